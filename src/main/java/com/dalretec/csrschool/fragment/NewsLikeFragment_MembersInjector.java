/*
 * Supplies a NewsLikeFragment with a DalretecAPI and a SharedPreferences after the fragment
 * exists, through its two setters, as Dagger's MembersInjector requires. One Provider per
 * dependency is stored in a final field. On injectMembers both providers are queried and their
 * results are routed through the static helpers, with the API set before the preferences.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsLikeFragment_MembersInjector implements MembersInjector<NewsLikeFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NewsLikeFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NewsLikeFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NewsLikeFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  /**
   * Values come from get() at the moment of this call, not when the injector is created. Calling
   * it again on the same fragment overwrites both fields.
   */
  @Override
  public void injectMembers(NewsLikeFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * This helper is static and only calls the setter, so a value resolved elsewhere can be applied
   * without an injector.
   */
  public static void injectSetDalretecAPI(
      NewsLikeFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      NewsLikeFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
