/*
 * Builds and runs an editable profile screen from server-described fields, then validates the
 * fields and sends the changes back. After the view exists, observers start the profile settings
 * and industry requests. The settings response fills profileSettingResponseData, and
 * preparedDefaultUi turns its UserProfileFieldsItem list into input views. Every field's listeners
 * write fieldValue, fieldValueArray or groupValueArray back into those same items and store the
 * item's errorView, so saveProfileAPI can read values and show errors from one shared list.
 * Profile photos go from camera or gallery through uCrop to a signed-URL upload and a profile
 * update. Document uploads for file fields follow the same upload path.
 */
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
import android.text.Editable
import android.text.TextWatcher
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import androidx.core.view.isVisible
import com.torritra.constants.Common
import com.torritra.di.Store
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.onboarding.OnBoardingActivity.valueMatch
import com.torritra.utils.CircularImageView
import android.content.pm.PackageManager
import android.os.Build
import android.view.View.OnClickListener
import android.view.View.OnFocusChangeListener
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torritra.customview.addCustomFileUploadUI
import com.torritra.customview.addLabel
import com.torritra.models.onboarding.Gender
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.ui.adapters.onboard.GenderAdapter
import com.torritra.utils.CameraConstants
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.provider.MediaStore
import android.provider.Settings
import com.torritra.enumeration.MediaUploadType
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.FileUploadListener
import com.torritra.interfaces.FileUploadProgressListener
import com.torritra.models.image.UrlListsItem
import com.torritra.utils.RealPathUtil
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.ArrayList
import android.text.InputType
import com.torritra.customview.addCounterInputBox
import com.torritra.utils.DatePickerHelper
import java.util.Calendar
import androidx.fragment.app.FragmentActivity
import com.torritra.customview.addGridRecyclerView
import com.torritra.customview.addInputBox
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.ui.fragmentdialog.CountryBottomSheetFragment
import com.torritra.ui.fragmentdialog.ProfileDropdownOptionsBottomSheet
import android.view.Gravity
import androidx.core.graphics.drawable.DrawableCompat
import com.torritra.customview.addButton
import com.torritra.customview.addLinearLayout
import com.torritra.models.onboarding.Properties
import com.torritra.customview.addImageIcon
import com.torritra.models.onboarding.GroupOption
import com.torritra.models.onboarding.GroupValueItem
import com.torritra.customview.CustomEditTextWithCounter
import com.torritra.models.onboarding.Country
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import android.widget.PopupWindow
import com.torritra.models.onboarding.StateCity
import com.torritra.ui.fragmentdialog.CountryCodeBottomSheetFragment
import android.content.ContentValues
import com.torritra.models.onboarding.CoverImage
import com.torritra.ui.fragmentdialog.EditCoverImageBottomSheet
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.customview.ProgressButton
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.ui.activity.login.LoginActivity
import org.json.JSONObject

/**
 * Hilt entry point, so the by viewModels() delegates below can receive Hilt-provided view models.
 * The class acts as its own click and focus listener for the fixed views, as the CountryCallBack
 * for the country, state, city and dial-code sheets, and as the MediaSelectionListener. Through
 * that listener it is asked for a camera-mode media action and handed the path of a picked
 * document.
 */
