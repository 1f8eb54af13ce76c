/*
 * Injects a MessageWindowActivity's DalretecAPI and SharedPreferences: injectMembers asks each
 * stored Provider for a value, API first, and passes each to a static helper that forwards it to
 * the instance's setter of the same name.
 */
package com.dalretec.csrschool.activity;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects MessageWindowActivity's setter members (Dagger's generated form, checked in).
 */
public final class MessageWindowActivity_MembersInjector implements MembersInjector<MessageWindowActivity> {
  /**
   * Both Providers are held for the injector's lifetime and asked again on every injectMembers
   * call.
   */
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MessageWindowActivity_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MessageWindowActivity> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Same outcome as the constructor, typed as the MembersInjector interface.
    return new MessageWindowActivity_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MessageWindowActivity instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Static so a single property can be set from an existing value without a Provider or injector
   * instance.
   */
  public static void injectSetDalretecAPI(
      MessageWindowActivity instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      MessageWindowActivity instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
