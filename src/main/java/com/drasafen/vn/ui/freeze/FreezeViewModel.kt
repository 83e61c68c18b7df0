/*
 * Hilt-injected view model for the freeze screen that adds nothing beyond BaseViewModel.
 */
package com.drasafen.vn.ui.freeze

import com.drasafen.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FreezeViewModel @Inject constructor(

) : BaseViewModel() {

}
