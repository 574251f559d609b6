package com.torritra.di

import android.content.Context

import com.torritra.constants.NetworkConstants
import com.torritra.utils.SharedPreferenceUtil

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the signed-in user's access token, the current event and the chosen app language to every
 * request. They are read per request, so a new login, event or language applies to the next call
 * without a new client. Each header is left out while its value is unset.
 */
class NetworkInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val preferences = SharedPreferenceUtil.getInstance(context)
        val request = chain.request().newBuilder()

        val accessToken = preferences?.getData("AccessToken", "") ?: ""
        if (accessToken.isNotEmpty()) {
            request.header("Authorization", "Bearer $accessToken")
        }

        if (NetworkConstants.eventId != 0) {
            request.header("eventId", NetworkConstants.eventId.toString())
        }

        val language = preferences?.getData("APP_LANGUAGE_SHORT_CODE", "") ?: ""
        if (language.isNotEmpty()) {
            request.header("Accept-Language", language)
        }

        return chain.proceed(request.build())
    }
}
