/*
 * Turns a fixed string into a Drawable so it can sit wherever a drawable is taken. It uses a copy
 * of the text view's paint made at construction, so later changes to the text view do not reach
 * it.
 */
package com.torritra.customview

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.widget.TextView
import kotlin.math.ceil

/**
 * Draws a text centred in its bounds with the text view's paint (size, typeface and colour). The
 * text is outlined unless setFillText(true) asks for filled glyphs.
 */
class TextDrawable(textView: TextView, private val text: String) : Drawable() {

    private val paint = TextPaint(textView.paint).apply {
        color = textView.currentTextColor
        textAlign = Paint.Align.CENTER
        style = Paint.Style.STROKE
    }

    fun setFillText(fillText: Boolean) {
        paint.style = if (fillText) Paint.Style.FILL else Paint.Style.STROKE
        invalidateSelf()
    }

    fun getPaint(): Paint = paint

    override fun draw(canvas: Canvas) {
        val x = bounds.exactCenterX()
        // Shifts the baseline so the glyphs' box is centred. With ascent -30 and descent 8, y is
        // centreY + 11.
        val y = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(text, x, y, paint)
    }

    override fun getIntrinsicWidth(): Int = ceil(paint.measureText(text)).toInt()

    /**
     * Rounded up, so the full ascent-to-descent box always fits.
     */
    override fun getIntrinsicHeight(): Int = ceil(paint.descent() - paint.ascent()).toInt()

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
