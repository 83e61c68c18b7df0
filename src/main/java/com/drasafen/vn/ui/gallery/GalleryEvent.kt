/*
 * Runs the gallery screen of a fragment: when the view is created it wires the back, select,
 * share, delete and purchase buttons, then lists the .png files in the app's private files
 * directory into a grid. All state lives on the fragment. listPhoto holds the shown items,
 * listFileSelected holds the picked ones, and isSelectMedia says whether select mode is on. The
 * handlers edit those lists, then refresh the adapter and the selection bar through
 * updateSizeSelected. Tapping an item decodes it with Glide before navigating, and a long press
 * enters select mode.
 */
package com.drasafen.vn.ui.gallery

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.libiap.IAPConnector
import com.drasafen.utils.gone
import com.drasafen.utils.isShow
import com.drasafen.utils.setPreventDoubleClick
import com.drasafen.utils.setPreventDoubleClickItem
import com.drasafen.utils.show
import com.drasafen.vn.Constant
import com.drasafen.vn.R
import com.drasafen.vn.base.BaseEvent
import com.drasafen.vn.databinding.FragmentGalleryBinding
import com.drasafen.vn.ui.gallery.adapter.MediaAdapter
import com.drasafen.vn.ui.gallery.adapter.MediaModel
import com.drasafen.vn.util.showDialogDelete
import java.io.File

/**
 * Keeps no state of its own; every read and write goes through the fragment passed in, so its
 * handlers need that fragment's binding and context when they run.
 */
class GalleryEvent(val fragment: GalleryFragment) : BaseEvent<FragmentGalleryBinding>() {
    private fun initView() {

    }

    override fun onViewCreated(binding: FragmentGalleryBinding, view: View, savedInstanceState: Bundle?) {
        initView()
        backEvent()
        selectEvent()
        shareEvent()
        deleteEvent()
        iapEvent()
        // The list is built last, after every button has its listener.
        intRcvPhoto()
    }


    /**
     * Back has two roles. In select mode it only leaves select mode through onClickSelect, which
     * also clears the selection. Otherwise it pops the back stack.
     */
    private fun onBackPress() {
        fragment.binding.apply {
            if (grSelected.isShow()) {
                fragment.logEvent("Gallery_Select_X_tap")
                onClickSelect()
            } else {
                // Coming back from the freeze screen returns straight to home
                val isFreeze = fragment.findNavController().previousBackStackEntry?.destination?.id == R.id.freezeFragment
                if (isFreeze) {
                    // With inclusive false, everything above homeFragment is popped, so the freeze
                    // screen is skipped as well.
                    fragment.navigation.popBackStack(R.id.homeFragment, false)
                } else {
                    fragment.navigation.popBackStack()
                }
            }
        }
    }

    //region Back
    private fun backEvent() {
        fragment.binding.apply {
            // The callback is bound to viewLifecycleOwner, so it goes away with the view; the
            // system back key and btnBack both end in onBackPress.
            fragment.activity?.onBackPressedDispatcher?.addCallback(fragment.viewLifecycleOwner, true) { onBackPress() }
            btnBack.setPreventDoubleClickItem {
                onBackPress()
            }
        }
    }//endregion

