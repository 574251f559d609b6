/*
 * Lets the user pick what they look for and what they offer from one list the server gives for the
 * event, then saves both in one profile update. On view creation it registers its observers, then
 * asks the view model for the user's current profile fields and for the LOOKING_FOR_LIST options
 * of NetworkConstants.eventId. The profile response fills both fields, and the list response fills
 * options, which both pickers share. Save shows the host's loader, and the update or error
 * observer takes it down.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentLookingForBinding
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.onboarding.Gender
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.fragmentdialog.ProfileDropdownOptionsBottomSheet
import com.torritra.utils.Helper
import com.torritra.viewmodels.user.ProfileSettingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * "Looking for / offering" tab of the profile editor: both are picked from the event's list and
 * saved together.
 */
@AndroidEntryPoint
class LookingForFragment : Hilt_LookingForFragment() {

    /**
     * Null outside the view's lifetime, since onDestroyView clears it, so every use goes through
     * ?.
     */
    private var binding: FragmentLookingForBinding? = null
    private val profileSettingViewModel: ProfileSettingViewModel by viewModels()
    /**
     * Holds the option names from the last successful list response. Each response replaces them
     * rather than adding to them, and the list is empty until that response comes, so a sheet
     * opened earlier has nothing to offer.
     */
    private val options = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_looking_for, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.edtLookingFor?.setOnClickListener {
            pickOption(getString(R.string.i_am_lookingfor), it as TextView)
        }
        binding?.edtOffering?.setOnClickListener {
            pickOption(getString(R.string.i_am_offering), it as TextView)
        }
        binding?.btnSave?.setOnClickListener { save() }

        // A response with an error leaves both fields as they are, and a missing value is shown as
        // empty text.
        profileSettingViewModel.profileSettingResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                binding?.edtLookingFor?.setText(it.success?.data?.lookingfor ?: "")
                binding?.edtOffering?.setText(it.success?.data?.offering ?: "")
            }
        }
        profileSettingViewModel.lookingForListResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                options.clear()
                // Items without a name are dropped, so the sheet lists only named options.
                it.success?.data?.lookingFor?.mapNotNull { item -> item.name }?.let { names -> options.addAll(names) }
            }
        }
        profileSettingViewModel.profileUpdateResponse.observe(viewLifecycleOwner) {
            // Taken down before the result is checked, so the loader from save() goes away on
            // failure as well.
            dismissLoader()
            if (it.error == null) {
                Helper.showToast(requireActivity(), getString(R.string.updated_successfully))
            } else {
                Helper.handleApiError(requireActivity(), it.error, "")
            }
        }
        profileSettingViewModel.showErrorGettingData.observe(viewLifecycleOwner) {
            dismissLoader()
            Helper.handleApiError(requireActivity(), it, it?.message ?: "")
        }
        profileSettingViewModel.bound(Request(Payload(UserProfileFieldsItem())))
        profileSettingViewModel.getIndustryListWithType(
            Request(Payload()), NetworkConstants.eventId.toString(), "LOOKING_FOR_LIST"
        )
    }

    /**
     * The option already in the field comes up ticked.
     */
    private fun pickOption(title: String, field: TextView) {
        val current = field.text.toString()
        // Each name becomes an item that is ticked only if it equals the field's text exactly;
        // with options A and B and the field holding B, only B is ticked.
        val items = ArrayList(options.map { Gender(it, it == current) })
        val sheet = ProfileDropdownOptionsBottomSheet(title, items, current)
        sheet.setOnOptionItemClickListener(object : BottomSheetOptionsItemClickListener {
            override fun onOptionClick(optionName: Any?) {
                // The sheet may hand back an item or any other value: an item gives its name,
                // anything else gives its string, and null clears the field.
                val name = if (optionName is Gender) optionName.name else optionName?.toString()
                field.text = name ?: ""
            }
        })
        sheet.show(childFragmentManager, ProfileDropdownOptionsBottomSheet.getTAG())
    }

    private fun save() {
        val host = activity
        if (host is BaseActivity<*>) {
            host.showLoader(requireContext())
        }
        // Both values go in the same request, trimmed, so saving always resends both fields.
        profileSettingViewModel.profileUpdate(
            Request(
                Payload(
                    ProfileUpdateRequest(
                        lookingFor = binding?.edtLookingFor?.text.toString().trim(),
                        offering = binding?.edtOffering?.text.toString().trim()
                    )
                )
            )
        )
    }

    private fun dismissLoader() {
        val host = activity
        if (host is BaseActivity<*>) {
            host.dismissLoader()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
