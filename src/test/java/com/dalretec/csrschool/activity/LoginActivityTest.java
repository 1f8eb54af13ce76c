package com.dalretec.csrschool.activity;

import static org.junit.Assert.assertTrue;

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

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

  private Fragment shownIn(LoginActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(R.id.login_frame);
  }

  @Test
  public void nothingStoredShowsLogin() {
    LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    assertTrue(shownIn(activity) instanceof LoginFragment);
  }

  @Test
  public void pinStatusOneWithoutOtpShowsPinChange() {
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        .edit().putInt(Constants.SECURITYPINSTATUS, 1).putBoolean("OTP_SENT", false).commit();
    LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    assertTrue(shownIn(activity) instanceof ChangePinFragment);
  }
}
