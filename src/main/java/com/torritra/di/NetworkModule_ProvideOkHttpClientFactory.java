/*
 * Supplies an OkHttpClient that NetworkModule.INSTANCE builds from a Context and an
 * HttpLoggingInterceptor. Each get pulls both from their providers. create and the constructor are
 * equivalent. The static provideOkHttpClient lets a caller that already holds both inputs build a
 * client without the factory.
 */
package com.torritra.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Unscoped: each get builds a new client through NetworkModule.INSTANCE.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is taken before the interceptor. Both providers are asked on every call, so
    // whether the interceptor is shared across clients depends on how its provider is scoped.
    return provideOkHttpClient(contextProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(contextProvider, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context,
      HttpLoggingInterceptor interceptor) {
    // A null client from the module throws a NullPointerException with this message, instead of
    // being injected.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideOkHttpClient(context, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