@AndroidEntryPoint
class PersonalInfoFragment : Hilt_PersonalInfoFragment(), View.OnClickListener,
    View.OnFocusChangeListener, CountryCallBack, MediaSelectionListener {

    //region Variables
    private val profileSettingsViewModel: ProfileSettingViewModel by viewModels()
    private val currentUserViewModel: UserViewModel by viewModels()

    /**
     * The four views below start as null. They are filled only when a default dropdown with
     * default id "9" or "10" is tapped. getCountryStateItem and getStateCallBack then know which
     * text box and error label belong to the country or state field.
     */
    var countryErrorView: TextView? = null
    var stateErrorView: TextView? = null
    var countryView: EditText? = null
    var stateView: EditText? = null

    /**
     * Field items that receive the chosen country or state name as fieldValue, so saveProfileAPI
     * sends the picked name under that field's id.
     */
    var countryUserProfileField: UserProfileFieldsItem? = null
    var stateUserProfileField: UserProfileFieldsItem? = null

    private var indianCityList: ArrayList<CitiesItem>? = null
    /**
     * Set from the settings response when exactly one bundled country name matches the profile
     * country, and replaced on each country pick. The state sheet receives it so it can list
     * regions for that country.
     */
    private var selectedCountry: CountryStateItem? = null
    /**
     * Last region picked from the state sheet, written in getStateCallBack.
     */
    private var selectedState: RegionsItem? = null

    lateinit var binding: FragmentPersonalInfoBinding

    /**
     * Cleared and refilled on every industry list emission. It stays empty until the first
     * response arrives, so opening the industry sheet earlier shows no options.
     */
    private var industryList = ArrayList<IndustryItem>()

    /**
     * The one copy of the loaded profile. Field listeners, image handlers, the cover picker and
     * saveProfileAPI all read and write it, and it stays null until a successful settings
     * response.
     */
    private var profileSettingResponseData: ProfileSettingResponse? = null

    private var loginResponse: LoginResponse? = null

    private var uploadProgress: Int = 0
    /**
     * MediaStore content URI created in openCamera before the camera starts. The CAMERA_REQUEST
     * result reads the photo back from it.
     */
    private var capturedImageUriPath: Uri? = null
    /**
     * Result of the most recent focus-loss length check in a custom text field. Each later check
     * overwrites it, and saveProfileAPI blocks saving while it is true.
     */
    var isInputError = false

    /**
     * These views, together with selectedFileUploadItem and mimeTypes, are set when a file field's
     * upload area is tapped. The single onSelectedMedia callback can then update the row of
     * whichever file field started the pick.
     */
    var linUploadLayoutG: LinearLayout? = null
    var linFileNameG: LinearLayout? = null
    var tvUploadedFileNameG: TextView? = null
    var imgDeleteG: ImageView? = null
    /**
     * Replaced by the tapped file field's allowed MIME list and passed as EXTRA_MIME_TYPES to the
     * document picker.
     */
    var mimeTypes = ArrayList<String>()
    private var uploadedFileName: String = ""
    private var realFileName: String = ""
    /**
     * Field item whose fieldValue receives the uploaded file URL when the document upload
     * finishes.
     */
    var selectedFileUploadItem: UserProfileFieldsItem? = null
    /**
     * Request codes route results back to the right flow in onActivityResult and
     * onRequestPermissionsResult, so every code used by one of those handlers must differ from the
     * others in that handler.
     */
    private val DOCUMENT_PICKER_SELECT: Int = 1001
    private val DOCUMENT_STORAGE_REQUEST_CODE = 101
    private val IMAGE_STORAGE_REQUEST_CODE = 102

    private val PICK_IMAGE = 113
    /**
     * Both permissions are needed before the camera opens. checkPermissionsForCamera asks only for
     * the missing ones, and the PERMISSION_ALL result handler checks both again.
     */
    var PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    private val PERMISSION_ALL = 1
    private val CAMERA_REQUEST = 123
    /**
     * Fixed file name in the cache directory for uCrop output, so each crop overwrites the
     * previous one.
     */
    private val destinationFileName: String = "SampleCropImage.jpg"

    //endregion


    //region Life cycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Inflates the data-binding layout without a parent and without attaching it. The fragment
     * manager attaches the returned root. binding is lateinit and first assigned here, so nothing
     * may touch binding before this runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_personal_info,
            null,
            false
        )
        return binding.root
    }

    /**
     * Order matters. The save button is enabled and a cover image shown first. Click listeners and
     * observers (which start the network loads) come next, and the fixed text controls are set up
     * last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Helper.enableDisableProgressButton(requireContext(), binding.btnSaveProfile, true)
        // profileSettingResponseData is still null at this point, so this takes the empty-cover
        // branch and shows the default cover until the settings response reloads it.
        loadCoverImage()
        binding.btnSaveProfile.setOnClickListener(this)
        binding.imgCoverImageEdit.setOnClickListener(this)
        binding.imgProfileEdit.setOnClickListener(this)
        setViewModelObservers()
        initScreenOneControls()
    }

    /**
     * Shows the loader and starts both loads. Every observer is tied to viewLifecycleOwner, so
     * callbacks stop when the view is destroyed and no binding access outlives the view.
     */
    private fun setViewModelObservers() {

        if (activity is BaseActivity<*>) {
            (activity as BaseActivity<*>).showLoader(requireContext())
        }

        // The settings request body is an empty UserProfileFieldsItem wrapped in Payload and
        // Request.
        val userProfileFiledRequest = UserProfileFieldsItem()
        val payLoad = Payload(userProfileFiledRequest)
        val request = Request(payLoad)
        // The bound call runs 500 ms later on the main thread. That is after this method returns,
        // so all observers registered below already exist when the request starts.
        Handler(Looper.getMainLooper()).postDelayed({
            profileSettingsViewModel.bound(request)
        }, 500L)

        // Asks for the industry list using the network event id and the INDUSTRY_LIST type. The
        // result arrives through industryListResponse.
        profileSettingsViewModel.getIndustryListWithType(
            Request(Payload()),
            NetworkConstants.eventId.toString(),
            "INDUSTRY_LIST"
        )

        // Each emission replaces the contents of industryList; a null response or missing
        // industry data leaves it empty.
        profileSettingsViewModel.industryListResponse.observe(this.viewLifecycleOwner) { industryListResponse ->
            this.industryList.clear()
            this.industryList.addAll(industryListResponse?.success?.data?.industry ?: listOf())
        }

        // Any data error dismisses the loader and shows the API error with an empty fallback
        // message.
        profileSettingsViewModel.showErrorGettingData.observe(this.viewLifecycleOwner) {
            if (activity is BaseActivity<*>) {
                (activity as BaseActivity<*>).dismissLoader()
            }
            Helper.handleApiError(requireActivity(), it, "")
        }

        // The settings observer is registered only when the host is a BaseActivity. Under any
        // other host the loader is never shown and the form is never built.
        if (activity is BaseActivity<*>) {

            profileSettingsViewModel.profileSettingResponse.observe(this.viewLifecycleOwner) { profileSettingResponse ->
                if (activity is BaseActivity<*>) {
                    (activity as BaseActivity<*>).dismissLoader()
                }
                // A response with no error object is treated as success, even if its data turns
                // out to be null. The null case is handled further down.
                if (profileSettingResponse.error == null) {
                    binding.btnSaveProfile.visibility = View.VISIBLE
                    // Display rules come from shared preferences, with defaults of shown and
                    // required "YES". For example, a stored "no" for IS_INDUSTRIES_REQUIRED shows
                    // the label without the trailing asterisk.
                    val isShowIndustries = SharedPreferenceUtil.getInstance(requireContext())?.getData(
                        "IS_SHOW_INDUSTRIES", true
                    )
                    val isIndustriesRequired = SharedPreferenceUtil.getInstance(requireContext())?.getData(
                        "IS_INDUSTRIES_REQUIRED", "YES"
                    )
                    if (isShowIndustries == true) {
                        binding.linIndustry.visibility = View.VISIBLE
                        if (activity is BaseActivity<*>) {
                            // The label text falls back to the industry string resource when no
                            // INDUSTRY_LABEL is stored.
                            val industryLabel = SharedPreferenceUtil.getInstance(activity as BaseActivity<*>)?.getData(
                                "INDUSTRY_LABEL", getString(R.string.industry)
                            )
                            if (isIndustriesRequired != null && isIndustriesRequired.equals("YES", true)) {
                                binding.tvIndustry.text = "${industryLabel}*"
                            } else {
                                binding.tvIndustry.text = industryLabel
                            }
                            // Prepares the hidden error text. saveProfileAPI replaces it with the
                            // please-select-industry message before showing it.
                            binding.txtIndustryErr.text = getString(R.string.please_enter_value_for, industryLabel)
                        }
                    } else {
                        binding.linIndustry.visibility = View.GONE
                    }
                    // Keeps the loaded data for the whole screen. The block below runs only when
                    // data is present, so a success with no data leaves the form empty.
                    profileSettingResponseData = profileSettingResponse.success?.data
                    if (profileSettingResponseData != null) {
                        // Pushes the loaded name and thumbnail into the activity's local user copy
                        // before the form is built.
                        updateUserProfileDetailsToLocalDB()
                        loadProfileAndBackgroundImages()
                        binding.edtIndustry.setText(profileSettingResponseData?.industry ?: "")
                        // Looks the profile's country up in a bundled JSON asset, ignoring case.
                        // selectedCountry changes only when the asset parses to a non-empty list
                        // and the profile has a country, and otherwise keeps its earlier value.
                        val jsonFileString = FileUtils.readFromAsset(requireActivity(), "country_state_name.json")
                        val countryState: CountryState? = Gson().fromJson(jsonFileString, CountryState::class.java)
                        if (countryState != null && !countryState.countryState.isNullOrEmpty() &&
                                !profileSettingResponseData?.country.isNullOrEmpty()) {
                            // Only a single, unambiguous match is taken as the selected country
                            selectedCountry = countryState.countryState.singleOrNull {
                                !it.countryName.isNullOrEmpty() &&
                                        it.countryName.equals(profileSettingResponseData?.country, true)
                            }
                        }
                        // The form is built only after selectedCountry is resolved, because
                        // default dropdowns pass it to the state sheet.
                        preparedDefaultUi(profileSettingResponseData?.userProfileFields)
                    }
                } else {
                    // An error object in the response goes to the shared API error handler instead
                    // of building the form.
                    Helper.handleApiError(requireActivity(), profileSettingResponse.error, "")
                }
            }
        }

        // This response also follows uploadProfileImageToServer. The save button leaves its
        // loading state for every emission, but the success toast and local-data refresh happen
        // only for a non-null response.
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

    /**
     * Copies first name, last name and thumbnail from profileSettingResponseData into the
     * activity's local user record. Missing values become empty strings. It does nothing when the
     * host is not a BaseActivity.
     */
    private fun updateUserProfileDetailsToLocalDB() {
        when (val activity = activity) {
            is BaseActivity<*> -> {
                activity.updateLocalUserData(
                    profileSettingResponseData?.firstName ?: "",
                    profileSettingResponseData?.lastName ?: "",
                    profileSettingResponseData?.profilePictures?.thumb ?: ""
                )
            }
        }
    }

    /**
     * Refreshes the cover and the round avatar from the current profileSettingResponseData.
     */
    private fun loadProfileAndBackgroundImages() {
        // Load Img Cover
        loadCoverImage()
        val imageUrl = profileSettingResponseData?.profilePictures?.thumb
        loadProfileImage(
            ivProfile = binding.imgProfile,
            thumb = imageUrl,
            firstName = profileSettingResponseData?.firstName ?: "",
        )
    }

    /**
     * Chooses among three cover URLs. An empty coverImage gives the fixed default cover under
     * Store.baseImageUrl. A DEFAULT cover type gives the default-cover folder plus the name. Any
     * other type gives Common.CUSTOM_COVER_IMAGE_PATH plus the name, so "abc.jpg" with a custom
     * type ends up under that custom path.
     */
    private fun loadCoverImage() {
        val coverImage = profileSettingResponseData?.coverImage ?: ""
        if (coverImage.isNotEmpty()) {
            var coverImageUrl = ""
            if (profileSettingResponseData?.coverImageType == "DEFAULT") {
                coverImageUrl =
                    Store.baseImageUrl + "cover_image/default/" + coverImage
            } else {
                coverImageUrl =
                    Store.baseImageUrl + Common.CUSTOM_COVER_IMAGE_PATH + coverImage
            }
            Helper.loadImage(requireContext(), binding.imgCover, null, coverImageUrl)
        } else {
            val defaultCoverImageUrl =
                Store.baseImageUrl + "comm_v2/images/cover/user_cover.png"
            Helper.loadImage(
                requireContext(),
                binding.imgCover,
                null,
                defaultCoverImageUrl
            )
        }
    }

    /**
     * A non-empty thumb becomes base URL plus the profile folder plus the thumb name, and a null
     * or empty thumb gives an empty URL. A placeholder built from firstName is always passed to
     * Helper.loadImage with the URL.
     */
    private fun loadProfileImage(
        ivProfile: CircularImageView,
        thumb: String?,
        firstName: String,
    ) {
        val imageUrl = if (!thumb.isNullOrEmpty()) {
            Store.baseImageUrl + "profile/" + thumb
        } else {
            ""
        }
        val avatarPlaceHolder = Helper.getPlaceHolder(firstName)
        Helper.loadImage(
            requireContext(),
            ivProfile,
            null,
            imageUrl,
            avatarPlaceHolder
        )
    }

    /**
     * Sets starting backgrounds (state 0) and makes this fragment the focus listener of the fixed
     * inputs, so onFocusChange can recolour them and scroll to them. The industry box also gets a
     * click listener that opens the industry sheet.
     */
    private fun initScreenOneControls() {
        Helper.editTextBackground(requireContext(), binding.linPhone, 0)
        binding.imgPhone.setColorFilter(
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.primary_font_color)
            )
        )
        Helper.editTextBackground(requireContext(), binding.edtIndustry, 0)
        Helper.editTextBackground(requireContext(), binding.edtBio, 0)
        binding.edtFirstName.editTextView?.onFocusChangeListener = this
        binding.edtLastName.editTextView?.onFocusChangeListener = this
        binding.edtEmail.editTextView?.onFocusChangeListener = this
        binding.edtDesignation.editTextView?.onFocusChangeListener = this
        binding.edtOrganization.editTextView?.onFocusChangeListener = this
        binding.edtCountry.editTextView?.onFocusChangeListener = this
        binding.edtState.editTextView?.onFocusChangeListener = this
        binding.edtIndustry.onFocusChangeListener = this
        binding.edtBio.editTextView?.onFocusChangeListener = this
        binding.edtPhone.onFocusChangeListener = this
        binding.edtIndustry.setOnClickListener(this)
        // While a finger is down on the bio box, the parent is told not to take the touch, so the
        // multi-line text can scroll inside the page's scroll view. ACTION_UP gives control back.
        // Returning false lets the EditText still handle the event normally.
        binding.edtBio.editTextView?.setOnTouchListener { view, motionEvent ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            when (motionEvent.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(
                    false
                )
            }
            false
        }
    }

    /**
     * Builds one set of views per field. Only fields whose isShow is YES appear. isDefault picks
     * the default or the custom container, except that group (8) and file (11) fields always go to
     * the custom container. Type 3 is a read-only date box, 5 are checkboxes, 6 are radio buttons
     * and 4 is a dropdown. Any other type id adds no input. Fields not shown are neither built
     * nor, in saveProfileAPI, sent.
     */
    private fun preparedDefaultUi(userProfileFields: List<UserProfileFieldsItem?>?) {
        if (userProfileFields.isNullOrEmpty()) return
        for (i in userProfileFields.indices) {
            val item = userProfileFields[i]
            if (item != null && item.isShow.equals(valueMatch.YES.toString(), true)) {
                val layout =
                    if (item.isDefault.equals(valueMatch.YES.toString(), true)) {
                        binding.llDefaultFieldContainer
                    } else {
                        binding.llCustomFieldContainer
                    }
                when (item.fieldTypeId) {
                    "1" -> {
                        // Start icon is picked by a lower-cased substring of the raw field name.
                        // For example, "Organisation Name" gets the organization icon, while
                        // "Organization" matches nothing and gets 0 (no icon).
                        val rawFieldName = item.fieldName.orEmpty().lowercase()
                        val drawableRes = when {
                            rawFieldName.contains("first name") -> R.drawable.ic_smily
                            rawFieldName.contains("last name") -> R.drawable.ic_smily
                            rawFieldName.contains("designation") -> R.drawable.ic_postcard
                            rawFieldName.contains("organisation") -> R.drawable.ic_organization
                            else -> 0
                        }
                        // Arguments are: chosen start icon, no end icon, background state 1,
                        // inputType 1, editable, single line. Type 2 differs only by being
                        // multi-line and having no icon.
                        addCustomTextFieldOnForm(item, drawableRes, 0, 1, 1, true, true, layout)
                    }
                    "2" -> addCustomTextFieldOnForm(item, 0, 0, 1, 1, true, false, layout)
                    "3" -> addCustomTextFieldOnForm(item, 0, R.drawable.ic_calendar, 1, 4, false, true, layout)
                    "6" -> addCustomRadioCheckBoxFieldOnForm(item, true, layout)
                    "5" -> addCustomRadioCheckBoxFieldOnForm(item, false, layout)
                    "4" -> addCustomDropdownFieldOnForm(item, layout, item.isDefault.equals(valueMatch.YES.toString(), true))
                    "8" -> addCustomGroupFieldOnForm(item)
                    "11" -> addCustomFileFieldOnForm(item)
                }
                // Runs for every shown field, but setPhoneNumberUi acts only on the field with
                // default id "4", which drives the fixed phone row instead of a built view.
                setPhoneNumberUi(item)
            }
        }
    }

    private fun bindPersonalData() {
        val hello = resources.getString(R.string.hello_user, binding.edtFirstName.editTextView?.text.toString())
        resources.getString(R.string.basic_profile_desc)
    }

    /**
     * Wires the fixed phone row to the phone field item. It sets the label, the dial code from the
     * response and the stored number, and points the item's errorView at the phone error label so
     * saveProfileAPI can reveal it.
     */
    private fun setPhoneNumberUi(userProfileFieldItem: UserProfileFieldsItem) {
        if (userProfileFieldItem.defaultFieldId == "4") {
            if (userProfileFieldItem.isShow.equals(valueMatch.YES.toString(), true)) {
                binding.tvPhone.isVisible = true
                binding.linPhone.isVisible = true
                binding.txtPhoneCode.setOnClickListener(this)
            } else {
                binding.linPhone.isVisible = false
                binding.tvPhone.isVisible = false
            }

            val fieldNameLang = getFieldNameLang(userProfileFieldItem)
            binding.tvPhone.text = fieldNameLang

            userProfileFieldItem.errorView = binding.txtPhoneErr
            userProfileFieldItem.errorView?.text = getString(
                R.string.please_enter_value_for,
                fieldNameLang
            )

            binding.tvPhone.text = userProfileFieldItem.fieldName
            binding.txtPhoneCode.text = profileSettingResponseData?.phoneCode

            // The stored number is set before the watcher below is added, so filling the box does
            // not write back into fieldValue.
            binding.edtPhone.setText(userProfileFieldItem.fieldValue)

            // Keeps the item's fieldValue equal to the typed number. saveProfileAPI still sends
            // the number it reads directly from edtPhone as mobileNumber.
            binding.edtPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    userProfileFieldItem.fieldValue = s.toString()
                }
            })

            // With length rules present, this listener replaces the fragment-wide focus listener
            // set on edtPhone in initScreenOneControls. On focus, an action-mode callback whose
            // onCreateActionMode returns false stops the text selection menu from opening.
            if (userProfileFieldItem.properties?.length != null) {
                binding.edtPhone.onFocusChangeListener =
                    View.OnFocusChangeListener { view, hasFocus ->
                        if (hasFocus) {
                            binding.edtPhone.customSelectionActionModeCallback =
                                object : ActionMode.Callback {
                                    override fun onCreateActionMode(
                                        mode: ActionMode?,
                                        menu: Menu
                                    ): Boolean = false

                                    override fun onPrepareActionMode(
                                        mode: ActionMode?,
                                        menu: Menu?
                                    ): Boolean {
                                        return false
                                    }

                                    override fun onActionItemClicked(
                                        mode: ActionMode?,
                                        item: MenuItem?
                                    ): Boolean {
                                        return false
                                    }

                                    override fun onDestroyActionMode(mode: ActionMode?) {}
                                }
                            binding.edtPhone.setTextIsSelectable(true)
                        }
                    }
            }
        }
    }

    private fun onPhoneFocusChanged(
        item: UserProfileFieldsItem,
        fragment: PersonalInfoFragment,
        fieldNameLang: String,
        view: View,
        hasFocus: Boolean
    ) {
        if (!hasFocus) {
            val minLength = item.properties.length.min?.toIntOrNull() ?: 3
            val maxLength = item.properties.length.max?.toIntOrNull() ?: 10

            val phoneLength = fragment.binding.edtPhone.text.toString().trim().length

            if (phoneLength > maxLength || (phoneLength == 0 && item.isRequired == "YES")) {
                Helper.editTextBackground(
                    fragment.requireContext(),
                    fragment.binding.edtPhone,
                    2
                )
                fragment.binding.txtPhoneErr.text = fragment.getString(
                    R.string.character_validation,
                    minLength.toString(),
                    maxLength.toString()
                )
                fragment.binding.txtPhoneErr.visibility = View.VISIBLE

            } else {
                Helper.editTextBackground(
                    fragment.requireContext(),
                    fragment.binding.edtPhone,
                    1
                )

                fragment.binding.txtPhoneErr.text =
                    fragment.getString(R.string.please_enter_value_for, fieldNameLang)
                fragment.binding.txtPhoneErr.visibility = View.GONE
            }

            // field type "9" holds an e-mail address
            if ("9" == item.fieldTypeId) {
                val text = fragment.binding.edtPhone.text
                if (null != text && text.isNotEmpty()) {
                    if (!Helper.isValidEmail(fragment.binding.edtPhone.text.toString())) {
                        fragment.binding.txtPhoneErr.text =
                            fragment.getString(R.string.email_invalid_format_signup_msg)
                        fragment.binding.txtPhoneErr.visibility = View.VISIBLE
                    }
                }
            } else {
                fragment.binding.txtPhoneErr.text =
                    fragment.getString(R.string.please_enter_value_for, fieldNameLang)
                fragment.binding.txtPhoneErr.visibility = View.GONE
            }
        }
    }


    private fun setGenderUi(userProfileFieldItem: UserProfileFieldsItem) {
        if (userProfileFieldItem.defaultFieldId == "5") {
            if (userProfileFieldItem.isShow.equals(OnBoardingActivity.valueMatch.YES.toString(), true)) {
                val fieldName = getFieldNameLang(userProfileFieldItem)

                binding.tvGender.text = fieldName
                binding.rvGender.visibility = View.VISIBLE
                binding.tvGender.visibility = View.VISIBLE
                userProfileFieldItem.errorView = binding.txtGenderErr
                userProfileFieldItem.errorView?.text = getString(R.string.please_enter_value_for, fieldName)
                if (!userProfileFieldItem.options.isNullOrEmpty()) {
                    val gender: ArrayList<Gender> = java.util.ArrayList()
                    for (i in 0..userProfileFieldItem.options.size - 1) {
                        val gens = Gender()
                        gens.name = "${userProfileFieldItem.options[i]}"
                        if (userProfileFieldItem.fieldValue == gens.name) {
                            gens.isSelected = true
                        }
                        gender.add(gens)
                    }
                    val genderAdapter = GenderAdapter(
                        requireContext(),
                        gender
                    ) { any: String ->
                        profileSettingResponseData?.gender = any
                        userProfileFieldItem.fieldValue = any
                        addAnalytic(binding.tvGender.text.toString())
                        userProfileFieldItem.errorView?.visibility = View.GONE
                    }
                    binding.rvGender.adapter = genderAdapter;
                    binding.rvGender.layoutManager = StaggeredGridLayoutManager(
                        1,
                        StaggeredGridLayoutManager.VERTICAL
                    )
                }
            } else {
                binding.rvGender.visibility = View.GONE
                binding.tvGender.visibility = View.GONE
            }

        }
    }

    /**
     * Builds a file-upload field in the custom container: a title, the upload widget, a max-size
     * line, a file-type line and a hidden error label. The stored fieldValue decides whether the
     * upload area or the file-name row shows. Tapping the upload area records this field's views
     * in the shared upload fields and starts the document pick.
     */
    private fun addCustomFileFieldOnForm(userProfileFieldItem: UserProfileFieldsItem) {
        val fieldNameLang = getFieldNameLang(userProfileFieldItem)
        val view = addLabel(
            requireContext(),
            fieldNameLang,
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.accent_color)
            ),
            resources.getDimension(R.dimen._16sdp)
        )
        var uploadLayout: LinearLayout? = null
        var fileName: LinearLayout? = null
        var imgDelete: ImageView? = null
        var fileNameText: TextView? = null

        // addCustomFileUploadUI hands its inner views back through these callbacks. The listeners
        // below capture the locals, and every ?. call on them does nothing while a local is still
        // null.
        val uploadLayoutCallback: (LinearLayout) -> Unit = {
            uploadLayout = it
        }
        val fileNameCallback: (LinearLayout) -> Unit = {
            fileName = it
        }
        val imgDeleteCallback: (ImageView) -> Unit = {
            imgDelete = it
        }
        val uploadedFileNameCallback: (TextView) -> Unit = {
            fileNameText = it
        }
        val fileContainer = addCustomFileUploadUI(
            requireContext(),
            uploadedFileNameCallback,
            fileNameCallback,
            uploadLayoutCallback,
            imgDeleteCallback
        )
        val errorMessage = addLabel(
            requireContext(),
            getString(R.string.please_enter_value_for, userProfileFieldItem.fieldName),
            R.color.color_ef574c,
            0f
        )

        val textView2 = addLabel(
            requireContext(),
            fieldNameLang,
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.accent_color),
                50
            ), 0f, topMargin = 2
        )
        val textView3 = addLabel(
            requireContext(),
            fieldNameLang,
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.accent_color),
                50
            ), 10f, topMargin = 2
        )

        // Child order in the container is: title, upload widget, max-size text, file-type text,
        // then the error label.
        binding.llCustomFieldContainer.apply {
            addView(view)
            addView(fileContainer)
            addView(textView2)    //max file size
            addView(textView3)    //file type part

            addView(errorMessage)
        }

        errorMessage.visibility = View.GONE
        userProfileFieldItem.errorView = errorMessage
        // An empty stored value shows the upload area. A stored value shows the file-name row
        // instead.
        if (userProfileFieldItem.fieldValue.isNullOrEmpty()) {
            uploadLayout?.visibility = View.VISIBLE
            fileName?.visibility = View.GONE
        } else {
            uploadLayout?.visibility = View.GONE
            fileName?.visibility = View.VISIBLE
        }
        // Deleting only clears the local fieldValue and swaps the rows back. The server sees the
        // empty value on the next save.
        imgDelete?.setOnClickListener {
            uploadLayout?.visibility = View.VISIBLE
            fileName?.visibility = View.GONE
            userProfileFieldItem.fieldValue = ""
        }
        // With no stored value the tap shows a toast and stops. Otherwise fieldValue goes as the
        // url parameter of an embedded document viewer page opened in a Chrome custom tab.
        fileName?.setOnClickListener {
            if (userProfileFieldItem.fieldValue.isNullOrEmpty()) {
                Helper.showToast(
                    requireActivity(),
                    getString(R.string.invalid_website_url)
                )
                return@setOnClickListener
            }
            val url =
                "https://drive.google.com/viewerng/viewer?embedded=true&url=${userProfileFieldItem.fieldValue}"
            Helper.openUrlChromeTab(requireActivity(), url)
        }
        fileNameText?.text = userProfileFieldItem.fieldValue

        Helper.editTextBackground(requireContext(), fileContainer, 1)

        // The list is filled by the type loop below, after the click listener is set up. The
        // listener captures this same list object, so a tap sees the filled list.
        val allowedMimeType: ArrayList<String> = ArrayList()
        uploadLayout?.setOnClickListener {
            imgDeleteG = imgDelete
            tvUploadedFileNameG = fileNameText
            linFileNameG = fileName
            linUploadLayoutG = uploadLayout
            selectedFileUploadItem = userProfileFieldItem
            selectedFileUploadItem?.errorView?.visibility = View.GONE
            mimeTypes = allowedMimeType
            // From API 23 the storage permission is checked first with the document request code.
            // Older versions open the picker at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkForStoragePermission(true)
            } else {
                actionToSelectDocument()
            }
        }
        // Each allowed file type adds extensions for the hint text and MIME types for the picker.
        // For example, EXCEL and PDF both true give ".xls, .csv, .pdf" and three MIME types.
        // Unknown names add nothing. When fileTypes is null both hint lines keep showing the field
        // name.
        if (userProfileFieldItem.properties != null) {
            userProfileFieldItem.properties.length
            if (userProfileFieldItem.properties.fileTypes != null) {
                val fileExtensionTypes: ArrayList<String> = ArrayList()

                for (allowType in userProfileFieldItem.properties.fileTypes) {
                    if (allowType?.value == true) {
                        when (allowType.name ?: "") {
                            "EXCEL" -> {
                                fileExtensionTypes.add(".xls")
                                fileExtensionTypes.add(".csv")

                                allowedMimeType.add("application/vnd.ms-excel")
                                allowedMimeType.add("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                            }
                            "PDF" -> {
                                allowedMimeType.add("application/pdf")
                                fileExtensionTypes.add(".pdf")
                            }
                            "IMAGE" -> {
                                allowedMimeType.add("image/*")
                                fileExtensionTypes.add(".png")
                                fileExtensionTypes.add(".jpg")
                                fileExtensionTypes.add(".jpeg")
                            }
                            "DOC" -> {
                                fileExtensionTypes.add(".doc")
                                fileExtensionTypes.add(".docx")

                                allowedMimeType.add("application/msword")
                                allowedMimeType.add("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
                            }
                            "PPT" -> {
                                fileExtensionTypes.add(".ppt")
                                fileExtensionTypes.add(".pptx")

                                allowedMimeType.add("application/vnd.ms-powerpoint")
                                allowedMimeType.add("application/vnd.openxmlformats-officedocument.presentationml.presentation")
                            }
                        }
                    }
                }
                textView3.text = getString(R.string.file_supported_types, fileExtensionTypes.joinToString(separator = ", "))
                // The 50 shown here is the same limit onActivityResult applies when a document is
                // picked.
                textView2.text = getString(R.string.max_size, 50)
            }
        }
    }

    /**
     * Only the camera-image mode is handled, and it opens the gallery path rather than the camera.
     * Other request values do nothing.
     */
    override fun requestMediaAction(requestingMediaType: Int) {
        when (requestingMediaType) {
            CameraConstants.REQ_CAMERA_IMG_MODE -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkForStoragePermission(false)
                } else {
                    openGalleryForEditProfile()
                }
            }
        }
    }

    /**
     * Checks READ_EXTERNAL_STORAGE. If it is denied, permission is requested with a code that
     * records which flow to resume (document or profile image). If it is held, that flow starts at
     * once.
     */
    private fun checkForStoragePermission(isForFileUpload: Boolean) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            requestPermissions(
                permissions,
                if (isForFileUpload) DOCUMENT_STORAGE_REQUEST_CODE else IMAGE_STORAGE_REQUEST_CODE
            )
        } else {
            if (isForFileUpload) {
                actionToSelectDocument()
            } else {
                openGalleryForEditProfile()
            }
        }
    }

    /**
     * Opens an image picker for the profile photo with PICK_IMAGE. From API 23 the permission is
     * checked again, and a toast replaces the picker without it. Any exception while starting it
     * shows the try-another-image toast.
     */
    private fun openGalleryForEditProfile() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (requireActivity().checkSelfPermission(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = "image/*"
                    startActivityForResult(intent, PICK_IMAGE)
                } else {
                    Helper.createToast(
                        requireActivity(),
                        resources.getString(R.string.storage_permission_for_photo_msg),
                        requireActivity().window.decorView as ViewGroup, 3000)
                }
            } else {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                startActivityForResult(intent, PICK_IMAGE)
            }
        } catch (e: java.lang.Exception) {
            Helper.createToast(
                requireActivity(),
                resources.getString(R.string.please_try_selecting_another_img),
                requireActivity().window.decorView as ViewGroup, 3000)
        }
    }

    /**
     * Opens the system document picker for openable files. EXTRA_MIME_TYPES carries the tapped
     * field's allowed types from mimeTypes, and the result comes back as DOCUMENT_PICKER_SELECT.
     */
    private fun pickMediaDocumentFromGallery() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/*"
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
        startActivityForResult(intent, DOCUMENT_PICKER_SELECT)
    }

    /**
     * Shows the permission dialog. Its positive button opens this app's details page in system
     * settings through a package URI. Cancel does nothing.
     */
    private fun showAlertDialog(message: String) {
        Helper.showAlertDialog(
            requireActivity(),
            requireActivity(),
            getResources().getString(R.string.permission),
            (message),
            getResources().getString(R.string.settings),
            getResources().getString(R.string.cancel),
            object : AlertDialogClickCallBack {
                override fun onPositiveBtnClick() {
                    val intent: Intent = Intent()
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri: Uri =
                        Uri.fromParts("package", requireActivity().packageName, null)
                    intent.setData(uri)
                    startActivity(intent)
                }

                override fun onNegativeBtnClick() {

                }
            })
    }

    private fun actionToSelectDocument() {
        pickMediaDocumentFromGallery()
    }

    /**
     * Loader helpers act only when the host is a BaseActivity, so under another host uploads run
     * with no loader.
     */
    private fun showLoadingBar() {
        if (activity is BaseActivity<*>) {
            (activity as BaseActivity<*>).showLoader(requireContext())
        }
    }

    private fun hideLoadingBar() {
        if (activity is BaseActivity<*>) {
            (activity as BaseActivity<*>).dismissLoader()
        }
    }

    /**
     * Three flows meet here: a picked document (size check, then upload), a uCrop result (upload
     * as profile image), and camera or gallery results (checked, then cropped). Unknown request
     * codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        var path: String? = ""
        when (requestCode) {
            // The document branch does not look at resultCode. A cancelled pick has no data, gives
            // an empty path and does nothing. From API 24 the read grant is made persistable and
            // the file is copied into the cache directory, and older versions resolve a real path
            // instead.
            DOCUMENT_PICKER_SELECT -> {
                val selectedFilePath: String = if (Build.VERSION.SDK_INT >= 24) {
                    val documentUri = data?.data
                    if (documentUri != null) {
                        activity?.contentResolver?.takePersistableUriPermission(
                            documentUri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                        Helper.makeFileCopyInCacheDir(requireActivity(), documentUri).toString()
                    } else {
                        ""
                    }
                } else if (data != null) {
                    RealPathUtil.getRealPath(requireContext(), data.data!!).toString()
                } else {
                    ""
                }

                // The size is worked out in binary megabytes. For example, 10,485,760 bytes is
                // 10.0 and is uploaded, while 52,428,800 bytes is exactly 50.0, fails the strict
                // less-than and shows the size toast.
                if (selectedFilePath.isNotEmpty()) {
                    val file = File(selectedFilePath)
                    val fileSizeInBytes = file.length()
                    val fileSizeInMB = fileSizeInBytes / (1024.0 * 1024.0)
                    if (fileSizeInMB < 50) {
                        // Name fields are reset and the loader shown before the upload.
                        // onSelectedMedia's callbacks hide the loader.
                        uploadedFileName = ""
                        realFileName = ""
                        showLoadingBar()
                        this.onSelectedMedia(selectedFilePath.toString())
                    } else {
                        Helper.createToast(
                            requireActivity(),
                            requireContext().getString(R.string.file_validation),
                            requireActivity().window.decorView as ViewGroup, 3000, true
                        )
                    }
                }
            }
            // Only a successful crop is read. The output file path goes to onProfileUpdate, and a
            // null output URI shows the try-another-image toast.
            UCrop.REQUEST_CROP -> {
                if (resultCode == Activity.RESULT_OK) {
                    val resultUri = UCrop.getOutput(data!!)
                    if (resultUri != null) {
                        path = resultUri.path ?: ""
                        if (path.isNotEmpty()) {
                            onProfileUpdate(path)
                        }
                    } else {
                        Helper.createToast(
                            requireActivity(),
                            resources.getString(R.string.please_try_selecting_another_img),
                            (requireActivity().window?.decorView) as ViewGroup, 3000
                        )
                    }
                }
            }
            // The photo was written to capturedImageUriPath by the camera app. Its file path is
            // read back, and a missing or zero-byte file shows an error instead of cropping.
            CAMERA_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (capturedImageUriPath?.path != null) {
                        path = getPath(capturedImageUriPath)
                        val myfile = File(path)
                        if (!myfile.exists() || myfile.length() == 0L) {
                            Helper.createToast(
                                requireActivity(),
                                resources.getString(R.string.zero_byte_image_err_msg),
                                (requireActivity().window?.decorView) as ViewGroup, 3000
                            )
                        } else {
                            startCrop(capturedImageUriPath!!)
                        }
                    }
                }
            }
            // A picked gallery image is checked through its file path, but the crop starts from
            // the original content URI. An empty resolved path silently does nothing.
            PICK_IMAGE -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null && data.data != null) {
                        val uri = data.data
                        if (uri != null) {
                            path = Helper.getPath(uri, requireContext())
                            if (!path.equals("", true)) {
                                val myfile = File(path!!)
                                if (!myfile.exists() || myfile.length() == 0L) {
                                    Helper.createToast(
                                        requireActivity(),
                                        resources.getString(R.string.zero_byte_image_err_msg),
                                        (requireActivity().window?.decorView) as ViewGroup, 3000
                                    )
                                } else {
                                    startCrop(uri)
                                }
                            }
                        } else {
                            Helper.createToast(
                                requireActivity(),
                                resources.getString(R.string.please_try_selecting_another_img),
                                (requireActivity().window?.decorView) as ViewGroup, 3000
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Crops to a square of at most 200x200 pixels at quality 100, with theme-coloured bars, a
     * white toolbar widget, no bottom controls and no grid. uCrop reports back to this fragment,
     * so the result arrives as UCrop.REQUEST_CROP.
     */
    private fun startCrop(uri: Uri) {
        val destinationUri = Uri.fromFile(File(requireActivity().cacheDir, destinationFileName))
        val options = UCrop.of(uri, destinationUri)
        options.withAspectRatio(1f, 1f)
        options.withMaxResultSize(200, 200)
        val cropOptions = UCrop.Options()
        cropOptions.setHideBottomControls(true)
        cropOptions.setToolbarColor(ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_color)))
        cropOptions.setStatusBarColor(ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_color)))
        cropOptions.setCompressionQuality(100)
        cropOptions.setToolbarWidgetColor(Color.parseColor("#FFFFFF"))
        cropOptions.setShowCropGrid(false)
        options.withOptions(cropOptions)
        options.start(requireContext(), this@PersonalInfoFragment)
    }

    /**
     * Reads the file path of a MediaStore item from the DATA column of the first row. Returns null
     * when the query itself returns null, and closes the cursor before returning.
     */
    private fun getPath(uri: Uri?): String? {
        val projection =
            arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor =
            requireActivity().contentResolver.query(uri!!, projection, null, null, null) ?: return null
        val columnIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val s: String? = cursor.getString(columnIndex)
        cursor.close()
        return s
    }

    /**
     * Uploads the cropped image as image/png with the PROFILE media type through the activity's
     * signed-URL upload. On success, both the original and thumb names become the returned file
     * name and are saved to preferences, the avatar is reloaded, and uploadProfileImageToServer
     * sends the new pictures. Errors hide the loader and show the message.
     */
    private fun onProfileUpdate(resultUri: String) {
        showLoadingBar()
        val mediaType = MediaUploadType.PROFILE.toString()
        if (activity is BaseActivity<*>) {
            (activity as BaseActivity<*>).getSignedUrl(
                File(resultUri),
                "image/png", mediaType,
                object : FileUploadListener {
                    override fun fileUploaded(urlData: UrlListsItem) {
                        activity?.runOnUiThread(Runnable {
                            hideLoadingBar()
                            profileSettingResponseData?.profilePictures?.orignal =
                                urlData.fileName
                            profileSettingResponseData?.profilePictures?.thumb = urlData.fileName

                            SharedPreferenceUtil.getInstance(requireContext())?.saveData(
                                "LoggedInUserProfileThumb",
                                urlData.fileName
                            )
                            SharedPreferenceUtil.getInstance(requireContext())?.saveData(
                                "LoggedInUserProfileOriginal",
                                urlData.fileName
                            )
                            loadProfileImage(
                                binding.imgProfile,
                                profileSettingResponseData?.profilePictures?.thumb,
                                profileSettingResponseData?.firstName ?: ""
                            )
                            uploadProfileImageToServer()
                        })
                    }

                    override fun errorMessage(message: String) {
                        activity?.runOnUiThread { hideLoadingBar() }
                        Helper.handleApiError(requireActivity(), null, message)
                    }

                }, object : FileUploadProgressListener {
                    override fun uploadProgress(progress: Int) {
                        activity?.runOnUiThread(Runnable {
                        })
                    }

                },
                true
            )
        }
    }

    /**
     * Uploads a picked document for the file field recorded in selectedFileUploadItem. Progress
     * callbacks hide the upload area, show the file row and print the percentage. On success the
     * item's fieldValue becomes the full file URL built from the base URL, the organiser id and
     * the returned file name, and this is written before switching to the UI thread to update the
     * row.
     */
    override fun onSelectedMedia(filePath: String) {
        realFileName = File(filePath).name
        val mediaType: String = MediaUploadType.USER_PROFILE_FIELD.toString()
        if(activity is BaseActivity<*>){
            (activity as BaseActivity<*>).getSignedUrl(File(filePath), "application/vnd.ms-powerpoint", mediaType, object :
                FileUploadListener {
                override fun fileUploaded(urlData: UrlListsItem) {
                    selectedFileUploadItem?.fieldValue = Store.baseImageUrl+"user_profile/"+NetworkConstants.ORGANISER_ID+"/"+urlData.fileName
                    activity?.runOnUiThread {
                        hideLoadingBar()
                        imgDeleteG?.visibility = View.VISIBLE
                        tvUploadedFileNameG?.text = "${getString(R.string.uploaded_successfully)}"
                    }

                }

                override fun errorMessage(message: String) {
                    activity?.runOnUiThread { hideLoadingBar() }
                    Helper.handleApiError(requireActivity() as Activity?, null, message)
                }
            },object : FileUploadProgressListener {
                override fun uploadProgress(progress: Int) {
                    activity?.runOnUiThread {
                        linUploadLayoutG?.visibility = View.GONE
                        linFileNameG?.visibility = View.VISIBLE
                        imgDeleteG?.visibility = View.GONE
                        tvUploadedFileNameG?.text = "${getString(R.string.uploading,"$progress%")}"
                    }
                    this@PersonalInfoFragment.uploadProgress = progress
                }
            }, true)
        }


    }

    /**
     * Adds a labelled text field, with its hidden error label, to the form
     * @param userProfileFieldItem represents the form field data
     * @param isSingleLine represents whether form will be single line or multi line input
     * @param rootView the container the field's views are added to
     */
    private fun addCustomTextFieldOnForm(
        userProfileFieldItem: UserProfileFieldsItem?,
        startDrawable: Int,
        endDrawable: Int,
        state: Int,
        inputType: Int,
        isEnable: Boolean,
        isSingleLine: Boolean,
        rootView: LinearLayout,
        isCounterLabelShow: Boolean = true
    ) {

        //add question label
        val fieldNameLbl = getFieldNameLang(userProfileFieldItem)

        // The label and the input share fieldNameLbl, which already carries a trailing "*" for
        // required fields.
        val tvLabel =
            addLabel(
                context = requireContext(),
                labelValue = fieldNameLbl,
                labelColor = ThemeColorHelper.getParsedColor(requireContext(),getString(R.string.accent_color)),
                font = resources.getDimension(R.dimen._16sdp)
            )

        // Passing fieldValue.toString() turns a null value into the text "null". The setText
        // further down replaces it with the real value or an empty string.
        val editText = addCounterInputBox(
            context = requireContext(),
            isNumber = userProfileFieldItem?.properties?.isNumber,
            leftIcon = startDrawable,
            rightIcon = endDrawable,
            type = state,
            value = userProfileFieldItem?.fieldValue.toString(),
            label = fieldNameLbl,
            inputType = inputType,
            isEditable = isEnable,
            isSingleLine = isSingleLine,
            bottomMargin = resources.getDimension(R.dimen._1sdp)
        )

        // Only an isNumber value of exactly "1" switches the box to a number keyboard.
        if (userProfileFieldItem?.properties != null && userProfileFieldItem.properties.isNumber != null && userProfileFieldItem.properties.isNumber.isNotEmpty() && userProfileFieldItem.properties.isNumber == "1")
        {
            editText.editTextView?.inputType = (InputType.TYPE_CLASS_NUMBER)
        }

        val message = getString(
            R.string.please_enter_value_for,
            userProfileFieldItem?.fieldName
        )
        val tvErrorMessage = addLabel(
            context = requireContext(),
            labelValue = message,
            labelColor = R.color.color_ef574c,
            font = 0F, isGone = true
        )
        //add to parent
        rootView.addView(tvLabel)
        rootView.addView(editText)
        rootView.addView(tvErrorMessage)
        // The error label starts hidden. It is stored on the item so that saveProfileAPI and this
        // field's own listeners can reveal it.
        tvErrorMessage.visibility = View.GONE

        //storing reference to error message textview in each data object so that it can be controlled in validation
        userProfileFieldItem?.errorView = tvErrorMessage

        //show the stored value in the field
        editText.editTextView?.setText(userProfileFieldItem?.fieldValue ?: "")

        // Date fields take no typing. A tap opens a picker starting on today, and the month index
        // is zero-based, so day 5 with month index 2 is written as "05/03/" followed by the year.
        // fieldValue is written straight from the box, and the error label is hidden.
        if (userProfileFieldItem?.fieldTypeId.equals("3")) {
            editText.setDisable(false)
            editText.setClickListener {
                val mDatePickerHelper = DatePickerHelper(requireContext())
                val calendar = Calendar.getInstance()
                mDatePickerHelper.showDialog(calendar[Calendar.DAY_OF_MONTH], calendar[Calendar.MONTH], calendar[Calendar.YEAR],
                    object : DatePickerHelper.Callback {
                        override fun onDateSelected(dayofMonth: Int, month: Int, year: Int) {
                            val month = month + 1
                            val monthValue = if (month < 10) "0$month" else "" + month
                            val dayOfMonthValue = if (dayofMonth < 10) "0$dayofMonth" else "" + dayofMonth
                            editText.setText("$dayOfMonthValue/$monthValue/$year")
                            if (userProfileFieldItem != null) {
                                userProfileFieldItem.fieldValue = editText.editTextView?.text.toString()
                            }
                            tvErrorMessage.visibility = View.GONE
                        }
                    })
            }
        }

        // Every edit is copied into fieldValue, which is what saveProfileAPI reads, and hides this
        // field's error.
        editText.editTextView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                userProfileFieldItem?.fieldValue = s.toString()
                tvErrorMessage.visibility = View.GONE
            }
        })

        if (userProfileFieldItem?.properties != null && userProfileFieldItem.properties.length != null
        ) {
            // Missing or non-numeric bounds fall back to 1 and 20. For example, min null and max
            // "abc" give a 1..20 range, and the counter is capped at 20 characters.
            val min = userProfileFieldItem.properties.length.min?.toIntOrNull() ?: 1
            val max = userProfileFieldItem.properties.length.max?.toIntOrNull() ?: 20

            editText.maxCharacterLength(max)

            //validate the length when the field loses focus
            editText.editTextView?.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
                if (userProfileFieldItem?.fieldTypeId.equals("1") || userProfileFieldItem?.fieldTypeId.equals("2")) {
                    // Only text types 1 and 2 get the focus highlight here. Date and other types
                    // keep their background.
                    highlightFocus(hasFocus = hasFocus, v = editText)
                }
                if (!hasFocus) {
                    // For example, an optional blank box skips the check and clears the error. A
                    // required field with min 2 and max 5 holding "abcdef" (6 characters) shows
                    // the range message and sets isInputError.
                    if (userProfileFieldItem.isRequired
                            .equals("YES", ignoreCase = true) || !editText.editTextView?.text.toString().trim().isEmpty()
                    ) {
                        // The check uses the defaulted min and max above. An optional field left
                        // blank skips it, while a required or non-empty field must have a trimmed
                        // length within min..max.
                        if (editText.editTextView?.text.toString().trim().length > max ||
                            editText.editTextView?.text.toString().trim().length < min
                        ) {
                            tvErrorMessage.visibility = View.VISIBLE
                            tvErrorMessage.text = getString(
                                R.string.character_validation,
                                userProfileFieldItem.properties.length.min.toString(),
                                userProfileFieldItem.properties.length.max.toString()
                            )
                            isInputError = true
                            // The email check is reached only after the length check has failed.
                            // For a type "9" box with an invalid address, it replaces the range
                            // message with the email-format message.
                            if(userProfileFieldItem?.fieldTypeId.equals("9")&& editText.text.isNotEmpty() && !Helper.isValidEmail(editText.text.toString())) {
                                tvErrorMessage.text = getString(
                                    R.string.email_invalid_format_signup_msg)
                                isInputError = true
                                tvErrorMessage.visibility = View.VISIBLE

                            }
                        } else {
                            // A passing check hides the label and clears isInputError, which also
                            // clears any error left by another field's earlier check.
                            tvErrorMessage.visibility = View.GONE
                            tvErrorMessage.error = null
                            isInputError = false
                        }
                    } else {
                        tvErrorMessage.visibility = View.GONE
                        tvErrorMessage.error = null
                        isInputError = false
                    }
                }
            }
        }
    }

    /**
     * Background state 3 while focused, 1 after focus leaves.
     */
    private fun highlightFocus(hasFocus: Boolean, v: View) {
        if (hasFocus) {
            Helper.editTextBackground(requireContext(), v, 3)
        } else {
            Helper.editTextBackground(requireContext(), v, 1)
        }
    }

    /**
     * Builds a radio or checkbox group: title, a grid of options, an "Other" text box and a hidden
     * error label. Options come from the language-aware option list, and an "Other" entry is added
     * when the field allows it. Radio fields store one fieldValue, while checkbox fields store the
     * ticked names in fieldValueArray.
     */
    private fun addCustomRadioCheckBoxFieldOnForm(
        userProfileFieldItem: UserProfileFieldsItem?, isRadioButtons: Boolean,
        parentContainerView: LinearLayout
    ) {
        val fieldName = getFieldNameLang(userProfileFieldItem)
        val fieldTitleView =
            addLabel(
                requireContext(),
                fieldName,
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
                resources.getDimension(R.dimen._16sdp)
            )
        val gridRecyclerView = addGridRecyclerView(requireContext())
        val otherEditText = addInputBox(
            requireContext(),
            0, 0, 1,
            userProfileFieldItem?.fieldValue.toString(),
            getString(R.string.other),
            1, true, true, resources.getDimension(R.dimen._5sdp),
            resources.getDimension(R.dimen._16sdp)
        )
        // The box is built with the stored value, then emptied and hidden. It is refilled and
        // shown only when the stored value needs the Other option.
        otherEditText.setText("")
        otherEditText.visibility = View.GONE
        val fieldErrorView = addLabel(
            requireContext(),
            getString(
                R.string.please_enter_value_for, userProfileFieldItem?.fieldName
            ), R.color.color_ef574c, 0f, isGone = true
        )

        parentContainerView.apply {
            addView(fieldTitleView)
            addView(gridRecyclerView)
            addView(otherEditText)
            addView(fieldErrorView)
        }
        fieldErrorView.visibility = View.GONE
        userProfileFieldItem?.errorView = fieldErrorView
        // With no options no adapter is set, so the grid stays empty and nothing writes to the
        // value.
        if (!userProfileFieldItem?.options.isNullOrEmpty()) {
            val elementAdapterArrayList =
                getCheckBoxRadioOptionsNameLang(userProfileFieldItem, isRadioButtons)
            if (userProfileFieldItem?.properties != null) {
                if (userProfileFieldItem.properties.includeOtherOption == "1") {
                    val otherOption = Gender()
                    otherOption.name = getString(R.string.other)
                    if (isRadioButtons) {
                        // For example, with options A and B and a stored radio value "C", Other is
                        // selected, A and B are cleared, and the box shows "C".
                        if (!userProfileFieldItem?.fieldValue.isNullOrEmpty()){
                            if (elementAdapterArrayList.find { it.name == userProfileFieldItem?.fieldValue } == null) {
                                otherOption.isSelected = true
                                elementAdapterArrayList.forEach { it.isSelected = false }
                                otherEditText.setText(userProfileFieldItem?.fieldValue)
                                otherEditText.visibility = View.VISIBLE
                            } }
                    } else {
                        // Only the last array element is compared, because tickedValues stores the
                        // typed Other text last. For example, ["A", "custom"] with option A ticks
                        // Other and fills the box with "custom".
                        if (userProfileFieldItem.fieldValueArray != null) {
                            if (userProfileFieldItem.fieldValueArray?.size!! > 0) {
                                if (elementAdapterArrayList.find { it.name == userProfileFieldItem.fieldValueArray?.last()
                                        ?.toString() } == null) {
                                    otherOption.isSelected = true
                                    otherEditText.setText(userProfileFieldItem.fieldValueArray?.last()?.toString())
                                    otherEditText.visibility = View.VISIBLE
                                }
                            }
                        }

                    }
                    elementAdapterArrayList.add(otherOption)
                }
            }

            // A checkbox field keeps every ticked option, with the typed text last while Other is
            // ticked.
            fun tickedValues(): ArrayList<String> {
                // Splitting is by the localized Other string. For example, A and Other ticked with
                // "X" typed gives [A, X], while Other ticked with an empty box gives [A].
                val (other, ticked) = elementAdapterArrayList.filter { it.isSelected }.partition { it.name == getString(R.string.other) }
                val values = ArrayList(ticked.mapNotNull { it.name })
                if (other.isNotEmpty() && otherEditText.text.isNotEmpty()) values.add(otherEditText.text.toString())
                return values
            }
            val genderAdapter: GenderAdapter = GenderAdapter(requireContext(),
                elementAdapterArrayList,
                isRadioButtons, { selectedOption: String ->
                    // The free-text input is only shown while "Other" is picked
                    fieldErrorView.visibility = View.GONE
                    // Picking Other only reveals the box. fieldValue changes once text is typed.
                    // For checkboxes, this callback and the watcher write fieldValueArray.
                    if (!isRadioButtons) {
                        // The array is rebuilt from the isSelected flags as they are when the
                        // callback runs.
                        userProfileFieldItem?.fieldValueArray = tickedValues()
                    }
                    if (selectedOption == getString(R.string.other)) {
                        otherEditText.visibility = View.VISIBLE
                    } else if (isRadioButtons) {
                        // Clearing the box fires the watcher, which writes "" into fieldValue. The
                        // chosen option is assigned after that, so it is the value that stays.
                        otherEditText.setText("")
                        otherEditText.visibility = View.GONE
                        userProfileFieldItem?.fieldValue = selectedOption
                    }
                }
            )
            // Typing in the Other box sets a radio field's value to the typed text, or rebuilds a
            // checkbox field's array so the text stays last.
            otherEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (isRadioButtons) {
                        userProfileFieldItem?.fieldValue = s.toString()
                    } else {
                        userProfileFieldItem?.fieldValueArray = tickedValues()
                    }
                }
            })


            gridRecyclerView.adapter = genderAdapter
        }
    }

    /**
     * Builds a dropdown: title, a read-only box with a down arrow, a hidden free-text box for
     * Other and a hidden error label. Default country and state fields open the country sheet.
     * Fields with options open an options sheet, and since a view keeps one click listener, that
     * later listener replaces the country one when both apply.
     */
    private fun addCustomDropdownFieldOnForm(
        userProfileFieldItem: UserProfileFieldsItem?,
        parentContainerView: LinearLayout, isDefault: Boolean = false
    ) {
        val fieldName = getFieldNameLang(userProfileFieldItem)
        val fieldTitleView =
            addLabel(
                requireContext(),
                fieldName,
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
                resources.getDimension(R.dimen._16sdp)
            )

        val dropDownView =
            addInputBox(
                requireContext(),
                0, R.drawable.ic_down_arrow, 1,
                userProfileFieldItem?.fieldValue.toString(),
                fieldName,
                1, false, true, 0f
            )
        val dropDownOtherEditText = addInputBox(
            requireContext(),
            0, 0, 1,
            userProfileFieldItem?.fieldValue.toString(),
            fieldName,
            1, true, true, 0f
        )
        dropDownOtherEditText.setText("")
        dropDownOtherEditText.visibility = View.GONE
        val fieldErrorView = addLabel(
            requireContext(),
            getString(
                R.string.please_enter_value_for, userProfileFieldItem?.fieldName
            ), R.color.color_ef574c, 0f, isGone = true
        )

        parentContainerView.apply {
            addView(fieldTitleView)
            addView(dropDownView)
            addView(dropDownOtherEditText)
            addView(fieldErrorView)
        }
        fieldErrorView.visibility = View.GONE
        userProfileFieldItem?.errorView = fieldErrorView
        // Default id "9" opens the sheet in country mode and "10" in state mode with
        // selectedCountry. The tapped views are recorded so the CountryCallBack methods update
        // this field. Any other default id opens the sheet with an empty bundle.
        if (isDefault) {
            dropDownView.setOnClickListener {
                val countryStateItem = CountryBottomSheetFragment.newInstance(this@PersonalInfoFragment)
                val bundle = Bundle()
                if (userProfileFieldItem?.defaultFieldId == "9") {
                    bundle.putSerializable("cameFrom","Country")

                    countryView = dropDownView
                    countryUserProfileField = userProfileFieldItem
                    countryErrorView = fieldErrorView
                } else if (userProfileFieldItem?.defaultFieldId == "10") {
                    bundle.putSerializable("cameFrom","State")
                    bundle.putSerializable("SelectedCountry",selectedCountry)
                    stateView = dropDownView
                    stateUserProfileField = userProfileFieldItem
                    stateErrorView = fieldErrorView
                }
                countryStateItem.arguments = bundle
                activity?.supportFragmentManager?.let {
                    countryStateItem.show(
                        it,
                        CountryBottomSheetFragment.TAG
                    )
                }
            }
        }
        // Builds the option list, then adds None and Other when allowed. If both are allowed and
        // the stored value matches no option, None is selected first, then Other clears every
        // flag, selects itself, fills the box and shows Other, so Other wins.
        if (!userProfileFieldItem?.options.isNullOrEmpty()) {
            val dropdownElementAdapterArrayList = getDropdownOptionsNameLang(userProfileFieldItem)

            if (userProfileFieldItem?.properties != null) {
                if (userProfileFieldItem.properties.includeBlank == "1") {
                    val noneOption = Gender()
                    noneOption.name = getString(R.string.none)
                    if (!userProfileFieldItem?.fieldValue.isNullOrEmpty()) {
                        if (dropdownElementAdapterArrayList.find { it.name == userProfileFieldItem?.fieldValue } == null) {
                            noneOption.isSelected = true
                            dropdownElementAdapterArrayList.forEach { it.isSelected = false }
                            dropDownView.setText(getString(R.string.none))
                        }
                    }
                    dropdownElementAdapterArrayList.add(noneOption)
                }
                if (userProfileFieldItem.properties.includeOtherOption == "1") {
                    val otherOption = Gender()
                    otherOption.name = getString(R.string.other)
                    if (!userProfileFieldItem?.fieldValue.isNullOrEmpty()) {
                        if (dropdownElementAdapterArrayList.find { it.name == userProfileFieldItem?.fieldValue } == null) {
                            otherOption.isSelected = true
                            dropdownElementAdapterArrayList.forEach { it.isSelected = false }
                            dropDownOtherEditText.setText(userProfileFieldItem?.fieldValue)
                            dropDownView.setText(getString(R.string.other))
                            dropDownOtherEditText.visibility = View.VISIBLE
                        }
                    }
                    dropdownElementAdapterArrayList.add(otherOption)
                }
            }
            // The sheet gets the current value so it can mark it.
            dropDownView.setOnClickListener {
                val profileDropdownOptionsBottomSheet =
                    ProfileDropdownOptionsBottomSheet(
                        fieldName,
                        dropdownElementAdapterArrayList,
                        optionName = userProfileFieldItem?.fieldValue ?: ""
                    )
                profileDropdownOptionsBottomSheet.show((activity as FragmentActivity).supportFragmentManager,
                    ProfileDropdownOptionsBottomSheet.TAG)
                profileDropdownOptionsBottomSheet.setOnOptionItemClickListener(
                    object : BottomSheetOptionsItemClickListener {
                        override fun onOptionClick(optionName: Any?) {
                            // Picking Other only reveals the box. Picking anything else clears the
                            // box first, which writes "" through the watcher, and then sets
                            // fieldValue to the option, so the option is the value kept.
                            val selectedOption = optionName.toString()
                            // The free-text input is only shown while "Other" is picked
                            dropDownView.setText(selectedOption)
                            fieldErrorView.visibility = View.GONE
                            if (selectedOption == getString(R.string.other)) {
                                dropDownOtherEditText.visibility = View.VISIBLE
                            } else {
                                dropDownOtherEditText.setText("")
                                dropDownOtherEditText.visibility = View.GONE
                                userProfileFieldItem?.fieldValue = selectedOption
                            }
                        }
                    }
                )
            }
            // While Other is chosen, the typed text becomes fieldValue.
            dropDownOtherEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    userProfileFieldItem?.fieldValue = s.toString()
                }
            })

        }
    }

