/*
 * Fills MainActivity's injected prefUtil field. The constructor and create only store the
 * Provider. Each injectMembers call asks that Provider for a PrefUtil and passes it to the static
 * injectPrefUtil, which writes the field directly. The field must therefore be visible from this
 * package.
 */
package com.drasafen.vn.ui;

import com.drasafen.vn.util.PrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PrefUtil> prefUtilProvider;

  public MainActivity_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<PrefUtil> prefUtilProvider) {
    return new MainActivity_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get is called on every injection, so how many instances result depends on how the Provider
    // is bound.
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  @InjectedFieldSignature("com.drasafen.vn.ui.MainActivity.prefUtil")
  public static void injectPrefUtil(MainActivity instance, PrefUtil prefUtil) {
    // Plain assignment with no null check: whatever the Provider returned is stored.
    instance.prefUtil = prefUtil;
  }
}
