/*
 * A view model with no state and an injectable empty constructor.
 */
package com.drasafen.vn.ui.onboard

import com.drasafen.vn.base.BaseViewModel
import javax.inject.Inject

class OnBoardViewModel @Inject constructor(
) : BaseViewModel() {


}
