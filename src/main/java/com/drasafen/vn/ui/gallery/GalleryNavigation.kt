/*
 * Lets the base navigation reach the gallery fragment and moves from the gallery to the image
 * viewer.
 */
package com.drasafen.vn.ui.gallery

import com.drasafen.vn.R
import com.drasafen.vn.base.BaseFragment
import com.drasafen.vn.base.BaseNavigation

class GalleryNavigation(val fragment: GalleryFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> {
        return fragment
    }

    fun gotoViewImage() {
        val action = GalleryFragmentDirections.actionGalleryFragmentToViewImageFragment()
        // The gallery's destination id is passed alongside the action to the image viewer.
        navigateTo(R.id.galleryFragment, action)
    }
}
