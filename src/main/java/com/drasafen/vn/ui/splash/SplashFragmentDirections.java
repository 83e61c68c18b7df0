/*
 * Holds the four navigation actions out of SplashFragment, to the language, home, zoom and
 * quickCamera destinations. Every method returns a new argument-free NavDirections that wraps one
 * action resource id, and a NavController follows it when it is navigated.
 */
package com.drasafen.vn.ui.splash;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.drasafen.vn.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  /**
   * None of these actions pass arguments; any data the target needs has to travel another way.
   */
  public static NavDirections actionSplashFragmentToLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_languageFragment);
  }

  public static NavDirections actionSplashFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment);
  }

  public static NavDirections actionSplashFragmentToZoomFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_zoomFragment);
  }

  public static NavDirections actionSplashFragmentToQuickCameraFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_quickCameraFragment);
  }
}
