package com.torritra.ui.activity.onboarding

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.customview.addCounterInputBox
import com.torritra.customview.addLabel
import com.torritra.databinding.LayoutOnboardingBinding
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.onboarding.Gender
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.DatePickerHelper
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class OnBoardingActivity : BaseActivity(), View.OnFocusChangeListener, View.OnClickListener,
    CountryCallBack, MediaSelectionListener {
    private lateinit var binding: LayoutOnboardingBinding

    private var profilePlaceHolderText: String? = null

    private var profileSettingResponseData: ProfileSettingResponse? = null


    // Uses the translated option names when an app language is set, otherwise the plain options.
    private fun getDropdownOptionsNameLang(userProfileFieldItem: UserProfileFieldsItem?): ArrayList<Gender> {
        // An empty or missing language id selects the plain option names.
        val appLanguageId =
            SharedPreferenceUtil.getInstance(this)?.getData("AppLanguageId", "")
        val dropdownOptions: ArrayList<Gender> = arrayListOf()
        if (appLanguageId.isNullOrEmpty()) {
            for (i in userProfileFieldItem?.options.orEmpty().indices) {
                val gender = Gender()
                gender.name = userProfileFieldItem?.options?.get(i).toString()
                if (userProfileFieldItem?.fieldValue == gender.name)
                    gender.selected = true
                dropdownOptions.add(gender)
            }
        } else {
            for (i in userProfileFieldItem?.optionsLang.orEmpty().indices) {
                val gender = Gender()
                // When no translation exists for the language, the untranslated name is used.
                gender.name =
                    userProfileFieldItem?.optionsLang?.get(i)?.nameLang?.get(appLanguageId)
                        ?: userProfileFieldItem?.optionsLang?.get(i)?.name
                // Selection compares fieldValue with the displayed name. In this branch that is
                // the translated name, when one exists.
                if (userProfileFieldItem?.fieldValue == gender.name)
                    gender.selected = true
                dropdownOptions.add(gender)
            }
        }
        return dropdownOptions
    }

    private fun addCustomTextFieldOnForm(
        userProfileFieldItem: UserProfileFieldsItem?,
        startImage: Int,
        endImage: Int,
        type: Int,
        inputType: Int,
        isEnable: Boolean,
        singleLine: Boolean,
        parentContainerView: LinearLayout,
        isCounterShow: Boolean = true
    ) {
        val title = getFieldNameLang(userProfileFieldItem)
        val txtTitle = addLabel(
            this,
            title,
            ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color)),
            resources.getDimension(R.dimen._10sdp)
        )

        val editText = addCounterInputBox(
            this,
            userProfileFieldItem?.properties?.isNumber(),
            startImage,
            endImage,
            type,
            userProfileFieldItem?.fieldValue.toString(),
            title,
            inputType,
            isEnable,
            singleLine,
            resources.getDimension(R.dimen._1sdp)
        )

        val txtErrorView = addLabel(
            this,
            getString(R.string.please_enter_value_for, title),
            R.color.color_ef574c,
            0f,
            10f,
            0,
            0,
            0,
            true
        )

        // Views are added in this order: label, input, then the error label beneath them.
        parentContainerView.addView(txtTitle)
        parentContainerView.addView(editText)
        parentContainerView.addView(txtErrorView)

        // When defaultFieldId is "11", the counter is always turned off, whatever isCounterShow
        // says.
        val enable = if (userProfileFieldItem?.defaultFieldId == "11") {
            false
        } else {
            isCounterShow
        }
        editText.enableDisableCounter(enable)
        txtErrorView.visibility = View.GONE
        // The error view and its default message are stored on the item itself.
        userProfileFieldItem?.errorView = txtErrorView
        userProfileFieldItem?.errorView?.text = getString(R.string.please_enter_value_for, title)
        // Field type "3" is a date field picked from a dialog
        if (userProfileFieldItem?.fieldTypeId.equals("3")) {
            editText.setDisable(false)
            editText.setClickListener {
                val datePicker =
                    DatePickerHelper(this)
                val calendar = Calendar.getInstance()
                // The picker always opens on today's date, not on the field's stored value. The
                // arguments go in day, month, year order.
                datePicker.showDialog(
                    calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.YEAR),
                    object : DatePickerHelper.Callback {
                        override fun onDateSelected(dayofMonth: Int, month: Int, year: Int) {
                            // Calendar months are zero-based, so one is added, and day and month
                            // are zero-padded to two digits. Day 5 with month index 2 gives
                            // "05/03/" followed by the year.
                            val dayofMonthText = if (dayofMonth < 10) "0${dayofMonth}" else dayofMonth.toString()
                            val monthOfYear = month + 1
                            val monthOfYearText = if (monthOfYear < 10) "0${monthOfYear}" else monthOfYear.toString()
                            editText.setText("${dayofMonthText}/${monthOfYearText}/${year}")
                            // The picked date is written to the item directly, so fieldValue holds
                            // the dd/MM/yyyy text.
                            userProfileFieldItem?.fieldValue = editText.getText().toString()
                            txtErrorView.visibility = View.GONE
                        }
                    })
            }
        }

        editText.editTextView!!.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    userProfileFieldItem?.fieldValue = s.toString()
                    txtErrorView.visibility = View.GONE
                }
            }
        )
        // The text is set after the watcher is attached, so the watcher runs once. It writes the
        // same text back to fieldValue and hides the error label.
        editText.setText(userProfileFieldItem?.fieldValue.toString())
        if (userProfileFieldItem?.properties != null && userProfileFieldItem.properties?.length != null) {
            // A missing or non-numeric max falls back to 10 characters. For example, "abc" gives
            // 10.
            val maxlength = userProfileFieldItem.properties?.length?.max ?: "10"
            val intLen = maxlength.toIntOrNull() ?: 10
            editText.maxCharacterLength(intLen)
            // The focus listener is only installed when the item has length properties. Fields
            // without them get no highlight and no blur validation.
            editText.editTextView?.onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->

                    if (userProfileFieldItem.fieldTypeId.equals("1")
                        || userProfileFieldItem.fieldTypeId.equals("2")
                    ) {
                        highlightFocus(hasFocus, editText)
                    }

                    if (!hasFocus) {
                        // Validation runs when focus leaves the field, and only if the field is
                        // required or has non-blank text. An empty optional field has its error
                        // cleared.
                        if (userProfileFieldItem.isRequired().equals("YES", true) ||
                            editText.editTextView?.text.toString().trim().isNotEmpty()
                        ) {
                            // The trimmed length must lie within min..max inclusive. With min 2
                            // and max 5, "  ab " passes and "abcdef" fails.
                            if (editText.editTextView?.text.toString().trim().length <= userProfileFieldItem.properties.length?.max!!.toInt()
                                && editText.editTextView?.text.toString().trim().length >= userProfileFieldItem.properties.length?.min!!.toInt()
                            ) {
                                txtErrorView.visibility = View.GONE
                                txtErrorView.error = null
                                setInputError(false)
                            } else {
                                val minLength = userProfileFieldItem.properties.length?.min
                                val maxLength = userProfileFieldItem.properties.length?.max
                                txtErrorView.visibility = View.VISIBLE
                                txtErrorView.text =
                                    getString(
                                        R.string.character_validation,
                                        minLength.toString(),
                                        maxLength.toString()
                                    )
                                setInputError(true)
                                // Field type "9" is an e-mail field
                                if (userProfileFieldItem.fieldTypeId.equals("9") &&
                                    editText.getText().isNotEmpty() && !Helper.isValidEmail(
                                        editText.getText().toString()
                                    )
                                ) {
                                    txtErrorView.text =
                                        getString(R.string.email_invalid_format_signup_msg)
                                    setInputError(true)
                                    txtErrorView.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            txtErrorView.visibility = View.GONE
                            txtErrorView.error = null
                            setInputError(false)
                        }
                    }
                }
        }
    }

    private fun highlightFocus(hasFocus: Boolean, v: View) {
        if (hasFocus) {
            Helper.editTextBackground(this, v, 3)
        } else {
            Helper.editTextBackground(this, v, 1)
        }
    }



    fun updateValueToRespectiveField(
        userProfileFieldItem: UserProfileFieldsItem?,
        changedValue: String?
    ) {
        // Only default fields are mapped. The match is a substring test on the lowercased name, so
        // a name containing several keywords updates several URLs.
        if (userProfileFieldItem?.isDefault() == "YES") {
            if (userProfileFieldItem.fieldName?.toLowerCase()?.contains("facebook") == true) {
                profileSettingResponseData?.facebookUrl = changedValue
            }
            if (userProfileFieldItem.fieldName?.toLowerCase()?.contains("linkedin") == true) {
                profileSettingResponseData?.linkdinUrl = changedValue
            }
            if (userProfileFieldItem.fieldName?.toLowerCase()?.contains("twitter") == true) {
                profileSettingResponseData?.twitterUrl = changedValue
            }
            if (userProfileFieldItem.fieldName?.toLowerCase()?.contains("instagram") == true) {
                profileSettingResponseData?.instagramLink = changedValue
            }
            if (userProfileFieldItem.fieldName?.toLowerCase()?.contains("website") == true) {
                profileSettingResponseData?.website = changedValue
            }
        }
    }

    private fun bindPersonalData() {
        val greetings: String =
            resources.getString(R.string.hello_user, binding.edtFirstName.editTextView?.text.toString())
        val basicProfileDescription: String =
            resources.getString(R.string.basic_profile_desc)

        binding.txtTitle.text = greetings
        binding.txtDetail.text = basicProfileDescription

        // The thumbnail is loaded only once profile data is present.
        if (null != profileSettingResponseData) {
            Glide.with(this).load(
                profileSettingResponseData?.profilePictures?.thumb
            ).into(binding.imgProfile)
        }
        val firstName =
            binding.edtFirstName.editTextView?.text.toString().trim()
        val lastName =
            binding.edtLastName.editTextView?.text.toString().trim()
        // Initials are set only when both names are non-blank. "Ann" and "Lee" give "AL".
        // Otherwise the earlier placeholder is kept.
        if (firstName.isNotEmpty() && lastName.isNotEmpty()) {
            profilePlaceHolderText = "${firstName[0]}${lastName[0]}"
        }
    }
}
