package com.torritra.theme.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torritra.theme.ThemeColorHelper

/**
 * Frame layout whose shape or colour background from the layout takes the theme's main background
 * colour, unless the layout gives a background tint of its own.
 */
class CustomThemeFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        if (!context.declares(attrs, android.R.attr.backgroundTint)) {
            tintShapeBackground(ThemeColorHelper.getMainBackgroundColor(context))
        }
    }
}
