package com.dalretec.csrschool.adapter

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Shell: only the members that the rest of the app calls (no screen of its own yet).
 */
class SingleChatListMessageAdapter {
    @set:Inject
    var sharedPreferences: SharedPreferences? = null
}
