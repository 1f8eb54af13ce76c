/*
 * Fills a ChatContactAdapter's sharedPreferences: injectMembers gets a value from the stored
 * Provider and passes it via the static helper into the Kotlin property's setter.
 */
package com.dalretec.csrschool.adapter;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ChatContactAdapter's setter members (Dagger's generated form, checked in).
 */
public final class ChatContactAdapter_MembersInjector implements MembersInjector<ChatContactAdapter> {
  /**
   * Asked for a value each time injectMembers runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ChatContactAdapter_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ChatContactAdapter> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ChatContactAdapter_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ChatContactAdapter instance) {
    // Until this runs the property holds its null default.
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Lets a caller assign a value it already holds.
   */
  public static void injectSetSharedPreferences(
      ChatContactAdapter instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
