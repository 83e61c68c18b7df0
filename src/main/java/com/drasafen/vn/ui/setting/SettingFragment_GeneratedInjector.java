/*
 * Hilt entry point that lets a component inject SettingFragment's fields.
 */
package com.drasafen.vn.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
