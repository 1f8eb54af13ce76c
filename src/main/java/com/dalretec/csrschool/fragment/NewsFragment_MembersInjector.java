/*
 * Gives an existing NewsFragment its DalretecAPI and SharedPreferences by calling two setters,
 * following Dagger's MembersInjector contract. The constructor and create store one Provider per
 * dependency. injectMembers then pulls a value from each and forwards it through the matching
 * static helper, setting the API before the preferences.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NewsFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NewsFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  /**
   * get() is called at injection time. Each injectMembers call resets both fragment fields to
   * whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(NewsFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * This static form only forwards to the fragment's setter. It lets code that already has the
   * value inject it with no injector instance.
   */
  public static void injectSetDalretecAPI(
      NewsFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      NewsFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
