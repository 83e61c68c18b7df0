/*
 * Dagger factory for OnBoardViewModel. It returns a fresh view model on every get() or
 * newInstance() call, and create() returns a single shared factory.
 */
package com.drasafen.vn.ui.onboard;

import dagger.internal.Factory;

public final class OnBoardViewModel_Factory implements Factory<OnBoardViewModel> {
  @Override
  public OnBoardViewModel get() {
    return newInstance();
  }

  public static OnBoardViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardViewModel newInstance() {
    return new OnBoardViewModel();
  }

  /**
   * Lazy, thread-safe singleton through class loading, built only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final OnBoardViewModel_Factory INSTANCE = new OnBoardViewModel_Factory();
  }
}
