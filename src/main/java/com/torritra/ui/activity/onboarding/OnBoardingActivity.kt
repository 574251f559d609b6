/*
 * Runs a multi-step onboarding form. It reads the user's profile settings from the server, builds
 * most of the form's fields at run time, and saves each step back through the profile update call.
 * After getStateCallData stores the state call's answer, init wires the fixed controls and
 * requests the profile settings. The answer's handler numbers the steps in screenStack and builds
 * one set of views per field; each view writes straight into its field object. Continue raises
 * currentScreenAsPerIncreement and saves the step being left, and the shared update observer then
 * shows the new screen or rolls the counter back. The last step is saved with the Finish tag,
 * which stores the returned profile, logs completion to analytics and closes with RESULT_OK.
 * Profile pictures, covers and documents go through permission checks, a picker or the camera, a
 * UCrop crop for images and a getSignedUrl upload that hands back the stored file name.
 */
package com.torritra.ui.activity.onboarding

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutOnboardingBinding
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.onboarding.CitiesItem
import com.torritra.models.onboarding.CountryStateItem
import com.torritra.models.onboarding.CoverImage
import com.torritra.models.onboarding.Gender
import com.torritra.models.onboarding.IndustryItem
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.RegionsItem
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.models.onboarding.UserProfileFields
import com.torritra.database.UsersEntryManager
import com.torritra.models.statecall.StateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.CoverImagesListAdapter
import com.torritra.ui.adapters.InterestListAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.profile.ProfileSectionsViewModel
import com.torritra.viewmodels.user.ProfileSettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.HashMap
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.torritra.constants.Common
import com.torritra.di.Store
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import com.torritra.customview.addInputBoxSocial
import com.torritra.customview.addLabel
import android.graphics.drawable.GradientDrawable
import com.torritra.models.login.UserRequest
import com.torritra.models.onboarding.CoverImages
import com.torritra.models.onboarding.IndustryListResponse
import android.widget.ScrollView
import android.content.res.Configuration
import android.view.inputmethod.InputMethodManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.ui.fragmentdialog.CountryBottomSheetFragment
import com.torritra.ui.fragmentdialog.CountryCodeBottomSheetFragment
import com.torritra.ui.fragmentdialog.ProfileDropdownOptionsBottomSheet
import android.Manifest.permission
import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.bumptech.glide.Glide
import com.torritra.enumeration.MediaUploadType
import com.torritra.interfaces.FileUploadListener
import com.torritra.models.image.UrlListsItem
import com.torritra.remote.UploadFileApi
import com.torritra.utils.CircularImageView
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.torritra.interfaces.FileUploadProgressListener
import com.torritra.models.onboarding.CountryState
import com.torritra.utils.FileUtils
import com.torritra.utils.RealPathUtil
import com.torritra.utils.SharedPreferenceUtil
import com.yalantis.ucrop.UCrop
import android.annotation.SuppressLint
import android.view.View.GONE
import android.view.View.VISIBLE
import com.torritra.customview.addGridRecyclerView
import com.torritra.customview.addInputBox
import com.torritra.ui.adapters.onboard.GenderAdapter
import com.torritra.customview.addCustomFileUploadUI
import com.torritra.models.onboarding.Properties
import android.text.InputType
import android.view.Gravity
import androidx.core.graphics.drawable.DrawableCompat
import com.torritra.customview.addButton
import com.torritra.customview.addImageIcon
import com.torritra.customview.addLinearLayout
import com.torritra.models.onboarding.GroupValueItem
import com.torritra.theme.ThemeColorHelper.getParsedColor
import com.torritra.models.onboarding.GroupOption
import com.torritra.utils.DatePickerHelper
import java.io.Serializable
import java.util.Calendar
import kotlin.jvm.internal.Ref
import com.torritra.customview.addCounterInputBox
import android.text.InputFilter
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torritra.customview.CustomEditTextWithCounter
import com.torritra.utils.InputFilterMinMax
import com.torritra.models.onboarding.Country
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.models.onboarding.StateCity
import java.util.Locale
import android.app.Activity
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.models.common.CommonResponse
import com.torritra.utils.InternetReachability
import org.json.JSONObject

/**
 * The activity implements the focus and click listeners and the CountryCallBack and
 * MediaSelectionListener callbacks itself. Bottom sheets, pickers and uploads therefore report
 * back into this activity's own fields, such as countryView, stateView, selectedFileUploadItem and
 * the upload views ending in G, rather than into state of their own. Any change to which view a
 * sheet updates must be made in these shared fields.
 */
