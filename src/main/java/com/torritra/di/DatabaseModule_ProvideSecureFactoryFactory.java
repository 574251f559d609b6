/*
 * Exposes DatabaseModule.provideSecureFactory, a no-argument method, as a Factory of the SQLCipher
 * SupportFactory. With no dependencies, get just delegates to the static helper.
 */
package com.torritra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.sqlcipher.database.SupportFactory;

/**
 * Each get asks the module again; the @Singleton caching is done by the component.
 */
public final class DatabaseModule_ProvideSecureFactoryFactory implements Factory<SupportFactory> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideSecureFactoryFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public SupportFactory get() {
    return provideSecureFactory(module);
  }

  public static DatabaseModule_ProvideSecureFactoryFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideSecureFactoryFactory(module);
  }

  /**
   * The module's result is checked for null; a null raises NullPointerException with the message
   * below.
   */
  public static SupportFactory provideSecureFactory(DatabaseModule instance) {
    return Preconditions.checkNotNull(instance.provideSecureFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
