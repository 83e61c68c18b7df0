/*
 * Shows a list of Language rows whose background marks the selected one, and passes a tapped item
 * back through onClickItem. ListAdapter diffs each submitted list with LanguageDiffUtil, and every
 * ViewHolder rebinds its background, name, logo and click handler for the item at its position.
 */
package com.drasafen.vn.ui.language.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drasafen.vn.R
import com.drasafen.vn.databinding.ItemLanguageBinding
import com.drasafen.vn.ui.language.languageobject.Language
import com.drasafen.vn.util.loadImage

class LanguageAdapter(val onClickItem: (Language) -> Unit) : ListAdapter<Language, LanguageAdapter.ViewHolder>(
    LanguageDiffUtil()
) {

    /**
     * Ids follow the position, so an item that moves in the list gets a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLanguageBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_language, parent, false)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * One of the two backgrounds is set on every bind, so a recycled row never keeps the
         * previous item's selection look.
         */
        fun bind(languageItem: Language) {
            if (languageItem.isSelected){
                binding.clMain.setBackgroundResource(R.drawable.bg_chosen_language)
            }else{
                binding.clMain.setBackgroundResource(R.drawable.bg_unchosen_language)
            }
            binding.txvNameLanguage.text = languageItem.nameCountry
            // The listener captures this bind's item, so a tap reports the item the row currently
            // shows.
            binding.root.setOnClickListener {
                onClickItem(languageItem)
            }
            binding.ivLogo.loadImage(languageItem.thumbnail)
        }
    }
}
