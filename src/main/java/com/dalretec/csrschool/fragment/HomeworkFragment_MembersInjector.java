/*
 * Injects a HomeworkFragment. injectMembers calls get on the API provider and hands the result to
 * injectSetDalretecAPI, then does the same for the preferences provider and
 * injectSetSharedPreferences. Each helper is a single setter call, and the Kotlin class leaves
 * those setters as plain assignments.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects HomeworkFragment's setter members (Dagger's generated form, checked in).
 */
public final class HomeworkFragment_MembersInjector implements MembersInjector<HomeworkFragment> {
  /**
   * Final and set once in the constructor; the injector never swaps providers, so a different
   * source needs a new injector.
   */
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HomeworkFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<HomeworkFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HomeworkFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(HomeworkFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetDalretecAPI(
      HomeworkFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  /**
   * Stores the preferences on the fragment exactly as given, null included.
   */
  public static void injectSetSharedPreferences(
      HomeworkFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
