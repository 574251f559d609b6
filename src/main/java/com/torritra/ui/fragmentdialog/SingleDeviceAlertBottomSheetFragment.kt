/*
 * Lets the user sign out other devices from a bottom sheet, then reports the outcome to a
 * listener. newInstance stores a token, onCreateDialog builds and sizes the sheet, and
 * setViewListener wires the Continue button and watches UserViewModel's logout result. Tapping
 * Continue clears the stored tokens and sends the request one second later. The observer then
 * writes back the token read when the sheet was built, shows a message and passes "SUCCESS" or
 * "FAILED" to the listener.
 */
package com.torritra.ui.fragmentdialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.BottomSheetSingleDeviceAlertBinding
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SingleDeviceAlertBottomSheetFragment :
    Hilt_SingleDeviceAlertBottomSheetFragment(), View.OnClickListener {

    companion object {
        val TAG = SingleDeviceAlertBottomSheetFragment::class.java.simpleName.toString()

        /**
         * The token goes into a field, not the fragment's arguments, so it exists only in this
         * instance.
         */
        fun newInstance(accessToken: String): SingleDeviceAlertBottomSheetFragment {
            return SingleDeviceAlertBottomSheetFragment().apply {
                this.accessToken = accessToken
            }
        }
    }

    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Must be set before a result arrives, or the outcome is not reported to anyone.
     */
    var callBackListener: BottomSheetOptionsItemClickListener? = null
    private var fullHeight: Int = 0
    private lateinit var layoutBottomSheetBinding: BottomSheetSingleDeviceAlertBinding
    /**
     * Sent as noAuth in the logout request; it stays empty unless newInstance set it.
     */
    private var accessToken = ""

    private val userViewModel: UserViewModel by viewModels()

    fun setOnCallBackListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        callBackListener = optionsItemClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the sheet has lost its token and listener, so it closes.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }


    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The superclass builds the dialog first, so its window and behavior exist before flags
        // and content are applied.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val inflater = LayoutInflater.from(context)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_single_device_alert,
            null,
            false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        // After setContentView the root sits inside the sheet's container, and
        // BottomSheetBehavior.from needs that parent view.
        val parent: View = layoutBottomSheetBinding.root.parent as View
        val top: Float = resources.getDimension(R.dimen._10dp)
        bottomSheetBehavior = BottomSheetBehavior.from<View>(parent)
        val margin = top.toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams<ViewGroup.LayoutParams> {
            height = margin
        }
        // Peek is two thirds of the system display height: for 2400 px, radio is 800 and the peek
        // height becomes 1600.
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        val peekHeight: Int = Resources.getSystem().displayMetrics.heightPixels
        val radio = peekHeight / 3
        bottomSheetBehavior.peekHeight = fullHeight - radio
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        initUi()
        setViewListener()
        return bottomSheet
    }

    private fun setViewListener() {
        layoutBottomSheetBinding.tvContinue.setOnClickListener(this)

        // This local hides the field. It holds the token stored in preferences when the sheet was
        // built, and the observer writes it back after logoutOtherDeviceAPI has cleared it.
        var accessToken: String? = null
        val instance = SharedPreferenceUtil.getInstance(
            requireContext()
        )

        instance?.let {
            accessToken = instance.getData("AccessToken", "")
        }

        userViewModel.logoutOtherDevicesResponseObs.observe(
            this@SingleDeviceAlertBottomSheetFragment
        ) { result ->
            if (result.success != null) {
                // Both branches restore the saved token first, which undoes the clearing done
                // before the request.
                SharedPreferenceUtil.getInstance(
                    requireContext()
                )?.saveData(
                    "AccessToken",
                    accessToken
                )
                val message = result.success?.message ?: getString(
                    R.string.other_devices_logged_out_successfully
                )
                // On success the sheet is dismissed, so the message is attached to the activity's
                // window rather than the sheet's.
                Helper.createToast(
                    requireActivity(),
                    message,
                    activity?.window?.decorView as ViewGroup
                )
                // The listener hears "SUCCESS" 1000 ms later, after dismiss() has already run, so
                // it cannot rely on this sheet still being shown.
                Handler(Looper.getMainLooper()).postDelayed({
                    callBackListener?.onOptionClick("SUCCESS")
                }, 1000)

                this@SingleDeviceAlertBottomSheetFragment.dismiss()
            } else {
                SharedPreferenceUtil.getInstance(
                    requireContext()
                )?.saveData(
                    "AccessToken",
                    accessToken
                )
                callBackListener?.onOptionClick("FAILED")
                val message = result.success?.message ?: getString(
                    R.string.something_went_wrong
                )
                // On failure the sheet stays open, so the message goes on the sheet's own window.
                Helper.createToast(
                    requireActivity(),
                    message,
                    bottomSheet.window?.decorView as ViewGroup
                )
            }
        }
    }

    private fun logoutOtherDeviceAPI() {
        // Both stored token keys are emptied, so during the request only the token passed to
        // newInstance is sent.
        SharedPreferenceUtil.getInstance(
            requireContext()
        )?.saveData(
            "AccessToken",
            ""
        )

        SharedPreferenceUtil.getInstance(
            requireContext()
        )?.saveData(
            "AccessToken_",
            ""
        )
        // Each tap posts its own delayed call, so two taps within a second queue two requests.
        Handler(Looper.getMainLooper()).postDelayed({
            userViewModel.logoutOtherDevices(
                Request(
                    Payload(
                        UserRequest(
                            noAuth = accessToken,
                        )
                    )
                )
            )
        }, 1000)
    }

    override fun onClick(v: View?) {
        // Only the Continue button is registered with this listener, so any other id does nothing.
        when (v?.id) {
            layoutBottomSheetBinding.tvContinue.id -> {
                logoutOtherDeviceAPI()
            }
        }
    }


    private fun initUi() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
