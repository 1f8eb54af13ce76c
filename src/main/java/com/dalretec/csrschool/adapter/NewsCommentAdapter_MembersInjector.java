/*
 * Injects NewsCommentAdapter through its Kotlin setters: two providers are captured when create or
 * the constructor runs, and each injectMembers call reads both and routes the values through
 * injectSetDalretecAPI and injectSetSharedPreferences in that order. Those static helpers stand
 * alone, needing no injector instance.
 */
package com.dalretec.csrschool.adapter;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects NewsCommentAdapter's setter members (Dagger's generated form, checked in).
 */
public final class NewsCommentAdapter_MembersInjector implements MembersInjector<NewsCommentAdapter> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NewsCommentAdapter_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NewsCommentAdapter> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NewsCommentAdapter_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(NewsCommentAdapter instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetDalretecAPI(
      NewsCommentAdapter instance, DalretecAPI dalretecAPI) {
    // setDalretecAPI exists because @set:Inject marks the setter of the nullable var; a null from
    // the provider would be stored without complaint, leaving the property as null as its default.
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      NewsCommentAdapter instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
