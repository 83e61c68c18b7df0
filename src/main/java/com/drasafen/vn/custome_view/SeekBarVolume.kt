/*
 * Draws a horizontal volume bar: a rounded track, a coloured fill from a fixed left inset to the
 * thumb centre, and a drawable thumb centred on positionThumb. Touch input moves the thumb, turns
 * its position into a 0 to 100 value in sbProgress and reports it through Listener. setProgress
 * works the other way, from a value to a thumb position. That mapping needs the view width, so
 * onLayout re-applies sbProgress once the width is known. onDraw only reads the state the other
 * two leave behind.
 */
package com.drasafen.vn.custome_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.drasafen.utils.convertDpToPx
import com.drasafen.utils.convertSpToPixel
import com.drasafen.vn.R

class SeekBarVolume @kotlin.jvm.JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {
    private var linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var linePo = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaintBlue = Paint(Paint.ANTI_ALIAS_FLAG)
    private var textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF(0F, 0F, 0F, 0F)
    private val rectProgress = RectF(0F, 0F, 0F, 0F)
    /**
     * Centre x of the thumb in pixels; it stays -1 until onLayout runs setProgress with a real
     * width.
     */
    private var positionThumb = -1F
    private var positonText = 0F
    /**
     * Public and writable, but writing it directly moves nothing until the next layout or
     * setProgress call.
     */
    var sbProgress = 0
    private var check = false
    private val MAX = 100
    private var listener: Listener? = null
    /**
     * Thumb edge length in pixels: 18dp at rest and 24dp while a finger is down, so clamping and
     * the value mapping use whichever size is current.
     */
    private var sizeThumb  = 0f
    /**
     * Bar thickness of 4dp, which sets the vertical extent of both the track and the fill.
     */
    private var sizeProgress  = 0f
    /**
     * Null if the resource cannot be loaded, in which case onDraw draws no thumb.
     */
    val bitmap: Drawable? =
            AppCompatResources.getDrawable(context, R.drawable.ic_thumb_seekbar)

