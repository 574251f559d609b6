/*
 * Listens to one profile field's edit box, writes each new text into its UserProfileFieldsItem,
 * and shows or hides the error view.
 */
package com.torritra.ui.fragments.profile

import android.text.Editable
import android.view.View
import android.widget.TextView
import com.torritra.customview.CustomEditTextWithCounter
import com.torritra.models.onboarding.UserProfileFieldsItem

/**
 * Keeps a fixed profile field's value in step with its box, and shows its error while a required
 * field is blank.
 */
class TextChangeListener(
    private val userProfileFieldItem: UserProfileFieldsItem,
    private val errorView: TextView,
    private val fieldType: String,
    private val fragment: PersonalInfoFragment
) : CustomEditTextWithCounter.onTextChangedListener {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Ignored once the fragment is detached, and for any item whose default field id differs
        // from fieldType.
        if (!fragment.isAdded || userProfileFieldItem.defaultFieldId != fieldType) return
        val value = s.toString()
        userProfileFieldItem.fieldValue = value
        // Blank includes whitespace only, and required means isRequired equals YES in any case, so
        // "yes" also counts.
        errorView.visibility =
            if (value.isBlank() && userProfileFieldItem.isRequired.equals("YES", true)) View.VISIBLE
            else View.GONE
    }
}
