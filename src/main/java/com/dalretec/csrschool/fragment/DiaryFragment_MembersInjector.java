/*
 * Sets DiaryFragment's dalretecAPI and sharedPreferences from two Dagger providers captured when
 * the injector is built. injectMembers asks each provider for a value at call time and passes it
 * to a static helper, and each helper calls one setter on the fragment, the one Kotlin generates
 * for the @set:Inject var.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects DiaryFragment's setter members (Dagger's generated form, checked in).
 */
public final class DiaryFragment_MembersInjector implements MembersInjector<DiaryFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DiaryFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DiaryFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DiaryFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DiaryFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetDalretecAPI(
      DiaryFragment instance, DalretecAPI dalretecAPI) {
    // The nullable property takes the value as given, null included, replacing its null default or
    // any earlier value.
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      DiaryFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
