/*
 * Data binding adapters that set how views look and act from layout attributes. They dim and
 * disable a view, set an image from a resource or a drawable, load a resource image through Glide,
 * cap the text length of an EditText, and apply a tint. One adapter puts a touch listener on a
 * view that shrinks it while pressed and runs an action on release, with repeat releases blocked
 * for a short time. Each adapter acts only on its own view.
 */
package com.drasafen.vn.util

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter(value = ["isDisableWhenTesting"], requireAll = true)
fun View.isDisableWhenTesting(isDisableWhenTesting: Boolean) {
	isEnabled = !isDisableWhenTesting
	alpha = if (isDisableWhenTesting) 0.3f else 1f
}

@BindingAdapter(value = ["imageResource"], requireAll = true)
fun ImageView.setImage(imageResource: Int?) {
	// A null resource leaves the current image in place rather than clearing it.
	imageResource?.let { setImageResource(it) }
}

@BindingAdapter(value = ["imageDrawable"], requireAll = true)
fun ImageView.setImageViaDrawable(imageDrawable: Drawable?) {
	if (imageDrawable == null) return
	setImageDrawable(imageDrawable)
}

@BindingAdapter(value = ["thumbnailResource"], requireAll = false)
fun ImageView.setLanguageThumbnail(thumbnailResource: Int?) {
	thumbnailResource?.let {
        // Glide loads the resource in the background and scopes the request to this view's
        // lifecycle.
        Glide.with(this).load(it).into(this)
    }
}

@BindingAdapter(value = ["maxCharCount"], requireAll = true)
fun EditText.setMaxCharCount(maxCharCount: Int) {
	// This replaces every input filter already on the field with a single length cap.
	this.filters = arrayOf(InputFilter.LengthFilter(maxCharCount))
	this.addTextChangedListener(object : TextWatcher {
		
		override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
			// Do nothing
		}
		
		override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
			// Fires when one change inserts more than maxCharCount characters and re-applies the
			// text so the length filter trims it; the trimmed text, at most maxCharCount, does not
			// fire it again.
			if (count > maxCharCount) {

				this@setMaxCharCount.setText(s.toString())
			}
		}
		
		override fun afterTextChanged(s: Editable) {
			// Do nothing
		}
	})
}

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter(value = ["actionDoubleClick", "debounceTime"], requireAll = false)
fun View.setPreventClickScaleView(action: Runnable, debounceTime: Long = 500) {
	setOnTouchListener(object : View.OnTouchListener {
		private var rect: Rect? = null
		private var lastClickTime: Long = 0
		private val timeBlock = if (debounceTime > 0) debounceTime else 500L

		private fun setScale(v: View, scale: Float) {
			v.scaleX = scale
			v.scaleY = scale
		}

		override fun onTouch(v: View, event: MotionEvent): Boolean {
			when (event.action) {
				MotionEvent.ACTION_DOWN -> {
					// The rect holds the view's bounds in its parent's coordinates, taken at press
					// time.
					rect = Rect(v.left, v.top, v.right, v.bottom)
					setScale(v, 0.9f) // down scale
				}

				else -> {
					rect?.let {
						// Event coordinates are relative to the view, so adding left and top moves
						// them into parent coordinates. For example, with left=100 and x=20 the
						// point tested is 120.
						if (!it.contains(v.left + event.x.toInt(), v.top + event.y.toInt())) {
							setScale(v, 1f) // up scale
							// Once the finger leaves the bounds, this and later events of the
							// gesture return false without firing the action.
							return false
						}
					}
					if (event.action == MotionEvent.ACTION_CANCEL) setScale(v, 1f) // up scale
					if (event.action == MotionEvent.ACTION_UP) {
						setScale(v, 1f) // up scale
						val elapsedRealtime = SystemClock.elapsedRealtime()
						// elapsedRealtime counts milliseconds since boot, so the first release
						// passes. With a 500 ms block, releases at 1000 and 1300 fire only once,
						// since 300 < 500.
						if ((elapsedRealtime - lastClickTime) >= timeBlock) {
							lastClickTime = SystemClock.elapsedRealtime()
							action.run()
						}
					}
				}
			}
			// Returning true consumes the event, so the view's own click handling does not run.
			return true
		}
	})
}

@BindingAdapter(value = ["tintColor"], requireAll = true)
fun ImageView.setTintToImage(tintColor: Int?) {
	tintColor?.let {
		// A single-colour list tints the image the same in every state.
		this.imageTintList = ColorStateList.valueOf(it)
	}
}
