package com.torritra.theme.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.torritra.theme.ThemeColorHelper

/**
 * Linear layout whose shape or colour background from the layout takes the theme's main background
 * colour, unless the layout gives a background tint of its own.
 */
class CustomThemeLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        if (!context.declares(attrs, android.R.attr.backgroundTint)) {
            tintShapeBackground(ThemeColorHelper.getMainBackgroundColor(context))
        }
    }

    /**
     * Replaces the background with a rounded box filled with [backgroundColor] and bordered in
     * [strokeColor], both colour strings as ThemeColorHelper.getParsedColor takes them.
     *
     * @param cornerRadius in pixels
     */
    fun setBackgroundColorAndStrokeColor(backgroundColor: String, strokeColor: String, cornerRadius: Float) {
        val strokeWidth = resources.displayMetrics.density.toInt().coerceAtLeast(1)
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.cornerRadius = cornerRadius
            setColor(ThemeColorHelper.getParsedColor(context, backgroundColor))
            setStroke(strokeWidth, ThemeColorHelper.getParsedColor(context, strokeColor))
        }
    }
}
