package com.torritra.ui.activity.onboarding

import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.torritra.R
import com.torritra.customview.addCustomFileUploadUI
import com.torritra.customview.addLabel
import com.torritra.databinding.LayoutOnboardingBinding
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.onboarding.Gender
import com.torritra.models.onboarding.Properties
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingActivity : BaseActivity(), View.OnFocusChangeListener, View.OnClickListener,
    CountryCallBack, MediaSelectionListener {


    private lateinit var binding: LayoutOnboardingBinding

    private var imgDeleteG: ImageView? = null
    private var tvUploadedFileNameG: TextView? = null
    private var linFileNameG: LinearLayout? = null
    private var linUploadLayoutG: LinearLayout? = null
    private var selectedFileUploadItem: UserProfileFieldsItem? = null

    private lateinit var mimeTypes: java.util.ArrayList<String>

    /**
     * Builds the option list for a radio or checkbox field and marks which options are selected.
     * When no app language is stored, it matches against selectedOptions and writes the result
     * back to fieldValue or fieldValueArray. Otherwise it shows localized names and matches
     * against the existing fieldValue or fieldValueArray.
     */
    private fun getCheckBoxRadioOptionsNameLang(
        userProfileFieldItem: UserProfileFieldsItem?,
        isRadioButtons: Boolean
    ): java.util.ArrayList<Gender> {
        val sharedPreference = SharedPreferenceUtil.getInstance(this)
        val appLanguageId = sharedPreference?.getData("AppLanguageId", "")
        val genderList: java.util.ArrayList<Gender> = java.util.ArrayList()
        val selectedGender = java.util.ArrayList<String?>()

        // The option loops use `indices ?: 0 until 0`. `until` binds tighter than `?:`, so a null
        // item or option list gives an empty range and an empty result.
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
                            // The match ignores case, but fieldValue takes the option's own
                            // spelling. Only the first matching selected option counts.
                            if (userProfileFieldItem.selectedOptions[it].equals(
                                    gender.name,
                                    true
                                )
                            ) {
                                gender.isSelected = true
                                userProfileFieldItem.fieldValue = gender.name
                                break
                            }
                        }
                    }
                } else {

                    if (userProfileFieldItem?.selectedOptions != null && userProfileFieldItem.selectedOptions.isNotEmpty()) {

                        for (it in userProfileFieldItem.selectedOptions.indices) {
                            // There is no break here. If selectedOptions holds the same option
                            // twice in different cases, its name is added twice.
                            if (userProfileFieldItem.selectedOptions[it].equals(
                                    gender.name,
                                    true
                                )
                            ) {
                                gender.isSelected = true
                                selectedGender.add(gender.name)
                            }
                        }

                        // The same list is assigned on every option pass, so it ends up holding
                        // every match. fieldValueArray is left untouched when selectedOptions is
                        // null or empty.
                        userProfileFieldItem.fieldValueArray = selectedGender
                    }
                }

                genderList.add(gender)
            }
        } else {
            // if app language is not null then set data based on language
            for (i in userProfileFieldItem?.optionsLang?.indices ?: 0 until 0) {
                val gender = Gender()
                // Falls back to the base name when the option has no entry for this language. The
                // selection checks below compare exactly, with case.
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
     * Adds to the container, in order: label, upload box, max-size label, supported-types label,
     * and a hidden error label. It then wires browse, delete and view actions to this item.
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

        // The visibility and listener code below needs these callbacks to have run by the time
        // this returns. Otherwise the locals stay null and every `?.` call on them does nothing.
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
        // Kept on the item so validation can show it later. A browse click hides it again.
        errorView.visibility = View.GONE

        userProfileFieldItem?.errorView = errorView

        // show the file name when a value is already set, otherwise the upload layout
        if (userProfileFieldItem?.fieldValue.isNullOrEmpty()) {
            linUploadLayout?.visibility = View.VISIBLE
            linFileName?.visibility = View.GONE
        } else {
            linUploadLayout?.visibility = View.GONE
            linFileName?.visibility = View.VISIBLE
        }

        imgDelete?.setOnClickListener {
            linUploadLayout?.visibility = View.VISIBLE
            linFileName?.visibility = View.GONE
            // An empty string counts as "no file" in every isNullOrEmpty check here.
            userProfileFieldItem?.fieldValue = ""
        }

        linFileName?.setOnClickListener {
            // open the uploaded file in a document viewer

            if (!userProfileFieldItem?.fieldValue.isNullOrEmpty()) {
                // The stored value goes into the Google Docs viewer URL as-is.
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

        var fileType = ArrayList<String>()
        var mimeTypes: ArrayList<String> = ArrayList()

        // browse button
        linUploadLayout?.setOnClickListener {
            // Copies this field's views and item to activity fields so the picked file can be
            // applied to the right field later. Each browse click overwrites them, so they refer
            // to the most recently clicked field.
            imgDeleteG = imgDelete
            tvUploadedFileNameG = tvUploadedFileName
            linFileNameG = linFileName
            linUploadLayoutG = linUploadLayout
            selectedFileUploadItem = userProfileFieldItem
            // hide the error

            userProfileFieldItem?.errorView?.visibility = View.GONE
            // Shares the same list object that the loop below fills. It already holds the allowed
            // types when the click happens, even though this listener is set up first. The
            // lateinit property is assigned only here, so pickMediaDocumentFromGallery needs a
            // prior browse click.
            this.mimeTypes = mimeTypes
            // Storage is a runtime permission from API 23.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkForStoragePermission(true)
            } else {
                actionToSelectDocument()
            }
        }

        // set supported file type data and max size
        val fieldProperties: Properties? = userProfileFieldItem?.properties

        // With no properties or no fileTypes, both info labels keep fieldNameLang as their text
        // and mimeTypes stays empty.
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

                llSupportedFile?.text =
                    getString(R.string.file_supported_types, fileType.joinToString(", "))
                // The max size shown is always 50, whatever the properties say.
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

        // A broad base type. The actual filter comes from EXTRA_MIME_TYPES below.
        intent.type = "application/*"

        var mimetypes = mimeTypes.toTypedArray()

        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
        startActivityForResult(intent, DOCUMENT_PICKER_SELECT)

    }


    /**
     * Request code that identifies the document picker's result.
     */
    private val DOCUMENT_PICKER_SELECT = 0

}
