/*
 * Injects a LanguageFragment, which takes only shared preferences, so this injector keeps a single
 * Provider and makes one setter call per injectMembers. create mirrors the constructor and returns
 * the injector typed as the MembersInjector interface.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects LanguageFragment's setter members (Dagger's generated form, checked in).
 */
public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LanguageFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LanguageFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // One lookup, one assignment; repeated calls overwrite the property with whatever the provider
    // returns next.
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetSharedPreferences(
      LanguageFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
