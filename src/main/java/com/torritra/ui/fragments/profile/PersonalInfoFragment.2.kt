package com.torritra.ui.fragments.profile

import android.text.Editable
import android.text.TextWatcher
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.di.Store
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.onboarding.OnBoardingActivity.valueMatch
import com.torritra.utils.CircularImageView
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

/*
 * This file holds one part of the PersonalInfoFragment class. It covers loading the
 * profile and cover images, wiring focus and touch listeners on the basic form fields,
 * building the custom profile fields on the form, and setting up the phone number row.
 */
@AndroidEntryPoint
class PersonalInfoFragment : Fragment(), View.OnClickListener,
    View.OnFocusChangeListener, CountryCallBack, MediaSelectionListener {
    private var profileSettingResponseData: ProfileSettingResponse? = null

    private fun updateUserProfileDetailsToLocalDB() {
        // Local user data is updated only when the host is a BaseActivity, and missing names or
        // thumb are sent as empty strings.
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

    private fun loadCoverImage() {
        val coverImage = profileSettingResponseData?.coverImage ?: ""
        // A null or empty coverImage falls back to the shared default cover.
        if (coverImage.isNotEmpty()) {
            var coverImageUrl = ""
            // The match is case-sensitive, so any type other than exactly "DEFAULT" is loaded from
            // the custom cover path.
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

    private fun loadProfileImage(
        ivProfile: CircularImageView,
        thumb: String?,
        firstName: String,
    ) {
        // A null or empty thumb yields an empty URL. The placeholder built from the first name is
        // passed along in both cases.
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
        // A null editTextView leaves that field without the listener.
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
        // While a finger is down on the bio field, the parent is told not to intercept touches, so
        // drags scroll the text instead of the outer view. ACTION_UP hands interception back to
        // the parent. Returning false lets the EditText still handle the event.
        binding.edtBio.editTextView?.setOnTouchListener { view, motionEvent ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // ACTION_MASK removes the pointer-index bits, so multi-touch events still compare
            // correctly.
            when (motionEvent.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(
                    false
                )
            }
            false
        }
    }

    private fun preparedDefaultUi(userProfileFields: List<UserProfileFieldsItem?>?) {
        if (userProfileFields.isNullOrEmpty()) return
        for (i in userProfileFields.indices) {
            val item = userProfileFields[i]
            // Null entries are skipped, as are those whose isShow is not "yes" in any letter case.
            // Items with isDefault "yes" go into the default container and the rest into the
            // custom one.
            if (item != null && item.isShow.equals(valueMatch.YES.toString(), true)) {
                val layout =
                    if (item.isDefault.equals(valueMatch.YES.toString(), true)) {
                        binding.llDefaultFieldContainer
                    } else {
                        binding.llCustomFieldContainer
                    }
                when (item.fieldTypeId) {
                    "1" -> {
                        // Icons are chosen by lowercase substring of the field name.
                        // "organisation" is matched only with that spelling, and any other name
                        // gets 0.
                        val rawFieldName = item.fieldName.orEmpty().lowercase()
                        val drawableRes = when {
                            rawFieldName.contains("first name") -> R.drawable.ic_smily
                            rawFieldName.contains("last name") -> R.drawable.ic_smily
                            rawFieldName.contains("designation") -> R.drawable.ic_postcard
                            rawFieldName.contains("organisation") -> R.drawable.ic_organization
                            else -> 0
                        }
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
                // This runs for every shown item, including those whose fieldTypeId matched no
                // branch above and added no view.
                setPhoneNumberUi(item)
            }
        }
    }

    private fun bindPersonalData() {
        val hello = resources.getString(R.string.hello_user, binding.edtFirstName.editTextView?.text.toString())
        resources.getString(R.string.basic_profile_desc)
    }

    private fun setPhoneNumberUi(userProfileFieldItem: UserProfileFieldsItem) {
        // Only the entry whose defaultFieldId is "4" drives the phone row, and every other item
        // leaves it untouched.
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

            // The item keeps a reference to the phone error label, preset to a prompt that uses
            // the localized field name.
            userProfileFieldItem.errorView = binding.txtPhoneErr
            userProfileFieldItem.errorView?.text = getString(
                R.string.please_enter_value_for,
                fieldNameLang
            )

            binding.tvPhone.text = userProfileFieldItem.fieldName
            binding.txtPhoneCode.text = profileSettingResponseData?.phoneCode

            // The saved value is set before the watcher is attached, so filling the field in does
            // not pass through afterTextChanged.
            binding.edtPhone.setText(userProfileFieldItem.fieldValue)

            // Each edit is written straight into the item's fieldValue, so the item always holds
            // the currently typed number.
            binding.edtPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    userProfileFieldItem.fieldValue = s.toString()
                }
            })

            if (userProfileFieldItem.properties?.length != null) {
                // This replaces the fragment as the phone field's focus listener set in
                // initScreenOneControls, so the fragment's onFocusChange stops firing for this
                // field. It is installed only when properties has a non-null length.
                binding.edtPhone.onFocusChangeListener =
                    View.OnFocusChangeListener { view, hasFocus ->
                        if (hasFocus) {
                            binding.edtPhone.customSelectionActionModeCallback =
                                object : ActionMode.Callback {
                                    // Returning false here stops the text-selection action mode
                                    // from starting, so no copy, cut or paste menu appears for the
                                    // phone field.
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
}
