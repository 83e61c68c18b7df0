/*
 * Registers ImageViewModel with the view-model multibindings. BindsModule puts it into a map keyed
 * by its class name, and KeyModule adds that same name to a set of keys.
 */
package com.drasafen.vn.ui.imageview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImageViewModel_HiltModules {
  private ImageViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key must equal the string KeyModule.provide returns, so that both bindings refer to
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.drasafen.vn.ui.imageview.ImageViewModel")
    public abstract ViewModel binds(ImageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // A typo here would list a key that has no entry in the map.
      return "com.drasafen.vn.ui.imageview.ImageViewModel";
    }
  }
}
