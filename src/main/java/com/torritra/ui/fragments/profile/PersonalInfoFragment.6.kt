package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torritra.R
import com.torritra.customview.addGridRecyclerView
import com.torritra.customview.addInputBox
import com.torritra.customview.addLabel
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.onboarding.CountryStateItem
import com.torritra.models.onboarding.Gender
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.onboard.GenderAdapter
import com.torritra.ui.fragmentdialog.CountryBottomSheetFragment
import com.torritra.ui.fragmentdialog.ProfileDropdownOptionsBottomSheet
import dagger.hilt.android.AndroidEntryPoint

// This file is an excerpt of the PersonalInfoFragment class. It holds the helpers that build
// the custom radio, checkbox and dropdown form fields, and the click handling for their inputs.
// Members used here but declared in other parts of the class:
//   fun setCountryView(countryView: EditText)
//   fun setStateView(stateView: EditText)
//   fun setCountryUserProfileField(countryUserProfileField: UserProfileFieldsItem?)
//   fun setCountryErrorView(countryErrorView: TextView)
//   fun setStateUserProfileField(stateUserProfileField: UserProfileFieldsItem?)
//   fun setStateErrorView(stateErrorView: TextView)
//   private fun getCheckBoxRadioOptionsNameLang(userProfileFieldItem: UserProfileFieldsItem?, isRadioButtons: Boolean): ArrayList<Gender>
//   private fun getDropdownOptionsNameLang(userProfileFieldItem: UserProfileFieldsItem?): ArrayList<Gender>
//   private fun getFieldNameLang(userProfileFieldItem: UserProfileFieldsItem?): String
@AndroidEntryPoint
class PersonalInfoFragment : Fragment(), View.OnClickListener, View.OnFocusChangeListener,
    CountryCallBack, MediaSelectionListener {

    private var selectedCountry: CountryStateItem? = null

    /**
     * Builds a titled grid of radio or checkbox options, a hidden "Other" text box and an error
     * label, adding them to the container in that order. Options are only wired up when the field
     * has any.
     */
    private fun addCustomRadioCheckBoxFieldOnForm(
        userProfileFieldItem: UserProfileFieldsItem?, isRadioButtons: Boolean,
        parentContainerView: LinearLayout
    ) {
        val fieldName = getFieldNameLang(userProfileFieldItem)
        val fieldTitleView =
            requireContext().addLabel(
                fieldName,
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
                resources.getDimension(R.dimen._16sdp)
            )
        val gridRecyclerView = requireContext().addGridRecyclerView()
        val otherEditText = requireContext().addInputBox(
            0, 0, 1,
            userProfileFieldItem?.fieldValue.toString(),
            getString(R.string.other),
            1, true, true, resources.getDimension(R.dimen._5sdp),
            resources.getDimension(R.dimen._16sdp)
        )
        // The box is built with fieldValue as text, and a null value gives the string "null". It
        // is emptied here and stays hidden unless a custom answer is restored below.
        otherEditText.setText("")
        otherEditText.visibility = View.GONE
        val fieldErrorView = requireContext().addLabel(
            getString(
                R.string.please_enter_value_for, userProfileFieldItem?.fieldName
            ), R.color.color_ef574c, 0f, showError = true
        )

        parentContainerView.apply {
            addView(fieldTitleView)
            addView(gridRecyclerView)
            addView(otherEditText)
            addView(fieldErrorView)
        }
        // Hidden until validation needs it. The reference is kept on the field item.
        fieldErrorView.visibility = View.GONE
        userProfileFieldItem?.errorView = fieldErrorView
        if (!userProfileFieldItem?.options.isNullOrEmpty()) {
            val elementAdapterArrayList =
                getCheckBoxRadioOptionsNameLang(userProfileFieldItem, isRadioButtons)
            if (userProfileFieldItem?.properties != null) {
                if (userProfileFieldItem.properties.includeOtherOption == "1") {
                    val otherOption = Gender()
                    otherOption.name = getString(R.string.other)
                    if (isRadioButtons) {
                        if (!userProfileFieldItem?.fieldValue.isNullOrEmpty()){
                            // A stored value that matches no listed option is treated as a custom
                            // "Other" answer. Other becomes the only selected radio and the text
                            // is restored into the box.
                            if (elementAdapterArrayList.find { it.name == userProfileFieldItem?.fieldValue } == null) {
                                otherOption.isSelected = true
                                elementAdapterArrayList.forEach { it.isSelected = false }
                                otherEditText.setText(userProfileFieldItem?.fieldValue)
                                otherEditText.visibility = View.VISIBLE
                            } }
                    } else {
                        if (userProfileFieldItem.fieldValueArray != null) {
                            if (userProfileFieldItem.fieldValueArray?.size!! > 0) {
                                // Only the last stored checkbox value is checked for a custom
                                // answer. Earlier selections keep their own isSelected state.
                                if (elementAdapterArrayList.find { it.name == userProfileFieldItem.fieldValueArray?.last()
                                        ?.toString() } == null) {
                                    otherOption.isSelected = true
                                    otherEditText.setText(userProfileFieldItem.fieldValueArray?.last()?.toString())
                                    otherEditText.visibility = View.VISIBLE
                                }
                            }
                        }

                    }
                    // Appended after the lookup, so Other is always last and the lookup compares
                    // only against the real options.
                    elementAdapterArrayList.add(otherOption)
                }
            }

            val genderAdapter: GenderAdapter = GenderAdapter(requireContext(),
                elementAdapterArrayList,
                isRadioButtons, { selectedOption: String ->
                    // The free-text input is only shown while "Other" is picked
                    fieldErrorView.visibility = View.GONE
                    // Picking Other only reveals the box. fieldValue changes once text is typed.
                    // For checkboxes, neither this callback nor the watcher writes fieldValue.
                    if (selectedOption == getString(R.string.other)) {
                        otherEditText.visibility = View.VISIBLE
                    } else if (isRadioButtons) {
                        // Clearing first fires the text watcher, which blanks fieldValue for
                        // radios. The following line then sets the real choice, so this order must
                        // hold.
                        otherEditText.setText("")
                        otherEditText.visibility = View.GONE
                        userProfileFieldItem?.fieldValue = selectedOption
                    }
                }
            )
            // Added after the restore above, so setting the saved custom text during setup does
            // not write back to fieldValue.
            otherEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (isRadioButtons) {
                        userProfileFieldItem?.fieldValue = s.toString()
                    }
                }
            })


            gridRecyclerView.adapter = genderAdapter
        }
    }

    /**
     * Builds a dropdown input with a hidden "Other" text box and an error label. isDefault fields
     * open the country or state picker. Fields with options open an options sheet, with None and
     * then Other appended when enabled.
     */
    private fun addCustomDropdownFieldOnForm(
        userProfileFieldItem: UserProfileFieldsItem?,
        parentContainerView: LinearLayout, isDefault: Boolean = false
    ) {
        val fieldName = getFieldNameLang(userProfileFieldItem)
        val fieldTitleView =
            requireContext().addLabel(
                fieldName,
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.accent_color)),
                resources.getDimension(R.dimen._16sdp)
            )

        val dropDownView =
            requireContext().addInputBox(
                0, R.drawable.ic_down_arrow, 1,
                userProfileFieldItem?.fieldValue.toString(),
                fieldName,
                1, false, true, 0f
            )
        val dropDownOtherEditText = requireContext().addInputBox(
            0, 0, 1,
            userProfileFieldItem?.fieldValue.toString(),
            fieldName,
            1, true, true
        )
        // Emptied before the watcher is attached, so this does not touch fieldValue.
        dropDownOtherEditText.setText("")
        dropDownOtherEditText.visibility = View.GONE
        val fieldErrorView = requireContext().addLabel(
            getString(
                R.string.please_enter_value_for, userProfileFieldItem?.fieldName
            ), R.color.color_ef574c, 0f, showError = true
        )

        parentContainerView.apply {
            addView(fieldTitleView)
            addView(dropDownView)
            addView(dropDownOtherEditText)
            addView(fieldErrorView)
        }
        fieldErrorView.visibility = View.GONE
        userProfileFieldItem?.errorView = fieldErrorView
        if (isDefault) {
            dropDownView.setOnClickListener {
                val countryStateItem = CountryBottomSheetFragment.newInstance(this@PersonalInfoFragment)
                val bundle = Bundle()
                // "9" opens the country picker and "10" the state picker. The setters record which
                // input, field item and error view the picked result belongs to. Any other id
                // sends an empty bundle.
                if (userProfileFieldItem?.defaultFieldId == "9") {
                    bundle.putSerializable("cameFrom","Country")

                    setCountryView(dropDownView)
                    setCountryUserProfileField(userProfileFieldItem)
                    setCountryErrorView(fieldErrorView)
                } else if (userProfileFieldItem?.defaultFieldId == "10") {
                    bundle.putSerializable("cameFrom","State")
                    // This may be null when no country has been picked yet.
                    bundle.putSerializable("SelectedCountry",selectedCountry)
                    setStateView(dropDownView)
                    setStateUserProfileField(userProfileFieldItem)
                    setStateErrorView(fieldErrorView)
                }
                countryStateItem.arguments = bundle
                // If the fragment is detached, the sheet is silently not shown.
                activity?.supportFragmentManager?.let {
                    countryStateItem.show(
                        it,
                        CountryBottomSheetFragment.TAG
                    )
                }
            }
        }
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
                // This runs after None has been appended, so the lookup also covers None. If both
                // flags are on and the stored value is "Foo", which is not an option, None is
                // first marked selected. This loop then clears it and Other wins, with "Foo" shown
                // in the free-text box.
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
            // A view keeps only one click listener, so for a default field that also has options
            // this replaces the country or state picker set above, and the options sheet opens
            // instead.
            dropDownView.setOnClickListener {
                val profileDropdownOptionsBottomSheet =
                    ProfileDropdownOptionsBottomSheet(
                        fieldName,
                        dropdownElementAdapterArrayList,
                        selectedValue = userProfileFieldItem?.fieldValue ?: ""
                    )
                profileDropdownOptionsBottomSheet.show((activity as FragmentActivity).supportFragmentManager,
                    ProfileDropdownOptionsBottomSheet.TAG)
                profileDropdownOptionsBottomSheet.setOnOptionItemClickListener(
                    object : BottomSheetOptionsItemClickListener {
                        override fun onOptionItemClick(selectedOption: String) {
                            // The free-text input is only shown while "Other" is picked
                            dropDownView.setText(selectedOption)
                            fieldErrorView.visibility = View.GONE
                            if (selectedOption == getString(R.string.other)) {
                                dropDownOtherEditText.visibility = View.VISIBLE
                            } else {
                                // Clearing the text first matters: it fires the watcher below,
                                // which writes an empty fieldValue. The next line then overwrites
                                // that with the chosen option. Swapping the two lines would leave
                                // fieldValue empty.
                                dropDownOtherEditText.setText("")
                                dropDownOtherEditText.visibility = View.GONE
                                userProfileFieldItem?.fieldValue = selectedOption
                            }
                        }
                    }
                )
            }
            dropDownOtherEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Unlike the radio watcher, this writes on every edit, including the clearing in
                // the option callback.
                override fun afterTextChanged(s: Editable?) {
                    userProfileFieldItem?.fieldValue = s.toString()
                }
            })

        }
    }
}
