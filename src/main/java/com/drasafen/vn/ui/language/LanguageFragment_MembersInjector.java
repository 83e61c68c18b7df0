/*
 * Fills LanguageFragment's prefUtil field for Dagger. The injector keeps a Provider, and each call
 * to injectMembers asks that provider for a PrefUtil and writes it into the fragment.
 */
package com.drasafen.vn.ui.language;

import com.drasafen.vn.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<PrefUtil> prefUtilProvider;

  public LanguageFragment_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<LanguageFragment> create(Provider<PrefUtil> prefUtilProvider) {
    return new LanguageFragment_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // get() runs again on every injection, so whether fragments share one PrefUtil depends on how
    // the provider's binding is scoped.
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectPrefUtil(LanguageFragment instance, PrefUtil prefUtil) {
    // This writes the field directly, so prefUtil must not be private.
    instance.prefUtil = prefUtil;
  }
}
