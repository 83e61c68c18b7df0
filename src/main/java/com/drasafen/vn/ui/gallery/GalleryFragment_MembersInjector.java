/*
 * Fills a GalleryFragment's prefUtil field from a PrefUtil provider. injectMembers fetches one
 * value from the provider and passes it to the static setter, which callers holding a PrefUtil can
 * also call directly.
 */
package com.drasafen.vn.ui.gallery;

import com.drasafen.vn.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<PrefUtil> prefUtilProvider;

  public GalleryFragment_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<GalleryFragment> create(Provider<PrefUtil> prefUtilProvider) {
    return new GalleryFragment_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one PrefUtil
    // depends on how that provider is scoped.
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectPrefUtil(GalleryFragment instance, PrefUtil prefUtil) {
    // Assigns the field directly, so prefUtil must stay visible to this package.
    instance.prefUtil = prefUtil;
  }
}