    init {

        sizeThumb = context.convertDpToPx(18).toFloat()
        sizeProgress = context.convertDpToPx(4).toFloat()

        linePaint.color =
                ContextCompat.getColor(context, R.color.color_seekbar_background)
        linePaint.strokeWidth = 3f
        linePaint.style = Paint.Style.FILL_AND_STROKE
        linePaint.strokeJoin = Paint.Join.ROUND

        progressPaint.color =
                ContextCompat.getColor(context, R.color.color_progress)
        progressPaint.strokeWidth = 3f
        progressPaint.style = Paint.Style.FILL_AND_STROKE
        progressPaint.strokeJoin = Paint.Join.ROUND

        thumbPaint.color = Color.WHITE
        thumbPaintBlue.color =
                ContextCompat.getColor(context, R.color.color_progress_speed)
        linePo.color = Color.WHITE
        linePo.strokeWidth = 3f
        linePo.style = Paint.Style.FILL_AND_STROKE

        textPaint.color = Color.WHITE
        textPaint.textSize =  context.convertSpToPixel(14f)
    }
    private fun moveThumb(x: Float) {
        // Touches within one full thumb width of an edge snap the centre to that end, half a thumb
        // in. Example: width 1000, sizeThumb 72: x 50 gives 36, and x 940 gives 964.
        if (x <= sizeThumb){
            positionThumb = sizeThumb/2
        }else if (x >= width - sizeThumb){
            positionThumb = width - sizeThumb/2
        }else{
            positionThumb = x
        }

    }
    /**
     * Both setters store the same single field, so the later call replaces the listener set
     * earlier.
     */
    fun callBack(listener: Listener){
        this.listener = listener
    }
    fun callBackSeekBar(listener: Listener){
        this.listener = listener
    }
    /**
     * Turns pixels into dp; onDraw uses it to derive the fill's corner radius from the view
     * height. Example: height 72 at density 3 gives 24.
     */
    fun dpFromPx(context: Context, px: Float): Float {
        return px / context.resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The track is centred vertically with thickness sizeProgress and spans from a fixed 20px
        // inset to 2px short of the right edge.
        rect.top = height / 2f - sizeProgress / 2
        rect.bottom = height / 2f + sizeProgress / 2
        rect.left = 20f
        rect.right = width - 2f

        rectProgress.top = height / 2f - sizeProgress / 2
        rectProgress.bottom = height / 2f + sizeProgress / 2
        // The fill shares the track's left inset and ends at the thumb centre, so it grows and
        // shrinks with the thumb.
        rectProgress.left = 20f
        rectProgress.right = positionThumb

        canvas.drawRoundRect(rect,height.toFloat(),height.toFloat(), linePaint)
        canvas.drawRoundRect(
            rectProgress,
            dpFromPx(context, height.toFloat()),
            dpFromPx(
                context,
                height.toFloat()
            ),
            progressPaint
        )

        Log.e("TAG", "onDraw positionThumb: $positionThumb")
        // A square of side sizeThumb centred on (positionThumb, height / 2), so the 24dp thumb
        // shown during a drag grows around the same centre.
        bitmap?.setBounds((positionThumb - sizeThumb / 2).toInt(),
                (height / 2 - sizeThumb / 2).toInt(),
                (positionThumb + sizeThumb / 2).toInt(),
                (height / 2 + sizeThumb / 2).toInt())
        bitmap?.draw(canvas)

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // After a drag this uses the resting 18dp size, so the centre can shift a little. Example:
        // width 1000, density 3, value 10: the drag left it at 36 + 928 * 10 / 100 = 128.8, and
        // layout gives 27 + 946 * 10 / 100 = 121.6.
        setProgress(sbProgress)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is fixed at 24dp, whatever the parent's height spec says.
        setMeasuredDimension(widthMeasureSpec,context.convertDpToPx(24))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // The thumb grows before clamping, so the drag range and the value mapping both
                // use the larger size.
                sizeThumb = context.convertDpToPx(24).toFloat()
                moveThumb(event.x)
                // The thumb centre runs from sizeThumb / 2 to width - sizeThumb / 2. Example: width
                // 1000, sizeThumb 72, positionThumb 500 gives (464 * 100 / 928) = 50. Touches at or
                // past the right edge report MAX directly.
                sbProgress = if (event.x >= width) {
                    (width * MAX / width)
                } else {
                    ((positionThumb - sizeThumb / 2) * MAX / (width - sizeThumb)).toInt()
                }
                positonText = when {
                    sbProgress < 10 -> {
                        positionThumb - 10f
                    }
                    sbProgress >= 100 -> {
                        positionThumb - sizeProgress
                    }
                    else -> {
                        positionThumb - 15f
                    }
                }
                // Fires on every DOWN and MOVE. onEnd fires only on UP or CANCEL, with the last
                // value computed here.
                listener?.onProgress(sbProgress)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Back to the resting 18dp. The thumb is clamped again, but sbProgress is not
                // recomputed.
                sizeThumb = context.convertDpToPx(18).toFloat()
                moveThumb(event.x)
                listener?.onEnd(sbProgress)
                invalidate()
            }
            else -> invalidate()
        }
        // Returning true for every action keeps the view receiving MOVE and UP events after DOWN.
        return true
    }

    fun setProgress(progress: Int) {
        // sbProgress keeps the value as given; only the thumb position is clamped, and only at the
        // left end.
        sbProgress = progress
        // Placed as a drag to it would be. Example: width 1000, sizeThumb 54 gives
        // 27 + 946 * 50 / 100 = 500.
        positionThumb = sizeThumb / 2 + (width - sizeThumb) * progress / 100

        Log.e("TAG", "setProgress: $positionThumb")
        Log.e("TAG", "setProgress: ${width - sizeProgress * 2}")
        Log.e("TAG", "setProgress: $sizeProgress")
        if (positionThumb < sizeThumb /2) {
            positionThumb = sizeThumb /2
        }
        positonText = when {
            progress < 10 -> positionThumb - 10f
            progress >= 100 -> positionThumb - sizeProgress
            else -> positionThumb - sizeProgress
        }
        invalidate()
    }


    /**
     * onProgress gets each value during a drag, and onEnd gets the last one once the finger lifts
     * or the gesture is cancelled.
     */
    interface Listener {
        fun onProgress(progress: Int)
        fun onEnd(progress: Int)
    }

}
