/*
 * Injectable home view model that adds nothing to BaseViewModel.
 */
package com.drasafen.vn.ui.home

import com.drasafen.vn.base.BaseViewModel
import javax.inject.Inject

class HomeViewModel @Inject constructor() : BaseViewModel(){

}
