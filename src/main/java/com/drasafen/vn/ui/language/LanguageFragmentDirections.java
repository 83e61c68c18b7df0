/*
 * Gives the one navigation action out of LanguageFragment, toward the onboarding destination, as a
 * NavDirections object that carries no arguments.
 */
package com.drasafen.vn.ui.language;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.drasafen.vn.R;

public class LanguageFragmentDirections {
  private LanguageFragmentDirections() {
  }

  /**
   * A new object is built on each call; it holds only the action id.
   */
  public static NavDirections actionLanguageFragmentToOnBoardFragment() {
    return new ActionOnlyNavDirections(R.id.action_languageFragment_to_onBoardFragment);
  }
}
