package com.torritra.theme.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.torritra.theme.ThemeColorHelper

/**
 * Edit text written in the theme's font colour, with its hint in the secondary font colour. Colours
 * given in the layout are kept.
 */
class CustomThemeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        if (!context.declares(attrs, android.R.attr.textColor)) {
            setTextColor(ThemeColorHelper.getFontColor(context))
        }
        if (!context.declares(attrs, android.R.attr.textColorHint)) {
            setHintTextColor(ThemeColorHelper.getSecondaryFontColor(context))
        }
    }
}
