/*
 * Injects a LiveStreamFragmentJava by writing straight to its two @Inject fields instead of
 * calling setters, because that class declares plain package-private fields. injectMembers fetches
 * a value from each provider and assigns it through the static helpers, API client first.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects LiveStreamFragmentJava's fields (Dagger's generated form, checked in).
 */
public final class LiveStreamFragmentJava_MembersInjector implements MembersInjector<LiveStreamFragmentJava> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LiveStreamFragmentJava_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<LiveStreamFragmentJava> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LiveStreamFragmentJava_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LiveStreamFragmentJava instance) {
    injectDalretecAPI(instance, dalretecAPIProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Direct field assignment compiles only because this class and LiveStreamFragmentJava share a
   * package and the field has default access. Making the field private would break this helper.
   */
  public static void injectDalretecAPI(
      LiveStreamFragmentJava instance, DalretecAPI dalretecAPI) {
    instance.dalretecAPI = dalretecAPI;
  }

  /**
   * Stores the value as given; a null argument leaves the field null.
   */
  public static void injectSharedPreferences(
      LiveStreamFragmentJava instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
