/*
 * Declares the hook through which a dependency component fills a HomeFragment's injected fields.
 */
package com.drasafen.vn.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
