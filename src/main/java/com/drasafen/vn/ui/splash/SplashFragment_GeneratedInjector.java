/*
 * Hilt entry point through which a component injects SplashFragment's fields.
 */
package com.drasafen.vn.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
