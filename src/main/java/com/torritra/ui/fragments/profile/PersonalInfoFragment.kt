package com.torritra.ui.fragments.profile

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentPersonalInfoBinding
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.LoginResponse
import com.torritra.models.onboarding.CitiesItem
import com.torritra.models.onboarding.CountryState
import com.torritra.models.onboarding.CountryStateItem
import com.torritra.models.onboarding.IndustryItem
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.RegionsItem
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.ui.activity.BaseActivity
import com.torritra.utils.FileUtils
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.ProfileSettingViewModel
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalInfoFragment : Fragment(), View.OnClickListener,
    View.OnFocusChangeListener, CountryCallBack, MediaSelectionListener {

    //region Variables
    private val profileSettingsViewModel: ProfileSettingViewModel by viewModels()
    private val currentUserViewModel: UserViewModel by viewModels()

    var countryErrorView: TextView? = null
    var stateErrorView: TextView? = null
    var countryView: EditText? = null
    var stateView: EditText? = null

    var countryUserProfileField: UserProfileFieldsItem? = null
    var stateUserProfileField: UserProfileFieldsItem? = null

    private var indianCityList: ArrayList<CitiesItem>? = null
    private var selectedCountry: CountryStateItem? = null
    private var selectedState: RegionsItem? = null

    lateinit var binding: FragmentPersonalInfoBinding

    private var industryList = ArrayList<IndustryItem>()

    private var profileSettingResponseData: ProfileSettingResponse? = null

    private var loginResponse: LoginResponse? = null

    private var uploadProgress: Int = 0
    private var capturedImageUriPath: Uri? = null
    var isInputError = false

    var linUploadLayoutG: LinearLayout? = null
    var linFileNameG: LinearLayout? = null
    var tvUploadedFileNameG: TextView? = null
    var imgDeleteG: ImageView? = null
    var mimeTypes = ArrayList<String>()
    private var uploadedFileName: String = ""
    private var realFileName: String = ""
    var selectedFileUploadItem: UserProfileFieldsItem? = null
    private val DOCUMENT_PICKER_SELECT: Int = 1001
    private val DOCUMENT_STORAGE_REQUEST_CODE = 101
    private val IMAGE_STORAGE_REQUEST_CODE = 102

    private val PICK_IMAGE = 113
    var PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    private val PERMISSION_ALL = 1
    private val CAMERA_REQUEST = 123
    private val destinationFileName: String = "SampleCropImage.jpg"

    //endregion


    //region Life cycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is not passed as parent, so the root's layout parameters are not resolved
        // against it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_personal_info,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Helper.enableDisableProgressButton(requireContext(), binding.btnSaveProfile, true)
        loadCoverImage()
        binding.btnSaveProfile.setOnClickListener(this)
        binding.imgCoverImageEdit.setOnClickListener(this)
        binding.imgProfileEdit.setOnClickListener(this)
        setViewModelObservers()
        initScreenOneControls()
    }

    private fun setViewModelObservers() {

        // The loader shown here is dismissed only by the error observer or the profile settings
        // observer.
        if (activity is BaseActivity<*>) {
            (activity as BaseActivity<*>).showLoader(requireContext())
        }

        // An empty UserProfileFieldsItem wrapped in Payload and Request is what bound receives
        // here.
        val userProfileFiledRequest = UserProfileFieldsItem()
        val payLoad = Payload(userProfileFiledRequest)
        val request = Request(payLoad)
        // The bound call runs on the main thread 500 ms later through a plain Handler, so it is
        // not tied to the view lifecycle and can fire after the view is gone.
        Handler(Looper.getMainLooper()).postDelayed({
            profileSettingsViewModel.bound(request)
        }, 500L)

        profileSettingsViewModel.getIndustryListWithType(
            Request(Payload()),
            NetworkConstants.eventId.toString(),
            "INDUSTRY_LIST"
        )

        // Each emission is appended to industryList without clearing it; a null response or
        // missing industry data adds nothing.
        profileSettingsViewModel.industryListResponse.observe(this.viewLifecycleOwner) { industryListResponse ->
            this.industryList.addAll(industryListResponse?.success?.data?.industry ?: listOf())
        }

        // Errors close the loader started in setViewModelObservers before the error is reported.
        profileSettingsViewModel.showErrorGettingData.observe(this.viewLifecycleOwner) {
            if (activity is BaseActivity<*>) {
                (activity as BaseActivity<*>).dismissLoader()
            }
            Helper.handleApiError(requireActivity(), it, "")
        }

        // The profile settings observer is registered only when the host is a BaseActivity; under
        // any other host the response is never handled and the form is never built.
        if (activity is BaseActivity<*>) {

            profileSettingsViewModel.profileSettingResponse.observe(this.viewLifecycleOwner) { profileSettingResponse ->
                if (activity is BaseActivity<*>) {
                    (activity as BaseActivity<*>).dismissLoader()
                }
                if (profileSettingResponse.error == null) {
                    binding.btnSaveProfile.visibility = View.VISIBLE
                    // With no stored value, industries are shown by default and required unless
                    // the stored flag differs from "YES".
                    val isShowIndustries = SharedPreferenceUtil.getInstance(requireContext())?.getData(
                        "IS_SHOW_INDUSTRIES", true
                    )
                    val isIndustriesRequired = SharedPreferenceUtil.getInstance(requireContext())?.getData(
                        "IS_INDUSTRIES_REQUIRED", "YES"
                    )
                    if (isShowIndustries == true) {
                        binding.linIndustry.visibility = View.VISIBLE
                        if (activity is BaseActivity<*>) {
                            val industryLabel = SharedPreferenceUtil.getInstance(activity as BaseActivity<*>)?.getData(
                                "INDUSTRY_LABEL", getString(R.string.industry)
                            )
                            // The comparison ignores case, so "yes" also marks the field required;
                            // the label then gets a trailing asterisk, e.g. "Industry*".
                            if (isIndustriesRequired != null && isIndustriesRequired.equals("YES", true)) {
                                binding.tvIndustry.text = "${industryLabel}*"
                            } else {
                                binding.tvIndustry.text = industryLabel
                            }
                            binding.txtIndustryErr.text = getString(R.string.please_enter_value_for, industryLabel)
                        }
                    } else {
                        binding.linIndustry.visibility = View.GONE
                    }
                    profileSettingResponseData = profileSettingResponse.success?.data
                    // When success data is null the save button is still shown but no fields are
                    // prepared.
                    if (profileSettingResponseData != null) {
                        updateUserProfileDetailsToLocalDB()
                        loadProfileAndBackgroundImages()
                        binding.edtIndustry.setText(profileSettingResponseData?.industry ?: "")
                        val jsonFileString = FileUtils.readFromAsset(requireActivity(), "country_state_name.json")
                        val countryState: CountryState? = Gson().fromJson(jsonFileString, CountryState::class.java)
                        // selectedCountry is assigned only when the asset parses to a non-empty
                        // list and the profile has a country; otherwise it keeps its previous
                        // value.
                        if (countryState != null && !countryState.countryState.isNullOrEmpty() &&
                                !profileSettingResponseData?.country.isNullOrEmpty()) {
                            // Only a single, unambiguous match is taken as the selected country
                            selectedCountry = countryState.countryState.singleOrNull {
                                !it.countryName.isNullOrEmpty() &&
                                        it.countryName.equals(profileSettingResponseData?.country, true)
                            }
                        }
                        preparedDefaultUi(profileSettingResponseData?.userProfileFields)
                    }
                } else {
                    Helper.handleApiError(requireActivity(), profileSettingResponse.error, "")
                }
            }
        }

        // The button's loading state is cleared even for a null response; the local copy is
        // refreshed only for a non-null one.
        profileSettingsViewModel.profileUpdateResponse.observe(this.viewLifecycleOwner) { response ->
            showLoadingOnButton(binding.btnSaveProfile, false)
            if (response != null) {
                Helper.createToast(
                    requireActivity(),
                    getString(R.string.updated_successfully),
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
                updateUserProfileDetailsToLocalDB()
            }
        }
    }
}
