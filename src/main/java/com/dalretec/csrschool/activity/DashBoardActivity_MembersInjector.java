/*
 * Fills a DashBoardActivity's dalretecAPI and sharedPreferences properties: injectMembers pulls
 * one value from each stored Provider, DalretecAPI first, and hands it to a static helper that
 * calls the property's setter.
 */
package com.dalretec.csrschool.activity;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects DashBoardActivity's setter members (Dagger's generated form, checked in).
 */
public final class DashBoardActivity_MembersInjector implements MembersInjector<DashBoardActivity> {
  /**
   * Both Providers are kept and asked again on each injectMembers call rather than read once here.
   */
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DashBoardActivity_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DashBoardActivity> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Same result as calling the constructor directly.
    return new DashBoardActivity_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DashBoardActivity instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Usable on its own to set one property from a value already in hand, with no Provider involved.
   */
  public static void injectSetDalretecAPI(
      DashBoardActivity instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      DashBoardActivity instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
