package com.torritra.theme.views

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.torritra.theme.ThemeColorHelper

/**
 * Card in the theme's card colour, unless the layout gives it a card background colour.
 */
class CustomThemeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.cardview.R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    init {
        if (!context.declares(attrs, androidx.cardview.R.attr.cardBackgroundColor)) {
            setCardBackgroundColor(ThemeColorHelper.getCardBackgroundColor(context))
        }
    }
}
