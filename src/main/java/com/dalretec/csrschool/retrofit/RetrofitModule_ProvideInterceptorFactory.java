/*
 * Lets Dagger obtain the logging interceptor: get() delegates to the static provideInterceptor,
 * which calls the module's method and throws if it returns null. The factory keeps no instance, so
 * each get() asks the module again.
 */
package com.dalretec.csrschool.retrofit;

import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's generated factory for RetrofitModule.provideInterceptor(), checked in.
 */
public final class RetrofitModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final RetrofitModule module;


  public RetrofitModule_ProvideInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(module);
  }

  public static RetrofitModule_ProvideInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideInterceptorFactory(module);
  }

  public static Interceptor provideInterceptor(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor());
  }
}
