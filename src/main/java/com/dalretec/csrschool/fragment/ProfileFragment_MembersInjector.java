/*
 * Injects a DalretecAPI and a SharedPreferences into an existing ProfileFragment by calling its
 * setters, as a Dagger MembersInjector. The constructor and create store one Provider for each
 * dependency. injectMembers resolves both providers and delivers the values through the static
 * helpers, with the API applied before the preferences.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProfileFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProfileFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  /**
   * get() happens at injection time. Injecting the same fragment twice sets both fields again with
   * new provider results.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * This helper is static, so an already-resolved API can be set on the fragment with no injector
   * instance.
   */
  public static void injectSetDalretecAPI(
      ProfileFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      ProfileFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
