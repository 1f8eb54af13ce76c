/*
 * Fills the one injectable property of a GroupChatActivity: injectMembers takes a
 * SharedPreferences from the stored Provider and passes it to the static helper, which calls
 * setSharedPreferences.
 */
package com.dalretec.csrschool.activity;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects GroupChatActivity's setter members (Dagger's generated form, checked in).
 */
public final class GroupChatActivity_MembersInjector implements MembersInjector<GroupChatActivity> {
  /**
   * Asked for a value on each injectMembers call, not when this object is built.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GroupChatActivity_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<GroupChatActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GroupChatActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(GroupChatActivity instance) {
    // Before this call the property holds its null default.
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetSharedPreferences(
      GroupChatActivity instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