/**
 * Adds a custom group field to the form: its label, error label, the group rows
 * (at least the minimum count) and an add button that stops at the maximum count.
 */
private fun addCustomGroupFieldOnForm(userProfileFieldItem: UserProfileFieldsItem?) {
        val fieldName = getFieldNameLang(userProfileFieldItem)
        val properties: Properties? = userProfileFieldItem?.properties
        if (userProfileFieldItem != null && properties != null) {
            // Bounds default to 0. A min of 0 shows no starting rows and hides no delete icons,
            // and a max of 0 never hides the add button.
            val min = properties.length?.min?.toIntOrNull() ?: 0
            val max = properties.length?.max?.toIntOrNull() ?: 0
            val label = addLabel(
                requireContext(),
                fieldName,
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.primary_font_color)
                ),
                18f,
                20f,
                fontId = R.font.circular_std_bold
            )
            val fieldLl = addLinearLayout(requireContext(), marginTop = 10f)
            val curLangCode = SharedPreferenceUtil.getInstance(requireContext())?.getData(
                "AppLanguageId", "")
            // Button text prefers the label for the stored language id, then the plain label, then
            // empty.
            val buttonLabel = properties.buttonLabelLang?.get(curLangCode) ?: properties.buttonLabel ?: ""

            val buttonPopRp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
            val addBtn = addButton(
                context = requireContext(),
                text = buttonLabel,
                bgColor = ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
                textColor = ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.secondary_font_color)),
                radius = resources.getDimension(R.dimen._5sdp),
                iconResId = R.drawable.ic_add,
                bgResId = R.drawable.round_rect_border_blue_shape
            ).apply {
                layoutParams = buttonPopRp
            }
            // Tints the left compound drawable (the add icon) with the primary font colour.
            val wrappedDrawable = DrawableCompat.wrap(addBtn.compoundDrawables[0])
            DrawableCompat.setTint(wrappedDrawable, ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_font_color)))
            val errorLabel = addLabel(
                requireContext(),
                getString(
                    R.string.please_enter_value_for,
                    fieldName
                ),
                R.color.color_ef574c,
                0f,
                isGone = true
            )
            binding.llCustomFieldContainer.addView(label)
            binding.llCustomFieldContainer.addView(errorLabel)
            binding.llCustomFieldContainer.addView(fieldLl)
            binding.llCustomFieldContainer.addView(addBtn)
            errorLabel.visibility = View.GONE
            userProfileFieldItem.errorView = errorLabel

            // Rows are rebuilt from saved values up to the larger of the highest saved team number
            // and min. For example, min 2 with saved teams 1 and 3 builds rows 1, 2 and 3. Row 2
            // has empty inputs, and only row 3 (number above min) gets a delete icon.
            val maxTeamInGraInUser = userProfileFieldItem.groupValueArray.maxByOrNull { it?.team ?: 0 }
            if (userProfileFieldItem.groupValueArray != null && userProfileFieldItem.groupValueArray.size > 0 && maxTeamInGraInUser != null && (maxTeamInGraInUser.team ?: 0) > 0) {
                val loopMax = if (maxTeamInGraInUser.team!! > min) maxTeamInGraInUser.team!! else min
                if (1 <= loopMax) {
                    for (i in 1..loopMax) {
                        fieldLl.addView(
                            getGroupCustomFields(userProfileFieldItem, i, userProfileFieldItem.groupValueArray, i > min,
                                onRemove = { team ->
                                    // Removes the row that asked, with its stored values, and
                                    // never goes below min rows. The add button reappears even
                                    // when nothing was removed.
                                    removeGroupRow(userProfileFieldItem, fieldLl, min, team)
                                    addBtn.visibility = View.VISIBLE
                                }
                            )
                        )
                    }
                }
            } else {
                // Without saved values, min empty rows are built, none deletable. With min 0 the
                // range 1..0 is empty.
                for (i in 1..min) {
                    fieldLl.addView(
                        getGroupCustomFields(userProfileFieldItem, i, ArrayList(), false,
                            onRemove = { team ->
                                removeGroupRow(userProfileFieldItem, fieldLl, min, team)
                                addBtn.visibility = View.VISIBLE
                            }
                        )
                    )
                }
            }
            addBtn.setOnClickListener {
                errorLabel.visibility = View.GONE
                // A new row is numbered one past the highest row number and is always removable.
                val nextTeam = ((0 until fieldLl.childCount).maxOfOrNull { fieldLl.getChildAt(it).tag as? Int ?: 0 } ?: 0) + 1
                val fieldsView = getGroupCustomFields(userProfileFieldItem, nextTeam, ArrayList(), true,
                    onRemove = { _team ->
                        removeGroupRow(userProfileFieldItem, fieldLl, min, _team)
                        addBtn.visibility = View.VISIBLE
                    }
                )
                fieldLl.addView(fieldsView)

                // The button hides once the count reaches or passes max. A max of 0 from a
                // missing or non-numeric value sets no limit.
                if (max > 0 && fieldLl.childCount >= max) {
                    addBtn.visibility = View.GONE
                } else {
                    addBtn.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Does nothing while the row count is at or below min. Otherwise it removes the row tagged
     * with team and drops that team's stored values. The other rows keep their numbers, so
     * removing row 2 of rows 1, 2, 3 leaves 1 and 3, and the next add makes 4.
     */
    private fun removeGroupRow(userProfileFieldItem: UserProfileFieldsItem, fieldLl: LinearLayout, min: Int, team: Int) {
        if (fieldLl.childCount > min) {
            fieldLl.findViewWithTag<View>(team)?.let { fieldLl.removeView(it) }
            userProfileFieldItem.groupValueArray?.removeAll { it?.team == team }
        }
    }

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
            addLinearLayout(requireContext(), marginTop = 0f)
        // The team number in the tag is what removeGroupRow finds and what the add button uses to
        // number new rows.
        parentLayout.tag = teamNumber
        val languageId =
            SharedPreferenceUtil.getInstance(requireContext())?.getData("AppLanguageId", "")
        // The heading uses the field type name for the stored language id, falls back to the plain
        // name, and appends the team number, giving for example "Member 2".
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
        layoutParams.weight = 1f;
        layoutParams.leftMargin = resources.getDimension(R.dimen._5sdp).toInt()
        label.layoutParams = layoutParams

        // The delete icon is always built and given a listener, but it is attached only when
        // isShowDelete is true.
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
        if (isShowDelete) {
            headingLAyout.addView(icRemove)
        }

        icRemove.setOnClickListener {
            onRemove(teamNumber)
        }

        parentLayout.addView(headingLAyout)



        // One label, input and error label per group option. The input starts with the stored
        // value for this option id and this team. Types 1, 7 and 9 are text inputs, 10 is numeric,
        // and 3 is a read-only date. Any other type gets a label and an error label but no input.
        if (userProfileFieldItem != null) {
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

                // On focus loss, a required empty input shows its error and stops there. An
                // email-type input then checks the address format and hides the error when it is
                // valid or empty. Optional non-email inputs are not checked.
                joined?.onFocusChangeListener =
                    View.OnFocusChangeListener { v, hasFocus ->
                        if (!hasFocus) {
                            if (item.isRequired == "YES") {
                                if (joined?.text?.toString()?.isEmpty() == true) {
                                    errorLabel.text =
                                        getString(R.string.please_enter_value_for, item.fieldName)
                                    errorLabel.visibility = View.VISIBLE
                                    return@OnFocusChangeListener
                                } else errorLabel.visibility = View.GONE
                            }


                            if (item.fieldType?.toString() == "9") {
                                if (joined?.text?.toString()?.isNotEmpty() == true
                                    && !Helper.isValidEmail(joined?.text.toString())
                                ) {
                                    errorLabel.text =
                                        getString(R.string.email_invalid_format_signup_msg)
                                    errorLabel.visibility = View.VISIBLE
                                } else {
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
     * Builds one group input tagged with the option id. Its watcher and, for dates, its picker
     * write the value into groupValueArray keyed by option id and team number.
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
        joined.tag = id;
        if (fieldType == "3") {
            // The date is written as zero-padded day, then the one-based month, then the year.
            // setText first fires the watcher, which already stores the value, so the lookup below
            // normally finds and updates that same entry.
            joined.setOnClickListener {
                val calendar: Calendar = Calendar.getInstance();
                DatePickerHelper(requireContext()).showDialog(
                    calendar.get(Calendar.DAY_OF_MONTH), calendar.get(
                        Calendar.MONTH
                    ), calendar.get(Calendar.YEAR), object : DatePickerHelper.Callback {
                        override fun onDateSelected(dayofMonth: Int, month: Int, year: Int) {
                            var dt =
                                if (dayofMonth < 10) "0$dayofMonth" else dayofMonth.toString()
                            val monthNext = month + 1
                            val monthStr =
                                if (monthNext < 10) "0$monthNext" else monthNext.toString()
                            dt += "/$monthStr/$year"

                            joined.setText(dt)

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
                // Updates the entry for this option id and team, or adds one. For example, id "x"
                // on team 2 with no entry gets a new GroupValueItem for x, 2 and the text. A null
                // groupValueArray stores nothing.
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

    /**
     * fun[getCheckBoxRadioOptionsNameLang] gives the list of CheckBox and Radio options Name lang.
     */
    private fun getCheckBoxRadioOptionsNameLang(
        userProfileFieldItem: UserProfileFieldsItem?,
        isRadioButtons: Boolean
    ): ArrayList<Gender> {
        // With no language id, option names come from options. Otherwise they come from
        // optionsLang, using the translated name for that id and falling back to the plain name.
        // Radio options are marked selected when equal to fieldValue, and checkbox options when
        // fieldValueArray contains them.
        val languageId =
            SharedPreferenceUtil.getInstance(requireContext())?.getData("AppLanguageId", "")
        val optionList = arrayListOf<Gender>()
        if (languageId.isNullOrEmpty()) {
            userProfileFieldItem?.options?.indices?.forEach {
                val optionsData = Gender()
                optionsData.name = userProfileFieldItem?.options?.get(it).toString()

                if (isRadioButtons) {
                    if (userProfileFieldItem?.fieldValue == optionsData.name) {
                        optionsData.isSelected = true
                    }
                } else {
                    userProfileFieldItem?.fieldValueArray?.let {
                        if (it.contains(optionsData.name)) {
                            optionsData.isSelected = true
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
                        optionsData.isSelected = true
                    }
                } else {
                    userProfileFieldItem?.fieldValueArray?.let {
                        if (it.contains(optionsData.name)) {
                            optionsData.isSelected = true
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
        // Same rules as the checkbox and radio list, but selection is always by fieldValue. The
        // returned list is new, so callers can append None and Other to it.
        val languageId =
            SharedPreferenceUtil.getInstance(requireContext())?.getData("AppLanguageId", "")
        val optionList = arrayListOf<Gender>()
        if (languageId.isNullOrEmpty()) {
            userProfileFieldItem?.options?.indices?.forEach {
                val optionsData = Gender()
                optionsData.name = userProfileFieldItem?.options?.get(it).toString()
                if (userProfileFieldItem?.fieldValue == optionsData.name) {
                    optionsData.isSelected = true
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
                    optionsData.isSelected = true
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
        // The stored language id defaults to "0" when the key is missing, so the plain-name branch
        // runs only when an empty id is stored. Otherwise the translated name for that id is used,
        // falling back to fieldName, and required fields get "*". For example, a required field
        // named "City" with no translation gives "City*".
        var languageId = SharedPreferenceUtil.getInstance(
            context = requireContext()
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
        if (userProfileFieldItem?.defaultFieldId == fieldType) {
            if (userProfileFieldItem.isShow?.equals(
                    OnBoardingActivity.valueMatch.YES.toString(),
                    true
                ) == true
            ) {

                parentUi.visibility = View.VISIBLE
                view.visibility = View.VISIBLE
                view.editTextView?.setText(userProfileFieldItem.fieldValue)
                view.editTextView?.hint = userProfileFieldItem.fieldName
                // Field "10" stays visible only while field "9" exists and is shown
                if (userProfileFieldItem.defaultFieldId == "10") {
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
                            if (!userProfileFieldItem.isRequired.equals(
                                    "YES",
                                    true
                                ) && view.editTextView?.text.toString().trim().isEmpty()
                            ) {
                                errorView.visibility = View.GONE
                                errorView.error = null
                                isInputError = false
                                return@setOnFocusChangeListener
                            }
                            if (view.editTextView?.text.toString().trim().length <= userProfileFieldItem.properties.length.max!!.toInt() && view.editTextView?.text.toString().trim().length >= userProfileFieldItem.properties?.length?.min!!.toInt()) {
                                errorView.visibility = View.GONE
                                errorView.error = null
                                isInputError = false
                            } else {
                                val minLength = userProfileFieldItem.properties.length.min
                                val maxLength = userProfileFieldItem.properties.length.max

                                errorView.visibility = View.VISIBLE
                                errorView.text = getString(
                                    R.string.character_validation,
                                    minLength.toString(),
                                    maxLength.toString()
                                )
                                isInputError = true
                            }
                        }
                    }
                } else {
                    view.enableDisableCounter(false)
                }
                // Fields "9", "10" and "11" open a picker on click instead of free typing
                when (userProfileFieldItem.defaultFieldId) {
                    "9", "10", "11" -> {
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
                parentUi.visibility = View.GONE
            }
        }
    }

    /**
     * Applies a country pick to the recorded country field: shows its name, empties the recorded
     * state box's text, stores the name as the field value, hides the field's error and sets a
     * globe icon on the city box.
     */
    override fun getCountryStateItem(item: CountryStateItem) {
        selectedCountry = item
        selectedCountry?.let { it1 ->
            countryView?.setText(it1.countryName)
            stateView?.setText("")

            countryUserProfileField?.fieldValue = selectedCountry?.countryName

            countryErrorView?.visibility = View.GONE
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
     * Applies a state pick to the recorded state field. It also makes the city box focusable and
     * clickable for typing and removes its click listener, so no picker opens from it.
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

    /**
     * The dial code shown here is the one saveProfileAPI sends as dialCode.
     */
    override fun getCountryCode(countryCode: Country) {
        binding.txtPhoneCode.text = countryCode.dialCode
    }

    private fun getCityOfIndia(stateName: String): ArrayList<CitiesItem>? {
        val indiaState = Gson().fromJson(FileUtils.readFromAsset(requireActivity(), "indian_city.json"), StateCity::class.java)
        for (i in 0 until indiaState.states?.size!!) {
            if (indiaState.states!![i]?.stateName.equals(stateName, ignoreCase = true)) {
                return indiaState.states!![i]?.cities
            }
        }
        return null
    }

    /**
     * Hides the keyboard, then routes by view id. Country and state boxes open the country sheet
     * in their mode, the dial code opens the code sheet, and the other ids open the industry
     * sheet, save, the cover sheet or the photo menu.
     */
    override fun onClick(v: View?) {
        Helper.hideKeyboard(v!!)
        when (v.id) {
            binding.edtCountry.editTextView?.id -> {
                CountryBottomSheetFragment.newInstance(this).apply {
                    arguments = Bundle().apply {
                        putSerializable("cameFrom", "Country")
                    }
                }.show((activity as FragmentActivity).supportFragmentManager, CountryBottomSheetFragment.TAG)
            }

            binding.edtState.editTextView?.id -> {
                CountryBottomSheetFragment.newInstance(this).apply {
                    arguments = Bundle().apply {
                        putSerializable("SelectedCountry", selectedCountry)
                        putSerializable("cameFrom", "State")
                    }
                }.show((activity as FragmentActivity).supportFragmentManager, CountryBottomSheetFragment.TAG)
            }

            R.id.txtPhoneCode -> {
                CountryCodeBottomSheetFragment.newInstance(this)
                    .show((activity as FragmentActivity).supportFragmentManager, CountryCodeBottomSheetFragment.TAG)
            }

            binding.edtIndustry.id -> {
                openIndustryBottomSheetDialog()
            }

            binding.btnSaveProfile.id -> {
                saveProfileAPI()
            }

            binding.imgCoverImageEdit.id -> {
                openEditCoverImagesBottomSheetDialog()
            }

            binding.imgProfileEdit.id -> {
                popupImageSelection(binding.imgProfileEdit)
            }

        }


    }

    /**
     * Shows the profile-photo menu with take, select and remove entries, placed either under or
     * over the edit button, and dims the screen behind it.
     */
    private fun popupImageSelection(v: View) {
        val popup = PopupWindow(v.context)
        val inflater =
            v.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout: View = inflater.inflate(R.layout.layout_popup_edit_profile, null)
        popup.isFocusable = true
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.isOutsideTouchable = true
        popup.width = LinearLayout.LayoutParams.WRAP_CONTENT
        popup.height = LinearLayout.LayoutParams.WRAP_CONTENT
        popup.contentView = layout

        val location = IntArray(2)

        binding.imgProfileEdit.getLocationInWindow(location)

        // Get the y position of the view
        val positionY = location[1]
        println("Position Y:$positionY")

        val displayMetrics = resources.displayMetrics

        // The room check uses a fraction of screen height. For example, a phone with heightPixels
        // 2000 gives a threshold of 1466. A button at y 1400 with height 100 reaches 1500 and
        // opens above, while one at y 600 opens below with an upward shift of its height minus 20.
        val isTablet = resources.getBoolean(R.bool.isTablet)

        var height = 0;

        if (isTablet) {
            height = (displayMetrics.heightPixels.toDouble() * 2.4 / 3).toInt()
        } else {
            height = (displayMetrics.heightPixels.toDouble() * 2.2 / 3).toInt()

        }
        println("Height:$height")

        // Set the x and y coordinates for the popup window
        val offsetY = binding.imgProfileEdit.height - 20


        val menuPopupHeight = popup.contentView.measuredHeight

        println("Menu:$menuPopupHeight")

        if ((positionY + binding.imgProfileEdit.height) > height) {
            // Not enough room below the button, so show the popup above it
            if (isTablet) {
                popup.showAsDropDown(binding.imgProfileEdit, 0, -300)
            } else {
                popup.showAsDropDown(binding.imgProfileEdit, 0, -400)
            }

            println("Open Top")
        } else {

            popup.showAsDropDown(binding.imgProfileEdit, 0, -offsetY)

            println("Open Bottom")
        }


        // The dim flag goes on the popup's window container, found one or two parents above the
        // content depending on SDK level. This must run after showAsDropDown, when that container
        // exists.
        val container: View
        if (android.os.Build.VERSION.SDK_INT > 22) {
            container = popup.contentView.parent.parent as View // for Marshmallow and above
        } else {
            container = popup.contentView.parent as View // for older versions
        }

        val wm = v.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.3f
        wm.updateViewLayout(container, p)


        val menuTakeProfilePic = popup.contentView.findViewById<LinearLayout>(R.id.menuTakeProfilePic)!!
        val menuSelectProfilePic = popup.contentView.findViewById<LinearLayout>(R.id.menuSelectProfilePic)!!
        val menuRemoveProfilePic = popup.contentView.findViewById<LinearLayout>(R.id.menuRemoveProfilePic)!!



        // The remove entry is hidden only for an empty thumb. A null thumb does not equal "", so
        // the entry stays visible.
        if (profileSettingResponseData?.profilePictures?.thumb.equals("", ignoreCase = true)) {
            menuRemoveProfilePic.visibility = View.GONE
        } else {
            menuRemoveProfilePic.visibility = View.VISIBLE
        }

        // On API 23 and up the camera opens only if both permissions are already held. Otherwise
        // the permission result handler opens it.
        menuTakeProfilePic.setOnClickListener {
            popup.dismiss()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkPermissionsForCamera()) {
                    openCamera()
                }
            } else {
                openCamera()
            }
        }

        menuSelectProfilePic.setOnClickListener {
            popup.dismiss()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkForStoragePermission(false)
            } else {
                openGalleryForEditProfile()
            }
        }

        // Removing clears both picture names only locally and redraws the placeholder avatar. The
        // server sees the change on the next save, which sends profilePictures.
        menuRemoveProfilePic.setOnClickListener {
            popup.dismiss()

            profileSettingResponseData?.profilePictures?.thumb = ""
            profileSettingResponseData?.profilePictures?.orignal = ""

            loadProfileImage(binding.imgProfile,
                profileSettingResponseData?.profilePictures?.thumb,
                profileSettingResponseData?.firstName ?: "")
        }

        popup.setOnDismissListener {
            v.isEnabled = true
        }

    }

    /**
     * Asks only for the permissions not yet granted, using PERMISSION_ALL. Returns false when a
     * request was made, so the caller waits for onRequestPermissionsResult instead of opening the
     * camera.
     */
    private fun checkPermissionsForCamera(): Boolean {
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        for (per in PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), per
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                listPermissionsNeeded.add(per)
            }
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            requestPermissions(
                listPermissionsNeeded.toTypedArray<String>(),
                PERMISSION_ALL)
            return false
        }
        return true
    }

    private fun openIndustryBottomSheetDialog() {

        // The current box text marks the matching industry as selected in the sheet list.
        var selectedIndustry = binding.edtIndustry.text.toString()
        var industryNameList : ArrayList<Gender> = ArrayList()
        industryList?.let {
            for (industryData in it)
                industryNameList.add(Gender(industryData?.name,selectedIndustry == industryData?.name))
        }

        val profileDropdownOptionsBottomSheet =
            ProfileDropdownOptionsBottomSheet(getString(R.string.industry),
                industryNameList,
                selectedIndustry)
        profileDropdownOptionsBottomSheet.show(
            activity!!.supportFragmentManager,
            ProfileDropdownOptionsBottomSheet.TAG
        )
        profileDropdownOptionsBottomSheet.setOnOptionItemClickListener(object :
            BottomSheetOptionsItemClickListener {
            // A pick updates both the stored industry and the box. saveProfileAPI reads the box
            // text, so the box is what gets sent.
            override fun onOptionClick(optionName: Any?) {
                profileSettingResponseData?.industry = optionName.toString();
                binding.edtIndustry.setText(optionName.toString())

                addAnalytic(binding.tvIndustry.text.toString())
            }
        })
    }

    /**
     * Opens the cover sheet with the current cover name and type. A pick is cast to CoverImage,
     * whose name and template type become the new cover values, and the cover is redrawn from
     * them.
     */
    private fun openEditCoverImagesBottomSheetDialog() {
        val profileDropdownOptionsBottomSheet =
            EditCoverImageBottomSheet(profileSettingResponseData?.coverImage,profileSettingResponseData?.coverImageType)
        profileDropdownOptionsBottomSheet.show(
            activity!!.supportFragmentManager,
            EditCoverImageBottomSheet.TAG
        )
        profileDropdownOptionsBottomSheet.setOnOptionItemClickListener(object :
            BottomSheetOptionsItemClickListener {
            override fun onOptionClick(optionName: Any?) {
                optionName as CoverImage
                profileSettingResponseData?.coverImage = optionName?.name
                profileSettingResponseData?.coverImageType  = optionName?.isTemplateType

                loadCoverImage()
            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Camera requests open the camera when both results are granted, or when both permissions
        // check as granted anyway. Otherwise an alert offers the settings page, worded for the
        // camera if CAMERA was among the requested permissions and for storage if not.
        if (requestCode == PERMISSION_ALL) {
            if (grantResults.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                openCamera()

            } else if (grantResults.isNotEmpty() && ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openCamera()
            } else {
                var permissionsList = ""
                for (permission in permissions) {
                    permissionsList += "\n$permission"
                }
                if (permissionsList.contains("CAMERA")) {
                    Helper.showAlertDialog(
                        activity = requireActivity(),
                        context = requireActivity(),
                        title = resources.getString(R.string.permission),
                        message = resources.getString(R.string.camera_permission_msg),
                        positiveBtn = resources.getString(R.string.settings),
                        negativeBtn = resources.getString(R.string.cancel),
                        alertDialogClickCallBack = object : AlertDialogClickCallBack {
                            override fun onPositiveBtnClick() {
                                val intent = Intent()
                                intent.action =Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                val uri = Uri.fromParts("package", requireActivity().packageName, null)
                                intent.data = uri
                                startActivity(intent)
                            }
                            override fun onNegativeBtnClick() {
                            }
                        })
                } else {
                    Helper.showAlertDialog(
                        activity = requireActivity(),
                        context = requireActivity(),
                        title = resources.getString(R.string.permission),
                        message = resources.getString(R.string.storage_permission_for_photo_msg),
                        positiveBtn = resources.getString(R.string.settings),
                        negativeBtn = resources.getString(R.string.cancel),
                        alertDialogClickCallBack = object : AlertDialogClickCallBack {
                            override fun onPositiveBtnClick() {
                                val intent = Intent()
                                intent.action =Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                val uri = Uri.fromParts("package", requireActivity().packageName, null)
                                intent.data = uri
                                startActivity(intent)
                            }
                            override fun onNegativeBtnClick() {
                            }
                        })
                }
            }
        } else if (requestCode == IMAGE_STORAGE_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGalleryForEditProfile()
            } else {
                Helper.showAlertDialog(
                    activity = requireActivity(),
                    context = requireContext(),
                    title = resources.getString(R.string.permission),
                    message = resources.getString(R.string.storage_permission_for_photo_msg),
                    positiveBtn = resources.getString(R.string.settings),
                    negativeBtn = resources.getString(R.string.cancel),
                    alertDialogClickCallBack = object : AlertDialogClickCallBack {
                        override fun onPositiveBtnClick() {
                            val intent = Intent()
                            intent.action =Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri = Uri.fromParts("package", requireActivity().packageName, null)
                            intent.data = uri
                            startActivity(intent)
                        }
                        override fun onNegativeBtnClick() {
                        }
                    })
            }

        } else if (requestCode == DOCUMENT_STORAGE_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                actionToSelectDocument()
            } else {
                showAlertDialog(resources.getString(R.string.storage_permission_for_photo_msg))
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Creates an empty MediaStore image entry titled with the current time in milliseconds, then
     * lets the camera write into it. If the insert returns null, the CAMERA_REQUEST result finds
     * no path and does nothing.
     */
    private fun openCamera() {
        val currentTimeMillis = System.currentTimeMillis()
        var values = ContentValues()
        var intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var imageName = "$currentTimeMillis.jpg"

        values.put(MediaStore.Images.Media.TITLE, imageName)
        capturedImageUriPath =
            requireActivity().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUriPath)
        startActivityForResult(intent, CAMERA_REQUEST)
    }

    /**
     * Checks and collects every shown field, then either shows a form-error toast or sends one
     * ProfileUpdateRequest. The phone, dial code and industry are read from their boxes. Field
     * values are keyed by field id, and group fields are kept separately.
     */
    private fun saveProfileAPI() {
        val phone = binding.edtPhone.text.toString().trim()
        val txtCountryCode = binding.txtPhoneCode.text.toString().trim()
        val industry = binding.edtIndustry.text.toString().trim()

        val updateProfileData = HashMap<String?, Any?>()
        val groupNoDefaultData = HashMap<String, Any?>()
        
        // The local flag starts from the shared focus-check flag and only ever becomes true in
        // this method. The later check ORs in the shared flag as well.
        var isInputError = this.isInputError
        if (SharedPreferenceUtil.getInstance(requireContext())
                ?.getData("IS_INDUSTRIES_REQUIRED", "YES")
                .equals("YES", true)
        ) {
            // The industry check applies only while the industry box is visible.
            if (industry.isEmpty() && binding.edtIndustry.visibility == View.VISIBLE) {
                binding.txtIndustryErr.text =
                    getString(R.string.please_select_industry)
                binding.txtIndustryErr.visibility = View.VISIBLE
                isInputError = true
            }
        }
        
        profileSettingResponseData?.userProfileFields?.let {
            for (item in it) {
                if (item?.isShow.equals(OnBoardingActivity.valueMatch.YES.toString(), true)) {
                    // Checkbox fields send their array. When required, an empty array, or any null
                    // or empty element in it, shows the error.
                    if (item?.fieldTypeId == "5") {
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
                        // A required default state field (id "10") is checked only when a field
                        // with default id "9" exists in the list.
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
                        // The group check counts stored entries, not teams. For example, min "2"
                        // with one team of three filled options passes with three entries. Any
                        // empty stored value fails, and a field with no length rules gets no count
                        // or empty check.
                        groupNoDefaultData[item?.id ?: ""] = item?.groupValueArray
                        if (item?.isRequired == "YES") {
                            if (item?.groupValueArray.isNullOrEmpty()) {
                                item?.errorView?.visibility = View.VISIBLE
                                isInputError = true
                            } else {
                                item?.properties?.length?.let {
                                    if ((item?.groupValueArray?.size ?: 0) < it.min?.toInt()!!) {
                                        item?.errorView?.visibility = View.VISIBLE
                                        isInputError = true
                                    } else {
                                        when {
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
                        // Length is checked on the untrimmed value. For example, min 2 and max 5
                        // with "abcdef" shows the range message, while an optional empty value is
                        // not checked at all.
                        updateProfileData[item?.id] = item?.fieldValue
                        if (item?.isRequired == "YES") {
                            if (item?.fieldValue.isNullOrEmpty()) {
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
                        // Remaining types send fieldValue. When required, only blank-after-trim
                        // values fail.
                        updateProfileData[item?.id] = item?.fieldValue
                        if (item?.isRequired == "YES") {
                            when {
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
            isInputError || this.isInputError -> {
                Helper.createToast(
                    requireActivity(),
                    getString(R.string.there_are_errors_in_the_form), requireActivity().window.decorView as ViewGroup,
                    3000
                )
            }

            else -> {
                // Any error stops the request. Otherwise the request goes out with the save button
                // in its loading state, and the profileUpdateResponse observer ends that state.
                val request = ProfileUpdateRequest(
                    profilePictures = profileSettingResponseData?.profilePictures,
                    groupNoDefaultData = groupNoDefaultData,
                    industry = industry,
                    mobileNumber = phone,
                    dialCode = txtCountryCode,
                    updateProfileData = updateProfileData
                    )

                showLoadingOnButton(binding.btnSaveProfile, true)
                profileSettingsViewModel.profileUpdate(Request(Payload(request)))
            }
        }
    }

    /**
     * Recolours the focused input and scrolls the page to it. For the phone row, losing focus
     * trims the text, which also trims fieldValue through the phone watcher, and picks state 0 for
     * blank or 1 for filled. The bio box keeps its background.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when {
            v.id == R.id.edtPhone -> {
                when {
                    hasFocus -> {
                        Helper.editTextBackground(
                            requireContext(),
                            binding.linPhone,
                            3
                        )
                    }

                    else -> {
                        var isEmptyString = true
                        if (v is EditText) {
                            val strText = v.text.toString()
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

        val addMoreHeight = when {
            v.isShown -> {
                30
            }
            else -> {
                100
            }
        }

        // This runs on both gaining and losing focus. smoothScrollTo moves to v.y plus the
        // offset. For example, v.y 400 on a shown view scrolls to 430 px after 200 ms.
        binding.nestedScrollView.postDelayed({
            val layoutPosition = v.y + addMoreHeight
            binding.nestedScrollView.smoothScrollTo(0, layoutPosition.toInt())
        }, 200)

    }

    /**
     * Show/Hide the visibility of loading on the button.
     * @param progressButton is progress button.
     * @param isShowLoading is Boolean if true, then loading is display, if false then progress bar is not displayed.
     */
    private fun showLoadingOnButton(progressButton: ProgressButton?, isShowLoading: Boolean) {
        // Disabling the button while loading blocks another tap from sending a second request.
        if (progressButton == null) return
        progressButton.isEnabled = !isShowLoading
        progressButton.setLoading(isShowLoading)
        if (isShowLoading) {
            Helper.enableDisableProgressButton(requireContext(), progressButton, false)
        } else {
            Helper.enableDisableProgressButton(requireContext(), progressButton, true)
        }
    }

    /**
     * Sends a request holding only the current profile pictures. Its response goes through the
     * same observer as a full save, so the success toast and local update follow.
     */
    fun uploadProfileImageToServer() {
        val iUpdateProfile = ProfileUpdateRequest(profilePictures = profileSettingResponseData?.profilePictures)
        showLoadingOnButton(binding.btnSaveProfile, true)
        profileSettingsViewModel.profileUpdate(Request(Payload(iUpdateProfile)))
    }

    /**
     * add analytic event
     * @param nameField name of field
     */
    internal fun addAnalytic(nameField: String) {
        // Sends an "edit profile" analytics event with an empty bundle and a JSON object naming
        // the changed field. The screen name passed is the login activity's simple class name.
        val data = Bundle()
        val obj = JSONObject()
        obj.put("field", nameField)

        val activity = requireActivity()
        AnalyticsModule().makeAnalyticsCall(
            activity,
            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
            "edit profile",
            LoginActivity::class.java.simpleName,
            data, obj)
    }
}
