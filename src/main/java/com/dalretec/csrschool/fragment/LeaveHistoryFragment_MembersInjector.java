/*
 * Sets a LeaveHistoryFragment's two injected properties through their Kotlin setters. The injector
 * holds two providers, and injectMembers reads each once per call, passing the result to a static
 * helper: API client first, preferences second. The helpers may also be called directly with
 * values obtained elsewhere.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects LeaveHistoryFragment's setter members (Dagger's generated form, checked in).
 */
public final class LeaveHistoryFragment_MembersInjector implements MembersInjector<LeaveHistoryFragment> {
  /**
   * Looked up at injection time, not at construction, so building the injector never touches the
   * API client.
   */
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LeaveHistoryFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<LeaveHistoryFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LeaveHistoryFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LeaveHistoryFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetDalretecAPI(
      LeaveHistoryFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  /**
   * Forwards the preferences unchanged to setSharedPreferences.
   */
  public static void injectSetSharedPreferences(
      LeaveHistoryFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
