package com.torritra.ui.activity.onboarding

import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.torritra.R
import com.torritra.databinding.LayoutOnboardingBinding
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.login.UserRequest
import com.torritra.models.onboarding.CoverImage
import com.torritra.models.onboarding.CoverImages
import com.torritra.models.onboarding.Gender
import com.torritra.models.onboarding.IndustryItem
import com.torritra.models.onboarding.IndustryListResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.InterestListAdapter
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Onboarding screens are chosen by name, matched without regard to case; each screen's data is
 * saved when the flow moves on to the next enabled screen.
 */
@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity(), View.OnFocusChangeListener, View.OnClickListener,
    CountryCallBack, MediaSelectionListener {

    private lateinit var binding: LayoutOnboardingBinding

    /**
     * These flags start false, so a screen counts as disabled until they are set.
     */
    private var isSocialLinkEnable = false
    private var isLookingForEnable = false
    private var isInterestEnable = false

    private val coverImagesList: ArrayList<CoverImage> = ArrayList()
    private var lookinfForList: ArrayList<Gender> = ArrayList()
    private var offeringList: ArrayList<Gender> = ArrayList()

    private var profileCount = 0

    private var mIsLandscape = false

    private fun initScreenThreeControls() {
        val title = resources.getString(R.string.looking_and_offering)
        val description = resources.getString(R.string.looking_and_offering_desc)

        Helper.editTextBackground(this, binding.edtLookingFor, 1)
        Helper.editTextBackground(this, binding.edtOffering, 1)
        Helper.enableDisableButton(this, binding.txtContinue, true)

        binding.txtContinue.text = resources.getString(R.string.next)
        binding.txtPrevious.setTextColor(
            ThemeColorHelper.getParsedColor(
                this,
                getString(R.string.accent_color)
            )
        )

        binding.txtPrevious.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(this, getString(R.string.primary_color)),
            ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color)),
            GradientDrawable.OVAL,
            resources.getDimension(R.dimen._500sdp),
            GradientDrawable.LINEAR_GRADIENT
        )

        binding.edtLookingFor.setOnClickListener(this)
        binding.edtOffering.setOnClickListener(this)
    }

    private fun initScreenFourControls() {
        Helper.editTextBackground(this, binding.edtTxtSearch, 0)
        binding.edtTxtSearch.onFocusChangeListener = this
        Helper.enableDisableButton(this, binding.txtContinue, true)

        binding.txtContinue.text = resources.getString(R.string.finish)
        // 2 is Configuration.ORIENTATION_LANDSCAPE. The flag is only ever set to true here and is
        // set before changeSpanCount runs.
        if (resources.configuration.orientation == 2) {
            mIsLandscape = true
        }

        Helper.setNoImageFoundScreenData(
            binding.emptyScreen,
            R.drawable.ic_no_search_result,
            getString(R.string.search_result_not_found), ""
        )

        changeSpanCount()

        // The adapter starts empty and owns the empty-screen view it shows when nothing matches.
        adapter = InterestListAdapter(ArrayList<IndustryItem>(), this, this, binding.relEmptyScreen)
        binding.recyclerViewInterest.adapter = adapter

        binding.txtPrevious.setTextColor(
            ThemeColorHelper.getParsedColor(
                this,
                getString(R.string.accent_color)
            )
        )

        binding.txtPrevious.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(this, getString(R.string.primary_color)),
            ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color)),
            GradientDrawable.OVAL,
            resources.getDimension(R.dimen._500sdp),
            GradientDrawable.LINEAR_GRADIENT
        )

        binding.edtTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit refilters the list with the full current text.
                adapter.filter.filter(s.toString())
            }
        })
    }

    private fun bindCoverImageData() {

        profileSettingViewModel.coverImagesResponse.observe(this) { resource ->
            this.coverImagesList.clear()
            // A missing or failed response gives an empty list, so the grid still holds the custom
            // entry.
            val imageList =
                (resource?.success?.data as CoverImages?)?.images ?: ArrayList<CoverImage>()
            coverImagesList.addAll(imageList)
            // Trailing entry for picking a custom cover image
            coverImagesList.add(CoverImage(null, null, "", null, null, "CUSTOM"))
            binding.rvCoverImages.adapter?.notifyDataSetChanged()
            // Returns the view to the top after each refresh.
            binding.nestedScrollView.fullScroll(View.FOCUS_UP)
        }

        loadSelectedCoverImage(false)
        binding.selectedCoverImage.imgTick.setOnClickListener {
            // An empty path means no custom cover is selected.
            coverImagePath = ""
            loadSelectedCoverImage(false)
            removeTheTickMark()
        }
    }

    private fun bindLookingFor() {
        val userRequest = UserRequest()

        profileSettingViewModel.lookingForListResponse.observe(this) { resource ->
            this.lookinfForList.clear()
            this.offeringList.clear()
            (resource?.success?.data as IndustryListResponse?)?.lookingFor?.forEach { item ->

                lookinfForList.add(Gender(item?.name))
                offeringList.add(Gender(item?.name))
            }
        }
    }


    private fun redirectToUI(screenName: String, count: Int) {
        if (screenName.equals("Add Cover Image", true)) {
            screenTwoAddCoverImage(count)
        } else if (screenName.equals("Social Networking", true)) {
            screenTwoSocialNetworking(count)
        } else if (screenName.equals("Looking for/Offering", true)) {
            screenThreeLookingForOffering(count)
        } else if (screenName.equals("Interest", true) && isInterestEnable) {
            screenFourInterest(count)
        }

        // Runs even when no screen name matched.
        binding.txtContinue.isClickable = true

    }

    // Saves the data of the enabled screen that comes before the given one
    private fun redirectToScreen(screenName: String, count: Int) {
        if (screenName.equals("Basic Profile", true)) {
            // Only the Basic Profile branch records the count.
            profileCount = count
            screenOneBasicProfile(count)
        } else if (screenName.equals("Add Cover Image", true)) {
            saveProfileAPI()
        } else if (screenName.equals("Social Networking", true)) {
            saveCoverImage()
        } else if (screenName.equals("Looking for/Offering", true)) {
            if (isSocialLinkEnable) {
                saveSocialLinks()
            } else {
                saveCoverImage()
            }
        } else if (screenName.equals("Interest", true)) {
            if (isLookingForEnable) {
                saveLookingFor()
            } else if (isSocialLinkEnable) {
                saveSocialLinks()
            } else{
                saveCoverImage()
            }
        }
        // Continue is made clickable again after every branch, including an unmatched name.
        binding.txtContinue.isClickable = true
    }
}
