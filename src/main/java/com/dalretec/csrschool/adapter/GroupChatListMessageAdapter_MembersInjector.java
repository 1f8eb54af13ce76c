/*
 * Injects the sharedPreferences property of a GroupChatListMessageAdapter: each injectMembers call
 * takes one value from the stored Provider and passes it through the static helper to the
 * property's setter.
 */
package com.dalretec.csrschool.adapter;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects GroupChatListMessageAdapter's setter members (Dagger's generated form, checked in).
 */
public final class GroupChatListMessageAdapter_MembersInjector implements MembersInjector<GroupChatListMessageAdapter> {
  /**
   * Not read at construction; only injectMembers calls get().
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GroupChatListMessageAdapter_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<GroupChatListMessageAdapter> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GroupChatListMessageAdapter_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(GroupChatListMessageAdapter instance) {
    // Until this runs the property keeps its null default.
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Callable directly when the value is already at hand.
   */
  public static void injectSetSharedPreferences(
      GroupChatListMessageAdapter instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
