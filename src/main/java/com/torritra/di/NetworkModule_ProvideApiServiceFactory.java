/*
 * Supplies ApiServices built from a Retrofit instance, which is taken from retrofitProvider on
 * each get. The static provideApiService calls NetworkModule.INSTANCE, the module's single object,
 * so the factory holds no module reference.
 */
package com.torritra.di;

import com.torritra.remote.ApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped: each get asks Retrofit for the ApiServices proxy again.
 */
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiServices> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServices get() {
    return provideApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiServices provideApiService(Retrofit retrofit) {
    // A null from the module throws a NullPointerException with this message, rather than
    // injecting a null service.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
