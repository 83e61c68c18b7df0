package com.drasafen.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.convertDpToPx(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

fun convertDpToPx(fragment: Fragment, dp: Int): Int = fragment.requireContext().convertDpToPx(dp)

fun Context.convertSpToPixel(sp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)

/**
 * Shows a short toast; nothing when the fragment is not attached.
 */
fun Fragment.displayToast(message: String) {
    val context = context ?: return
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * Opens packageName's store page in the store app, or in a browser where no store app is
 * installed; nothing when context is null.
 */
fun openMarket(context: Context?, packageName: String) {
    if (context == null) return
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        context.openBrowser("https://play.google.com/store/apps/details?id=$packageName")
    }
}

/**
 * Opens url in whatever app views it; nothing happens where no app can.
 */
fun Context.openBrowser(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
    }
}