    private fun iapEvent() {
        fragment.binding.apply {
            // The premium check runs once, when the view is created.
            if (Constant.isPremium()) {
                ivIap2.gone()
            } else {
                // The 3000 ms guard ignores further taps for three seconds. Nothing happens if the
                // fragment has no activity or context.
                ivIap2.setPreventDoubleClick(3000L) {
                    fragment.activity?.let {
                        fragment.context?.getString(R.string.id_iap)?.let { idIap ->
                            IAPConnector.buyIap(it, idIap)
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun intRcvPhoto() {
        fragment.binding.apply {
            // Clearing first makes a rebuild replace the list instead of appending to it.
            fragment.listPhoto.clear()
            val filesDir = fragment.context!!.filesDir.absoluteFile
            // list() gives null if the directory can't be listed; the list then stays empty and
            // checkPhotoEmpty shows the empty state.
            filesDir.list()?.let { fileNames ->
                var id = 1
                fileNames.forEach { fileName ->
                    Log.e("TAG", "intRcvPhoto: "+fileName )
                    // Other files are skipped and don't use up an id, so ids run 1, 2, 3… over
                    // .png files in listing order only.
                    if (fileName.endsWith(".png")) {
                        // fileName is a bare name, so it is joined onto filesDir for its size and
                        // date, and for the full path below.
                        val file = File(filesDir, fileName)
                        Log.e("TAG", "intRcvPhoto2: "+fileName )
                        // Both path fields get the same absolute path, and the item starts
                        // unselected.
                        fragment.listPhoto.add(
                            MediaModel(
                                id,
                                file.name ?: "",
                                ".png",
                                "$filesDir/${file.name}",
                                "$filesDir/${file.name}",
                                file.length(),
                                file.lastModified(),
                                false
                            )
                        )
                        id++
                    }
                }
                // This notifies the adapter from any earlier build, before it is replaced below.
                fragment.adapterMediaPhoto?.notifyDataSetChanged()
            }

            checkPhotoEmpty()
            // Sort key: "ZOOM_" and ".png" are stripped and the rest read as a Long, largest
            // first. So ZOOM_12.png comes before ZOOM_5.png, where a descending string sort would
            // put 5 first.
            if (fragment.listPhoto.size > 1) {
                fragment.listPhoto.sortByDescending {
                    it.name?.replace("ZOOM_", "")?.replace(".png", "")?.toLong()
                }
            }

            // The callbacks are passed in order: open the image, report a change of the item's
            // isSelected flag, and start select mode. Each first checks that the position is in
            // range and that the file still exists.
            fragment.adapterMediaPhoto = MediaAdapter(fragment.listPhoto, { position : Int ->
                if (position < fragment.listPhoto.size && checkFileExist(File(fragment.listPhoto[position].path))) {
                    fragment.context?.let {
                        Glide.with(it)
                            .asBitmap()
                            .load(fragment.listPhoto[position].path)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(object : CustomTarget<Bitmap>() {
                                // Path and bitmap go into Constant before navigating, so the next
                                // screen can read them once it opens.
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    Constant.setPathFile(fragment.listPhoto[position].path)
                                    Constant.setPictureResult(resource)
                                    fragment.navigation.gotoViewImage()
                                }

                                // Nothing to release: the bitmap is passed on, not held in a view
                                // here.
                                override fun onLoadCleared(placeholder: Drawable?) {}

                            })
                    }
                }
            }, { position : Int ->
                if (position < fragment.listPhoto.size && checkFileExist(File(fragment.listPhoto[position].path))) {
                    selectedFile(fragment.listPhoto[position])
                }
            }, { position : Int ->
                if (position < fragment.listPhoto.size && checkFileExist(File(fragment.listPhoto[position].path))) {
                    // A long press acts only while select mode is off. It turns the mode on and
                    // selects the pressed item in one step.
                    if (!fragment.isSelectMedia) {
                        fragment.isSelectMedia = true
                        grSelected.show()
                        fragment.adapterMediaPhoto?.isSelect = true
                        fragment.listPhoto[position].isSelected = true
                        selectedFile(fragment.listPhoto[position])
                        updateSizeSelected()
                        fragment.adapterMediaPhoto?.notifyDataSetChanged()
                    }
                }
            })
            // Three columns, scrolling vertically.
            rcvGallery.layoutManager = GridLayoutManager(fragment.context, 3, RecyclerView.VERTICAL, false)
            rcvGallery.adapter = fragment.adapterMediaPhoto

        }
    }

    /**
     * An empty list shows the placeholder, hides the selection bar and dims btnSelect to 0.1 alpha
     * without disabling it. A non-empty list also asks the fragment to load a banner, and this
     * check runs on every updateSizeSelected call.
     */
    private fun checkPhotoEmpty() {
        fragment.binding.apply {
            if (fragment.listPhoto.isEmpty()) {
                ivEmptyGallery.show()
                grSelected.gone()
                btnSelect.alpha = 0.1f
            } else {
                fragment.loadBanner()
                ivEmptyGallery.gone()
                btnSelect.alpha = 1f
            }
        }
    }

    /**
     * The label is the selected_ string, a space and the count. Delete and share are enabled only
     * when the count is above 0.
     */
    fun updateSizeSelected() {
        fragment.binding.apply {
            ("${fragment.getString(R.string.selected_)} " + fragment.listFileSelected.size).also { tvSelected.text = it }
            if (fragment.listFileSelected.size > 0) {
                btnDeleteSelected.alpha = 1f
                btnShareSelected.alpha = 1f
                btnDeleteSelected.isEnabled = true
                btnShareSelected.isEnabled = true
            } else {
                btnDeleteSelected.alpha = 0.1f
                btnShareSelected.alpha = 0.1f
                btnDeleteSelected.isEnabled = false
                btnShareSelected.isEnabled = false
            }
            checkPhotoEmpty()
        }
    }

    /**
     * Returns whether the file exists. When it doesn't, it also shows the path in a toast, so
     * callers need no message of their own.
     */
    fun checkFileExist(file: File):Boolean{
        val result = if (file.exists()) {
            true
        } else {
            Toast.makeText(fragment.context,file.path, Toast.LENGTH_SHORT).show()
            false
        }
        return result
    }

    //region Select events
    private fun selectEvent() {
        fragment.binding.apply {
            btnSelect.setPreventDoubleClickItem {
                fragment.logEvent("Gallery_Select_tap")
                onClickSelect()
            }
        }
    }

    //endregion

    fun selectedFile(mediaModel: MediaModel) {
        // Adds on selected and removes by id otherwise. add doesn't check for an existing entry,
        // so it should be called once per change of the flag.
        if (mediaModel.isSelected) {
            fragment.listFileSelected.add(mediaModel)
        } else {
            fragment.listFileSelected.removeIf { it.id == mediaModel.id }
        }
        updateSizeSelected()
    }

    private fun onClickSelect() {
        fragment.binding.apply {
            // Toggles select mode; the rest of the method follows the new value.
            fragment.isSelectMedia = !fragment.isSelectMedia

            if (fragment.isSelectMedia) {
                grSelected.show()
            } else {
                // Leaving select mode empties the selection here, and the loop below clears each
                // item's flag. Entering leaves the flags untouched.
                fragment.listFileSelected.clear()
                grSelected.gone()
            }
            fragment.adapterMediaPhoto?.isSelect = fragment.isSelectMedia
            for ((index, value) in fragment.listPhoto.withIndex()) {
                if (!fragment.isSelectMedia) value.isSelected = fragment.isSelectMedia
                // The payload goes to the adapter's partial bind, so each row can update without a
                // full rebind.
                fragment.adapterMediaPhoto?.notifyItemChanged(index, MediaAdapter.InfoMessageChanged())
            }
            updateSizeSelected()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun deleteFile(mediaLocal: MediaModel, onAction: (Boolean) -> Unit = {}) {
        fragment.context?.let {
            try {
                File(mediaLocal.path).run {
                    if (exists()) {
                        delete()
                    }
                }
                onAction.invoke(true)
            } catch (e: Exception) {
                e.printStackTrace()
                onAction.invoke(false)
            }
        }
    }

    fun deleteListFile() {
        fragment.binding.apply {
            // A copy is iterated because the callback clears listFileSelected.
            val listDelete = ArrayList<MediaModel>(fragment.listFileSelected)
            var index = 0
            val total = fragment.listFileSelected.size

            fragment.logEventParam("Gallery_Select_Delete_param", "Delete_number", total.toString())
            for (delete in listDelete) {
                deleteFile(delete) {
                    // deleteFile calls back at once, so index counts finished files. With total 3,
                    // index goes 0→1→2 and the third call clears the selection.
                    if (index >= total - 1) {
                        fragment.listFileSelected.clear()
                    } else {
                        index += 1
                    }
                    updateSizeSelected()
                    // The item leaves listPhoto only when indexOf finds it.
                    fragment.listPhoto.indexOf(delete).takeIf { it != -1 }?.let {
                        fragment.listPhoto.removeAt(it)
                    }
                }
            }
            // One full refresh after all the removals.
            fragment.adapterMediaPhoto?.notifyDataSetChanged()
        }
    }

    /*Delete*/
    private fun deleteEvent() {
        fragment.binding.apply {
            btnDeleteSelected.setPreventDoubleClickItem {
                fragment.logEvent("Gallery_Select_Delete_tap")
                onClickDeleteList()
            }
        }
    }

    private fun onClickDeleteList() {
        // With nothing selected only a toast shows. Otherwise a dialog opens, and only its delete
        // action calls deleteListFile.
        if (fragment.listFileSelected.isNullOrEmpty()) {
            Toast.makeText(fragment.context, "You have to select the file to delete first", Toast.LENGTH_SHORT).show()
        } else {
            fragment.logEvent("Gallery_Delete_Dia_show")
            fragment.context?.let {
                it.showDialogDelete(fragment.lifecycle, {
                    fragment.logEvent("Gallery_Delete_Dia_Cancel_tap")
                }, {
                    fragment.logEvent("Gallery_Delete_Dia_Delete_tap")
                    deleteListFile()
                })
            }
        }
    }

    /*Share*/
    private fun shareEvent() {
        fragment.binding.apply {
            btnShareSelected.setPreventDoubleClickItem {
                fragment.logEvent("Gallery_Select_Share_tap")
                shareListFile()
            }
        }
    }

    private fun shareListFile() {
        fragment.binding.apply {
            // Works on a copy of the selection, taken at tap time.
            val listShare = ArrayList<MediaModel>(fragment.listFileSelected)
            val uris: ArrayList<Uri> = arrayListOf()
            val files = java.util.ArrayList<File>()
            val total = listShare.size
            fragment.logEventParam("Gallery_Select_Share_param", "Share_number", total.toString())
            for (share in listShare) {
                files.add(File(share.path))
            }
            // Missing files are skipped, and files that FileProvider can't map are logged and left
            // out, so uris can be shorter than the selection.
            for (file in files) {
                if (file.exists()) {
                    try {
                        uris.add(FileProvider.getUriForFile(fragment.context!!, "com.drasafen.zoom.magnifier.magnifying.glass", file))
                    } catch (e: IllegalArgumentException) {
                        Log.e("File Selector", "The selected file can't be shared: $file")
                    }
                }
            }
            val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            // The read grant lets the receiving app open the content URIs.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_SUBJECT, "header")
            intent.putExtra(Intent.EXTRA_TEXT, "body")
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            // The chooser lets the user pick the app to share with.
            fragment.activity!!.startActivity(Intent.createChooser(intent, "Share Files"))
        }
    }
}
