package com.torritra.ui.activity.onboarding

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.torritra.models.onboarding.UserProfileFieldsItem

/**
 * The free-text box shown under a dropdown field when "Other" is picked: the typed text is the
 * field value. A required field left blank shows its error label again.
 */
class CustomDropdownTextWatcher(
    private val userProfileFieldItem: UserProfileFieldsItem?
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val value = s.toString()
        userProfileFieldItem?.fieldValue = value
        userProfileFieldItem?.errorView?.visibility =
            if (value.isBlank() && userProfileFieldItem?.isRequired.equals("YES", true)) View.VISIBLE
            else View.GONE
    }
}
