/*
 * Dagger factory for QuickCameraViewModel. Since the view model has no dependencies, newInstance()
 * just calls its constructor, and get() forwards to newInstance(), so each request gets a new
 * object.
 */
package com.drasafen.vn.ui.quickcamera;

import dagger.internal.Factory;

public final class QuickCameraViewModel_Factory implements Factory<QuickCameraViewModel> {
  @Override
  public QuickCameraViewModel get() {
    return newInstance();
  }

  public static QuickCameraViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuickCameraViewModel newInstance() {
    return new QuickCameraViewModel();
  }

  /**
   * One factory per JVM, made the first time create() reaches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final QuickCameraViewModel_Factory INSTANCE = new QuickCameraViewModel_Factory();
  }
}
