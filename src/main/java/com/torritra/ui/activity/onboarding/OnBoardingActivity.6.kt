package com.torritra.ui.activity.onboarding

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutOnboardingBinding
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.onboarding.IndustryItem
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class OnBoardingActivity : BaseActivity(), View.OnFocusChangeListener, View.OnClickListener,
    CountryCallBack, MediaSelectionListener {
    private var profileSettingResponseData: ProfileSettingResponse? = null
    private lateinit var binding: LayoutOnboardingBinding
    private var totalScreenStep = 4
    private var currentScreenAsPerIncreement = 0
    private var selectedScreenTag: String? = null
    private var isInterestObserveBind = false
    private var mIsLandscape = false
    private var screenTitleMap: HashMap<String, String> = HashMap()
    private var interestsList: ArrayList<IndustryItem?> = ArrayList()
    private lateinit var interestLabel: String

    private fun screenFourInterest(count: Int) {
        val title = resources.getString(R.string.interests)
        var subtitle = resources.getString(R.string.interests_desc)
        if (screenTitleMap.isNotEmpty()) {
            subtitle = screenTitleMap["Interest"].toString()
        }
        binding.nestedScrollView.fullScroll(ScrollView.FOCUS_UP)
        binding.txtTitle.text = interestLabel
        binding.txtDetail.text = subtitle
        // changeProgressColor takes a zero-based index, so step 4 passes 3 and the bar fills 4 of
        // 4.
        changeProgressColor(currentScreenAsPerIncreement-1)
        binding.txtPrevious.visibility = View.VISIBLE
        Helper.enableDisableButton(this, binding.txtContinue,true)
        binding.txtContinue.text = resources.getString(R.string.finish)
        binding.linBasicProfile.visibility = View.GONE
        binding.linSocialConection.visibility = View.GONE
        binding.linLookingForSomething.visibility = View.GONE
        binding.llCoverImageContainer.visibility = View.GONE
        binding.linInterests.visibility = View.VISIBLE
        bindInterestData()
        selectedScreenTag = "Interest"
    }



    private fun bindInterestData() {

        profileSettingViewModel.getIndustryListWithType(
            Request(
                Payload()
            ), NetworkConstants.eventId.toString(), "INTERESTS_LIST"
        )

        // The request goes out on every visit, but the observer is attached only once; each extra
        // observer would clear and refill the same list again on every response.
        if (!isInterestObserveBind) {
            isInterestObserveBind = true
            profileSettingViewModel.interestsListResponse.observe(this) { response ->
                interestsList.clear()
                interestsList.addAll(response?.success?.data?.interests ?: listOf())
                adapter.notifyDataSetChanged()
                // An item's selected flag comes from whether its name is in the profile's intrests
                // list. Without profile data it becomes null rather than false.
                interestsList.forEach { item ->
                    if (item != null) {
                        item.selected = profileSettingResponseData?.intrests?.contains(item.name)
                    }

                }
                adapter.setList(interestsList)
            }
        }
    }

    override fun onBackPressed() {
        // On steps 0 and 1, back never leaves the screen and only shows a 3000 ms toast. Later
        // steps reuse the Previous button's click logic.
        if (currentScreenAsPerIncreement == 1 || currentScreenAsPerIncreement == 0) {
            Helper.createToast(this, resources.getString(R.string.onboarding_incomplete_msg), window?.decorView as ViewGroup, 3000)
        } else {
            binding.txtPrevious.performClick()
        }
    }

    private fun changeProgressColor(selectTill: Int) {
        // The share done is (selectTill + 1) of totalScreenStep; for example, selectTill 1 gives 2
        // of 4.
        val percentageCompleted = "${calculatePercentage(
        (selectTill+1).toDouble(),
        totalScreenStep.toDouble()
        )}"
        println("Percentage = $percentageCompleted")
        binding.txtProgress.text = resources.getString(
            R.string.percent_profile_complete,
        "${percentageCompleted.split(".")[0]}%"
        )
        binding.linProgress.getChildCount().let { count ->

            for (i in 0 until count){
                var childView = binding.linProgress.getChildAt(i)
                var selectedColor = ThemeColorHelper.getParsedColor(this, getString(R.string.primary_color))
                // Children up to and including selectTill use the accent color, and the rest use
                // the primary color.
                if(i <= selectTill) selectedColor = ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color))
                childView.background = Helper.createCustomGradientWithShape(selectedColor, selectedColor, 0,
                    resources.getDimension(R.dimen._500sdp), 0)
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so events reach this screen only between start and
        // stop, and it is never registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(str: String) {
        println("Event: $str")
        // Branches are checked in order, and the first prefix found wins. The value is the text
        // after the first occurrence of that prefix, up to any second occurrence.
        if (str.contains("Phone code = ")) {
            binding.txtPhoneCode.text = str.split("Phone code = ")[1]
        }
        else if(str.contains("LookingFor = ")) {
            binding.edtLookingFor.setText(str.split("LookingFor = ")[1])
        }
        else if(str.contains("Offering = ")) {
            binding.edtOffering.setText(str.split("Offering = ")[1])
        }
    }

    fun View.hideKeyboard() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Change the span count
     */

    private fun changeSpanCount() {
        val context: Context = this
        // Column counts are 8 for tablet landscape, 6 for tablet portrait, 4 for phone landscape
        // and 2 for phone portrait.
        when {
            Helper.isTablet(context) && mIsLandscape -> {
                layoutManager = GridLayoutManager(context, 8)
            }
            Helper.isTablet(context) && !mIsLandscape -> {
                layoutManager = GridLayoutManager(context, 6)
            }
            !Helper.isTablet(context) && mIsLandscape -> {
                layoutManager = GridLayoutManager(context, 4)
            }
            !Helper.isTablet(context) && !mIsLandscape -> {
                layoutManager = GridLayoutManager(context, 2)
            }

        }

        binding.recyclerViewInterest.layoutManager = layoutManager
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // This must be set before changeSpanCount, which reads it.
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        changeSpanCount()
        super.onConfigurationChanged(newConfig)
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        var requiredScroll = 0f
        var isEmpty: Boolean? = null
        when (v.id) {

            R.id.edtPhone -> {
                if (hasFocus) {
                    // Background state 3 means focused, 1 means filled and 0 means empty.
                    Helper.editTextBackground(this, binding.linPhone, 3)
                } else {
                    // On blur, the phone text is trimmed in place. A view that is not an EditText
                    // counts as empty.
                    isEmpty = if (v is EditText) {
                        v.setText(v.text.toString().trim())
                        v.text.isBlank()
                    } else {
                        true
                    }
                    if (!isEmpty) {
                        Helper.editTextBackground(this, binding.linPhone, 1)
                    } else {
                        Helper.editTextBackground(this, binding.linPhone, 0)
                    }
                }
            }

            else -> {
                // The bio field keeps its own background handling
                if (v.id != binding.edtBio.editTextView?.id) {
                    when {
                        hasFocus -> Helper.editTextBackground(this, v, 3)
                        else -> Helper.editTextBackground(this, v, 1)
                    }
                }
            }
        }

        // The base offset is 30 if the view is shown and 100 if not. v.y is read inside the 200 ms
        // delay, so any layout change in that time is counted. smoothScrollBy moves relative to
        // the current position.
        requiredScroll = if (v.isShown) 30f else 100f
        binding.nestedScrollView.postDelayed({
            requiredScroll += v.y
            binding.nestedScrollView.smoothScrollBy(0, requiredScroll.toInt())
        }, 200)
    }

}
