/*
 * Creates WelcomeVideoUseCase objects. get fetches a WelcomeVideoRepository from the provider and
 * passes it to newInstance, which calls the use case constructor. create wraps a given provider in
 * a new factory instance.
 */
package com.torritra.usecase;

import com.torritra.repository.welcome.WelcomeVideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WelcomeVideoUseCase_Factory implements Factory<WelcomeVideoUseCase> {
  private final Provider<WelcomeVideoRepository> welcomeVideoRepositoryProvider;

  public WelcomeVideoUseCase_Factory(
      Provider<WelcomeVideoRepository> welcomeVideoRepositoryProvider) {
    this.welcomeVideoRepositoryProvider = welcomeVideoRepositoryProvider;
  }

  @Override
  public WelcomeVideoUseCase get() {
    // The repository is resolved lazily at this point, not when the factory is built, and a new
    // use case results from each call.
    return newInstance(welcomeVideoRepositoryProvider.get());
  }

  public static WelcomeVideoUseCase_Factory create(
      Provider<WelcomeVideoRepository> welcomeVideoRepositoryProvider) {
    return new WelcomeVideoUseCase_Factory(welcomeVideoRepositoryProvider);
  }

  public static WelcomeVideoUseCase newInstance(
      WelcomeVideoRepository welcomeVideoRepository) {
    return new WelcomeVideoUseCase(welcomeVideoRepository);
  }
}
