package com.torritra.utils

import java.util.Locale
import kotlin.math.roundToInt

object TransparencyColorAlpha {

    /**
     * The alpha byte of a colour at [percent] opacity as two hex digits, ready to put in front of
     * an RGB hex string: 70 gives "B3", 100 gives "FF", 0 gives "00".
     */
    fun getAlphaOfPercent(percent: Int): String {
        val alpha = (percent.coerceIn(0, 100) * 255 / 100.0).roundToInt()
        return String.format(Locale.ROOT, "%02X", alpha)
    }
}
