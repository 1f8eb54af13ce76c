/*
 * Provides the app's HTTP stack to Dagger as singletons: Gson feeds the JSON converter, the
 * logging interceptor goes into the OkHttpClient, and both go into a Retrofit built on the base
 * URL passed to the module's constructor. Dagger orders the calls from the parameters, since
 * provideRetrofit needs the client and the client needs the interceptor.
 */
package com.dalretec.csrschool.retrofit

import android.os.Handler
import android.os.Looper

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The network stack: one Gson, logging interceptor, OkHttpClient and Retrofit against baseUrl.
 */
@Module
class RetrofitModule(private val baseUrl: String) {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }

    @Provides
    @Singleton
    fun provideInterceptor(): Interceptor {
        // Level BODY logs the headers and full request and response bodies of every call.
        return HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(interceptor: Interceptor): OkHttpClient {
        return OkHttpClient.Builder().addInterceptor(interceptor).build()
    }

    /**
     * Callbacks run on the main thread, where the screens update their views.
     */
    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .callbackExecutor { command -> Handler(Looper.getMainLooper()).post(command) }
            .build()
    }
}
