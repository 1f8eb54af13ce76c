/*
 * Supplies a VideolistAdapter with a DalretecAPI and SharedPreferences taken from two Dagger
 * providers. The providers are fixed when the injector is built, by create or the constructor;
 * every injectMembers call reads each provider once and passes the results to the static helpers,
 * which call the adapter's setDalretecAPI and setSharedPreferences. The helpers are public and
 * static, so a value already at hand can be set without going through a provider.
 */
package com.dalretec.csrschool.adapter;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects VideolistAdapter's setter members (Dagger's generated form, checked in).
 */
public final class VideolistAdapter_MembersInjector implements MembersInjector<VideolistAdapter> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VideolistAdapter_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only references are kept; no provider is queried until injectMembers.
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<VideolistAdapter> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VideolistAdapter_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(VideolistAdapter instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetDalretecAPI(
      VideolistAdapter instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      VideolistAdapter instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
