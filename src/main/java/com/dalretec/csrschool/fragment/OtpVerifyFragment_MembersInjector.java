/*
 * Sets the DalretecAPI and SharedPreferences on an already-created OtpVerifyFragment by calling
 * its setters, as a Dagger MembersInjector. Both Providers are stored when the injector is built,
 * either with new or with create. injectMembers then draws one value from each provider and
 * forwards it through the static helpers, API first and preferences second.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpVerifyFragment_MembersInjector implements MembersInjector<OtpVerifyFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OtpVerifyFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OtpVerifyFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OtpVerifyFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  /**
   * get() is deferred until injection. Each call re-runs both setters with whatever the providers
   * produce at that time.
   */
  @Override
  public void injectMembers(OtpVerifyFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Because this helper is static, an already-resolved API can be applied to the fragment with no
   * injector instance.
   */
  public static void injectSetDalretecAPI(
      OtpVerifyFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      OtpVerifyFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
