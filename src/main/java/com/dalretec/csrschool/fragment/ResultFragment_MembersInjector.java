/*
 * Injects a DalretecAPI and a SharedPreferences into an already-created ResultFragment through its
 * setters, implementing Dagger's MembersInjector. The constructor, wrapped by create, keeps one
 * Provider per dependency. injectMembers gets a value from each provider and forwards it through
 * the static helpers, setting the API before the preferences.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultFragment_MembersInjector implements MembersInjector<ResultFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ResultFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ResultFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ResultFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  /**
   * get() is deferred until this method runs. A repeated call on the same fragment overwrites both
   * fields with the newly provided values.
   */
  @Override
  public void injectMembers(ResultFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * This helper is static, so code with a resolved API can call the setter directly, without an
   * injector.
   */
  public static void injectSetDalretecAPI(
      ResultFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      ResultFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
