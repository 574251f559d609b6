package com.torritra.theme.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.ColorUtils
import com.torritra.theme.ThemeColorHelper

/**
 * Divider line drawn in the theme's font colour at 20% opacity, unless the layout gives it a
 * background.
 */
class CustomThemeDividerLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        if (!context.declares(attrs, android.R.attr.background)) {
            setBackgroundColor(
                ColorUtils.setAlphaComponent(ThemeColorHelper.getFontColor(context), 255 * 20 / 100)
            )
        }
    }
}
