/*
 * Fills an ExamResultFragment's dalretecAPI and sharedPreferences through their setters, because
 * the Kotlin class puts @Inject on the setter rather than the field. create is a static factory
 * with the same result as the constructor. injectMembers is the only method that reads the
 * providers, with one get per dependency per call.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ExamResultFragment's setter members (Dagger's generated form, checked in).
 */
public final class ExamResultFragment_MembersInjector implements MembersInjector<ExamResultFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ExamResultFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ExamResultFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ExamResultFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ExamResultFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Public and static, so a caller that already holds a DalretecAPI can set it without a Provider.
   * The value is passed on unchecked, and the nullable Kotlin property accepts null.
   */
  public static void injectSetDalretecAPI(
      ExamResultFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      ExamResultFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
