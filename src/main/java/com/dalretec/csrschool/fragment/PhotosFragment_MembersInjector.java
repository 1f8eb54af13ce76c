/*
 * Provides a PhotosFragment that already exists with its DalretecAPI and SharedPreferences by way
 * of two setters, under Dagger's MembersInjector contract. Each dependency is backed by a Provider
 * held in a final field. injectMembers resolves both providers and sends the values through the
 * static helpers, setting the API before the preferences.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotosFragment_MembersInjector implements MembersInjector<PhotosFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PhotosFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<PhotosFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PhotosFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  /**
   * The providers are read at call time rather than when the injector is built. A second call on
   * the same fragment sets both fields again.
   */
  @Override
  public void injectMembers(PhotosFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * This is a static pass-through to the setter, usable by code that has the API value and no
   * injector.
   */
  public static void injectSetDalretecAPI(
      PhotosFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      PhotosFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
