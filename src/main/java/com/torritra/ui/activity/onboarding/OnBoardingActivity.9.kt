package com.torritra.ui.activity.onboarding

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutOnboardingBinding
import com.torritra.di.Store
import com.torritra.enumeration.MediaUploadType
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.FileUploadListener
import com.torritra.interfaces.FileUploadProgressListener
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.image.UrlListsItem
import com.torritra.models.onboarding.CountryState
import com.torritra.models.onboarding.CountryStateItem
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.utils.FileUtils
import com.torritra.utils.Helper
import com.torritra.utils.RealPathUtil
import com.torritra.utils.SharedPreferenceUtil
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class OnBoardingActivity : BaseActivity(), View.OnFocusChangeListener,
    View.OnClickListener, CountryCallBack, MediaSelectionListener {

    private lateinit var binding: LayoutOnboardingBinding

    private val destinationFileName: String
    private var uploadedFileName: String? = null
    private var realFileName: String? = null
    private var imagePath: String? = ""
    /**
     * -1 means no progress has been reported yet.
     */
    private var uploadProgress: Int = -1

    private lateinit var screenStack: HashMap<String, String>

    private val CAMERA_REQUEST: Int
    private val PICK_IMAGE: Int
    private val DOCUMENT_PICKER_SELECT: Int


    private var tvUploadedFileNameG: TextView? = null
    private var imgDeleteG: ImageView? = null
    private var linFileNameG: LinearLayout? = null
    private var linUploadLayoutG: LinearLayout? = null
    private var selectedFileUploadItem: UserProfileFieldsItem? = null

    private var profileSettingResponseData: ProfileSettingResponse? = null
    private var selectedCountry: CountryStateItem? = null



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when {
            // The crop result is routed by the isProfileSelect field, so that field must still
            // hold the value passed to startCrop when the crop returns.
            resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP -> {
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
                    // capturedImageUriPath must be set before the camera is launched. If it is
                    // null, the camera result is dropped with no message.
                    capturedImageUriPath?.let {
                        if (it.path != null) {
                            val file = File(getPath(it))
                            when {
                                // A missing or zero-byte capture gets an error toast instead of
                                // being sent to the cropper.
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
                            val real_path = Helper.getPath(uri, this)
                            // An empty resolved path is dropped silently. Only a null Uri shows
                            // the "select another image" toast.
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
                } else if (requestCode == DOCUMENT_PICKER_SELECT ) {
                    var filePath = ""
                    // On N and above, persistent read access is kept and the picked content is
                    // copied into the cache dir, and the copy's path is used. Older versions
                    // resolve a real path from the Uri.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (data != null && data.data != null) {
                            val uri = data.data
                            if (uri != null) {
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
                        // Size is in MiB (bytes / 1,048,576), so 52,428,800 bytes gives exactly
                        // 50.0, which is rejected; only files strictly under 50 MiB are uploaded.
                        val size = File(filePath).length().toDouble() / (1024 * 1024)
                        if (size < 50 ) {
                            // The previous upload names are cleared before a new upload.
                            // onSelectedMedia then sets realFileName from the chosen file.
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

        // super is called after local handling so other result handlers still receive this result.
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Reads the MediaStore DATA column of the first row. It returns null when the query gives no
     * cursor and throws if the column is absent.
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


    override fun onSelectedMedia(filePath: String) {

        realFileName = File(filePath).name
        getSignedUrl(
            File(filePath),
            "application/vnd.ms-powerpoint",
            MediaUploadType.USER_PROFILE_FIELD.toString(),
            object : FileUploadListener {
                override fun fileUploaded(urlData: UrlListsItem) {

                    // The stored field value has the form base image URL + "user_profile/" +
                    // organiser id + "/" + the file name returned by the upload.
                    selectedFileUploadItem?.fieldValue =
                        "${Store.baseImageUrl}user_profile/${NetworkConstants.ORGANISER_ID}/${urlData.fileName}"
                    // Views are changed only inside runOnUiThread, so this callback can come from
                    // any thread.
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
                        // Each progress tick swaps the upload button for the file-name row and
                        // hides delete until fileUploaded shows it again.
                        linUploadLayoutG?.visibility = View.GONE
                        linFileNameG?.visibility = View.VISIBLE
                        imgDeleteG?.visibility = View.GONE
                        tvUploadedFileNameG?.text =
                            getString(R.string.uploading, "$progress%")

                    }

                    // This is set outside runOnUiThread, on whatever thread reports progress.
                    uploadProgress = progress
                }
            }, true
        )
    }

    fun onSelectedCoverImageMedia(filePath: String) {
        val mediaType = MediaUploadType.COVER_IMAGE.toString()
        getSignedUrl(
            File(filePath),
            "image/png", mediaType,
            object : FileUploadListener {
                override fun fileUploaded(urlData: UrlListsItem) {
                    runOnUiThread {
                        // The returned file name becomes the cover path with type CUSTOM before
                        // the cover is reloaded.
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
                // Cover uploads show no progress.
                override fun uploadProgress(progress: Int) {
                }
            },
            true
        )
    }

    private fun startCrop(uri: Uri, isProfileSelect: Boolean) {

        // Every crop writes to the same cache file name, so each new crop overwrites the previous
        // output.
        val options = UCrop.of(
            uri,
            Uri.fromFile(File(cacheDir, destinationFileName))
        )

        // The cover's max size matches its aspect ratio exactly (860/43 = 220/11 = 20), so a
        // full-size cover crop is 860x220 and a profile crop is at most 200x200.
        if (isProfileSelect) {
            options.withAspectRatio(1f, 1f)
            options.withMaxResultSize(200, 200)
        } else {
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
        // Quality 100 keeps the cropped output at maximum compression quality.
        options1.setCompressionQuality(100)
        options1.setToolbarWidgetColor(Color.parseColor("#FFFFFF"))
        options1.setShowCropGrid(false)
        options.withOptions(options1)

        options.start(this)
    }

    /**
     * Looks up the key "Screen<n>", e.g. 2 reads "Screen2", and returns "" when there is no entry.
     */
    private fun getScreenNameFromScreenCount(currentScreen: Int): String {
        return if (screenStack.containsKey("Screen$currentScreen")) {
            screenStack["Screen$currentScreen"]!!
        } else ""
    }

    private fun getUserSettingData() {
        checkInternetConnectionStatus()
        showLoader(this)

        val userProfileFields = UserProfileFieldsItem()
        userProfileFields.onboarding = true
        val request = Request(Payload(userProfileFields))
        getProfileSettingViewModel().bound(request)

        getProfileSettingViewModel().profileSettingResponse.observe(
            this@OnBoardingActivity
        ) { response ->

            when (response?.error) {
                null -> {

                    dismissLoader()
                    if (response.success?.data != null) {
                        profileSettingResponseData = response.success?.data as ProfileSettingResponse?

                        profileSettingResponseData?.let {
                            initView()
                            if (!it.industry.isNullOrEmpty()){
                                binding.edtIndustry.setText(it.industry)
                            }

                            if(!it.country.isNullOrEmpty()){
                                // The bundled country list is parsed only when the profile already
                                // has a country.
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

                            // This runs after initView and the industry/country setup.
                            // fillUserData comes last so it fills views that are already prepared.
                            preparedDefaultUi(profileSettingResponseData?.userProfileFields)
                            fillUserData()

                        }
                    }
                }
                else -> {
                    // The loader is dismissed on both the success and error paths.
                    dismissLoader()
                    Helper.createToast(
                        this,
                        response.error!!.message!!,
                        window.decorView as ViewGroup,
                        3000,
                        true
                    )
                    // After an error, connectivity is checked again.
                    checkInternetConnectionStatus()
                }
            }
        }
    }

    private var capturedImageUriPath: Uri? = null
    private var isProfileSelect: Boolean = false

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

        SharedPreferenceUtil.getInstance(this@OnBoardingActivity)
            ?.getData("LoggedInUserProfileThumb", "")?.let {
                userProfilePath = it
            }

        // The placeholder is built from "first last" and shown when the profile image load fails.
        val placeholder = Helper.getPlaceHolder("$firstName $lastName")

        val profileImageWithBaseUrl = "${Store.baseImageUrl}profile/$userProfilePath"

        Glide.with(this@OnBoardingActivity)
            .asBitmap()
            .load(profileImageWithBaseUrl)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.imgProfile)

        binding.imgProfile.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

}
