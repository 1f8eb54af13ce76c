/*
 * Injects the one SharedPreferences property of SingleChatListMessageAdapter: the stored provider
 * is read on each injectMembers call and its value passed through the static helper to the Kotlin
 * setter.
 */
package com.dalretec.csrschool.adapter;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects SingleChatListMessageAdapter's setter members (Dagger's generated form, checked in).
 */
public final class SingleChatListMessageAdapter_MembersInjector implements MembersInjector<SingleChatListMessageAdapter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SingleChatListMessageAdapter_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SingleChatListMessageAdapter> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SingleChatListMessageAdapter_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SingleChatListMessageAdapter instance) {
    // Before this call the adapter's sharedPreferences is still its null default; the value set is
    // whatever the provider returns at this moment.
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetSharedPreferences(
      SingleChatListMessageAdapter instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
