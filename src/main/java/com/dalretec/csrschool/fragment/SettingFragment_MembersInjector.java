/*
 * Puts a DalretecAPI and a SharedPreferences into a SettingFragment that already exists, through
 * its two setters, under Dagger's MembersInjector contract. One Provider per dependency is
 * captured in a final field when the injector is constructed. injectMembers resolves both
 * providers and passes the values through the static helpers, with the API applied first and the
 * preferences second.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  /**
   * The providers are consulted at injection time, not at construction. Injecting the same
   * fragment again sets both fields anew.
   */
  @Override
  public void injectMembers(SettingFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * This is a static pass-through to the setter, letting code that has the API value apply it
   * without an injector instance.
   */
  public static void injectSetDalretecAPI(
      SettingFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      SettingFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
