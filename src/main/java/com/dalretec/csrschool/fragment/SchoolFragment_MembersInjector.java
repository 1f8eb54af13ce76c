/*
 * Sets three dependencies on an existing SchoolFragment through its setters, as a Dagger
 * MembersInjector: a DalretecAPI, a SharedPreferences and a second SharedPreferences for secure
 * tokens. Only two Providers are held, so both preference setters draw from the same one.
 * injectMembers applies the API first, then the regular preferences, then the secure-token
 * preferences, each through its static helper.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolFragment_MembersInjector implements MembersInjector<SchoolFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SchoolFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SchoolFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SchoolFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  /**
   * sharedPreferencesProvider.get() is called twice here. The regular and secure-token setters
   * receive the same object only if that provider's binding hands back one shared instance, and a
   * repeated call re-runs all three setters.
   */
  @Override
  public void injectMembers(SchoolFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
    // The secure token preferences come from the same provider as the regular preferences
    injectSetSecureTokenSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetDalretecAPI(
      SchoolFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      SchoolFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }

  /**
   * Like the other helpers, this static method only forwards to the setter. A caller can therefore
   * pass any SharedPreferences here, including one different from the regular preferences, without
   * an injector.
   */
  public static void injectSetSecureTokenSharedPreferences(
      SchoolFragment instance, SharedPreferences secureTokenSharedPreferences) {
    instance.setSecureTokenSharedPreferences(secureTokenSharedPreferences);
  }
}
