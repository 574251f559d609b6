package com.torritra.theme.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.torritra.theme.ThemeColorHelper

/**
 * Constraint layout whose shape or colour background from the layout takes the theme's main background
 * colour, unless the layout gives a background tint of its own.
 */
class CustomThemeConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        if (!context.declares(attrs, android.R.attr.backgroundTint)) {
            tintShapeBackground(ThemeColorHelper.getMainBackgroundColor(context))
        }
    }
}
