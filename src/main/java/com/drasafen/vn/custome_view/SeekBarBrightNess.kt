package com.drasafen.vn.custome_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.drasafen.utils.convertDpToPx
import com.drasafen.utils.convertSpToPixel
import com.drasafen.vn.R

/**
 * Vertical slider: the top end means 100 and the bottom end means 0, so values are stored inverted
 * in sbProgress and flipped back before they reach the listener.
 */
class SeekBarBrightNess @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    // define painter for seekbar
    private var lineStroke = Paint(Paint.ANTI_ALIAS_FLAG)

    // define painter for filling progress seekbar
    private var lineFill = Paint(Paint.ANTI_ALIAS_FLAG)
    private var line = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaintBlue = Paint(Paint.ANTI_ALIAS_FLAG)
    private var textPaint = Paint(Paint.ANTI_ALIAS_FLAG) // paint text
    private val rectStroke = RectF(0f, 0f, 0f, 0f) // rect seekbar
    private val rectFill = RectF(0f, 0f, 0f, 0f) // rect filling progress seekbar
    private val rect25 = RectF(0f, 0f, 0f, 0f)
    private val rect50 = RectF(0f, 0f, 0f, 0f)
    private val rect75 = RectF(0f, 0f, 0f, 0f)
    private val rectProgress = RectF(0f, 0f, 0f, 0f) // rect filling progress seekbar
    private var sizeThumb: Float = 0f //size thumb
    private var sizeProgress: Float = 0f // size viên tròn trong thumb
    private var check = false
    private var positionThumb: Float = -1f // vị trí của thumb hiệp tại
    private var MAX: Int = 100 // max progress
    private var positonText: Float = 0f // vị trí text %
    private var listener: Listener? = null // call back truyền progress hiện tại ra ngoài
    val bitmapNormal: Drawable?
    var sbProgress = 0 // progress hiện tại của seekbar
    val bitmapHigh: Drawable?
    val bitmapLow: Drawable?

    init {
        bitmapNormal =
            AppCompatResources.getDrawable(context, R.drawable.ic_brightness_normal2)
        bitmapHigh =
            AppCompatResources.getDrawable(context, R.drawable.ic_brightness_high)
        bitmapLow =
            AppCompatResources.getDrawable(context, R.drawable.ic_brightness_low)
        // Width of the track. The thumb size is derived from it later.
        sizeProgress = context.convertDpToPx(6).toFloat()

        // set màu xám đường seekbar
        lineStroke.setColor(
            ContextCompat.getColor(
                context,
                R.color.color_seekbar_background
            )
        )
        lineStroke.setStrokeWidth(3f) // chiều dày đường seekbar
        lineStroke.setStyle(Paint.Style.FILL_AND_STROKE) // set kiểu
        lineStroke.setStrokeJoin(Paint.Join.ROUND)

        // set màu xanh đường seekbar
        progressPaint.setColor(ContextCompat.getColor(context, R.color.color_progress))
        progressPaint.setStrokeWidth(3f) // chiều dày đường seekbar
        progressPaint.setStyle(Paint.Style.FILL_AND_STROKE) // set kiểu
        progressPaint.setStrokeJoin(Paint.Join.ROUND)

        // paint hình tròn thumb
        thumbPaint.setColor(Color.WHITE)
        thumbPaintBlue.setColor(
            ContextCompat.getColor(
                context,
                R.color.color_progress_speed
            )
        )

        // set màu đường rỗng tiến trình
        lineFill.setColor(Color.parseColor("#E1E1E1"))
        lineFill.setStrokeWidth(3f)
        lineFill.setStyle(Paint.Style.FILL_AND_STROKE)

        // set đường line nằm tượng đương 0, 25 50 75 100
        line.setColor(Color.WHITE)
        line.setStrokeWidth(3f)
        line.setStyle(Paint.Style.FILL_AND_STROKE)

        // set màu text
        textPaint.setColor(Color.WHITE)
        textPaint.setTextSize(context.convertSpToPixel(14f))
    }

    /**
     * Clamps the thumb centre so the whole thumb stays inside the view, in the range [sizeThumb /
     * 2, height - sizeThumb / 2]. sizeThumb is 0 until setProgress has run.
     */
    private fun moveThumb(top: Float) {
        if (top < sizeThumb / 2) {
            positionThumb = sizeThumb / 2
        } else if (top > height - sizeThumb / 2) {
            positionThumb = height - sizeThumb / 2
        } else {
            positionThumb = top
        }
    }

    fun callBackSeekBar(listener: Listener) {
        this.listener = listener
    }

    /**
     * Example: 90px at density 3 gives 30dp.
     */
    fun dpFromPx(context: Context, px: Float): Float {
        return px / context.getResources().getDisplayMetrics().density
    }

    /**
     * The track is sizeProgress wide. The inner fill is inset by sizeProgress / 6 on each side, so
     * it is one third as wide. For example, an 18px track has a 6px fill.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rectStroke.top = sizeThumb / 2
        rectStroke.bottom = (height - sizeThumb / 2)
        rectStroke.left = (width / 2f - sizeProgress / 2)
        rectStroke.right = (width / 2f + sizeProgress / 2)

        rectFill.top = sizeThumb / 2 + sizeProgress / 6
        rectFill.bottom = (height - sizeThumb / 2 - sizeProgress / 6)
        rectFill.left = (width / 2f - sizeProgress / 6)
        rectFill.right = (width / 2f + sizeProgress / 6)

        // Square tick marks, sizeProgress on a side, centred at 25%, 50% and 75% of the height.
        rect25.top = height * 0.25f - sizeProgress / 2
        rect25.bottom = (height * 0.25f + sizeProgress / 2)
        rect25.left = (width / 2f - sizeProgress / 2)
        rect25.right = (width / 2f + sizeProgress / 2)

        rect50.top = height * 0.5f - sizeProgress / 2
        rect50.bottom = (height * 0.5f + sizeProgress / 2)
        rect50.left = (width / 2f - sizeProgress / 2)
        rect50.right = (width / 2f + sizeProgress / 2)

        rect75.top = height * 0.75f - sizeProgress / 2
        rect75.bottom = (height * 0.75f + sizeProgress / 2)
        rect75.left = (width / 2f - sizeProgress / 2)
        rect75.right = (width / 2f + sizeProgress / 2)

        //ve progress
        canvas.drawRoundRect(rectStroke, height.toFloat(), height.toFloat(), lineStroke)

        //ve progress
        canvas.drawRoundRect(rectFill, height.toFloat(), height.toFloat(), lineFill)

        // vẽ thước
        canvas.drawRect(rect25, line)
        canvas.drawRect(rect50, line)
        canvas.drawRect(rect75, line)

        // ve thumb
        val bitmap = when {
            // The upper quarter shows the high icon, the lower quarter shows the low icon, and the
            // band between shows the normal one.
            positionThumb>=height*0.75f-> bitmapLow
            positionThumb>height*0.25f && positionThumb< height * 0.75f-> bitmapNormal
            positionThumb<=height*0.25f-> bitmapHigh
            else -> bitmapNormal
        }
        // The thumb is a sizeThumb square, centred horizontally and on positionThumb vertically.
        bitmap?.setBounds(
            (width / 2 - sizeThumb / 2).toInt(),
            (positionThumb - sizeThumb / 2).toInt(),
            (width / 2 + sizeThumb / 2).toInt(),
            (positionThumb + sizeThumb / 2).toInt()
        )
        bitmap?.draw(canvas)
    }

    /**
     * Re-applies the stored progress after layout, because sizeThumb and the thumb position depend
     * on width and height. sbProgress is stored inverted, so it is flipped back for setProgress.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        setProgress(100 - sbProgress)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    interface Listener {
        fun onProgress(progress: Int)

        fun onEnd(progress: Int)
    }

    /**
     * bắt sự kiện move
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                moveThumb(event.y)
                // Below the view the value is MAX, which is reported as 0.
                if (event.y > height) {
                    sbProgress = height * MAX / height
                } else {
                    // The thumb centre runs from sizeThumb / 2 to height - sizeThumb / 2. Example:
                    // height 400 and sizeThumb 62 with the thumb at 200 give (169 * 100 / 338) = 50.
                    sbProgress =
                        ((positionThumb - sizeThumb / 2) * MAX / (height - sizeThumb)).toInt()
                }
                positonText = when {
                    sbProgress < 10 -> positionThumb - 10
                    sbProgress >= 100 -> positionThumb - sizeProgress
                    else -> positionThumb - 15
                }
                // Reported as 100 - sbProgress, so higher on screen means a larger value.
                listener?.onProgress(100 - sbProgress)
                invalidate()
                // Consumes every event so the rest of the gesture keeps arriving here.
                return true
            }
            MotionEvent.ACTION_UP -> {
                moveThumb(event.y)
                listener?.onEnd(100 - sbProgress)
                invalidate()
                return true
            }
            else -> {
                invalidate()
                return true
            }
        }
    }

    /**
     * Takes a top-is-100 value and places the thumb as a drag to it would. Example: progress 30
     * gives sbProgress 70, and with height 400 and sizeThumb 62 the thumb lands at
     * 31 + 70 * 338 / 100 = 267.6.
     */
    fun setProgress(progress: Int) {
        sbProgress = 100 - progress
        // The thumb is 20px wider than the gap beside the track. Example: width 60 and
        // sizeProgress 18 give 62.
        sizeThumb = width - sizeProgress + 20
        positionThumb = sizeThumb / 2 + sbProgress * (height - sizeThumb) / 100f
        if (positionThumb < sizeThumb / 2) {
            positionThumb = sizeThumb / 2
        } else if (positionThumb > height - sizeThumb / 2) {
            positionThumb = height - sizeThumb / 2
        }
        positonText = when {
            sbProgress < 10 -> positionThumb - 10
            sbProgress >= 100 -> positionThumb - sizeProgress
            else -> positionThumb - sizeProgress
        }
        invalidate()
    }

}
