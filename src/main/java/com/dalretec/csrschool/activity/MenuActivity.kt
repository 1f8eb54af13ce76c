/*
 * Opens a single feature screen chosen by the launching intent's "type" extra, placing the
 * matching fragment in R.id.menu_frame. onCreate maps ten fixed strings, such as "attendance" or
 * "leavehistory", to fragment classes, and hands the result to replaceFragment. Pause and resume
 * are reported to DalretecApplication, and attachBaseContext applies the language that
 * LanguageHelper returns.
 */
package com.dalretec.csrschool.activity

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.dalretec.csrschool.R
import com.dalretec.csrschool.app.DalretecApplication
import com.dalretec.csrschool.fragment.AssignmentFragment
import com.dalretec.csrschool.fragment.AttendanceFragment
import com.dalretec.csrschool.fragment.CircularFragment
import com.dalretec.csrschool.fragment.ClassworkFragment
import com.dalretec.csrschool.fragment.GalleryFragment
import com.dalretec.csrschool.fragment.LeaveHistoryFragment
import com.dalretec.csrschool.fragment.LeaveRequestFragment
import com.dalretec.csrschool.fragment.SchoolFragment
import com.dalretec.csrschool.fragment.SettingFragment
import com.dalretec.csrschool.fragment.TimetableFragment
import com.dalretec.csrschool.utils.LanguageHelper

class MenuActivity : AppCompatActivity() {

    /**
     * Set to the fragment chosen in onCreate; stays null when no type matches.
     */
    internal var fragment: Fragment? = null
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu)

        val intent = intent

        // With no "type" extra, or a value matching none of the checks below, nothing is added and
        // menu_frame keeps its layout contents.
        if (intent.hasExtra("type")) {
            // hasExtra is true even when the stored value is null or not a String; getStringExtra
            // then returns null and !! throws NullPointerException.
            val setType = intent.getStringExtra("type")!!
            // The checks are separate ifs, but the strings are distinct, so at most one matches.
            // Matching is exact and case-sensitive, so "Attendance" opens nothing.
            if (setType == "attendance") {
                fragment = AttendanceFragment()
                replaceFragment(fragment)
            }
            if (setType == "timetable") {
                fragment = TimetableFragment()
                replaceFragment(fragment)
            }
            if (setType == "leaverequest") {
                fragment = LeaveRequestFragment()
                replaceFragment(fragment)
            }
            if (setType == "gallery") {
                fragment = GalleryFragment()
                replaceFragment(fragment)
            }
            if (setType == "circular") {
                fragment = CircularFragment()
                replaceFragment(fragment)
            }
            if (setType == "assignment") {
                fragment = AssignmentFragment()
                replaceFragment(fragment)
            }
            if (setType == "classwork") {
                fragment = ClassworkFragment()
                replaceFragment(fragment)
            }
            if (setType == "school") {
                fragment = SchoolFragment()
                replaceFragment(fragment)
            }
            if (setType == "setting") {
                fragment = SettingFragment()
                replaceFragment(fragment)
            }
            if (setType == "leavehistory") {
                fragment = LeaveHistoryFragment()
                replaceFragment(fragment)
            }
        }

    }

    override fun onPause() {
        super.onPause()
        DalretecApplication.activityPaused()
    }

    override fun onResume() {
        super.onResume()
        DalretecApplication.activityResumed()
    }

    fun replaceFragment(fragment: Fragment?) {
        fragment?.let {
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // No tag is given and nothing is added to the back stack, so pressing back closes the
            // activity rather than returning to an earlier fragment.
            fragmentTransaction.replace(R.id.menu_frame, fragment)
            fragmentTransaction.commit()
        }
    }

    /**
     * Runs before onCreate, so the wrapped context's language already applies when the layout is
     * inflated.
     */
    protected override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LanguageHelper.onAttach(base, LanguageHelper.getLanguage(base)))
    }
}
