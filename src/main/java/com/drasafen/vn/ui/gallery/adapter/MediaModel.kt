/*
 * Mutable record of one media item, with a selection flag that defaults to false.
 */
package com.drasafen.vn.ui.gallery.adapter

data class MediaModel(
    var id : Int,
    var name : String?,
    var typeMedia : String?,
    var uri : String,
    var path : String,
    var size : Long,
    var timeCreated : Long,
    var isSelected : Boolean = false
)
