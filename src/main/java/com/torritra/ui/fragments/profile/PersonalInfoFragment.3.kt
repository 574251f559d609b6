package com.torritra.ui.fragments.profile

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.View.OnClickListener
import android.view.View.OnFocusChangeListener
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torritra.R
import com.torritra.customview.addCustomFileUploadUI
import com.torritra.customview.addLabel
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.onboarding.Gender
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.ui.adapters.onboard.GenderAdapter
import com.torritra.utils.CameraConstants
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalInfoFragment : Fragment(),
    OnClickListener, OnFocusChangeListener, CountryCallBack, MediaSelectionListener {

    /**
     * The two request codes must differ: onRequestPermissionsResult uses them to decide whether to
     * resume the document picker or the gallery.
     */
    private val DOCUMENT_STORAGE_REQUEST_CODE = 8000
    private val IMAGE_STORAGE_REQUEST_CODE = 8001

    private var profileSettingResponseData: ProfileSettingResponse? = null

    //custom file
    var selectedFileUploadItem: UserProfileFieldsItem? = null

    /**
     * The fields ending in G point at the views of whichever file field last opened the picker;
     * they are null until an upload layout is tapped.
     */
    var imgDeleteG: ImageView? = null

    var tvUploadedFileNameG: TextView? = null

    var linUploadLayoutG: LinearLayout? = null

    var linFileNameG: LinearLayout? = null

    private fun onPhoneFocusChanged(
        item: UserProfileFieldsItem,
        fragment: PersonalInfoFragment,
        fieldNameLang: String,
        view: View,
        hasFocus: Boolean
    ) {
        if (!hasFocus) {
            // A missing or non-numeric bound falls back to a default, e.g. max "abc" becomes 10.
            val minLength = item.properties.length.min?.toIntOrNull() ?: 3
            val maxLength = item.properties.length.max?.toIntOrNull() ?: 10

            val phoneLength = fragment.binding.edtPhone.text.toString().trim().length

            // An empty value is only an error when the field is required ("YES"); otherwise it
            // passes.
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
                // The format check runs only on non-empty text, so an empty optional e-mail field
                // shows no format error.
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

    /**
     * Falls back to fieldName when the localized name is null or empty, and marks required fields,
     * e.g. "" / "City" / required gives "City *".
     */
    private fun getFieldNameLang(userProfileFieldItem: UserProfileFieldsItem): String {
        var fieldNameLang = userProfileFieldItem.fieldNameLang

        if (userProfileFieldItem.fieldNameLang.isNullOrEmpty()) {
            fieldNameLang = userProfileFieldItem.fieldName
        }
        return "$fieldNameLang${if (userProfileFieldItem.isRequired == "YES") " *" else ""}"
    }

    private fun setGenderUi(userProfileFieldItem: UserProfileFieldsItem) {
        // Only the field with defaultFieldId "5" drives the gender UI; any other item leaves these
        // views untouched.
        if (userProfileFieldItem.defaultFieldId == "5") {
            // isShow is compared ignoring case, so "yes" and "YES" both show the section.
            if (userProfileFieldItem.isShow.equals(OnBoardingActivity.valueMatch.YES.toString(), true)) {
                val fieldName = getFieldNameLang(userProfileFieldItem)

                binding.tvGender.text = fieldName
                binding.rvGender.visibility = View.VISIBLE
                binding.tvGender.visibility = View.VISIBLE
                userProfileFieldItem.errorView = binding.txtGenderErr
                userProfileFieldItem.errorView?.text = getString(R.string.please_enter_value_for, fieldName)
                if (!userProfileFieldItem.options.isNullOrEmpty()) {
                    val gender: MutableList<Gender?> = java.util.ArrayList()
                    for (i in 0..userProfileFieldItem.options.size - 1) {
                        val gens = Gender()
                        gens.name = "${userProfileFieldItem.options[i]}"
                        // The option matching the stored value starts out selected, so a saved
                        // choice survives a reload.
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
                    // A span count of 1 lays the options out in a single column.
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
        // These stay null unless addCustomFileUploadUI invokes the matching callback, which is why
        // every later use goes through a safe call.
        var uploadLayout: LinearLayout? = null
        var fileName: LinearLayout? = null
        var imgDelete: ImageView? = null
        var fileNameText: TextView? = null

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
            ), 0f, topMargin = 2, topPadding = 0
        )
        val textView3 = addLabel(
            requireContext(),
            fieldNameLang,
            ThemeColorHelper.getParsedColor(
                requireContext(),
                getString(R.string.accent_color),
                50
            ), 0f, topMargin = 2, topPadding = 10
        )

        // The order of addView sets the on-screen order: label, upload box, size hint, type hint,
        // error.
        binding.llCustomFieldContainer.apply {
            addView(view)
            addView(fileContainer)
            addView(textView2)    //max file size
            addView(textView3)    //file type part

            addView(errorMessage)
        }

        errorMessage.visibility = View.GONE
        userProfileFieldItem.errorView = errorMessage
        // An empty value shows the upload box; a stored value shows the file name instead.
        if (userProfileFieldItem.fieldValue.isNullOrEmpty()) {
            uploadLayout?.visibility = View.VISIBLE
            fileName?.visibility = View.GONE
        } else {
            uploadLayout?.visibility = View.GONE
            fileName?.visibility = View.VISIBLE
        }
        // Deleting clears the value to "" and returns the field to its upload state.
        imgDelete?.setOnClickListener {
            uploadLayout?.visibility = View.VISIBLE
            fileName?.visibility = View.GONE
            userProfileFieldItem.fieldValue = ""
        }
        fileName?.setOnClickListener {
            // With no stored value there is nothing to open, so a toast is shown and the click
            // ends.
            if (userProfileFieldItem.fieldValue.isNullOrEmpty()) {
                Helper.showToast(
                    requireActivity(),
                    getString(R.string.invalid_website_url)
                )
                return@setOnClickListener
            }
            // The stored value is handed to the Google Docs viewer as its url parameter, so the
            // file opens in a browser tab.
            val url =
                "https://drive.google.com/viewerng/viewer?embedded=true&url=${userProfileFieldItem.fieldValue}"
            Helper.openUrlChromeTab(requireActivity(), url)
        }
        fileNameText?.text = userProfileFieldItem.fieldValue

        Helper.editTextBackground(requireContext(), fileContainer, 1)

        // The MIME list is still empty when the click listener below is registered, but the
        // listener keeps a reference to this same list, so later taps see every type added further
        // down.
        val allowedMimeType: ArrayList<String> = ArrayList()
        uploadLayout?.setOnClickListener {
            // One fragment serves many file fields, so the views and item of the tapped field are
            // stored here for the picker result to update the right field.
            imgDeleteG = imgDelete
            tvUploadedFileNameG = fileNameText
            linFileNameG = fileName
            linUploadLayoutG = uploadLayout
            selectedFileUploadItem = userProfileFieldItem
            selectedFileUploadItem?.errorView?.visibility = View.GONE
            mimeTypes = allowedMimeType
            // Below API 23 storage access needs no runtime request, so the picker opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkForStoragePermission(true)
            } else {
                actionToSelectDocument()
            }
        }
        if (userProfileFieldItem.properties != null) {
            userProfileFieldItem.properties.length
            if (userProfileFieldItem.properties.fileTypes != null) {
                val fileExtensionTypes: ArrayList<String> = ArrayList()

                for (allowType in userProfileFieldItem.properties.fileTypes) {
                    if (allowType?.value == true) {
                        // Type names must match exactly; any other name adds no extension and no
                        // MIME type.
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
                // For enabled EXCEL and PDF this reads ".xls, .csv, .pdf".
                textView3.text = getString(R.string.file_supported_types, fileExtensionTypes.joinToString(separator = ", "))
                textView2.text = getString(R.string.max_size, 50)
            }
        }
    }

    /**
     * Only the camera image mode is handled; other media types are ignored.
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
     * The request code records which flow asked, so the permission result can resume it; when
     * permission is already held, the flow continues at once.
     */
    private fun checkForStoragePermission(isForFileUpload: Boolean) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            val permissions = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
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
     * Request codes other than the two storage codes fall through without any action.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        if (requestCode == IMAGE_STORAGE_REQUEST_CODE) {
            if ((grantResults.isNotEmpty())) {
                openGalleryForEditProfile()
            } else {
                Helper.showToastDebug(
                    requireActivity(),
                    getString(R.string.media_permission),
                    Toast.LENGTH_SHORT
                )
                return
            }
        } else if (requestCode == DOCUMENT_STORAGE_REQUEST_CODE) {
            if ((grantResults.isNotEmpty())) {
                actionToSelectDocument()
            } else {
                Helper.showToastDebug(
                    requireActivity(),
                    getString(R.string.media_permission),
                    Toast.LENGTH_SHORT
                )
                return
            }
        }
    }
}
