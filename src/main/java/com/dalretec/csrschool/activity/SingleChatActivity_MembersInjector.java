/*
 * Sets a SingleChatActivity's sharedPreferences: each injectMembers call fetches one value from
 * the stored Provider and passes it through the static helper into the property's setter.
 */
package com.dalretec.csrschool.activity;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects SingleChatActivity's setter members (Dagger's generated form, checked in).
 */
public final class SingleChatActivity_MembersInjector implements MembersInjector<SingleChatActivity> {
  /**
   * Not read at construction; get() runs only within injectMembers.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SingleChatActivity_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SingleChatActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SingleChatActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SingleChatActivity instance) {
    // The property keeps its null default until this runs.
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Also callable directly with a value already in hand.
   */
  public static void injectSetSharedPreferences(
      SingleChatActivity instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
