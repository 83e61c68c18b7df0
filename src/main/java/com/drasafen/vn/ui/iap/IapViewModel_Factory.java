/*
 * Supplies IapViewModel instances through one shared, dependency-free factory object; get and
 * newInstance both build a fresh view model on each call.
 */
package com.drasafen.vn.ui.iap;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IapViewModel_Factory implements Factory<IapViewModel> {
  @Override
  public IapViewModel get() {
    return newInstance();
  }

  public static IapViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IapViewModel newInstance() {
    return new IapViewModel();
  }

  // The nested holder delays creating the shared factory until create first reads INSTANCE.
  private static final class InstanceHolder {
    private static final IapViewModel_Factory INSTANCE = new IapViewModel_Factory();
  }
}
