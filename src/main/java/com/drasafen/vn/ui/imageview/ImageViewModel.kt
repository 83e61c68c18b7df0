/*
 * Hilt-injectable view model for the image screen, adding nothing to BaseViewModel.
 */
package com.drasafen.vn.ui.imageview

import com.drasafen.vn.base.BaseViewModel

import javax.inject.Inject

class ImageViewModel @Inject constructor() : BaseViewModel() {
}
