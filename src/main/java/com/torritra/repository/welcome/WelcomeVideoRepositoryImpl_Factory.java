/*
 * Makes a WelcomeVideoRepositoryImpl from a WelcomeVideoDao supplied by a Provider at each get().
 * The static create and newInstance methods build the factory or the repository directly.
 */
package com.torritra.repository.welcome;

import com.torritra.database.WelcomeVideoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeVideoRepositoryImpl_Factory implements Factory<WelcomeVideoRepositoryImpl> {
  private final Provider<WelcomeVideoDao> welcomeVideoDaoProvider;

  public WelcomeVideoRepositoryImpl_Factory(Provider<WelcomeVideoDao> welcomeVideoDaoProvider) {
    this.welcomeVideoDaoProvider = welcomeVideoDaoProvider;
  }

  @Override
  public WelcomeVideoRepositoryImpl get() {
    // Each call asks the DAO provider again and builds a new impl, since nothing is kept here.
    return newInstance(welcomeVideoDaoProvider.get());
  }

  public static WelcomeVideoRepositoryImpl_Factory create(
      Provider<WelcomeVideoDao> welcomeVideoDaoProvider) {
    return new WelcomeVideoRepositoryImpl_Factory(welcomeVideoDaoProvider);
  }

  public static WelcomeVideoRepositoryImpl newInstance(WelcomeVideoDao welcomeVideoDao) {
    return new WelcomeVideoRepositoryImpl(welcomeVideoDao);
  }
}
