package com.dalretec.csrschool.utils

import android.content.Context
import android.net.ConnectivityManager

import com.dalretec.csrschool.app.DalretecApplication

object Util {
    /**
     * Status codes of the school server's replies (the "status" field of every response body).
     */
    const val STATUS_SUCCESS = 200
    const val NORESULT = 204
    const val STATUS_TOKENEXPIRE = 401

    /**
     * True when the application's ConnectivityManager reports a connected network.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager = DalretecApplication.getContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }
}
