package com.dalretec.csrschool.adapter

import android.content.SharedPreferences
import com.dalretec.csrschool.retrofit.DalretecAPI
import javax.inject.Inject

/**
 * Shell: only the members that the rest of the app calls (no screen of its own yet).
 */
class NewsAdapter {
    @set:Inject
    var dalretecAPI: DalretecAPI? = null

    @set:Inject
    var sharedPreferences: SharedPreferences? = null
}
