/*
 * Swaps the button's text for a circular spinner while setLoading(true) is in effect. The spinner
 * is drawn in onDraw instead of the text. The drawable animates itself and asks the view to
 * redraw; verifyDrawable accepts those requests, and detaching stops the animation.
 */
package com.torritra.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import kotlin.math.min

/**
 * Text button that can show a spinner in place of its text while a request runs. While loading it
 * takes no clicks.
 */
class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val progressDrawable = CircularProgressDrawable(context).apply {
        strokeWidth = 2.5f * resources.displayMetrics.density
        // With this view as callback, each animation frame of the spinner invalidates the button
        // and so triggers onDraw.
        callback = this@ProgressButton
    }

    private var isLoading = false

    fun setLoading(isLoading: Boolean) {
        if (this.isLoading == isLoading) {
            return
        }
        this.isLoading = isLoading
        isClickable = !isLoading
        if (isLoading) {
            // The spinner takes the text colour current when loading starts.
            progressDrawable.setColorSchemeColors(currentTextColor)
            progressDrawable.start()
        } else {
            progressDrawable.stop()
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (!isLoading) {
            super.onDraw(canvas)
            return
        }
        // The spinner takes 60% of the height inside the padding, centred on the button.
        val size = (min(height - paddingTop - paddingBottom, width - paddingLeft - paddingRight) * 0.6f).toInt()
        // The spinner is centred on the whole view, not the padded area. For example, 200x48 with
        // 8px padding gives size min(32, 184) * 0.6 = 19, left 90 and top 14.
        val left = (width - size) / 2
        val top = (height - size) / 2
        progressDrawable.setBounds(left, top, left + size, top + size)
        progressDrawable.draw(canvas)
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        return who === progressDrawable || super.verifyDrawable(who)
    }

    override fun onDetachedFromWindow() {
        progressDrawable.stop()
        super.onDetachedFromWindow()
    }
}
