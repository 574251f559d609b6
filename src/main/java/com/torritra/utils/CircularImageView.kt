/*
 * Clips each draw to a circle and then strokes the optional ring on top of it; the two setters
 * change the ring and redraw. The circle is centred in the padded area and uses its shorter side
 * as the diameter.
 */
package com.torritra.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that shows its image clipped to a circle, with an optional ring around it.
 */
class CircularImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
    }
    /**
     * Ring width in pixels; zero means no ring is drawn, and setBorderWidth clamps negative values
     * to zero.
     */
    private var borderWidth = 0

    fun setBorderWidth(width: Int) {
        borderWidth = width.coerceAtLeast(0)
        borderPaint.strokeWidth = borderWidth.toFloat()
        invalidate()
    }

    fun setBorderColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom)
        // When padding leaves no room, the image is drawn unclipped.
        if (size <= 0) {
            super.onDraw(canvas)
            return
        }
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val radius = size / 2f
        clipPath.reset()
        // The radius is reduced by half the ring width, so the image meets the middle of the
        // stroke. For example, a size of 100 and a ring of 4 give a radius of 48, and the stroke
        // covers 46 to 50 pixels from the centre.
        clipPath.addCircle(cx, cy, radius - borderWidth / 2f, Path.Direction.CW)
        // Restoring the saved state keeps the clip from cutting off the ring drawn afterwards.
        val saved = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(saved)
        if (borderWidth > 0) {
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint)
        }
    }
}
