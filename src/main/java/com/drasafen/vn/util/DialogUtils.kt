/*
 * Builds and shows the app's modal dialogs and custom toasts as Context extensions, and checks
 * network connectivity. Each dialog inflates its own layout, binds it through view binding and
 * gives its window a transparent background. Button taps run a caller callback and dismiss the
 * dialog. The delete, cancel, exit and loading dialogs also register a lifecycle observer that
 * dismisses them on ON_STOP. The loading dialog lives in the top-level dialogLoading, so
 * showDialogLoading and dismissDialogLoading can be called from different places and still act on
 * the same dialog.
 */
package com.drasafen.vn.util

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.drasafen.utils.setPreventDoubleClick
import com.drasafen.utils.setPreventDoubleClickScaleView
import com.drasafen.vn.R
import com.drasafen.vn.databinding.DialogCameraBinding
import com.drasafen.vn.databinding.DialogCancelBinding
import com.drasafen.vn.databinding.DialogDeleteBinding
import com.drasafen.vn.databinding.DialogExitAppBinding
import com.drasafen.vn.databinding.DialogGoSettingBinding
import com.drasafen.vn.databinding.DialogNoInternetBinding
import com.drasafen.vn.databinding.DialogSaveBinding
import pion.datlt.libads.utils.adsuntils.show3NativeUsePriority

/**
 * Does nothing when no loading dialog exists. Clearing the reference drops the Context it holds
 * and lets the next showDialogLoading start fresh.
 */
fun Context.dismissDialogLoading() {
    dialogLoading?.dismiss()
    dialogLoading = null
}

@SuppressLint("MissingPermission")
fun haveInternet(context: Context): Boolean {
    // Stays false if the lookup throws, so any exception is reported as no internet.
    var result = false
    try {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var hasWifi = false
        var hasMobile = false
        // Only entries whose type name is WIFI or MOBILE count, compared ignoring case; a
        // connected network of any other type leaves the result false. For example, disconnected
        // WIFI plus connected MOBILE gives true.
        for (inf in cm.allNetworkInfo) {
            if (inf.typeName.equals("WIFI", ignoreCase = true))
                if (inf.isConnected) hasWifi = true
            if (inf.typeName.equals("MOBILE", ignoreCase = true))
                if (inf.isConnected) hasMobile = true
        }
        result = hasWifi || hasMobile
    } catch (e: Exception) {
        System.err.println(e.toString())
    }
    return result
}

fun Context.showCustomToast(resStr: Int) {
    val inflater = LayoutInflater.from(this)
    val layout: View = inflater.inflate(R.layout.layout_custom_toast, null, false)
    // The layout must contain a TextView with id text; otherwise findViewById returns null and the
    // cast throws.
    val text: TextView = layout.findViewById<View>(R.id.text) as TextView
    // resStr must be a string resource id, since getString throws Resources.NotFoundException for
    // an unknown id.
    text.text = this.getString(resStr)
    text.setTextColor(Color.WHITE)
    val toast = Toast(this)
    toast.duration = Toast.LENGTH_SHORT
    toast.view = layout
    toast.show()
}

/**
 * Same steps as showCustomToast, but inflates layout_custom_toast2, which must also hold a
 * TextView with id text.
 */
fun Context.showCustomToast2(resStr: Int) {
    val inflater = LayoutInflater.from(this)
    val layout: View = inflater.inflate(R.layout.layout_custom_toast2, null, false)
    val text: TextView = layout.findViewById<View>(R.id.text) as TextView
    text.text = this.getString(resStr)
    text.setTextColor(Color.WHITE)
    val toast = Toast(this)
    toast.duration = Toast.LENGTH_SHORT
    toast.view = layout
    toast.show()
}

fun Context.showDialogDelete(
    lifecycle: Lifecycle,
    onCancel: () -> Unit, onDelete: () -> Unit
) {
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_delete, null)
    val dialog: Dialog = AlertDialog.Builder(this)
        .setView(view)
        .setCancelable(false)
        .create()
    // A transparent window background lets the inflated layout's own shape show instead of the
    // default dialog frame.
    if (dialog.window != null) {
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    val binding = DialogDeleteBinding.bind(view)
    // The callback runs before dismiss, so if onCancel throws, the dialog stays on screen.
    binding.tvCancel.setPreventDoubleClick {
        onCancel()
        dialog.dismiss()
    }
    binding.tvDelete.setPreventDoubleClick {
        onDelete()
        dialog.dismiss()
    }
    // Dismissing on ON_STOP keeps the dialog from staying up after its screen stops. The observer
    // stays registered after the dialog closes, and dismissing an already dismissed dialog has no
    // effect.
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }
            else -> {}
        }
    })
    if (!dialog.isShowing) {
        dialog.show()
    }
}

/**
 * Follows the same steps as showDialogDelete. The only difference is the layout and the second
 * button, tvYes.
 */
fun Context.showDialogCancel(
    lifecycle: Lifecycle,
    onCancel: () -> Unit,
    onYes: () -> Unit
) {
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_cancel, null)
    val dialog: Dialog = AlertDialog.Builder(this)
        .setView(view)
        .setCancelable(false)
        .create()
    if (dialog.window != null) {
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    val binding = DialogCancelBinding.bind(view)
    binding.tvCancel.setPreventDoubleClick {
        onCancel()
        dialog.dismiss()
    }
    binding.tvYes.setPreventDoubleClick {
        onYes()
        dialog.dismiss()
    }
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }
            else -> {}
        }
    })
    if (!dialog.isShowing) {
        dialog.show()
    }
}

