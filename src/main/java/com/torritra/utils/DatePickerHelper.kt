/*
 * Shows one date dialog at a time, seeded with the given day, month and year. The chosen date is
 * reported back to the callback in day, month, year order.
 */
package com.torritra.utils

import android.app.DatePickerDialog
import android.content.Context

/**
 * Opens the platform date picker. Months are zero-based both ways, as in Calendar.
 */
class DatePickerHelper(private val context: Context) {

    interface Callback {
        fun onDateSelected(dayofMonth: Int, month: Int, year: Int)
    }

    private var dialog: DatePickerDialog? = null

    fun showDialog(dayOfMonth: Int, month: Int, year: Int, callback: Callback) {
        // A dialog still open from an earlier call is dismissed before the new one replaces it.
        dialog?.dismiss()
        dialog = DatePickerDialog(
            context,
            { _, pickedYear, pickedMonth, pickedDay ->
                callback.onDateSelected(pickedDay, pickedMonth, pickedYear)
            },
            year,
            month,
            dayOfMonth
        ).also { it.show() }
    }
}
