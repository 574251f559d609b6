/*
 * Builds the AppDatabase by pulling a Context and a SQLCipher SupportFactory from their providers
 * and passing both to DatabaseModule.provideDatabase, rejecting a null result.
 */
package com.torritra.di;

import android.content.Context;

import com.torritra.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SupportFactory;

/**
 * Each get builds through the module again; the @Singleton caching is done by the component.
 */
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SupportFactory> supportFactoryProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<SupportFactory> supportFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.supportFactoryProvider = supportFactoryProvider;
  }

  @Override
  public AppDatabase get() {
    // Both providers are resolved on each call, context first, before the module method runs.
    return provideDatabase(module, contextProvider.get(), supportFactoryProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<SupportFactory> supportFactoryProvider) {
    // Equivalent to the public constructor; create just calls new with the same three arguments.
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider, supportFactoryProvider);
  }

  public static AppDatabase provideDatabase(DatabaseModule instance, Context context,
      SupportFactory supportFactory) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get never hands out null.
    return Preconditions.checkNotNull(instance.provideDatabase(context, supportFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
