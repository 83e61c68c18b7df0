/*
 * Hilt-injectable view model for the IAP screen, adding nothing to BaseViewModel.
 */
package com.drasafen.vn.ui.iap

import com.drasafen.vn.base.BaseViewModel

import javax.inject.Inject

class IapViewModel @Inject constructor() : BaseViewModel() {
}
