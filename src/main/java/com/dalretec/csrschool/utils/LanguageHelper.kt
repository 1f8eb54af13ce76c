package com.dalretec.csrschool.utils

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager

import java.util.Locale

object LanguageHelper {
    private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"

    /**
     * The language stored in the app's preferences, English when none is stored.
     */
    fun getLanguage(context: Context): String {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(SELECTED_LANGUAGE, "en")!!
    }

    /**
     * A context whose configuration uses the given language's locale.
     */
    fun onAttach(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
