/*
 * Supplies FreezeViewModel instances through one shared, dependency-free factory object; get and
 * newInstance both build a fresh view model on each call.
 */
package com.drasafen.vn.ui.freeze;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreezeViewModel_Factory implements Factory<FreezeViewModel> {
  @Override
  public FreezeViewModel get() {
    return newInstance();
  }

  public static FreezeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FreezeViewModel newInstance() {
    return new FreezeViewModel();
  }

  // The nested holder delays creating the shared factory until create first reads INSTANCE.
  private static final class InstanceHolder {
    private static final FreezeViewModel_Factory INSTANCE = new FreezeViewModel_Factory();
  }
}
