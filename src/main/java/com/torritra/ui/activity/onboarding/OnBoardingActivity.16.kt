package com.torritra.ui.activity.onboarding

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.torritra.R
import com.torritra.databinding.LayoutOnboardingBinding
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.onboarding.CitiesItem
import com.torritra.models.onboarding.Country
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.models.onboarding.RegionsItem
import com.torritra.models.onboarding.StateCity
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.utils.FileUtils
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingActivity : BaseActivity(), View.OnFocusChangeListener, View.OnClickListener,
    CountryCallBack,
    MediaSelectionListener {

    private lateinit var binding: LayoutOnboardingBinding
    /**
     * Checked alongside the per-field results in saveProfileAPI, so it blocks saving even when
     * every field passes.
     */
    private var isInputError = false
    private var profileSettingResponseData: ProfileSettingResponse? = null
    private var selectedState: RegionsItem? = null
    private var stateErrorView: TextView? = null
    private var stateUserProfileField: UserProfileFieldsItem? = null
    private var stateView: EditText? = null
    /**
     * Decremented whenever saveProfileAPI finds a validation failure.
     */
    private var currentScreenAsPerIncreement = 0

    /**
     * @param state as a location to select
     * for the location selected by user
     */
    override fun getStateCallBack(state: RegionsItem) {
        this.selectedState = state
        stateView?.setText(state.name)
        // Storing the name on the profile field lets saveProfileAPI see the chosen state when it
        // validates the fields.
        stateUserProfileField?.fieldValue = selectedState?.name
        stateErrorView?.visibility = View.GONE
        // After a state is chosen, the city field becomes editable. Its click listener is removed
        // so taps focus it for typing.
        binding.edtCity.editTextView?.isFocusable = true
        binding.edtCity.editTextView?.isClickable = true
        binding.edtCity.editTextView?.isFocusableInTouchMode = true
        binding.edtCity.editTextView?.setOnClickListener(null)
    }

    override fun getCityCallBack(cityData: CitiesItem) {
        binding.edtCity.editTextView?.setText(cityData.name)
    }

    /**
     * Get the country code of the selected country
     * @param countryCode as the country data
     */
    override fun getCountryCode(countryCode: Country) {
        binding.txtPhoneCode.text = countryCode.dialCode
    }

    /**
     * Returns the cities of the first state whose name matches, ignoring case, or null when none
     * matches. The asset is read and parsed again on every call.
     */
    private fun getCityOfIndia(stateName: String): ArrayList<CitiesItem>? {
        val jsonFileString = FileUtils.readFromAsset(this, "indian_city.json")
        val gson = Gson()
        val city = gson.fromJson(jsonFileString, StateCity::class.java)

        for (index in city.states?.indices!!) {
            if (city.states?.get(index)?.stateName.equals(
                    stateName,
                    ignoreCase = true
                )
            ) {
                return city.states?.get(index)?.cities
            }
        }
        return null
    }


    /**
     * calling profile update api
     */
    private fun saveProfileAPI() {
        val phoneNumber = binding.edtPhone.text.toString().trim()
        val phoneCode = binding.txtPhoneCode.text.toString().trim()
        val industry = binding.edtIndustry.text.toString().trim()
        // Starting from isInputError means an earlier input error already marks the form as failed
        // before any field is checked.
        var isError = isInputError
        // Industry is only required when its view is shown and isIndustryMandatory() is true.
        if (binding.edtIndustry.visibility == View.VISIBLE
            && isIndustryMandatory()
        ) {
            if (binding.edtIndustry.text.toString().trim().isEmpty()) {

                binding.txtIndustryErr.visibility = View.VISIBLE
                currentScreenAsPerIncreement--
                isError = true
            }
        }
        val hashMap = HashMap<String?, Any?>()
        val multiSelectFields = HashMap<String, Any?>()

        if(profileSettingResponseData?.userProfileFields != null) {
            for (item in profileSettingResponseData?.userProfileFields!!) {
                // Fields marked "NO" for onboarding, in any letter case, are neither sent nor
                // validated. A null flag does not equal "NO", so such fields are processed.
                if (item?.isUseInOnoarding.equals("NO", ignoreCase = true)) {
                    continue
                }
                // Each branch stores the value before validating it. A failed check does not
                // remove the entry; it only stops the request from being sent at the end.
                if (item?.fieldTypeId == "5") {
                    hashMap[item.id] = item.fieldValueArray
                    if (item.isRequired == "YES") {
                        if (!item.fieldValueArray.isNullOrEmpty()) {
                            var isEmpty = false
                            // A required array counts as missing when it is empty or when any
                            // single entry is null or empty.
                            for (field in item.fieldValueArray!!) {
                                if (field.isNullOrEmpty()) {
                                    isEmpty = true
                                    break
                                }
                            }
                            if (isEmpty) {
                                if (item.errorView != null) {
                                    item.errorView?.visibility = View.VISIBLE
                                }
                                isError = true
                            }
                        } else {
                            if (item.errorView != null) {
                                item.errorView?.visibility = View.VISIBLE
                            }
                            isError = true
                        }
                    }
                } else if (item?.fieldTypeId == "6") {
                    hashMap[item.id] = item.fieldValue

                    if (item.isRequired == "YES") {
                        if (item.fieldValue.isNullOrEmpty()) {
                            if (item.errorView != null) {
                                item.errorView?.visibility = View.VISIBLE
                            }
                            isError = true
                        }
                    }
                } else if (item?.fieldTypeId == "4") {
                    hashMap[item.id] = item.fieldValue
                    // A field with default id "10" is only checked when the list also holds a
                    // field with default id "9". That field's own value is not consulted, only its
                    // presence.
                    if (item.defaultFieldId == "10") {

                        // Only validated when the field it depends on is present
                        val dependentField: UserProfileFieldsItem? =
                            profileSettingResponseData?.userProfileFields?.let { it ->
                                profileSettingResponseData?.let {
                                    it.userProfileFields?.find { userProfileFieldsItem: UserProfileFieldsItem? ->
                                        userProfileFieldsItem?.defaultFieldId == "9"
                                    }
                                }
                            }
                        if (dependentField != null) {
                            if (item.isRequired == "YES") {
                                if (item.fieldValue.isNullOrEmpty()) {
                                    if (item.errorView != null) {
                                        item.errorView?.visibility = View.VISIBLE
                                    }
                                    isError = true
                                }
                            }
                        }
                    } else {
                        if (item.isRequired == "YES") {
                            if (item.fieldValue.isNullOrEmpty()) {
                                if (item.errorView != null) {
                                    item.errorView?.visibility = View.VISIBLE
                                }
                                isError = true
                            }
                        }
                    }
                } else if (item?.fieldTypeId == "8") {
                    // Grouped values go into multiSelectFields rather than hashMap, and the
                    // request carries the two maps as separate arguments.
                    multiSelectFields[if (item.id == null) "" else item.id!!] =
                        item.groupValueArray
                    if (item?.isRequired == "YES") {
                        if (item.groupValueArray.isNullOrEmpty()) {
                            if (item.errorView != null) {
                                item.errorView?.visibility = View.VISIBLE
                            }
                            isError = true
                        } else {


                            if (item.properties?.length != null) {
                                // The group needs at least properties.length.min entries. For
                                // example, with min 2 and one entry, the field is flagged. With no
                                // length property, any non-empty group passes.
                                if (item.groupValueArray?.size!! < (item.properties?.length?.min?.toInt()!!)) {
                                    if (item.errorView != null) {
                                        item.errorView?.visibility = View.VISIBLE
                                    }
                                    isError = true
                                } else {
                                    var isEmpty =
                                        false
                                    // Once the count is met, every group entry must also carry a
                                    // value. One blank entry flags the whole field.
                                    for (subItem in item.groupValueArray!!) {
                                        if (subItem?.fieldValue.isNullOrEmpty()) {
                                            isEmpty = true
                                            break
                                        }
                                    }
                                    if (isEmpty) {
                                        if (item.errorView != null) {
                                            item.errorView?.visibility = View.VISIBLE
                                        }
                                        isError = true
                                    }
                                }
                            }
                        }
                    }
                } else if (item?.fieldTypeId == "3" || item?.fieldTypeId == "1" || item?.fieldTypeId == "2") {
                    hashMap[item.id] = item.fieldValue
                    if (item?.isRequired == "YES") {
                        if (item.fieldValue.isNullOrEmpty()) {
                            // The error text names the field through getFieldNameLang, so the
                            // message follows the field's localized name.
                            val fieldName = getFieldNameLang(userProfileFieldItem = item)
                            item.errorView?.text =
                                getString(R.string.please_enter_value_for, fieldName)

                            if (item.errorView != null) {
                                item.errorView?.visibility = View.VISIBLE
                            }
                            isError = true
                        } else {
                            /*CHECK IF WE HAVE PROPERTY TO BE WITHIN MAXIMUM AND MINIMUM
                    RANGE OF CHARACTERS*/
                            //SHOW ERROR MESSAGE
                            if ((item.fieldTypeId == "1" || item.fieldTypeId == "2")) {
                                if (item.properties != null) {
                                    val length: Int = (item.fieldValue?.length!!)
                                    if (item.properties?.length != null
                                        && (length > item.properties?.length?.max?.toInt()!!
                                                || (length < (item.properties?.length?.min?.toInt()!!)))
                                    ) {
                                        val minLength = item.properties?.length?.min
                                        val maxLength = item.properties?.length?.max
                                        item.errorView?.text = getString(
                                            R.string.character_validation,
                                            minLength.toString(),
                                            maxLength.toString()
                                        )

                                        if (item.errorView != null) {
                                            item.errorView?.visibility = View.VISIBLE
                                        }
                                        isError = true
                                    }
                                }
                            }
                        }
                    } else if (item.fieldValue.isNullOrEmpty()) {
                    } else { /*CHECK IF WE HAVE PROPERTY TO BE WITHIN MAXIMUM AND MINIMUM
                        RANGE OF CHARACTERS*/
                        //SHOW ERROR MESSAGE
                        if ((item.fieldTypeId == "1" || item.fieldTypeId == "2")) {
                            if (item.properties != null) {
                                val length: Int = (item.fieldValue?.length!!)
                                if (item.properties?.length != null
                                    && (length > item.properties?.length?.max?.toInt()!!
                                            || (length < (item.properties?.length?.min?.toInt()!!)))
                                ) {
                                    val minLength = item.properties?.length?.min
                                    val maxLength = item.properties?.length?.max
                                    item.errorView?.text = getString(
                                        R.string.character_validation,
                                        minLength.toString(),
                                        maxLength.toString()
                                    )

                                    if (item.errorView != null) {
                                        item.errorView?.visibility = View.VISIBLE
                                    }
                                    isError = true
                                }
                            }
                        }
                    }
                } else if (item?.fieldTypeId == "7") {
                    //HANDLE FILE
                } else {
                    hashMap[item?.id] = item?.fieldValue
                    if (item?.isRequired == "YES") {
                        if (item.fieldValue?.trim().isNullOrEmpty()) {
                            // Whitespace-only values count as empty in this fallback branch, while
                            // the other branches do not trim before checking.
                            if (item.defaultFieldId == "10" && binding.edtCountry.visibility == View.VISIBLE) {
                                item.errorView?.visibility = View.VISIBLE
                                isError = false
                            } else {
                                item.errorView?.visibility = View.VISIBLE
                                isError = true
                            }

                        }
                    }
                }


            }
        }



        // The request is sent only when no field failed and no input error is pending. Otherwise
        // the user gets a single form-level message.
        if (!isError && !isInputError) {
            // Arguments are positional, so their order must match the ProfileUpdateRequest
            // constructor. Values not collected on this screen are passed as null.
            val body = ProfileUpdateRequest(
                null,
                null,
                null,
                null,
                null,
                profileSettingResponseData?.profilePictures,
                multiSelectFields,
                null,
                null,
                industry,
                null,
                null,
                null,
                null,
                null,
                phoneCode,
                null,
                null,
                null,
                null,
                null,
                null,
                phoneNumber,
                null,
                null,
                null,
                hashMap
            )
            val request = Request(Payload(body))
            getProfileSettingViewModel().profileUpdate(request)
        } else {
            currentScreenAsPerIncreement--
            showError(getString(R.string.there_are_errors_in_the_form))

        }
    }

    fun showError(error: String) {
        // The toast is attached to the window's decor view.
        Helper.createToast(this, error, window.decorView as ViewGroup, 3000)
    }

}
