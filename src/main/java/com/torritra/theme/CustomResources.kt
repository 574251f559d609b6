package com.torritra.theme

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import com.torritra.R

/**
 * Resources that answer the app's brand colours with the event's theme colours, so code and
 * drawables that look a colour up through it follow the theme. Every other resource is the
 * wrapped one.
 */
@Suppress("DEPRECATION")
class CustomResources(original: Resources, private val context: Context) :
    Resources(original.assets, original.displayMetrics, original.configuration) {

    @Deprecated("Deprecated in Java")
    override fun getColor(id: Int): Int {
        return themeColor(id) ?: super.getColor(id)
    }

    override fun getColor(id: Int, theme: Theme?): Int {
        return themeColor(id) ?: super.getColor(id, theme)
    }

    override fun getColorStateList(id: Int, theme: Theme?): ColorStateList {
        return themeColor(id)?.let { ColorStateList.valueOf(it) } ?: super.getColorStateList(id, theme)
    }

    private fun themeColor(id: Int): Int? {
        return when (id) {
            R.color.colorPrimary -> ThemeColorHelper.getPrimaryColor(context)
            R.color.colorPrimaryDark -> ThemeColorHelper.getStatusBarColor(context)
            R.color.colorAccent, R.color.appColor -> ThemeColorHelper.getAccentColor(context)
            R.color.main_bg_color -> ThemeColorHelper.getMainBackgroundColor(context)
            else -> null
        }
    }
}
