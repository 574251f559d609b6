package com.torritra.theme.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.ColorUtils
import com.torritra.theme.ThemeColorHelper

/**
 * Switch whose thumb is the accent colour when on and the secondary font colour when off; the track
 * takes the same colours at half opacity.
 */
class CustomThemeSwitchCompatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyleAttr) {

    init {
        val onColor = ThemeColorHelper.getAccentColor(context)
        val offColor = ThemeColorHelper.getSecondaryFontColor(context)
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        thumbTintList = ColorStateList(states, intArrayOf(onColor, offColor))
        trackTintList = ColorStateList(
            states,
            intArrayOf(ColorUtils.setAlphaComponent(onColor, 128), ColorUtils.setAlphaComponent(offColor, 128))
        )
    }
}
