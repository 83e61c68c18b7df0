/*
 * Dagger factory for LanguageViewModel, which needs no dependencies. Both get() and newInstance()
 * build a new view model, while create() returns one shared factory.
 */
package com.drasafen.vn.ui.language;

import dagger.internal.Factory;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  @Override
  public LanguageViewModel get() {
    return newInstance();
  }

  public static LanguageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageViewModel newInstance() {
    return new LanguageViewModel();
  }

  /**
   * The holder class is loaded on the first call to create(), and the JVM makes that one-time
   * setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final LanguageViewModel_Factory INSTANCE = new LanguageViewModel_Factory();
  }
}
