package com.torritra.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Bounds the length of what can be typed, for fields such as phone numbers whose allowed length
 * the event sets. A shorter text stays allowed while typing, since every longer entry starts
 * short; only edits that would pass [max] characters are refused. A max of 0 or less (no limit
 * configured) lets any length through.
 */
class InputFilterMinMax(min: String, max: String) : InputFilter {

    private val min: Int = min.trim().toIntOrNull() ?: 0
    private val max: Int = max.trim().toIntOrNull() ?: 0

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (max <= 0 || max < min) return null
        val resultLength = dest.length - (dend - dstart) + (end - start)
        if (resultLength <= max) return null
        // Keep as much of the new text as still fits.
        val room = max - (dest.length - (dend - dstart))
        return if (room <= 0) "" else source.subSequence(start, start + room)
    }
}
