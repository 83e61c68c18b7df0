/*
 * Holds the two navigation actions out of OnBoardFragment, to the home and iap destinations. Each
 * one wraps its action resource id in a NavDirections object with no arguments.
 */
package com.drasafen.vn.ui.onboard;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.drasafen.vn.R;

public class OnBoardFragmentDirections {
  private OnBoardFragmentDirections() {
  }

  public static NavDirections actionOnBoardFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_onBoardFragment_to_homeFragment);
  }

  public static NavDirections actionOnBoardFragmentToIapFragment() {
    return new ActionOnlyNavDirections(R.id.action_onBoardFragment_to_iapFragment);
  }
}
