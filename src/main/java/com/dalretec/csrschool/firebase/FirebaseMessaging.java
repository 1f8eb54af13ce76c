package com.dalretec.csrschool.firebase;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import com.dalretec.csrschool.app.DalretecApplication;

import javax.inject.Inject;

/**
 * Stand-in for the push messaging service. Push delivery belongs to a host service that is not
 * rebuilt here: this plain Service only injects itself, as the real one does, and delivers nothing.
 */
public class FirebaseMessaging extends Service {

  @Inject SharedPreferences sharedPreferences;

  @Override
  public void onCreate() {
    super.onCreate();
    DalretecApplication.getContext().getComponent().inject(this);
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
