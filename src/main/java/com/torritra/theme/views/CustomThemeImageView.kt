package com.torritra.theme.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.torritra.theme.ThemeColorHelper

/**
 * Image view whose icon can be tinted with a theme colour.
 */
class CustomThemeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * @param color a colour string such as R.string.accent_color, as ThemeColorHelper.getParsedColor
     * takes it
     */
    fun setImageTint(color: String) {
        setColorFilter(ThemeColorHelper.getParsedColor(context, color), PorterDuff.Mode.SRC_IN)
    }
}
