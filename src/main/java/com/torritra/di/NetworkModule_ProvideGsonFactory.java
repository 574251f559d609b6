/*
 * Supplies Gson from NetworkModule.INSTANCE, with no inputs. create always returns the one holder
 * instance, and get defers to the static provideGson.
 */
package com.torritra.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * NetworkModule is an object, so one shared instance of this factory serves every caller.
 */
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static NetworkModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is loaded, and its instance built, only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGsonFactory INSTANCE = new NetworkModule_ProvideGsonFactory();
  }
}
