/*
 * Starts LoginActivity under Robolectric after writing the security PIN status and the OTP_SENT
 * flag to the default shared preferences, then checks which fragment sits in the login frame and
 * what the back key does. Status 1 with no OTP sent leads to the PIN change screen; nothing
 * stored, or status 1 with OTP_SENT true, shows the login form.
 */
package com.dalretec.csrschool.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import com.dalretec.csrschool.R;
import com.dalretec.csrschool.fragment.ChangePinFragment;
import com.dalretec.csrschool.fragment.LoginFragment;
import com.dalretec.csrschool.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Login routing by the stored PIN status and "OTP_SENT", and the back key. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

  private Fragment shownIn(LoginActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(R.id.login_frame);
  }

  private LoginActivity start(int pinStatus, boolean otpSent) {
    // commit writes synchronously, so the activity built next already reads these values.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        .edit().putInt(Constants.SECURITYPINSTATUS, pinStatus).putBoolean("OTP_SENT", otpSent).commit();
    return Robolectric.buildActivity(LoginActivity.class).setup().get();
  }

  @Test
  public void nothingStoredShowsLogin() {
    LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    assertTrue(shownIn(activity) instanceof LoginFragment);
  }

  @Test
  public void pinStatusOneWithoutOtpShowsPinChange() {
    assertTrue(shownIn(start(1, false)) instanceof ChangePinFragment);
  }

  @Test
  public void pinStatusOneWithOtpSentShowsLogin() {
    assertTrue(shownIn(start(1, true)) instanceof LoginFragment);
  }

  @Test
  public void backFromPinChangeLeaves() {
    LoginActivity activity = start(1, false);
    // Back on the PIN change screen finishes the activity instead of returning to a login form.
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void backFromLoginShowsAFreshLogin() {
    LoginActivity activity = start(0, false);
    Fragment first = shownIn(activity);
    activity.onBackPressed();
    // Idling runs whatever fragment work the back key queued, so the frame shows its result before
    // the checks.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(activity.isFinishing());
    assertTrue(shownIn(activity) instanceof LoginFragment);
    // Proves a new LoginFragment replaced the first one rather than the same instance staying.
    assertNotSame(first, shownIn(activity));
  }
}
