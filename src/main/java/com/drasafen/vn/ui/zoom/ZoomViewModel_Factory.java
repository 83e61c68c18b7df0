/*
 * Dagger factory for ZoomViewModel. It builds a new view model on each get() or newInstance()
 * call, and create() returns a single shared factory.
 */
package com.drasafen.vn.ui.zoom;

import dagger.internal.Factory;

public final class ZoomViewModel_Factory implements Factory<ZoomViewModel> {
  @Override
  public ZoomViewModel get() {
    return newInstance();
  }

  public static ZoomViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZoomViewModel newInstance() {
    return new ZoomViewModel();
  }

  /**
   * Thread-safe lazy singleton through class initialization.
   */
  private static final class InstanceHolder {
    private static final ZoomViewModel_Factory INSTANCE = new ZoomViewModel_Factory();
  }
}
