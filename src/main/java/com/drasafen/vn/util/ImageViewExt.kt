package com.drasafen.vn.util

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * Loads an image address (e.g. a flag picture) into this view through Glide bound to the view.
 */
fun ImageView.loadImage(url: String) {
    Glide.with(this).load(url).into(this)
}

/**
 * Loads a drawable resource into this view through Glide bound to the view.
 */
fun ImageView.loadImage(@DrawableRes res: Int) {
    Glide.with(this).load(res).into(this)
}
