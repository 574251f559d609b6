package com.torritra.ui.activity.onboarding

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import com.torritra.R
import com.torritra.customview.addGridRecyclerView
import com.torritra.customview.addInputBox
import com.torritra.customview.addLabel
import com.torritra.databinding.LayoutOnboardingBinding
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.onboarding.Gender
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.models.statecall.StateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.InterestListAdapter
import com.torritra.ui.adapters.onboard.GenderAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity(), View.OnFocusChangeListener, View.OnClickListener,
    CountryCallBack, MediaSelectionListener {

    lateinit var adapter: InterestListAdapter
    private lateinit var binding: LayoutOnboardingBinding
    private var stateCallResponse: StateCallResponse? = null
    private var industryLabel: String = ""


    enum class valueMatch {
        YES, NO
    }


    @SuppressLint("SetTextI18n")
    private fun preparedDefaultUi(userProfileFields: List<UserProfileFieldsItem?>?) {
        binding.linIndustry.visibility = VISIBLE
        val stateCallResponse = stateCallResponse
        // A null response or null flag counts as not mandatory here, because the nullable `equals`
        // extension returns false, so the plain label without the asterisk is used.
        if (stateCallResponse?.isIndustryMandatory().equals("YES", ignoreCase = true)) {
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
                if (it?.isUseInOnoarding().equals(valueMatch.YES.toString(), true)) {
                    if (it?.isShow().equals(valueMatch.YES.toString(), true)) {
                        binding.tvCustomField.visibility = GONE

                        // Default fields go to the default container and all others to the custom
                        // one, which drives the empty check on `llCustomFieldContainer` below.
                        val container =
                            if (it?.isDefault().equals(valueMatch.YES.toString(), true))
                                binding.llDefaultFieldContainer
                            else binding.llCustomFieldContainer

                        // An unknown type id adds no views, but `setPhoneNumberUi` still runs for
                        // that item.
                        when (it?.fieldTypeId) {
                            "1" -> {
                                var endIcon = 0
                                // Name matching is on the lowercased field name, so "First Name"
                                // and "first name" behave alike.
                                val text = it.fieldName?.lowercase()
                                val isFirstName = text?.contains("first name") == true
                                val isLastName = text?.contains("last name") == true

                                // Both name fields get the smiley icon, but only the first name
                                // fills the greeting title from its current value.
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
                                // Type "5" renders checkboxes and type "6" renders radio buttons.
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
                                    userProfileFields[index]?.isDefault().equals(valueMatch.YES.toString(),true)
                                )
                            }

                            "8" -> {
                                addCustomGroupFieldOnForm(it)
                            }

                            "11" -> {
                                addCustomFileFieldOnForm(it)
                            }
                        }
                        // This runs for every shown field, whatever its type.
                        setPhoneNumberUi(userProfileFields[index])
                    }
                }
            }

            // This check runs only when the field list was non-empty.
            if (binding.llCustomFieldContainer.childCount == 0) {
                binding.tvCustomField.visibility = GONE
            }
        }
    }

    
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
        // The box starts empty and hidden, whatever value it was built with; it is refilled below
        // only when the saved value belongs to "Other".
        addOtherFieldEt.setText("")
        addOtherFieldEt.visibility = GONE

        // error text view
        val errorMsg = getString(R.string.please_enter_value_for, fieldNameLang)
        // The error label is hidden at first and kept on the item as its `errorView`.
        val errorTextView = addLabel(context, errorMsg, R.color.color_ef574c, 0f, isError = true)

        // The order of these adds is the on-screen order: title, option grid, "Other" box, error.
        parentContainerView.addView(titleTextView)
        parentContainerView.addView(recyclerView)
        parentContainerView.addView(addOtherFieldEt)
        parentContainerView.addView(errorTextView)
        errorTextView.visibility = GONE
        userProfileFieldItem?.errorView = errorTextView

        // Without options, no adapter is set and the grid stays empty.
        if (!userProfileFieldItem?.options.isNullOrEmpty()) {
            val options = getCheckBoxRadioOptionsNameLang(userProfileFieldItem, isRadioButtons)

            // Add "Other" option if it's enabled in properties
            if (userProfileFieldItem?.properties != null && userProfileFieldItem.properties?.includeOtherOption == "1") {
                val gender = Gender()
                gender.name = getString(R.string.other)

                if (isRadioButtons) {
                    // For radio buttons, a saved value matching no option name is treated as
                    // "Other" text. For example, with options Male and Female and a saved
                    // "Nonbinary", every option is cleared, "Other" is selected and the box shows
                    // "Nonbinary".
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
                    // For checkboxes, only the last saved value is tested. With ["Red", "Teal"]
                    // and options Red and Blue, "Other" is selected and the box shows "Teal";
                    // earlier values keep the selection state the options came with.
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

                // "Other" is appended last, and the text watcher relies on that position.
                options.add(gender)
            }

            val adapter = GenderAdapter(
                context,
                options,
                isRadioButtons,
                { _ ->
                    // The free text box is only shown while "Other" is selected
                    val otherName = getString(R.string.other)
                    // "Other" is recognised by its displayed name, not by its position.
                    val isOtherSelected = options.any { it.isSelected && it.name == otherName }
                    if (isOtherSelected) {
                        addOtherFieldEt.visibility = VISIBLE
                    } else {
                        // Clearing the text fires the watcher, but "Other" is already unselected
                        // by then, so `fieldValue` is not overwritten.
                        addOtherFieldEt.setText("")
                        addOtherFieldEt.visibility = GONE
                    }
                    if (isRadioButtons && !isOtherSelected) {
                        // For radio buttons, the chosen option's name becomes `fieldValue`, or
                        // null when nothing is selected. While "Other" is selected, the typed text
                        // supplies it instead. Checkbox choices are not written here.
                        userProfileFieldItem?.fieldValue = options.firstOrNull { it.isSelected }?.name
                    }
                    // Any change of selection hides the error.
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
                        if (isRadioButtons) {
                            userProfileFieldItem?.fieldValue = s?.toString()
                        }
                        // Typing hides the error, but clearing the box leaves it as it is.
                        if (!s.isNullOrEmpty()) {
                            errorTextView.visibility = GONE
                        }
                    }
                }
            )
            recyclerView.adapter = adapter
        }
    }

    
}
