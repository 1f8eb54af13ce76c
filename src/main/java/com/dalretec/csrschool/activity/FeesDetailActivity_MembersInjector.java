/*
 * Supplies a FeesDetailActivity with its DalretecAPI and SharedPreferences: the two Providers are
 * stored at construction, and each injectMembers call takes one value from each and sets it
 * through the property's setter via the static helpers.
 */
package com.dalretec.csrschool.activity;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects FeesDetailActivity's setter members (Dagger's generated form, checked in).
 */
public final class FeesDetailActivity_MembersInjector implements MembersInjector<FeesDetailActivity> {
  /**
   * Stored unread; get() is only called inside injectMembers.
   */
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FeesDetailActivity_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Equivalent to the constructor.
   */
  public static MembersInjector<FeesDetailActivity> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FeesDetailActivity_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(FeesDetailActivity instance) {
    // Until injection, both Kotlin properties stay at their null default.
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Lets a caller set the property from a ready value without a Provider.
   */
  public static void injectSetDalretecAPI(
      FeesDetailActivity instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      FeesDetailActivity instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
