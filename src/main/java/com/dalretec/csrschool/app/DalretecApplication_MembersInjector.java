/*
 * Holds one Dagger provider and, on injectMembers, asks it for the SharedPreferences and passes
 * that to a static helper that writes it into the application.
 */
package com.dalretec.csrschool.app;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects DalretecApplication's fields (Dagger's generated form, checked in).
 */
public final class DalretecApplication_MembersInjector implements MembersInjector<DalretecApplication> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DalretecApplication_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DalretecApplication> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DalretecApplication_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DalretecApplication instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(
      DalretecApplication instance, SharedPreferences sharedPreferences) {
    // A direct field write, not a setter: the field is a package-private @Inject field and this
    // class shares its package, so a null value is stored as is.
    instance.sharedPreferences = sharedPreferences;
  }
}
