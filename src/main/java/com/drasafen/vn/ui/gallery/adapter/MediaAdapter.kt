/*
 * Shows media thumbnails in a RecyclerView and reports taps to the owner as item indexes. Each row
 * loads its image through Glide at 300 by 300 pixels. While isSelect is set, a tap flips the
 * item's checkmark and then calls clickSelect; otherwise a tap calls clickItem. A long press
 * always calls longClickSelect. A partial rebind carrying an InfoMessageChanged payload redraws
 * the row with the update flag set.
 */
package com.drasafen.vn.ui.gallery.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drasafen.utils.checkTime
import com.drasafen.utils.gone
import com.drasafen.utils.setPreventDoubleClickItem
import com.drasafen.utils.show
import com.drasafen.vn.R
import com.drasafen.vn.databinding.ItemGalleryBinding

class MediaAdapter(
    private val listMedia: ArrayList<MediaModel>,
    val clickItem: (Int) -> Unit,
    val clickSelect: (Int) -> Unit,
    val longClickSelect: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Click handlers read this live, but the checkmark's visibility and the debounce time are set
     * only in bind, so rows need rebinding after it changes.
     */
    var isSelect = false

    override fun getItemCount(): Int = listMedia.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemChildren -> {
                holder.bind(listMedia[position], position, false)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, super routes to the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Payloads of any other type leave the row unchanged.
            if (payloads.any { it is InfoMessageChanged }) {
                (holder as ItemChildren).bind(listMedia[position], position, true)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemChildren(
            LayoutInflater.from(parent.context).inflate(R.layout.item_gallery, parent, false)
        )
    }

    inner class ItemChildren(view: View) : RecyclerView.ViewHolder(view) {

        val binding = ItemGalleryBinding.bind(itemView)

        /**
         * positionItem is captured at bind time and is the index passed to every callback.
         */
        fun bind(item: MediaModel, positionItem: Int, isUpdate: Boolean) = with(item)
        {

            Log.e("TAAG", "bind: " + item.path)

            // Longer debounce while in selection mode
            val time = if (isSelect) {
                500L
            } else {
                10L
            }

            Glide.with(itemView.context).load(path).override(300, 300).into(binding.imvItem)

            itemView.setOnLongClickListener {
                longClickSelect(positionItem)
                true
            }

            // The model and icon are updated before clickSelect runs, so the owner already sees
            // the new isSelected value. For example, a first tap in selection mode sets it to true
            // and shows ic_media_select.
            itemView.setPreventDoubleClickItem(0L) {
                checkTime(time) {
                    if (isSelect) {
                        if (!item.isSelected) {
                            item.isSelected = true
                            binding.imvSelected.setImageResource(R.drawable.ic_media_select)
                        } else {
                            item.isSelected = false
                            binding.imvSelected.setImageResource(R.drawable.ic_media_unselected)
                        }
                        clickSelect(positionItem)
                    } else {
                        clickItem(positionItem)
                    }
                }
            }

            // Redrawn from the model each bind because recycled holders keep the previous item's
            // icon.
            if (isSelect) {
                binding.imvSelected.show()
                if (item.isSelected) {
                    binding.imvSelected.setImageResource(R.drawable.ic_media_select)
                } else {
                    binding.imvSelected.setImageResource(R.drawable.ic_media_unselected)
                }
            } else {
                binding.imvSelected.gone()
            }
        }
    }

    /**
     * Marker payload matched by type only, so any instance triggers the update bind.
     */
    class InfoMessageChanged()
}
