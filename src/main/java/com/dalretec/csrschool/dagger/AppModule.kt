/*
 * Dagger module bound to one Application: it gives the graph that application's default
 * SharedPreferences, scoped @Singleton, and a DalretecAPI built by the graph's Retrofit.
 */
package com.dalretec.csrschool.dagger

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.dalretec.csrschool.retrofit.DalretecAPI

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class AppModule(private val application: Application) {

    /**
     * The app's own preferences: the default preferences of the application.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    /**
     * Unscoped, so each request runs retrofit.create again and gets a new proxy implementing
     * DalretecAPI.
     */
    @Provides
    fun provideViduApiInterface(retrofit: Retrofit): DalretecAPI {
        return retrofit.create(DalretecAPI::class.java)
    }
}
