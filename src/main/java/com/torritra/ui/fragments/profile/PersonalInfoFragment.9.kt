package com.torritra.ui.fragments.profile

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.torritra.R
import com.torritra.customview.CustomEditTextWithCounter
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.onboarding.CitiesItem
import com.torritra.models.onboarding.Country
import com.torritra.models.onboarding.CountryStateItem
import com.torritra.models.onboarding.Gender
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.RegionsItem
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Profile form fragment: sets up the fixed profile fields from field metadata and receives
 * country, state, city and dial-code picks through CountryCallBack.
 */
@AndroidEntryPoint
class PersonalInfoFragment : Hilt_PersonalInfoFragment(),
    View.OnClickListener, View.OnFocusChangeListener,
    CountryCallBack, MediaSelectionListener {

    private var selectedCountry: CountryStateItem? = null

    private var selectedState: RegionsItem? = null

    private var countryView: EditText? = null

    private var stateView: EditText? = null

    private var countryErrorView: TextView? = null

    private var stateErrorView: TextView? = null

    private var countryUserProfileField: UserProfileFieldsItem? = null

    private var stateUserProfileField: UserProfileFieldsItem? = null

    private var profileSettingResponseData: ProfileSettingResponse?=null

    /**
     * fun[getCheckBoxRadioOptionsNameLang] gives the list of CheckBox and Radio options Name lang.
     */
    private fun getCheckBoxRadioOptionsNameLang(
        userProfileFieldItem: UserProfileFieldsItem?,
        isRadioButtons: Boolean
    ): ArrayList<Gender> {
        // An empty or missing language id builds options from the plain options list. Otherwise
        // optionsLang is used, falling back to each option's name when there is no entry for that
        // language.
        val languageId =
            SharedPreferenceUtil.getInstance(requireContext())?.getData("AppLanguageId", "")
        val optionList = arrayListOf<Gender>()
        if (languageId.isNullOrEmpty()) {
            userProfileFieldItem?.options?.indices?.forEach {
                val optionsData = Gender()
                // A null option becomes the string "null", because Kotlin's toString on a null
                // receiver returns that.
                optionsData.name = userProfileFieldItem?.options?.get(it).toString()

                // Radio buttons mark the one option equal to fieldValue. Checkboxes mark every
                // option found in fieldValueArray.
                if (isRadioButtons) {
                    if (userProfileFieldItem?.fieldValue == optionsData.name) {
                        optionsData.selected = true
                    }
                } else {
                    userProfileFieldItem?.fieldValueArray?.let {
                        if (it.contains(optionsData.name)) {
                            optionsData.selected = true
                        }
                    }
                }
                optionList.add(optionsData)
            }
        } else {
            userProfileFieldItem?.optionsLang?.indices?.forEach {
                val optionsData = Gender()
                optionsData.name =
                    languageId.let { it1 ->
                        userProfileFieldItem?.optionsLang?.get(it)?.nameLang?.get(
                            it1
                        )
                    } ?: userProfileFieldItem?.optionsLang?.get(it)?.name

                if (isRadioButtons) {
                    if (userProfileFieldItem?.fieldValue == optionsData.name) {
                        optionsData.selected = true
                    }
                } else {
                    userProfileFieldItem?.fieldValueArray?.let {
                        if (it.contains(optionsData.name)) {
                            optionsData.selected = true
                        }
                    }
                }
                optionList.add(optionsData)
            }
        }
        return optionList
    }

    /**
     * fun[getDropdownOptionsNameLang] gives the list of DropDown options Name lang.
     */
    private fun getDropdownOptionsNameLang(userProfileFieldItem: UserProfileFieldsItem?): ArrayList<Gender> {
        val languageId =
            SharedPreferenceUtil.getInstance(requireContext())?.getData("AppLanguageId", "")
        val optionList = arrayListOf<Gender>()
        if (languageId.isNullOrEmpty()) {
            userProfileFieldItem?.options?.indices?.forEach {
                val optionsData = Gender()
                optionsData.name = userProfileFieldItem?.options?.get(it).toString()
                // A dropdown is single-choice, so only the option equal to fieldValue is selected.
                if (userProfileFieldItem?.fieldValue == optionsData.name) {
                    optionsData.selected = true
                }
                optionList.add(optionsData)
            }
        } else {
            userProfileFieldItem?.optionsLang?.indices?.forEach {
                val optionsData = Gender()
                optionsData.name =
                    languageId.let { it1 ->
                        userProfileFieldItem?.optionsLang?.get(it)?.nameLang?.get(
                            it1
                        )
                    }
                        ?: userProfileFieldItem?.optionsLang?.get(it)?.name
                if (userProfileFieldItem?.fieldValue == optionsData.name) {
                    optionsData.selected = true
                }
                optionList.add(optionsData)
            }
        }

        return optionList
    }

    /**
     * fun[getFieldNameLang] gives the Name of Fields according to the language selected.
     */
    private fun getFieldNameLang(userProfileFieldItem: UserProfileFieldsItem?): String {
        // Unlike the option helpers, this defaults to "0" when the key is absent. A missing
        // language therefore still goes through the fieldNameLang lookup, which falls back to
        // fieldName when there is no "0" entry.
        var languageId = SharedPreferenceUtil.getInstance(
            ctx = requireContext()
        )?.getData(key = "AppLanguageId", "0")

        var fieldName = ""
        if (languageId.isNullOrEmpty()) {
            fieldName = userProfileFieldItem?.fieldName ?: ""
        } else {
            fieldName = languageId.let {
                userProfileFieldItem?.fieldNameLang?.get(
                    it
                )
            } ?: userProfileFieldItem?.fieldName ?: ""
        }
        // The match against YES ignores case; a null isRequired counts as not required.
        if (userProfileFieldItem?.isRequired?.equals(other = OnBoardingActivity.valueMatch.YES.toString(), ignoreCase = true) == true) {
            fieldName += "*"
        }
        return fieldName
    }

    /**
     * fun[setFixUiWithInputValue] setting up the fix views according to data with input type and
     * sets the listener also for validation
     */
    private fun setFixUiWithInputValue(
        userProfileFieldItem: UserProfileFieldsItem?,
        view: CustomEditTextWithCounter,
        fieldType: String,
        parentUi: LinearLayout,
        errorView: TextView,
        labelView: TextView,
        startDrawbale: Int,
        endDrawable: Int,
        state: Int
    ) {
        // Does nothing when the item is not the field for fieldType; the views are left exactly as
        // they were.
        if (userProfileFieldItem?.defaultFieldId == fieldType) {
            if (userProfileFieldItem.isShow?.equals(
                    OnBoardingActivity.valueMatch.YES.toString(),
                    true
                ) == true
            ) {

                parentUi.visibility = View.VISIBLE
                view.visibility = View.VISIBLE
                view.editTextView?.setText(userProfileFieldItem.fieldValue)
                // The hint uses the raw fieldName, while the label gets the localized name with
                // its required asterisk.
                view.editTextView?.hint = userProfileFieldItem.fieldName
                // Field "10" stays visible only while field "9" exists and is shown
                if (userProfileFieldItem.defaultFieldId == "10") {
                    // A plain let rather than ?.let, so a missing field "9" reaches the else
                    // branch and hides this field too.
                    profileSettingResponseData?.userProfileFields?.find {
                        it?.defaultFieldId == "9"
                    }.let {

                        if (it != null) {
                            if (it.isShow?.equals(
                                    OnBoardingActivity.valueMatch.NO.toString(),
                                    true
                                ) == true
                            ) {
                                view.visibility = View.GONE
                                parentUi.visibility = View.GONE
                            }
                        } else {
                            view.visibility = View.GONE
                            parentUi.visibility = View.GONE
                        }
                    }
                }

                val fieldName = getFieldNameLang(userProfileFieldItem)
                labelView.text = fieldName

                Helper.editTextBackground(
                    context = requireContext(),
                    customEditText = view,
                    drawable = state
                )
                view.editTextView?.let {
                    Helper.changeEditTextIconsColor(
                        ctx = requireContext(),
                        editText = it,
                        start = startDrawbale,
                        end = endDrawable
                    )
                }

                // The error view is kept on the item so validation elsewhere can reach it. Its
                // text is set here, but its visibility is not changed.
                userProfileFieldItem.errorView = errorView
               errorView.text = getString(
                   R.string.please_enter_value_for,
                    fieldName
                )
                view.setTextChangeListeners(
                    TextChangeListener(
                        userProfileFieldItem,
                        errorView,
                        fieldType,
                        this
                    )
                )

                if (userProfileFieldItem.properties?.length != null) {
                    view.enableDisableCounter(true)
                    view.maxCharacterLength(userProfileFieldItem.properties.length.max!!.toInt())
                    view.editTextView?.setText(userProfileFieldItem.fieldValue)
                    view.editTextView?.setOnFocusChangeListener { _, hasFocus ->
                        if (!hasFocus) {
                            // An empty non-required field clears the error and skips the length
                            // check, so blank optional input never shows a length message.
                            if (!userProfileFieldItem.isRequired.equals(
                                    "YES",
                                    true
                                ) && view.editTextView?.text.toString().trim().isEmpty()
                            ) {
                                errorView.visibility = View.GONE
                                errorView.error = null
                                setInputError(false)
                                return@setOnFocusChangeListener
                            }
                            // Trimmed length must lie within min..max inclusive. With min 2 and
                            // max 5, "ab" and "abcde" pass but "a" and "abcdef" show the error.
                            if (view.editTextView?.text.toString().trim().length <= userProfileFieldItem.properties.length.max!!.toInt() && view.editTextView?.text.toString().trim().length >= userProfileFieldItem.properties?.length?.min!!.toInt()) {
                                errorView.visibility = View.GONE
                                errorView.error = null
                                setInputError(false)
                            } else {
                                val minLength = userProfileFieldItem.properties.length.min
                                val maxLength = userProfileFieldItem.properties.length.max

                                errorView.visibility = View.VISIBLE
                                errorView.text = getString(
                                    R.string.character_validation,
                                    minLength.toString(),
                                    maxLength.toString()
                                )
                                setInputError(true)
                            }
                        }
                    }
                } else {
                    view.enableDisableCounter(false)
                }
                // Fields "9", "10" and "11" open a picker on click instead of free typing
                when (userProfileFieldItem.defaultFieldId) {
                    "9", "10", "11" -> {
                        // Field "11" opens a picker only if the country chosen when this runs is
                        // India. Otherwise it stays free text with its counter.
                        if (userProfileFieldItem.defaultFieldId == "11") {
                            if (selectedCountry?.countryName?.equals(
                                    "India",
                                    ignoreCase = true
                                ) == true
                            ) {
                                view.editTextView?.setOnClickListener(this)
                                view.enableDisableCounter(false)
                            }
                        } else {
                            view.editTextView?.setOnClickListener(this)
                            view.enableDisableCounter(false)
                        }
                    }
                }
            } else {
                // Any isShow other than YES, null included, hides the whole row.
                parentUi.visibility = View.GONE
            }
        }
    }

    /**
     * A new country empties the state text, and the country's fieldValue is set so the chosen name
     * is what the form holds.
     */
    override fun getCountryStateItem(item: CountryStateItem) {
        selectedCountry = item
        selectedCountry?.let { it1 ->
            countryView?.setText(it1.countryName)
            stateView?.setText("")

            countryUserProfileField?.fieldValue = selectedCountry?.countryName

            countryErrorView?.visibility = View.GONE
            // The city icons are recoloured with the globe as start icon and no end icon.
            binding.edtCity.editTextView?.let {
                Helper.changeEditTextIconsColor(
                    requireContext(),
                    it,
                    R.drawable.ic_globe,
                    0
                )
            }
        }
    }

    /**
     * Once a state is picked, the city box becomes a focusable text field and its click listener
     * is removed, so the city is typed rather than picked.
     */
    override fun getStateCallBack(state: RegionsItem) {
        selectedState = state
        stateView?.setText(state.name)

        stateUserProfileField?.fieldValue = selectedState?.name

        stateErrorView?.visibility = View.GONE

        binding.edtCity.editTextView?.isFocusable = true
        binding.edtCity.editTextView?.isClickable = true
        binding.edtCity.editTextView?.isFocusableInTouchMode = true
        binding.edtCity.editTextView?.setOnClickListener(null)
    }

    override fun getCityCallBack(cityData: CitiesItem) {

        binding.edtCity.editTextView?.setText(cityData.name)
    }

    override fun getCountryCode(countryCode: Country) {
        // Only the dial code is shown in the phone-code view.
        binding.txtPhoneCode.text = countryCode.dialCode
    }
}
