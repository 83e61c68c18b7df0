package com.drasafen.utils

import android.content.Context

/**
 * The Java-style `ViewKt.convertDpToPx(context, dp)` / `ViewKt.convertSpToPixel(context, sp)`
 * that the custom seek bars call, as Float; the same values as the Context extensions.
 */
object ViewKt {
    fun convertDpToPx(context: Context, dp: Int): Float = context.convertDpToPx(dp).toFloat()

    fun convertSpToPixel(context: Context, sp: Float): Float = context.convertSpToPixel(sp)
}
