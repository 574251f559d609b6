package com.torritra.ui.activity.onboarding

import android.view.View
import android.view.ViewGroup
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutOnboardingBinding
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.onboarding.IndustryItem
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.models.statecall.StateCallResponse
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity(), View.OnFocusChangeListener, View.OnClickListener,
    CountryCallBack, MediaSelectionListener {
    private lateinit var binding: LayoutOnboardingBinding
    private var isOnboardComplete = false
    private var profileSettingResponseData: ProfileSettingResponse? = null
    private var stateCallResponse: StateCallResponse? = null
    private var currentScreenAsPerIncreement = 0
    private var interestsList: ArrayList<IndustryItem> = ArrayList()
    private var industryList: ArrayList<IndustryItem> = ArrayList()
    private var coverImagePath: String? = null
    private var coverImagetype: String? = null

    enum class valueMatch {
        YES,
        NO
    }

    /**
     * Both values are sent as given, including null, with no check.
     */
    private fun saveCoverImage() {
        val profileUpdateRequest = ProfileUpdateRequest(
            coverImageExt = coverImagetype,
            base64CoverImage = coverImagePath,
            isUserOnboardComplete = isOnboardComplete,
        )
        profileSettingViewModel.profileUpdate(Request(Payload(profileUpdateRequest)))
    }

    private fun saveSocialLinks() {
        val customFields = HashMap<String?, String?>()
        var hasErrors = false
        profileSettingResponseData?.userProfileFields?.let {
            it.forEach { field ->
                val isValidField =
                    (field?.isShow.equals(valueMatch.YES.toString(), true)) && field != null
                // Only fields that are shown and have type id "7" are collected; the isShow check
                // ignores case, while isRequired below is case-sensitive.
                if (isValidField && field?.fieldTypeId.equals("7") && field != null) {
                    // The value is stored even when invalid, but no request is sent while any
                    // field has errors.
                    customFields[field.id] = field.fieldValue
                    if (field.isRequired.equals("YES")) {
                        if (field.fieldValue.isNullOrEmpty()) {
                            field.errorView?.visibility = View.VISIBLE
                            hasErrors = true
                        }
                    }
                    if (!field.fieldValue.isNullOrEmpty() && !validateURL(
                            field,
                            field?.fieldName,
                            field?.fieldValue
                        )
                    ) {
                        field.errorView?.visibility = View.VISIBLE
                        hasErrors = true
                    }
                }
            }
        }
        if (hasErrors) {
            // Callers advance the screen counter before saving, so this step backs it out and the
            // form stays on the current screen when validation fails.
            currentScreenAsPerIncreement--
            Helper.createToast(
                this,
                getString(R.string.there_are_errors_in_the_form),
                window.decorView as ViewGroup,
                3000
            )
            return
        }
        // The standard links come from the loaded settings as they are; only custom fields are
        // validated here.
        val fbLink: String? = profileSettingResponseData?.facebookUrl
        val websiteLink: String? = profileSettingResponseData?.website
        val linkedinLink: String? = profileSettingResponseData?.linkdinUrl
        val instagramLink: String? = profileSettingResponseData?.instagramLink
        val twitterLink: String? = profileSettingResponseData?.twitterUrl

        val profileUpdateRequest = ProfileUpdateRequest(
            instagramLink = instagramLink,
            facebookUrl = fbLink,
            linkdinUrl = linkedinLink,
            twitterUrl = twitterLink,
            website = websiteLink,
            isUserOnboardComplete = isOnboardComplete,
            customFields = customFields
        )
        profileSettingViewModel.profileUpdate(Request(Payload(profileUpdateRequest)))
    }

    private fun validateURL(
        userProfileFieldItem: UserProfileFieldsItem?,
        fieldName: String?,
        fieldValue: String?
    ): Boolean {
        // Only default fields get the platform keyword check; any other field just needs to be a
        // valid URL.
        val isDefault = userProfileFieldItem?.isDefault.equals("YES")
        if (isDefault) {
            // Branches are tried in order, so a name containing several keywords uses the first
            // match, for example facebook before linkedin.
            if (fieldName?.lowercase(Locale.getDefault())?.contains("facebook") == true) {
                // The error text is set before validating so that, if the caller shows the error
                // view, it already holds the matching message.
                userProfileFieldItem?.errorView?.text = getString(R.string.invalid_facebook_url)
                return fieldValue?.contains("facebook") == true && Helper.isValidUrl(
                    userProfileFieldItem?.fieldValue ?: ""
                )
            } else if (fieldName?.lowercase(Locale.getDefault())?.contains("linkedin") == true) {
                userProfileFieldItem?.errorView?.text = getString(R.string.invalid_link_din_url)
                return fieldValue?.contains("linkedin") == true && Helper.isValidUrl(
                    userProfileFieldItem?.fieldValue ?: ""
                )
            } else if (fieldName?.lowercase(Locale.getDefault())?.contains("twitter") == true) {
                userProfileFieldItem?.errorView?.text = getString(R.string.invalid_link_din_url)
                return fieldValue?.contains("twitter") == true && Helper.isValidUrl(
                    userProfileFieldItem?.fieldValue ?: ""
                )
            } else if (fieldName?.lowercase(Locale.getDefault())?.contains("instagram") == true) {
                userProfileFieldItem?.errorView?.text = getString(R.string.invalid_instagram_url)
                return fieldValue?.contains("instagram") == true && Helper.isValidUrl(
                    userProfileFieldItem?.fieldValue ?: ""
                )
            } else if (fieldName?.lowercase(Locale.getDefault())?.contains("website") == true) {
                userProfileFieldItem?.errorView?.text = getString(R.string.invalid_website_url)
                return Helper.isValidUrl(userProfileFieldItem?.fieldValue ?: "")
            }
            userProfileFieldItem?.errorView?.text = getString(R.string.invalid_website_url)
            return Helper.isValidUrl(userProfileFieldItem?.fieldValue ?: "")
        }
        // The non-null assertion throws for a null item; the caller only passes non-null fields.
        userProfileFieldItem!!.errorView?.text = getString(R.string.invalid_website_url)
        return Helper.isValidUrl(userProfileFieldItem.fieldValue ?: "")
    }

    private fun saveLookingFor() {
        val isMandetory = isLookForMandatory()
        if (isMandetory) {
            // Trimmed values are used only for the emptiness check; the untrimmed text is what
            // gets sent.
            val lookingFor = binding.edtLookingFor.text.toString().trim()
            val offering = binding.edtOffering.text.toString().trim()
            if (lookingFor.isEmpty() || offering.isEmpty()) {
                Helper.createToast(
                    this,
                    getString(R.string.looking_offering_for),
                    window.decorView as ViewGroup,
                    3000
                )
                // Undoes the caller's advance so the user stays on this screen until both fields
                // are filled.
                currentScreenAsPerIncreement--
                return
            }
        }
        val lookingFor = binding.edtLookingFor.text.toString()
        val offering = binding.edtOffering.text.toString()
        val profileUpdateRequest = ProfileUpdateRequest(
            lookingFor = lookingFor,
            offering = offering,
            isUserOnboardComplete = isOnboardComplete
        )
        profileSettingViewModel.profileUpdate(Request(Payload(profileUpdateRequest)))
    }

    fun getStateCallData(stateCallData: StateCallResponse) {
        this.stateCallResponse = stateCallData
        // init runs again every time new state data is delivered.
        init()
    }

    private fun isInterestMandatory(): Boolean {
        // A missing state response makes this false, so nothing counts as mandatory before state
        // data arrives.
        return stateCallResponse?.isInterestMandatory.equals("YES", true)
    }

    private fun isLookForMandatory(): Boolean {
        return stateCallResponse?.isLookingForMandatory.equals("YES", true)
    }

    private fun isIndustryMandatory(): Boolean {
        return stateCallResponse?.isIndustryMandatory.equals("YES", true)
    }

    private fun saveInterest() {
        val selectedInterest = ArrayList<String>()

        for (interest in interestsList) {
            if (interest?.isSelected == true) {
                // Collects the interest name, not an id; a null name is sent as an empty string.
                val id = interest?.name ?: ""
                selectedInterest.add(id)
            }
        }
        if (isInterestMandatory() && selectedInterest.isEmpty()) {
            // Same rollback as the other save steps, so a required but empty interest selection
            // keeps this screen.
            currentScreenAsPerIncreement--
            Helper.createToast(
                this,
                getString(R.string.please_select_an_option),
                window.decorView as ViewGroup,
                3000
            )
            return
        }
        // The loader starts only after validation passes; the update observer dismisses it.
        showLoader(this)

        val profileUpdateRequest = ProfileUpdateRequest(
            interests = selectedInterest,
            isUserOnboardComplete = isOnboardComplete
        )
        profileSettingViewModel.profileUpdate(Request(Payload(profileUpdateRequest)))
    }

    private fun setViewModelObservers() {
        showLoader(this)
        profileSettingViewModel.getIndustryListWithType(
            Request(Payload()),
            eventId = NetworkConstants.eventId.toString(),
            industryType = "INDUSTRY_LIST"
        )
        profileSettingViewModel.industryListResponse.observe(this) {
            dismissLoader()
            // Each emission appends to the list rather than replacing it.
            industryList.addAll(it?.success?.data?.industry ?: listOf())
        }
        profileSettingViewModel.showErrorGettingData.observe(this) {
            dismissLoader()
            Helper.handleApiError(this, it, it?.message ?: "")
            checkInternetConnectionStatus()
        }
        profileSectionViewModel.userLogoutResponse.observe(this) {
            dismissLoader()
            deleteUserFromDB()
            Helper.logoutApp(this)
        }
        profileSettingViewModel.profileUpdateResponse.observe(this) {
            dismissLoader()
            if (it?.success?.statusCode == 200) {
                storeUrlDataIntoLocal(it?.success?.data?.userProfile)
                saveUserDetails(fromBuildConfig())
                fetchDataFromLocal(fromBuildConfig())
                UsersEntryManager(this@OnBoardingActivity).insertUserProfileDataToRoom(
                    it?.success?.data?.userProfile ?: UserProfileFields(),
                    fromBuildConfig()
                )
                // Screen 5 is the final step; after it the counter is set to 6 so this completion
                // branch runs only once.
                if (currentScreenAsPerIncreement == 5) {
                    val totalPercentage = localUserData?.totalProfilePercent ?: 0
                    val editedProfilePercentage = localUserData?.profilePercent ?: 0
                    val totalPercentageProfile = findPercentageOfTotalValue(
                        partialValue = editedProfilePercentage,
                        totalValue = totalPercentage
                    )
                    saveUserDetails(fromBuildConfig())
                    // Clears the locally cached link data once onboarding finishes.
                    storeUrlDataIntoLocal(ProfileSettingResponse())
                    if (NetworkConstants.showNewConnectionFlow == 1) {
                        // A null percentage result skips the dialog rather than showing it with no
                        // value.
                        totalPercentageProfile?.let { it1 ->
                            NewConnectFragment(
                                it1.toInt()
                            ).show(
                                supportFragmentManager, NewConnectFragment.TAG
                            )
                        }
                    }
                    currentScreenAsPerIncreement = 6
                }
                getViewPagerData()
            } else {
                // Any status other than 200 rolls the counter back, so a failed save never
                // advances the flow.
                currentScreenAsPerIncreement--
            }
        }
    }
}
