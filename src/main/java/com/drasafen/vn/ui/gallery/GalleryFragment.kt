/*
 * Gallery screen that hands its layout, event helper and navigation helper to its base class and
 * logs two analytics events once the view is ready. The view model, injected preferences and the
 * photo, selection and adapter fields are held here for the gallery's media list.
 */
package com.drasafen.vn.ui.gallery

import androidx.fragment.app.viewModels
import com.drasafen.vn.R
import com.drasafen.vn.databinding.FragmentGalleryBinding
import com.drasafen.vn.ui.gallery.adapter.MediaAdapter
import com.drasafen.vn.ui.gallery.adapter.MediaModel
import com.drasafen.vn.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GalleryFragment :
    Hilt_GalleryFragment<FragmentGalleryBinding, GalleryEvent, GalleryNavigation>() {

    /**
     * Created lazily by viewModels(), scoped to this fragment's lifecycle.
     */
    val viewModel: GalleryViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_gallery

    /**
     * Event and navigation helpers are built with this fragment, so they reach it directly.
     */
    override val event: GalleryEvent = GalleryEvent(this)

    override val navigation: GalleryNavigation = GalleryNavigation(this)

    override fun observersData() {

    }

    override fun onViewReady() {
        logEvent("Gallery_show")
        logEvent("Gallery_view")
    }

    @Inject
    lateinit var prefUtil: PrefUtil

    fun loadBanner() {
    }

    var isSelectMedia = false

    /**
     * An ArrayList so it matches the list type MediaAdapter's constructor takes.
     */
    val listPhoto = arrayListOf<MediaModel>()

    var adapterMediaPhoto: MediaAdapter? = null

    val listFileSelected = mutableListOf<MediaModel>()
}
