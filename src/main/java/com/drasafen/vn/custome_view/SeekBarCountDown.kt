/*
 * Draws a horizontal bar whose filled part runs from the left inset to a thumb x position, and
 * maps that position to and from a progress value from 0 to 100. Touch handling clamps the
 * finger's x with moveThumb, turns it into progress and reports it through the single Listener,
 * while setProgress goes the other way from progress to x. Both paths share progress and
 * positionThum, and onDraw reads only positionThum. Because the x mapping needs the view width,
 * onLayout re-runs setProgress once the size is known.
 */
package com.drasafen.vn.custome_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.drasafen.utils.convertDpToPx
import com.drasafen.vn.R

class SeekBarCountDown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * While false, onTouchEvent leaves all state alone but still returns true, so touches are
     * taken and ignored.
     */
    var canTouch = false
    // define painter for seekbar
    private var linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // define painter for filling progress seekbar
    private var progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var linePo = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaintBlue = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF(0f, 0f, 0f, 0f) // rect seekbar
    private val rectProgress = RectF(0f, 0f, 0f, 0f) // rect filling progress seekbar
    private var radiusSeekbar: Float
    private var sizeProgress: Float = 0f // size viên tròn trong thumb
    private var check = false
    private var positionThum: Float = 0f // vị trí của thumb hiệp tại
    private var verticalOffset: Float = 0f
    private var MAX: Int = 100 // max progress
    private var MAX_VALUE_TEXT: Int = 60
    private var MIN_VALUE_TEXT: Int = 5
    private var positonText: Float = 0f // vị trí text %
    private var listener: Listener? = null // call back truyền progress hiện tại ra ngoài
    private var progress = 0
    /**
     * Inset in pixels at each end, so the track runs from paddingLRProgress to width -
     * paddingLRProgress and the thumb is kept inside that span.
     */
    private var paddingLRProgress = 20f
    private var paddingLRThumb = 25f

    init {
        radiusSeekbar = context.convertDpToPx(33).toFloat()
        sizeProgress = context.convertDpToPx(22).toFloat()

        // set màu xám đường seekbar
        linePaint.setColor(
            ContextCompat.getColor(
                context,
                R.color.color_seekbar_count_down_background
            )
        )
        linePaint.setStrokeWidth(3f) // chiều dày đường seekbar
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE) // set kiểu
        linePaint.setStrokeJoin(Paint.Join.ROUND)

        // set màu xanh đường seekbar
        progressPaint.setColor(
            ContextCompat.getColor(
                context,
                R.color.color_progress_count_down
            )
        )
        progressPaint.setStrokeWidth(3f) // chiều dày đường seekbar
        progressPaint.setStyle(Paint.Style.FILL_AND_STROKE) // set kiểu
        progressPaint.setStrokeJoin(Paint.Join.ROUND)

        // paint hình tròn thumb
        thumbPaint.setColor(Color.WHITE)
        thumbPaintBlue.setColor(
            ContextCompat.getColor(
                context,
                R.color.color_progress_count_down
            )
        )

        // set màu đường rỗng tiến trình
        linePo.setColor(Color.WHITE)
        linePo.setStrokeWidth(3f)
        linePo.setStyle(Paint.Style.FILL_AND_STROKE)

    }

    /**
     * Clamps to the track ends. With width 300, x 5 becomes 20 and x 290 becomes 280.
     */
    private fun moveThumb(x: Float) {
        if (x <= paddingLRProgress) {
            positionThum = paddingLRProgress
        } else if (x >= width - paddingLRProgress) {
            positionThum = width - paddingLRProgress
        } else {
            positionThum = x
        }
    }

    /**
     * Both registration methods set the same field, so whichever is called last replaces the
     * earlier listener.
     */
    fun callBack(listener: Listener) {
        this.listener = listener
    }

    fun callBackSeekBar(listener: Listener) {
        this.listener = listener
    }

    fun dpFromPx(context: Context, px: Float): Float {
        return px / context.getResources().getDisplayMetrics().density
    }

    /**
     * The fill rect starts at the same left inset as the background and ends at positionThum, so
     * its length follows progress. Both use the 33dp radius.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect.top = 0f
        rect.bottom = (height + verticalOffset)
        rect.left = paddingLRProgress
        rect.right = width - paddingLRProgress

        rectProgress.top = verticalOffset
        rectProgress.bottom = (height + verticalOffset)
        rectProgress.left = paddingLRProgress
        rectProgress.right = positionThum

        //ve progress
        canvas.drawRoundRect(rect, radiusSeekbar, radiusSeekbar, linePaint)

        //ve progress
        canvas.drawRoundRect(rectProgress, radiusSeekbar, radiusSeekbar, progressPaint)
    }

    /**
     * A setProgress call made before layout sees width 0 and puts the thumb at 20, so the stored
     * progress is applied again here with the real width.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        setProgress(
            progress
        )
    }

    interface Listener {
        fun onProgress(progress: Int)

        fun onEnd(progress: Int)
    }

    /**
     * bắt sự kiện move
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (canTouch) {
            when (event.action) {
                // Down only moves the thumb, and progress is recomputed and reported only on move.
                MotionEvent.ACTION_DOWN -> {
                        moveThumb(event.x)
                }
                MotionEvent.ACTION_MOVE -> {
                        moveThumb(event.x)
                        // At or past the right edge this gives width * 100 / width = 100.
                        // Otherwise, with width 300 and the thumb at 150, (150 - 20) * 100 / 260 =
                        // 50.
                        if (event.x >= width) {
                            progress = width * MAX / width
                        } else {
                            progress =
                                ((positionThum - paddingLRProgress) * MAX / (width - paddingLRProgress * 2)).toInt()
                        }

                        positonText = when {
                            progress < 10 -> positionThum - 10
                            progress >= 100 -> positionThum - context.convertDpToPx(14).toFloat()
                            else -> positionThum - 15
                        }
                        listener?.onProgress(progress)
                }
                // Up reports the progress from the last move, not a value worked out from the up
                // position.
                MotionEvent.ACTION_UP -> {
                    moveThumb(event.x)
                        listener?.onEnd(progress)
                }
            }
            // Redraws only while touch is enabled.
            invalidate()
        }
        return true
    }

    /**
     * Inverse of the touch mapping. Progress 50 with width 300 gives 20 + 50 * 260 / 100 = 150.
     */
    fun setProgress(mProgress: Int) {
        progress = mProgress
        positionThum = paddingLRProgress + progress * (width - paddingLRProgress * 2) / 100f

        positonText = when {
            progress < 10 -> positionThum - 10
            progress >= 100 -> positionThum - context.convertDpToPx(14).toFloat()
            else -> positionThum - 15
        }
        invalidate()
    }

}
