package com.torritra.ui.activity.onboarding

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.torritra.R
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.onboarding.UserProfileFieldsItem

/**
 * The option picked in the sheet of a dropdown profile field. The option name goes into the box
 * and the field value; "Other" opens the free-text box instead, whose text becomes the value.
 */
class CustomDropdownOptionClickListener(
    private val view: EditText,
    private val userProfileFieldItem: UserProfileFieldsItem?,
    private val errorLabelView: TextView,
    private val context: Context,
    private val customTextView: EditText
) : BottomSheetOptionsItemClickListener {

    override fun onOptionClick(optionName: Any?) {
        val name = optionName?.toString() ?: ""
        view.setText(name)
        if (name == context.getString(R.string.other)) {
            customTextView.visibility = View.VISIBLE
            userProfileFieldItem?.fieldValue = customTextView.text.toString()
        } else {
            // Clearing the box runs its watcher, so the picked name is stored after it.
            customTextView.setText("")
            customTextView.visibility = View.GONE
            userProfileFieldItem?.fieldValue = name
        }
        errorLabelView.visibility = View.GONE
    }
}
