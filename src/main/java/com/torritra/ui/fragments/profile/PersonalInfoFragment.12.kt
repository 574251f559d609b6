package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.customview.ProgressButton
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

// This file shows part of the class PersonalInfoFragment: the profile save with its field checks,
// the focus change handling, the button loading state, the image upload and the analytics call.
// Members used here and declared elsewhere in the class:
//   val binding: FragmentPersonalInfoBinding
//   private val profileSettingsViewModel: ProfileSettingViewModel
//   private fun getFieldNameLang(userProfileFieldItem: UserProfileFieldsItem): String
@AndroidEntryPoint
class PersonalInfoFragment : BaseFragment(),
    View.OnClickListener, View.OnFocusChangeListener, CountryCallBack,
    MediaSelectionListener {

    /**
     * Contain value state of validation
     * true if input validation is not completed yet.
     * false if input validation is completed
     */
    private var isInputError = false

    /**
     * Profile settings response holding the user profile fields.
     */
    private var profileSettingResponseData: ProfileSettingResponse? = null

    private fun saveProfileAPI() {
        val phone = binding.edtPhone.text.toString().trim()
        val txtCountryCode = binding.txtPhoneCode.text.toString().trim()
        val industry = binding.edtIndustry.text.toString().trim()

        // Keys are nullable, so every field with a null id shares the single null key and the last
        // one processed wins.
        val updateProfileData = HashMap<String?, Any?>()
        // Group fields go here, keyed by id, with a null id stored under "". They are kept out of
        // updateProfileData.
        val groupNoDefaultData = HashMap<String, Any?>()
        
        // This local copy starts from the field, so an earlier error still blocks saving. Errors
        // found below are never written back to the field, so the next call checks the form
        // afresh.
        var isInputError = this.isInputError
        // When the key has never been stored, the default "YES" makes industry required. Even then
        // it is only checked while the industry input is visible.
        if (SharedPreferenceUtil.getInstance(requireContext())
                ?.getData("IS_INDUSTRIES_REQUIRED", "YES")
                .equals("YES", true)
        ) {
            if (industry.isEmpty() && binding.edtIndustry.visibility == View.VISIBLE) {
                binding.txtIndustryErr.text =
                    getString(R.string.please_select_industry)
                binding.txtIndustryErr.visibility = View.VISIBLE
                isInputError = true
            }
        }
        
        profileSettingResponseData?.userProfileFields?.let {
            for (item in it) {
                // Only fields whose isShow matches YES, ignoring case, are sent or checked. Hidden
                // fields are left out of the request entirely.
                if (item?.isShow.equals(OnBoardingActivity.valueMatch.YES.toString(), true)) {
                    if (item?.fieldTypeId == "5") {
                        // The whole array is sent. A required field fails if the array is null or
                        // empty, or if any entry is null or empty.
                        updateProfileData[item?.id] = item?.fieldValueArray
                        if (item?.isRequired == "YES") {
                            if (!item?.fieldValueArray.isNullOrEmpty()) {
                                for (value in item?.fieldValueArray!!) {
                                    if ((value as String?).isNullOrEmpty()) {
                                        item?.errorView?.visibility = View.VISIBLE
                                        isInputError = true
                                        break
                                    }
                                }
                            } else {
                                item?.errorView?.visibility = View.VISIBLE
                                isInputError = true
                            }
                        }
                    } else if (item?.fieldTypeId == "6") {
                        updateProfileData[item?.id] = item?.fieldValue
                        if (item?.isRequired == "YES") {
                            if (item?.fieldValue.isNullOrEmpty()) {
                                item?.errorView?.visibility = View.VISIBLE
                                isInputError = true
                            }
                        }
                    } else if (item?.fieldTypeId == "4") {
                        updateProfileData[item?.id] = item?.fieldValue
                        // If no field has default id "9", this value is still sent but is never
                        // flagged.
                        if (item?.defaultFieldId == "10") {
                            // only checked when a field with default id "9" is present
                            profileSettingResponseData?.userProfileFields?.firstOrNull {
                                it?.defaultFieldId == "9"
                            }?.let {
                                if (item?.isRequired == "YES") {
                                    if (item?.fieldValue.isNullOrEmpty()) {
                                        item?.errorView?.visibility = View.VISIBLE
                                        isInputError = true
                                    }
                                }
                            }
                        } else {
                            if (item?.isRequired == "YES") {
                                if (item?.fieldValue.isNullOrEmpty()) {
                                    item?.errorView?.visibility = View.VISIBLE
                                    isInputError = true
                                }
                            }
                        }
                    } else if (item?.fieldTypeId == "8") {
                        groupNoDefaultData[item?.id ?: ""] = item?.groupValueArray
                        if (item?.isRequired == "YES") {
                            if (item?.groupValueArray.isNullOrEmpty()) {
                                item?.errorView?.visibility = View.VISIBLE
                                isInputError = true
                            } else {
                                // Without length properties, neither the minimum entry count nor
                                // the per-entry check runs. For example, with min "2", one filled
                                // entry fails and two filled entries pass.
                                item?.properties?.length?.let {
                                    if ((item?.groupValueArray?.size ?: 0) < it.min?.toInt()!!) {
                                        item?.errorView?.visibility = View.VISIBLE
                                        isInputError = true
                                    } else {
                                        when {
                                            // Even when the count is enough, a single entry with
                                            // an empty fieldValue marks the group as failed.
                                            item?.groupValueArray?.any { s ->
                                                s?.fieldValue.isNullOrEmpty()
                                            } == true -> {
                                                item?.errorView?.visibility = View.VISIBLE
                                                isInputError = true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if (item?.fieldTypeId == "3" || item?.fieldTypeId == "1"
                        || item?.fieldTypeId == "2"
                    ) {
                        updateProfileData[item?.id] = item?.fieldValue
                        if (item?.isRequired == "YES") {
                            if (item?.fieldValue.isNullOrEmpty()) {
                                // Only types 1, 2 and 3 set their own error text. The other types
                                // just show the errorView with whatever text it already holds.
                                val fieldNameLang = getFieldNameLang(item!!)
                                item?.errorView?.text =
                                    getString(R.string.please_enter_value_for, fieldNameLang)
                                item?.errorView?.visibility = View.VISIBLE
                                isInputError = true
                            } else if (
                                (item?.fieldTypeId == "1" ||
                                        item?.fieldTypeId == "2")
                                && item?.properties?.length != null
                            ) {
                                // Both bounds are inclusive. For example, with min 2 and max 50,
                                // "A" fails and any text of 2 to 50 characters passes.
                                val count = item?.fieldValue?.length ?: 0

                                if (count > item?.properties?.length?.max?.toInt()!! ||
                                    count < item?.properties?.length?.min?.toInt()!!
                                ) {
                                    item?.errorView?.text =
                                        getString(
                                            R.string.character_validation,
                                            item?.properties?.length?.min?.toString(),
                                            item?.properties?.length?.max?.toString()
                                        )
                                    item?.errorView?.visibility = View.VISIBLE
                                    isInputError = true
                                }
                            }
                        } else {
                            // An empty optional field passes. A filled optional field of type 1 or
                            // 2 must still meet the length bounds.
                            if (!item?.fieldValue.isNullOrEmpty()) {
                                if (
                                    (item?.fieldTypeId == "1" ||
                                            item?.fieldTypeId == "2")
                                    && item?.properties?.length != null
                                ) {
                                    val count = item?.fieldValue?.length ?: 0
                                    if (count > item?.properties?.length?.max?.toInt()!! ||
                                        count < item?.properties?.length?.min?.toInt()!!
                                    ) {
                                        item?.errorView?.text =
                                            getString(
                                                R.string.character_validation,
                                                item?.properties?.length?.min?.toString(),
                                                item?.properties?.length?.max?.toString()
                                            )
                                        item?.errorView?.visibility = View.VISIBLE
                                        isInputError = true
                                    }
                                }
                            }
                        }
                    } else if (item?.fieldTypeId == "7") {
                        // fields of this type are neither sent nor checked here
                    } else {
                        updateProfileData[item?.id] = item?.fieldValue
                        if (item?.isRequired == "YES") {
                            when {
                                // Only this branch trims before the empty check, so whitespace
                                // alone fails here but passes the other types. The untrimmed value
                                // is what gets sent.
                                item?.fieldValue?.trim().isNullOrEmpty() -> {
                                    item?.errorView?.visibility = View.VISIBLE
                                    isInputError = true
                                }
                            }
                        }
                    }
                }
            }
        }

        when {
            // The request is not sent while either the local or the stored flag is set. Only the
            // toast is shown.
            isInputError || this.isInputError -> {
                Helper.createToast(
                    requireActivity(),
                    getString(R.string.there_are_errors_in_the_form), requireActivity().window.decorView as ViewGroup,
                    3000
                )
            }

            else -> {
                val request = ProfileUpdateRequest(
                    profilePictures = profileSettingResponseData?.profilePictures,
                    groupNoDefaultData = groupNoDefaultData,
                    industry = industry,
                    mobileNumber = phone,
                    dialCode = txtCountryCode,
                    updateProfileData = updateProfileData
                    )

                // Disabling the button before the call keeps a second tap from sending another
                // update.
                showLoadingOnButton(binding.btnSaveProfile, true)
                profileSettingsViewModel.profileUpdate(Request(Payload(request)))
            }
        }
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when {
            v.id == R.id.edtPhone -> {
                // The phone row uses style 3 while focused. On leaving, it uses 0 if the trimmed
                // text is empty and 1 otherwise.
                when {
                    hasFocus -> {
                        Helper.editTextBackground(
                            requireContext(),
                            binding.linPhone,
                            3
                        )
                    }

                    else -> {
                        // Starts true, so a view that is not an EditText gets the empty style.
                        var isEmptyString = true
                        if (v is EditText) {
                            val strText = v.text.toString()
                            // Leaving the field writes the trimmed text back into it. The blank
                            // check then runs on that trimmed text.
                            v.setText(strText.trim()).also {
                                isEmptyString = v.text.isBlank()
                            }
                        }

                        when {
                            isEmptyString -> {
                                Helper.editTextBackground(
                                    requireContext(),
                                    binding.linPhone,
                                    0
                                )

                            }

                            else -> {
                                Helper.editTextBackground(
                                    requireContext(),
                                    binding.linPhone,
                                    1
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                // The bio box keeps its background on focus changes but is still scrolled below.
                val isMultiLineEditText = v.id == binding.edtBio.editTextView?.id

                when {
                    !isMultiLineEditText -> {
                        when {
                            hasFocus -> {
                                Helper.editTextBackground(
                                    requireContext(),
                                    v,
                                    3
                                )

                            }
                            else -> {
                                Helper.editTextBackground(
                                    requireContext(),
                                    v,
                                    1
                                )
                            }
                        }
                    }
                }
            }
        }

        // Off-screen views get a larger extra offset, 100 against 30.
        val addMoreHeight = when {
            v.isShown -> {
                30
            }
            else -> {
                100
            }
        }

        // This runs on both gaining and losing focus. smoothScrollBy is relative, so it scrolls by
        // v.y plus the offset rather than to that point. For example, v.y 400 on a shown view
        // scrolls down by 430 px after 200 ms.
        binding.nestedScrollView.postDelayed({
            val layoutPosition = v.y + addMoreHeight
            binding.nestedScrollView.smoothScrollBy(0, layoutPosition.toInt())
        }, 200)

    }

    /**
     * Show/Hide the visibility of loading on the button.
     * @param progressButton is progress button.
     * @param isShowLoading is Boolean if true, then loading is display, if false then progress bar is not displayed.
     */
    private fun showLoadingOnButton(progressButton: ProgressButton?, isShowLoading: Boolean) {
        // A null button makes this a no-op.
        if (progressButton == null) return
        // Enabled state, the loading indicator and the helper's styling change together, so they
        // stay in step.
        progressButton.isEnabled = !isShowLoading
        progressButton.setLoading(isShowLoading)
        if (isShowLoading) {
            Helper.enableDisableProgressButton(requireContext(), progressButton, false)
        } else {
            Helper.enableDisableProgressButton(requireContext(), progressButton, true)
        }
    }

    fun uploadProfileImageToServer() {
        // Only profile pictures are set. No field checks run, but the save button still shows
        // loading.
        val iUpdateProfile = ProfileUpdateRequest(profilePictures = profileSettingResponseData?.profilePictures)
        showLoadingOnButton(binding.btnSaveProfile, true)
        profileSettingsViewModel.profileUpdate(Request(Payload(iUpdateProfile)))
    }

    /**
     * add analytic event
     * @param nameField name of field
     */
    internal fun addAnalytic(nameField: String) {
        // The Bundle stays empty, and the field name travels in the JSON object under "field".
        val data = Bundle()
        val obj = JSONObject()
        obj.put("field", nameField)

        val activity = requireActivity()
        // The LoginActivity class name is passed here, not this fragment's.
        AnalyticsModule().makeAnalyticsCall(
            activity,
            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
            "edit profile",
            LoginActivity::class.java.simpleName,
            data, obj)
    }
}
