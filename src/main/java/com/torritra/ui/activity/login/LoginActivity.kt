package com.torritra.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutLoginBinding
import com.torritra.di.Store
import com.torritra.enumeration.LoginType
import com.torritra.extensions.gone
import com.torritra.extensions.visible
import com.torritra.interfaces.LanguageCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.event_list.EventListItem
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.socialsignin.SocialSignIn
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.event_list.EventListActivity
import com.torritra.ui.activity.forgotpassword.ForgotPasswordActivity
import com.torritra.ui.activity.signup.SignUpActivity
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

/**
 * Email entry screen. The email is checked with the server: a known user goes on to the login
 * code screen, or, where the event does not restrict sign-in to a code, enters a password here;
 * a new one goes to sign-up. Such events also offer the social sign-in rows. The event picked in
 * multi-event mode travels on as "event".
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(LoginActivity::class.java.simpleName),
    View.OnFocusChangeListener, View.OnClickListener {

    lateinit var binding: LayoutLoginBinding
    private val userViewModel: UserViewModel by viewModels()
    private val disposables = CompositeDisposable()
    private var event: EventListItem? = null
    /**
     * Consents sent along to the next screen, in the form LoginWithCodeActivity and SignUpActivity
     * read from "UserConsentData".
     */
    var userConsent = ArrayList<HashMap<String, String>>()
    private var emailData = ""

    private val LOGIN_SCREEN_REQUEST = 101

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        // A luminance below 0.5 counts as a dark bar, which gets light icons.
        val darkStatusBar = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        val flags = window.decorView.systemUiVisibility
        window.decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkStatusBar) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags
        }
        binding = DataBindingUtil.setContentView(this, R.layout.layout_login)

        extractBundle()
        initControls()
        setListener()
        bindObservers()

        // The first screen of a single event talks to the event here, so the state call may store
        // the event's token and login settings while none are saved yet.
        getStateCall(this, InternetReachability.hasConnection(this), NetworkConstants.eventId)
        // Asks for the app language only while none has been saved.
        openLanguageBottomSheet()
    }

    private fun extractBundle() {
        if (intent?.extras?.containsKey("event") == true) {
            event = intent.getParcelableExtra("event")
        }
    }

    private fun initControls() {
        binding.relPoweredBy.imgLogo.setColorFilter(ThemeColorHelper.getAccentColor(this))
        binding.imgClose.setImageResource(R.drawable.ic_back_toolbar)
        if (SharedPreferenceUtil.getInstance(this)?.getData("IS_TORRITRA_BRANDING_ON", false) == true) {
            binding.relPoweredBy.relPoweredBy.visible()
        } else {
            binding.relPoweredBy.relPoweredBy.gone()
        }

        // The email decides the next step, so the password rows stay hidden until it is checked.
        binding.linPassword.gone()
        binding.txtPasswordErr.gone()
        binding.txtLoginWithCode.gone()
        binding.txtEmailErr.gone()
        binding.rvUserConsent.gone()
        showLoginOptions()

        Helper.editTextBackground(this, binding.edtEmail, 0, customResources)
        Helper.changeEditTextIconsColor(this, binding.edtEmail, R.drawable.ic_mail, 0, false, customResources)
        binding.edtEmail.onFocusChangeListener = this
        Helper.editTextBackground(this, binding.edtPassword, 0, customResources)
        Helper.changeEditTextIconsColor(this, binding.edtPassword, R.drawable.ic_lock, 0, false, customResources)
        binding.edtPassword.onFocusChangeListener = this
        Helper.enableDisableProgressButton(this, binding.txtContinue, true, customResources)
    }

    private fun setListener() {
        binding.frmCancel.setOnClickListener(this)
        binding.txtContinue.setOnClickListener(this)
        binding.txtForgotPassword.setOnClickListener(this)
        binding.txtLoginWithCode.setOnClickListener(this)
        binding.linGoogle.setOnClickListener(this)
        binding.linFacebook.setOnClickListener(this)
        binding.linLinkedin.setOnClickListener(this)
    }

    /** Events that log in with a code only have no password to reset and no social sign-in. */
    private fun showLoginOptions() {
        val codeOnly = SharedPreferenceUtil.getInstance(this)?.getData("RESTRICT_LOGIN", false) == true
        for (view in listOf(binding.txtForgotPassword, binding.rlSocialHeaderContainer, binding.linFacebook, binding.linLinkedin, binding.linGoogle)) {
            if (codeOnly) view.gone() else view.visible()
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v is EditText) {
            if (hasFocus) {
                Helper.editTextBackground(this, v, 3, customResources)
            } else {
                Helper.editTextBackground(this, v, 1, customResources)
            }
        }
    }

    /**
     * Blank and malformed emails are refused with their sign-up messages; the error shows under
     * the field.
     */
    private fun validation(): Boolean {
        binding.txtEmailErr.gone()
        val email = binding.edtEmail.text.toString().trim { it <= ' ' }
        val errorMessage = when {
            email.isEmpty() -> getString(R.string.email_blank_signup_msg)
            !Helper.isValidEmail(email) -> getString(R.string.email_invalid_format_signup_msg)
            else -> ""
        }
        if (errorMessage.isNotEmpty()) {
            binding.txtEmailErr.text = errorMessage
            binding.txtEmailErr.visible()
            Helper.editTextBackground(this, binding.edtEmail, 2, customResources)
            return false
        }
        Helper.editTextBackground(this, binding.edtEmail, 1, customResources)
        return true
    }

    /** A blank password is refused under the field. */
    private fun passwordValidation(): Boolean {
        if (binding.edtPassword.text.toString().isBlank()) {
            binding.txtPasswordErr.text = getString(R.string.password_blank_signup_msg)
            binding.txtPasswordErr.visible()
            Helper.editTextBackground(this, binding.edtPassword, 2, customResources)
            return false
        }
        binding.txtPasswordErr.gone()
        Helper.editTextBackground(this, binding.edtPassword, 1, customResources)
        return true
    }

    private fun bindObservers() {
        // A reply carrying the user's record means the email is registered; a reply without one
        // means it is new. An error reply is shown and nothing opens.
        userViewModel.checkUserResponse.observe(this) {
            showLoadingOnButton(false)
            if (it.error == null) {
                if (it.success?.data == null) {
                    openNextScreen(SignUpActivity::class.java)
                } else if (SharedPreferenceUtil.getInstance(this)?.getData("RESTRICT_LOGIN", false) == true) {
                    openNextScreen(LoginWithCodeActivity::class.java)
                } else {
                    binding.linPassword.visible()
                    binding.txtLoginWithCode.visible()
                }
            } else {
                Helper.createToast(
                    this,
                    it.error?.message.toString(),
                    window.decorView as ViewGroup,
                    3000
                )
            }
        }

        // Password and social sign-in both answer here, and go on as the code sign-in does.
        userViewModel.userResponse.observe(this) {
            showLoadingOnButton(false)
            if (it.error == null) {
                checkForSingleDeviceLogin(it.success?.data as LoginResponse) { loginResponse ->
                    Helper.savePreferencesAfterLogin(this, loginResponse, event)
                    openHomeAfterLogin()
                }
            } else {
                Helper.createToast(this, it.error?.message.toString(), window.decorView as ViewGroup, 3000)
            }
        }

        userViewModel.showErrorGettingUser.observe(this) {
            showLoadingOnButton(false)
            if (it != null) {
                val errorMessage = getString(R.string.error_code) + it.code + " : " + getString(R.string.something_went_wrong)
                Helper.createToast(this, errorMessage, window.decorView as ViewGroup, 3000)
            }
        }
    }

    private fun checkEmailApi() {
        showLoadingOnButton(true)
        emailData = binding.edtEmail.text.toString().trim { it <= ' ' }

        val userRequest = UserRequest()
        userRequest.email = emailData
        val payload = Payload(userRequest)
        val request = Request(payload)
        userViewModel.checkEmail(request)
    }

    /** The body of a sign-in as [mode]: the account's email, this device's token and the consents. */
    private fun loginRequest(email: String, mode: LoginType) = UserRequest(
        email = email,
        mode = mode.toString(),
        deviceToken = SharedPreferenceUtil.getInstance(applicationContext)?.getData("DeviceToken", ""),
        userConsents = userConsent.takeIf { it.isNotEmpty() }
    )

    private fun loginWithPassword() {
        showLoadingOnButton(true)
        emailData = binding.edtEmail.text.toString().trim { it <= ' ' }
        val userRequest = loginRequest(emailData, LoginType.PASSWORD)
        userRequest.password = binding.edtPassword.text.toString().trim()
        userViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(userRequest)))
    }

    /** The provider hands back the account the user picks, which signs in (or signs up) here. */
    private fun socialSignIn(mode: LoginType, provider: Int) {
        SocialSignIn.signIn(this, getString(provider)) { email, firstName, lastName ->
            val userRequest = loginRequest(email, mode)
            userRequest.firstName = firstName
            userRequest.lastName = lastName
            userViewModel.socialSignIn(Request(Payload(userRequest)))
        }
    }

    /**
     * The next screen is opened for a result: when it finishes with OK the user is signed in and
     * this screen closes too.
     */
    private fun openNextScreen(screen: Class<out Activity>) {
        val intent = Intent(this, screen)
        intent.putExtra("EmailData", emailData)
        intent.putExtra("UserConsentData", userConsent)
        if (event != null) {
            intent.putExtra("event", event)
        }
        startActivityForResult(intent, LOGIN_SCREEN_REQUEST)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.txtContinue.id -> {
                if (validation()) {
                    Helper.hideKeyboard(v)
                    // Once the password row shows, Continue signs in with it.
                    if (binding.linPassword.visibility != View.VISIBLE) {
                        checkEmailApi()
                    } else if (passwordValidation()) {
                        loginWithPassword()
                    }
                }
            }
            binding.txtLoginWithCode.id -> {
                openNextScreen(LoginWithCodeActivity::class.java)
            }
            binding.linGoogle.id -> socialSignIn(LoginType.GOOGLE, R.string.google)
            binding.linFacebook.id -> socialSignIn(LoginType.FACEBOOK, R.string.facebook)
            binding.linLinkedin.id -> socialSignIn(LoginType.LINKEDIN, R.string.linked_in)
            binding.txtForgotPassword.id -> {
                startActivity(Intent(this, ForgotPasswordActivity::class.java))
            }
            binding.frmCancel.id -> {
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        // In multi-event mode the event list closed itself when it opened this screen, so back
        // returns to it; otherwise the app closes.
        if (Store.SET_EVENT_TYPE == Store.EventType.MULTI.name) {
            startActivity(Intent(applicationContext, EventListActivity::class.java))
            finish()
        } else {
            finishAffinity()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LOGIN_SCREEN_REQUEST && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    fun getAppLanguages(callBack: LanguageCallBack) {
        getLanguages(callBack)
    }

    fun bindUserConsent(stateCallResponse: StateCallResponse?) {
        if (stateCallResponse != null) {
            // The logo is the first eventData entry's image under the organiser's logo folder.
            if (!stateCallResponse.eventData.isNullOrEmpty()) {
                Glide.with(this)
                    .load(
                        Store.baseImageUrl + "logo/" + NetworkConstants.ORGANISER_ID + "/300/" +
                                stateCallResponse.eventData?.get(0)?.imgFileName
                    )
                    .into(binding.relHeader.imgEventLogo)
            }
            binding.relHeader.txtEventName.text = stateCallResponse.eventName
        }
        // Stored by the state call on this screen, so the sign-in options follow it.
        showLoginOptions()
    }

    private fun showLoadingOnButton(isShowLoading: Boolean) {
        binding.txtContinue.isEnabled = true
        binding.txtContinue.setLoading(isShowLoading)
        Helper.enableDisableProgressButton(this, binding.txtContinue, !isShowLoading, customResources)
    }

    private fun clearViewHolder() {
        disposables.clear()
        userViewModel.unbound()
    }

    override fun onDestroy() {
        clearViewHolder()
        super.onDestroy()
    }
}
