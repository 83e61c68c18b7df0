/*
 * Creates the argument-free navigation action that leads from the freeze screen to the gallery
 * screen.
 */
package com.drasafen.vn.ui.freeze;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.drasafen.vn.R;

public class FreezeFragmentDirections {
  private FreezeFragmentDirections() {
  }

  /**
   * Each call returns a new action object that holds only the destination action id, so no bundle
   * arguments travel with it.
   */
  public static NavDirections actionFreezeFragmentToGalleryFragment() {
    return new ActionOnlyNavDirections(R.id.action_freezeFragment_to_galleryFragment);
  }
}
