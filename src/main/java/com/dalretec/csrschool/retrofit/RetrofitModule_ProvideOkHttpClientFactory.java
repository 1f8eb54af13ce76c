/*
 * Builds the OkHttpClient for Dagger from the module and an interceptor provider. get() first asks
 * the provider for the interceptor, then passes it through the static provideOkHttpClient to the
 * module's method, which throws if the module returns null.
 */
package com.dalretec.csrschool.retrofit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's generated factory for RetrofitModule.provideOkHttpClient(), checked in.
 */
public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  /**
   * A Provider instead of an Interceptor, so the interceptor is obtained only when get() runs, not
   * when the factory is made.
   */
  private final Provider<Interceptor> interceptorProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, interceptorProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(RetrofitModule module, Provider<Interceptor> interceptorProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(RetrofitModule instance, Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(interceptor));
  }
}
