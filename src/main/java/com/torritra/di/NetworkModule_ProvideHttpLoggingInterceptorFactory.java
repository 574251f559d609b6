/*
 * Supplies the HttpLoggingInterceptor made by NetworkModule.INSTANCE, which needs no inputs.
 * create hands out the single holder instance, and get calls the static
 * provideHttpLoggingInterceptor each time.
 */
package com.torritra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * NetworkModule is an object, so one shared instance of this factory serves every caller.
 */
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The instance is created the first time create touches this holder class.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideHttpLoggingInterceptorFactory();
  }
}
