/*
 * Supplies a GalleryInnerFragment with its API client and preferences. The two providers are fixed
 * at construction. Each injectMembers call fetches a value from both and forwards it through a
 * static helper to the matching setter, and the helpers can also be called on their own with a
 * ready value.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects GalleryInnerFragment's setter members (Dagger's generated form, checked in).
 */
public final class GalleryInnerFragment_MembersInjector implements MembersInjector<GalleryInnerFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GalleryInnerFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<GalleryInnerFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GalleryInnerFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  /**
   * Runs both setters on the given fragment and returns nothing, so the fragment's properties are
   * the only visible result. Calling it again replaces both values with fresh provider results.
   */
  @Override
  public void injectMembers(GalleryInnerFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetDalretecAPI(
      GalleryInnerFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      GalleryInnerFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
