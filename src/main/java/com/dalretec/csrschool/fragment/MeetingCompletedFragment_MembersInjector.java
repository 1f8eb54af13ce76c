/*
 * Fills a MeetingCompletedFragment's injected properties. injectMembers fetches an API client and
 * shared preferences from two stored providers and passes each to a static helper that calls the
 * fragment's setter. The injector holds no per-fragment state, so a single instance can inject
 * many fragments in turn.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects MeetingCompletedFragment's setter members (Dagger's generated form, checked in).
 */
public final class MeetingCompletedFragment_MembersInjector implements MembersInjector<MeetingCompletedFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MeetingCompletedFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MeetingCompletedFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MeetingCompletedFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MeetingCompletedFragment instance) {
    // Both values are fetched anew on each call, so whether two fragments share one client depends
    // entirely on the providers passed in.
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetDalretecAPI(
      MeetingCompletedFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  /**
   * Sets the preferences through the setter, replacing any earlier value.
   */
  public static void injectSetSharedPreferences(
      MeetingCompletedFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
