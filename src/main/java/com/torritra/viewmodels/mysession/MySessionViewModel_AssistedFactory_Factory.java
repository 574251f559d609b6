/*
 * Dagger Factory producing MySessionViewModel_AssistedFactory. It holds the MySessionUseCase
 * Provider and passes it on without calling get, so the use case is requested only when a view
 * model is created.
 */
package com.torritra.viewmodels.mysession;

import com.torritra.usecase.MySessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MySessionViewModel_AssistedFactory_Factory implements Factory<MySessionViewModel_AssistedFactory> {
  private final Provider<MySessionUseCase> mySessionUseCaseProvider;

  public MySessionViewModel_AssistedFactory_Factory(
      Provider<MySessionUseCase> mySessionUseCaseProvider) {
    this.mySessionUseCaseProvider = mySessionUseCaseProvider;
  }

  @Override
  public MySessionViewModel_AssistedFactory get() {
    // Nothing is cached: every get call returns a newly built assisted factory from newInstance.
    return newInstance(mySessionUseCaseProvider);
  }

  /**
   * Static entry point that builds this Factory around a given Provider.
   */
  public static MySessionViewModel_AssistedFactory_Factory create(
      Provider<MySessionUseCase> mySessionUseCaseProvider) {
    return new MySessionViewModel_AssistedFactory_Factory(mySessionUseCaseProvider);
  }

  public static MySessionViewModel_AssistedFactory newInstance(
      Provider<MySessionUseCase> mySessionUseCaseProvider) {
    return new MySessionViewModel_AssistedFactory(mySessionUseCaseProvider);
  }
}
