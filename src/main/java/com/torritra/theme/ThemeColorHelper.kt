package com.torritra.theme

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.torritra.R
import com.torritra.utils.SharedPreferenceThemeUtil

/**
 * Reads the event's theme colours saved in SharedPreferenceThemeUtil. A colour the event has not
 * saved, or one that is not a valid colour string, falls back to the app's own colour resource.
 */
object ThemeColorHelper {

    private const val PRIMARY_COLOR_KEY = "PrimaryColorColor1"
    private const val ACCENT_COLOR_KEY = "AccentColorColor1"
    private const val HEAD_BAR_COLOR_KEY = "HeadBarColorColor1"
    private const val FONT_COLOR_KEY = "FontColorColor1"
    private const val SECONDARY_FONT_COLOR_KEY = "SecondaryFontColorColor1"
    private const val MAIN_BACKGROUND_COLOR_KEY = "MainBackgroundColorColor1"
    private const val CARD_BACKGROUND_COLOR_KEY = "CARD_BACKGROUND_COLOR"
    private const val BACKGROUND_TYPE_KEY = "BACKGROUND_TYPE"

    fun getStatusBarColor(context: Context): Int =
        readColor(context, HEAD_BAR_COLOR_KEY, R.color.colorPrimaryDark)

    fun getPrimaryColor(context: Context): Int =
        readColor(context, PRIMARY_COLOR_KEY, R.color.colorPrimary)

    fun getAccentColor(context: Context): Int =
        readColor(context, ACCENT_COLOR_KEY, R.color.colorAccent)

    /**
     * @param alpha opacity in percent, as in getParsedColor
     */
    fun getFontColor(context: Context, alpha: Int = 100): Int =
        withAlpha(readColor(context, FONT_COLOR_KEY, R.color.black), alpha)

    fun getSecondaryFontColor(context: Context): Int =
        readColor(context, SECONDARY_FONT_COLOR_KEY, R.color.color_808080)

    fun getMainBackgroundColor(context: Context): Int =
        readColor(context, MAIN_BACKGROUND_COLOR_KEY, R.color.main_bg_color)

    fun getCardBackgroundColor(context: Context): Int =
        readColor(context, CARD_BACKGROUND_COLOR_KEY, R.color.main_bg_color)

    /**
     * The colour behind a sheet's content: the main background colour when the event's background
     * is a colour, otherwise (an image background) the translucent card colour, so the image shows
     * through.
     */
    fun getMainBackColor(context: Context): Int {
        val backgroundType =
            SharedPreferenceThemeUtil.getInstance(context)?.getData(BACKGROUND_TYPE_KEY, "") ?: ""
        return if (backgroundType.isEmpty() || backgroundType == "COLOR") {
            getMainBackgroundColor(context)
        } else {
            getCardBackgroundColor(context)
        }
    }

    fun getColor(context: Context, @ColorRes colorRes: Int): Int =
        ContextCompat.getColor(context, colorRes)

    /**
     * Colour of a theme role named by one of the colour strings (R.string.accent_color,
     * primary_color, primary_font_color, secondary_font_color, main_background_color). Any other
     * value is read as a theme key of its own, or taken as a colour when it starts with "#".
     *
     * @param alpha opacity in percent, 100 keeping the colour opaque; for example 50 on #FF0000
     * gives #80FF0000
     */
    fun getParsedColor(context: Context, color: String, alpha: Int = 100): Int {
        val parsed = when (color) {
            context.getString(R.string.accent_color) -> getAccentColor(context)
            context.getString(R.string.primary_color) -> getPrimaryColor(context)
            context.getString(R.string.primary_font_color) -> getFontColor(context)
            context.getString(R.string.secondary_font_color) -> getSecondaryFontColor(context)
            context.getString(R.string.main_background_color) -> getMainBackgroundColor(context)
            else -> if (color.startsWith("#")) {
                parseOrNull(color) ?: getPrimaryColor(context)
            } else {
                readColor(context, color, R.color.colorPrimary)
            }
        }
        return withAlpha(parsed, alpha)
    }

    private fun withAlpha(color: Int, alpha: Int): Int {
        if (alpha >= 100) {
            return color
        }
        return ColorUtils.setAlphaComponent(color, alpha.coerceAtLeast(0) * 255 / 100)
    }

    private fun readColor(context: Context, key: String, @ColorRes fallback: Int): Int {
        val value = SharedPreferenceThemeUtil.getInstance(context)?.getData(key, "") ?: ""
        return parseOrNull(value) ?: ContextCompat.getColor(context, fallback)
    }

    private fun parseOrNull(value: String): Int? {
        val trimmed = value.trim()
        if (trimmed.isEmpty()) {
            return null
        }
        return try {
            Color.parseColor(trimmed)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
