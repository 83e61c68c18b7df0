/*
 * Supplies ImageViewModel instances through one shared, dependency-free factory object; get and
 * newInstance both build a fresh view model on each call.
 */
package com.drasafen.vn.ui.imageview;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageViewModel_Factory implements Factory<ImageViewModel> {
  @Override
  public ImageViewModel get() {
    return newInstance();
  }

  public static ImageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageViewModel newInstance() {
    return new ImageViewModel();
  }

  // The nested holder delays creating the shared factory until create first reads INSTANCE.
  private static final class InstanceHolder {
    private static final ImageViewModel_Factory INSTANCE = new ImageViewModel_Factory();
  }
}
