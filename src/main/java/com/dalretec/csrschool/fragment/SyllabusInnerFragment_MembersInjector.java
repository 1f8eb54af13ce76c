/*
 * Injects the API client and SharedPreferences into a SyllabusInnerFragment through its property
 * setters. The providers are stored at construction. Every injectMembers call fetches one value
 * from each provider and passes it through the matching static helper, setting the API client
 * before the preferences. Those helpers accept already-obtained values, so they can be used
 * without the providers.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects SyllabusInnerFragment's setter members (Dagger's generated form, checked in).
 */
public final class SyllabusInnerFragment_MembersInjector implements MembersInjector<SyllabusInnerFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SyllabusInnerFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SyllabusInnerFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SyllabusInnerFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SyllabusInnerFragment instance) {
    // Because get() is called per injection, each fragment receives whatever the provider returns
    // at that moment.
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetDalretecAPI(
      SyllabusInnerFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      SyllabusInnerFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
