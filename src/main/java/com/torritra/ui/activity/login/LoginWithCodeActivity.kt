/*
 * Runs the screen where a user enters an emailed one-time code, either to log in or, when opened
 * from ChangePasswordActivity, to confirm identity before setting a password. onCreate reads the
 * intent extras, wires the views, requests state data and then asks UserViewModel to send a code
 * by one of two routes: checkEmail for login, or sendCodeToEmail for password mode. Verify sends
 * the typed code to loginWithOtp or validateOtp, and the LiveData observers decide where to go
 * next. Observers are registered at most once, guarded by isBindObserver, isBindEmailObserver or
 * by being set up in onCreate. A shared 30-second CountDownTimer keeps the resend link disabled
 * between sends.
 */
package com.torritra.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutLoginWithCodeBinding
import com.torritra.di.Store
import com.torritra.enumeration.LoginType
import com.torritra.extensions.gone
import com.torritra.extensions.visible
import com.torritra.interfaces.HtmlAnchorClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.event_list.EventListItem
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.forgotpassword.ChangePasswordActivity
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject

@AndroidEntryPoint
class LoginWithCodeActivity : Hilt_LoginWithCodeActivity(
    LoginWithCodeActivity::class.java.simpleName
),
    View.OnFocusChangeListener, View.OnClickListener {

    lateinit var binding: LayoutLoginWithCodeBinding
    /**
     * Flags and extras read by several observers. event comes from the intent and is handed to
     * savePreferencesAfterLogin after a successful OTP login.
     */
    private var callVerifyOTP = false
    var calledSendCode = false
    private var event: EventListItem? = null
    var flag = 0

    private var fromDelete = false

    /**
     * These guards make repeated sends and verifies reuse the first observers instead of adding
     * another observer on each call, which would fire the same toast or navigation more than once.
     */
    private var isBindObserver = false

    private var isBindEmailObserver = false

    /**
     * Holds the single live countdown so a new send can cancel the old one and onDestroy can stop
     * it.
     */
    private var requestCodeTimer: CountDownTimer? = null

    private val userViewModel: UserViewModel by viewModels()

    private val disposables = CompositeDisposable()
    /**
     * Starts empty so that a launch with no extras skips validateEmailApi in onCreate.
     */
    private var emailData: String = ""
    var userConsent = ArrayList<HashMap<String, String>>()
    var cameFrom = ""

    /**
     * Request code for both SetPasswordActivity launches; onActivityResult handles them the same
     * way.
     */
    private val SIGNUP_SCREEN_REQUEST = 101

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        val darkStatusBar: Boolean =
            ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        val decor: View = window.decorView
        val systemUiVisibility: Int = decor.systemUiVisibility
        // Dark status bar gets light icons, light status bar gets dark icons
        decor.systemUiVisibility = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // AND with the inverted flag clears only the light-icon bit, and OR sets it, so all
            // other visibility bits stay as they were. The flag needs API 23 (M), so older
            // versions keep the existing value.
            if (darkStatusBar) systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            else systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            systemUiVisibility
        })
        binding = DataBindingUtil.setContentView(this, R.layout.layout_login_with_code)

        // extractBundle must run before the mode check below because cameFrom and emailData are
        // read there. initControls disables resend before any code has been sent.
        extractBundle()
        initControls()
        setListener()

        getStateCall(this, eventId = NetworkConstants.eventId)

        // Password mode sends its own code through sendCodeToEmail. Login mode sends a code only
        // when an email was passed in.
        if (cameFrom == ChangePasswordActivity::class.java.simpleName) {
            initUIForSetSocialLoginsPassword()
        } else {
            if (emailData.isNotEmpty()) {
                validateEmailApi()
            }
        }
    }


    private fun extractBundle() {
        if (intent.extras != null) {
            // Because toString on a null String? yields the text "null", a bundle without
            // "EmailData" or "camefrom" leaves that literal text, not an empty string.
            emailData = intent.extras?.getString("EmailData").toString()
            if (intent.extras?.containsKey("UserConsentData") == true) {
                // Unchecked cast: a value of another type under this key throws ClassCastException
                // here.
                userConsent = intent.extras?.getSerializable("UserConsentData")
                        as ArrayList<HashMap<String, String>>
            }
            cameFrom = intent?.extras?.getString("camefrom").toString()
            if (intent?.extras?.containsKey("event") == true) {
                event = intent?.getParcelableExtra<EventListItem>("event")
            }
        }
    }

    private fun setListener() {
        binding.frmCancel.setOnClickListener {
            finish()
        }

        binding.txtDifferentUser.setOnClickListener {
            finish()
        }

        binding.txtResendCode.setOnClickListener(this)

        binding.txtVerify.setOnClickListener(this)

        // This replaces the lambda set above, since a view holds one click listener; onClick also
        // just finishes.
        binding.txtDifferentUser.setOnClickListener(this)
    }

    private fun initControls() {

        allowClickOfResend(false)

        binding.relPoweredBy.imgLogo.setColorFilter(ThemeColorHelper.getAccentColor(this))
        binding.imgClose.setImageResource(R.drawable.ic_back_toolbar)

        if (SharedPreferenceUtil.getInstance(this)?.getData("IS_TORRITRA_BRANDING_ON", false) == true) {
            binding.relPoweredBy.relPoweredBy.visible()
        } else {
            binding.relPoweredBy.relPoweredBy.gone()
        }

        ThemeColorHelper.getParsedColor(
            this,
            getString(R.string.accent_color), 30
        )
        // This second check sets the final state. With branding off the view is INVISIBLE, so it
        // still takes up its layout space, unlike the gone() call above.
        if (SharedPreferenceUtil.getInstance(this)?.getData("IS_TORRITRA_BRANDING_ON", false) == true) {
            binding.relPoweredBy.relPoweredBy.visibility = View.VISIBLE
        } else {
            binding.relPoweredBy.relPoweredBy.visibility = View.INVISIBLE
        }

        Helper.enableDisableProgressButton(this, binding.txtVerify, true, customResources)

        val needHelp =
            getString(R.string.did_not_receive_code)

        if (isMultiSkinEnable()) {
            binding.txtResendCode.setTextColor(ThemeColorHelper.getFontColor(this))
        }

        // The clickable span on the resend text starts the same send as the resend branch in
        // onClick: sendCodeToEmail in password mode, checkEmail otherwise.
        Helper.addClickableSpan(
            binding.txtResendCode,
            needHelp,
            object : HtmlAnchorClickListener {
                override fun onHyperLinkClicked(name: String) {

                    if (cameFrom == ChangePasswordActivity::class.java.simpleName) {
                        callSendCodeToEmailApi()
                    } else {
                        validateEmailApi()
                    }

                }
            },
            customResources,
            this
        )

        Helper.editTextBackground(this, binding.edtOtp, 0)
        binding.edtOtp.onFocusChangeListener = this

        binding.edtOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit to the code field, so the Verify button is refreshed as the user
            // types.
            override fun afterTextChanged(s: Editable) {

                Helper.enableDisableProgressButton(this@LoginWithCodeActivity, binding.txtVerify, true)
            }
        })
    }

    /**
     * Registered only for edtOtp, so the EditText check matters only if this listener is attached
     * to other views.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v is EditText) {
            if (hasFocus) {
                Helper.editTextBackground(this, v, 3)
            } else {
                Helper.editTextBackground(this, v, 1)
            }
        }
    }

    private fun setUnderlineColor(edtText: EditText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_focused)
            )
            var color = ContextCompat.getColor(this, R.color.appColor)
            if (isMultiSkinEnable()) {
                color = ContextCompat.getColor(this, R.color.color_e0e0e0)
            }
            val colors = intArrayOf(
                ContextCompat.getColor(this, R.color.color_e0e0e0), color
            )
            edtText.backgroundTintList = ColorStateList(states, colors)
        }
    }

    private fun validateEmailApi() {

        // otpLogin = true goes with the email so that checkEmail is made for a code login. The
        // request is sent on every call, including resends.
        val userRequest = UserRequest()

        userRequest.email = emailData
        userRequest.otpLogin = true

        val payload = Payload(userRequest)
        val request = Request(payload)

        userViewModel.checkEmail(request)
        // Observers are attached only on the first call. Later resends reuse them, so each
        // response still produces one toast and one timer.
        if (isBindEmailObserver) return
        isBindEmailObserver = true
        val checkUserResponse = userViewModel.checkUserResponse

        checkUserResponse.observe(this) {
            // Both success and error responses show the server message and start the countdown, so
            // resend stays locked for 30 seconds either way.
            if (it.error == null) {
                val message = it.success?.message.toString()
                Helper.createToast(this, message, window.decorView as ViewGroup, 3000)
                showTimerForRequestCode()
            } else {
                val message = it.error!!.message.toString()
                Helper.createToast(this, message, window.decorView as ViewGroup, 3000)
                showTimerForRequestCode()
            }
        }

        // A transport-level failure shows the error code and enables resend right away, with no
        // countdown.
        userViewModel.showErrorGettingUser.observe(this) {

            if (it != null) {
                val errorMessage = getString(R.string.error_code) + it.code + " : " + getString(R.string.something_went_wrong)
                Helper.createToast(this, errorMessage, window.decorView as ViewGroup, 3000)
                allowClickOfResend(true)
            }
        }
    }


    private fun loginWithOtp(otpValue: String) {
        // Puts the Verify button into its loading state. Every observer branch below calls
        // showLoadingOnButton(false), so the spinner stops whatever the outcome.
        showLoadingOnButton(true)

        val userRequest = UserRequest()
        userRequest.email = emailData
        userRequest.mode = LoginType.OTP.toString()
        userRequest.otp = otpValue

        // Falls back to an empty token when none is stored. Consents are attached only when the
        // intent supplied some.
        userRequest.deviceToken =
            SharedPreferenceUtil.getInstance(applicationContext)?.getData("DeviceToken", "")

        if (userConsent.isNotEmpty()) {
            userRequest.userConsents = userConsent
        }

        val payload = Payload(userRequest)
        val request = Request(payload)

        // The current network state goes in with the request.
        userViewModel.bound(NetworkConnection.checkNetwork(), request)

        if (!isBindObserver) {
            isBindObserver = true

            userViewModel.userResponse.observe(this) {
                if (it.error == null) {
                    // A successful response is assumed to carry LoginResponse; any other data type
                    // throws ClassCastException. checkForSingleDeviceLogin gets
                    // savePreferencesAndMovetoNextPage as its continuation.
                    val loginResponse = (it.success?.data as LoginResponse)
                    checkForSingleDeviceLogin(loginResponse, ::savePreferencesAndMovetoNextPage)
                } else {
                    Helper.createToast(
                        this,
                        it.error!!.message!!,
                        window.decorView as ViewGroup,
                        3000
                    )
                }
                showLoadingOnButton(false)
            }

            // This adds a second observer to the same LiveData as the one in validateEmailApi, so
            // once both are attached, one failure shows two toasts.
            userViewModel.showErrorGettingUser.observe(this) {
                if (it != null) {
                    val errorMessage = getString(R.string.error_code) + it.code + " : " + getString(R.string.something_went_wrong)
                    Helper.createToast(this, errorMessage, window.decorView as ViewGroup, 3000)
                }
                showLoadingOnButton(false)
            }
        }
    }

    private fun savePreferencesAndMovetoNextPage(loginResponse: LoginResponse?) {
        // A null response skips both saving and navigation, leaving the user on this screen.
        if (loginResponse != null) {
            Helper.savePreferencesAfterLogin(this, loginResponse, event)

            // With RESTRICT_LOGIN the user goes straight home. Otherwise SetPasswordActivity runs
            // for a result, handled in onActivityResult.
            if (SharedPreferenceUtil.getInstance(this)?.getData("RESTRICT_LOGIN", false) == true) {
                openHomeAfterLogin()
            } else {
                startActivityForResult(
                    Intent(this, SetPasswordActivity::class.java),
                    SIGNUP_SCREEN_REQUEST
                )
            }
        }
    }

    /**
     * Trimmed, so a code of only spaces counts as empty and Verify does nothing.
     */
    private fun getEnteredOtp() = binding.edtOtp.text.toString().trim()

    override fun onClick(v: View?) {
        var otpValue = ""
        when (v?.id) {
            binding.txtVerify.id -> {
                otpValue = getEnteredOtp()
                if (otpValue.isNotEmpty()) {
                    Helper.hideKeyboard(v)
                    if (cameFrom == ChangePasswordActivity::class.java.simpleName) {
                        // Password mode only validates the code. Its result is handled by the
                        // userResponse observer set up in initUIForSetSocialLoginsPassword.
                        validateOtp(otpValue)
                    } else {
                        // Amplitude is initialised just before the login request. The analytics
                        // event below is logged in both modes once a non-empty code is submitted.
                        val analyticsModule = AnalyticsModule()
                        analyticsModule.initializeAmplitudeInstance(this, application)
                        loginWithOtp(otpValue)
                    }
                    val bundle = Bundle()
                    val obj = JSONObject()
                    AnalyticsModule().makeAnalyticsCall(
                        this,
                        AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                        "continue with login code",
                        LoginWithCodeActivity::class.java.simpleName,
                        bundle,
                        obj
                    )
                }
            }

            binding.txtResendCode.id -> {
                if (cameFrom == ChangePasswordActivity::class.java.simpleName) {
                    callSendCodeToEmailApi()
                } else {
                    validateEmailApi()
                }
            }

            binding.txtDifferentUser.id -> {
                finish()
            }

            binding.txtResendCode.id -> {
                showTimerForRequestCode()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK is passed back to the caller, reusing the intent this screen was started
        // with. Cancelling SetPasswordActivity returns here so the user can retry.
        if (requestCode == SIGNUP_SCREEN_REQUEST && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Disabled means 50% alpha and no enabled or clickable state, so dimming always matches
     * tapability.
     */
    private fun allowClickOfResend(isAllow: Boolean) {

        if (!isAllow) {
            binding.txtResendCode.alpha = 0.5f
        } else {
            binding.txtResendCode.alpha = 1.0f
        }
        binding.txtResendCode.setEnabled(isAllow)
        binding.txtResendCode.setClickable(isAllow)
    }

    private fun showTimerForRequestCode() {
        binding.tvTime.visibility = View.VISIBLE
        binding.tvTime.setTextColor(ThemeColorHelper.getAccentColor(this))
        binding.txtResendCode.visibility = View.GONE

        allowClickOfResend(false)

        // Cancelling first keeps only one countdown running when a resend comes before the
        // previous 30 seconds run out.
        requestCodeTimer?.cancel()
        // 30000 ms total with a 1000 ms tick. millisUntilFinished is divided by 1000 with integer
        // division, so 29600 shows "0:29" and 9400 shows "0:9".
        requestCodeTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTime.text = getString(R.string.request_again_in, "0:"+(millisUntilFinished / 1000).toString())
            }

            // At the end the timer label and the resend link swap back, and resend becomes
            // tappable again.
            override fun onFinish() {
                allowClickOfResend(true)
                binding.tvTime.visibility = View.GONE
                binding.txtResendCode.visibility = View.VISIBLE
            }
        }.start()
    }

    private fun showLoadingOnButton(isShowLoading: Boolean) {
        // Enabled is forced to true before the loading state is toggled, so the button never stays
        // disabled after a response.
        binding.txtVerify.isEnabled = true
        binding.txtVerify.setLoading(isShowLoading)
        Helper.enableDisableProgressButton(this, binding.txtVerify, true, customResources)
    }

    /**
     * Null input still sets the detail line below; only the logo and event name need data. The
     * logo URL joins baseImageUrl, "logo/", the organiser id, "/300/" and the first event's
     * imgFileName.
     */
    fun bindUserConsent(stateCallResponse: StateCallResponse?) {

        if (stateCallResponse != null) {
            if (stateCallResponse.eventData?.isNotEmpty() == true) {
                Glide.with(this)
                    .load(
                        Store.baseImageUrl + "logo/" + NetworkConstants.ORGANISER_ID + "/300/" +
                                stateCallResponse.eventData?.get(
                                    0
                                )?.imgFileName
                    )
                    .into(binding.relHeader.imgEventLogo)
            }

            binding.relHeader.txtEventName.text = stateCallResponse.eventName
        }

        if (cameFrom == ChangePasswordActivity::class.java.simpleName) {
            binding.relHeader.txtDetail.text = getString(R.string.login_code_sent_to_your_email)
        } else {
            // Login mode names the target address; password mode uses generic text because
            // emailData may be absent there.
            binding.relHeader.txtDetail.text = getString(R.string.login_code_sent_to, emailData)
        }
    }

    private fun clearViewHolder() {
        // Drops Rx subscriptions and the view model's bound request.
        disposables.clear()
        userViewModel.unbound()
    }

    override fun onDestroy() {
        // The timer is cancelled first so a late onTick or onFinish cannot touch views of a
        // destroyed activity.
        requestCodeTimer?.cancel()
        clearViewHolder()
        super.onDestroy()
    }

    private fun initUIForSetSocialLoginsPassword() {
        binding.txtDifferentUser.visibility = View.GONE

        // Any failure clears calledSendCode so the next success is not taken for a send-code
        // reply, and it unlocks resend at once.
        userViewModel.showErrorGettingUser.observe(this) {
            calledSendCode = false

            if (it != null) {
                val errorMessage = getString(R.string.error_code) + it.code + " : " + getString(R.string.something_went_wrong)
                Helper.createToast(this, errorMessage, window.decorView as ViewGroup, 3000)
                allowClickOfResend(true)
            }
        }

        // calledSendCode tells the two kinds of success apart. When it is true the reply is to a
        // send-code request and only shows a toast. When it is false the success opens
        // SetPasswordActivity, passing camefrom along.
        userViewModel.userResponse.observe(this) {
            if (it.error == null) {
                if (calledSendCode) {
                    calledSendCode = false
                    Helper.showToast(this, it?.success?.message ?: "")

                } else {
                    val intent = Intent(this, SetPasswordActivity::class.java)
                    intent.putExtra("camefrom", cameFrom)
                    startActivityForResult(intent, SIGNUP_SCREEN_REQUEST)
                }
            } else {
                // An error of either kind resets the flag and restarts the countdown before
                // reporting the error.
                calledSendCode = false
                showTimerForRequestCode()
                Helper.handleApiError(this, it.error, "")
            }
        }

        // Observers are registered before the first send so its reply is not missed.
        callSendCodeToEmailApi()
    }

    private fun callSendCodeToEmailApi() {
        // The flag is set before the request so the userResponse observer treats the reply as a
        // send-code result. Unlike the email route, the countdown starts at once instead of
        // waiting for the response.
        calledSendCode = true
        userViewModel.sendCodeToEmail(Request(Payload()))
        showTimerForRequestCode()
    }

    private fun validateOtp(otpValue: String) {
        // Only the code is sent; no email or mode is set on this request.
        val payload = Payload(UserRequest(otp = otpValue))
        val request = Request(payload)
        userViewModel.validateOtp(request)
    }
}
