/*
 * Sets three properties on a TestimonialFragment: the API client, sharedPreferences and
 * secureTokenSharedPreferences. It holds two providers from construction. injectMembers makes one
 * get() call per setter, in the order API client, sharedPreferences, secureTokenSharedPreferences.
 * Each value goes through a static helper that takes a ready value, so callers holding the values
 * can set properties directly.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects TestimonialFragment's setter members (Dagger's generated form, checked in).
 */
public final class TestimonialFragment_MembersInjector implements MembersInjector<TestimonialFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TestimonialFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<TestimonialFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TestimonialFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(TestimonialFragment instance) {
    // Every injection repeats these get() calls, so the provider decides whether instances are
    // shared.
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSetSecureTokenSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetDalretecAPI(
      TestimonialFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      TestimonialFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }

  public static void injectSetSecureTokenSharedPreferences(
      TestimonialFragment instance, SharedPreferences secureTokenSharedPreferences) {
    instance.setSecureTokenSharedPreferences(secureTokenSharedPreferences);
  }
}
