/*
 * Sets an EventAdapter's two properties: injectMembers asks each stored Provider for a value and
 * hands it to a static helper that calls the matching Kotlin setter.
 */
package com.dalretec.csrschool.adapter;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects EventAdapter's setter members (Dagger's generated form, checked in).
 */
public final class EventAdapter_MembersInjector implements MembersInjector<EventAdapter> {
  /**
   * Kept and queried again on every injectMembers call.
   */
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EventAdapter_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Same result as the constructor.
   */
  public static MembersInjector<EventAdapter> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EventAdapter_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(EventAdapter instance) {
    // SharedPreferences is fetched and set before DalretecAPI; both setters assign separate
    // properties, so neither depends on the other.
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
  }

  public static void injectSetSharedPreferences(
      EventAdapter instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }

  /**
   * Sets the API from a value already in hand, without a Provider.
   */
  public static void injectSetDalretecAPI(
      EventAdapter instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }
}
