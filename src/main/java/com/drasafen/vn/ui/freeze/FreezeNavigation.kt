/*
 * Drives navigation out of the freeze screen: forward to the gallery, and back through a
 * cancel-confirmation dialog that pops the back stack only when the user confirms, logging events
 * while image editing is active.
 */
package com.drasafen.vn.ui.freeze

import androidx.navigation.fragment.findNavController
import com.drasafen.vn.Constant
import com.drasafen.vn.R
import com.drasafen.vn.base.BaseFragment
import com.drasafen.vn.base.BaseNavigation
import com.drasafen.vn.util.showDialogCancel

class FreezeNavigation(val fragment: FreezeFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> {
        return fragment
    }

    fun goToGallery() {
        safeNavInter(
            R.id.freezeFragment,
            R.id.action_freezeFragment_to_galleryFragment
        )
    }

    fun gotoBack() {
        if (Constant.isEditImage()){
            fragment.logEvent("EditPhoto_Cacel_Dia_show")
        }
        // When the fragment has no context, no dialog appears and nothing is popped, though the
        // show event above was already logged.
        fragment.context?.let {
            it.showDialogCancel(
                fragment.lifecycle,
                onCancel = {
                    if (Constant.isEditImage()){
                        fragment.logEvent("EditPhoto_Cacel_Dia_no_tap")
                    }
                },
                onYes = {
                    if (Constant.isEditImage()){
                        fragment.logEvent("EditPhoto_Cacel_Dia_yes_tap")
                    }

                    fragment.findNavController()
                        .popBackStack()
                }
            )
        }
    }

}
