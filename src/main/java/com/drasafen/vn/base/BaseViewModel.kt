/*
 * Empty ViewModel base that screen view models extend.
 */
package com.drasafen.vn.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
}
