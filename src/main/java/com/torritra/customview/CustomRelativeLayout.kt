package com.torritra.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout
import com.torritra.theme.ThemeColorHelper

/**
 * Bar laid over scrolling content: it takes the theme's main background colour unless the layout
 * gives it a background, and keeps touches on its empty parts from reaching the views beneath.
 */
class CustomRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        if (background == null) {
            setBackgroundColor(ThemeColorHelper.getMainBackgroundColor(context))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        return true
    }
}
