/*
 * Fills a SplashActivity's sharedPreferences and dalretecAPI: injectMembers pulls a value from
 * each stored Provider and passes it to a static helper that calls the matching setter.
 */
package com.dalretec.csrschool.activity;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects SplashActivity's setter members (Dagger's generated form, checked in).
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SplashActivity_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Same result as the constructor.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SplashActivity_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Here SharedPreferences is fetched and set before DalretecAPI; each setter only assigns its
    // own property, so the order affects only which Provider's get() runs first.
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
  }

  public static void injectSetSharedPreferences(
      SplashActivity instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }

  /**
   * Can be called alone with a ready DalretecAPI, bypassing the Provider.
   */
  public static void injectSetDalretecAPI(
      SplashActivity instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }
}
