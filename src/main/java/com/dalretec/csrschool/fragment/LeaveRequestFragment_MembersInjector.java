/*
 * Gives a LeaveRequestFragment its shared preferences and API client through the fragment's
 * setters, using values pulled from two stored providers. Unlike the other injectors in this
 * package, injectMembers here sets the preferences before the API client. The constructor and
 * create still take the API provider first.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects LeaveRequestFragment's setter members (Dagger's generated form, checked in).
 */
public final class LeaveRequestFragment_MembersInjector implements MembersInjector<LeaveRequestFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LeaveRequestFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<LeaveRequestFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LeaveRequestFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LeaveRequestFragment instance) {
    // Preferences come first. If sharedPreferencesProvider.get() throws, nothing is set; if the
    // API lookup throws, the fragment keeps its preferences but dalretecAPI stays at its initial
    // null.
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
  }

  public static void injectSetSharedPreferences(
      LeaveRequestFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }

  public static void injectSetDalretecAPI(
      LeaveRequestFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }
}
