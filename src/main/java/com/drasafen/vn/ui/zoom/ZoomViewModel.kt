/*
 * Empty view model for the zoom screen, created through its injected constructor.
 */
package com.drasafen.vn.ui.zoom

import com.drasafen.vn.base.BaseViewModel
import javax.inject.Inject

class ZoomViewModel @Inject constructor() : BaseViewModel()
