/*
 * Picks the first dashboard screen from the launching intent's "type" extra, and replaceFragment
 * swaps later screens into dashboard_frame on a back stack. onCreate looks up the bottom-bar and
 * search views and stores them in companion statics, so other code can reach them without a
 * reference to the activity. onResume and onPause flip the application's foreground flag.
 * attachBaseContext wraps the context in the stored language before any resource is read.
 */
package com.dalretec.csrschool.activity

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.dalretec.csrschool.R
import com.dalretec.csrschool.app.DalretecApplication
import com.dalretec.csrschool.fragment.HomeFragment
import com.dalretec.csrschool.fragment.MeetingUpcomingFragment
import com.dalretec.csrschool.fragment.PollsFragment
import com.dalretec.csrschool.fragment.QuizFragment
import com.dalretec.csrschool.fragment.VideoFragment
import com.dalretec.csrschool.retrofit.DalretecAPI
import com.dalretec.csrschool.utils.LanguageHelper

import javax.inject.Inject

/**
 * Hosts the dashboard's screens in its frame, above the bottom bar that the screens enable.
 */
class DashBoardActivity : AppCompatActivity() {

    @set:Inject
    var dalretecAPI: DalretecAPI? = null

    @set:Inject
    var sharedPreferences: SharedPreferences? = null

    /**
     * These are static, so they outlive the activity and point at the views of the last
     * DashBoardActivity whose onCreate ran. They stay null until then.
     */
    companion object {
        var ltHome: LinearLayout? = null
        var ltHw: LinearLayout? = null
        var ltChat: LinearLayout? = null
        var ltBook: LinearLayout? = null
        var ltMenu: LinearLayout? = null
        var ivNoti: ImageView? = null
        var ivSearch: ImageView? = null
        var etSearch: EditText? = null
    }

    /**
     * The "type" extra picks the first screen; it is not put on the back stack.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dash_board)
        // Injection comes after setContentView, and dalretecAPI and sharedPreferences are null
        // until this line runs.
        DalretecApplication.getContext().component.inject(this)

        ltHome = findViewById(R.id.ltHome)
        ltHw = findViewById(R.id.ltHw)
        ltChat = findViewById(R.id.ltChat)
        ltBook = findViewById(R.id.ltBook)
        ltMenu = findViewById(R.id.ltMenu)
        ivNoti = findViewById(R.id.ivNoti)
        ivSearch = findViewById(R.id.ivSearch)
        etSearch = findViewById(R.id.etSearch)

        // A missing extra (null) or any unlisted value falls to HomeFragment. For example, "polls"
        // gives PollsFragment.
        val fragment = when (intent.getStringExtra("type")) {
            "quiz" -> QuizFragment()
            "video" -> VideoFragment()
            "meeting" -> MeetingUpcomingFragment()
            "polls" -> PollsFragment()
            else -> HomeFragment()
        }
        supportFragmentManager.beginTransaction().replace(R.id.dashboard_frame, fragment).commit()
    }

    override fun onPause() {
        super.onPause()
        // The flag is cleared here and set again in onResume, so it follows whether this screen is
        // in the foreground.
        DalretecApplication.activityPaused()
    }

    override fun onResume() {
        super.onResume()
        DalretecApplication.activityResumed()
    }

    /**
     * Shows the fragment in the frame and puts it on the back stack, so back returns to the
     * screen before it.
     */
    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.dashboard_frame, fragment)
            .addToBackStack(null)
            .commit()
    }

    protected override fun attachBaseContext(base: Context) {
        // This runs before onCreate, so the layout and strings loaded there already use the
        // language that LanguageHelper returns for base.
        super.attachBaseContext(LanguageHelper.onAttach(base, LanguageHelper.getLanguage(base)))
    }
}
