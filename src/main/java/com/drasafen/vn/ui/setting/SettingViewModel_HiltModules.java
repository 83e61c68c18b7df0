/*
 * Registers SettingViewModel with Hilt through two modules keyed by its fully qualified class
 * name. BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds
 * the same name to a set of Strings.
 */
package com.drasafen.vn.ui.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map key and set entry must stay identical strings, or the map entry and the name in the set
     * no longer refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasafen.vn.ui.setting.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drasafen.vn.ui.setting.SettingViewModel";
    }
  }
}
