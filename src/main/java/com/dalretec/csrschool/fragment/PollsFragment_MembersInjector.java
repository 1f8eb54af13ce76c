/*
 * Hands an existing PollsFragment its DalretecAPI and SharedPreferences through setter calls,
 * implementing Dagger's MembersInjector. The injector keeps one Provider per dependency, set once
 * in the constructor that create wraps. injectMembers gets a value from each provider and applies
 * it through the matching static helper, API first, then preferences.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PollsFragment_MembersInjector implements MembersInjector<PollsFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PollsFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<PollsFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PollsFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  /**
   * Each invocation calls get() anew. Repeating it on one fragment overwrites both fields with the
   * latest provided values.
   */
  @Override
  public void injectMembers(PollsFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * This helper is static so a resolved API can be set directly, without constructing an injector.
   */
  public static void injectSetDalretecAPI(
      PollsFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      PollsFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
