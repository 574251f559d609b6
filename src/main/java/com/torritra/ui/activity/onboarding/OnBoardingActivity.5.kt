package com.torritra.ui.activity.onboarding

import android.view.View
import android.widget.ScrollView
import com.torritra.R
import com.torritra.databinding.LayoutOnboardingBinding
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.statecall.StateCallResponse
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Multi-step onboarding screen. Each screen method hides the other sections, shows its own, and
 * resets the header, the progress bar and the buttons, so a screen can be entered in any order.
 */
@AndroidEntryPoint
class OnBoardingActivity : BaseActivity(), View.OnFocusChangeListener,
    View.OnClickListener, CountryCallBack, MediaSelectionListener {

    private lateinit var binding: LayoutOnboardingBinding

    private var currentScreenAsPerIncreement = 0
    private var profileSettingResponseData: ProfileSettingResponse? = null
    private var stateCallResponse: StateCallResponse? = null
    private var totalScreenStep = 0
    private var screenTitleMap: HashMap<String, String> = HashMap()
    /**
     * Set to "Cover", "Social" or "Looking" by whichever screen turns out to be the last step.
     */
    private var selectedScreenTag: String? = null

    /**
     * Screen one for bind basic profile field with dynamic values
     */
    private fun screenOneBasicProfile(count: Int) {
        // The progress bar gets one less than the step counter, so counter 1 passes 0.
        changeProgressColor(currentScreenAsPerIncreement - 1)
        binding.llOnboardHeader.visibility = View.VISIBLE
        binding.linOnBoardingProgress.visibility = View.VISIBLE
        binding.nestedScrollView.fullScroll(ScrollView.FOCUS_UP)
        binding.txtPrevious.visibility = View.GONE

        // Enabled again on every screen entry, so a state left by another screen does not carry
        // over.
        Helper.enableDisableButton(this, binding.txtContinue, true)
        binding.txtContinue.text = resources.getString(R.string.continue_)
        binding.linSocialConection.visibility = View.GONE
        binding.linInterests.visibility = View.GONE
        binding.linLookingForSomething.visibility = View.GONE
        binding.llCoverImageContainer.visibility = View.GONE
        binding.linBasicProfile.visibility = View.VISIBLE
        binding.llCustomParent.visibility = View.VISIBLE

        // Show the industry field only when the "Industry" feature is active
        stateCallResponse?.features?.let { feature ->
            val features = feature.size

            if (features > 0) {
                for (i in 0 until features) {

                    // Only an active feature whose name contains "Industry" shows the industry
                    // field. Both checks ignore case.
                    if (feature[i]?.name?.contains("Industry", ignoreCase = true)!! &&
                        feature[i]?.isActive.equals("YES", ignoreCase = true)
                    ) {

                        binding.linIndustry.visibility = View.VISIBLE
                        binding.edtIndustry.visibility = View.VISIBLE
                        binding.tvIndustry.visibility = View.VISIBLE
                        // The first match is enough. The field is never hidden here, only shown.
                        break
                    }
                }
            }
        }
    }

    /**
     * Screen two for bind cover image people networking friendly title and description
     */
    private fun screenTwoAddCoverImage(initialPosition: Int) {
        val title = resources.getString(R.string.add_cover_image)
        val description = resources.getString(R.string.cover_image_description)

        binding.txtTitle.text = title
        binding.txtDetail.text = description

        changeProgressColor(currentScreenAsPerIncreement - 1)
        binding.txtPrevious.visibility = View.VISIBLE

        Helper.enableDisableButton(this, binding.txtContinue, true)
        binding.txtContinue.text = resources.getString(R.string.next)
        binding.linBasicProfile.visibility = View.GONE
        binding.llCustomParent.visibility = View.GONE
        binding.linIndustry.visibility = View.GONE
        binding.linInterests.visibility = View.GONE
        binding.linLookingForSomething.visibility = View.GONE
        binding.linSocialConection.visibility = View.GONE
        binding.llCoverImageContainer.visibility = View.VISIBLE


        bindCoverImageData()

        // Must stay after the "next" label above; on the last step it replaces that label with
        // finish.
        if (totalScreenStep == initialPosition) {
            selectedScreenTag = "Cover"
            binding.txtContinue.text = resources.getString(R.string.finish)
        }

        binding.nestedScrollView.fullScroll(ScrollView.FOCUS_UP)
    }

    /**
     * Screen two for bind social networking friendly title and description
     *
     * @param initialPosition: Step of this screen; when it is the last step the continue button shows finish
     */
    private fun screenTwoSocialNetworking(initialPosition: Int) {
        val title = resources.getString(R.string.social_connections)
        val description = resources.getString(R.string.social_connections_desc)

        binding.txtTitle.text = title
        binding.txtDetail.text = description

        changeProgressColor(currentScreenAsPerIncreement - 1)

        binding.nestedScrollView.fullScroll(ScrollView.FOCUS_UP)
        binding.txtPrevious.visibility = View.VISIBLE

        Helper.enableDisableButton(this, binding.txtContinue, true)
        binding.txtContinue.text = resources.getString(R.string.next)
        binding.linBasicProfile.visibility = View.GONE
        binding.llCustomParent.visibility = View.GONE
        binding.linInterests.visibility = View.GONE
        binding.linIndustry.visibility = View.GONE
        binding.llCoverImageContainer.visibility = View.GONE
        binding.linLookingForSomething.visibility = View.GONE
        binding.linSocialConection.visibility = View.VISIBLE

        // Cleared before rebuilding so that returning to this screen does not add the social
        // fields a second time.
        if (binding.llSocialCustomFields.childCount != 0)
            binding.llSocialCustomFields.removeAllViews()

        // With no profile settings loaded, the social field container stays empty.
        if (profileSettingResponseData != null)
            preparedUiForSocial(profileSettingResponseData?.userProfileFields)

        // Same last-step check as the cover screen; it overrides the "next" label set earlier.
        if (totalScreenStep == initialPosition) {
            selectedScreenTag = "Social"
            binding.txtContinue.text = resources.getString(R.string.finish)
        }
    }

    /**
     * Screen three for bind looking for something friendly title and description
     *
     * @param initialPosition: Step of this screen; when it is the last step the continue button shows finish
     */
    private fun screenThreeLookingForOffering(initialPosition: Int) {
        val title = resources.getString(R.string.looking_and_offering)
        var description = resources.getString(R.string.looking_and_offering_desc)

        // Once any screen titles are loaded, the "Looking" entry replaces the default description.
        if (screenTitleMap.isNotEmpty()) {
            description = screenTitleMap["Looking"].toString()
        }

        binding.txtTitle.text = title
        binding.txtDetail.text = description

        changeProgressColor(currentScreenAsPerIncreement - 1)

        binding.nestedScrollView.fullScroll(ScrollView.FOCUS_UP)

        binding.txtPrevious.visibility = View.VISIBLE

        Helper.enableDisableButton(this, binding.txtContinue, true)
        binding.txtContinue.text = resources.getString(R.string.next)
        binding.linBasicProfile.visibility = View.GONE
        binding.linSocialConection.visibility = View.GONE
        binding.linInterests.visibility = View.GONE
        binding.llCoverImageContainer.visibility = View.GONE
        binding.linLookingForSomething.visibility = View.VISIBLE

        bindLookingFor()
        // Same last-step check; it must come after the "next" label is set.
        if (totalScreenStep == initialPosition) {
            selectedScreenTag = "Looking"
            binding.txtContinue.text = resources.getString(R.string.finish)
        }
    }
}
