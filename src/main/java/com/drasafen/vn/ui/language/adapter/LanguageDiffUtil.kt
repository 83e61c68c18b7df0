package com.drasafen.vn.ui.language.adapter

import androidx.recyclerview.widget.DiffUtil
import com.drasafen.vn.ui.language.languageobject.Language

/**
 * One item per locale code; a row is redrawn when any field, including isSelected, differs.
 */
class LanguageDiffUtil : DiffUtil.ItemCallback<Language>() {
    override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean =
        oldItem.localeCode == newItem.localeCode

    override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean = oldItem == newItem
}
