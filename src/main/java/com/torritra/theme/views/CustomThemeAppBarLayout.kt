package com.torritra.theme.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import com.torritra.theme.ThemeColorHelper

/**
 * App bar in the theme's head bar colour. A shape background from the layout is tinted with it; a
 * background tint given in the layout is kept.
 */
class CustomThemeAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.appBarLayoutStyle
) : AppBarLayout(context, attrs, defStyleAttr) {

    init {
        if (!context.declares(attrs, android.R.attr.backgroundTint)) {
            val headBarColor = ThemeColorHelper.getStatusBarColor(context)
            if (context.declares(attrs, android.R.attr.background)) {
                tintShapeBackground(headBarColor)
            } else {
                setBackgroundColor(headBarColor)
            }
        }
    }
}
