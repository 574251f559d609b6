package com.torritra.ui.activity.onboarding

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.torritra.R
import com.torritra.customview.addInputBox
import com.torritra.customview.addLabel
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.onboarding.CountryStateItem
import com.torritra.models.onboarding.Gender
import com.torritra.models.onboarding.GroupOption
import com.torritra.models.onboarding.GroupValueItem
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.ui.fragmentdialog.CountryBottomSheetFragment
import com.torritra.ui.fragmentdialog.ProfileDropdownOptionsBottomSheet
import com.torritra.utils.DatePickerHelper
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Calendar
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity(), View.OnFocusChangeListener, View.OnClickListener, CountryCallBack,
    MediaSelectionListener {

    private var profileSettingResponseData: ProfileSettingResponse? = null

    private var selectedCountry: CountryStateItem? = null

    enum class valueMatch {
        YES,
        NO
    }


    // Validates a group option input (required value, email format) once it loses focus.
    private fun onGroupCustomFieldFocusChange(
        option: GroupOption,
        input: Ref.ObjectRef<EditText>,
        errorView: TextView,
        view: View,
        hasFocus: Boolean
    ) {
        if (!hasFocus) {

            // The required check returns early, so an empty required field shows only the required
            // message and never the email message.
            if (option.isRequired == "YES" && input.element?.text.toString().isEmpty()) {
                errorView.text =
                    getString(R.string.please_enter_value_for, option.fieldName)
                errorView.visibility = View.VISIBLE
                return
            } else if(option.isRequired == "YES") {
                errorView.visibility = View.GONE
            }


            // Field type "9" is checked as an email only when it has text, so an empty optional
            // email field passes.
            if (option.fieldType.toString() == "9" && input.element?.text?.toString()
                    ?.isNotEmpty() == true && !Helper.isValidEmail(input.element!!.text.toString())
            ) {
                errorView.text = getString(R.string.email_invalid_format_signup_msg)
                errorView.visibility = View.VISIBLE
                return
            } else if(option.fieldType.toString() == "9") {
                // The error text is reset to the required-value message while the view is hidden.
                errorView.text =
                    getString(R.string.please_enter_value_for, option.fieldName)
                errorView.visibility = View.GONE
            }
        }
    }

    private fun commonGroupOptionsLayout(
        label: String?,
        value: String?,
        inputType: Int,
        fieldType: String?,
        userProfileFieldItem: UserProfileFieldsItem?,
        teamNumber: Int,
        id: String?,
        groupOption: GroupOption?,
        isEditabe: Boolean = true,
        isSingleLine: Boolean = true,
    ): EditText {
        val texttt = addInputBox(
            this,
            0,
            0,
            1,
            value,
            label ?: "",
            inputType,
            isEditabe,
            isSingleLine,
            resources.getDimension(R.dimen._5sdp)
        )
        texttt.tag = id

        if (fieldType == "3") {
            // The picker always opens on today's date, not on the date already in the box.
            texttt.setOnClickListener {
                val calendar = Calendar.getInstance()
                DatePickerHelper(this).apply {
                    showDialog(
                        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH),
                        month = calendar.get(Calendar.MONTH),
                        year = calendar.get(Calendar.YEAR),
                        callback = object : DatePickerHelper.Callback {
                            override fun onDateSelected(dayofMonth: Int, month: Int, year: Int) {
                                // Calendar months are zero-based, so one is added. The result is
                                // dd/MM/yyyy; day 5 of month 0 becomes "05/01/" followed by the
                                // year.
                                val date =
                                    "${if (dayofMonth < 10) "0$dayofMonth" else dayofMonth}/${if (month + 1 < 10) "0${month + 1}" else (month + 1)}/${year}"
                                texttt.setText(date)
                                // Group values are matched on both id and team, so the same field
                                // id keeps a separate value per team. Nothing is stored when
                                // groupValueArray is null.
                                if (userProfileFieldItem?.groupValueArray != null) {
                                    val item =
                                        userProfileFieldItem?.groupValueArray?.find { it?.id == id && it?.team == teamNumber }
                                    if (item != null) {
                                        item.fieldValue = date
                                    } else {
                                        userProfileFieldItem.groupValueArray.add(
                                            GroupValueItem(
                                                id,
                                                teamNumber,
                                                fieldValue = date
                                            )
                                        )
                                    }
                                }
                            }

                        },
                    )
                }
            }
        }
        texttt.addTextChangedListener(
            CommonGroupOptionsTextWatcher(userProfileFieldItem, id, teamNumber)
        )
        return texttt
    }

    private fun getFieldNameLang(userProfileFieldItem: UserProfileFieldsItem?): String {
        // When the preference is missing, "0" is used as the language key rather than an empty
        // one.
        var languageIso =
            SharedPreferenceUtil.getInstance(this)?.getData("AppLanguageId", "0")

        var fieldName = ""
        if (languageIso.isNullOrEmpty()) {
            fieldName = userProfileFieldItem?.fieldName ?: ""
        } else {
            // Falls back to the base field name when the language has no translation.
            fieldName = userProfileFieldItem?.fieldNameLang?.get(languageIso)
                ?: userProfileFieldItem?.fieldName ?: ""
        }

        // Here "YES" is matched case-insensitively; the focus validator above compares it exactly.
        if (userProfileFieldItem?.isRequired?.equals(valueMatch.YES.toString(), true) == true) {
            fieldName += "*"
        }
        return fieldName
    }

    private fun addCustomDropdownFieldOnForm(
        userProfileFieldItem: UserProfileFieldsItem?,
        parentContainerView: LinearLayout,
        isDefault: Boolean = false
    ) {

        val fieldName = getFieldNameLang(userProfileFieldItem)


        val labelView = addLabel(
            this, fieldName, com.torritra.theme.ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color)),
            resources.getDimension(R.dimen._1sdp)
        )

        val textView = addInputBox(
            this,
            leftIcon = when (userProfileFieldItem?.defaultFieldId) {
                "9" -> R.drawable.ic_globe // Country
                "10" -> R.drawable.ic_globe // State
                "11" -> R.drawable.ic_globe
                else -> 0
            },
            rightIcon = R.drawable.ic_down_arrow,
            type = 1,
            value = userProfileFieldItem?.fieldValue.toString(),
            label = fieldName,
            inputType = InputType.TYPE_CLASS_TEXT,
            isEditable = false,
            isSingleLine = true,
            bottomMargin = 0f
        )

        val customTextView = addInputBox(
            this,
            leftIcon =  0,
            rightIcon = 0,
            type = 1,
            value = userProfileFieldItem?.fieldValue.toString(),
            label = fieldName,
            inputType = InputType.TYPE_CLASS_TEXT,
            isEditable = true,
            isSingleLine = true,
            bottomMargin = 10f
        )

        // The free-text box starts empty and hidden. It is shown only when "Other" is offered and
        // the stored value matches no option.
        customTextView.setText("")
        customTextView.visibility = View.GONE


        val errorLabelView = addLabel( this,
            getString(R.string.please_enter_value_for, fieldName),
            R.color.color_ef574c,
            0f,
            bold = true
        )

        if (!userProfileFieldItem?.selectedOptions.isNullOrEmpty()) {
            userProfileFieldItem?.selectedOptions?.indices?.let {
                for (i in it) {
                    textView.setText(userProfileFieldItem?.selectedOptions?.get(i))
                    userProfileFieldItem!!.fieldValue = userProfileFieldItem.selectedOptions?.get(i)
                    // Only the first selected option is applied.
                    break
                }
            }
        }

        // A state field (id "10") is never added when the country field (id "9") is missing or
        // hidden.
        if(userProfileFieldItem?.defaultFieldId == "10") {
            val countryUserProfile = profileSettingResponseData?.userProfileFields?.find { it?.defaultFieldId == "9" }
            if(countryUserProfile == null || countryUserProfile?.isShow.equals(valueMatch.NO.toString(), true)) {
                return
            }
        }

        parentContainerView.addView(labelView)
        parentContainerView.addView(textView)
        parentContainerView.addView(customTextView)
        parentContainerView.addView(errorLabelView)

        errorLabelView.visibility = View.GONE
        // The hidden error label is kept on the item so later validation can show it.
        userProfileFieldItem?.errorView = errorLabelView

        if(isDefault) {

            textView.setOnClickListener {

                val countryFragment = CountryBottomSheetFragment.newInstance(this)
                val bundle = Bundle()
                if(userProfileFieldItem?.defaultFieldId == "9") {
                    bundle.putSerializable("cameFrom", "Country")
                    // These views are kept so the country and state callbacks can write the picked
                    // value and clear errors.
                    countryView = textView
                    countryUserProfileField = userProfileFieldItem
                    countryErrorView = errorLabelView
                } else if(userProfileFieldItem?.defaultFieldId == "10") {
                    bundle.putSerializable("cameFrom", "State")
                    // The state sheet is filtered by whichever country was picked last, which may
                    // be null.
                    bundle.putSerializable("SelectedCountry", selectedCountry as Serializable?)
                    stateView = textView
                    stateUserProfileField = userProfileFieldItem
                    stateErrorView = errorLabelView
                }

                countryFragment.arguments = bundle
                countryFragment.show(supportFragmentManager, CountryBottomSheetFragment.TAG)

            }

        }

        // Fields without options keep only the country/state listener set above.
        if (userProfileFieldItem?.options.isNullOrEmpty()) {
            return
        }


        // The option list is built before "None" and "Other" are appended, so those two are always
        // last.
        val optionItems = getDropdownOptionsNameLang(userProfileFieldItem!!)


        if (userProfileFieldItem.properties != null) {

            if (userProfileFieldItem.properties.includeBlank == "1") {
                val gender = Gender()
                gender.name = getString(R.string.none)

                if (userProfileFieldItem.fieldValue.isNullOrEmpty()) {
                    // Do not keep to default
                } else {
                    // A stored value that matches no option selects "None" and clears every other
                    // selection.
                    val matched = optionItems.find { it.name == userProfileFieldItem.fieldValue }
                    if (matched == null) {
                        gender.selected = true
                        for (i in 0 until optionItems.size) {
                            optionItems[i].selected = false
                        }
                        textView.setText(getString(R.string.none))
                    }
                }
                optionItems.add(gender)
            }

            if (userProfileFieldItem.properties.includeOtherOption == "1") {
                val gender = Gender()
                gender.name = getString(R.string.other)

                if (userProfileFieldItem.fieldValue.isNullOrEmpty()) {
                    // Do not keep to default
                } else {
                    // "None" is already in the list at this point. When both extras are enabled
                    // and the value matches nothing, "Other" wins and "None" is deselected again.
                    var matched = optionItems.find { it.name == userProfileFieldItem.fieldValue }
                    if (matched == null) {
                        gender.selected = true
                        for (i in 0 until optionItems.size) {
                            optionItems[i].selected = false
                        }
                        // An unmatched stored value is treated as free text typed under "Other".
                        customTextView.setText(userProfileFieldItem.fieldValue)
                        textView.setText(getString(R.string.other))
                        customTextView.visibility = View.VISIBLE
                    }
                }

                optionItems.add(gender)
            }
        }

        // This replaces any country/state click listener set above, so a default field with
        // options opens the options sheet instead.
        textView.setOnClickListener {
            // The sheet receives fieldValue as it is at click time, so earlier picks are
            // reflected.
            val sheet = ProfileDropdownOptionsBottomSheet(fieldName, optionItems, userProfileFieldItem?.fieldValue ?: "")

            sheet.show(supportFragmentManager, ProfileDropdownOptionsBottomSheet.TAG)

            sheet.setOnOptionItemClickListener(
                CustomDropdownOptionClickListener(
                    view = textView,
                    userProfileFieldItem = userProfileFieldItem,
                    errorLabelView = errorLabelView,
                    context = this,
                    customTextView = customTextView
                )
            )
        }

        customTextView.addTextChangedListener(
            CustomDropdownTextWatcher(userProfileFieldItem)
        )

    }

}
