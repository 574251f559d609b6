package com.torritra.ui.activity.onboarding

import android.text.Editable
import android.view.View
import android.widget.TextView
import com.torritra.customview.CustomEditTextWithCounter
import com.torritra.models.onboarding.UserProfileFieldsItem

/**
 * Text typed into a profile field box with a counter: stored as the field value. The error label
 * shows while a required field is blank and hides otherwise.
 */
class InputTextChangeListener(
    private val userProfileFieldItem: UserProfileFieldsItem,
    private val errorView: TextView
) : CustomEditTextWithCounter.onTextChangedListener {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val value = s.toString()
        userProfileFieldItem.fieldValue = value
        errorView.visibility =
            if (value.isBlank() && userProfileFieldItem.isRequired.equals("YES", true)) View.VISIBLE
            else View.GONE
    }
}
