/*
 * Sets a LiveStreamFragment's API client and preferences by calling its Kotlin setters, whereas
 * the Java variant's injector writes fields directly. The two providers are stored once, and every
 * injectMembers call draws one value from each and forwards it through the matching static helper.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects LiveStreamFragment's setter members (Dagger's generated form, checked in).
 */
public final class LiveStreamFragment_MembersInjector implements MembersInjector<LiveStreamFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Keeps both providers without calling them; no lookup happens until injectMembers.
   */
  public LiveStreamFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<LiveStreamFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LiveStreamFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  /**
   * Works on an already constructed fragment and creates nothing. It must run before the fragment
   * reads either property, because otherwise both stay null.
   */
  @Override
  public void injectMembers(LiveStreamFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetDalretecAPI(
      LiveStreamFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      LiveStreamFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
