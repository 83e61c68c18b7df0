/*
 * Holds the splash loading flag as LiveData, starting false; nothing here changes it.
 */
package com.drasafen.vn.ui.splash

import androidx.lifecycle.MutableLiveData
import com.drasafen.vn.base.BaseViewModel
import javax.inject.Inject

class SplashViewModel @Inject constructor() : BaseViewModel() {
    val loading = MutableLiveData<Boolean>(false)
}
