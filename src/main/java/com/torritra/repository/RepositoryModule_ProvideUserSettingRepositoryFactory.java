/*
 * Supplies ProfileSettingsRepository through RepositoryModule.provideUserSettingRepository, using
 * the ProfileSettingsRepositoryImpl that repoProvider returns. The method names say UserSetting
 * while the types say ProfileSettings; both refer to this one binding.
 */
package com.torritra.repository;

import com.torritra.repository.user.ProfileSettingsRepository;
import com.torritra.repository.user.ProfileSettingsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfileSettingsRepository from RepositoryModule, feeding it the ProfileSettingsRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideUserSettingRepositoryFactory implements Factory<ProfileSettingsRepository> {
  private final RepositoryModule module;

  /**
   * Provider for the implementation; it is not consulted until get() is called.
   */
  private final Provider<ProfileSettingsRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideUserSettingRepositoryFactory(RepositoryModule module,
      Provider<ProfileSettingsRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfileSettingsRepository get() {
    // Looks up the implementation and then defers to the module, with no caching between calls.
    return provideUserSettingRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideUserSettingRepositoryFactory create(RepositoryModule module,
      Provider<ProfileSettingsRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideUserSettingRepositoryFactory(module, repoProvider);
  }

  /**
   * Static entry point for callers that already hold an implementation; the null check still
   * applies.
   */
  public static ProfileSettingsRepository provideUserSettingRepository(RepositoryModule instance,
      ProfileSettingsRepositoryImpl repo) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideUserSettingRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
