/*
 * Sets up the photo-view screen once its view exists: it attaches back, edit, delete, share and
 * purchase handlers and shows the saved picture. State is shared through Constant: pictureResult
 * supplies the bitmap, pathFile names the file that delete and share act on, and isPremium decides
 * whether purchase buttons appear. Each handler works through ViewImageFragment's binding,
 * analytics logging and navigation.
 */
package com.drasafen.vn.ui.imageview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.addCallback
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.example.libiap.IAPConnector
import com.drasafen.utils.gone
import com.drasafen.utils.setPreventDoubleClick
import com.drasafen.vn.Constant
import com.drasafen.vn.R
import com.drasafen.vn.base.BaseEvent
import com.drasafen.vn.databinding.FragmentViewImageBinding
import com.drasafen.vn.util.showDialogDelete

import java.io.File

class ViewImageEvent(
    val fragment: ViewImageFragment
) : BaseEvent<FragmentViewImageBinding>() {
    override fun onViewCreated(
        binding: FragmentViewImageBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The order of these calls does not matter, since each touches different views.
        backEvent()
        initView()
        editEvent()
        deleteEvent()
        shareEvent()
        iapEvent()
    }

    private fun backEvent() {
        val binding = fragment.binding
        binding.ivBack.setPreventDoubleClick {
            fragment.navigation.popBack()
        }
        // The system back press goes to the same popBack as the on-screen arrow, and tying it to
        // viewLifecycleOwner removes the callback when this view is destroyed.
        fragment.activity?.onBackPressedDispatcher?.addCallback(fragment.viewLifecycleOwner, true) {
            fragment.navigation.popBack()
        }
    }

    private fun deleteEvent() {
        val binding = fragment.binding
        binding.ivDelete.setPreventDoubleClick {
            fragment.logEvent("ViewPhoto_Delete_tap")
            fragment.logEvent("ViewPhoto_Delete_Dia_show")
            fragment.context?.let {
                it.showDialogDelete(fragment.lifecycle, {
                    fragment.logEvent("ViewPhoto_Delete_Dia_Cancel_tap")
                }, {
                    fragment.logEvent("ViewPhoto_Delete_Dia_Delete_tap")
                    val file = File(Constant.pathFile)
                    // The screen is left only when there was a file to delete; if pathFile no
                    // longer exists, nothing is removed and the view stays open.
                    if (file.exists()) {
                        file.delete()
                        fragment.navigation.popBack()
                    }
                })
            }
        }
    }

    private fun editEvent() {
        val binding = fragment.binding
        binding.ivEdit.setPreventDoubleClick {
            fragment.logEvent("ViewPhoto_Edit_tap")
            fragment.navigation.gotoFreeze()
        }
    }

    private fun iapEvent() {
        val binding = fragment.binding
        // Premium users get both purchase images hidden; otherwise only ivIap2 gets a click
        // handler, with 3000 ms passed to setPreventDoubleClick.
        if (Constant.isPremium) {
            binding.ivIap2.gone()
            binding.ivIap.gone()
        } else {
            binding.ivIap2.setPreventDoubleClick(3000L) {
                // A purchase starts only when both the activity and the id string are available,
                // so a tap on a detached fragment does nothing.
                fragment.activity?.let {
                    fragment.context?.getString(R.string.id_iap)?.let { id ->
                        IAPConnector.buyIap(
                            it,id
                        )
                    }
                }
            }
        }
    }

    private fun initView() {
        val binding = fragment.binding
        val bitmap = Constant.pictureResult
        // The bitmap is kept on the fragment as bitmapFreeze before Glide loads it; with no
        // picture, ivFreeze is left unchanged.
        if (bitmap != null) {
            fragment.bitmapFreeze = bitmap
            Glide.with(binding.ivFreeze)
                .load(fragment.bitmapFreeze)
                .into(binding.ivFreeze)
        }
    }

    private fun shareEvent() {
        val binding = fragment.binding
        binding.ivShare.setPreventDoubleClick {
            fragment.logEvent("ViewPhoto_Share_tap")
            shareListFile()
        }
    }

    private fun shareListFile() {
        val binding = fragment.binding
        val list = ArrayList<Uri>()
        val file = File(Constant.pathFile)
        // The list holds at most one Uri; a missing file, or a path FileProvider rejects, leaves
        // it empty with only a log line.
        if (file.exists()) {
            try {
                list.add(
                    FileProvider.getUriForFile(
                    fragment.context!!,
                    "com.drasafen.zoom.magnifier.magnifying.glass",
                file
                ))
            } catch (e: IllegalArgumentException) {
                Log.e(
                    "File Selector",
                    "The selected file can't be shared: $file"
                )
            }
        }
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
            // Lets the receiving app read the content Uri.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "image/*"
            putExtra(Intent.EXTRA_SUBJECT, "header")
            putExtra(Intent.EXTRA_TEXT, "body")
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, list)
        }
        fragment.activity!!.startActivity(Intent.createChooser(intent, "Share Files"))
    }
}
