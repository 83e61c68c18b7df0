package com.drasafen.vn.ui.splash;

import com.drasafen.vn.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for SplashFragment's prefUtil field. It is built with a PrefUtil Provider, and
 * on injectMembers it calls get() and assigns the result to the fragment.
 */
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<PrefUtil> prefUtilProvider;

  public SplashFragment_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<PrefUtil> prefUtilProvider) {
    return new SplashFragment_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The provider is queried on every injection, so its binding controls whether instances are
    // shared.
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectPrefUtil(SplashFragment instance, PrefUtil prefUtil) {
    // The field is written directly, so it has to be visible from this package.
    instance.prefUtil = prefUtil;
  }
}