fun Context.showDialogGotoSetting(
    lifecycle: Lifecycle,
    onYes: () -> Unit, onCancel: () -> Unit
) {
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_go_setting, null)
    val dialog: Dialog = AlertDialog.Builder(this)
        .setView(view)
        .setCancelable(false)
        .create()
    if (dialog.window != null) {
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    val binding = DialogGoSettingBinding.bind(view)
    // setCancelable(false) blocks back and outside taps, so tvOk and tvCancel are the only ways to
    // close this dialog.
    binding.tvOk.setPreventDoubleClick {
        onYes()
        dialog.dismiss()
    }
    binding.tvCancel.setPreventDoubleClick {
        onCancel()
        dialog.dismiss()
    }
    if (!dialog.isShowing) {
        dialog.show()
    }

}

fun Context.showDialogCamera(
    lifecycle: Lifecycle,
    onYes: () -> Unit
) {
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_camera, null)
    val dialog: Dialog = AlertDialog.Builder(this)
        .setView(view)
        .setCancelable(false)
        .create()
    if (dialog.window != null) {
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    val binding = DialogCameraBinding.bind(view)
    // This is the only button, and the dialog is not cancelable, so onYes always runs whenever the
    // user leaves the dialog.
    binding.btnTryAgainInternet.setPreventDoubleClick {
        onYes()
        dialog.dismiss()
    }
    if (!dialog.isShowing) {
        dialog.show()
    }
}

fun Context.showDialogExitApp(
    lifecycle: Lifecycle,
    fragment: Fragment,
    onCancel: () -> Unit,
    onExit: () -> Unit,
) {

    // A plain Dialog with its content set directly. Its window is stretched to match the parent
    // and placed at the bottom.
    val dialog = Dialog(this@showDialogExitApp)
    val view = LayoutInflater.from(this@showDialogExitApp).inflate(R.layout.dialog_exit_app, null)
    dialog.setContentView(view)
    dialog.setCancelable(false)
    if (dialog.window != null) {
        // Đặt nền trong suốt cho window
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Đặt gravity để dialog nằm ở dưới cùng
        dialog.window!!.setGravity(Gravity.BOTTOM)

        // Thiết lập kích thước layout
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Đặt nền trong suốt cho window
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    val binding = DialogExitAppBinding.bind(view)

    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }
            else -> {}
        }
    })

    // Passes the fragment, the three ids in this order and the dialog's ad containers. The
    // completion callback is empty, so nothing runs when it finishes.
    fragment.show3NativeUsePriority(
        "Exit",
        "Exitapp1",
        "Exitapp2",
        "Exitapp3",
        adViewGroup = binding.viewGroupAds,
        layoutAds = binding.layoutAds
    ) {

    }

    // Here dismiss runs before the callback, the reverse of the other dialogs. The dialog is
    // therefore already closed when onExit runs.
    binding.btnExit.setPreventDoubleClickScaleView {
        dialog.dismiss()
        onExit()
    }

    binding.btnCancel.setPreventDoubleClickScaleView {
        dialog.dismiss()
        onCancel()
    }

    if (!dialog.isShowing) {

        dialog.show()

    }
}


/**
 * Holds at most one loading dialog at a time, together with the Context it was built from, until
 * it is cleared.
 */
var dialogLoading: Dialog? = null
/**
 * Replaces the shared dialogLoading on every call; a dialog still showing from an earlier call is
 * closed first, so none is left on screen with no way to close it. It is let go once dismissed, so
 * it does not keep its Activity.
 */
fun Context.showDialogLoading(lifecycle: Lifecycle) {
    dialogLoading?.dismiss()
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_save, null)
    dialogLoading = AlertDialog.Builder(this)
        .setView(view)
        .setCancelable(false)
        .create()
    if (dialogLoading?.window != null) {
        dialogLoading!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    val binding = DialogSaveBinding.bind(view)
    // The observer reads the global rather than this call's dialog. When any lifecycle passed here
    // stops, it dismisses whichever loading dialog is current, even one shown by a later call.
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialogLoading?.dismiss()
                dialogLoading = null
            }
            else -> {}
        }
    })
    if (dialogLoading?.isShowing == false) {
        dialogLoading?.show()
    }
    // Pivots at 0.5 of the view's own width and height, so the spinner turns around its center. It
    // makes one full turn per 1500 ms, at constant speed because of the linear interpolator, and
    // repeats until the view is gone.
    val rotateAnimation =
        RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
    rotateAnimation.interpolator = LinearInterpolator()
    rotateAnimation.duration = 1500
    rotateAnimation.isFillEnabled = true
    rotateAnimation.repeatCount = Animation.INFINITE
    rotateAnimation.fillAfter = true
    binding.spinKit.startAnimation(rotateAnimation)

}


var isShowDialogExit = false

/**
 * Takes no lifecycle, so nothing closes this dialog on ON_STOP; only btnTryAgainInternet does.
 */
fun Context.showDialogNoInternet(onGotIt: () -> Unit) {
    var isShow = false
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_no_internet, null)
    val dialog: Dialog = AlertDialog.Builder(this)
        .setView(view)
        .setCancelable(false)
        .create()
    if (dialog.window != null) {
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    val binding = DialogNoInternetBinding.bind(view)
    binding.btnTryAgainInternet.setOnClickListener {
        isShow = false
        // Dismisses before calling onGotIt, so a new dialog that onGotIt opens does not sit under
        // this one.
        dialog.dismiss()
        onGotIt()
    }

    if (!dialog.isShowing) {
        isShow = true
        dialog.show()
    }
}
