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

/**
 * Onboarding screen that also receives focus, click, country and media-selection callbacks.
 * Inflation, the connection check and the state call all start from onCreate.
 */
@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity(OnBoardingActivity::class.java.simpleName),
    View.OnFocusChangeListener,
    View.OnClickListener,
    CountryCallBack, MediaSelectionListener {
    /**
     * Assigned in onCreate by setContentView and unusable before that.
     */
    private lateinit var binding: LayoutOnboardingBinding
    private val profileSectionViewModel: ProfileSectionsViewModel by viewModels()
    private var profileSettingResponseData: ProfileSettingResponse? = null
    private var industryList: ArrayList<IndustryItem> = arrayListOf()
    private var interestsList: ArrayList<IndustryItem> = arrayListOf()
    private var offeringList: ArrayList<Gender> = arrayListOf()
    private var lookinfForList: ArrayList<Gender> = arrayListOf()
    private val coverImagesList: ArrayList<CoverImage> = arrayListOf()
    private var mimeTypes: java.util.ArrayList<String> = ArrayList()
    private var coverImageAdapter: CoverImagesListAdapter? = null

    var isLookingForEnable = false
    var isInterestEnable = false
    var isSocialLinkEnable = false
    private var isInterestObserveBind = false
    var profileCount = 0

    /**
     * The step counters start at 1, not 0.
     */
    var totalScreenStep = 1
    private var screenStack = HashMap<String, String>()
    private var currentScreenAsPerIncreement = 1

    private var currentScreenTag = ""

    // Permission request code
    private val CAMERA_REQUEST = 123

    var countryUserProfileField: UserProfileFieldsItem? = null
    var stateUserProfileField: UserProfileFieldsItem? = null
    private var selectedCountry: CountryStateItem? = null
    private var selectedState: RegionsItem? = null
    var countryView: EditText? = null
    var stateView: EditText? = null
    var countryErrorView: TextView? = null
    var stateErrorView: TextView? = null
    var stateCallResponse: StateCallResponse? = null

    private var selectedFileUploadItem: UserProfileFieldsItem? = null
    var isPhoneValidate = false
    private var uploadProgress = 0
    private var imgDeleteG: ImageView? = null
    private var tvUploadedFileNameG: TextView? = null
    private var linFileNameG: LinearLayout? = null
    private var linUploadLayoutG: LinearLayout? = null
    private var capturedImageUriPath: Uri? = null
    private val destinationFileName = "SampleCropImage.jpg"
    private var indianCityList: ArrayList<CitiesItem>? = null
    var coverImagePath = ""
    var coverImagetype = ""
    var phoneMinLength = 8
    var phoneMaxLength = 20
    var isInputError = false

    var selectedScreenTag = ""
    private var imagePath = ""
    private var profileImg = ""
    private var uploadedFileName = ""
    private var realFileName = ""

    private val PERMISSION_ALL = 1
    private val PICK_IMAGE = 0x71
    lateinit var layoutManager: GridLayoutManager
    var mIsLandscape = false
    private val STORAGE_REQUEST_CODE = 102
    var PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    var industryLabel = ""
    var interestLabel = ""
    lateinit var adapter: InterestListAdapter

    private var ALL_FILES_ACCESS_PERMISSION: Int = 0x04

    private val profileSettingViewModel: ProfileSettingViewModel by viewModels()
    private val disposables = CompositeDisposable()
    private var profilePlaceHolderText = ""
    var isOnboardComplete = false
    private var screenTitleMap = HashMap<String, String>()
    private var isProfileSelect = false

    private val DOCUMENT_STORAGE_REQUEST_CODE = 101
    private val IMAGE_STORAGE_REQUEST_CODE = 102
    private val DOCUMENT_PICKER_SELECT = 1001


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Get the context
        val context: Context = this

        // Set the window status bar color
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(context)

        // Set the light or dark status bar icons based on the background color
        window.decorView.systemUiVisibility =
            if (ColorUtils.calculateLuminance(window.statusBarColor) < 0.5) {
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only exists from API 23. Clearing it gives light
                // icons on a dark bar, for example pure black with luminance 0.0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Set light status bar icons for dark background
                    window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                } else {
                    // Below API 23 the flags are kept unchanged, so the status bar uses the
                    // platform's default icon colour.
                    window.decorView.systemUiVisibility
                }
            } else {
                // A bar with luminance 0.5 or more, such as white at 1.0, sets the flag so the
                // icons turn dark.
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
     * Wires the four screens, the continue, previous and edit clicks, and the cancel background,
     * then loads the user settings.
     */
    private fun init() {
        // A fresh map, so calling init again starts with no recorded screens.
        screenStack = HashMap()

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
        // Data binding can generate this view as nullable when it is absent from some layout
        // variants, and the check skips styling in that case.
        if (null != binding.frmCancel) {
            binding.frmCancel.background = Helper.createCustomGradientWithShape(
                accentColor, accentColor, 0,
                resources.getDimension(R.dimen._500sdp), 1
            )
        }

        // Runs last, so the settings load only after every screen's controls and listeners have
        // been set up.
        getUserSettingData()

    }

}
