/*
 * Supplies Retrofit built by NetworkModule.INSTANCE from a Gson and an OkHttpClient, both taken
 * from their providers on each get. The static provideRetrofit serves callers that already hold
 * both inputs.
 */
package com.torritra.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each get builds through NetworkModule.INSTANCE again; the @Singleton caching is done by the
 * component.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is requested before the client. With unscoped providers, every call here also builds a
    // new OkHttpClient.
    return provideRetrofit(gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(gsonProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(Gson gson, OkHttpClient client) {
    // A null Retrofit from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideRetrofit(gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
