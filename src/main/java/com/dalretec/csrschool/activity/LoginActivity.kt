/*
 * Decides which sign-in screen fills R.id.login_frame when the activity starts, using a
 * security-pin status and an "OTP_SENT" flag read from injected SharedPreferences. onCreate picks
 * the first fragment and replaceFragment swaps it in. The field fragment remembers the last one
 * shown, so onBackPressed can choose between leaving the activity and going back to LoginFragment.
 * Pause and resume are reported to DalretecApplication.
 */
package com.dalretec.csrschool.activity

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.dalretec.csrschool.R
import com.dalretec.csrschool.app.DalretecApplication
import com.dalretec.csrschool.fragment.ChangePinFragment
import com.dalretec.csrschool.fragment.LoginFragment
import com.dalretec.csrschool.fragment.OtpVerifyFragment
import com.dalretec.csrschool.utils.Constants
import com.dalretec.csrschool.utils.LanguageHelper

import javax.inject.Inject

class LoginActivity : AppCompatActivity() {
    var editor: SharedPreferences.Editor? = null
    /**
     * Holds the last fragment this class passed to replaceFragment; onBackPressed decides from its
     * type.
     */
    var fragment: Fragment? = null

    @set:Inject
    var sharedPreferences: SharedPreferences? = null

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // Must run before the reads below, since sharedPreferences stays null until injected.
        DalretecApplication.getContext().component.inject(this)

        val securityPin = sharedPreferences?.getInt(Constants.SECURITYPINSTATUS, 0)

        println("securityPin ==> " + 2 + " $securityPin")

        // Only a stored value of exactly 1 reaches the OTP check; a missing key reads as 0, so 0
        // or 2 both show LoginFragment.
        if (securityPin == null || securityPin != 1) {
            fragment = LoginFragment()
            replaceFragment(fragment)
        } else {
            val otpSentStatus = sharedPreferences?.getBoolean("OTP_SENT", false)

            if (otpSentStatus == null) {
                throw NullPointerException()
            } else if (!otpSentStatus) {
                fragment = ChangePinFragment()
                replaceFragment(fragment)
            } else {
                fragment = LoginFragment()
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

    /**
     * A null argument does nothing; otherwise whatever sits in login_frame is replaced, with an
     * empty tag.
     */
    fun replaceFragment(fragment: Fragment?) {
        fragment?.let {
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.login_frame, fragment, "")
            fragmentTransaction.commit()
        }
    }

    protected override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LanguageHelper.onAttach(base, LanguageHelper.getLanguage(base)))
    }

    /**
     * ChangePinFragment gets the default back behaviour; any other tracked fragment,
     * OtpVerifyFragment included after its flag write, is swapped for LoginFragment instead of
     * closing.
     */
    override fun onBackPressed() {
        if (fragment is OtpVerifyFragment) {
            editor?.putBoolean("OTP_SENT", true)?.commit()
        }
        if (fragment is ChangePinFragment) {
            super.onBackPressed()
        } else {
            fragment = LoginFragment()
            replaceFragment(fragment)
        }
    }
}
