package com.dalretec.csrschool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.csrschool.activity.DashBoardActivity;
import com.dalretec.csrschool.activity.LoginActivity;
import com.dalretec.csrschool.activity.MenuActivity;
import com.dalretec.csrschool.activity.MessageWindowActivity;
import com.dalretec.csrschool.app.DalretecApplication;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app under Robolectric, its host here, against the stub server of stubs/: started by
 * stubs/start, and left out of the normal test run (its name matches no test pattern). It starts
 * the screen named by the "screen" property (login, menu with "menuType", messages, quiz, video,
 * meeting, polls), lets the main looper run until the app's calls have been answered, and
 * prints the texts of the visible views (on a tall screen) and the latest toast, each line marked
 * "SCREEN| ".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class StubLauncher {

  @Test
  public void launch() throws InterruptedException {
    String screen = System.getProperty("screen", "login");
    Class<? extends Activity> activityClass;
    Intent intent = new Intent();
    switch (screen) {
      case "login":
        activityClass = LoginActivity.class;
        break;
      case "menu":
        activityClass = MenuActivity.class;
        intent.putExtra("type", System.getProperty("menuType"));
        break;
      case "messages":
        activityClass = MessageWindowActivity.class;
        break;
      case "quiz":
      case "video":
      case "meeting":
      case "polls":
        activityClass = DashBoardActivity.class;
        intent.putExtra("type", screen);
        break;
      default:
        throw new IllegalArgumentException("No screen " + screen);
    }
    intent.setClass(RuntimeEnvironment.getApplication(), activityClass);
    Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
    okhttp3.Dispatcher calls = ((OkHttpClient) DalretecApplication.getContext().getComponent()
        .retrofit().callFactory()).dispatcher();
    for (int i = 0; i < 100 && (i < 5 || calls.runningCallsCount() + calls.queuedCallsCount() > 0); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("SCREEN| " + activityClass.getSimpleName() + " (" + screen + ")");
    print(activity.getWindow().getDecorView());
    if (ShadowToast.getTextOfLatestToast() != null) {
      System.out.println("SCREEN| toast: " + ShadowToast.getTextOfLatestToast());
    }
  }

  private static void print(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("SCREEN|   " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
