/*
 * An empty Hilt view model for the language screen. It adds nothing to BaseViewModel.
 */
package com.drasafen.vn.ui.language

import com.drasafen.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LanguageViewModel @Inject constructor() : BaseViewModel()
