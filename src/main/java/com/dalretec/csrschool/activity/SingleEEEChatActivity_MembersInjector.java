/*
 * Injects the single SharedPreferences property of a SingleEEEChatActivity: injectMembers takes a
 * value from the stored Provider and hands it to the static helper, which calls the Kotlin setter.
 */
package com.dalretec.csrschool.activity;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects SingleEEEChatActivity's setter members (Dagger's generated form, checked in).
 */
public final class SingleEEEChatActivity_MembersInjector implements MembersInjector<SingleEEEChatActivity> {
  /**
   * Queried fresh on each injection rather than cached here.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SingleEEEChatActivity_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SingleEEEChatActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SingleEEEChatActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SingleEEEChatActivity instance) {
    // Without this call the property stays null.
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Skips the Provider for callers that already hold the value.
   */
  public static void injectSetSharedPreferences(
      SingleEEEChatActivity instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
