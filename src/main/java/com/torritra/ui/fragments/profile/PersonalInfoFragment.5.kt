package com.torritra.ui.fragments.profile

import android.app.Activity
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.customview.addCounterInputBox
import com.torritra.customview.addLabel
import com.torritra.di.Store
import com.torritra.enumeration.MediaUploadType
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.FileUploadListener
import com.torritra.interfaces.FileUploadProgressListener
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.image.UrlListsItem
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.utils.DatePickerHelper
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar

/**
 * A profile form fragment that builds input fields from profile field items, uploads selected
 * media, and checks field length when a field loses focus.
 */
@AndroidEntryPoint
class PersonalInfoFragment : Fragment(), View.OnClickListener, OnFocusChangeListener, CountryCallBack, MediaSelectionListener {


    var imgDeleteG: ImageView? = null
    var tvUploadedFileNameG: TextView? = null
    var linUploadLayoutG: LinearLayout? = null
    var linFileNameG: LinearLayout? = null
    private var uploadProgress: Int = 0
    var selectedFileUploadItem: UserProfileFieldsItem? = null
    private var realFileName: String? = null

    override fun onSelectedMedia(filePath: String) {
        realFileName = File(filePath).name
        val mediaType: String = MediaUploadType.USER_PROFILE_FIELD.toString()
        // Media is uploaded only when the host is a BaseActivity; otherwise the selection is
        // dropped after its name is kept.
        if(activity is BaseActivity<*>){
            (activity as BaseActivity<*>).getSignedUrl(File(filePath), "application/vnd.ms-powerpoint", mediaType, object :
                FileUploadListener {
                override fun fileUploaded(urlData: UrlListsItem) {
                    // The stored value is the public file path: base image URL, then
                    // "user_profile/", the organiser id, "/" and the uploaded file name.
                    selectedFileUploadItem?.fieldValue = Store.baseImageUrl+"user_profile/"+NetworkConstants.ORGANISER_ID+"/"+urlData.fileName
                    // Upload callbacks may arrive off the main thread, so views change on the UI
                    // thread. activity?. skips the update once the fragment is detached.
                    activity?.runOnUiThread {
                        hideLoadingBar()
                        imgDeleteG?.visibility = View.VISIBLE
                        tvUploadedFileNameG?.text = "${getString(R.string.uploaded_successfully)}"
                    }

                }

                // requireActivity() throws if the error arrives after the fragment has detached.
                override fun errorMessage(message: String) {
                    Helper.handleApiError(requireActivity() as Activity?, null, message)
                }
            },object : FileUploadProgressListener {
                override fun uploadProgress(progress: Int) {
                    activity?.runOnUiThread {
                        linUploadLayoutG?.visibility = View.GONE
                        linFileNameG?.visibility = View.VISIBLE
                        imgDeleteG?.visibility = View.GONE
                        // A progress of 40 shows as "40%" inside the uploading text.
                        tvUploadedFileNameG?.text = "${getString(R.string.uploading,"$progress%")}"
                    }
                    // Progress is recorded even when no activity is attached to show it.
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

        val tvLabel =
            addLabel(
                context = requireContext(),
                labelValue = fieldNameLbl,
                labelColor = ThemeColorHelper.getParsedColor(requireContext(),getString(R.string.accent_color)),
                font = resources.getDimension(R.dimen._16sdp)
            )

        val editText = addCounterInputBox(
            context = requireContext(),
            description = userProfileFieldItem?.properties?.isNumber,
            font = startDrawable,
            imeOptionValue = endDrawable,
            inputTypeValue = state,
            hintLang = userProfileFieldItem?.fieldValue.toString(),
            hintEng = fieldNameLbl,
            maxLine = inputType,
            isEnable = isEnable,
            isSignleLine = isSingleLine,
            radius = resources.getDimension(R.dimen._1sdp)
        )

        // Only the exact value "1" switches the box to numeric input.
        if (userProfileFieldItem?.properties != null && userProfileFieldItem.properties.isNumber != null && userProfileFieldItem.properties.isNumber.isNotEmpty() && userProfileFieldItem.properties.isNumber == "1")
        {
            editText.getEditTextView()?.inputType = (InputType.TYPE_CLASS_NUMBER)
        }

        val message = getString(
            R.string.please_enter_value_for,
            userProfileFieldItem?.fieldName
        )
        val tvErrorMessage = addLabel(
            context = requireContext(),
            labelValue = message,
            labelColor = R.color.color_ef574c,
            font = 0F, isGoneOnFirstTime = true
        )
        //add to parent
        rootView.addView(tvLabel)
        rootView.addView(editText)
        rootView.addView(tvErrorMessage)
        // The error label starts hidden and appears only after a failed check.
        tvErrorMessage.visibility = View.GONE

        //storing reference to error message textview in each data object so that it can be controlled in validation
        userProfileFieldItem?.errorView = tvErrorMessage

        //show the stored value in the field
        editText.getEditTextView()?.setText(userProfileFieldItem?.fieldValue.toString())

        // Fields of type "3" are dates: typing is disabled and a tap opens the picker.
        if (userProfileFieldItem?.fieldTypeId.equals("3")) {
            editText.setDisable(false)
            editText.setClickListener {
                val mDatePickerHelper = DatePickerHelper(requireContext())
                val calendar = Calendar.getInstance()
                // The picker opens on today's date.
                mDatePickerHelper.showDialog(calendar[Calendar.DAY_OF_MONTH], calendar[Calendar.MONTH], calendar[Calendar.YEAR],
                    object : DatePickerHelper.Callback {
                        override fun onDateSelected(dayofMonth: Int, month: Int, year: Int) {
                            // The picker's month is zero-based, so day 5 with month index 2 is
                            // written as "05/03/" followed by the year.
                            val month = month + 1
                            val monthValue = if (month < 10) "0$month" else "" + month
                            val dayOfMonthValue = if (dayofMonth < 10) "0$dayofMonth" else "" + dayofMonth
                            editText.setText("$dayOfMonthValue/$monthValue/$year")
                            if (userProfileFieldItem != null) {
                                userProfileFieldItem.fieldValue = editText.getEditTextView()?.text.toString()
                            }
                            tvErrorMessage.visibility = View.GONE
                        }
                    })
            }
        }

        editText.getEditTextView()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit writes straight into the field item, so it always holds the current
                // text, and any earlier error is cleared.
                userProfileFieldItem?.fieldValue = s.toString()
                tvErrorMessage.visibility = View.GONE
            }
        })

        if (userProfileFieldItem?.properties != null && userProfileFieldItem.properties.length != null
        ) {
            // Missing or non-numeric bounds fall back to 1 and 20; for example, a max of "abc"
            // caps input at 20 characters.
            val min = userProfileFieldItem.properties.length.min?.toIntOrNull() ?: 1
            val max = userProfileFieldItem.properties.length.max?.toIntOrNull() ?: 20

            editText.maxCharacterLength(max)

            //validate the length when the field loses focus
            editText.getEditTextView()?.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
                if (userProfileFieldItem?.fieldTypeId.equals("1") || userProfileFieldItem?.fieldTypeId.equals("2")) {
                    highlightFocus(hasFocus = hasFocus, v = editText)
                }
                if (!hasFocus) {
                    if (userProfileFieldItem.isRequired
                            .equals("YES", ignoreCase = true) || !editText.getEditTextView()?.text.toString().trim().isEmpty()
                    ) {
                        // The check reads the raw min and max again rather than the defaulted
                        // values above. An optional field left blank skips it, while a required or
                        // non-empty field must have a trimmed length within min..max.
                        if (editText.getEditTextView()?.text.toString().trim().length > userProfileFieldItem.properties
                                .length.max?.toInt()!! ||
                            editText.getEditTextView()?.text.toString().trim().length < userProfileFieldItem.properties
                                .length.min?.toInt()!!
                        ) {
                            tvErrorMessage.visibility = View.VISIBLE
                            tvErrorMessage.text = getString(
                                R.string.character_validation,
                                userProfileFieldItem.properties.length.min.toString(),
                                userProfileFieldItem.properties.length.max.toString()
                            )
                            setInputError(true)
                            // Within the length-failure branch, a type "9" field holding non-email
                            // text gets the email format message in place of the length message.
                            if(userProfileFieldItem?.fieldTypeId.equals("9")&& editText.text.isNotEmpty() && !Helper.isValidEmail(editText.text.toString())) {
                                tvErrorMessage.text = getString(
                                    R.string.email_invalid_format_signup_msg)
                                setInputError(true)
                                tvErrorMessage.visibility = View.VISIBLE

                            }
                        } else {
                            tvErrorMessage.visibility = View.GONE
                            tvErrorMessage.error = null
                            setInputError(false)
                        }
                    } else {
                        tvErrorMessage.visibility = View.GONE
                        tvErrorMessage.error = null
                        setInputError(false)
                    }
                }
            }
        }
    }

    private fun highlightFocus(hasFocus: Boolean, v: View) {
        if (hasFocus) {
            Helper.editTextBackground(requireContext(), v, 3)
        } else {
            Helper.editTextBackground(requireContext(), v, 1)
        }
    }
}
