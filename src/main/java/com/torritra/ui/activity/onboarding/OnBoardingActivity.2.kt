package com.torritra.ui.activity.onboarding

import android.os.Build
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.torritra.R
import com.torritra.constants.Common
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutOnboardingBinding
import com.torritra.di.Store
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.onboarding.CoverImage
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.statecall.StateCallResponse
import com.torritra.ui.adapters.CoverImagesListAdapter
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Onboarding flow: builds the step list and progress bar, the industry,
 * interest and looking-for sections, and the cover image picker.
 */
@AndroidEntryPoint
class OnBoardingActivity : AppCompatActivity(), View.OnFocusChangeListener,
    View.OnClickListener, CountryCallBack, MediaSelectionListener {
    private lateinit var binding: LayoutOnboardingBinding
    private var coverImageAdapter: CoverImagesListAdapter? = null
    private var isInterestEnable: Boolean = false
    private var isLookingForEnable: Boolean = false
    private var isProfileSelect: Boolean = false
    private var isSocialLinkEnable: Boolean = false
    private var profileSettingResponseData: ProfileSettingResponse? = null
    private var stateCallResponse: StateCallResponse? = null
    private var screenStack = HashMap<String, String>()
    private var totalScreenStep = 0
    private var currentScreenAsPerIncreement = 0
    private var screenTitleMap = HashMap<String, String>()

    private val coverImagesList = arrayListOf<CoverImage?>()
    private var coverImagePath: String? = null
    private var coverImagetype: String? = null
    private var industryLabel: String? = null
    private var interestLabel: String? = null

    private fun initView() {
        // Keys start at Screen0, and every later step pre-increments first. So totalScreenStep
        // ends as the index of the last screen added, e.g. "Screen0".."Screen2" leaves it at 2.
        screenStack["Screen$totalScreenStep"] = "Basic Profile"
        screenStack["Screen${++totalScreenStep}"] = "Add Cover Image"
        profileSettingResponseData?.let {
            if (isShowSocialLink(it.userProfileFields)) {
                isSocialLinkEnable = true
                screenStack["Screen${++totalScreenStep}"] = "Social Networking"
            }
        } ?: run {
            screenStack["Screen${++totalScreenStep}"] = "Social Networking"
        }
        // An Industry feature adds no step; it only reveals fields on an existing screen. The !!
        // throws if a feature entry or its type is null.
        stateCallResponse?.features?.let {
            it.mapIndexed { index, features ->
                if (features?.type?.contains("Industry", true)!!
                    && "Yes".equals(features?.isActive(), true)
                ) {
                    binding.linIndustry.visibility = View.VISIBLE
                    binding.edtIndustry.visibility = View.VISIBLE
                    binding.tvIndustry.visibility = View.VISIBLE
                    industryLabel = features?.name.toString()
                    binding.edtIndustry.setOnClickListener(this@OnBoardingActivity)
                } else {
                    // Looking for is matched on the feature name, while Industry and Interest are
                    // matched on type.
                    if (features?.name?.contains("Looking for", true)!!
                            .and("Yes".equals(features?.isActive(), true))
                    ) {
                        // Increment before writing the key so the new step gets the next free
                        // index.
                        ++totalScreenStep

                        isLookingForEnable = true

                        screenTitleMap["Looking"] = features?.onboardingTitle.toString()
                        screenStack["Screen$totalScreenStep"] = "Looking for/Offering"
                        if (isLookForMandatory()) {
                            binding.txtLookingForHeading.text =
                                "${getString(R.string.i_am_lookingfor)}*"
                            binding.txtOfferingHeading.text =
                                "${getString(R.string.i_am_offering)}*"
                        }
                    }
                }

            }
        }

        // This second pass numbers the Interest step after Looking for, whatever order the
        // features arrive in.
        stateCallResponse?.features?.let { list ->
            list.mapIndexed { index, features ->

                if (features?.type?.contains("Interest", true)!!
                        .and("Yes".equals(features?.isActive(), true))
                ) {
                    ++totalScreenStep

                    isInterestEnable = true
                    interestLabel = features?.name.toString()
                    // With several active Interest features, the last one's name wins the title.
                    binding.txtTitle.text = interestLabel
                    screenTitleMap["Interest"] = features?.onboardingTitle.toString()
                    screenStack["Screen$totalScreenStep"] = "Interest"
                }
            }
        }
        binding.frmCancel.setOnClickListener(this)
        binding.linProgress.removeAllViews();
        // The weight sum equals the number of segments added below.
        binding.linProgress.weightSum = totalScreenStep.toFloat()
        repeat(totalScreenStep) {
            val lp = LinearLayout.LayoutParams(
                Helper.dp2px(resources, 18),
                Helper.dp2px(resources, 6)
            )
            val v = View(applicationContext)
            lp.marginStart = Helper.dp2px(resources, 4)
            val colorInactive = ContextCompat.getColor(this, R.color.color_f0f0f0)
            val colorActive = ContextCompat.getColor(this, R.color.color_f0f0f0)
            val dismissButtonShape = 0
            val colorStroke = 0
            v.background = Helper.createCustomGradientWithShape(
                colorInactive,
                colorActive,
                colorStroke,
                resources.getDimension(R.dimen._500sdp),
                dismissButtonShape
            )
            // Each segment's id is its loop index, 0 to totalScreenStep - 1.
            v.id = it
            v.layoutParams = lp
            binding.linProgress.addView(v)
        }
        // currentScreenAsPerIncreement starts at 0, the Basic Profile step.
        screenOneBasicProfile(currentScreenAsPerIncreement)

        binding.rvCoverImages.layoutManager = GridLayoutManager(this, 2)
        // A null image yields empty path and type, so the preview below is hidden.
        coverImageAdapter = CoverImagesListAdapter(coverImagesList, this, this,
            onSetImage = {
                setCoverImagePath(it?.name ?: "")
                setCoverImagetype(it?.isTemplateType() ?: "")
                loadSelectedCoverImage(false)
            },
            onAddImage = { openCoverImageSelection() }
        )
        binding.rvCoverImages.adapter = coverImageAdapter
        binding.selectedCoverImage.imgTick.setImageResource(R.drawable.ic_delete)
        binding.selectedCoverImage.relImgCover.visibility = View.VISIBLE
        profileSettingViewModel.getCoverImages(Request())
        profileSettingViewModel.getIndustryListWithType(
            Request(Payload()),
            NetworkConstants.eventId.toString(),
            "LOOKING_FOR_LIST"
        )
        binding.recyclerViewInterest.layoutManager = GridLayoutManager(this, 2)
        setViewModelObservers()
    }

    private fun loadSelectedCoverImage(isAddedNew: Boolean) {
        // A null or empty path hides the preview instead of loading a URL.
        if (coverImagePath.isNullOrEmpty()) {
            binding.selectedCoverImage.root.visibility = View.GONE
        } else {
            binding.selectedCoverImage.root.visibility = View.VISIBLE
            // Only the exact type "DEFAULT" uses the default folder. Any other value, including
            // empty, takes the custom path and clears the tick.
            val imageUrl = if (coverImagetype == "DEFAULT") {
                Store.baseImageUrl + "cover_image/default/" + coverImagePath
            } else {
                removeTheTickMark()
                Store.baseImageUrl + Common.CUSTOM_COVER_IMAGE_PATH + coverImagePath
            }
            Helper.loadImage(
                this,
                binding.selectedCoverImage.imgCover,
                null,
                imageUrl
            )
        }
    }

    private fun openCoverImageSelection() {
        isProfileSelect = false
        // From API 23, storage access needs a runtime permission. Older versions grant it at
        // install, so the gallery opens directly.
        if (Build.VERSION.SDK_INT >= 23) checkForStoragePermission(false)
        else openGallery()
    }

}
