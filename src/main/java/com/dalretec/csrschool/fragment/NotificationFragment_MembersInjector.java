/*
 * Injects a DalretecAPI and a SharedPreferences into an existing NotificationFragment through
 * setter methods, implementing Dagger's MembersInjector. The constructor, which create wraps,
 * keeps one Provider for each dependency. When injectMembers runs, it obtains a value from each
 * provider and passes it to the fragment through the matching static helper, setting the API first
 * and the preferences second.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NotificationFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  /**
   * The providers are consulted on each call. Injecting one fragment twice invokes both setters
   * twice, each time with fresh get() results.
   */
  @Override
  public void injectMembers(NotificationFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The static signature lets code that already resolved the API call the setter directly, without
   * any injector state.
   */
  public static void injectSetDalretecAPI(
      NotificationFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      NotificationFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
