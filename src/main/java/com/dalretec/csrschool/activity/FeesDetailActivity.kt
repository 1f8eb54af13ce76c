package com.dalretec.csrschool.activity

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.dalretec.csrschool.retrofit.DalretecAPI
import javax.inject.Inject

/**
 * Shell: only the members that the rest of the app calls (no screen of its own yet).
 */
class FeesDetailActivity : AppCompatActivity() {
    @set:Inject
    var dalretecAPI: DalretecAPI? = null

    @set:Inject
    var sharedPreferences: SharedPreferences? = null
}