@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity<LayoutOnboardingBinding>(OnBoardingActivity::class.java.simpleName),
    View.OnFocusChangeListener,
    View.OnClickListener,
    CountryCallBack, MediaSelectionListener {
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView. Every other method reads views
     * through it, so none of them may run before onCreate has inflated the layout.
     */
    private lateinit var binding: LayoutOnboardingBinding
    private val profileSectionViewModel: ProfileSectionsViewModel by viewModels()
    /**
     * The profile settings answer. Its userProfileFields are the same objects the dynamic views
     * write their values into and that saveProfileAPI and saveSocialLinks read back, so the form
     * and the saved request share this one instance. It stays null until getUserSettingData's
     * observer receives data, and many handlers use ?. on it, so they do nothing before then.
     */
    private var profileSettingResponseData: ProfileSettingResponse? = null
    /**
     * Options for the industry bottom sheet. The INDUSTRY_LIST observer in setViewModelObservers
     * appends each answer to this list, and openIndustryBottomSheetDialog reads it, so the sheet
     * is empty until that answer arrives.
     */
    private var industryList: ArrayList<IndustryItem> = arrayListOf()
    /**
     * Interests from the INTERESTS_LIST answer. The interest adapter toggles each item's
     * isSelected flag, and saveInterest sends the names of the items whose flag is exactly true.
     */
    private var interestsList: ArrayList<IndustryItem> = arrayListOf()
    /**
     * Both this list and lookinfForList are filled from the same lookingFor entries in
     * bindLookingFor, so the offering sheet and the looking-for sheet offer the same names.
     */
    private var offeringList: ArrayList<Gender> = arrayListOf()
    private var lookinfForList: ArrayList<Gender> = arrayListOf()
    /**
     * Backs CoverImagesListAdapter. Each cover images answer replaces its content with the server
     * images plus one trailing CUSTOM entry, and that entry opens the picker.
     */
    private val coverImagesList: ArrayList<CoverImage> = arrayListOf()
    /**
     * MIME types of the file field the user tapped last. That field's browse handler in
     * addCustomFileFieldOnForm assigns this list just before the document picker starts, and
     * pickMediaDocumentFromGallery reads it to narrow the picker.
     */
    private var mimeTypes: java.util.ArrayList<String> = ArrayList()
    private var coverImageAdapter: CoverImagesListAdapter? = null

    /**
     * initView sets these three flags when it adds the matching step to screenStack.
     * redirectToScreen reads isLookingForEnable and isSocialLinkEnable to decide which earlier
     * step to save, and redirectToUI reads isInterestEnable before showing the interest screen.
     */
    var isLookingForEnable = false
    var isInterestEnable = false
    var isSocialLinkEnable = false
    /**
     * Guards bindInterestData. The interest screen can be shown many times, but its observer is
     * attached only the first time, while the list request is repeated on every visit.
     */
    private var isInterestObserveBind = false
    /**
     * Set only when navigation returns to Basic Profile through redirectToScreen. onUpdateResponse
     * reports it as "total fields entered" in the completion analytics.
     */
    var profileCount = 0

    /**
     * Starts at 1 for Basic Profile and is raised once for each step initView adds, so it equals
     * the number of Screen keys in screenStack. The step whose number equals it shows Finish and
     * saves through selectedScreenTag. initView raises it without resetting it first.
     */
    var totalScreenStep = 1
    /**
     * Maps "ScreenN" to a step name, with N from 1 to totalScreenStep.
     * getScreenNameFromScreenCount reads it and gives an empty name for any other N;
     * redirectToScreen and redirectToUI treat an empty name as no screen.
     */
    private var screenStack = HashMap<String, String>()
    /**
     * The 1-based step being shown or saved. Continue raises it before the save runs, and a failed
     * validation or a failed update lowers it again unless currentScreenTag is Finish. After the
     * final successful save it is moved to totalScreenStep + 1, so the completion branch in the
     * update observer runs only once.
     */
    private var currentScreenAsPerIncreement = 1

    /**
     * Empty during normal navigation and "Finish" once Continue is pressed on the last step. The
     * rollbacks in the save methods and the update observer, and the analytics and close at the
     * end of onUpdateResponse, all check it.
     */
    private var currentScreenTag = ""

    // The profile as the last update answered it, read back from the preferences.
    private var localUserData: UserProfileFields? = null

    // Permission request code
    private val CAMERA_REQUEST = 123

    /**
     * The dropdown views, field objects and error labels of the country and state fields.
     * addCustomDropdownFieldOnForm stores them when the user opens the country sheet, so that
     * getCountryStateItem and getStateCallBack know which view and which field to update with the
     * choice.
     */
    var countryUserProfileField: UserProfileFieldsItem? = null
    var stateUserProfileField: UserProfileFieldsItem? = null
    /**
     * Prefilled in getUserSettingData from the bundled country list when the profile already names
     * a country, and replaced by getCountryStateItem when the user picks one. It is passed to the
     * state sheet as SelectedCountry.
     */
    private var selectedCountry: CountryStateItem? = null
    private var selectedState: RegionsItem? = null
    var countryView: EditText? = null
    var stateView: EditText? = null
    var countryErrorView: TextView? = null
    var stateErrorView: TextView? = null
    /**
     * The state call answer. Its features decide which optional steps exist, and its
     * isIndustryMandatory, isLookingForMandatory and isInterestMandatory flags decide which of
     * those inputs are required. It is set in getStateCallData before init runs.
     */
    var stateCallResponse: StateCallResponse? = null

    /**
     * The file field whose browse area was tapped last. onSelectedMedia writes the uploaded file's
     * URL into its fieldValue, and saveProfileAPI later sends that value with the other fields.
     */
    private var selectedFileUploadItem: UserProfileFieldsItem? = null
    var isPhoneValidate = false
    /**
     * The last percentage reported by the document upload's progress listener.
     */
    private var uploadProgress = 0
    /**
     * These four views belong to the file field being uploaded. The browse handler in
     * addCustomFileFieldOnForm copies that field's local views into them, so the upload callbacks
     * update the field that was tapped even when the form holds several file fields.
     */
    private var imgDeleteG: ImageView? = null
    private var tvUploadedFileNameG: TextView? = null
    private var linFileNameG: LinearLayout? = null
    private var linUploadLayoutG: LinearLayout? = null
    /**
     * The MediaStore entry that openCamera creates and hands to the camera as EXTRA_OUTPUT.
     * onActivityResult reads the photo back from it on CAMERA_REQUEST before cropping.
     */
    private var capturedImageUriPath: Uri? = null
    /**
     * A fixed crop output name inside cacheDir. Each crop overwrites the previous result, so the
     * path must be read from UCrop's output before the next crop starts.
     */
    private val destinationFileName = "SampleCropImage.jpg"
    private var indianCityList: ArrayList<CitiesItem>? = null
    /**
     * The chosen cover's file name and kind. A kind of "DEFAULT" loads from the default cover
     * folder, and any other kind loads from Common.CUSTOM_COVER_IMAGE_PATH. saveCoverImage sends
     * both values.
     */
    var coverImagePath = ""
    var coverImagetype = ""
    /**
     * Bounds passed to InputFilterMinMax on the phone input. setPhoneNumberUi replaces them from
     * the phone field's length properties.
     */
    var phoneMinLength = 8
    var phoneMaxLength = 20
    /**
     * One flag shared by the focus-loss length checks of the text fields. Each check sets it to
     * true or false, saveProfileAPI starts its own error flag from it, and it refuses to send
     * while this flag is true.
     */
    var isInputError = false

    /**
     * Names which save the Finish press runs: "Cover", "Social", "Looking" or "Interest". Each
     * screen sets it when the step number passed in equals totalScreenStep, that is, when it is
     * the last step.
     */
    var selectedScreenTag = ""
    /**
     * The local path of the latest crop result. onActivityResult sets it from UCrop's output, and
     * updateProfilePic reads it.
     */
    private var imagePath = ""
    /**
     * The current profile picture's name. fillUserData sets it from the stored thumb, and a
     * successful upload sets it again. An empty value hides the remove option in the picture
     * popup.
     */
    private var profileImg = ""
    /**
     * onActivityResult clears both names before each document upload, and onSelectedMedia then
     * sets realFileName to the picked file's name.
     */
    private var uploadedFileName = ""
    private var realFileName = ""

    private val PERMISSION_ALL = 1
    /**
     * Shared by the cover pick and the profile picture pick. isProfileSelect tells
     * onActivityResult and startCrop which of the two is running.
     */
    private val PICK_IMAGE = 0x71
    lateinit var layoutManager: GridLayoutManager
    var mIsLandscape = false
    /**
     * Has the same value, 102, as IMAGE_STORAGE_REQUEST_CODE below. onRequestPermissionsResult
     * compares the result against this constant.
     */
    private val STORAGE_REQUEST_CODE = 102
    /**
     * The camera option in the popup needs both of these permissions. checkPermissions requests
     * only the missing ones under PERMISSION_ALL, and onRequestPermissionsResult opens the camera
     * once both are held.
     */
    var PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    /**
     * The name of the active Industry feature, set in initView. preparedDefaultUi uses it for the
     * label, hint and error text, and the industry sheet uses it as its title, so initView must
     * run before preparedDefaultUi.
     */
    var industryLabel = ""
    var interestLabel = ""
    /**
     * Created empty in initScreenFourControls. bindInterestData calls notifyDataSetChanged and
     * setList on it, so init must have run before the interest screen is shown.
     */
    lateinit var adapter: InterestListAdapter

    /**
     * Request code for the all-files-access settings screen. When the user returns,
     * onActivityResult opens the gallery only if access is now granted.
     */
    private var ALL_FILES_ACCESS_PERMISSION: Int = 0x04

    private val profileSettingViewModel: ProfileSettingViewModel by viewModels()
    private val disposables = CompositeDisposable()
    /**
     * Initials taken from the fixed first and last name inputs by bindPersonalData.
     * updateProfilePic shows them when the cropped picture file is missing.
     */
    private var profilePlaceHolderText = ""
    /**
     * Becomes true on the Finish press. Every step save sends it as isUserOnboardComplete.
     */
    var isOnboardComplete = false
    /**
     * The onboarding titles of the Looking for and Interest features, stored under the keys
     * "Looking" and "Interest". When the map is not empty, those two screens use the stored title
     * as their description.
     */
    private var screenTitleMap = HashMap<String, String>()
    /**
     * True while the picture being chosen is the profile picture and false for a cover image.
     * startCrop uses it to pick the crop ratio, and onActivityResult uses it to pick which upload
     * follows the crop.
     */
    private var isProfileSelect = false

    /**
     * DOCUMENT_STORAGE_REQUEST_CODE is used when storage is asked for on behalf of a file field.
     * DOCUMENT_PICKER_SELECT is the request code under which the document picker's result comes
     * back.
     */
    private val DOCUMENT_STORAGE_REQUEST_CODE = 101
    private val IMAGE_STORAGE_REQUEST_CODE = 102
    private val DOCUMENT_PICKER_SELECT = 1001


    /**
     * Sets the status bar look, inflates the layout, shows or hides the offline view, and starts
     * the state call. The controls are wired only later, when getStateCallData stores the answer
     * and runs init, so nothing here may touch the screens' listeners or data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Get the context
        val context: Context = this

        // Set the window status bar color
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(context)

        // Set the light or dark status bar icons based on the background color
        window.decorView.systemUiVisibility =
            if (ColorUtils.calculateLuminance(window.statusBarColor) < 0.5) {
                // A luminance below 0.5 counts as a dark bar; pure black, for example, has
                // luminance 0. The light-status-bar flag exists only from API 23, so older
                // versions keep their current flags unchanged in both branches.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Set light status bar icons for dark background
                    window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                } else {
                    window.decorView.systemUiVisibility
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Set dark status bar icons for light background
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    window.decorView.systemUiVisibility
                }
            }

        // Inflate the layout using data binding
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.layout_onboarding
        )

        // Check internet connection status
        checkInternetConnectionStatus()

        // Make a state call
        getStateCall(
            context,
            eventId = NetworkConstants.eventId
        )
    }

    /**
     * Wires the fixed controls of all four screens before any of them is shown, then requests the
     * profile settings. It must run after stateCallResponse is set, because initView is reached
     * from getUserSettingData's observer and reads the state call's features to number the steps.
     */
    private fun init() {
        // Recreated empty here; initView fills it once the profile answer arrives.
        screenStack = HashMap()

        // Each of these calls sets txtContinue's text, and they run in order, so the last one
        // leaves "finish". screenOneBasicProfile replaces it with "continue" when the first screen
        // is shown.
        initScreenOneControls()
        initScreenTwoControls()
        initScreenThreeControls()
        initScreenFourControls()

        binding.txtContinue.setOnClickListener(this)
        binding.txtPrevious.setOnClickListener(this)
        binding.imgEdit.setOnClickListener(this)
        val mContext: Context = this
        val accentColor = ThemeColorHelper.getParsedColor(
            mContext,
            getString(R.string.accent_color), 30
        )
        if (null != binding.frmCancel) {
            binding.frmCancel.background = Helper.createCustomGradientWithShape(
                accentColor, accentColor, 0,
                resources.getDimension(R.dimen._500sdp), 1
            )
        }

        // Comes last, so the response handler finds every control and listener already in place
        // when it builds the form.
        getUserSettingData()

    }


    /**
     * Builds the step list from the profile answer and the state call's features, draws one
     * progress segment per step, shows screen one, and requests the cover and looking-for data.
     * Example: with social links shown and both the Looking for and Interest features active,
     * screenStack holds Screen1 Basic Profile, Screen2 Add Cover Image, Screen3 Social Networking,
     * Screen4 Looking for/Offering and Screen5 Interest, and totalScreenStep ends at 5.
     */
    private fun initView() {
        // The prefix ++ raises totalScreenStep before the key is built, so each added step takes
        // the next free number; the first line uses the starting value 1.
        screenStack["Screen$totalScreenStep"] = "Basic Profile"
        screenStack["Screen${++totalScreenStep}"] = "Add Cover Image"
        // Social Networking is added when any shown field has field type 7. It is also added when
        // no profile answer is there at all.
        profileSettingResponseData?.let {
            if (isShowSocialLink(it.userProfileFields)) {
                isSocialLinkEnable = true
                screenStack["Screen${++totalScreenStep}"] = "Social Networking"
            }
        } ?: run {
            screenStack["Screen${++totalScreenStep}"] = "Social Networking"
        }
        // A feature whose type contains Industry only reveals the industry input and names it. The
        // Looking for test sits in the else branch, so a feature matching both is treated as
        // Industry. Both tests ignore case, and isActive must equal Yes in any case.
        stateCallResponse?.features?.let {
            it.mapIndexed { index, features ->
                if (features?.type?.contains("Industry", true)!!
                    && "Yes".equals(features?.isActive, true)
                ) {
                    binding.linIndustry.visibility = View.VISIBLE
                    binding.edtIndustry.visibility = View.VISIBLE
                    binding.tvIndustry.visibility = View.VISIBLE
                    industryLabel = features?.name.toString()
                    binding.edtIndustry.setOnClickListener(this@OnBoardingActivity)
                } else {
                    if (features?.name?.contains("Looking for", true)!!
                            .and("Yes".equals(features?.isActive, true))
                    ) {
                        ++totalScreenStep

                        isLookingForEnable = true

                        screenTitleMap["Looking"] = features?.onboardingTitle.toString()
                        screenStack["Screen$totalScreenStep"] = "Looking for/Offering"
                        // Adds an asterisk to both headings when isLookingForMandatory is YES.
                        // saveLookingFor enforces that rule by refusing to save when either input
                        // is empty.
                        if (isLookForMandatory()) {
                            binding.txtLookingForHeading.text =
                                "${getString(R.string.i_am_lookingfor)}*"
                            binding.txtOfferingHeading.text =
                                "${getString(R.string.i_am_offering)}*"
                        }
                    }
                }

            }
        }

        // Interest is checked in a second pass over the features, after the first loop has
        // finished. It is therefore numbered after Looking for/Offering whatever the order of the
        // features, which is why screenFourInterest can treat Interest as the last step.
        stateCallResponse?.features?.let { list ->
            list.mapIndexed { index, features ->

                if (features?.type?.contains("Interest", true)!!
                        .and("Yes".equals(features?.isActive, true))
                ) {
                    ++totalScreenStep

                    isInterestEnable = true
                    interestLabel = features?.name.toString()
                    // The interest label also becomes the screen title here, and
                    // screenFourInterest sets it again each time the screen is shown.
                    binding.txtTitle.text = interestLabel
                    screenTitleMap["Interest"] = features?.onboardingTitle.toString()
                    screenStack["Screen$totalScreenStep"] = "Interest"
                }
            }
        }
        binding.frmCancel.setOnClickListener(this)
        // The segments are recreated on each run, so their number always matches totalScreenStep.
        // changeProgressColor colors them by child index, where index i stands for step i + 1.
        binding.linProgress.removeAllViews();
        binding.linProgress.weightSum = totalScreenStep.toFloat()
        // Adds one segment of 18 by 6 dp with a 4 dp start margin for each step. Every segment
        // starts in the same gray until changeProgressColor recolors them.
        repeat(totalScreenStep) {
            val lp = LinearLayout.LayoutParams(
                Helper.dp2px(resources, 18),
                Helper.dp2px(resources, 6)
            )
            val v = View(applicationContext)
            lp.marginStart = Helper.dp2px(resources, 4)
            val colorInactive = ContextCompat.getColor(this, R.color.color_f0f0f0)
            val colorActive = ContextCompat.getColor(this, R.color.color_f0f0f0)
            val dismissButtonShape = 0
            val colorStroke = 0
            v.background = Helper.createCustomGradientWithShape(
                colorInactive,
                colorActive,
                colorStroke,
                resources.getDimension(R.dimen._500sdp),
                dismissButtonShape
            )
            v.id = it
            v.layoutParams = lp
            binding.linProgress.addView(v)
        }
        // Shown with the counter still at 1, so the first segment is the one colored as reached.
        screenOneBasicProfile(currentScreenAsPerIncreement)

        binding.rvCoverImages.layoutManager = GridLayoutManager(this, 2)
        // Picking a template stores its name and kind and previews it. The trailing CUSTOM entry
        // calls openCoverImageSelection instead, and the chosen file then comes back through the
        // crop and onSelectedCoverImageMedia.
        coverImageAdapter = CoverImagesListAdapter(coverImagesList, this, this,
            onSetImage = {
                coverImagePath = it?.name ?: ""
                coverImagetype = it?.isTemplateType ?: ""
                loadSelectedCoverImage(false)
            },
            onAddImage = { openCoverImageSelection() }
        )
        binding.rvCoverImages.adapter = coverImageAdapter
        // The tick on the preview is drawn as a delete icon. bindCoverImageData makes tapping it
        // clear the chosen cover.
        binding.selectedCoverImage.imgTick.setImageResource(R.drawable.ic_delete)
        binding.selectedCoverImage.relImgCover.visibility = View.VISIBLE
        // Both lists are requested once here. bindCoverImageData and bindLookingFor observe the
        // answers when their screens are shown.
        profileSettingViewModel.getCoverImages(Request())
        profileSettingViewModel.getIndustryListWithType(
            Request(Payload()),
            NetworkConstants.eventId.toString(),
            "LOOKING_FOR_LIST"
        )
        binding.recyclerViewInterest.layoutManager = GridLayoutManager(this, 2)
        // Also requests the industry list and attaches the observers for errors, logout and
        // profile updates.
        setViewModelObservers()
    }

    /**
     * Shows the preview only when a cover name is set, and builds its URL from Store.baseImageUrl.
     * DEFAULT covers come from cover_image/default/. Any other kind comes from
     * Common.CUSTOM_COVER_IMAGE_PATH and also clears the list's tick, because a custom image is
     * not one of the listed covers. Example: the name a.jpg with kind DEFAULT loads the base URL
     * followed by cover_image/default/a.jpg.
     */
    private fun loadSelectedCoverImage(isAddedNew: Boolean) {
        if (coverImagePath.isNullOrEmpty()) {
            binding.selectedCoverImage.root.visibility = View.GONE
        } else {
            binding.selectedCoverImage.root.visibility = View.VISIBLE
            val imageUrl = if (coverImagetype == "DEFAULT") {
                Store.baseImageUrl + "cover_image/default/" + coverImagePath
            } else {
                removeTheTickMark()
                Store.baseImageUrl + Common.CUSTOM_COVER_IMAGE_PATH + coverImagePath
            }
            Helper.loadImage(
                this,
                binding.selectedCoverImage.imgCover,
                null,
                imageUrl
            )
        }
    }

    /**
     * Marks the pick as a cover, so the crop uses cover proportions. From API 23
     * checkForStoragePermission(false) leads to openGalleryForEditProfile, the same PICK_IMAGE
     * pick the profile picture uses.
     */
    private fun openCoverImageSelection() {
        isProfileSelect = false
        if (Build.VERSION.SDK_INT >= 23) checkForStoragePermission(false)
        else openGallery()
    }

    /**
     * Only reached below API 23, from openCoverImageSelection. Any exception while starting the
     * picker is caught and ignored.
     */
    private fun openGallery() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = "image/*"
                    startActivityForResult(intent, PICK_IMAGE)
                } else {
                    Helper.createToast(
                        this,
                        this.resources.getString(R.string.storage_permission_for_photo_msg),
                        this@OnBoardingActivity.window.decorView as ViewGroup,
                        3000
                    )
                }
            } else {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                startActivityForResult(intent, PICK_IMAGE)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Styles the fixed first-screen inputs and routes their focus changes to onFocusChange, which
     * restyles each input and scrolls it into view.
     */
    private fun initScreenOneControls() {

        // onFocusChange gives the phone row style 0 when it loses focus empty, so 0 is the resting
        // state this starts from.
        Helper.editTextBackground(this, binding.linPhone, 0)

        binding.imgPhone.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.appColor
            )
        )

        Helper.editTextBackground(this, binding.edtIndustry, 0)

        Helper.changeEditTextIconsColor(
            this,
            binding.edtIndustry,
            R.drawable.ic_industry,
            R.drawable.ic_drop_down
        )
        Helper.editTextBackground(this, binding.edtBio, 0)

        Helper.enableDisableButton(this, binding.txtContinue, true)

        // The custom inputs expose their inner EditText as editTextView, and the listener goes on
        // that inner view. It is skipped when the inner view is null.
        binding.edtFirstName.editTextView?.onFocusChangeListener = this
        binding.edtLastName.editTextView?.onFocusChangeListener = this
        binding.edtDesignation.editTextView?.onFocusChangeListener = this
        binding.edtOrganization.editTextView?.onFocusChangeListener = this

        binding.edtCountry.editTextView?.onFocusChangeListener = this
        binding.edtState.editTextView?.onFocusChangeListener = this
        binding.edtIndustry.onFocusChangeListener = this
        binding.edtBio.editTextView?.onFocusChangeListener = this
        binding.edtPhone.onFocusChangeListener = this

        binding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == phoneMinLength) {
                }
            }

        })
    }

    /**
     * Sets the Next text and the outlined style of the Previous button, which every screen after
     * the first shows.
     */
    private fun initScreenTwoControls() {
        val socialTitle = resources.getString(R.string.social_connections)
        val socialDesc = resources.getString(R.string.social_connections_desc)

        Helper.enableDisableButton(this, binding.txtContinue, true)

        binding.txtContinue.text = resources.getString(R.string.next)

        binding.txtPrevious.setTextColor(
            ThemeColorHelper.getParsedColor(
                this,
                getString(
                    R.string.accent_color
                )
            )
        )
        binding.txtPrevious.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(
                    this,
                    getString(
                        R.string.primary_color
                    )
                ),
                ThemeColorHelper.getParsedColor(
                    this,
                    getString(
                        R.string.accent_color
                    )
                ), 1,
                resources.getDimension(R.dimen._500sdp),
                0
            )

    }

    /**
     * Adds one input per shown field of type 7, in the order the server lists them, into
     * llSocialCustomFields. screenTwoSocialNetworking empties that container first, so each visit
     * rebuilds the rows. The typed values survive because they live in each field's fieldValue,
     * which becomes the input's start text.
     */
    private fun preparedUiForSocial(userProfileFields: List<UserProfileFieldsItem?>?) {
        if (!userProfileFields.isNullOrEmpty()) {
            for (i in userProfileFields.indices) {
                if (userProfileFields[i]?.isShow.equals(valueMatch.YES.toString(), true)) {
                    if (userProfileFields[i]?.isShow
                            ?.equals(valueMatch.YES.toString(), true) == true
                    ) {
                        if (userProfileFields[i]?.fieldTypeId?.equals("7") == true) {
                            addCustomSocialFieldOnForm(
                                userProfileFields[i]!!,
                                getDrawableIcon(userProfileFields[i]!!),
                                0,
                                0,
                                1,
                                true,
                                true
                            )
                        }
                    }

                }
            }
        }
    }

    /**
     * Returns true as soon as one shown field has type 7, the same test preparedUiForSocial uses
     * to add rows. With a profile answer present, the social step therefore exists exactly when it
     * would contain at least one row.
     */
    fun isShowSocialLink(userProfileFields: List<UserProfileFieldsItem?>?): Boolean {
        if (!userProfileFields.isNullOrEmpty()) {
            for (i in userProfileFields.indices) {
                if (userProfileFields[i]?.isShow.equals(valueMatch.YES.toString(), true)) {
                    if (userProfileFields[i]?.isShow
                            ?.equals(valueMatch.YES.toString(), true) == true
                    ) {
                        if (userProfileFields[i]?.fieldTypeId?.equals("7") == true) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }


    /**
     * Builds the input and a hidden error label for one social field in llSocialCustomFields.
     * Typing writes straight into fieldValue and hides the error. saveSocialLinks later reads that
     * value and may show the label again. The arguments after drawableStart go to
     * addInputBoxSocial in the order given.
     */
    private fun addCustomSocialFieldOnForm(
        userProfileFieldItem: UserProfileFieldsItem,
        drawableStart: Int,
        drawableEnd: Int,
        focusStatus: Int,
        inputType: Int,
        isEnableEditText: Boolean,
        singleLine: Boolean
    ) {
        val fieldNameLang = getFieldNameLang(userProfileFieldItem)

        addLabel(this, fieldNameLang, R.color.appColor, 100f)


        // The start text is the field's stored value, or empty when there is none.
        val addInputBox: EditText = addInputBoxSocial(
            this,
            drawableStart,
            drawableEnd,
            focusStatus,
            userProfileFieldItem.fieldValue.orEmpty(),
            fieldNameLang,
            inputType,
            isEnableEditText,
            singleLine,
            10f, resources.getDimension(R.dimen._15sdp)
        )

        val mandatoryText = getString(R.string.please_enter_value_for, fieldNameLang)
        val errorText =
            addLabel(this, mandatoryText, R.color.color_ef574c, 0f)
        binding.llSocialCustomFields.addView(addInputBox)
        binding.llSocialCustomFields.addView(errorText)
        errorText.visibility = View.GONE
        // saveSocialLinks shows this label when a required value is missing or when validateURL
        // rejects the value; validateURL also sets the label's text for the case.
        userProfileFieldItem.errorView = errorText
        addInputBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                userProfileFieldItem.fieldValue = s.toString()
                errorText.visibility = View.GONE
            }
        })

        // Length limits default to 3 and 10 when the properties give none or give something that
        // is not a number.
        if (userProfileFieldItem.properties?.length != null) {
            val minLength: Int = userProfileFieldItem.properties?.length?.min?.toIntOrNull() ?: 3
            val maxLength: Int = userProfileFieldItem.properties?.length?.max?.toIntOrNull() ?: 10

            // Validate the entered length once the field loses focus
            addInputBox.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    val textValue: String = addInputBox.text.toString()
                    val textLength = textValue.trim().length


                    // On blur, only text longer than the maximum, or empty text on a field whose
                    // isRequired is exactly "YES", is flagged. Example: with a maximum of 10,
                    // eleven characters get background state 2 and the message naming both limits.
                    if (textLength > maxLength || (textLength == 0 && userProfileFieldItem.isRequired == "YES")) {
                        Helper.editTextBackground(
                            this,
                            addInputBox,
                            2
                        )
                        // The message is set as the label's error. The label's visibility is not
                        // changed here, so it stays hidden unless saveSocialLinks shows it.
                        errorText.error = getString(
                            R.string.character_validation,
                            minLength.toString(),
                            maxLength.toString()
                        )
                    } else {
                        Helper.editTextBackground(
                            this,
                            addInputBox,
                            1
                        )
                        errorText.error = null
                    }
                }
            }

        }


    }


    /**
     * Chooses the icon by defaultFieldId, going by the drawable names: 13 facebook, 14 linkdin, 15
     * twitter, 16 instagram and 17 youtube. Every other id, custom fields included, gets the
     * generic web icon.
     */
    private fun getDrawableIcon(userProfileFieldItem: UserProfileFieldsItem): Int {
        if (userProfileFieldItem.defaultFieldId.equals("13", true)) {
            return R.drawable.ic_vb_facebook
        } else if (userProfileFieldItem.defaultFieldId.equals("14", true)) {
            return R.drawable.ic_vb_linkdin
        } else if (userProfileFieldItem.defaultFieldId.equals("15", true)) {
            return R.drawable.ic_vb_twitter
        } else if (userProfileFieldItem.defaultFieldId.equals("16", true)) {
            return R.drawable.ic_vb_instagram
        } else if (userProfileFieldItem.defaultFieldId.equals("17", true)) {
            return R.drawable.ic_social_youtube
        } else {
            return R.drawable.ic_web_social
        }
    }

    /**
     * Styles the looking-for and offering inputs and registers this activity as their click
     * listener, so a tap opens the option sheet in onClick.
     */
    private fun initScreenThreeControls() {
        val title = resources.getString(R.string.looking_and_offering)
        val description = resources.getString(R.string.looking_and_offering_desc)

        Helper.editTextBackground(this, binding.edtLookingFor, 1)
        Helper.editTextBackground(this, binding.edtOffering, 1)
        Helper.enableDisableButton(this, binding.txtContinue, true)

        binding.txtContinue.text = resources.getString(R.string.next)
        binding.txtPrevious.setTextColor(
            ThemeColorHelper.getParsedColor(
                this,
                getString(R.string.accent_color)
            )
        )

        binding.txtPrevious.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(this, getString(R.string.primary_color)),
            ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color)),
            GradientDrawable.OVAL,
            resources.getDimension(R.dimen._500sdp),
            GradientDrawable.LINEAR_GRADIENT
        )

        binding.edtLookingFor.setOnClickListener(this)
        binding.edtOffering.setOnClickListener(this)
    }

    /**
     * Sets up the interest search box and grid. The adapter starts with an empty list, and
     * bindInterestData fills it later. An orientation value of 2 is
     * Configuration.ORIENTATION_LANDSCAPE, so the landscape flag starts right for the first span
     * count.
     */
    private fun initScreenFourControls() {
        Helper.editTextBackground(this, binding.edtTxtSearch, 0)
        binding.edtTxtSearch.onFocusChangeListener = this
        Helper.enableDisableButton(this, binding.txtContinue, true)

        binding.txtContinue.text = resources.getString(R.string.finish)
        if (resources.configuration.orientation == 2) {
            mIsLandscape = true
        }

        Helper.setNoImageFoundScreenData(
            binding.emptyScreen,
            R.drawable.ic_no_search_result,
            getString(R.string.search_result_not_found), ""
        )

        changeSpanCount()

        // The adapter also receives relEmptyScreen, the empty-result view that
        // initScreenFourControls fills above.
        adapter = InterestListAdapter(ArrayList<IndustryItem>(), this, this, binding.relEmptyScreen)
        binding.recyclerViewInterest.adapter = adapter

        binding.txtPrevious.setTextColor(
            ThemeColorHelper.getParsedColor(
                this,
                getString(R.string.accent_color)
            )
        )

        binding.txtPrevious.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(this, getString(R.string.primary_color)),
            ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color)),
            GradientDrawable.OVAL,
            resources.getDimension(R.dimen._500sdp),
            GradientDrawable.LINEAR_GRADIENT
        )

        binding.edtTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each change runs the adapter's filter again with the whole typed text.
                adapter.filter.filter(s.toString())
            }
        })
    }

    /**
     * Observes the cover answer. Each answer replaces the list with the server images plus one
     * CUSTOM entry. It then previews the current cover and makes the preview's delete icon clear
     * it. The observer is attached on every visit to the cover screen.
     */
    private fun bindCoverImageData() {

        profileSettingViewModel.coverImagesResponse.observe(this) { resource ->
            this.coverImagesList.clear()
            val imageList =
                (resource?.success?.data as CoverImages?)?.images ?: ArrayList<CoverImage>()
            coverImagesList.addAll(imageList)
            // Trailing entry for picking a custom cover image
            coverImagesList.add(CoverImage(null, null, "", null, null, "CUSTOM"))
            // The list was refilled in place, so the adapter is told to redraw everything.
            binding.rvCoverImages.adapter?.notifyDataSetChanged()
            binding.nestedScrollView.fullScroll(View.FOCUS_UP)
        }

        loadSelectedCoverImage(false)
        // Clearing empties the cover name, which hides the preview, and then removes the tick from
        // the list. coverImagetype is left as it was.
        binding.selectedCoverImage.imgTick.setOnClickListener {
            coverImagePath = ""
            loadSelectedCoverImage(false)
            removeTheTickMark()
        }
    }

    /**
     * Clears both lists before refilling them from each answer's lookingFor entries, so repeated
     * answers do not pile up duplicate options.
     */
    private fun bindLookingFor() {
        val userRequest = UserRequest()

        profileSettingViewModel.lookingForListResponse.observe(this) { resource ->
            this.lookinfForList.clear()
            this.offeringList.clear()
            (resource?.success?.data as IndustryListResponse?)?.lookingFor?.forEach { item ->

                lookinfForList.add(Gender(item?.name))
                offeringList.add(Gender(item?.name))
            }
        }
    }


    /**
     * Shows the screen for a step name once the step before it has been saved; onUpdateResponse
     * calls it with the current counter. Basic Profile is not handled here, because
     * redirectToScreen shows it directly without saving. An Interest name is skipped unless the
     * feature is enabled. An empty name, as after the final step, shows nothing.
     */
    private fun redirectToUI(screenName: String, count: Int) {
        if (screenName.equals("Add Cover Image", true)) {
            screenTwoAddCoverImage(count)
        } else if (screenName.equals("Social Networking", true)) {
            screenTwoSocialNetworking(count)
        } else if (screenName.equals("Looking for/Offering", true)) {
            screenThreeLookingForOffering(count)
        } else if (screenName.equals("Interest", true) && isInterestEnable) {
            screenFourInterest(count)
        }

        // Makes the Continue button clickable again after any redirect.
        binding.txtContinue.isClickable = true

    }

    // Saves the data of the enabled screen that comes before the given one
    private fun redirectToScreen(screenName: String, count: Int) {
        // Example: moving on to Interest, with Looking for disabled but social links enabled,
        // saves the social links. The Interest screen appears only when the update observer
        // answers with success.
        if (screenName.equals("Basic Profile", true)) {
            profileCount = count
            screenOneBasicProfile(count)
        } else if (screenName.equals("Add Cover Image", true)) {
            // Leaving Basic Profile: saveProfileAPI validates and sends every onboarding field,
            // and undoes the step on a validation error.
            saveProfileAPI()
        } else if (screenName.equals("Social Networking", true)) {
            saveCoverImage()
        } else if (screenName.equals("Looking for/Offering", true)) {
            if (isSocialLinkEnable) {
                saveSocialLinks()
            } else {
                saveCoverImage()
            }
        } else if (screenName.equals("Interest", true)) {
            if (isLookingForEnable) {
                saveLookingFor()
            } else if (isSocialLinkEnable) {
                saveSocialLinks()
            } else{
                saveCoverImage()
            }
        }
        binding.txtContinue.isClickable = true
    }

    /**
     * Screen one for bind basic profile field with dynamic values
     */
    private fun screenOneBasicProfile(count: Int) {
        // Progress segments are indexed from 0, so step n colors the segments up to index n - 1.
        changeProgressColor(currentScreenAsPerIncreement - 1)
        binding.llOnboardHeader.visibility = View.VISIBLE
        binding.linOnBoardingProgress.visibility = View.VISIBLE
        binding.nestedScrollView.fullScroll(ScrollView.FOCUS_UP)
        binding.txtPrevious.visibility = View.GONE

        Helper.enableDisableButton(this, binding.txtContinue, true)
        binding.txtContinue.text = resources.getString(R.string.continue_)
        binding.linSocialConection.visibility = View.GONE
        binding.linInterests.visibility = View.GONE
        binding.linLookingForSomething.visibility = View.GONE
        binding.llCoverImageContainer.visibility = View.GONE
        binding.linBasicProfile.visibility = View.VISIBLE
        binding.llCustomParent.visibility = View.VISIBLE

        // Show the industry field only when the "Industry" feature is active
        stateCallResponse?.features?.let { feature ->
            val features = feature.size

            if (features > 0) {
                for (i in 0 until features) {

                    if (feature[i]?.name?.contains("Industry", ignoreCase = true)!! &&
                        feature[i]?.isActive.equals("YES", ignoreCase = true)
                    ) {

                        binding.linIndustry.visibility = View.VISIBLE
                        binding.edtIndustry.visibility = View.VISIBLE
                        binding.tvIndustry.visibility = View.VISIBLE
                        break
                    }
                }
            }
        }
    }

    /**
     * Screen two for bind cover image people networking friendly title and description
     */
    private fun screenTwoAddCoverImage(initialPosition: Int) {
        val title = resources.getString(R.string.add_cover_image)
        val description = resources.getString(R.string.cover_image_description)

        binding.txtTitle.text = title
        binding.txtDetail.text = description

        changeProgressColor(currentScreenAsPerIncreement - 1)
        binding.txtPrevious.visibility = View.VISIBLE

        Helper.enableDisableButton(this, binding.txtContinue, true)
        binding.txtContinue.text = resources.getString(R.string.next)
        binding.linBasicProfile.visibility = View.GONE
        binding.llCustomParent.visibility = View.GONE
        binding.linIndustry.visibility = View.GONE
        binding.linInterests.visibility = View.GONE
        binding.linLookingForSomething.visibility = View.GONE
        binding.linSocialConection.visibility = View.GONE
        binding.llCoverImageContainer.visibility = View.VISIBLE


        // Attaches the cover observer on every visit and previews the currently stored cover.
        bindCoverImageData()

        // On the last step the button reads Finish, and the tag makes the Finish press save the
        // cover; the step number passed in is the counter's value.
        if (totalScreenStep == initialPosition) {
            selectedScreenTag = "Cover"
            binding.txtContinue.text = resources.getString(R.string.finish)
        }

        binding.nestedScrollView.fullScroll(ScrollView.FOCUS_UP)
    }

    /**
     * Screen two for bind social networking friendly title and description
     *
     * @param initialPosition: Step of this screen; when it is the last step the continue button shows finish
     */
    private fun screenTwoSocialNetworking(initialPosition: Int) {
        val title = resources.getString(R.string.social_connections)
        val description = resources.getString(R.string.social_connections_desc)

        binding.txtTitle.text = title
        binding.txtDetail.text = description

        changeProgressColor(currentScreenAsPerIncreement - 1)

        binding.nestedScrollView.fullScroll(ScrollView.FOCUS_UP)
        binding.txtPrevious.visibility = View.VISIBLE

        Helper.enableDisableButton(this, binding.txtContinue, true)
        binding.txtContinue.text = resources.getString(R.string.next)
        binding.linBasicProfile.visibility = View.GONE
        binding.llCustomParent.visibility = View.GONE
        binding.linInterests.visibility = View.GONE
        binding.linIndustry.visibility = View.GONE
        binding.llCoverImageContainer.visibility = View.GONE
        binding.linLookingForSomething.visibility = View.GONE
        binding.linSocialConection.visibility = View.VISIBLE

        // Social rows are rebuilt on each visit. The values the user typed come back as each
        // input's start text, because they are kept in the field objects.
        if (binding.llSocialCustomFields.childCount != 0)
            binding.llSocialCustomFields.removeAllViews()

        if (profileSettingResponseData != null)
            preparedUiForSocial(profileSettingResponseData?.userProfileFields)

        if (totalScreenStep == initialPosition) {
            selectedScreenTag = "Social"
            binding.txtContinue.text = resources.getString(R.string.finish)
        }
    }

    /**
     * Screen three for bind looking for something friendly title and description
     *
     * @param initialPosition: Step of this screen; when it is the last step the continue button shows finish
     */
    private fun screenThreeLookingForOffering(initialPosition: Int) {
        val title = resources.getString(R.string.looking_and_offering)
        var description = resources.getString(R.string.looking_and_offering_desc)

        // When the map has any entry, the stored Looking title replaces the default description.
        if (screenTitleMap.isNotEmpty()) {
            description = screenTitleMap["Looking"].toString()
        }

        binding.txtTitle.text = title
        binding.txtDetail.text = description

        changeProgressColor(currentScreenAsPerIncreement - 1)

        binding.nestedScrollView.fullScroll(ScrollView.FOCUS_UP)

        binding.txtPrevious.visibility = View.VISIBLE

        Helper.enableDisableButton(this, binding.txtContinue, true)
        binding.txtContinue.text = resources.getString(R.string.next)
        binding.linBasicProfile.visibility = View.GONE
        binding.linSocialConection.visibility = View.GONE
        binding.linInterests.visibility = View.GONE
        binding.llCoverImageContainer.visibility = View.GONE
        binding.linLookingForSomething.visibility = View.VISIBLE

        // Attaches the looking-for observer on every visit. The list itself was requested once in
        // initView.
        bindLookingFor()
        if (totalScreenStep == initialPosition) {
            selectedScreenTag = "Looking"
            binding.txtContinue.text = resources.getString(R.string.finish)
        }
    }

    /**
     * Interest is always numbered last when it exists, so this screen shows Finish and sets the
     * Interest tag without comparing the step number to totalScreenStep.
     */
    private fun screenFourInterest(count: Int) {
        val title = resources.getString(R.string.interests)
        var subtitle = resources.getString(R.string.interests_desc)
        if (screenTitleMap.isNotEmpty()) {
            subtitle = screenTitleMap["Interest"].toString()
        }
        binding.nestedScrollView.fullScroll(ScrollView.FOCUS_UP)
        binding.txtTitle.text = interestLabel
        binding.txtDetail.text = subtitle
        changeProgressColor(currentScreenAsPerIncreement-1)
        binding.txtPrevious.visibility = View.VISIBLE
        Helper.enableDisableButton(this, binding.txtContinue,true)
        binding.txtContinue.text = resources.getString(R.string.finish)
        binding.linBasicProfile.visibility = View.GONE
        binding.linSocialConection.visibility = View.GONE
        binding.linLookingForSomething.visibility = View.GONE
        binding.llCoverImageContainer.visibility = View.GONE
        binding.linInterests.visibility = View.VISIBLE
        bindInterestData()
        selectedScreenTag = "Interest"
    }



    /**
     * Requests the interests on every visit but attaches the observer only once. Each answer
     * replaces the list, marks the items whose name appears in the profile's intrests list, and
     * hands the list to the adapter.
     */
    private fun bindInterestData() {

        profileSettingViewModel.getIndustryListWithType(
            Request(
                Payload()
            ), NetworkConstants.eventId.toString(), "INTERESTS_LIST"
        )

        if (!isInterestObserveBind) {
            isInterestObserveBind = true
            profileSettingViewModel.interestsListResponse.observe(this) { response ->
                interestsList.clear()
                interestsList.addAll(response?.success?.data?.interests ?: listOf())
                adapter.notifyDataSetChanged()
                interestsList.forEach { item ->
                    if (item != null) {
                        // isSelected becomes null when the profile has no intrests list.
                        // saveInterest counts only true as selected, so null behaves like
                        // unselected.
                        item.isSelected = profileSettingResponseData?.intrests?.contains(item.name)
                    }

                }
                adapter.setList(interestsList)
            }
        }
    }

    /**
     * Back on step 0 or 1 only shows a toast that onboarding is incomplete. On any later step it
     * presses Previous, so the same save-then-show navigation runs as for the button.
     */
    override fun onBackPressed() {
        if (currentScreenAsPerIncreement == 1 || currentScreenAsPerIncreement == 0) {
            Helper.createToast(this, resources.getString(R.string.onboarding_incomplete_msg), window?.decorView as ViewGroup, 3000)
        } else {
            binding.txtPrevious.performClick()
        }
    }

    /**
     * Writes the percent label and colors the segments from index 0 to selectTill with the accent
     * color and all later ones with the primary color. Example: 4 steps while on step 2
     * (selectTill 1) gives 2 * 100 / 4 - 25 = 25.0, shown as 25% after the text is cut at the dot.
     */
    private fun changeProgressColor(selectTill: Int) {
        val percentageCompleted = "${calculatePercentage(
        (selectTill+1).toDouble(),
        totalScreenStep.toDouble()
        )}"
        println("Percentage = $percentageCompleted")
        // Splitting the number's text at the dot drops the decimals without rounding, so 66.67
        // would show as 66.
        binding.txtProgress.text = resources.getString(
            R.string.percent_profile_complete,
        "${percentageCompleted.split(".")[0]}%"
        )
        binding.linProgress.getChildCount().let { count ->

            for (i in 0 until count){
                var childView = binding.linProgress.getChildAt(i)
                var selectedColor = ThemeColorHelper.getParsedColor(this, getString(R.string.primary_color))
                // Segments up to and including selectTill count as reached.
                if(i <= selectTill) selectedColor = ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color))
                childView.background = Helper.createCustomGradientWithShape(selectedColor, selectedColor, 0,
                    resources.getDimension(R.dimen._500sdp), 0)
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop, so onEvent receives posts only while
        // the activity is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handles plain strings posted on the default bus, and the text after the marker becomes the
     * value. Example: "Phone code = X" puts X into the phone code view. The looking-for and
     * offering branches fill the inputs that saveLookingFor reads.
     */
    @Subscribe
    fun onEvent(str: String) {
        println("Event: $str")
        if (str.contains("Phone code = ")) {
            binding.txtPhoneCode.text = str.split("Phone code = ")[1]
        }
        else if(str.contains("LookingFor = ")) {
            binding.edtLookingFor.setText(str.split("LookingFor = ")[1])
        }
        else if(str.contains("Offering = ")) {
            binding.edtOffering.setText(str.split("Offering = ")[1])
        }
    }

    /**
     * Uses the view's window token, so it works for any view attached to this window; onClick
     * calls it on the clicked view.
     */
    fun View.hideKeyboard() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Change the span count
     */

    private fun changeSpanCount() {
        val context: Context = this
        // Columns: 8 on a landscape tablet, 6 on a portrait tablet, 4 on a landscape phone and 2
        // on a portrait phone. The four branches cover every combination, so layoutManager is
        // always assigned before it is set on the grid.
        when {
            Helper.isTablet(context) && mIsLandscape -> {
                layoutManager = GridLayoutManager(context, 8)
            }
            Helper.isTablet(context) && !mIsLandscape -> {
                layoutManager = GridLayoutManager(context, 6)
            }
            !Helper.isTablet(context) && mIsLandscape -> {
                layoutManager = GridLayoutManager(context, 4)
            }
            !Helper.isTablet(context) && !mIsLandscape -> {
                layoutManager = GridLayoutManager(context, 2)
            }

        }

        binding.recyclerViewInterest.layoutManager = layoutManager
    }

    /**
     * Android calls this only for configuration changes the activity is declared to handle itself.
     * In that case the interest grid is given a new span count, and the activity is not recreated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        changeSpanCount()
        super.onConfigurationChanged(newConfig)
    }

    /**
     * For the phone field, focus gives the row style 3, and blur trims the text and gives 1 when
     * filled or 0 when blank. Every other field except bio gets 3 on focus and 1 on blur. In both
     * cases, 200 ms later, the scroll view moves by the view's y plus 30 px, or plus 100 px when
     * the view is not shown. Example: a shown view at y 400 scrolls by 430.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        var requiredScroll = 0f
        var isEmpty: Boolean? = null
        when (v.id) {

            R.id.edtPhone -> {
                if (hasFocus) {
                    Helper.editTextBackground(this, binding.linPhone, 3)
                } else {
                    isEmpty = if (v is EditText) {
                        // Writing back the trimmed text also fires the phone TextWatcher set in
                        // initScreenOneControls.
                        v.setText(v.text.toString().trim())
                        v.text.isBlank()
                    } else {
                        true
                    }
                    if (!isEmpty) {
                        Helper.editTextBackground(this, binding.linPhone, 1)
                    } else {
                        Helper.editTextBackground(this, binding.linPhone, 0)
                    }
                }
            }

            else -> {
                // The bio field keeps its own background handling
                if (v.id != binding.edtBio.editTextView?.id) {
                    when {
                        hasFocus -> Helper.editTextBackground(this, v, 3)
                        else -> Helper.editTextBackground(this, v, 1)
                    }
                }
            }
        }

        // Runs on both gaining and losing focus.
        requiredScroll = if (v.isShown) 30f else 100f
        binding.nestedScrollView.postDelayed({
            requiredScroll += v.y
            binding.nestedScrollView.smoothScrollBy(0, requiredScroll.toInt())
        }, 200)
    }

    /**
     * One click handler for every view that registered this activity. The keyboard is hidden
     * first, so a sheet or popup does not open under it.
     */
    override fun onClick(v: View?) {
        v!!.hideKeyboard()

        when {
            v.id == R.id.frmCancel -> logout()

            // Builds a fresh option list in which the entry equal to the current text is marked.
            // Choosing an entry writes its text into the input, where saveLookingFor reads it.
            v.id == R.id.edtOffering -> {
                // this is to set offering in bottom sheet
                var itemsForLookingFor: ArrayList<Gender?>? = ArrayList()
                val cacheValue = binding.edtOffering.text.toString()

                // offeringList is empty until the LOOKING_FOR_LIST answer arrives, and the sheet
                // is then empty too.
                for (item in offeringList) {
                    if (cacheValue == item?.name) {
                        itemsForLookingFor?.add(Gender(item?.name, true))
                    } else {
                        itemsForLookingFor?.add(Gender(item?.name, false))
                    }

                }

                val selectOfferingSheet = ProfileDropdownOptionsBottomSheet(
                    getString(R.string.offering), itemsForLookingFor as ArrayList<Gender>, cacheValue
                )

                selectOfferingSheet.show(
                    supportFragmentManager,
                    ProfileDropdownOptionsBottomSheet.TAG
                )

                // The listener is set after show, and it is only called once the user picks an
                // option.
                selectOfferingSheet.setOnOptionItemClickListener(object :
                    BottomSheetOptionsItemClickListener {
                    override fun onOptionClick(optionName: Any?) {
                        profileSettingResponseData?.lookingfor = optionName.toString()
                        binding.edtOffering.setText(optionName.toString())
                    }
                })
            }

            v.id == R.id.edtLookingFor -> {
                // this is to set looking for in bottom sheet
                var itemsForLookingFor: ArrayList<Gender?>? = ArrayList()
                val cacheValue = binding.edtLookingFor.text.toString()

                for (item in lookinfForList) {
                    if (cacheValue == item?.name) {
                        itemsForLookingFor?.add(Gender(item?.name, true))
                    } else {
                        itemsForLookingFor?.add(Gender(item?.name, false))
                    }

                }

                val selectLookingForSheet = ProfileDropdownOptionsBottomSheet(
                    getString(R.string.looking_for), itemsForLookingFor as ArrayList<Gender>, cacheValue
                )

                selectLookingForSheet.show(
                    supportFragmentManager,
                    ProfileDropdownOptionsBottomSheet.TAG
                )

                selectLookingForSheet.setOnOptionItemClickListener(object :
                    BottomSheetOptionsItemClickListener {
                    override fun onOptionClick(optionName: Any?) {
                        profileSettingResponseData?.lookingfor = optionName.toString()
                        binding.edtLookingFor.setText(optionName.toString())
                    }
                })
            }

            // Before the last step, raises the counter and saves the step being left. On the last
            // step, sets the Finish tag and isOnboardComplete and saves by selectedScreenTag
            // without moving the counter, which is why the rollbacks skip the Finish case.
            v.id == R.id.txtContinue -> {

                // Example with 3 steps while on step 2: the counter becomes 3,
                // redirectToScreen("Social Networking", 3) saves the cover, and the update
                // observer then shows the social screen.
                if (currentScreenAsPerIncreement != totalScreenStep) {
                    currentScreenTag = ""
                    currentScreenAsPerIncreement += 1
                    redirectToScreen(
                        getScreenNameFromScreenCount(currentScreenAsPerIncreement),
                        currentScreenAsPerIncreement
                    )
                } else {
                    // From here on every update answer is treated as part of finishing; the
                    // completion branch also needs the counter to equal totalScreenStep.
                    currentScreenTag = "Finish"
                    isOnboardComplete = true
                    //saving the data of the selected screen
                    if (selectedScreenTag.equals("Cover", true)) {
                        saveCoverImage()
                    } else if (selectedScreenTag.equals("Social", true)) {
                        saveSocialLinks()
                    } else if (selectedScreenTag.equals("Looking", true)) {
                        saveLookingFor()
                    } else if (selectedScreenTag.equals("Interest", true)) {
                        saveInterest()
                    }
                }

            }

            // Lowers the counter and passes the earlier step to redirectToScreen, which saves the
            // step before that one; the earlier screen appears when that save answers. Going back
            // from Add Cover Image reaches 1, and Basic Profile is shown directly.
            v.id == R.id.txtPrevious -> {

                // The four branches do the same thing and differ only in the name they compare.
                if (getScreenNameFromScreenCount(currentScreenAsPerIncreement).equals(
                        "Interest",
                        true
                    )
                ) {

                    currentScreenAsPerIncreement -= 1
                    redirectToScreen(
                        getScreenNameFromScreenCount(currentScreenAsPerIncreement),
                        currentScreenAsPerIncreement
                    )
                } else if (getScreenNameFromScreenCount(currentScreenAsPerIncreement).equals(
                        "Looking for/Offering",
                        true
                    )
                ) {

                    currentScreenAsPerIncreement -= 1
                    redirectToScreen(
                        getScreenNameFromScreenCount(currentScreenAsPerIncreement),
                        currentScreenAsPerIncreement
                    )

                } else if (getScreenNameFromScreenCount(currentScreenAsPerIncreement).equals(
                        "Social Networking",
                        true
                    )
                ) {
                    currentScreenAsPerIncreement -= 1
                    redirectToScreen(
                        getScreenNameFromScreenCount(currentScreenAsPerIncreement),
                        currentScreenAsPerIncreement
                    )
                } else if (getScreenNameFromScreenCount(currentScreenAsPerIncreement).equals(
                        "Add Cover Image",
                        true
                    )
                ) {
                    currentScreenAsPerIncreement -= 1
                    redirectToScreen(
                        getScreenNameFromScreenCount(currentScreenAsPerIncreement),
                        currentScreenAsPerIncreement
                    )
                } else {
                    // Reached when the current name matches none of the four: on Basic Profile,
                    // where Previous is hidden, or after completion, when the name is empty.
                    finishAffinity()
                }

            }
            // The fixed country input opens the country sheet with cameFrom set to Country. The
            // sheet answers through getCountryStateItem.
            v.id == binding.edtCountry.editTextView?.id -> {
                val bottomSheet = CountryBottomSheetFragment.newInstance(this)
                val bundle = Bundle()
                bundle.putSerializable("cameFrom", "Country")
                bottomSheet.arguments = bundle
                bottomSheet.show(supportFragmentManager, CountryBottomSheetFragment.TAG)
            }

            // For State the current selectedCountry is passed along, and it may be null when no
            // country has been chosen yet.
            v.id == binding.edtState.editTextView?.id -> {
                val bottomSheet = CountryBottomSheetFragment.newInstance(this)
                val bundle = Bundle()
                bundle.putSerializable("cameFrom", "State")
                bundle.putSerializable("SelectedCountry", selectedCountry)

                bottomSheet.arguments = bundle
                bottomSheet.show(supportFragmentManager, CountryBottomSheetFragment.TAG)
            }

            // The sheet answers through getCountryCode. saveProfileAPI reads the code back from
            // txtPhoneCode.
            v.id == R.id.txtPhoneCode -> {
                val bottomSheet = CountryCodeBottomSheetFragment.newInstance(this)
                bottomSheet.show(supportFragmentManager, CountryCodeBottomSheetFragment.TAG)
            }

            // The edit icon is disabled until the popup closes, so repeated taps cannot stack
            // popups. The popup's dismiss listener enables it again.
            v.id == R.id.imgEdit -> {
                isProfileSelect = true
                v.isEnabled = false
                popupImageSelection(v)
            }

            v.id == R.id.edtIndustry -> {
                openIndustryBottomSheetDialog()
            }
        }
    }

    /**
     * Asks for confirmation first. On yes it shows the loader and calls boundUserLogout. The
     * answer arrives in setViewModelObservers, which deletes the stored user and logs the app out.
     */
    private fun logout() {
        Helper.showCommonYesNoBottomSheet(
            this,
            getString(R.string.confirm_logout),
            getString(R.string.logout_description),
            getString(R.string.logout),
            getString(R.string.cancel),
            object : AlertDialogClickCallBack {
                override fun onPositiveBtnClick() {
                    showLoader(this@OnBoardingActivity)
                    profileSectionViewModel.boundUserLogout(
                        Request()
                    )
                }

                override fun onNegativeBtnClick() {
                    //no-op
                }

            }
        )
    }

    /**
     * Marks the industry equal to the current text. Choosing an entry updates the input and the
     * profile answer's industry and hides the industry error, and saveProfileAPI sends the input's
     * trimmed text.
     */
    private fun openIndustryBottomSheetDialog() {
        // this is to set industry in bottom sheet
        var itemForIndustry: ArrayList<Gender?>? = ArrayList()
        val cacheValue = binding.edtIndustry.text.toString()

        for (item in industryList) {
            if (cacheValue == item?.name) {
                itemForIndustry?.add(Gender(item?.name, true))
            } else {
                itemForIndustry?.add(Gender(item?.name, false))
            }

        }

        val selectIndustrySheet = ProfileDropdownOptionsBottomSheet(
            industryLabel, itemForIndustry as ArrayList<Gender>, cacheValue
        )

        selectIndustrySheet.show(supportFragmentManager, ProfileDropdownOptionsBottomSheet.TAG)

        // The listener is attached after show, and it only runs once the user picks an option.
        selectIndustrySheet.setOnOptionItemClickListener(object :
            BottomSheetOptionsItemClickListener {
            override fun onOptionClick(optionName: Any?) {
                profileSettingResponseData?.industry = optionName.toString()
                binding.edtIndustry.setText(optionName.toString())
                binding.txtIndustryErr.visibility = View.GONE
            }
        })
    }


    //shows the popup to take, select or remove the profile picture
    private fun popupImageSelection(view: View) {
        // Shows a three-option picture menu anchored to the edit icon, above or below it depending
        // on the room left, dims the window behind it, and wires each option.
        val popupWindow = PopupWindow(view.context);

        // inflate the popup layout
        val inflater = view.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val popupView = inflater.inflate(
            R.layout.layout_popup_edit_profile,
            null
        )

        // Focusable and touchable outside, so a tap outside or Back closes the popup and its
        // dismiss listener runs.
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT;
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT;
        popupWindow.contentView = popupView

        val location = IntArray(2)
        binding.imgEdit.getLocationInWindow(location);

        val positionY = location[1]
        println("Position Y:$positionY")

        val displayMetrics: DisplayMetrics = resources.displayMetrics

        //set popupwindow as per bottom space available
        val height100 =
            if (resources.getBoolean(R.bool.isTablet))
                (displayMetrics.heightPixels * 2.4 / 3).toInt()
            else
                (displayMetrics.heightPixels * 2.2 / 3).toInt()
        println("Height:$height100")

        val translateValue = binding.imgEdit.height.minus(20);

        println("Menu:${popupWindow.contentView.measuredHeight}")

        // height100 is 2.4/3 of the screen height on tablets and 2.2/3 on phones. When the icon's
        // bottom lies below it, the popup is lifted by 300 or 400 px; otherwise it moves up by the
        // icon's height minus 20 so that it overlaps the icon. Example: a phone 1800 px tall gives
        // 1320, and an icon at y 1300 with height 80 reaches 1380 and opens above.
        if (positionY + binding.imgEdit.height > height100) {
            //popupwindow will be open above
            if (resources.getBoolean(R.bool.isTablet))
                popupWindow.showAsDropDown(binding.imgEdit, 0, -300);
            else
                popupWindow.showAsDropDown(binding.imgEdit, 0, -400);
            println("Open Top");
        } else {
            //popupwindow will be open bottom

            popupWindow.showAsDropDown(binding.imgEdit, 0, -translateValue);
            println("Open Bottom");
        }

        // The window's root view is taken two parents above the content after API 22 and one
        // parent above it otherwise. The dim settings must go on that root's layout params, which
        // updateViewLayout then applies.
        val container = (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            popupWindow.getContentView().parent.parent
        } else {
            popupWindow.getContentView().parent
        }) as View

        val wm: WindowManager =
            view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        // FLAG_DIM_BEHIND with 0.3 darkens the activity behind the popup while it is open.
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.3f
        wm.updateViewLayout(container, p)


        val menuTakeProfilePic: LinearLayout =
            popupWindow.contentView.findViewById(R.id.menuTakeProfilePic)!!
        val menuSelectProfilePic: LinearLayout =
            popupWindow.contentView.findViewById(R.id.menuSelectProfilePic)!!
        val menuRemoveProfilePic: LinearLayout =
            popupWindow.contentView.findViewById(R.id.menuRemoveProfilePic)!!

        // Removal is offered only when a picture name is set.
        if (profileImg.equals("", true)) {
            menuRemoveProfilePic.visibility = View.GONE
        } else {
            menuRemoveProfilePic.visibility = View.VISIBLE
        }

        // From API 23 the camera opens at once only when checkPermissions finds both permissions
        // held. Otherwise onRequestPermissionsResult opens it after the grant.
        menuTakeProfilePic.setOnClickListener {
            popupWindow.dismiss()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkPermissions()) {
                    openCamera()
                }
            } else {
                openCamera()
            }

        }

        // From API 23 this goes through the storage check, which ends in
        // openGalleryForEditProfile. isProfileSelect is already true from the edit-icon tap.
        menuSelectProfilePic.setOnClickListener {
            popupWindow.dismiss()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkForStoragePermission(false)
            } else {
                openGalleryForEditProfile()
            }
        }

        // Clears the picture locally and sends the empty names in a profile update.
        menuRemoveProfilePic.setOnClickListener {
            popupWindow.dismiss()
            updateProfilePic("", "Yes")
        }

        // Enables the edit icon again that the click handler disabled.
        popupWindow.setOnDismissListener {
            view.isEnabled = true
        }

    }

    /**
     * is_delete "Yes" clears both picture names and sends the profile. Otherwise it uses the
     * imagePath field: the upload starts only when that file exists locally; otherwise
     * profilePlaceHolderText is shown.
     */
    private fun updateProfilePic(image_path: String, is_delete: String) {
        // The crop result is read from the imagePath field, which onActivityResult sets just
        // before calling this.
        if (is_delete.equals("Yes", true)) {
            imagePath = ""
            profileImg = ""
            profileSettingResponseData?.profilePictures?.orignal = ""
            profileSettingResponseData?.profilePictures?.thumb = ""
            loadProfileImage(binding.imgProfile, "", profileSettingResponseData?.firstName ?: "")
            // The answer arrives through the same update observer the step saves use, so
            // onUpdateResponse also redraws the current step's screen.
            uploadProfileImageToServer()
            return
        }
        // A crop result that no longer exists on disk shows the initials placeholder instead of
        // starting an upload.
        val actFile = File(imagePath)
        if (actFile.exists()) {
            binding.txtProfilePlaceholder.visibility = View.GONE
            Glide.with(this)
                .load(imagePath)
                .into(binding.imgProfile)
            onProfileUpdate(imagePath)

        } else {
            binding.txtProfilePlaceholder.visibility = View.VISIBLE
            binding.txtProfilePlaceholder.text = profilePlaceHolderText
        }
    }

    /**
     * Uploads the file through getSignedUrl as image/png with the PROFILE type. On success, the
     * original and the thumb both take the returned fileName, the picture is reloaded from the
     * profile folder, and the names are sent with uploadProfileImageToServer. The success callback
     * switches to the UI thread before it touches any view.
     */
    private fun onProfileUpdate(filePath: String) {
        getSignedUrl(
            File(filePath),
            "image/png",
            MediaUploadType.PROFILE.toString(),
            object : FileUploadListener {
                override fun fileUploaded(urlData: UrlListsItem) {
                    runOnUiThread {
                        profileSettingResponseData?.profilePictures?.orignal = urlData.fileName
                        profileSettingResponseData?.profilePictures?.thumb = urlData.fileName
                        profileImg = urlData.fileName.orEmpty()
                        loadProfileImage(
                            binding.imgProfile,
                            profileSettingResponseData?.profilePictures?.thumb,
                            profileSettingResponseData?.firstName ?: ""
                        )
                        uploadProfileImageToServer()
                    }
                }

                override fun errorMessage(message: String) {
                    Helper.handleApiError(this@OnBoardingActivity, null, message)
                }

            }, OnBoardingProfileProgressListener(), true
        )
    }

    private fun uploadFile(url: String, uploadFile: File) {
        showLoader(this)
        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), uploadFile)

        UploadFileApi().uploadFile(url, requestBody).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                runOnUiThread {
                    // Runs whatever status code the response carries.
                    profileSettingResponseData?.profilePictures?.orignal = uploadFile.name
                    profileSettingResponseData?.profilePictures?.thumb = uploadFile.name
                    loadProfileImage(
                        binding.imgProfile,
                        profileSettingResponseData?.profilePictures?.thumb,
                        profileSettingResponseData?.firstName ?: ""
                    )
                }
                dismissLoader()

            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                dismissLoader()
            }

        })
    }


    /**
     * A null or empty thumb gives an empty URL, so Helper.loadImage receives only the placeholder
     * built from firstName. Otherwise the URL is the base URL followed by profile/ and the thumb.
     */
    private fun loadProfileImage(
        ivProfile: CircularImageView,
        thumb: String?,
        firstName: String
    ) {
        val mThumb = if (thumb != null && thumb.isNotEmpty()) {
            "${Store.baseImageUrl}profile/${thumb}"
        } else {
            ""
        }

        val placeholder = Helper.getPlaceHolder(firstName)

        Helper.loadImage(this, ivProfile, null, mThumb, placeholder)
    }

    /**
     * Returns true only when both the camera and storage permissions are held. Otherwise it
     * requests just the missing ones under PERMISSION_ALL and returns false, leaving
     * onRequestPermissionsResult to continue.
     */
    private fun checkPermissions(): Boolean {
        val listPermissionNeeded: MutableList<String> = ArrayList()
        for (permission in PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                listPermissionNeeded.add(permission)
            }
        }
        if (listPermissionNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionNeeded.toTypedArray(),
                PERMISSION_ALL
            )
            return false
        }
        return true
    }


    /**
     * isForFileUpload chooses document selection over the profile gallery. A grant that comes back
     * under DOCUMENT_STORAGE_REQUEST_CODE opens the document picker; one under STORAGE_REQUEST_CODE
     * leads to the gallery path.
     */
    private fun checkForStoragePermission(isForFileUpload: Boolean) {
        // -1 is PackageManager.PERMISSION_DENIED.
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                permission.WRITE_EXTERNAL_STORAGE
            ) == -1
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(permission.WRITE_EXTERNAL_STORAGE),
                if (isForFileUpload) DOCUMENT_STORAGE_REQUEST_CODE else STORAGE_REQUEST_CODE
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
     * Serves both the profile and the cover pick, and isProfileSelect decides what happens after
     * the crop. From API 23, without storage permission, it only shows a toast. Any exception
     * while starting the picker is caught and ignored.
     */
    private fun openGalleryForEditProfile() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (this.checkSelfPermission(permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = "image/*"
                    startActivityForResult(intent, PICK_IMAGE)
                } else {
                    Helper.createToast(
                        this,
                        resources.getString(R.string.storage_permission_for_photo_msg),
                        window.decorView as ViewGroup,
                        3000
                    )
                }
            } else {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                startActivityForResult(intent, PICK_IMAGE)
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * PERMISSION_ALL comes from the camera option. The camera opens when both results are granted,
     * or when a check shows both permissions held even though the results differ. Otherwise a
     * settings dialog appears, with the camera message if CAMERA was among the permissions asked
     * for. A storage grant under the document code opens the picker. Under STORAGE_REQUEST_CODE a
     * grant opens the gallery, but from API 30 only once all-files access is held.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_ALL) {
            // Both results must be granted, in the order PERMISSIONS lists them, when both were
            // requested.
            if (grantResults.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else if (grantResults.isNotEmpty() &&
                ContextCompat.checkSelfPermission(
                    this,
                    permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openCamera()
            } else {
                var permissionStatus = ""

                // permissions lists what was requested, not what was denied. If CAMERA was
                // requested, the camera message is shown, even when storage was the one refused.
                for (permission in permissions) {
                    permissionStatus += ("\n" + permission)
                }
                if (permissionStatus.contains("CAMERA")) {
                    Helper.showAlertDialog(
                        this,
                        this,
                        resources.getString(R.string.permission),
                        resources.getString(R.string.camera_permission_msg),
                        resources.getString(R.string.settings),
                        resources.getString(R.string.cancel),
                        object : AlertDialogClickCallBack {
                            override fun onPositiveBtnClick() {
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                intent.data = Uri.fromParts(
                                    "package",
                                    this@OnBoardingActivity.packageName,
                                    null
                                )
                                this@OnBoardingActivity.startActivity(intent)
                            }

                            override fun onNegativeBtnClick() {}
                        })
                } else {
                    Helper.showAlertDialog(
                        this,
                        this,
                        resources.getString(R.string.permission),
                        resources.getString(R.string.storage_permission_for_photo_msg),
                        resources.getString(R.string.settings),
                        resources.getString(R.string.cancel),
                        object : AlertDialogClickCallBack {
                            override fun onPositiveBtnClick() {
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                intent.data = Uri.fromParts(
                                    "package",
                                    this@OnBoardingActivity.packageName,
                                    null
                                )
                                this@OnBoardingActivity.startActivity(intent)
                            }

                            override fun onNegativeBtnClick() {}
                        })
                }
            }
        } else if (requestCode == DOCUMENT_STORAGE_REQUEST_CODE
            && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            actionToSelectDocument()
        } else if (requestCode == STORAGE_REQUEST_CODE) {
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                // VERSION_CODES.R is API 30. Environment.isExternalStorageManager reports whether
                // all-files access is held; without it the user is sent to the settings dialog
                // instead of the gallery.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    if (Environment.isExternalStorageManager()) {
                        openGalleryForEditProfile()
                    } else {
                        requestAllFilesAccessPermission()
                    }
                } else {
                    openGalleryForEditProfile()
                }

            } else {
                Helper.showAlertDialog(
                    this,
                    this,
                    resources.getString(R.string.permission),
                    resources.getString(R.string.storage_permission_for_photo_msg),
                    resources.getString(R.string.settings),
                    resources.getString(R.string.cancel),
                    object : AlertDialogClickCallBack {
                        override fun onPositiveBtnClick() {
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.data = Uri.fromParts(
                                "package",
                                this@OnBoardingActivity.packageName,
                                null
                            )
                            this@OnBoardingActivity.startActivity(intent)
                        }

                        override fun onNegativeBtnClick() {}
                    })

            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Shows the all-files dialog only from API 30, and only when access is missing.
     */
    private fun requestAllFilesAccessPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                showAlertDialog()
            }
        }
    }

    /**
     * Opens the manage-all-files settings screen for a result. onActivityResult's
     * ALL_FILES_ACCESS_PERMISSION branch continues to the gallery once access is granted.
     */
    private fun showAlertDialog() {
        Helper.showAlertDialog(
            this,
            this,
            resources.getString(R.string.permission),
            "We need permission to access all files on external storage",
            resources.getString(R.string.settings),
            resources.getString(R.string.cancel),
            object : AlertDialogClickCallBack {
                override fun onPositiveBtnClick() {
                    val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                    startActivityForResult(intent, ALL_FILES_ACCESS_PERMISSION)
                }

                override fun onNegativeBtnClick() {}
            })
    }

    /**
     * Creates a MediaStore image entry titled with the current time in ms plus .jpg and asks the
     * camera to write into it. capturedImageUriPath keeps the URI for the CAMERA_REQUEST result.
     */
    private fun openCamera() {
        val ts = System.currentTimeMillis()
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val fileName = "$ts.jpg"
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, fileName)
        capturedImageUriPath =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUriPath)
        startActivityForResult(cameraIntent, CAMERA_REQUEST)

    }

    /**
     * Camera and gallery results are checked for an existing non-empty file and then cropped. The
     * crop result becomes imagePath and goes to updateProfilePic or onSelectedCoverImageMedia,
     * depending on isProfileSelect. Documents come back under DOCUMENT_PICKER_SELECT, are turned
     * into a local path and are uploaded when smaller than 50 MB. super is called after every
     * branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when {
            resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP -> {
                // When UCrop gives no output URI, the user is asked to try another image.
                UCrop.getOutput(data!!)?.let {
                    imagePath = it.path!!

                    imagePath?.let { uri ->
                        if (isProfileSelect) {
                            updateProfilePic(uri, "No")
                        } else {
                            onSelectedCoverImageMedia(uri)
                        }
                    }
                } ?: run {
                    Helper.createToast(
                        this,
                        resources.getString(R.string.please_try_selecting_another_img),
                        window.decorView as ViewGroup,
                        3000
                    )
                }
            }

            else ->
                if (resultCode == UCrop.RESULT_ERROR) {
                    // Crop errors are not handled here
                } else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
                    capturedImageUriPath?.let {
                        if (it.path != null) {
                            // getPath reads the entry's DATA column to find the file the camera
                            // wrote. A missing or zero-byte file shows the zero-byte toast instead
                            // of cropping.
                            val file = File(getPath(it))
                            when {
                                !file.exists() || file.length() == 0L -> {
                                    Helper.createToast(
                                        this,
                                        resources.getString(R.string.zero_byte_image_err_msg),
                                        window.decorView as ViewGroup,
                                        3000
                                    )
                                }
                                else -> startCrop(it, isProfileSelect)
                            }
                        }
                    }

                } else if (resultCode == RESULT_OK && requestCode == PICK_IMAGE) {

                    if (data != null && data.data != null) {
                        val uri = data.data
                        if (uri != null) {
                            // An empty real path ends without a toast and without cropping.
                            val real_path = Helper.getPath(uri, this)
                            if (!real_path.equals("", true)) {
                                val file = File(real_path!!)
                                when {
                                    !file.exists() || file.length() == 0L -> {
                                        Helper.createToast(
                                            this,
                                            resources.getString(R.string.zero_byte_image_err_msg),
                                            window.decorView as ViewGroup,
                                            3000
                                        )
                                    }
                                    else -> startCrop(uri, isProfileSelect)
                                }
                            }
                        } else {
                            Helper.createToast(
                                this,
                                resources.getString(R.string.please_try_selecting_another_img),
                                window.decorView as ViewGroup,
                                3000
                            )
                        }
                    }
                } else if (requestCode == ALL_FILES_ACCESS_PERMISSION) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
                        openGalleryForEditProfile()
                    }
                } else if (requestCode == DOCUMENT_PICKER_SELECT ) {
                    var filePath = ""
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (data != null && data.data != null) {
                            val uri = data.data
                            if (uri != null) {
                                // The read permission is made persistable for the picked URI. From
                                // API 24 the content is copied into the cache directory, and that
                                // copy is what gets uploaded; older versions resolve a real path
                                // instead.
                                contentResolver?.takePersistableUriPermission(
                                    uri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                                )
                                filePath = "${Helper.makeFileCopyInCacheDir(this, uri)}"
                            }
                        }
                    } else {
                        if (data != null) {
                            filePath = "${RealPathUtil.getRealPath(this, data.data!!)}"
                        }
                    }
                    if (filePath.isNotEmpty()) {
                        // Size in MB: 10,485,760 bytes gives 10.0. A size of 50 MB or more shows
                        // the file_validation toast and nothing is uploaded.
                        val size = File(filePath).length().toDouble() / (1024 * 1024)
                        if (size < 50 ) {
                            uploadedFileName = ""
                            realFileName = ""

                            onSelectedMedia(filePath)
                        } else {
                            Helper.createToast(
                                this,
                                getString(R.string.file_validation),
                                window.decorView as ViewGroup,
                                3000,
                                true
                            )
                        }
                    }
                }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Reads the DATA column of the first row and closes the cursor. It returns null when the
     * resolver returns no cursor, and uri must not be null.
     */
    private fun getPath(uri: Uri?): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(uri!!, projection, null, null, null)
        return if (cursor != null) {

            val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            val result = cursor.getString(column_index)
            cursor.close()
            result
        } else null
    }


    /**
     * Uploads a picked document for the file field tapped last. The stored fieldValue is the base
     * URL, then user_profile/, the organiser id and the returned fileName. Progress callbacks
     * switch the field to its file-name row with an "uploading n%" text, and success shows the
     * delete icon and the uploaded text.
     */
    override fun onSelectedMedia(filePath: String) {

        realFileName = File(filePath).name
        getSignedUrl(
            File(filePath),
            "application/vnd.ms-powerpoint",
            MediaUploadType.USER_PROFILE_FIELD.toString(),
            object : FileUploadListener {
                override fun fileUploaded(urlData: UrlListsItem) {

                    // Written from the callback before the switch to the UI thread. saveProfileAPI
                    // sends it in the field map, because type 11 falls into its last branch.
                    selectedFileUploadItem?.fieldValue =
                        "${Store.baseImageUrl}user_profile/${NetworkConstants.ORGANISER_ID}/${urlData.fileName}"
                    runOnUiThread {
                        imgDeleteG?.visibility = View.VISIBLE
                        tvUploadedFileNameG?.text =
                            getString(R.string.uploaded_successfully)

                    }
                }

                override fun errorMessage(message: String) {
                    Helper.handleApiError(this@OnBoardingActivity, null, message)
                }
            },
            object : FileUploadProgressListener {
                override fun uploadProgress(progress: Int) {
                    runOnUiThread {
                        linUploadLayoutG?.visibility = View.GONE
                        linFileNameG?.visibility = View.VISIBLE
                        imgDeleteG?.visibility = View.GONE
                        tvUploadedFileNameG?.text =
                            getString(R.string.uploading, "$progress%")

                    }

                    uploadProgress = progress
                }
            }, true
        )
    }

    /**
     * Uploads a cropped cover with the COVER_IMAGE type. The returned name becomes a CUSTOM cover,
     * which is previewed at once and sent later by saveCoverImage. Progress reports are ignored.
     */
    fun onSelectedCoverImageMedia(filePath: String) {
        val mediaType = MediaUploadType.COVER_IMAGE.toString()
        getSignedUrl(
            File(filePath),
            "image/png", mediaType,
            object : FileUploadListener {
                override fun fileUploaded(urlData: UrlListsItem) {
                    runOnUiThread {
                        coverImagePath = urlData.fileName.orEmpty()
                        coverImagetype = "CUSTOM"
                        loadSelectedCoverImage(true)
                    }
                }

                override fun errorMessage(message: String) {
                    Helper.handleApiError(this@OnBoardingActivity, null, message)
                }
            },
            object : FileUploadProgressListener {
                override fun uploadProgress(progress: Int) {
                }
            },
            true
        )
    }

    /**
     * Profile pictures are cropped square, at most 200 by 200 px. The crop result comes back to
     * onActivityResult under UCrop.REQUEST_CROP.
     */
    private fun startCrop(uri: Uri, isProfileSelect: Boolean) {

        val options = UCrop.of(
            uri,
            Uri.fromFile(File(cacheDir, destinationFileName))
        )

        if (isProfileSelect) {
            options.withAspectRatio(1f, 1f)
            options.withMaxResultSize(200, 200)
        } else {
            // 43:11 and 860 by 220 are the same ratio, so the largest result is exactly 860 by
            // 220.
            options.withAspectRatio(43f, 11f)
            options.withMaxResultSize(860, 220)
        }


        val options1 = UCrop.Options()
        options1.setHideBottomControls(true)
        options1.setToolbarColor(
            ContextCompat.getColor(
                this,
                R.color.appColor
            )
        )
        options1.setStatusBarColor(
            ContextCompat.getColor(
                this,
                R.color.appColor
            )
        )
        // Quality 100, with the grid and the bottom controls hidden; the toolbar and status bar
        // take the app color.
        options1.setCompressionQuality(100)
        options1.setToolbarWidgetColor(Color.parseColor("#FFFFFF"))
        options1.setShowCropGrid(false)
        options.withOptions(options1)

        options.start(this)
    }

    /**
     * Example: 3 returns the value stored under Screen3. Any number past totalScreenStep, or below
     * 1, returns an empty string.
     */
    private fun getScreenNameFromScreenCount(currentScreen: Int): String {
        return if (screenStack.containsKey("Screen$currentScreen")) {
            screenStack["Screen$currentScreen"]!!
        } else ""
    }

    /**
     * Asks for the profile settings with onboarding set to true and observes the answer. Each
     * successful answer builds the steps through initView and then fills the form. An error shows
     * the server's message and checks connectivity again.
     */
    private fun getUserSettingData() {
        checkInternetConnectionStatus()
        showLoader(this)

        val userProfileFields = UserProfileFieldsItem()
        // Marks the request as coming from onboarding.
        userProfileFields.onboarding = true
        val request = Request(Payload(userProfileFields))
        profileSettingViewModel.bound(request)

        profileSettingViewModel.profileSettingResponse.observe(
            this@OnBoardingActivity
        ) { response ->

            when (response?.error) {
                null -> {

                    dismissLoader()
                    if (response.success?.data != null) {
                        profileSettingResponseData = response.success?.data as ProfileSettingResponse?

                        profileSettingResponseData?.let {
                            // initView runs first, because it sets industryLabel and the step list
                            // that preparedDefaultUi and the screens rely on.
                            initView()
                            if (!it.industry.isNullOrEmpty()){
                                binding.edtIndustry.setText(it.industry)
                            }

                            // The profile's country name is looked up, ignoring case, in the
                            // bundled country_state_name.json, so the state sheet can be opened
                            // for it without a new pick.
                            if(!it.country.isNullOrEmpty()){
                                val jsonFileString =
                                    FileUtils.readFromAsset(this, "country_state_name.json")
                                val countryState =
                                    Gson().fromJson(
                                        jsonFileString,
                                        CountryState::class.java
                                    )

                                if (countryState != null && !countryState.countryState.isNullOrEmpty()){
                                    // Only a single unambiguous match is taken as the selected country
                                    selectedCountry = countryState.countryState.singleOrNull { item ->
                                        !item.countryName.isNullOrEmpty() &&
                                            item.countryName.equals(profileSettingResponseData?.country, true)
                                    }
                                }
                            }

                            // Builds the field views from the same field objects that the save
                            // methods read later.
                            preparedDefaultUi(profileSettingResponseData?.userProfileFields)
                            fillUserData()

                        }
                    }
                }
                else -> {
                    dismissLoader()
                    Helper.createToast(
                        this,
                        response.error!!.message!!,
                        window.decorView as ViewGroup,
                        3000,
                        true
                    )
                    checkInternetConnectionStatus()
                }
            }
        }
    }


    /**
     * Loads the picture from the stored thumb name and falls back on error to a placeholder built
     * from the stored first and last names. profileImg takes the stored name, so the popup offers
     * removal when a picture exists.
     */
    private fun fillUserData() {
        var userProfilePath = ""

        val firstName =
            SharedPreferenceUtil.getInstance(this@OnBoardingActivity)?.getData(
                "LoggedInUserFirstName", ""
            )
        val lastName =
            SharedPreferenceUtil.getInstance(this@OnBoardingActivity)?.getData(
                "LoggedInUserLastName", ""
            )

        // The let runs only when the stored value is not null.
        SharedPreferenceUtil.getInstance(this@OnBoardingActivity)
            ?.getData("LoggedInUserProfileThumb", "")?.let {
                userProfilePath = it
                profileImg = it
            }

        val placeholder = Helper.getPlaceHolder("$firstName $lastName")

        val profileImageWithBaseUrl = "${Store.baseImageUrl}profile/$userProfilePath"

        // Caches on disk both the original and the transformed image.
        Glide.with(this@OnBoardingActivity)
            .asBitmap()
            .load(profileImageWithBaseUrl)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.imgProfile)

        binding.imgProfile.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * Builds the form from userProfileFields. Each field used in onboarding and shown becomes
     * views by type: default fields go to llDefaultFieldContainer and the others to
     * llCustomFieldContainer. Types 1 and 2 are single-line and multi-line text, 3 a date, 5
     * checkboxes, 6 radio buttons, 4 a dropdown, 8 a repeatable group and 11 a file. Other types
     * add no view here, and types 8 and 11 always go to the custom container.
     */
    @SuppressLint("SetTextI18n")
    private fun preparedDefaultUi(userProfileFields: List<UserProfileFieldsItem?>?) {
        binding.linIndustry.visibility = VISIBLE
        val stateCallResponse = stateCallResponse
        // When the industry is mandatory, the label, hint and error text get an asterisk.
        if (stateCallResponse?.isIndustryMandatory.equals("YES", ignoreCase = true)) {
            binding.tvIndustry.text = "$industryLabel*"
            binding.edtIndustry.hint = "$industryLabel*"
            binding.txtIndustryErr.text =
                resources.getString(R.string.please_select) + " " + "$industryLabel*"
        } else {
            binding.tvIndustry.text = industryLabel
            binding.edtIndustry.hint = industryLabel
            binding.txtIndustryErr.text =
                resources.getString(R.string.please_select) + " " + industryLabel
        }
        if (!userProfileFields.isNullOrEmpty()) {
            userProfileFields.forEachIndexed { index, it ->
                if (it?.isUseInOnoarding.equals(valueMatch.YES.toString(), true)) {
                    if (it?.isShow.equals(valueMatch.YES.toString(), true)) {
                        binding.tvCustomField.visibility = GONE

                        // The container is chosen by isDefault, ignoring case.
                        val container =
                            if (it?.isDefault.equals(valueMatch.YES.toString(), true))
                                binding.llDefaultFieldContainer
                            else binding.llCustomFieldContainer

                        when (it?.fieldTypeId) {
                            "1" -> {
                                var endIcon = 0
                                val text = it.fieldName?.lowercase()
                                // Matching is done on the lowercased fieldName. First and last
                                // name get the smiley icon, and designation and organisation get
                                // their own icons. The first name's value also fills the greeting
                                // title.
                                val isFirstName = text?.contains("first name") == true
                                val isLastName = text?.contains("last name") == true

                                if (isFirstName || isLastName) {
                                    if (isFirstName) {
                                        val title = resources.getString(
                                            R.string.hello_user,
                                            it.fieldValue
                                        )
                                        val details =
                                            getString(R.string.basic_profile_desc)
                                        binding.txtTitle.text = title
                                        binding.txtDetail.text = details
                                    }
                                    endIcon = R.drawable.ic_smily
                                } else if (text?.contains("designation") == true) {
                                    endIcon = R.drawable.ic_postcard
                                } else if (text?.contains("organisation") == true) {
                                    endIcon = R.drawable.ic_organization
                                }
                                addCustomTextFieldOnForm(
                                    it,
                                    endIcon,
                                    0,
                                    1,
                                    1,
                                    true,
                                    true,
                                    container
                                )
                            }

                            "2" -> {
                                // Type 2 passes singleLine false, so the input has several lines.
                                addCustomTextFieldOnForm(
                                    it,
                                    0,
                                    0,
                                    1,
                                    1,
                                    true,
                                    false,
                                    container
                                )
                            }

                            "3" -> {
                                // Type 3 uses input type 4, TYPE_CLASS_DATETIME, and is not
                                // editable. addCustomTextFieldOnForm opens a date picker on tap
                                // instead.
                                addCustomTextFieldOnForm(
                                    it,
                                    0,
                                    R.drawable.ic_calendar,
                                    1,
                                    4,
                                    false,
                                    true,
                                    container
                                )
                            }

                            "5" -> {
                                // Type 5 builds checkboxes, matching saveProfileAPI, which reads
                                // fieldValueArray for type 5. Type 6 builds radio buttons, whose
                                // choice saveProfileAPI reads from fieldValue.
                                addCustomRadioCheckBoxFieldOnForm(
                                    it,
                                    false,
                                    container
                                )
                            }

                            "6" -> {
                                addCustomRadioCheckBoxFieldOnForm(
                                    it,
                                    true,
                                    container
                                )
                            }

                            "4" -> {
                                addCustomDropdownFieldOnForm(
                                    it,
                                    container,
                                    userProfileFields[index]?.isDefault.equals(valueMatch.YES.toString(),true)
                                )
                            }

                            "8" -> {
                                // Types 8 and 11 take no container argument and always add to
                                // llCustomFieldContainer.
                                addCustomGroupFieldOnForm(it)
                            }

                            "11" -> {
                                addCustomFileFieldOnForm(it)
                            }
                        }
                        // Runs for every shown field but only acts on defaultFieldId 4.
                        setPhoneNumberUi(userProfileFields[index])
                    }
                }
            }

            if (binding.llCustomFieldContainer.childCount == 0) {
                binding.tvCustomField.visibility = GONE
            }
        }
    }

    
    /**
     * Adds a label, a grid of options, a hidden "Other" text box and an error label. The options
     * come from getCheckBoxRadioOptionsNameLang, plus an Other entry when includeOtherOption is
     * "1". Choices write straight into the field: fieldValue for radio buttons and fieldValueArray
     * for checkboxes. With no options, the grid gets no adapter and no listeners.
     */
    private fun addCustomRadioCheckBoxFieldOnForm(
        userProfileFieldItem: UserProfileFieldsItem?, isRadioButtons: Boolean,
        parentContainerView: LinearLayout
    ) {
        val fieldNameLang = getFieldNameLang(userProfileFieldItem)
        val context = this@OnBoardingActivity

        val titleTextView = addLabel(
            context,
            fieldNameLang,
            ThemeColorHelper.getParsedColor(context, getString(R.string.accent_color)),
            resources.getDimension(R.dimen._12sdp)
        )

        // recycler view
        val recyclerView = addGridRecyclerView(context)

        // other value field
        val addOtherFieldEt = addInputBox(
            context,
            0,
            0,
            1,
            userProfileFieldItem?.fieldValue.toString(),
            getString(R.string.other),
            1,
            true,
            true,
            resources.getDimension(R.dimen._5sdp),
            resources.getDimension(R.dimen._16sdp)
        )
        // The box is created with fieldValue as its start text and cleared at once. It is filled
        // again only when the saved value belongs to Other.
        addOtherFieldEt.setText("")
        addOtherFieldEt.visibility = GONE

        // error text view
        val errorMsg = getString(R.string.please_enter_value_for, fieldNameLang)
        val errorTextView = addLabel(context, errorMsg, R.color.color_ef574c, 0f, isGone = true)

        parentContainerView.addView(titleTextView)
        parentContainerView.addView(recyclerView)
        parentContainerView.addView(addOtherFieldEt)
        parentContainerView.addView(errorTextView)
        errorTextView.visibility = GONE
        userProfileFieldItem?.errorView = errorTextView

        // When properties give no includeOtherOption of "1", the last entry is a real option and
        // the box stays hidden.
        if (!userProfileFieldItem?.options.isNullOrEmpty()) {
            val options = getCheckBoxRadioOptionsNameLang(userProfileFieldItem, isRadioButtons)

            // Add "Other" option if it's enabled in properties
            if (userProfileFieldItem?.properties != null && userProfileFieldItem.properties?.includeOtherOption == "1") {
                val gender = Gender()
                gender.name = getString(R.string.other)

                // Radio example: a fieldValue of Teal with options Red and Blue selects Other,
                // clears the other choices and shows Teal in the box.
                if (isRadioButtons) {
                    if (!userProfileFieldItem.fieldValue.isNullOrEmpty()) {
                        val isFieldValueInOptions =
                            options.any { it.name == userProfileFieldItem.fieldValue }
                        if (!isFieldValueInOptions) {
                            gender.isSelected = true
                            for (option in options) {
                                option.isSelected = false
                            }
                            addOtherFieldEt.setText(userProfileFieldItem.fieldValue)
                            addOtherFieldEt.visibility = VISIBLE
                        }
                    }
                } else {
                    // Checkbox example: a fieldValueArray of Red and Teal with options Red and
                    // Blue puts Teal, the last value, in the box and ticks Other; Red keeps the
                    // tick it already had.
                    userProfileFieldItem.fieldValueArray?.let { fieldValueArray ->
                        if (fieldValueArray.size > 0) {
                            val lastValue = fieldValueArray.lastOrNull()?.toString()
                            val isLastValueNotInOptions = options.none { it.name == lastValue }

                            if (isLastValueNotInOptions) {
                                gender.isSelected = true
                                addOtherFieldEt.setText(lastValue)
                                addOtherFieldEt.visibility = VISIBLE
                            }
                        }
                    }
                }

                options.add(gender)
            }

            // The adapter changes the options' isSelected flags before calling back, so the
            // callback reads the new state from options.
            val adapter = GenderAdapter(
                context,
                options,
                isRadioButtons,
                { _ ->
                    // The free text box is only shown while "Other" is selected
                    val otherName = getString(R.string.other)
                    val isOtherSelected = options.any { it.isSelected && it.name == otherName }
                    if (isOtherSelected) {
                        addOtherFieldEt.visibility = VISIBLE
                    } else {
                        addOtherFieldEt.setText("")
                        addOtherFieldEt.visibility = GONE
                    }
                    if (isRadioButtons && !isOtherSelected) {
                        // For radio buttons, the chosen option's name becomes `fieldValue`, or
                        // null when nothing is selected. While "Other" is selected, the typed text
                        // supplies it instead.
                        userProfileFieldItem?.fieldValue = options.firstOrNull { it.isSelected }?.name
                    } else if (!isRadioButtons) {
                        // Checkboxes store the ticked names without Other; for example, Red and
                        // Other ticked stores only Red.
                        userProfileFieldItem?.fieldValueArray = ArrayList(options.filter { it.isSelected && it.name != otherName }.mapNotNull { it.name })
                    }
                    errorTextView.visibility = GONE
                }
            )


            addOtherFieldEt.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        // The "Other" option is the last entry of the list
                        if (options.lastOrNull()?.isSelected != true) return
                        // For radio buttons the typed text becomes fieldValue.
                        if (isRadioButtons) {
                            userProfileFieldItem?.fieldValue = s?.toString()
                        }
                        if (!s.isNullOrEmpty()) {
                            errorTextView.visibility = GONE
                        }
                    }
                }
            )
            recyclerView.adapter = adapter
        }
    }

    /**
     * Builds one option per entry and marks the ones already chosen. Without an app language,
     * names come from options, and selection comes from selectedOptions, ignoring case. A radio
     * match is also copied into fieldValue, and checkbox matches are collected into
     * fieldValueArray.
     */
    private fun getCheckBoxRadioOptionsNameLang(
        userProfileFieldItem: UserProfileFieldsItem?,
        isRadioButtons: Boolean
    ): java.util.ArrayList<Gender> {
        val sharedPreference = SharedPreferenceUtil.getInstance(this)
        val appLanguageId = sharedPreference?.getData("AppLanguageId", "")
        val genderList: java.util.ArrayList<Gender> = java.util.ArrayList()
        val selectedGender = java.util.ArrayList<String?>()

        // until binds more tightly than ?:, so options that are null give the empty range 0 until
        // 0 and no entries.
        if (appLanguageId.isNullOrEmpty()) {
            // if app language id is null or empty then set default values
            for (i in userProfileFieldItem?.options?.indices ?: 0 until 0) {

                val gender = Gender()
                gender.name = userProfileFieldItem?.options?.get(i).toString()

                // if radio button
                if (isRadioButtons) {
                    // mark the option that is already selected
                    if (userProfileFieldItem?.selectedOptions != null && userProfileFieldItem.selectedOptions.isNotEmpty()) {

                        for (it in userProfileFieldItem.selectedOptions.indices) {
                            if (userProfileFieldItem.selectedOptions[it].equals(
                                    gender.name,
                                    true
                                )
                            ) {
                                gender.isSelected = true
                                // Radio buttons stop at the first matching selected option.
                                userProfileFieldItem.fieldValue = gender.name
                                break
                            }
                        }
                    }
                } else {

                    if (userProfileFieldItem?.selectedOptions != null && userProfileFieldItem.selectedOptions.isNotEmpty()) {

                        for (it in userProfileFieldItem.selectedOptions.indices) {
                            if (userProfileFieldItem.selectedOptions[it].equals(
                                    gender.name,
                                    true
                                )
                            ) {
                                gender.isSelected = true
                                selectedGender.add(gender.name)
                            }
                        }

                        // Assigned on every pass through the option loop, so after the loop the
                        // field holds every match, in option order.
                        userProfileFieldItem.fieldValueArray = selectedGender
                    }
                }

                genderList.add(gender)
            }
        } else {
            // if app language is not null then set data based on language
            for (i in userProfileFieldItem?.optionsLang?.indices ?: 0 until 0) {
                // With a language set, each name comes from nameLang for that language id, or from
                // the plain name when there is no translation. Selection then comes from
                // fieldValue or fieldValueArray by exact match.
                val gender = Gender()
                gender.name = userProfileFieldItem?.optionsLang?.get(i)?.nameLang?.get(
                    appLanguageId
                ) ?: userProfileFieldItem?.optionsLang?.get(i)?.name


                // if radio button
                if (isRadioButtons) {

                    // mark the option that matches the field value
                    if (userProfileFieldItem?.fieldValue == gender.name) {
                        gender.isSelected = true
                    }
                } else {
                    // mark the options contained in the field value array
                    if (userProfileFieldItem?.fieldValueArray != null && userProfileFieldItem.fieldValueArray?.contains(
                            gender.name
                        ) == true
                    ) {
                        gender.isSelected = true
                    }
                }

                genderList.add(gender)
            }
        }

        return genderList
    }

    /**
     * Adds a label, an upload area, size and type hints and an error label to
     * llCustomFieldContainer. The upload area's parts are captured through addCustomFileUploadUI's
     * callbacks. A tap copies those views and the field into the G fields, stores this field's
     * MIME list, and goes through the storage check to the document picker.
     */
    private fun addCustomFileFieldOnForm(userProfileFieldItem: UserProfileFieldsItem?) {

        val fieldNameLang: String = getFieldNameLang(userProfileFieldItem)

        val llLabel = addLabel(
            this,
            fieldNameLang,
            ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color)),
            resources.getDimension(R.dimen._10sdp)
        )


        // file name and delete ui
        var linUploadLayout: LinearLayout? = null
        var linFileName: LinearLayout? = null
        var imgDelete: ImageView? = null
        var tvUploadedFileName: TextView? = null

        // The four callbacks run while the upload view is being built, so the local views are set
        // before they are used below.
        var viewFileUploadUI = addCustomFileUploadUI(
            this,
            fileUploadView1 = { ltvUploadedFileName ->
                tvUploadedFileName = ltvUploadedFileName
            },
            fileUploadView2 = { llinFileName ->
                linFileName = llinFileName
            },
            fileUploadView3 = { llinUploadLayout ->
                linUploadLayout = llinUploadLayout
            },
            fileUploadView4 = { limgDelete ->
                imgDelete = limgDelete
            }
        )


        val errorView = addLabel(
            this,
            getString(R.string.please_enter_value_for, fieldNameLang),
            R.color.color_ef574c,
            0f
        )

        // max size and supported file types labels
        val llMaxSize = addLabel(
            this,
            fieldNameLang,
            ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color), 50),
            0f,
            topMargin = 0,
            maxLines = 2
        )
        val llSupportedFile =
            addLabel(
                this,
                fieldNameLang,
                ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color), 50),
                0f,
                topMargin = 10,
                maxLines = 2
            )

        binding.llCustomFieldContainer.addView(llLabel)
        binding.llCustomFieldContainer.addView(viewFileUploadUI)
        binding.llCustomFieldContainer.addView(llMaxSize)
        binding.llCustomFieldContainer.addView(llSupportedFile)
        binding.llCustomFieldContainer.addView(errorView)
        errorView.visibility = View.GONE

        // saveProfileAPI shows this label when a required value is missing.
        userProfileFieldItem?.errorView = errorView

        // show the file name when a value is already set, otherwise the upload layout
        if (userProfileFieldItem?.fieldValue.isNullOrEmpty()) {
            linUploadLayout?.visibility = View.VISIBLE
            linFileName?.visibility = View.GONE
        } else {
            linUploadLayout?.visibility = View.GONE
            linFileName?.visibility = View.VISIBLE
        }

        // Deleting empties fieldValue and shows the upload area again; the empty value is sent on
        // the next save.
        imgDelete?.setOnClickListener {
            linUploadLayout?.visibility = View.VISIBLE
            linFileName?.visibility = View.GONE
            userProfileFieldItem?.fieldValue = ""
        }

        // A tap on the file row opens the stored URL inside a document viewer page through
        // Helper.openUrlChromeTab. An empty value shows the invalid-URL toast instead.
        linFileName?.setOnClickListener {
            // open the uploaded file in a document viewer

            if (!userProfileFieldItem?.fieldValue.isNullOrEmpty()) {
                val urlPortal =
                    "https://drive.google.com/viewerng/viewer?embedded=true&url=${userProfileFieldItem?.fieldValue}"

                Helper.openUrlChromeTab(this, urlPortal)
            } else {
                Helper.showToast(this, getString(R.string.invalid_website_url))
            }
        }

        // set selected file name on custom UI
        tvUploadedFileName?.text = userProfileFieldItem?.fieldValue


        // gradient background of field
        Helper.editTextBackground(this, viewFileUploadUI, 1)

        // fileType only feeds the hint text, while mimeTypes is the list the picker receives.
        var fileType = ArrayList<String>()
        var mimeTypes: ArrayList<String> = ArrayList()

        // browse button
        linUploadLayout?.setOnClickListener {
            imgDeleteG = imgDelete
            tvUploadedFileNameG = tvUploadedFileName
            linFileNameG = linFileName
            linUploadLayoutG = linUploadLayout
            selectedFileUploadItem = userProfileFieldItem
            // hide the error

            userProfileFieldItem?.errorView?.visibility = View.GONE
            // The list is passed by reference, so the picker sees the types filled in below, even
            // though the handler was set first.
            this.mimeTypes = mimeTypes
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkForStoragePermission(true)
            } else {
                actionToSelectDocument()
            }
        }

        // set supported file type data and max size
        val fieldProperties: Properties? = userProfileFieldItem?.properties

        if (fieldProperties != null) {

            fieldProperties.length
            val fileTypes = fieldProperties.fileTypes
            if (fileTypes != null) {

                for (item in fileTypes) {
                    if (item != null) {

                        if (item.value == true) {
                            when (item.name) {
                                "IMAGE" -> {
                                    mimeTypes.add("image/*")

                                    fileType.add(".png")
                                    fileType.add(".jpg")
                                    fileType.add(".jpeg")
                                }
                                "PDF" -> {
                                    mimeTypes.add("application/pdf")
                                    fileType.add(".pdf")
                                }
                                "EXCEL" -> {
                                    mimeTypes.add("application/vnd.ms-excel")
                                    mimeTypes.add("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")

                                    fileType.add(".xls")
                                    fileType.add(".csv")
                                }
                                "DOC" -> {
                                    fileType.add(".doc")
                                    fileType.add(".docx")
                                    mimeTypes.add("application/msword")
                                    mimeTypes.add("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
                                }
                                "PPT" -> {
                                    fileType.add(".ppt")
                                    fileType.add(".pptx")
                                    mimeTypes.add("application/vnd.ms-powerpoint")
                                    mimeTypes.add("application/vnd.openxmlformats-officedocument.presentationml.presentation")
                                }
                            }
                        }
                    }
                }

                // The hints are filled in only inside this branch.
                llSupportedFile?.text =
                    getString(R.string.file_supported_types, fileType.joinToString(", "))
                // The 50 here matches onActivityResult's size limit in MB.
                llMaxSize?.text = getString(R.string.max_size, 50)
            }
        }


    }


    private fun actionToSelectDocument() {
        // Chooser of file system options.
        pickMediaDocumentFromGallery()
    }

    private fun pickMediaDocumentFromGallery() {

        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)

        intent.type = "application/*"

        var mimetypes = mimeTypes.toTypedArray()

        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
        startActivityForResult(intent, DOCUMENT_PICKER_SELECT)

    }

    /**
     * Builds a repeatable group: a title, a hidden error message, a container of numbered rows and
     * an add button. Nothing is built when the field or its properties are null. minField and
     * maxField come from properties.length and default to 0 when missing or not numeric. Rows are
     * built from any saved groupValueArray, and each row's inputs write into that array.
     */
    private fun addCustomGroupFieldOnForm(userProfileFieldItem: UserProfileFieldsItem?) {
        val fieldName = getFieldNameLang(userProfileFieldItem)
        val properties = userProfileFieldItem?.properties
        userProfileFieldItem?.let { profileFieldItem ->

            properties?.let { properties ->

                val minField: Int = properties.length?.min?.toIntOrNull() ?: 0
                // A maxField of 0 means the add button never hides, because the row count after an
                // add is at least 1.
                val maxField: Int = properties.length?.max?.toIntOrNull() ?: 0

                // field name
                val tvName = addLabel(
                    this, fieldName, getParsedColor(
                        this, getString(R.string.primary_font_color)
                    ), 18F, 20F, R.font.circular_std_bold
                )

                // add container
                val container =
                    addLinearLayout(
                        this, marginTop = 10F
                    )

                // add button
                val id = SharedPreferenceUtil.getInstance(this)?.getData("AppLanguageId", "")
                // The button label comes from buttonLabelLang for the language id, then from
                // buttonLabel, then is left empty.
                val buttonLabelLang = properties.buttonLabelLang?.get(id) ?: properties.buttonLabel
                ?: ""
                val addButton = addButton(
                    this,
                    buttonLabelLang,
                    getParsedColor(
                        this,
                        getString(R.string.accent_color)
                    ),
                    R.color.white,
                    resources.getDimension(R.dimen._10sdp),
                    0F,
                    R.drawable.ic_add,
                    R.drawable.round_rect_border_blue_shape
                ).apply {
                    this@apply.layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            this.gravity = Gravity.CENTER_HORIZONTAL
                        }
                }
                DrawableCompat.setTint(
                    DrawableCompat.wrap(addButton.compoundDrawables[0]),
                    getParsedColor(this, color = getString(R.string.accent_color))
                )

                // add error message
                val tvMessage = addLabel(
                    this,
                    properties?.let {
                        // properties is never null inside this block, so the message is always
                        // profile_group_validation_msg with minField and fieldTypeName.
                        resources.getString(
                            R.string.profile_group_validation_msg,
                            minField.toString(),
                            properties.fieldTypeName
                        )
                    } ?: getString(R.string.please_enter_value_for, profileFieldItem.fieldName),
                    ContextCompat.getColor(this, R.color.color_ef574c),
                    0F,
                    isGone = false
                )

                binding.llCustomFieldContainer.addView(tvName)
                binding.llCustomFieldContainer.addView(tvMessage)
                binding.llCustomFieldContainer.addView(container)
                binding.llCustomFieldContainer.addView(addButton)

                tvMessage.visibility = View.GONE
                // saveProfileAPI shows this message when the group is required and fails its
                // checks, and any typing in a row hides it.
                profileFieldItem.errorView = tvMessage

                // checking for existing group layout
                var maxGroupValueItemBasedOnTeam: GroupValueItem? = null

                // With saved values, the row count follows the highest team number among them.
                // Without saved values, minField empty rows are built.
                if (profileFieldItem.groupValueArray.size > 0) {
                    val item =
                        profileFieldItem.groupValueArray.maxByOrNull {
                            it?.team ?: 0
                        }


                    item?.let {
                        maxGroupValueItemBasedOnTeam = it
                    }
                    maxGroupValueItemBasedOnTeam?.let {

                        if (it.team ?: 0 > 0) {

                            // Example: with min 2 and a highest saved team of 3, rows 1, 2 and 3
                            // are built and only row 3 gets a delete icon. A highest team of 1
                            // still builds rows 1 and 2.
                            for (team in 1..if (it.team!! > minField) it.team!!
                            else minField) {

                                val isShowDelete = team > minField
                                container.addView(
                                    getGroupCustomFields(
                                        profileFieldItem,
                                        team,
                                        profileFieldItem.groupValueArray,
                                        isShowDelete,
                                        {
                                            // Whichever row's icon is tapped, the container's last
                                            // row is the one removed, and only while more than
                                            // minField rows remain. The add button is shown again
                                            // in every case.
                                            if (container.childCount > minField) {
                                                container.removeViewAt(
                                                    container.childCount - 1
                                                )
                                            }

                                            addButton.visibility = View.VISIBLE
                                        })
                                )
                            }
                        } else {
                            // Teams of 0 or none build minField empty rows with no delete icons.
                            for (team in 1..minField) {
                                container.addView(
                                    getGroupCustomFields(
                                        profileFieldItem,
                                        team,
                                        ArrayList(),
                                        false,
                                        {
                                            if (container.childCount > minField) {
                                                container.removeViewAt(
                                                    container.childCount - 1
                                                )
                                            }

                                            addButton.visibility = View.VISIBLE
                                        })
                                )
                            }
                        }
                    } ?: run {
                        for (team in 1..minField) {
                            container.addView(
                                getGroupCustomFields(
                                    profileFieldItem, team, ArrayList(), false, {
                                        if (container.childCount > minField) {
                                            container.removeViewAt(
                                                container.childCount - 1
                                            )
                                        }
                                        addButton.visibility = View.VISIBLE
                                    }
                                )
                            )
                        }
                    }
                } else {
                    // With no saved values, minField empty rows are built; a minField of 0 builds
                    // none.
                    for (team in 1..minField) {
                        container.addView(
                            getGroupCustomFields(
                                profileFieldItem, team, ArrayList(), false, {
                                    if (container.childCount > minField) {
                                        container.removeViewAt(
                                            container.childCount - 1
                                        )
                                    }
                                    addButton.visibility = View.VISIBLE
                                }
                            )
                        )
                    }
                }

                // A new row is numbered childCount + 1, starts empty and always has a delete icon.
                addButton.setOnClickListener {
                    tvMessage.visibility = View.GONE
                    container.addView(
                        getGroupCustomFields(
                            profileFieldItem,
                            container.childCount + 1,
                            ArrayList(),
                            true,
                            {
                                if (container.childCount > minField) {
                                    container.removeViewAt(container.childCount - 1)
                                }
                                addButton.visibility = View.VISIBLE

                            })
                    )

                    // Example: with max 3, adding the third row hides the button.
                    if (container.childCount == maxField) {
                        addButton.visibility = View.GONE
                    } else {
                        addButton.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Builds one numbered row: a header with the type name and team number, a delete icon when
     * allowed, and an input with an error label for each group option. The container's tag is the
     * team number. Saved values are found by option id and team, and the focus checks on each
     * input mark required options.
     */
    private fun getGroupCustomFields(
        userProfileFieldItem: UserProfileFieldsItem?,
        teamNumber: Int,
        groupArrayList: ArrayList<GroupValueItem?>,
        isShowDelete: Boolean,
        onRemove: ((Int) -> Unit) = {}
    ): LinearLayout {

        // add container
        val container =
            addLinearLayout(
                this, marginTop = 0F
            ).apply { this.tag = teamNumber }
        // The type name comes from fieldTypeNameLang for the language id and falls back to
        // fieldTypeName; example header: "Member 2".
        val id = SharedPreferenceUtil.getInstance(this)?.getData("AppLanguageId", "")
        var lang = userProfileFieldItem?.properties?.fieldTypeNameLang?.get(id)
        if (lang == null) {
            lang = userProfileFieldItem?.properties?.fieldTypeName ?: ""
        }

        //add label & delete button
        val linearLayout = addLinearLayout(
            context = this,
            orientation = 0,
            marginTop = 0F,
            paddingTop = 30F,

            )

        val teamLabel = addLabel(
            this,
            "$lang $teamNumber",
            getParsedColor(this, getString(R.string.primary_font_color), 60),
            0F
        )
            .apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    weight = 1f
                    leftMargin = resources.getDimension(R.dimen._10sdp).toInt()
                }
            }

        val deleteImage =
            addImageIcon(
                this,
                R.drawable.ic_delete,
                R.drawable.rounded_cirlce_white,
                colorCode = getParsedColor(this, getString(R.string.secondary_font_color))
            )

        Helper.changeViewShapeBGColor(
            this,
            deleteImage,
            getParsedColor(this, getString(R.string.accent_color))
        )


        linearLayout.addView(teamLabel)
        // Only deletable rows get the icon, though its listener is set either way.
        if (isShowDelete)
            linearLayout.addView(deleteImage)

        deleteImage.setOnClickListener {
            onRemove(teamNumber)
        }

        container.addView(linearLayout)

        // Each option's saved value is the entry in groupArrayList with the same id and team.
        userProfileFieldItem?.groupOptions?.forEach { option ->

            val groupValueItem = groupArrayList.find { option?.id == it?.id && it?.team ==teamNumber }

            // Required options get an asterisk in their label and in their error text.
            val label = if (option.isRequired == "YES") "${option.fieldName}*" else option.fieldName
            val inputLabel = addLabel(
                this,
                label ?: "",
                getParsedColor(this, getString(R.string.accent_color)),
                20F
            )

            val errorMessage = addLabel(
                this,
                getString(
                    R.string.please_enter_value_for,
                    label
                ),
                ContextCompat.getColor(this, R.color.color_ef574c),
                0F,
                0F, 0, 3
            )
            errorMessage.visibility = View.GONE

            container.addView(inputLabel)
            var input: EditText? = null

            // Option types: 1 text, 10 number, 7 web address, 9 e-mail and 3 a date picked from a
            // dialog. Other types create no input, and input stays null.
            when (option.fieldType.toString()) {

                "1" -> {
                    input = commonGroupOptionsLayout(
                        option.fieldName ?: "",
                        groupValueItem?.fieldValue ?: "",
                        InputType.TYPE_CLASS_TEXT,
                        option.fieldType.toString(), userProfileFieldItem, teamNumber,option.id, option
                    )
                }

                "10" -> {
                    input = commonGroupOptionsLayout(
                        option.fieldName ?: "",
                        groupValueItem?.fieldValue ?: "",
                        InputType.TYPE_CLASS_NUMBER,
                        option.fieldType.toString(), userProfileFieldItem, teamNumber,option.id, option
                    )
                }

                "7" -> {
                    input = commonGroupOptionsLayout(
                        option.fieldName ?: "",
                        groupValueItem?.fieldValue ?: "",
                        InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT,
                        option.fieldType.toString(), userProfileFieldItem, teamNumber,option.id, option
                    )
                }

                "9" -> {
                    input = commonGroupOptionsLayout(
                        option.fieldName ?: "",
                        groupValueItem?.fieldValue ?: "",
                        InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                        option.fieldType.toString(), userProfileFieldItem, teamNumber,option.id, option
                    )
                }

                "3" -> {
                    input = commonGroupOptionsLayout(
                        option.fieldName ?: "",
                        groupValueItem?.fieldValue ?: "",
                        InputType.TYPE_CLASS_TEXT,
                        option.fieldType.toString(), userProfileFieldItem, teamNumber,option.id, option, false
                    )
                }
            }

            // The input and its error label are added in this order for every option.
            container.addView(input)
            container.addView(errorMessage)

            // Typing in any row hides the whole group's error message that saveProfileAPI may have
            // shown.
            if (input is EditText) {
                input.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // typing into a row clears the group's validation message
                        userProfileFieldItem?.errorView?.visibility = View.GONE
                    }
                })
            }

            // Focus swaps the bordered and plain backgrounds. Losing focus also runs verifyValue
            // with the option and its error label.
            if (input is EditText) {
                (input as EditText).onFocusChangeListener =
                    View.OnFocusChangeListener { view, hasFocus ->
                        if (hasFocus) {
                            input?.setBackgroundResource(R.drawable.round_rect_blue_bordered_white_filled_singleline_edittext)
                            errorMessage.visibility = View.GONE
                        } else {
                            input?.setBackgroundResource(R.drawable.round_rect_white_filled_singleline_edittext)
                            // view.state is read and set as a string. A required option whose
                            // state is not "filled" is marked "error", and its message is shown.
                            if (option.isRequired == "YES" && view.state != "filled") {
                                view.state = "error"
                                errorMessage.visibility = View.VISIBLE
                            }
                            verifyValue(view, option, errorMessage)
                        }
                    }
            }
        }

        return container
    }

    // Validates a group option input (required value, email format) once it loses focus.
    private fun onGroupCustomFieldFocusChange(
        option: GroupOption,
        input: Ref.ObjectRef<EditText>,
        errorView: TextView,
        view: View,
        hasFocus: Boolean
    ) {
        // Acts only on losing focus. A required option left empty gets the "please enter" message
        // and stops there. Type 9 with text that Helper.isValidEmail rejects gets the format
        // message. A valid or empty type 9 value resets the text to the "please enter" message and
        // hides it.
        if (!hasFocus) {

            if (option.isRequired == "YES" && input.element?.text.toString().isEmpty()) {
                errorView.text =
                    getString(R.string.please_enter_value_for, option.fieldName)
                errorView.visibility = View.VISIBLE
                return
            } else if(option.isRequired == "YES") {
                errorView.visibility = View.GONE
            }


            // The e-mail check runs only for non-empty text.
            if (option.fieldType.toString() == "9" && input.element?.text?.toString()
                    ?.isNotEmpty() == true && !Helper.isValidEmail(input.element!!.text.toString())
            ) {
                errorView.text = getString(R.string.email_invalid_format_signup_msg)
                errorView.visibility = View.VISIBLE
                return
            } else if(option.fieldType.toString() == "9") {
                errorView.text =
                    getString(R.string.please_enter_value_for, option.fieldName)
                errorView.visibility = View.GONE
            }
        }
    }

    /**
     * Builds one group input with the saved value and the given input type. It tags the input with
     * the option id and attaches the watcher that records typed values for this id and team. For
     * type 3 a tap opens a date picker starting at today, and the chosen date is written into the
     * input and into groupValueArray.
     */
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
        // The option id is kept as the view's tag.
        texttt.tag = id

        // Only type 3, the date option, gets the picker on tap; it is built with isEditabe false.
        if (fieldType == "3") {
            texttt.setOnClickListener {
                val calendar = Calendar.getInstance()
                DatePickerHelper(this).apply {
                    showDialog(
                        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH),
                        month = calendar.get(Calendar.MONTH),
                        year = calendar.get(Calendar.YEAR),
                        callback = object : DatePickerHelper.Callback {
                            override fun onDateSelected(dayofMonth: Int, month: Int, year: Int) {
                                // Example: day 5 with month index 2 gives "05/03/" followed by the
                                // year. The month is zero-based, so 1 is added to it.
                                val date =
                                    "${if (dayofMonth < 10) "0$dayofMonth" else dayofMonth}/${if (month + 1 < 10) "0${month + 1}" else (month + 1)}/${year}"
                                texttt.setText(date)
                                // An existing entry for this id and team is updated; otherwise a
                                // new GroupValueItem with this id, team and date is appended.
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
        // CommonGroupOptionsTextWatcher receives the same field, id and team, so typed values are
        // tied to this row.
        texttt.addTextChangedListener(
            CommonGroupOptionsTextWatcher(userProfileFieldItem, id, teamNumber)
        )
        return texttt
    }

    /**
     * When the stored language id is null or empty, the plain fieldName is used. Otherwise the
     * fieldNameLang entry for that id is used, falling back to fieldName. Required fields get a
     * trailing asterisk.
     */
    private fun getFieldNameLang(userProfileFieldItem: UserProfileFieldsItem?): String {
        var languageIso =
            SharedPreferenceUtil.getInstance(this)?.getData("AppLanguageId", "0")

        var fieldName = ""
        // "0" is the default passed to getData.
        if (languageIso.isNullOrEmpty()) {
            fieldName = userProfileFieldItem?.fieldName ?: ""
        } else {
            fieldName = userProfileFieldItem?.fieldNameLang?.get(languageIso)
                ?: userProfileFieldItem?.fieldName ?: ""
        }

        if (userProfileFieldItem?.isRequired?.equals(valueMatch.YES.toString(), true) == true) {
            fieldName += "*"
        }
        return fieldName
    }

    /**
     * Adds a label, a read-only dropdown box, a hidden "Other" box and an error label. Country and
     * state fields open the country sheet on tap when isDefault is set. Fields with options open
     * the option sheet instead, which replaces any earlier click listener, because a view keeps
     * only one. The chosen value is written into fieldValue.
     */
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

        // Country (9), state (10) and defaultFieldId 11 get the globe icon; the box is not
        // editable, so a value only comes from a sheet.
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
            value = userProfileFieldItem?.fieldValue.orEmpty(),
            label = fieldName,
            inputType = InputType.TYPE_CLASS_TEXT,
            isEditable = false,
            isSingleLine = true,
            bottomMargin = 0f
        )

        // The box is cleared right after it is built and shown only when Other holds the saved
        // value.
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

        customTextView.setText("")
        customTextView.visibility = View.GONE


        val errorLabelView = addLabel( this,
            getString(R.string.please_enter_value_for, fieldName),
            R.color.color_ef574c,
            0f,
            bold = true
        )

        // Only the first selected option is applied: it fills the box and fieldValue.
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

        // A state field whose country field is missing or hidden returns here, before any of its
        // views are added, so no state dropdown appears.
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
        userProfileFieldItem?.errorView = errorLabelView

        // The views, field and error label are stored on tap, so the sheet's callbacks update the
        // field that opened it.
        if(isDefault) {

            textView.setOnClickListener {

                val countryFragment = CountryBottomSheetFragment.newInstance(this)
                val bundle = Bundle()
                if(userProfileFieldItem?.defaultFieldId == "9") {
                    bundle.putSerializable("cameFrom", "Country")
                    countryView = textView
                    countryUserProfileField = userProfileFieldItem
                    countryErrorView = errorLabelView
                } else if(userProfileFieldItem?.defaultFieldId == "10") {
                    bundle.putSerializable("cameFrom", "State")
                    bundle.putSerializable("SelectedCountry", selectedCountry as Serializable?)
                    stateView = textView
                    stateUserProfileField = userProfileFieldItem
                    stateErrorView = errorLabelView
                }

                countryFragment.arguments = bundle
                countryFragment.show(supportFragmentManager, CountryBottomSheetFragment.TAG)

            }

        }

        // Without options the method ends here, so country and state keep the sheet opened by the
        // listener above.
        if (userProfileFieldItem?.options.isNullOrEmpty()) {
            return
        }


        val optionItems = getDropdownOptionsNameLang(userProfileFieldItem!!)


        if (userProfileFieldItem.properties != null) {

            // A blank "None" entry is added when includeBlank is "1". When the saved value matches
            // no option, None is selected and the box shows None.
            if (userProfileFieldItem.properties.includeBlank == "1") {
                val gender = Gender()
                gender.name = getString(R.string.none)

                if (userProfileFieldItem.fieldValue.isNullOrEmpty()) {
                    // Do not keep to default
                } else {
                    val matched = optionItems.find { it.name == userProfileFieldItem.fieldValue }
                    if (matched == null) {
                        gender.isSelected = true
                        for (i in 0 until optionItems.size) {
                            optionItems[i].isSelected = false
                        }
                        textView.setText(getString(R.string.none))
                    }
                }
                optionItems.add(gender)
            }

            // Runs after the None block, so with both enabled and an unmatched saved value, the
            // box ends up showing Other, with the value in the Other box.
            if (userProfileFieldItem.properties.includeOtherOption == "1") {
                val gender = Gender()
                gender.name = getString(R.string.other)

                if (userProfileFieldItem.fieldValue.isNullOrEmpty()) {
                    // Do not keep to default
                } else {
                    var matched = optionItems.find { it.name == userProfileFieldItem.fieldValue }
                    if (matched == null) {
                        gender.isSelected = true
                        for (i in 0 until optionItems.size) {
                            optionItems[i].isSelected = false
                        }
                        customTextView.setText(userProfileFieldItem.fieldValue)
                        textView.setText(getString(R.string.other))
                        customTextView.visibility = View.VISIBLE
                    }
                }

                optionItems.add(gender)
            }
        }

        // The sheet receives the names and the current fieldValue.
        // CustomDropdownOptionClickListener receives the box, the field, the error label and the
        // Other box.
        textView.setOnClickListener {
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

        // CustomDropdownTextWatcher receives the field, so text typed for Other reaches it.
        customTextView.addTextChangedListener(
            CustomDropdownTextWatcher(userProfileFieldItem)
        )

    }

    // Uses the translated option names when an app language is set, otherwise the plain options.
    private fun getDropdownOptionsNameLang(userProfileFieldItem: UserProfileFieldsItem?): ArrayList<Gender> {
        // Names come from nameLang for the language id, falling back to the plain name. An entry
        // is marked selected when fieldValue equals its name exactly.
        val appLanguageId =
            SharedPreferenceUtil.getInstance(this)?.getData("AppLanguageId", "")
        val dropdownOptions: ArrayList<Gender> = arrayListOf()
        if (appLanguageId.isNullOrEmpty()) {
            for (i in userProfileFieldItem?.options.orEmpty().indices) {
                val gender = Gender()
                gender.name = userProfileFieldItem?.options?.get(i).toString()
                if (userProfileFieldItem?.fieldValue == gender.name)
                    gender.isSelected = true
                dropdownOptions.add(gender)
            }
        } else {
            for (i in userProfileFieldItem?.optionsLang.orEmpty().indices) {
                val gender = Gender()
                gender.name =
                    userProfileFieldItem?.optionsLang?.get(i)?.nameLang?.get(appLanguageId)
                        ?: userProfileFieldItem?.optionsLang?.get(i)?.name
                if (userProfileFieldItem?.fieldValue == gender.name)
                    gender.isSelected = true
                dropdownOptions.add(gender)
            }
        }
        return dropdownOptions
    }

    /**
     * Adds a label, a counter input and an error label for a text or date field. Typing writes
     * straight into fieldValue. When properties.length is present, losing focus checks the trimmed
     * length against min and max, shows the character message and sets the shared isInputError.
     */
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

        // The counter input is told whether the properties describe a number, through isNumber.
        val editText = addCounterInputBox(
            this,
            userProfileFieldItem?.properties?.isNumber(),
            startImage,
            endImage,
            type,
            userProfileFieldItem?.fieldValue.orEmpty(),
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

        parentContainerView.addView(txtTitle)
        parentContainerView.addView(editText)
        parentContainerView.addView(txtErrorView)

        // defaultFieldId 11 never shows the counter, whatever isCounterShow says.
        val enable = if (userProfileFieldItem?.defaultFieldId == "11") {
            false
        } else {
            isCounterShow
        }
        editText.enableDisableCounter(enable)
        txtErrorView.visibility = View.GONE
        userProfileFieldItem?.errorView = txtErrorView
        // saveProfileAPI may later replace this text with the length message.
        userProfileFieldItem?.errorView?.text = getString(R.string.please_enter_value_for, title)
        // Field type "3" is a date field picked from a dialog
        if (userProfileFieldItem?.fieldTypeId.equals("3")) {
            // For dates, a tap opens the picker at today. The result is written as dd/MM/yyyy into
            // both the box and fieldValue.
            editText.setDisable(false)
            editText.setClickListener {
                val datePicker =
                    DatePickerHelper(this)
                val calendar = Calendar.getInstance()
                datePicker.showDialog(
                    calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.YEAR),
                    object : DatePickerHelper.Callback {
                        override fun onDateSelected(dayofMonth: Int, month: Int, year: Int) {
                            val dayofMonthText = if (dayofMonth < 10) "0${dayofMonth}" else dayofMonth.toString()
                            val monthOfYear = month + 1
                            val monthOfYearText = if (monthOfYear < 10) "0${monthOfYear}" else monthOfYear.toString()
                            editText.setText("${dayofMonthText}/${monthOfYearText}/${year}")
                            userProfileFieldItem?.fieldValue = editText.getText().toString()
                            txtErrorView.visibility = View.GONE
                        }
                    })
            }
        }

        // Every text change, including the setText below, writes the trimmed-free text into
        // fieldValue and hides the error.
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
        // Runs the watcher just attached, so fieldValue is written back with its own value.
        editText.setText(userProfileFieldItem?.fieldValue.orEmpty())
        // The counter limit defaults to 10 when max is missing or not a number. Losing focus
        // checks required or non-empty text against min and max. Example: min 2, max 5 and
        // "abcdef" show the message with both limits and set isInputError.
        if (userProfileFieldItem?.properties != null && userProfileFieldItem.properties?.length != null) {
            val maxlength = userProfileFieldItem.properties?.length?.max ?: "10"
            val intLen = maxlength.toIntOrNull() ?: 10
            editText.maxCharacterLength(intLen)
            editText.editTextView?.onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->

                    if (userProfileFieldItem.fieldTypeId.equals("1")
                        || userProfileFieldItem.fieldTypeId.equals("2")
                    ) {
                        highlightFocus(hasFocus, editText)
                    }

                    if (!hasFocus) {
                        if (userProfileFieldItem.isRequired.equals("YES", true) ||
                            editText.editTextView?.text.toString().trim().isNotEmpty()
                        ) {
                            // Both bounds count: lengths from min to max inclusive pass.
                            if (editText.editTextView?.text.toString().trim().length <= userProfileFieldItem.properties.length?.max!!.toInt()
                                && editText.editTextView?.text.toString().trim().length >= userProfileFieldItem.properties.length?.min!!.toInt()
                            ) {
                                txtErrorView.visibility = View.GONE
                                txtErrorView.error = null
                                isInputError = false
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
                                isInputError = true
                                // Field type "9" is an e-mail field
                                if (userProfileFieldItem.fieldTypeId.equals("9") &&
                                    editText.getText().isNotEmpty() && !Helper.isValidEmail(
                                        editText.getText().toString()
                                    )
                                ) {
                                    txtErrorView.text =
                                        getString(R.string.email_invalid_format_signup_msg)
                                    isInputError = true
                                    txtErrorView.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            txtErrorView.visibility = View.GONE
                            txtErrorView.error = null
                            isInputError = false
                        }
                    }
                }
        }
    }

    /**
     * Style 3 while focused and 1 otherwise, the same pair onFocusChange uses.
     */
    private fun highlightFocus(hasFocus: Boolean, v: View) {
        if (hasFocus) {
            Helper.editTextBackground(this, v, 3)
        } else {
            Helper.editTextBackground(this, v, 1)
        }
    }



    /**
     * For default fields, the lowercased name picks which link of the profile answer takes the
     * value. A name holding several keywords sets each of them. saveSocialLinks sends these five
     * link fields.
     */
    fun updateValueToRespectiveField(
        userProfileFieldItem: UserProfileFieldsItem?,
        changedValue: String?
    ) {
        if (userProfileFieldItem?.isDefault == "YES") {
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

    /**
     * Reads the fixed first and last name inputs for the greeting and the initials. Initials need
     * both names non-empty: names starting with A and L give "AL".
     */
    private fun bindPersonalData() {
        val greetings: String =
            resources.getString(R.string.hello_user, binding.edtFirstName.editTextView?.text.toString())
        val basicProfileDescription: String =
            resources.getString(R.string.basic_profile_desc)

        binding.txtTitle.text = greetings
        binding.txtDetail.text = basicProfileDescription

        if (null != profileSettingResponseData) {
            Glide.with(this).load(
                profileSettingResponseData?.profilePictures?.thumb
            ).into(binding.imgProfile)
        }
        val firstName =
            binding.edtFirstName.editTextView?.text.toString().trim()
        val lastName =
            binding.edtLastName.editTextView?.text.toString().trim()
        // Both trimmed names must be non-empty before their first letters are read.
        if (firstName.isNotEmpty() && lastName.isNotEmpty()) {
            profilePlaceHolderText = "${firstName[0]}${lastName[0]}"
        }
    }

    /**
     * Acts only on defaultFieldId 4. It shows or hides the phone row, labels it, and sets
     * InputFilterMinMax from the length properties. Max is applied before min, so the second
     * filter already carries the new maximum.
     */
    private fun setPhoneNumberUi(userProfileFieldItem: UserProfileFieldsItem?) {
        userProfileFieldItem?.let {
            if (it.defaultFieldId == "4") {
                if (it.isShow.equals(valueMatch.YES.toString(), true)) {
                    binding.tvPhone.visibility = View.VISIBLE
                    binding.linPhone.visibility = View.VISIBLE

                    binding.txtPhoneCode.setOnClickListener(this)
                } else {
                    binding.tvPhone.visibility = View.GONE
                    binding.linPhone.visibility = View.GONE
                }

                binding.tvPhone.text = it.fieldName

                // Each bound is set only when present; a missing one keeps the default of 8 or 20.
                it.properties?.let { properties ->
                    properties.length?.let { length ->
                        length.max?.let { max ->
                            phoneMaxLength = max.toInt()
                            binding.edtPhone.filters =
                                arrayOf<InputFilter>(
                                    InputFilterMinMax(
                                        "$phoneMinLength", "$phoneMaxLength"
                                    )
                                )
                        }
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

    /**
     * Acts only on defaultFieldId 5. It shows the gender label and a one-column list of its
     * options. Options in selectedOptions are preselected, ignoring case, and copied into
     * fieldValue and the profile's gender. A tap writes the choice into both and hides the error.
     */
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


                    // An empty options list leaves the list with no adapter.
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
                                    genderObj.isSelected = true
                                }
                            }
                            genderList.add(genderObj)
                        }

                        // The adapter's callback passes the selected name.
                        val genderAdapter = GenderAdapter(
                            this,
                            genderList
                        ) { selectedGender ->
                            profileSettingResponseData?.gender = selectedGender
                            binding.txtGenderErr.visibility = View.GONE
                            it.fieldValue = selectedGender
                        }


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
     * Fills one of the fixed inputs from the field with the given defaultFieldId. When shown, it
     * sets value, hint, label, style, icons and error text, attaches InputTextChangeListener, and
     * adds the counter and blur length check when properties give a length. Otherwise the parent
     * row is hidden.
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
                    // The label uses the translated name, and the hint the plain fieldName.
                    val fieldName = getFieldNameLang(userProfileFieldItem)

                    labelView.text = fieldName
                    Helper.editTextBackground(this, view, state)
                    view.editTextView?.let { edittext ->
                        Helper.changeEditTextIconsColor(this, edittext, startDrawable, endDrawable)
                    }

                    it.errorView = errorView
                    errorView.text =
                        getString(R.string.please_enter_value_for, fieldName)

                    // InputTextChangeListener receives the field and its error label.
                    view.setTextChangeListeners(InputTextChangeListener(it, errorView))

                    it.properties?.let { properties ->
                        properties.length?.let { _ ->

                            view.enableDisableCounter(true)
                            // The counter limit is the max length, which must be present and
                            // numeric here.
                            properties.length.let { min ->
                                view.maxCharacterLength(min.max?.toInt()!!)
                            }




                            // Validate the text length when the field loses focus
                            view.editTextView?.onFocusChangeListener =
                                View.OnFocusChangeListener { _, hasFocus ->
                                    if (!hasFocus) {
                                        // isRequired here is true for an optional field left
                                        // empty, which therefore passes. Any other text must lie
                                        // between min and max after trimming.
                                        val isRequired =
                                            if (!it.isRequired.equals("YES", true)) {
                                                "${view.editTextView?.text}".trim()
                                                    .isEmpty()
                                            } else {
                                                false
                                            }

                                        if (isRequired ||
                                            (("${view.editTextView?.text}".trim().length <= (properties.length.max?.toInt()!!) && "${view.editTextView?.text}".trim()
                                                .length >= (properties.length.min?.toInt()!!)))
                                        ) {
                                            errorView.visibility = View.GONE
                                            errorView.error = null
                                            isInputError = false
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
                                            isInputError = true
                                        }

                                    }
                                }
                        } ?: run {
                            view.enableDisableCounter(false)
                        }

                    } ?: run {
                        view.enableDisableCounter(false)
                    }


                    // Ids containing 9, 10 or 11 open the sheet through onClick instead of typing,
                    // and 11 only when the selected country is India.
                    if (it.defaultFieldId.contains("9") ||
                        it.defaultFieldId.contains("10") ||
                        it.defaultFieldId.contains("11")
                    ) {
                        if (it.defaultFieldId.contains("11")) {
                            selectedCountry?.let { country ->
                                if (country.countryName.equals("India", true)) {
                                    view.editTextView?.setOnClickListener(this)
                                    view.enableDisableCounter(false)
                                }
                            }
                        } else {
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

    /**
     * Called back by the country sheet. It stores the choice, shows it in the country dropdown,
     * empties the state dropdown text and writes the name into the country field.
     */
    override fun getCountryStateItem(item: CountryStateItem) {
        this.selectedCountry = item
        this.selectedCountry?.let {
            countryView?.setText(it.countryName)
            stateView?.setText("")

            countryUserProfileField?.fieldValue = selectedCountry?.countryName

            countryErrorView?.visibility = View.GONE

            // Gives the fixed city input the globe icon.
            binding.edtCity.editTextView?.let {
                Helper.changeEditTextIconsColor(
                    this, it,
                    R.drawable.ic_globe, 0
                )
            }
        }
    }


    /**
     * Always compared with equals(..., true) on toString, so Yes, YES and yes all match YES.
     */
    enum class valueMatch {
        YES,
        NO
    }

    /**
     * @param state as a location to select
     * for the location selected by user
     */
    override fun getStateCallBack(state: RegionsItem) {
        // Stores the region and writes its name into the state dropdown and field. The city input
        // then becomes typable and loses its click listener.
        this.selectedState = state
        stateView?.setText(state.name)
        stateUserProfileField?.fieldValue = selectedState?.name
        stateErrorView?.visibility = View.GONE
        // The city becomes typed text from here on.
        binding.edtCity.editTextView?.isFocusable = true
        binding.edtCity.editTextView?.isClickable = true
        binding.edtCity.editTextView?.isFocusableInTouchMode = true
        binding.edtCity.editTextView?.setOnClickListener(null)
    }

    /**
     * Only the fixed city input is filled.
     */
    override fun getCityCallBack(cityData: CitiesItem) {
        binding.edtCity.editTextView?.setText(cityData.name)
    }

    /**
     * Get the country code of the selected country
     * @param countryCode as the country data
     */
    override fun getCountryCode(countryCode: Country) {
        // The dial code is shown as given, and saveProfileAPI reads it back from this view.
        binding.txtPhoneCode.text = countryCode.dialCode
    }

    /**
     * Reads the bundled indian_city.json and returns the cities of the state whose name matches,
     * ignoring case, or null when none does.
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
        // Validates and sends the Basic Profile step. It collects phone, dial code and industry,
        // then walks every field used in onboarding, putting values into a map keyed by field id
        // and group rows into multiSelectFields. Type 7 social fields are skipped. Any error shows
        // the field's label, lowers the counter raised before the call and shows a toast instead
        // of sending.
        val phoneNumber = binding.edtPhone.text.toString().trim()
        val phoneCode = binding.txtPhoneCode.text.toString().trim()
        val industry = binding.edtIndustry.text.toString().trim()
        // Starts from isInputError, so a failed blur check blocks the save even when every value
        // below passes.
        var isError = isInputError
        if (binding.edtIndustry.visibility == View.VISIBLE
            && isIndustryMandatory()
        ) {
            if (binding.edtIndustry.text.toString().trim().isEmpty()) {

                binding.txtIndustryErr.visibility = View.VISIBLE
                isError = true
            }
        }
        // hashMap is keyed by field id, and a null id is kept as a null key.
        val hashMap = HashMap<String?, Any?>()
        val multiSelectFields = HashMap<String, Any?>()

        if(profileSettingResponseData?.userProfileFields != null) {
            for (item in profileSettingResponseData?.userProfileFields!!) {
                // Fields with isUseInOnoarding NO, in any case, are neither sent nor checked.
                if (item?.isUseInOnoarding.equals("NO", ignoreCase = true)) {
                    continue
                }
                // Checkboxes send the whole array. A required checkbox fails when the array is
                // empty or holds an empty entry.
                if (item?.fieldTypeId == "5") {
                    hashMap[item.id] = item.fieldValueArray
                    if (item.isRequired == "YES") {
                        if (!item.fieldValueArray.isNullOrEmpty()) {
                            var isEmpty = false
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
                    // Radio buttons send the single chosen value.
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
                    // Dropdowns send fieldValue. A required state (defaultFieldId 10) is checked
                    // only when a country field exists.
                    hashMap[item.id] = item.fieldValue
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
                        // Example: a required state with a country field present but no state
                        // chosen shows its label and blocks the save.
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
                    // Group rows go to multiSelectFields under the field id, or under "" when
                    // there is none.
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
                                // A required group with a length property needs at least min rows,
                                // and every row value filled. Example: min 2 with one saved row
                                // fails.
                                if (item.groupValueArray?.size!! < (item.properties?.length?.min?.toInt()!!)) {
                                    if (item.errorView != null) {
                                        item.errorView?.visibility = View.VISIBLE
                                    }
                                    isError = true
                                } else {
                                    var isEmpty =
                                        false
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
                    // Dates and text send fieldValue. Required empty values get the "please enter"
                    // text. Filled text of types 1 and 2 must fit min and max, whether required or
                    // not.
                    hashMap[item.id] = item.fieldValue
                    if (item?.isRequired == "YES") {
                        if (item.fieldValue.isNullOrEmpty()) {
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
                                // Example: min 2, max 20 and value "A" give a length of 1 and the
                                // character message.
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
                    // Every other type, including file fields (11), sends fieldValue. A required
                    // blank value shows its label.
                    hashMap[item?.id] = item?.fieldValue
                    if (item?.isRequired == "YES") {
                        if (item.fieldValue?.trim().isNullOrEmpty()) {
                            // A missing state while the fixed country input is shown only shows
                            // the label and does not block the save.
                            if (item.defaultFieldId == "10" && binding.edtCountry.visibility == View.VISIBLE) {
                                item.errorView?.visibility = View.VISIBLE
                            } else {
                                item.errorView?.visibility = View.VISIBLE
                                isError = true
                            }

                        }
                    }
                }


            }
        }



        // Unused request slots go as null. The values sit at fixed positions of
        // ProfileUpdateRequest's constructor, so any change to its parameter order shifts these
        // values.
        if (!isError && !isInputError) {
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
            // The answer reaches the profile update observer, which shows the next screen on
            // success.
            val request = Request(Payload(body))
            profileSettingViewModel.profileUpdate(request)
        } else {
            // Undoes the counter raise made before this call, so the flow stays where it was.
            currentScreenAsPerIncreement--
            showError(getString(R.string.there_are_errors_in_the_form))

        }
    }

    /**
     * Shows the message as a three-second toast on the decor view.
     */
    fun showError(error: String) {
        Helper.createToast(this, error, window.decorView as ViewGroup, 3000)
    }

    /**
     * Sends the cover's kind as coverImageExt and its name as base64CoverImage, with the
     * onboarding flag. Nothing is validated, so an empty name is sent as is.
     */
    private fun saveCoverImage() {
        val profileUpdateRequest = ProfileUpdateRequest(
            coverImageExt = coverImagetype,
            base64CoverImage = coverImagePath,
            isUserOnboardComplete = isOnboardComplete,
        )
        profileSettingViewModel.profileUpdate(Request(Payload(profileUpdateRequest)))
    }

    /**
     * Collects the value of every shown type 7 field into customFields. Required empty values, and
     * any value validateURL rejects, show their label. On error it stops and stays on the screen.
     * Otherwise it sends the five default links from the profile answer together with
     * customFields.
     */
    private fun saveSocialLinks() {
        val customFields = HashMap<String?, String?>()
        var hasErrors = false
        profileSettingResponseData?.userProfileFields?.let {
            it.forEach { field ->
                val isValidField =
                    (field?.isShow.equals(valueMatch.YES.toString(), true)) && field != null
                // The null and isShow checks come first, so field is non-null below.
                if (isValidField && field?.fieldTypeId.equals("7") && field != null) {
                    customFields[field.id] = field.fieldValue
                    if (field.isRequired.equals("YES")) {
                        if (field.fieldValue.isNullOrEmpty()) {
                            field.errorView?.visibility = View.VISIBLE
                            hasErrors = true
                        }
                    }
                    // Every non-empty value must pass validateURL, whether required or not.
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
            // Callers advance the screen counter before saving (Finish does not), so this step
            // backs it out and the form stays on the current screen when validation fails.
            if (!currentScreenTag.equals("Finish", true)) currentScreenAsPerIncreement--
            Helper.createToast(
                this,
                getString(R.string.there_are_errors_in_the_form),
                window.decorView as ViewGroup,
                3000
            )
            return
        }
        // These come from the profile answer's link fields, which updateValueToRespectiveField
        // writes.
        val fbLink: String? = profileSettingResponseData?.facebookUrl
        val websiteLink: String? = profileSettingResponseData?.website
        val linkedinLink: String? = profileSettingResponseData?.linkdinUrl
        val instagramLink: String? = profileSettingResponseData?.instagramLink
        val twitterLink: String? = profileSettingResponseData?.twitterUrl

        // Named arguments, so the other request fields keep their defaults.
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

    /**
     * Sets the error text that matches the field and returns whether the value is accepted. A
     * default field named after a network also needs that network's lowercase name inside the
     * value; the check is case-sensitive. Website, other default fields and all custom fields only
     * need Helper.isValidUrl.
     */
    private fun validateURL(
        userProfileFieldItem: UserProfileFieldsItem?,
        fieldName: String?,
        fieldValue: String?
    ): Boolean {
        // isDefault is compared case-sensitively with YES here.
        val isDefault = userProfileFieldItem?.isDefault.equals("YES")
        if (isDefault) {
            if (fieldName?.lowercase(Locale.getDefault())?.contains("facebook") == true) {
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
                userProfileFieldItem?.errorView?.text = getString(R.string.invalid_twitter_url)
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
        // The non-default path uses !!, so a null field would throw here.
        userProfileFieldItem!!.errorView?.text = getString(R.string.invalid_website_url)
        return Helper.isValidUrl(userProfileFieldItem.fieldValue ?: "")
    }

    /**
     * When isLookingForMandatory is YES, both trimmed inputs must be filled. A failure shows a
     * toast and undoes the step unless Finish was pressed. Otherwise both texts go out with the
     * onboarding flag.
     */
    private fun saveLookingFor() {
        val isMandetory = isLookForMandatory()
        if (isMandetory) {
            val lookingFor = binding.edtLookingFor.text.toString().trim()
            val offering = binding.edtOffering.text.toString().trim()
            if (lookingFor.isEmpty() || offering.isEmpty()) {
                Helper.createToast(
                    this,
                    getString(R.string.looking_offering_for),
                    window.decorView as ViewGroup,
                    3000
                )
                // Undoes the caller's advance, which Finish does not make, so the user stays on
                // this screen until both fields are filled.
                if (!currentScreenTag.equals("Finish", true)) currentScreenAsPerIncreement--
                return
            }
        }
        // The texts are sent untrimmed.
        val lookingFor = binding.edtLookingFor.text.toString()
        val offering = binding.edtOffering.text.toString()
        val profileUpdateRequest = ProfileUpdateRequest(
            lookingFor = lookingFor,
            offering = offering,
            isUserOnboardComplete = isOnboardComplete
        )
        profileSettingViewModel.profileUpdate(Request(Payload(profileUpdateRequest)))
    }

    /**
     * The entry point after the state call. It stores the answer and runs init, which builds the
     * controls and starts loading the profile.
     */
    fun getStateCallData(stateCallData: StateCallResponse) {
        this.stateCallResponse = stateCallData
        init()
    }

    /**
     * Each of these flags counts only when it equals YES in any case. A missing state answer gives
     * false.
     */
    private fun isInterestMandatory(): Boolean {
        return stateCallResponse?.isInterestMandatory.equals("YES", true)
    }

    private fun isLookForMandatory(): Boolean {
        return stateCallResponse?.isLookingForMandatory.equals("YES", true)
    }

    private fun isIndustryMandatory(): Boolean {
        return stateCallResponse?.isIndustryMandatory.equals("YES", true)
    }

    /**
     * Sends the names of the interests whose isSelected is true. When interests are mandatory and
     * none is selected, it shows a toast and sends nothing.
     */
    private fun saveInterest() {
        val selectedInterest = ArrayList<String>()

        for (interest in interestsList) {
            if (interest?.isSelected == true) {
                // Names, not ids, are sent, despite the variable's name.
                val id = interest?.name ?: ""
                selectedInterest.add(id)
            }
        }
        if (isInterestMandatory() && selectedInterest.isEmpty()) {
            // Only Finish saves this step and it does not advance the counter, so a required but
            // empty interest selection keeps this screen without a rollback.
            Helper.createToast(
                this,
                getString(R.string.please_select_an_option),
                window.decorView as ViewGroup,
                3000
            )
            return
        }
        // The loader is closed by the update observer.
        showLoader(this)

        val profileUpdateRequest = ProfileUpdateRequest(
            interests = selectedInterest,
            isUserOnboardComplete = isOnboardComplete
        )
        profileSettingViewModel.profileUpdate(Request(Payload(profileUpdateRequest)))
    }

    /**
     * Shows the loader and requests the industry list, then attaches the observers for the
     * industry list, data errors, the logout answer and every profile update answer. The update
     * observer drives navigation: on status 200 it stores the returned profile and moves the flow
     * on; on anything else it undoes the step.
     */
    private fun setViewModelObservers() {
        showLoader(this)
        profileSettingViewModel.getIndustryListWithType(
            Request(Payload()),
            eventId = NetworkConstants.eventId.toString(),
            apiType = "INDUSTRY_LIST"
        )
        // Each answer is appended to industryList, and the loader is closed.
        profileSettingViewModel.industryListResponse.observe(this) {
            dismissLoader()
            industryList.addAll(it?.success?.data?.industry ?: listOf())
        }
        // Shows the API error and checks connectivity again.
        profileSettingViewModel.showErrorGettingData.observe(this) {
            dismissLoader()
            Helper.handleApiError(this, it, it?.message ?: "")
            checkInternetConnectionStatus()
        }
        // After logout the stored user is deleted from the local database and Helper.logoutApp
        // runs.
        profileSectionViewModel.userLogoutResponse.observe(this) {
            dismissLoader()
            deleteUserFromDB()
            Helper.logoutApp(this)
        }
        // Handles the answers of the step saves, of uploadProfileImageToServer and of the Finish
        // saves alike.
        profileSettingViewModel.profileUpdateResponse.observe(this) {
            dismissLoader()
            if (it?.success?.statusCode == 200) {
                // Order matters: the profile is stored first, because saveUserDetails and
                // fetchDataFromLocal read it back. It is then written into Room for this event.
                storeUrlDataIntoLocal(it?.success?.data?.userProfile)
                saveUserDetails(fromBuildConfig())
                fetchDataFromLocal(fromBuildConfig())
                UsersEntryManager(this@OnBoardingActivity).insertUserProfileDataToRoom(
                    it?.success?.data?.userProfile ?: UserProfileFields(),
                    fromBuildConfig()
                )
                // totalScreenStep is the final step; after it the counter is moved past it so this
                // completion branch runs only once.
                if (currentScreenAsPerIncreement == totalScreenStep && currentScreenTag.equals("Finish", true)) {
                    // Uses the profile fetched just above. Example: profilePercent 3 of
                    // totalProfilePercent 4 gives 75.0, and NewConnectFragment receives 75. A
                    // total of 0 gives null, and the fragment is not shown.
                    val totalPercentage = localUserData?.totalProfilePercent ?: 0
                    val editedProfilePercentage = localUserData?.profilePercent ?: 0
                    val totalPercentageProfile = findPercentageOfTotalValue(
                        partialValue = editedProfilePercentage,
                        totalValue = totalPercentage
                    )
                    // Stores the names and picture again, then empties the kept profile.
                    saveUserDetails(fromBuildConfig())
                    storeUrlDataIntoLocal(UserProfileFields())
                    if (NetworkConstants.showNewConnectionFlow == 1) {
                        totalPercentageProfile?.let { it1 ->
                            NewConnectFragment(
                                it1.toInt()
                            ).show(
                                supportFragmentManager, NewConnectFragment.TAG
                            )
                        }
                    }
                    // Moving past the last step makes getScreenNameFromScreenCount return an empty
                    // name for the redirect that follows.
                    currentScreenAsPerIncreement = totalScreenStep + 1
                }
                // Continues with onUpdateResponse, which shows the next screen or finishes.
                getViewPagerData()
            } else {
                // Any status other than 200 rolls the counter back (except on Finish, which did
                // not advance it), so a failed save never advances the flow.
                if (!currentScreenTag.equals("Finish", true)) currentScreenAsPerIncreement--
            }
        }
    }

    /**
     * Runs after every successful update, picture updates included. It shows a toast, copies the
     * first name (defaultFieldId 1), the last name (2) and the thumb into the preferences, and
     * shows the screen for the current counter. When the Finish tag is set, it logs "onboarding
     * completed" with field counts and closes with RESULT_OK.
     */
    private fun onUpdateResponse(data: CommonResponse<*>?) {
        if (data != null) {
            Helper.createToast(
                context = this,
                message = getString(R.string.updated_successfully),
                rootView = (window.decorView as ViewGroup),
                 duration = 3000,
            )

            // The names come from the field objects as the user last edited them.
            SharedPreferenceUtil.getInstance(this@OnBoardingActivity)
                ?.saveData(
                    "LoggedInUserFirstName",
                    profileSettingResponseData?.userProfileFields?.find { it?.defaultFieldId == "1" }?.fieldValue
                )

            SharedPreferenceUtil.getInstance(this@OnBoardingActivity)
                ?.saveData(
                    "LoggedInUserLastName",
                    profileSettingResponseData?.userProfileFields?.find { it?.defaultFieldId == "2" }?.fieldValue
                )

            SharedPreferenceUtil.getInstance(this@OnBoardingActivity)
                ?.saveData(
                    "LoggedInUserProfileThumb",
                    profileSettingResponseData?.profilePictures?.thumb
                )



            // After the final save the counter is totalScreenStep + 1, whose name is empty, so no
            // screen is shown before finish.
            redirectToUI(
                getScreenNameFromScreenCount(currentScreenAsPerIncreement),
                currentScreenAsPerIncreement
            )

            dismissLoader()
            // The tag is set only by the Finish press, so earlier steps never reach the close.
            if (currentScreenTag.equals("Finish", true)) {
                val properties = JSONObject()
                val persons = Bundle()

                // Counts every profile field, whether it is used in onboarding or not.
                properties.put(
                    "total field count",
                    "${profileSettingResponseData?.userProfileFields?.toMutableList()?.size}"
                )
                properties.put(
                    "total fields entered",
                    "${profileCount}"
                )
                AnalyticsModule().makeAnalyticsCall(
                    context = this,
                    checkForAllowedEvents = AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                    eventName = "onboarding completed",
                    className = OnBoardingActivity::class.java.simpleName,
                    firebasePersonData = persons,
                    mixpanelPropertyJsonObject = properties
                )

                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * -1 clears the adapter's selected position, and the whole list is redrawn.
     */
    private fun removeTheTickMark() {
        if (binding.rvCoverImages.adapter is CoverImagesListAdapter) {
            (binding.rvCoverImages.adapter as CoverImagesListAdapter).setSelectedPosition(-1)
            binding.rvCoverImages?.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Replaces the form and buttons with the no-internet view when offline, and brings them back
     * when online. It runs at start, before the profile load and after errors.
     */
    private fun checkInternetConnectionStatus() {
        if (!InternetReachability.hasConnection(this)) {
            binding.nestedScrollView.visibility = View.GONE
            binding.linButtons.visibility = View.GONE
            binding.relNoInternet.visibility = View.VISIBLE
            Helper.setNoImageFoundScreenData(
                binding.noInternetLayout,
                R.drawable.ic_no_internet,
                getString(R.string.no_internet_connection_err),
                getString(R.string.no_internet_connection_err_desc)
            )
        } else {
            binding.nestedScrollView.visibility = View.VISIBLE
            binding.linButtons.visibility = View.VISIBLE
            binding.relNoInternet.visibility = View.GONE
        }
    }


    /**
     * Sends only profilePictures. The answer goes through the shared update observer, which also
     * redraws the current screen.
     */
    fun uploadProfileImageToServer() {
        val payload = ProfileUpdateRequest(
            profilePictures = profileSettingResponseData?.profilePictures
        )
        profileSettingViewModel.profileUpdate(Request(Payload(payload)))
    }

    /**
     * Subtracts one step's share for totals from 2 to 5, and 20 for any other total, so the first
     * step shows 0%. Example: 3 steps on step 3 gives 300 / 3 - 33 = 67.0, shown as 67%.
     */
    private fun calculatePercentage(obtained: Double, total: Double): Double {
        return obtained * 100 / total -
                if (total == 5.0) 20 else if (total == 4.0) 25 else if (total == 3.0) 33 else if (total == 2.0) 50 else 20
    }

    // The view model keeps the update's answer untyped; the profile is read from it as JSON.
    private val Any.userProfile: UserProfileFields?
        get() = Gson().run { fromJson(toJsonTree(this@userProfile).asJsonObject["userProfile"], UserProfileFields::class.java) }

    /**
     * The event whose user data is kept: the one the app is built for (torritra.event) in
     * single-event mode, the one picked from the list in multi-event mode.
     */
    private fun fromBuildConfig(): Int = NetworkConstants.eventId

    /**
     * Keeps the answered profile, with its links and how complete it is, for this event until
     * onboarding finishes; an empty profile clears it.
     */
    private fun storeUrlDataIntoLocal(profile: UserProfileFields?) {
        // The key holds the event id, so each event keeps its own copy. Gson writes a null profile
        // as "null".
        SharedPreferenceUtil.getInstance(this)?.saveData("UserProfileData_${fromBuildConfig()}", Gson().toJson(profile))
    }

    /**
     * An empty stored string, or "null", parses to null, which leaves localUserData null.
     */
    private fun fetchDataFromLocal(eventId: Int) {
        localUserData = Gson().fromJson(
            SharedPreferenceUtil.getInstance(this)?.getData("UserProfileData_$eventId", ""), UserProfileFields::class.java
        )
    }

    /**
     * The kept profile's names and picture become the signed-in user's, in the preferences and in
     * the event's entry among the signed-in events.
     */
    private fun saveUserDetails(eventId: Int) {
        fetchDataFromLocal(eventId)
        // Stops when no profile is stored. The names and thumb then go to updateLocalUserData.
        val profile = localUserData ?: return
        updateLocalUserData(profile.firstName.orEmpty(), profile.lastName.orEmpty(), profile.profilePictures?.thumb.orEmpty())
        // Stops when there is no multi-event map or no entry for this event id. Otherwise the
        // entry is updated and the whole map is saved again.
        val users = Helper.getMultiEventLoggedInUsersData(this) ?: return
        val user = users[eventId] ?: return
        user.firstName = profile.firstName
        user.lastName = profile.lastName
        user.profileThumb = profile.profilePictures?.thumb
        SharedPreferenceUtil.getInstance(this)?.saveData("MultiEventLoggedInUsersData", Gson().toJson(users))
    }

    /**
     * The share that partialValue is of totalValue, in percent: 30 of 60 gives 50.0. A total of 0
     * gives null.
     */
    private fun findPercentageOfTotalValue(partialValue: Int, totalValue: Int): Double? =
        if (totalValue == 0) null else partialValue * 100.0 / totalValue

    /** Moves the onboarding on after a saved step, with the update's answer. */
    private fun getViewPagerData() = onUpdateResponse(profileSettingViewModel.profileUpdateResponse.value)
}
