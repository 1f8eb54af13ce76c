/*
 * Gives CircularFragment its DalretecAPI and SharedPreferences from Dagger providers. The
 * providers are bound once in the constructor, which create wraps; injectMembers reads both and
 * delegates to two public static helpers, each of which calls one Kotlin property setter and can
 * be used alone when the value is already known.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects CircularFragment's setter members (Dagger's generated form, checked in).
 */
public final class CircularFragment_MembersInjector implements MembersInjector<CircularFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CircularFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CircularFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CircularFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CircularFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetDalretecAPI(
      CircularFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      CircularFragment instance, SharedPreferences sharedPreferences) {
    // Goes through setSharedPreferences because the Kotlin property carries @set:Inject; the
    // property is nullable, so a null from the provider is stored without error.
    instance.setSharedPreferences(sharedPreferences);
  }
}
