package com.drasafen.vn.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * A screen's view logic. BaseFragment calls onViewCreated once the binding is inflated and the
 * view is created; each event reaches its fragment through its own constructor.
 */
abstract class BaseEvent<B : ViewDataBinding> {
    abstract fun onViewCreated(binding: B, view: View, savedInstanceState: Bundle?)
}
