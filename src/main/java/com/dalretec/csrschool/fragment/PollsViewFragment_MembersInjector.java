/*
 * Fills in the DalretecAPI and SharedPreferences of a PollsViewFragment that was built elsewhere,
 * by calling its setters as Dagger's MembersInjector. Two Providers are captured in final fields
 * when the injector is made. injectMembers asks each of them for a value and passes it through the
 * static helpers, setting the API first and the preferences second.
 */
package com.dalretec.csrschool.fragment;

import android.content.SharedPreferences;

import com.dalretec.csrschool.retrofit.DalretecAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PollsViewFragment_MembersInjector implements MembersInjector<PollsViewFragment> {
  private final Provider<DalretecAPI> dalretecAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PollsViewFragment_MembersInjector(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dalretecAPIProvider = dalretecAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<PollsViewFragment> create(
      Provider<DalretecAPI> dalretecAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PollsViewFragment_MembersInjector(dalretecAPIProvider, sharedPreferencesProvider);
  }

  /**
   * The providers are not read until this method runs. Calling it again re-invokes both setters
   * with freshly returned values.
   */
  @Override
  public void injectMembers(PollsViewFragment instance) {
    injectSetDalretecAPI(instance, dalretecAPIProvider.get());
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * This static helper only forwards to the setter, so a caller with the value in hand needs no
   * injector.
   */
  public static void injectSetDalretecAPI(
      PollsViewFragment instance, DalretecAPI dalretecAPI) {
    instance.setDalretecAPI(dalretecAPI);
  }

  public static void injectSetSharedPreferences(
      PollsViewFragment instance, SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
