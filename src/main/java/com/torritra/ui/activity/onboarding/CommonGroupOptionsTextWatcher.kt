package com.torritra.ui.activity.onboarding

import android.text.Editable
import android.text.TextWatcher
import com.torritra.models.onboarding.GroupValueItem
import com.torritra.models.onboarding.UserProfileFieldsItem

/**
 * Stores what is typed into one option of one row of a grouped field. The value is kept in the
 * field's groupValueArray under the option id and the row's team number; nothing is stored when
 * the field has no groupValueArray.
 */
class CommonGroupOptionsTextWatcher(
    private val userProfileFieldItem: UserProfileFieldsItem?,
    private val id: String?,
    private val teamNumber: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val groupValues = userProfileFieldItem?.groupValueArray ?: return
        val item = groupValues.find { it?.id == id && it?.team == teamNumber }
        if (item != null) {
            item.fieldValue = s.toString()
        } else {
            groupValues.add(GroupValueItem(id, teamNumber, fieldValue = s.toString()))
        }
    }
}
