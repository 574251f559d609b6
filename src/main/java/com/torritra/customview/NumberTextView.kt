package com.torritra.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * A two-digit number shown as text, stepped by the arrows beside it (the hour and minute of the
 * time picker). A stepped change fades the new value in; a set or clamped one shows it at once.
 */
class NumberTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var value: Int = 0
        set(value) {
            field = value
            text = String.format(Locale.getDefault(), "%02d", value)
        }

    fun setValue(value: Int, animate: Boolean) {
        this.value = value
        if (animate) {
            alpha = 0f
            animate().alpha(1f).setDuration(150).start()
        }
    }
}
