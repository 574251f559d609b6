package com.torritra.theme.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.torritra.theme.ThemeColorHelper

/**
 * Text view written in the theme's font colour, with links in the accent colour. A text colour
 * given in the layout is kept.
 */
class CustomThemeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        if (!context.declares(attrs, android.R.attr.textColor)) {
            setTextColor(ThemeColorHelper.getFontColor(context))
        }
        if (!context.declares(attrs, android.R.attr.textColorLink)) {
            setLinkTextColor(ThemeColorHelper.getAccentColor(context))
        }
    }
}
