/*
 * Member injector for ChangePinFragment: create and the constructor capture a DalretecAPI provider
 * and a SharedPreferences provider, and injectMembers turns them into values and sets the
 * fragment's dalretecAPI and sharedPreferences, in that order, through static helpers that call
 * the Kotlin setters.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ChangePinFragment's setter members (Dagger's generated form, checked in).
 */
public final class ChangePinFragment_MembersInjector implements MembersInjector<ChangePinFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ChangePinFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ChangePinFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ChangePinFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ChangePinFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetDalretecAPI(
      ChangePinFragment instance, DalretecAPI dalretecAPI) {
    // The Kotlin var is nullable with a null default, so this setter takes any value including
    // null; calling a helper again simply replaces what the fragment held.
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      ChangePinFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
