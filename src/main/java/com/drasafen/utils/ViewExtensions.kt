package com.drasafen.utils

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.inv() {
    visibility = View.INVISIBLE
}

fun View.isShow(): Boolean = visibility == View.VISIBLE

/**
 * Runs action on a click, then ignores this view's clicks until debounceTime ms have passed.
 * Replaces the view's click listener.
 */
fun View.setPreventDoubleClick(debounceTime: Long = 500L, action: () -> Unit) {
    // Null until the first click, so the first click always runs.
    var lastClickTime: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last == null || now - last >= debounceTime) {
            lastClickTime = now
            action()
        }
    }
}

/**
 * The list-item form of setPreventDoubleClick; 0 lets every click through, for items that
 * throttle with checkTime instead.
 */
fun View.setPreventDoubleClickItem(debounceTime: Long = 500L, action: () -> Unit) {
    setPreventDoubleClick(debounceTime, action)
}

/**
 * setPreventDoubleClick with a short press-down scale of the view on each click that runs.
 */
fun View.setPreventDoubleClickScaleView(debounceTime: Long = 500L, action: () -> Unit) {
    setPreventDoubleClick(debounceTime) {
        animate().scaleX(0.9f).scaleY(0.9f).setDuration(80L).withEndAction {
            animate().scaleX(1f).scaleY(1f).setDuration(80L)
        }
        action()
    }
}

// The time checkTime last let an action through, shared by all callers.
private var lastCheckTime: Long? = null

/**
 * Runs action unless some checkTime action ran less than time ms ago, whichever view asked.
 */
fun checkTime(time: Long, action: () -> Unit) {
    val now = SystemClock.elapsedRealtime()
    val last = lastCheckTime
    if (last == null || now - last >= time) {
        lastCheckTime = now
        action()
    }
}

/**
 * Runs action on the main thread after timeMillis ms.
 */
fun delay(timeMillis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(action, timeMillis)
}
