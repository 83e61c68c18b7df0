/*
 * Declares the hook through which a dependency component fills a FreezeFragment's injected fields.
 */
package com.drasafen.vn.ui.freeze;

public interface FreezeFragment_GeneratedInjector {
  void injectFreezeFragment(FreezeFragment freezeFragment);
}
