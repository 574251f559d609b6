/*
 * Fills five link fields from the user's profile and saves them in one update after checking them.
 * saveLinks runs checkLink for the four networks in turn and then checks the website. It stops at
 * the first message and shows it as a toast. Only when every check passes does it show the host's
 * loader and send the update, and the update or error observer then takes the loader down.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.torritra.R
import com.torritra.databinding.FragmentSocialLinksBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.ui.activity.BaseActivity
import com.torritra.utils.Helper
import com.torritra.viewmodels.user.ProfileSettingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Social links tab of the profile editor. Each filled link must be a valid address of its own
 * network (the website any valid address) before Save stores them.
 */
@AndroidEntryPoint
class SocialLinksFragment : Hilt_SocialLinksFragment() {

    private var binding: FragmentSocialLinksBinding? = null
    private val profileSettingViewModel: ProfileSettingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_social_links, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnSave?.setOnClickListener { saveLinks() }
        profileSettingViewModel.profileSettingResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                // With no data, the fields keep what they hold.
                val data = it.success?.data ?: return@observe
                binding?.edtFacebook?.setText(data.facebookUrl ?: "")
                binding?.edtLinkedIn?.setText(data.linkdinUrl ?: "")
                binding?.edtTwitter?.setText(data.twitterUrl ?: "")
                binding?.edtInstagram?.setText(data.instagramLink ?: "")
                binding?.edtWebsite?.setText(data.website ?: "")
            }
        }
        profileSettingViewModel.profileUpdateResponse.observe(viewLifecycleOwner) {
            // Taken down first, whether the update worked or not.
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
    }

    /**
     * An empty field is fine; a filled one must be a URL naming its network. Returns the first
     * problem's message, or null.
     */
    private fun checkLink(editText: EditText, network: Int, errorMessage: Int): String? {
        // Trimmed first, so a field of only spaces counts as empty and passes.
        val value = editText.text.toString().trim()
        if (value.isEmpty()) return null
        // The network check ignores case and only needs the resource's text to appear somewhere in
        // the value, not necessarily in the host name.
        if (!Helper.isValidUrl(value) || !value.contains(getString(network), true)) {
            return getString(errorMessage)
        }
        return null
    }

    private fun saveLinks() {
        // The local shadows the field, so every step below uses one non-null binding.
        val binding = binding ?: return
        // Read once and used both for its own check and in the request.
        val website = binding.edtWebsite.text.toString().trim()
        // Each ?: moves on only when the check before it passed, so the order Facebook, Twitter,
        // LinkedIn, Instagram, website decides which single message is shown; a bad Facebook link
        // hides a bad website.
        val error = checkLink(binding.edtFacebook, R.string.facebook, R.string.invalid_facebook_url)
            ?: checkLink(binding.edtTwitter, R.string.twitter, R.string.invalid_twitter_url)
            ?: checkLink(binding.edtLinkedIn, R.string.linked_in, R.string.invalid_link_din_url)
            ?: checkLink(binding.edtInstagram, R.string.instagram, R.string.invalid_instagram_url)
            ?: if (website.isNotEmpty() && !Helper.isValidUrl(website)) getString(R.string.invalid_website_url) else null
        if (error != null) {
            Helper.showToast(requireActivity(), error)
            return
        }
        val host = activity
        if (host is BaseActivity<*>) {
            host.showLoader(requireContext())
        }
        // All five go in the request, empty ones as empty strings, so a cleared field is sent as
        // blank rather than left out.
        profileSettingViewModel.profileUpdate(
            Request(
                Payload(
                    ProfileUpdateRequest(
                        instagramLink = binding.edtInstagram.text.toString().trim(),
                        facebookUrl = binding.edtFacebook.text.toString().trim(),
                        linkdinUrl = binding.edtLinkedIn.text.toString().trim(),
                        twitterUrl = binding.edtTwitter.text.toString().trim(),
                        website = website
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
        // Later callbacks find no binding, and saveLinks then returns at once.
        binding = null
    }
}
