/*
 * Fills a MeetingUpcomingFragment through its setDalretecAPI and setSharedPreferences methods,
 * using values drawn from two providers held in final fields. create returns the same kind of
 * object as the constructor, typed as MembersInjector. injectMembers asks each provider once per
 * call, API client first.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects MeetingUpcomingFragment's setter members (Dagger's generated form, checked in).
 */
public final class MeetingUpcomingFragment_MembersInjector implements MembersInjector<MeetingUpcomingFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MeetingUpcomingFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MeetingUpcomingFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MeetingUpcomingFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MeetingUpcomingFragment instance) {
    // If the API provider throws, the fragment is untouched; if the preferences provider throws,
    // the fragment already has its API client.
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetDalretecAPI(
      MeetingUpcomingFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  /**
   * Sets only the preferences and leaves the API client as it was, so it can be used on its own.
   */
  public static void injectSetSharedPreferences(
      MeetingUpcomingFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
