package com.torritra.ui.activity.onboarding

import android.view.View
import android.widget.TextView
import com.torritra.R
import com.torritra.models.onboarding.GroupOption
import com.torritra.utils.Helper
import java.util.WeakHashMap

private val viewStates = WeakHashMap<View, String>()

/**
 * Validation state of an input of a grouped field: "filled", "empty" or "error". Until one is set,
 * a text view is "filled" when it holds text other than blanks.
 */
var View.state: String
    get() = viewStates[this]
        ?: if (this is TextView && text.toString().isNotBlank()) "filled" else "empty"
    set(value) {
        viewStates[this] = value
    }

/**
 * Checks the value of one option of a grouped field when it loses focus and sets the input's
 * state: a required option left blank and a malformed email (field type "9") are errors and show
 * errorView with the matching message; anything else hides it.
 */
fun verifyValue(view: View, option: GroupOption, errorView: TextView) {
    val value = (view as? TextView)?.text?.toString()?.trim() ?: ""
    val context = view.context
    if (value.isEmpty()) {
        if (option.isRequired == "YES") {
            view.state = "error"
            errorView.text = context.getString(R.string.please_enter_value_for, "${option.fieldName}*")
            errorView.visibility = View.VISIBLE
        } else {
            view.state = "empty"
            errorView.visibility = View.GONE
        }
    } else if (option.fieldType.toString() == "9" && !Helper.isValidEmail(value)) {
        view.state = "error"
        errorView.text = context.getString(R.string.email_invalid_format_signup_msg)
        errorView.visibility = View.VISIBLE
    } else {
        view.state = "filled"
        errorView.visibility = View.GONE
    }
}
