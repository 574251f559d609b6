/*
 * Attachment drives the flow: each onAttach overload lets the base fragment attach, builds the
 * context wrapper once, then injects once. componentManager() lazily creates one
 * FragmentComponentManager under a lock, and generatedComponent(), inject() and the view-model
 * factory lookup all reach the component through it. getContext() hands out that wrapper, or null
 * while the base fragment has no host context.
 */
package com.torritra.ui.fragmentdialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.application.TorritraApplicationClass_HiltComponents;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of ReportOptionsBottomSheetFragment that joins it to the fragment component of its Hilt
 * activity: the fragment is injected when it attaches, its context and inflater carry the
 * component, and viewModels() gets the component's view-model factory.
 */
@SuppressWarnings("deprecation")
public abstract class Hilt_ReportOptionsBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager written
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a repeat onAttach call, such as the other overload in the
   * same attach, does not inject again.
   */
  private boolean injected = false;

  Hilt_ReportOptionsBottomSheetFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The base attach runs first so super.getContext() is non-null when the wrapper is built, and
    // injection follows it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must belong to this same activity; otherwise this
    // throws IllegalStateException rather than keep a stale context.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // While the base fragment has no host context, return null instead of building a wrapper over
    // nothing.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get a context wrapped for this fragment, not
    // the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the inner check stops two threads that both saw null from creating
    // two managers.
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
      ((ReportOptionsBottomSheetFragment_GeneratedInjector) this.generatedComponent()).injectReportOptionsBottomSheetFragment(UnsafeCasts.<ReportOptionsBottomSheetFragment>unsafeCast(this));
    }
  }

  /**
   * The fragment component holds one factory, built over the view-model assisted-factory map with
   * this fragment as the saved-state owner, so every viewModels() of this fragment goes through it.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // iterator().next() throws NoSuchElementException if the returned collection is empty.
    return ((TorritraApplicationClass_HiltComponents.FragmentC) this.generatedComponent()).getFragmentViewModelFactory().iterator().next();
  }
}
