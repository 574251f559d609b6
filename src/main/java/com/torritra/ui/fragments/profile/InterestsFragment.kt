/*
 * Two view-model calls go out from onViewCreated, and two observed responses feed the state:
 * profileSettingResponse gives the user's interest names and interestsListResponse the event's
 * interest items. Each of them ends in markSelected, so the ticks come out right whichever arrives
 * last, and the adapter and empty screen are refreshed both times. Save sends the ticked names and
 * keeps them in userInterests, so a later list reload shows the same ticks.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentInterestsBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.onboarding.IndustryItem
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.InterestListAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.user.ProfileSettingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Interests tab of the profile editor: the event's interests as chips, the user's own ones
 * ticked, with a search; Save stores the ticked ones.
 */
@AndroidEntryPoint
class InterestsFragment : Hilt_InterestsFragment() {

    private var binding: FragmentInterestsBinding? = null
    private val profileSettingViewModel: ProfileSettingViewModel by viewModels()
    private var adapter: InterestListAdapter? = null
    /**
     * The one item list behind the chips: markSelected rewrites each item's isSelected from
     * userInterests, and saveInterests reads the flags back.
     */
    private val interestList = ArrayList<IndustryItem>()
    /**
     * Matched against item names, so a name with no matching item is simply not shown.
     */
    private var userInterests: List<String> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through the fragment's own context, the component wrapper, rather than the
        // inflater passed in, and with no parent.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_interests, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val layoutManager = FlexboxLayoutManager(requireContext())
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvInterests.layoutManager = layoutManager
        // Starts empty until data arrives; the adapter also gets relEmptyScreen, which
        // markSelected toggles as well.
        adapter = InterestListAdapter(ArrayList(), requireActivity(), requireContext(), binding.relEmptyScreen)
        binding.rvInterests.adapter = adapter
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null text filters with an empty string.
                adapter?.filter?.filter(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.btnSave.setOnClickListener { saveInterests() }

        // Observers are tied to the view's lifecycle, so they stop when the view is destroyed.
        profileSettingViewModel.profileSettingResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                // A missing list becomes empty, so every chip ends up unticked.
                userInterests = it.success?.data?.intrests ?: emptyList()
                markSelected()
            }
        }
        profileSettingViewModel.interestsListResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                // Clearing first makes each response replace the list rather than append to an
                // earlier one.
                interestList.clear()
                it.success?.data?.interests?.let { list -> interestList.addAll(list) }
                markSelected()
            }
        }
        profileSettingViewModel.profileUpdateResponse.observe(viewLifecycleOwner) {
            // The loader closes on success and on failure alike.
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
        // Requests go out only after every observer is registered.
        profileSettingViewModel.bound(Request(Payload(UserProfileFieldsItem())))
        profileSettingViewModel.getIndustryListWithType(
            Request(Payload()), NetworkConstants.eventId.toString(), "INTERESTS_LIST"
        )
    }

    private fun markSelected() {
        for (item in interestList) {
            // Exact, case-sensitive match: with userInterests ["Music"] and items Music and Art,
            // Music is ticked and Art cleared.
            item.isSelected = userInterests.contains(item.name)
        }
        adapter?.setList(interestList)
        // Checks the full list, not the filtered view.
        binding?.relEmptyScreen?.visibility = if (interestList.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun saveInterests() {
        // isSelected == true drops items whose flag is null; items without a name are dropped too.
        val selected = interestList.filter { it.isSelected == true }.mapNotNull { it.name }
        val host = activity
        // Only a BaseActivity host shows the loader; any other host gets none.
        if (host is BaseActivity<*>) {
            host.showLoader(requireContext())
        }
        // Set before the reply arrives, so any later markSelected ticks this selection whatever
        // the reply.
        userInterests = selected
        profileSettingViewModel.profileUpdate(Request(Payload(ProfileUpdateRequest(interests = selected))))
    }

    private fun dismissLoader() {
        val host = activity
        if (host is BaseActivity<*>) {
            host.dismissLoader()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both hold views (the adapter holds relEmptyScreen), so both are cleared with the view.
        adapter = null
        binding = null
    }
}
