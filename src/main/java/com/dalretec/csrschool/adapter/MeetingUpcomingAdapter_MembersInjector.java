/*
 * Fills a MeetingUpcomingAdapter's dalretecAPI and sharedPreferences: injectMembers pulls a value
 * from each stored Provider, API first, and sets each through a static helper that calls the
 * adapter's Kotlin setter.
 */
package com.dalretec.csrschool.adapter;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects MeetingUpcomingAdapter's setter members (Dagger's generated form, checked in).
 */
public final class MeetingUpcomingAdapter_MembersInjector implements MembersInjector<MeetingUpcomingAdapter> {
  /**
   * Both Providers are kept and asked again each time injectMembers runs.
   */
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MeetingUpcomingAdapter_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Equivalent to the constructor.
   */
  public static MembersInjector<MeetingUpcomingAdapter> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MeetingUpcomingAdapter_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MeetingUpcomingAdapter instance) {
    // The adapter's constructor does not set these, so both stay null until this call.
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Sets one property from a ready value without going through a Provider.
   */
  public static void injectSetDalretecAPI(
      MeetingUpcomingAdapter instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      MeetingUpcomingAdapter instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
