/*
 * Fills a ViewImageFragment's prefUtil field from a PrefUtil provider. injectMembers fetches one
 * value from the provider and passes it to the static setter, which callers holding a PrefUtil can
 * also call directly.
 */
package com.drasafen.vn.ui.imageview;

import com.drasafen.vn.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewImageFragment_MembersInjector implements MembersInjector<ViewImageFragment> {
  private final Provider<PrefUtil> prefUtilProvider;

  public ViewImageFragment_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<ViewImageFragment> create(
      Provider<PrefUtil> prefUtilProvider) {
    return new ViewImageFragment_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(ViewImageFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one PrefUtil
    // depends on how that provider is scoped.
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectPrefUtil(ViewImageFragment instance, PrefUtil prefUtil) {
    // Assigns the field directly, so prefUtil must stay visible to this package.
    instance.prefUtil = prefUtil;
  }
}
