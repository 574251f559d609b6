/*
 * Wires the HTTP stack: an OkHttp client with a custom NetworkInterceptor and a logging
 * interceptor feeds a singleton Retrofit that converts JSON with Gson and adapts calls to RxJava 2
 * types, from which the ApiServices implementation is created. Request logging is switched off by
 * default.
 */
package com.torritra.di

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torritra.remote.ApiServices
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

@Module
object NetworkModule {

    /**
     * Level NONE makes this interceptor pass requests through without logging anything.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { setLevel(HttpLoggingInterceptor.Level.NONE) } //NONE, BASIC, HEADERS, BODY

    /**
     * Unscoped, so each injection builds a new client; the singleton Retrofit keeps the first one
     * it receives. Ten-minute timeouts apply to connect, read and write, and connection failures
     * are not retried automatically. Interceptors run in the order added, so logging sees requests
     * after NetworkInterceptor has processed them.
     */
    @Provides
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        interceptor: HttpLoggingInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.MINUTES)
            .readTimeout(10, TimeUnit.MINUTES)
            .writeTimeout(10, TimeUnit.MINUTES)
            .retryOnConnectionFailure(false)
            .addInterceptor(NetworkInterceptor(context))
            .addInterceptor(interceptor)
            .build()

    @Provides
    @Singleton
    fun provideRetrofit(
        gson: Gson,
        client: OkHttpClient
    ): Retrofit {
        // The base URL is read once from Store.getBaseurl(); Retrofit rejects a base URL without a
        // trailing slash.
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(Store.getBaseurl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        return retrofit
    }

    @Provides
    @Singleton
    fun provideJacksonConverterFactory():JacksonConverterFactory{
        return JacksonConverterFactory.create()
    }


    /**
     * Returns a Gson with default settings, so JSON fields map to model properties by their exact
     * names.
     */
    @Provides
    fun provideGson(): Gson {
        val builder = GsonBuilder()
        return builder.create()
    }

    /**
     * Retrofit builds a proxy implementing ApiServices; RxJava2CallAdapterFactory lets its methods
     * return RxJava 2 types.
     */
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiServices {
        return retrofit.create(ApiServices::class.java)
    }
}
