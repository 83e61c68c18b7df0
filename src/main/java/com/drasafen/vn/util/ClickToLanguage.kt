/*
 * Callback through which a language item reports the Language that was tapped.
 */
package com.drasafen.vn.util

import com.drasafen.vn.ui.language.languageobject.Language

interface ClickToLanguage {
    fun onClickItem(language: Language)
}
