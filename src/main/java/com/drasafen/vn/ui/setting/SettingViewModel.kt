/*
 * An empty settings view model that adds nothing to BaseViewModel.
 */
package com.drasafen.vn.ui.setting

import com.drasafen.vn.base.BaseViewModel

import javax.inject.Inject

class SettingViewModel @Inject constructor(
) : BaseViewModel() {

}
