/*
 * Holds the four navigation actions out of ZoomFragment, to the setting, freeze, home and gallery
 * destinations. Each method returns a fresh NavDirections that carries only the action resource id
 * and no arguments.
 */
package com.drasafen.vn.ui.zoom;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.drasafen.vn.R;

public class ZoomFragmentDirections {
  private ZoomFragmentDirections() {
  }

  public static NavDirections actionZoomFragmentToSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_zoomFragment_to_settingFragment);
  }

  /**
   * Each action id has to exist in the navigation graph that includes ZoomFragment, or navigating
   * with it fails.
   */
  public static NavDirections actionZoomFragmentToFreezeFragment() {
    return new ActionOnlyNavDirections(R.id.action_zoomFragment_to_freezeFragment);
  }

  public static NavDirections actionZoomFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_zoomFragment_to_homeFragment);
  }

  public static NavDirections actionZoomFragmentToGalleryFragment() {
    return new ActionOnlyNavDirections(R.id.action_zoomFragment_to_galleryFragment);
  }
}
