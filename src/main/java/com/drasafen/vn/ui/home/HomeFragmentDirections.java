/*
 * Creates the three argument-free navigation actions that leave the home screen, one each for the
 * gallery, settings and zoom screens.
 */
package com.drasafen.vn.ui.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.drasafen.vn.R;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  /**
   * Each factory returns a new action object that holds only its action id, so none of these
   * routes carries bundle arguments.
   */
  public static NavDirections actionHomeFragmentToGalleryFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_galleryFragment);
  }

  /**
   * The action id comes from the navigation resources; a renamed action there must be renamed here
   * as well.
   */
  public static NavDirections actionHomeFragmentToSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment);
  }

  /**
   * Like its siblings, this leads to the zoom screen with no arguments attached.
   */
  public static NavDirections actionHomeFragmentToZoomFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_zoomFragment);
  }
}
