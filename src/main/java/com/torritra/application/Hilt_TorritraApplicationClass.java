package com.torritra.application;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of TorritraApplicationClass. It builds the application component on first request and
 * injects the application before its onCreate runs.
 */
public abstract class Hilt_TorritraApplicationClass extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerTorritraApplicationClass_HiltComponents_ApplicationC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_TorritraApplicationClass.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Safe only because TorritraApplicationClass is the one subclass of this base.
    ((TorritraApplicationClass_GeneratedInjector) generatedComponent()).injectTorritraApplicationClass(UnsafeCasts.<TorritraApplicationClass>unsafeCast(this));
    super.onCreate();
  }
}
