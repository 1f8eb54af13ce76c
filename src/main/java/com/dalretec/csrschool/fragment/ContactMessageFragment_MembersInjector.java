/*
 * Injects ContactMessageFragment: create or the constructor keeps providers for DalretecAPI and
 * SharedPreferences, and injectMembers reads one value from each and calls the matching static
 * helper, which calls the Kotlin setter that @set:Inject annotates. Because the helpers are static
 * and public, a value a caller already holds can be set without any provider.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ContactMessageFragment's setter members (Dagger's generated form, checked in).
 */
public final class ContactMessageFragment_MembersInjector implements MembersInjector<ContactMessageFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ContactMessageFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ContactMessageFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ContactMessageFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ContactMessageFragment instance) {
    // Runs API then preferences; before these lines both of the fragment's properties still hold
    // their null defaults.
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetDalretecAPI(
      ContactMessageFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      ContactMessageFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
