package com.torritra.ui.activity.onboarding

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torritra.R
import com.torritra.customview.CustomEditTextWithCounter
import com.torritra.databinding.LayoutOnboardingBinding
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.onboarding.CountryStateItem
import com.torritra.models.onboarding.Gender
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.ui.adapters.InterestListAdapter
import com.torritra.ui.adapters.onboard.GenderAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InputFilterMinMax
import dagger.hilt.android.AndroidEntryPoint

// Sets up the onboarding profile field views (phone, gender, text inputs and country)
// and handles the country selection.
@AndroidEntryPoint
class OnBoardingActivity : BaseActivity(), View.OnFocusChangeListener,
    View.OnClickListener, MediaSelectionListener, CountryCallBack {

    lateinit var adapter: InterestListAdapter
    private lateinit var binding: LayoutOnboardingBinding
    private var profileSettingResponseData: ProfileSettingResponse? = null

    private var phoneMinLength: Int = 0
    private var phoneMaxLength: Int = 0

    private var selectedCountry: CountryStateItem? = null

    private var countryView: EditText? = null
    private var stateView: EditText? = null
    private var countryErrorView: TextView? = null
    private var countryUserProfileField: UserProfileFieldsItem? = null


    private fun setPhoneNumberUi(userProfileFieldItem: UserProfileFieldsItem?) {
        userProfileFieldItem?.let {
            if (it.defaultFieldId == "4") {
                // The match with "YES" ignores case. Any other value, including null, hides the
                // phone row.
                if (it.isShow.equals(valueMatch.YES.toString(), true)) {
                    binding.tvPhone.visibility = View.VISIBLE
                    binding.linPhone.visibility = View.VISIBLE

                    // The country-code picker is wired only when the phone row is shown.
                    binding.txtPhoneCode.setOnClickListener(this)
                } else {
                    binding.tvPhone.visibility = View.GONE
                    binding.linPhone.visibility = View.GONE
                }

                binding.tvPhone.text = it.fieldName

                it.properties?.let { properties ->
                    properties.length?.let { length ->
                        length.max?.let { max ->
                            phoneMaxLength = max.toInt()
                            // This filter uses whatever phoneMinLength holds now (0 on first use),
                            // so when only max is given the lower bound stays at that value.
                            binding.edtPhone.filters =
                                arrayOf<InputFilter>(
                                    InputFilterMinMax(
                                        "$phoneMinLength", "$phoneMaxLength"
                                    )
                                )
                        }
                        // Runs after the max block, so when both bounds exist the final filter
                        // carries both. For example, min 8 and max 12 give InputFilterMinMax("8",
                        // "12").
                        length.min?.let { min ->
                            phoneMinLength = min.toInt()
                            binding.edtPhone.filters =
                                arrayOf<InputFilter>(
                                    InputFilterMinMax(
                                        "$phoneMinLength", "$phoneMaxLength"
                                    )
                                )
                        }
                    }

                }
            }
        }
    }

    private fun setGenderUi(userProfileFieldItem: UserProfileFieldsItem?) {
        userProfileFieldItem?.let {
            if (it.defaultFieldId == "5") {
                if (it.isShow.equals(valueMatch.YES.toString(), true)) {

                    val fieldName = getFieldNameLang(userProfileFieldItem)

                    binding.tvGender.text = fieldName
                    binding.txtGenderErr.text =
                        getString(R.string.please_enter_value_for, fieldName)
                    binding.rvGender.visibility = View.VISIBLE
                    binding.tvGender.visibility = View.VISIBLE
                    it.errorView = binding.txtGenderErr
                    val gender = it.options


                    if (!gender.isNullOrEmpty()) {
                        val genderList = ArrayList<Gender>()
                        for (i in 0 until gender.size) {
                            val genderObj = Gender()
                            genderObj.name = gender[i].toString()
                            // Preselect the option already chosen by the user
                            it.selectedOptions?.forEach { genderStr ->
                                if (genderStr.equals(genderObj.name, true)) {
                                    profileSettingResponseData?.gender = genderObj.name
                                    it.fieldValue = genderObj.name
                                    binding.txtGenderErr.visibility = View.GONE
                                    genderObj.selected = true
                                }
                            }
                            genderList.add(genderObj)
                        }

                        // Picking an option writes it both to the response data and to the field
                        // value, and clears the error.
                        val genderAdapter = GenderAdapter(
                            this,
                            genderList
                        ) { selectedGender ->
                            profileSettingResponseData?.gender = selectedGender
                            binding.txtGenderErr.visibility = View.GONE
                            it.fieldValue = selectedGender
                        }


                        // A single span with orientation 1 (VERTICAL) lists the options in one
                        // vertical column.
                        binding.rvGender.layoutManager =
                            StaggeredGridLayoutManager(1, 1)


                        binding.rvGender.adapter = genderAdapter

                    }
                } else {
                    binding.rvGender.visibility = View.GONE
                    binding.tvGender.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Acts only when the item's defaultFieldId equals fieldType. If the field is not marked YES,
     * only parentUi is hidden.
     */
    private fun setFixUiWithInputValue(
        userProfileFieldItem: UserProfileFieldsItem?,
        view: CustomEditTextWithCounter,
        fieldType: String,
        parentUi: LinearLayout,
        errorView: TextView,
        labelView: TextView,
        startDrawable: Int,
        endDrawable: Int,
        state: Int
    ) {
        userProfileFieldItem?.let {
            if (it.defaultFieldId == fieldType) {
                if (it.isShow.equals(valueMatch.YES.toString(), true)) {
                    parentUi.visibility = View.VISIBLE
                    view.visibility = View.VISIBLE
                    view.editTextView?.setText(it.fieldValue)
                    view.editTextView?.hint = it.fieldName

                    // Field "10" is hidden when field "9" is missing or not shown
                    if (it.defaultFieldId == "10") {
                        val companyDominItem =
                            profileSettingResponseData?.userProfileFields?.firstOrNull { property ->
                                property?.defaultFieldId == "9"
                            }
                        // Only an explicit NO, in any case, hides field "10". Any other value
                        // leaves it visible.
                        companyDominItem?.let { domain ->
                            if (domain.isShow.equals(valueMatch.NO.toString(), true)) {
                                view.visibility = View.GONE
                                parentUi.visibility = View.GONE
                            }
                        } ?: run {
                            view.visibility = View.GONE
                            parentUi.visibility = View.GONE

                        }
                    }
                    val fieldName = getFieldNameLang(userProfileFieldItem)

                    labelView.text = fieldName
                    Helper.editTextBackground(this, view, state)
                    view.editTextView?.let { edittext ->
                        Helper.changeEditTextIconsColor(this, edittext, startDrawable, endDrawable)
                    }

                    // Storing the error view on the item lets other code show this field's error
                    // later.
                    it.errorView = errorView
                    errorView.text =
                        getString(R.string.please_enter_value_for, fieldName)

                    // The listener gets both the field item and its error view.
                    view.setTextChangeListeners(InputTextChangeListener(it, errorView))

                    it.properties?.let { properties ->
                        properties.length?.let { _ ->

                            view.enableDisableCounter(true)
                            // The counter's cap is taken from length.max.
                            properties.length.let { min ->
                                view.maxCharacterLength(min.max?.toInt()!!)
                            }




                            // Validate the text length when the field loses focus
                            view.editTextView?.onFocusChangeListener =
                                View.OnFocusChangeListener { _, hasFocus ->
                                    if (!hasFocus) {
                                        // True only when the field is optional and left blank.
                                        // Such a field is accepted without the length check below.
                                        val isRequired =
                                            if (!it.isRequired.equals("YES", true)) {
                                                "${view.editTextView?.text}".trim()
                                                    .isEmpty()
                                            } else {
                                                false
                                            }

                                        // Both length bounds are inclusive. With min 2 and max 50,
                                        // "ab" passes and "a" shows the character_validation
                                        // message.
                                        if (isRequired ||
                                            (("${view.editTextView?.text}".trim().length <= (properties.length.max?.toInt()!!) && "${view.editTextView?.text}".trim()
                                                .length >= (properties.length.min?.toInt()!!)))
                                        ) {
                                            errorView.visibility = View.GONE
                                            errorView.error = null
                                            setInputError(false)
                                        } else {
                                            val minL = properties.length.min
                                            val maxL = properties.length.max
                                            errorView.visibility = View.VISIBLE
                                            errorView.text =
                                                getString(
                                                    R.string.character_validation,
                                                    minL.toString(),
                                                    maxL.toString()
                                                )
                                            setInputError(true)
                                        }

                                    }
                                }
                        } ?: run {
                            // With no length constraint there is no counter and no focus
                            // validation.
                            view.enableDisableCounter(false)
                        }

                    } ?: run {
                        view.enableDisableCounter(false)
                    }


                    // This uses contains rather than equality, so any id holding these digit
                    // sequences, such as "19", also takes this branch.
                    if (it.defaultFieldId.contains("9") ||
                        it.defaultFieldId.contains("10") ||
                        it.defaultFieldId.contains("11")
                    ) {
                        // Field "11" turns click-driven only when the chosen country is India.
                        // Otherwise it stays a typed input and keeps its counter.
                        if (it.defaultFieldId.contains("11")) {
                            selectedCountry?.let { country ->
                                if (country.countryName.equals("India", true)) {
                                    view.editTextView?.setOnClickListener(this)
                                    view.enableDisableCounter(false)
                                }
                            }
                        } else {
                            // This runs after the length setup, so it turns off a counter that was
                            // enabled above.
                            view.editTextView?.setOnClickListener(this)
                            view.enableDisableCounter(false)
                        }
                    }


                } else {
                    parentUi.visibility = View.GONE
                }
            }
        }
    }

    override fun getCountryStateItem(item: CountryStateItem) {
        this.selectedCountry = item
        this.selectedCountry?.let {
            countryView?.setText(it.countryName)
            // The state is cleared because it belongs to the previously chosen country.
            stateView?.setText("")

            // Keeps the field value in step with the selected country name.
            countryUserProfileField?.fieldValue = selectedCountry?.countryName

            countryErrorView?.visibility = View.GONE

            // Recolours the city input's start icon as the globe and leaves no end icon.
            binding.edtCity.editTextView?.let {
                Helper.changeEditTextIconsColor(
                    this, it,
                    R.drawable.ic_globe, 0
                )
            }
        }
    }


    /**
     * Compared through toString, so these match the strings "YES" and "NO".
     */
    enum class valueMatch {
        YES,
        NO
    }

}
