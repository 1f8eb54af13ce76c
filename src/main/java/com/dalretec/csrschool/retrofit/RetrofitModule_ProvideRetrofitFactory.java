/*
 * Supplies Retrofit to Dagger: get() pulls the Gson and then the OkHttpClient from their providers
 * and passes both through the static provideRetrofit to the module's method, which throws if the
 * result is null. The static method can also be called directly with instances already at hand,
 * skipping the providers.
 */
package com.dalretec.csrschool.retrofit;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's generated factory for RetrofitModule.provideRetrofit(), checked in.
 */
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  /**
   * create only stores the module and the two providers; nothing is built until get() is called.
   */
  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, okHttpClient));
  }
}
