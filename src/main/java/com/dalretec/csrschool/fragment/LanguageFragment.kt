package com.dalretec.csrschool.fragment

import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * Shell: only the members that the rest of the app calls (no screen of its own yet).
 */
class LanguageFragment : Fragment() {
    @set:Inject
    var sharedPreferences: SharedPreferences? = null
}
