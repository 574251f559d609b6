package com.torritra.ui.fragments.profile

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.torritra.R
import com.torritra.customview.addImageIcon
import com.torritra.customview.addInputBox
import com.torritra.customview.addLabel
import com.torritra.customview.addLinearLayout
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.onboarding.GroupOption
import com.torritra.models.onboarding.GroupValueItem
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.DatePickerHelper
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar

/**
 * Fragment that holds the profile form, including group custom fields that may repeat as numbered
 * team entries.
 */
@AndroidEntryPoint
class PersonalInfoFragment : Hilt_PersonalInfoFragment(), View.OnClickListener,
    View.OnFocusChangeListener, CountryCallBack, MediaSelectionListener {

    // Builds the views of one team entry of a group custom field: a heading with an optional
    // delete icon, then a label, an input and an error label for every group option.
    private fun getGroupCustomFields(
        userProfileFieldItem: UserProfileFieldsItem?,
        teamNumber: Int,
        groupArrayList: ArrayList<GroupValueItem>,
        isShowDelete: Boolean,
        onRemove: (position: Int) -> Unit
    ): LinearLayout {
        val parentLayout =
            addLinearLayout(requireContext(), topMargin = 0f)
        // The layout carries its team number as its tag, matching the value passed to onRemove.
        parentLayout.tag = teamNumber
        val languageId =
            SharedPreferenceUtil.getInstance(requireContext())?.getData("AppLanguageId", "")
        // Prefers the field name for the stored app language id and falls back to the plain field
        // type name, then to an empty string.
        var fieldName = userProfileFieldItem?.properties?.fieldTypeNameLang?.get(languageId)

        if (fieldName == null) {
            fieldName = userProfileFieldItem?.properties?.fieldTypeName ?: ""
        }

        val headingLAyout =
            addLinearLayout(
                requireContext(),
                LinearLayout.HORIZONTAL,
                0f,
                30f
            )

        // The heading is the field name followed by the team number; name "X" with team 2 gives "X
        // 2".
        val label = addLabel(
            requireContext(),
            "$fieldName $teamNumber",
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.primary_font_color)
            ), 0f
        )

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Weight 1 lets the label take the spare width, so the delete icon, when added, sits at
        // the right end.
        layoutParams.weight = 1f;
        layoutParams.leftMargin = resources.getDimension(R.dimen._5sdp).toInt()
        label.layoutParams = layoutParams

        val icRemove = addImageIcon(
            requireContext(),
            R.drawable.ic_delete,
            R.drawable.rounded_cirlce_white,
            ThemeColorHelper.getParsedColor(
                requireContext(), requireContext().resources.getString(
                    R.string.secondary_font_color
                )
            )
        )

        Helper.changeViewShapeBGColor(
            requireContext(), icRemove, ThemeColorHelper.getParsedColor(
                requireContext(), getString(R.string.accent_color)
            )
        )
        headingLAyout.addView(label)
        // The icon is shown only when isShowDelete is true, but its click listener is set either
        // way.
        if (isShowDelete) {
            headingLAyout.addView(icRemove)
        }

        icRemove.setOnClickListener {
            // Passes the team number, not a list index, to the caller.
            onRemove(teamNumber)
        }

        parentLayout.addView(headingLAyout)



        // With no field item, only the heading is built.
        if (userProfileFieldItem != null) {
            // Null group options are treated as an empty list.
            for (item in userProfileFieldItem.groupOptions ?: mutableListOf()) {
                val itemResponse =
                    groupArrayList.firstOrNull { it?.id == item.id && it?.team == teamNumber }


                var fieldNAme: String?
                if (item.isRequired == "YES") {
                    fieldNAme = "${item.fieldName}*"
                } else {
                    fieldNAme = item.fieldName
                }


                val label = addLabel(
                    requireContext(),
                    fieldNAme ?: "",
                    ThemeColorHelper.getParsedColor(
                        requireContext(), getString(R.string.accent_color)
                    ), 20f
                )

                val errorLabel = addLabel(
                    requireContext(),
                    getString(R.string.please_enter_value_for, fieldNAme),
                    R.color.color_ef574c, 0f, maxLines = 3
                )

                errorLabel.visibility = View.GONE


                parentLayout.addView(label)

                var joined: EditText? = null
                // Only types "1", "10", "7", "3" and "9" get an input; any other type still adds a
                // label and a hidden error label, but joined stays null and no listeners are
                // attached.
                when (item.fieldType.toString()) {
                    "1" -> {
                        joined = commonGroupOptionsLayout(
                            item.fieldName ?: "",
                            itemResponse?.fieldValue ?: "",
                            InputType.TYPE_CLASS_TEXT,
                            item.fieldType.toString(),
                            userProfileFieldItem, teamNumber, item.id,
                            item
                        )

                        parentLayout.addView(joined)


                    }
                    "10" -> {

                        joined = commonGroupOptionsLayout(
                            item.fieldName ?: "",
                            itemResponse?.fieldValue ?: "",
                            InputType.TYPE_CLASS_NUMBER,
                            item.fieldType.toString(),
                            userProfileFieldItem, teamNumber, item.id,
                            item
                        )

                        parentLayout.addView(joined)

                    }
                    "7" -> {

                        joined = commonGroupOptionsLayout(
                            item.fieldName ?: "",
                            itemResponse?.fieldValue ?: "",
                            InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT,
                            item.fieldType.toString(),
                            userProfileFieldItem, teamNumber, item.id,
                            item
                        )


                        parentLayout.addView(joined)
                    }
                    "3" -> {
                        // Date inputs are not typed into; a value comes only from the picker
                        // opened on click.
                        joined = commonGroupOptionsLayout(
                            item.fieldName ?: "",
                            itemResponse?.fieldValue ?: "",
                            InputType.TYPE_CLASS_TEXT,
                            item.fieldType.toString(),
                            userProfileFieldItem, teamNumber, item.id,
                            item, false

                        )
                        parentLayout.addView(joined)
                    }
                    "9" -> {


                        joined = commonGroupOptionsLayout(
                            item.fieldName ?: "",
                            itemResponse?.fieldValue ?: "",
                            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                            item.fieldType.toString(),
                            userProfileFieldItem, teamNumber, item.id,
                            item
                        )


                        parentLayout.addView(joined)

                    }

                }
                parentLayout.addView(errorLabel)

                joined?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })

                // Validation runs only when the input loses focus.
                joined?.onFocusChangeListener =
                    View.OnFocusChangeListener { v, hasFocus ->
                        if (!hasFocus) {
                            if (item.isRequired == "YES") {
                                if (joined?.text?.toString()?.isEmpty() == true) {
                                    errorLabel.text =
                                        getString(R.string.please_enter_value_for, item.fieldName)
                                    errorLabel.visibility = View.VISIBLE
                                    // An empty required value shows its error and skips the email
                                    // check.
                                    return@OnFocusChangeListener
                                } else errorLabel.visibility = View.GONE
                            }


                            // For type "9", a non-empty value that fails the email check shows the
                            // format error.
                            if (item.fieldType?.toString() == "9") {
                                if (joined?.text?.toString()?.isNotEmpty() == true
                                    && !Helper.isValidEmail(joined?.text.toString())
                                ) {
                                    errorLabel.text =
                                        getString(R.string.email_invalid_format_signup_msg)
                                    errorLabel.visibility = View.VISIBLE
                                } else {
                                    // Resets the text to the required message so a later error
                                    // starts from that wording.
                                    errorLabel.text =
                                        getString(R.string.please_enter_value_for, item.fieldName)
                                    errorLabel.visibility = View.GONE
                                }




                            }
                        }
                    }


            }

        }



        return parentLayout
    }

    /**
     * Builds one input for a group option and keeps its entry in groupValueArray in step with the
     * shown text.
     */
    private fun commonGroupOptionsLayout(
        label: String?,
        value: String,
        inflateType: Int,
        fieldType: String?,
        userProfileFieldItem: UserProfileFieldsItem?,
        teamNumber: Int,
        id: String?,
        groupOption: GroupOption,
        isEditabe: Boolean = true,
        isSingleLine: Boolean = true
    ): EditText {

        val joined = addInputBox(
            requireContext(),
            0,
            0,
            1,
            value,
            label ?: "",
            inflateType,
            isEditabe,
            isSingleLine,
            resources.getDimension(R.dimen._5sdp)
        )
        // The option id is stored as the input's tag.
        joined.tag = id;
        if (fieldType == "3") {
            joined.setOnClickListener {
                val calendar: Calendar = Calendar.getInstance();
                // Opens at today's date; Calendar.MONTH is zero-based and is passed unchanged.
                DatePickerHelper(requireContext()).showDialog(
                    calendar.get(Calendar.DAY_OF_MONTH), calendar.get(
                        Calendar.MONTH
                    ), calendar.get(Calendar.YEAR), object : DatePickerHelper.Callback {
                        override fun onDateSelected(dayofMonth: Int, month: Int, year: Int) {
                            // Builds dd/MM/yyyy: day 5 with month index 0 gives "05/01/" followed
                            // by the year.
                            var dt =
                                if (dayofMonth < 10) "0$dayofMonth" else dayofMonth.toString()
                            val monthNext = month + 1
                            val monthStr =
                                if (monthNext < 10) "0$monthNext" else monthNext.toString()
                            dt += "/$monthStr/$year"

                            // setText also fires the watcher below, which stores the same value.
                            joined.setText(dt)

                            // Entries are keyed by option id and team; a missing entry is
                            // appended, so each pair has at most one entry when only these paths
                            // add to the list.
                            val result =
                                userProfileFieldItem?.groupValueArray?.firstOrNull { it?.id == id && it?.team == teamNumber }

                            if (result != null) {
                                result.fieldValue = dt
                            } else userProfileFieldItem?.groupValueArray?.add(
                                GroupValueItem(
                                    id,
                                    teamNumber,
                                    dt
                                )
                            )

                        }
                    }
                )
            }
        }


        joined.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps the stored group value of this team in step with the input
            override fun afterTextChanged(s: Editable?) {
                // Same id and team lookup as the date path; the first edit for a team appends its
                // entry, later edits update it.
                val result =
                    userProfileFieldItem?.groupValueArray?.firstOrNull { it?.id == id && it?.team == teamNumber }

                if (result != null) {
                    result.fieldValue = s.toString()
                } else userProfileFieldItem?.groupValueArray?.add(
                    GroupValueItem(
                        id,
                        teamNumber,
                        s.toString()
                    )
                )
            }
        })

        return joined
    }



}
