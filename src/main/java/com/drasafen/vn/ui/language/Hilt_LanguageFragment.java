/*
 * Injects LanguageFragment through Hilt from its attach callbacks, keeping BaseFragment's binding,
 * event and navigation type parameters open for the subclass. Whichever onAttach overload runs
 * first wraps the host context once; inject then fills fields through the generated injector, and
 * the injected flag stops a second pass. Afterwards getContext returns that wrapper and
 * onGetLayoutInflater wraps each inflater, so the fragment and the views inflated from it share
 * the fragment component. The component comes from a lazily created manager, and the default
 * ViewModel factory is passed through Hilt.
 */
package com.drasafen.vn.ui.language;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.drasafen.vn.base.BaseEvent;
import com.drasafen.vn.base.BaseFragment;
import com.drasafen.vn.base.BaseNavigation;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt's processor writes for the @AndroidEntryPoint LanguageFragment, generic over BaseFragment's type
 * parameters: the fragment is injected in onAttach, and its context and inflater carry the
 * fragment component.
 */
public abstract class Hilt_LanguageFragment<B extends ViewDataBinding, E extends BaseEvent<B>, N extends BaseNavigation> extends BaseFragment<B, E, N> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper of the first attached context; it stays set after detach, which is why getContext
   * checks super.getContext() first.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only a class in this package can extend it; inject's cast expects that
   * class to be LanguageFragment.
   */
  Hilt_LanguageFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach was called again with a different context: a Hilt fragment must not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first context wraps; a later attach keeps the same wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the flag while the host context is at hand; getContext consults it on every later
      // call made after detach.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Runs at most once per instance; createComponentManager is the override point for
          // supplying a different manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Both onAttach overloads call this right after wrapping the context; the unchecked cast assumes
   * this instance is a LanguageFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LanguageFragment_GeneratedInjector) this.generatedComponent()).injectLanguageFragment(UnsafeCasts.<LanguageFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
