/*
 * Holds one language option's display data, locale code and selection flag.
 */
package com.drasafen.vn.ui.language.languageobject

data class Language(
    val thumbnail: String,
    val nameCountry: String,
    val localeCode: String,
    var isSelected: Boolean = false
)
