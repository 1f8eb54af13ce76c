/*
 * Wires an ExamScheduleFragment by calling its two injected setters with values drawn from stored
 * providers. No state is kept beyond the two final Provider fields, so one injector can serve any
 * number of fragments. Each fragment gets whatever its providers return at the moment
 * injectMembers runs.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ExamScheduleFragment's setter members (Dagger's generated form, checked in).
 */
public final class ExamScheduleFragment_MembersInjector implements MembersInjector<ExamScheduleFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ExamScheduleFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ExamScheduleFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ExamScheduleFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ExamScheduleFragment instance) {
    // Arguments are evaluated first, so dalretecAPIProvider.get() runs before the helper touches
    // instance. A null instance therefore throws only after that first lookup, and the preferences
    // lookup never happens.
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetDalretecAPI(
      ExamScheduleFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      ExamScheduleFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
