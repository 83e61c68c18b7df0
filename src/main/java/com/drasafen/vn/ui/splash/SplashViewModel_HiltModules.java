/*
 * Adds SplashViewModel to Hilt's view model registry. BindsModule binds it into a map of ViewModel
 * keyed by its fully qualified class name, and KeyModule contributes that same name to a set of
 * Strings.
 */
package com.drasafen.vn.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Changing the key here without changing the string returned in KeyModule would leave the map
     * entry and the set entry naming different things.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasafen.vn.ui.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasafen.vn.ui.splash.SplashViewModel";
    }
  }
}
