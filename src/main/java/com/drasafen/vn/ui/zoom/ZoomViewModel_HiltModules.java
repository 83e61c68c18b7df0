/*
 * Registers ZoomViewModel with Hilt through two modules. BindsModule binds it into a String-keyed
 * map of ViewModel, and KeyModule adds the matching fully qualified class name to a set of
 * Strings.
 */
package com.drasafen.vn.ui.zoom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ZoomViewModel_HiltModules {
  private ZoomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule must match exactly, or the map entry and the set entry
     * will name different view models.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasafen.vn.ui.zoom.ZoomViewModel")
    public abstract ViewModel binds(ZoomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasafen.vn.ui.zoom.ZoomViewModel";
    }
  }
}
