/*
 * Draws a zoom slider with a thick outer track, a thinner inner groove, a coloured fill from the
 * groove's left end to the thumb centre, and a large drawable thumb. Touch moves the thumb within
 * half a thumb of either edge, maps its centre to a 0 to 100 value in sbProgress and reports it to
 * the single Listener. Lifting the finger reports the final value. setProgress maps a value back
 * to a thumb position, and onLayout re-runs it with sbProgress because the mapping depends on the
 * width. The thumb keeps one size throughout, so touch and setProgress share the same range.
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

class SeekBarZoom @kotlin.jvm.JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {
    private var linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var lineBg = Paint(Paint.ANTI_ALIAS_FLAG)
    private var linePo = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaintBlue = Paint(Paint.ANTI_ALIAS_FLAG)
    private var textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF(0F, 0F, 0F, 0F)
    private val rectFill = RectF(0F, 0F, 0F, 0F)
    private val rectProgress = RectF(0F, 0F, 0F, 0F)
    /**
     * Centre x of the thumb in pixels; it stays -1 until onLayout calls setProgress with a real
     * width.
     */
    private var positionThumb = -1F
    private var positonText = 0F
    /**
     * Touch always leaves this between 0 and 100, but setProgress stores whatever it is given.
     */
    var sbProgress = 0
    private var check = false
    private val MAX = 100
    private var listener: Listener? = null
    /**
     * The thumb edge is fixed at 45dp and is used for clamping, for the value mapping and for the
     * drawn bounds.
     */
    private var sizeThumb  = 0f
    /**
     * Base thickness of 6dp for the outer track; the groove and the fill are a third of it.
     */
    private var sizeProgress  = 0f
    /**
     * Null if the drawable cannot load, and onDraw then draws no thumb.
     */
    val bitmap: Drawable? =
            AppCompatResources.getDrawable(context, R.drawable.ic_thumb_seekbar_zoom)

    init {
        sizeThumb = context.convertDpToPx(45).toFloat()
        sizeProgress = context.convertDpToPx(6).toFloat()
        linePaint.color =
                ContextCompat.getColor(context, R.color.color_seekbar_background)
        linePaint.strokeWidth = 3f
        linePaint.style = Paint.Style.FILL_AND_STROKE
        linePaint.strokeJoin = Paint.Join.ROUND

        lineBg.color = Color.parseColor("#E1E1E1")
        lineBg.strokeWidth = 3f
        lineBg.style = Paint.Style.FILL_AND_STROKE
        lineBg.strokeJoin = Paint.Join.ROUND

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
        // Clamps the centre to half a thumb from each edge, the same range setProgress enforces,
        // so the whole thumb stays inside the view. Example: width 1000, sizeThumb 90: x 20 gives
        // 45, and x 990 gives 955.
        if (x < sizeThumb /2){
            positionThumb = sizeThumb/2
        }else if (x > width - sizeThumb /2){
            positionThumb = width - sizeThumb /2
        }else{
            positionThumb = x
        }

    }
    /**
     * Only one listener is held, so each call replaces the previous one.
     */
    fun callBackSeekBar(listener: Listener){
        this.listener = listener
    }
    /**
     * Turns pixels into dp and is used only for the fill's corner radius. Example: height 96 at
     * density 2 gives 48.
     */
    fun dpFromPx(context: Context, px: Float): Float {
        return px / context.resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Outer track, sizeProgress thick. Example at density 2 (sizeProgress 12, height 96): top
        // 42, bottom 54, running from 12 to width - 8.
        rect.top = height / 2f - sizeProgress / 2
        rect.bottom = height / 2f + sizeProgress / 2
        rect.left = sizeProgress
        rect.right = width - sizeProgress/1.5f

        // The inner groove is a third as thick and inset further at both ends. With the same
        // numbers: top 46, bottom 50, running from 18 to width - 12.
        rectFill.top = height / 2f - sizeProgress / 6
        rectFill.bottom = height / 2f + sizeProgress / 6
        rectFill.left = sizeProgress*1.5f
        rectFill.right = width -sizeProgress

        rectProgress.top = height / 2f - sizeProgress / 6
        rectProgress.bottom = height / 2f + sizeProgress / 6
        // The fill shares the groove's left edge and height and ends at the thumb centre.
        rectProgress.left = sizeProgress*1.5f
        rectProgress.right = positionThumb

        // Drawn from the back forward: track, then groove, then fill, then the thumb drawable over
        // all three.
        canvas.drawRoundRect(rect,height.toFloat(),height.toFloat(), linePaint)
        canvas.drawRoundRect(rectFill,height.toFloat(),height.toFloat(), lineBg)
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
        // Square bounds of side sizeThumb centred on the thumb. At density 2 the 90px thumb spans
        // 3 to 93 in the 96px-high view.
        bitmap?.setBounds((positionThumb - sizeThumb / 2).toInt(),
                (height / 2 - sizeThumb / 2).toInt(),
                (positionThumb + sizeThumb / 2).toInt(),
                (height / 2 + sizeThumb / 2).toInt())
        bitmap?.draw(canvas)

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The value-to-position mapping needs the width, which is only set after layout.
        setProgress(sbProgress)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is fixed at 48dp, just enough for the 45dp thumb, whatever the parent's
        // height spec says.
        setMeasuredDimension(widthMeasureSpec,context.convertDpToPx(48))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // The thumb size never changes on touch here, so the drag range is the same one
                // setProgress uses.
                moveThumb(event.x)
                // The thumb centre runs from sizeThumb / 2 to width - sizeThumb / 2. Example: width
                // 1000, sizeThumb 90, positionThumb 500 gives (455 * 100 / 910) = 50. Touches at or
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
                listener?.onProgress(sbProgress)
                invalidate()
            }
            // onEnd fires only on UP, with the value from the last DOWN or MOVE. ACTION_CANCEL
            // falls to the else branch, so a cancelled drag never reaches onEnd.
            MotionEvent.ACTION_UP -> {
                moveThumb(event.x)
                listener?.onEnd(sbProgress)
                invalidate()
            }
            else -> invalidate()
        }
        // Claiming every event keeps MOVE and UP events coming after DOWN.
        return true
    }

    fun setProgress(progress: Int) {
        // Stored as given; only positionThumb is bounded afterwards.
        sbProgress = progress
        // Placed as a drag to it would be. Example: width 1000, sizeThumb 90 gives
        // 45 + 910 * progress / 100.
        positionThumb = sizeThumb / 2 + (width - sizeThumb) * progress / 100

        Log.e("TAG", "setProgress: $progress")
        Log.e("TAG", "setProgress: $positionThumb")
        Log.e("TAG", "setProgress: ${width - sizeProgress * 2}")
        Log.e("TAG", "setProgress: $sizeProgress")
       // Both bounds keep the thumb fully visible, its centre half a thumb from either edge.
       if (positionThumb < sizeThumb /2){
            positionThumb = sizeThumb /2
        }else if (positionThumb > width  - sizeThumb /2){
            positionThumb = (width - sizeThumb/2)
        }
        positonText = when {
            progress < 10 -> positionThumb - 10f
            progress >= 100 -> positionThumb - sizeProgress
            else -> positionThumb - sizeProgress
        }

        invalidate()
    }


    /**
     * onProgress receives each value during a drag, and onEnd receives the value left when the
     * finger lifts.
     */
    interface Listener {
        fun onProgress(progress: Int)
        fun onEnd(progress: Int)
    }

}
