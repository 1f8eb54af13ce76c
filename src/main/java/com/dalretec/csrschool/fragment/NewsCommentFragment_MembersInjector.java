/*
 * Puts a DalretecAPI and a SharedPreferences into an already-built NewsCommentFragment by calling
 * its setters, as a Dagger MembersInjector. Each dependency comes from its own Provider, which is
 * held in a final field set by the constructor or by create. injectMembers reads both providers
 * and passes the values on through the static helpers, the API first and the preferences second.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsCommentFragment_MembersInjector implements MembersInjector<NewsCommentFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NewsCommentFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NewsCommentFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NewsCommentFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  /**
   * The providers are read here on every call, not in the constructor. Injecting the same fragment
   * twice therefore calls both setters again with the results of new get() calls.
   */
  @Override
  public void injectMembers(NewsCommentFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * This helper is static, so a caller that already holds a resolved DalretecAPI can set it
   * without building an injector.
   */
  public static void injectSetDalretecAPI(
      NewsCommentFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      NewsCommentFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
