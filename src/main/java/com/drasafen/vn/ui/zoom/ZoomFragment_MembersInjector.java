package com.drasafen.vn.ui.zoom;

import com.drasafen.vn.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ZoomFragment's prefUtil for Dagger. A Provider given at construction is asked for a
 * PrefUtil on each injectMembers call, and the result is stored straight into the fragment's
 * field.
 */
public final class ZoomFragment_MembersInjector implements MembersInjector<ZoomFragment> {
  private final Provider<PrefUtil> prefUtilProvider;

  public ZoomFragment_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<ZoomFragment> create(Provider<PrefUtil> prefUtilProvider) {
    return new ZoomFragment_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(ZoomFragment instance) {
    // Each injection calls get() again, so the provider's binding decides whether fragments share
    // one PrefUtil.
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectPrefUtil(ZoomFragment instance, PrefUtil prefUtil) {
    // Relies on prefUtil being non-private and in this package.
    instance.prefUtil = prefUtil;
  }
}
