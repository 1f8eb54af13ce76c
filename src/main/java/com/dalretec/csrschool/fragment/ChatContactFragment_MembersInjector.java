/*
 * Fills ChatContactFragment's injected dalretecAPI and sharedPreferences. The injector keeps the
 * two providers it was built with; injectMembers calls get() on each at that moment and forwards
 * the values to injectSetDalretecAPI and injectSetSharedPreferences, which call the setters that
 * @set:Inject put the annotation on.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ChatContactFragment's setter members (Dagger's generated form, checked in).
 */
public final class ChatContactFragment_MembersInjector implements MembersInjector<ChatContactFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ChatContactFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ChatContactFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ChatContactFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ChatContactFragment instance) {
    // Each call of injectMembers reads the providers afresh, so injecting the same fragment twice
    // sets whatever they return the second time; before the first call both properties are null.
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetDalretecAPI(
      ChatContactFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      ChatContactFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
