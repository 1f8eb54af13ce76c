/*
 * Gives an existing QuizFragment its DalretecAPI and SharedPreferences by calling two setters, as
 * Dagger's MembersInjector requires. Both Providers are stored in final fields when the injector
 * is built. injectMembers resolves each provider and passes the result through the matching static
 * helper, with the API first and the preferences second.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public QuizFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<QuizFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new QuizFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  /**
   * The providers are read at call time. Calling this twice on one fragment sets both fields
   * twice, with fresh get() results each time.
   */
  @Override
  public void injectMembers(QuizFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The static form lets a caller holding the API apply it without an injector.
   */
  public static void injectSetDalretecAPI(
      QuizFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      QuizFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
