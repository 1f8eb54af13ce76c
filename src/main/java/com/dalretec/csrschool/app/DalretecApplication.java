package com.dalretec.csrschool.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.dalretec.csrschool.R;
import com.dalretec.csrschool.dagger.AppModule;
import com.dalretec.csrschool.dagger.ApplicationComponent;
import com.dalretec.csrschool.dagger.DaggerApplicationComponent;
import com.dalretec.csrschool.retrofit.RetrofitModule;

import javax.inject.Inject;

/**
 * The app's Application: builds the Dagger component once, against the API base URL of the
 * base_url string resource, and serves it to every screen through getContext().
 */
public class DalretecApplication extends Application {

  private static DalretecApplication instance;

  /** Whether one of the app's screens is in the foreground. */
  private static boolean activityVisible;

  private ApplicationComponent component;

  @Inject SharedPreferences sharedPreferences;

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    component = DaggerApplicationComponent.builder()
        .appModule(new AppModule(this))
        .retrofitModule(new RetrofitModule(getString(R.string.base_url)))
        .build();
    component.inject(this);
  }

  public static DalretecApplication getContext() {
    return instance;
  }

  public ApplicationComponent getComponent() {
    return component;
  }

  public static void activityResumed() {
    activityVisible = true;
  }

  public static void activityPaused() {
    activityVisible = false;
  }
}
