package com.test.dialognew

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioButton
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.test.dialognew.databinding.DialogFeedbackUsefulBinding
import com.test.dialognew.databinding.DialogRateBinding

/**
 * Shows the rate dialog (five stars) and the feedback dialog (preset reasons or free text).
 *
 * A rating of 4 or 5 is reported with onRate; 1 to 3 leads to the feedback dialog. Each flow ends
 * once, through its buttons or back, and then calls its onDismiss. A cancel (close button or
 * back) goes through the dialog's cancel message, so it is reported on a later main-looper turn.
 * When [Lifecycle] reaches destroyed the open dialog is dismissed and nothing more is called.
 */
class DialogLib private constructor() {

    companion object {
        private val dialogLib by lazy { DialogLib() }

        @JvmStatic
        fun getInstance(): DialogLib = dialogLib

        private const val LOW_RATE_MAX = 3
    }

    fun showDialogRate(
        context: Context,
        listener: DialogNewInterface,
        rateCallback: RateCallback,
        onDismiss: () -> Unit,
        lifecycle: Lifecycle,
    ) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val binding = DialogRateBinding.inflate(LayoutInflater.from(context))
        val stars = listOf(binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5)
        val waves = listOf(binding.ivWave1, binding.ivWave2, binding.ivWave3, binding.ivWave4, binding.ivWave5)
        val contents = context.resources.getStringArray(R.array.dialognew_rate_contents)
        var rate = 0
        // Set once the user has ended the dialog, so cancel is not reported after a rating.
        var done = false

        val dialog = newDialog(context, binding.root, lifecycle) {
            if (!done) {
                done = true
                listener.onCancelRate()
                onDismiss()
            }
        }

        fun render() {
            stars.forEachIndexed { i, star ->
                star.setImageResource(if (i < rate) R.drawable.dialognew_ic_star_on else R.drawable.dialognew_ic_star_off)
            }
            // Before a choice the wave marks the fifth star, where "the best" hint points.
            val waveAt = if (rate == 0) stars.size else rate
            waves.forEachIndexed { i, wave -> wave.visibility = if (i + 1 == waveAt) View.VISIBLE else View.INVISIBLE }
            binding.tvContents.text = contents[rate]
            binding.ivImage.setImageResource(
                when {
                    rate == 0 -> R.drawable.dialognew_face_neutral
                    rate <= LOW_RATE_MAX -> R.drawable.dialognew_face_sad
                    else -> R.drawable.dialognew_face_happy
                }
            )
            binding.btnRate.isEnabled = rate > 0
        }

        stars.forEachIndexed { i, star ->
            star.setPreventDoubleClickScaleView {
                rate = i + 1
                render()
                rateCallback.onClickStar(rate)
            }
        }
        binding.ivCancel.setPreventDoubleClickScaleView { dialog.cancel() }
        binding.btnRate.setPreventDoubleClickScaleView {
            if (rate == 0 || done) return@setPreventDoubleClickScaleView
            done = true
            dialog.dismiss()
            if (rate <= LOW_RATE_MAX) {
                rateCallback.onFBShow(rate)
                showFeedback(context, "", rate, listener, rateCallback, onDismiss, lifecycle)
            } else {
                listener.onRate(rate)
                onDismiss()
            }
        }
        render()
        dialog.show()
    }

    fun showDialogFeedBack(
        context: Context,
        title: String,
        listener: DialogNewInterface,
        onDismiss: () -> Unit,
        lifecycle: Lifecycle,
    ) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        showFeedback(context, title, 0, listener, null, onDismiss, lifecycle)
    }

    /** [title] goes in tvRate, the default title when empty. */
    private fun showFeedback(
        context: Context,
        title: String,
        rate: Int,
        listener: DialogNewInterface,
        rateCallback: RateCallback?,
        onDismiss: () -> Unit,
        lifecycle: Lifecycle,
    ) {
        val binding = DialogFeedbackUsefulBinding.inflate(LayoutInflater.from(context))
        var done = false

        val dialog = newDialog(context, binding.root, lifecycle) {
            if (!done) {
                done = true
                listener.onCancelFB()
                onDismiss()
            }
        }

        // The checked reason's text, or the typed text for "Other"; empty while nothing is chosen.
        fun choice(): String = when (val id = binding.radioGroup.checkedRadioButtonId) {
            View.NO_ID -> ""
            R.id.rbOther -> binding.edFeedback.text.toString().trim()
            else -> binding.radioGroup.findViewById<RadioButton>(id)?.text?.toString().orEmpty()
        }

        fun render() {
            binding.edFeedback.visibility =
                if (binding.radioGroup.checkedRadioButtonId == R.id.rbOther) View.VISIBLE else View.GONE
            binding.btnSubmit.isEnabled = choice().isNotEmpty()
        }

        if (title.isNotEmpty()) binding.tvRate.text = title
        binding.radioGroup.setOnCheckedChangeListener { _, _ -> render() }
        binding.edFeedback.doAfterTextChanged { render() }
        binding.ivCancel2.setPreventDoubleClickScaleView { dialog.cancel() }
        binding.btnSubmit.setPreventDoubleClickScaleView {
            val feedback = choice()
            if (feedback.isEmpty() || done) return@setPreventDoubleClickScaleView
            done = true
            dialog.dismiss()
            rateCallback?.onFBChoose(feedback)
            listener.onFB(rate)
            onDismiss()
        }
        render()
        dialog.show()
    }

    /**
     * A dialog holding [view] that runs [onCancel] on back or cancel() and is dismissed, with no
     * callback, when [lifecycle] is destroyed.
     */
    private fun newDialog(context: Context, view: View, lifecycle: Lifecycle, onCancel: () -> Unit): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnCancelListener { onCancel() }
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
        }
        lifecycle.addObserver(observer)
        dialog.setOnDismissListener { lifecycle.removeObserver(observer) }
        return dialog
    }
}
