/*
 * Exposes the navigation action from SettingFragment to LanguageFragment as a NavDirections object
 * with no arguments, ready to pass to a NavController.
 */
package com.drasafen.vn.ui.setting;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.drasafen.vn.R;

public class SettingFragmentDirections {
  private SettingFragmentDirections() {
  }

  public static NavDirections actionSettingFragmentToLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_languageFragment);
  }
}
