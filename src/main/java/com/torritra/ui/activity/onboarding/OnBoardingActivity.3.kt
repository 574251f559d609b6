package com.torritra.ui.activity.onboarding

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.customview.addInputBoxSocial
import com.torritra.customview.addLabel
import com.torritra.databinding.LayoutOnboardingBinding
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingActivity : BaseActivity(), View.OnFocusChangeListener,
    View.OnClickListener, CountryCallBack, MediaSelectionListener {

    private lateinit var binding: LayoutOnboardingBinding

    private val PICK_IMAGE: Int

    enum class valueMatch {
        YES,
        NO
    }

    private fun openGallery() {
        try {
            // From API 23 storage access is a runtime permission. This method never requests it:
            // without the grant it only shows a 3000 ms toast. Below API 23 the permission is
            // granted at install, so the picker opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = "image/*"
                    // The chosen image comes back to onActivityResult under the PICK_IMAGE request
                    // code.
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

    private fun initScreenOneControls() {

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

        // The wrapper fields expose a nullable editTextView. If it is null, that field gets no
        // focus listener, and this activity's onFocusChange never sees it.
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

    private fun initScreenTwoControls() {
        val socialTitle = resources.getString(R.string.social_connections)
        val socialDesc = resources.getString(R.string.social_connections_desc)

        Helper.enableDisableButton(this, binding.txtContinue, true)

        // On screen two the continue button is relabelled "next".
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

    private fun preparedUiForSocial(userProfileFields: List<UserProfileFieldsItem?>?) {
        if (!userProfileFields.isNullOrEmpty()) {
            for (i in userProfileFields.indices) {
                // isShow() is compared case-insensitively with "YES", and a null item or a null
                // value never matches. Only shown items whose fieldTypeId is exactly "7" become
                // social fields.
                if (userProfileFields[i]?.isShow().equals(valueMatch.YES.toString(), true)) {
                    if (userProfileFields[i]?.isShow()
                            ?.equals(valueMatch.YES.toString(), true) == true
                    ) {
                        if (userProfileFields[i]?.fieldTypeId?.equals("7") == true) {
                            // Input type 1 is InputType.TYPE_CLASS_TEXT. No end drawable is used,
                            // and the field is editable and single-line.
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
     * Uses the same filter as preparedUiForSocial, so this returns true exactly when that method
     * would add at least one field. A null or empty list returns false.
     */
    fun isShowSocialLink(userProfileFields: List<UserProfileFieldsItem?>?): Boolean {
        if (!userProfileFields.isNullOrEmpty()) {
            for (i in userProfileFields.indices) {
                if (userProfileFields[i]?.isShow().equals(valueMatch.YES.toString(), true)) {
                    if (userProfileFields[i]?.isShow()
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


        val addInputBox: EditText = addInputBoxSocial(
            this,
            drawableStart,
            drawableEnd,
            focusStatus,
            userProfileFieldItem.fieldValue.toString(),
            fieldNameLang,
            inputType,
            isEnableEditText,
            singleLine,
            10f, resources.getDimension(R.dimen._15sdp)
        )

        val mandatoryText = getString(R.string.please_enter_value_for, fieldNameLang)
        val errorText =
            addLabel(this, mandatoryText, R.color.color_ef574c, 0f)
        // The input box is added before its error label so the label sits below it, and the label
        // starts hidden.
        binding.llSocialCustomFields.addView(addInputBox)
        binding.llSocialCustomFields.addView(errorText)
        errorText.visibility = View.GONE
        // Links this field's error label to its item.
        userProfileFieldItem.errorView = errorText
        addInputBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit writes the text back to the model item and hides the error label
                // again.
                userProfileFieldItem.fieldValue = s.toString()
                errorText.visibility = View.GONE
            }
        })

        // Fields without length properties get no validation when they lose focus.
        if (userProfileFieldItem.properties?.length != null) {
            // A missing or non-numeric min or max falls back to 3 or 10; for example, a max of
            // "abc" becomes 10.
            val minLength: Int = userProfileFieldItem.properties?.length?.min?.toIntOrNull() ?: 3
            val maxLength: Int = userProfileFieldItem.properties?.length?.max?.toIntOrNull() ?: 10

            // Validate the entered length once the field loses focus
            addInputBox.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    val textValue: String = addInputBox.text.toString()
                    val textLength = textValue.trim().length


                    // The field is flagged only when the trimmed length exceeds maxLength, or when
                    // it is empty and isRequired() is exactly "YES" (case-sensitive, unlike the
                    // isShow check). With the default max of 10, "  hello world " trims to 11
                    // characters and is flagged.
                    if (textLength > maxLength || (textLength == 0 && userProfileFieldItem.isRequired() == "YES")) {
                        Helper.editTextBackground(
                            this,
                            addInputBox,
                            2
                        )
                        // The message always shows both bounds, even though only the max bound and
                        // the required rule trigger it.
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
     * defaultFieldId values "13" to "17" map to fixed network icons. Any other value, including
     * null, gets the generic web icon.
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


}
