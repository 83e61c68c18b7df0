/*
 * Creates the argument-free navigation action that leads from the in-app purchase screen back to
 * the home screen.
 */
package com.drasafen.vn.ui.iap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.drasafen.vn.R;

public class IapFragmentDirections {
  private IapFragmentDirections() {
  }

  /**
   * Each call returns a new action object that holds only the action id, with no bundle arguments.
   */
  public static NavDirections actionIapFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_iapFragment_to_homeFragment);
  }
}
