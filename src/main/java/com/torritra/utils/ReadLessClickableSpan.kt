/*
 * Clickable "read less" link: a tap hands its stored text, text view and character limit to
 * Helper.addReadMore.
 */
package com.torritra.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.torritra.theme.ThemeColorHelper
import com.torritra.theme.views.CustomThemeTextView

class ReadLessClickableSpan(
    private val context: Context?,
    private val text: String,
    private val textView: CustomThemeTextView,
    private val maxCharacters: Int
) : ClickableSpan() {

    override fun onClick(widget: View) {
        Helper.addReadMore(
            context, text,
            textView, maxCharacters
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Replaces the default link underline and color; context must be non-null by draw time or
        // the !! throws.
        ds.isUnderlineText = false
        ds.color = ThemeColorHelper.getAccentColor(context!!)
    }
}
