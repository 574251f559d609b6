package com.torritra.theme.views

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

/**
 * Whether the layout (or a style it names) gives the view the attribute; a colour set there is
 * kept instead of the theme's.
 */
internal fun Context.declares(attrs: AttributeSet?, attr: Int): Boolean {
    if (attrs == null) {
        return false
    }
    val typedArray = obtainStyledAttributes(attrs, intArrayOf(attr))
    val declared = typedArray.hasValue(0)
    typedArray.recycle()
    return declared
}

/**
 * Tints a shape or colour background given in the layout; images and views without a background
 * are left as they are.
 */
internal fun View.tintShapeBackground(color: Int) {
    val drawable = background ?: return
    if (drawable is GradientDrawable || drawable is ColorDrawable) {
        background = drawable.mutate().apply { setTint(color) }
    }
}
