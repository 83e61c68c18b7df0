package com.test.dialognew

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

/**
 * Runs [action] on a click, but not again until [debounceTime] ms (500 when not positive) have
 * passed; the view shrinks to 90% while pressed. Replaces the view's click and touch listeners.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setPreventDoubleClickScaleView(debounceTime: Long = 500, action: () -> Unit) {
    val timeBlock = if (debounceTime > 0) debounceTime else 500L
    // Null until the first click, so the first click always runs whatever the clock says.
    var lastClickTime: Long? = null
    setOnTouchListener(object : View.OnTouchListener {
        private var rect: Rect? = null

        private fun setScale(v: View, scale: Float) {
            v.scaleX = scale
            v.scaleY = scale
        }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    rect = Rect(v.left, v.top, v.right, v.bottom)
                    setScale(v, 0.9f)
                }

                MotionEvent.ACTION_MOVE -> rect?.let {
                    if (!it.contains(v.left + event.x.toInt(), v.top + event.y.toInt())) {
                        setScale(v, 1f)
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> setScale(v, 1f)
            }
            // The view's own touch handling goes on, so the click below fires as usual.
            return false
        }
    })
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last == null || now - last >= timeBlock) {
            lastClickTime = now
            action()
        }
    }
}
