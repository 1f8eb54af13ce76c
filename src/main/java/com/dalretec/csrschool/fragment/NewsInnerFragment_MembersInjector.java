/*
 * Fills the DalretecAPI and SharedPreferences dependencies of a NewsInnerFragment that has already
 * been constructed, using setter calls under Dagger's MembersInjector interface. The two Providers
 * are captured once, when the injector is built. injectMembers asks each of them for a value and
 * hands it to the fragment through the static helpers, in the order API, then preferences.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsInnerFragment_MembersInjector implements MembersInjector<NewsInnerFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NewsInnerFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NewsInnerFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NewsInnerFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  /**
   * Nothing is read from the providers until this runs. A repeated call sets both fields again
   * with the newly returned values.
   */
  @Override
  public void injectMembers(NewsInnerFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * This is public and static so the setter call can be made directly with a value in hand,
   * without an injector.
   */
  public static void injectSetDalretecAPI(
      NewsInnerFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      NewsInnerFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
