/*
 * Carries one SharedPreferences provider; injectMembers reads it and the static helper assigns the
 * result to the service's field.
 */
package com.dalretec.csrschool.firebase;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects FirebaseMessaging's fields (Dagger's generated form, checked in).
 */
public final class FirebaseMessaging_MembersInjector implements MembersInjector<FirebaseMessaging> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FirebaseMessaging_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<FirebaseMessaging> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FirebaseMessaging_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(FirebaseMessaging instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(
      FirebaseMessaging instance, SharedPreferences sharedPreferences) {
    // Assigned straight to the field, which works because FirebaseMessaging declares it
    // package-private with @Inject in this same package; FirebaseMessaging.onCreate calls the
    // component's inject(this) after super.onCreate(), and until injection the field is null.
    instance.sharedPreferences = sharedPreferences;
  }
}
