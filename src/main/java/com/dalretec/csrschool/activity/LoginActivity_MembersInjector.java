/*
 * Gives a LoginActivity its SharedPreferences: injectMembers reads one value from the stored
 * Provider per call and routes it through the static helper to the instance's setSharedPreferences
 * setter.
 */
package com.dalretec.csrschool.activity;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects LoginActivity's setter members (Dagger's generated form, checked in).
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoginActivity_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Builds the same injector the public constructor would.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Sets the value directly, so a caller that already holds a SharedPreferences can skip the
   * Provider.
   */
  public static void injectSetSharedPreferences(
      LoginActivity instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
