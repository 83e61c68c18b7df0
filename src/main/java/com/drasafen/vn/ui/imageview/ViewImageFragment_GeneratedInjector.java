/*
 * Declares the hook through which a dependency component fills a ViewImageFragment's injected
 * fields.
 */
package com.drasafen.vn.ui.imageview;

public interface ViewImageFragment_GeneratedInjector {
  void injectViewImageFragment(ViewImageFragment viewImageFragment);
}
