/*
 * Declares the hook through which a dependency component fills an IapFragment's injected fields.
 */
package com.drasafen.vn.ui.iap;

public interface IapFragment_GeneratedInjector {
  void injectIapFragment(IapFragment iapFragment);
}
