package com.drasafen.vn.ui.setting;

import com.drasafen.vn.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SettingFragment's prefUtil for Dagger. A PrefUtil Provider passed in at construction is
 * asked for a value each time injectMembers runs, and that value is assigned to the fragment's
 * field.
 */
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<PrefUtil> prefUtilProvider;

  public SettingFragment_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<PrefUtil> prefUtilProvider) {
    return new SettingFragment_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Fetching at injection time rather than at construction lets the provider decide whether each
    // fragment gets a new or shared PrefUtil.
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectPrefUtil(SettingFragment instance, PrefUtil prefUtil) {
    // Needs a non-private prefUtil field in the same package.
    instance.prefUtil = prefUtil;
  }
}
