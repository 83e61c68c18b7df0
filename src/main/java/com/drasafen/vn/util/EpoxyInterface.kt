/*
 * Binding adapter that makes a language item respond to touch. Press shrinks it to 90%, and
 * release inside its bounds restores it and passes the bound Language to the ClickToLanguage
 * callback. Releases closer than 500 ms apart are dropped. Both attributes must be set, and if
 * either value is null no listener is attached.
 */
package com.drasafen.vn.util

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.databinding.BindingAdapter
import com.drasafen.vn.ui.language.languageobject.Language

@BindingAdapter(value = ["onClickItem", "language"], requireAll = true)
fun View.setOnClickLanguage(onClickItem: ClickToLanguage?, language: Language?) {
    // With a null callback or language the method returns early, and any touch listener already on
    // the view stays.
    if (onClickItem == null) {
        return
    }
    if (language == null) {
        return
    }
    setOnTouchListener(object : View.OnTouchListener {
        private var rect: Rect? = null
        private var lastClickTime: Long = 0

        private fun setScale(v: View, scale: Float) {
            v.scaleX = scale
            v.scaleY = scale
        }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    rect = Rect(v.left, v.top, v.right, v.bottom)
                    setScale(v, 0.9f) // down scale
                }

                else -> {
                    rect?.let {
                        // Touch points are shifted by left and top to match the parent-coordinate
                        // rect taken on press.
                        if (!it.contains(v.left + event.x.toInt(), v.top + event.y.toInt())) {
                            setScale(v, 1f) // up scale
                            return false
                        }
                    }
                    if (event.action == MotionEvent.ACTION_CANCEL) setScale(v, 1f) // up scale
                    if (event.action == MotionEvent.ACTION_UP) {
                        setScale(v, 1f) // up scale
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // The window is fixed at 500 ms. For example, releases at 2000 and 2400
                        // deliver one call.
                        if ((elapsedRealtime - lastClickTime) >= 500) {
                            lastClickTime = SystemClock.elapsedRealtime()
                            onClickItem.onClickItem(language)
                        }
                    }
                }
            }
            // The event is always consumed, so the view's ordinary click handling is skipped.
            return true
        }
    })
}
