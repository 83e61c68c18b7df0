/*
 * Creates the argument-free navigation action that leads from the image viewing screen to the
 * freeze screen.
 */
package com.drasafen.vn.ui.imageview;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.drasafen.vn.R;

public class ViewImageFragmentDirections {
  private ViewImageFragmentDirections() {
  }

  /**
   * Each call returns a new action object that holds only the destination action id, so no bundle
   * arguments travel with it.
   */
  public static NavDirections actionViewImageFragmentToFreezeFragment() {
    return new ActionOnlyNavDirections(R.id.action_viewImageFragment_to_freezeFragment);
  }
}
