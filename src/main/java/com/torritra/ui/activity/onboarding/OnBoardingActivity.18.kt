package com.torritra.ui.activity.onboarding

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.LayoutOnboardingBinding
import com.torritra.interfaces.CountryCallBack
import com.torritra.interfaces.MediaSelectionListener
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.ui.adapters.CoverImagesListAdapter
import com.torritra.ui.adapters.InterestListAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity(), View.OnFocusChangeListener,
    View.OnClickListener,
    CountryCallBack, MediaSelectionListener {

    private lateinit var binding: LayoutOnboardingBinding
    lateinit var adapter: InterestListAdapter
    private var profileSettingResponseData: ProfileSettingResponse? = null
    private var currentScreenAsPerIncreement: Int = 0
    private var currentScreenTag: String? = null

    enum class valueMatch {
        YES, NO
    }

    /**
     * A null response does nothing, so no toast is shown, the loader stays up and the screen does
     * not advance.
     */
    private fun onUpdateResponse(data: CommonResponse?) {
        if (data != null) {
            Helper.createToast(
                context = this,
                message = getString(R.string.updated_successfully),
                rootView = (window.decorView as ViewGroup),
                 duration = 3000,
            )

            // If editTextView is null, toString() on the null text stores the literal "null".
            SharedPreferenceUtil.getInstance(this@OnBoardingActivity)
                ?.saveData(
                    "LoggedInUserFirstName",
                    binding.edtFirstName.editTextView?.text.toString()
                )

            SharedPreferenceUtil.getInstance(this@OnBoardingActivity)
                ?.saveData(
                    "LoggedInUserLastName",
                    binding.edtLastName.editTextView?.text.toString()
                )

            SharedPreferenceUtil.getInstance(this@OnBoardingActivity)
                ?.saveData(
                    "LoggedInUserProfileThumb",
                    profileSettingResponseData?.profilePictures?.thumb
                )



            redirectToUI(
                getScreenNameFromScreenCount(currentScreenAsPerIncreement),
                currentScreenAsPerIncreement
            )

            dismissLoader()
            // The comparison ignores case and is false when the tag is null, so only the "Finish"
            // screen closes the activity.
            if (currentScreenTag.equals("Finish", true)) {
                val properties = JSONObject()
                val persons = Bundle()

                // If the field list is null, the template stores the text "null" rather than a
                // count.
                properties.put(
                    "total field count",
                    "${profileSettingResponseData?.userProfileFields?.toMutableList()?.size}"
                )
                properties.put(
                    "total fields entered",
                    "${getProfileCount()}"
                )
                AnalyticsModule().makeAnalyticsCall(
                    context = this,
                    checkForAllowedEvents = AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                    eventName = "onboarding completed",
                    className = OnBoardingActivity::class.java.simpleName,
                    firebasePersonData = persons,
                    mixpanelPropertyJsonObject = properties
                )

                // The result is set before finish() so the caller receives RESULT_OK.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun removeTheTickMark() {
        // The type check guards the cast. A full refresh makes every row redraw without the old
        // tick.
        if (binding.rvCoverImages.adapter is CoverImagesListAdapter) {
            (binding.rvCoverImages.adapter as CoverImagesListAdapter).setSelectedPosition(-1)
            binding.rvCoverImages?.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Both branches set all three views, so the form comes back once the connection returns.
     */
    private fun checkInternetConnectionStatus() {
        if (!InternetReachability.hasConnection(this)) {
            binding.nestedScrollView.visibility = View.GONE
            binding.linButtons.visibility = View.GONE
            binding.relNoInternet.visibility = View.VISIBLE
            Helper.setNoImageFoundScreenData(
                binding.noInternetLayout,
                R.drawable.ic_no_internet,
                getString(R.string.no_internet_connection_err),
                getString(R.string.no_internet_connection_err_desc)
            )
        } else {
            binding.nestedScrollView.visibility = View.VISIBLE
            binding.linButtons.visibility = View.VISIBLE
            binding.relNoInternet.visibility = View.GONE
        }
    }


    fun uploadProfileImageToServer() {
        val payload = ProfileUpdateRequest(
            profilePictures = profileSettingResponseData?.profilePictures
        )
        getProfileSettingViewModel().profileUpdate(Request(Payload(payload)))
    }

    /**
     * Subtracts one step's share from the raw percentage: 3 of 4 gives 75 - 25 = 50, and 2 of 5
     * gives 40 - 20 = 20. A total of 3 subtracts 33 rather than 33.33, and any total other than 2
     * to 5 subtracts 20. A total of 0.0 yields NaN or Infinity instead of throwing.
     */
    private fun calculatePercentage(obtained: Double, total: Double): Double {
        return obtained * 100 / total -
                if (total == 5.0) 20 else if (total == 4.0) 25 else if (total == 3.0) 33 else if (total == 2.0) 50 else 20
    }
}
