package com.torritra.theme.views

import android.content.Context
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
}
