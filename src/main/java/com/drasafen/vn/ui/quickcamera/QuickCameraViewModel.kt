/*
 * View model for the quick camera screen, with no members of its own and an injectable
 * constructor.
 */
package com.drasafen.vn.ui.quickcamera

import com.drasafen.vn.base.BaseViewModel
import javax.inject.Inject

class QuickCameraViewModel @Inject constructor() : BaseViewModel()
