/*
 * Fills VolioApplication's prefUtil field from a provider. injectMembers asks prefUtilProvider for
 * a value on each call and hands it to the static injectPrefUtil.
 */
package com.drasafen.vn;

import com.drasafen.vn.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VolioApplication_MembersInjector implements MembersInjector<VolioApplication> {
  private final Provider<PrefUtil> prefUtilProvider;

  public VolioApplication_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<VolioApplication> create(Provider<PrefUtil> prefUtilProvider) {
    return new VolioApplication_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(VolioApplication instance) {
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  /**
   * Writes the field directly, so prefUtil cannot be private in VolioApplication.
   */
  public static void injectPrefUtil(VolioApplication instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
