/*
 * Sets a NewsAdapter's two injected properties from Dagger providers. The constructor, or create,
 * stores one provider per dependency; injectMembers asks each for a value and hands it to a public
 * static helper that calls the Kotlin property setter, so a caller already holding a value can
 * inject it without a provider.
 */
package com.dalretec.csrschool.adapter;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects NewsAdapter's setter members (Dagger's generated form, checked in).
 */
public final class NewsAdapter_MembersInjector implements MembersInjector<NewsAdapter> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NewsAdapter_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NewsAdapter> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NewsAdapter_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(NewsAdapter instance) {
    // Order is DalretecAPI then SharedPreferences; providers are queried only here, at injection
    // time, so an exception from either get() surfaces from injectMembers.
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetDalretecAPI(
      NewsAdapter instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      NewsAdapter instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
