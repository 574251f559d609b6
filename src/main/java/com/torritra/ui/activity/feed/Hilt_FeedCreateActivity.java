package com.torritra.ui.activity.feed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.application.TorritraApplicationClass_HiltComponents;
import com.torritra.databinding.ActivityCreateFeedBinding;
import com.torritra.ui.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of FeedCreateActivity that joins it to the activity component: the component is made on
 * first request, the activity is injected as soon as its context is available, and viewModels()
 * gets the component's view-model factory.
 */
public abstract class Hilt_FeedCreateActivity extends BaseActivity<ActivityCreateFeedBinding> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FeedCreateActivity(String className) {
    super(className);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((FeedCreateActivity_GeneratedInjector) this.generatedComponent()).injectFeedCreateActivity(UnsafeCasts.<FeedCreateActivity>unsafeCast(this));
    }
  }

  /**
   * The activity component holds one factory, built over the view-model assisted-factory map, so
   * every viewModels() of this activity and of its base classes is created through it.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ((TorritraApplicationClass_HiltComponents.ActivityC) this.generatedComponent()).getActivityViewModelFactory().iterator().next();
  }
}
