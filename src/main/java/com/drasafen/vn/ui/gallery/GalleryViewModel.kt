/*
 * Gallery view model that holds no state or logic of its own.
 */
package com.drasafen.vn.ui.gallery

import com.drasafen.vn.base.BaseViewModel
import javax.inject.Inject

class GalleryViewModel @Inject constructor() : BaseViewModel() {

}
