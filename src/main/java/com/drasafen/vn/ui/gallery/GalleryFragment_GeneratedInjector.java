/*
 * Declares the hook through which a dependency component fills a GalleryFragment's injected
 * fields.
 */
package com.drasafen.vn.ui.gallery;

public interface GalleryFragment_GeneratedInjector {
  void injectGalleryFragment(GalleryFragment galleryFragment);
}
