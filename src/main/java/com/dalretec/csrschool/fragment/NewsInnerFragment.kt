package com.dalretec.csrschool.fragment

import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import com.dalretec.csrschool.retrofit.DalretecAPI
import javax.inject.Inject

/**
 * Shell: only the members that the rest of the app calls (no screen of its own yet).
 */
class NewsInnerFragment : Fragment() {
    @set:Inject
    var dalretecAPI: DalretecAPI? = null

    @set:Inject
    var sharedPreferences: SharedPreferences? = null
}
