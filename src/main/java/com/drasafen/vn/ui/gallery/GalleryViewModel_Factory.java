/*
 * Supplies GalleryViewModel instances through one shared, dependency-free factory object; get and
 * newInstance both build a fresh view model on each call.
 */
package com.drasafen.vn.ui.gallery;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  @Override
  public GalleryViewModel get() {
    return newInstance();
  }

  public static GalleryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryViewModel newInstance() {
    return new GalleryViewModel();
  }

  // The nested holder delays creating the shared factory until create first reads INSTANCE.
  private static final class InstanceHolder {
    private static final GalleryViewModel_Factory INSTANCE = new GalleryViewModel_Factory();
  }
}
