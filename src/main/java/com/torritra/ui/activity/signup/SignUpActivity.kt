/*
 * Runs the account sign-up screen: it reads launch extras, styles five input fields and checks
 * them on every keystroke, and then sends a sign-up request through UserViewModel. Each text
 * change calls validation, which turns the sign-up button on only when every field passes. A tap
 * on that button also needs the terms checkbox and any compulsory consents. On a successful
 * response the returned user is saved to shared preferences, including a per-event map of
 * logged-in users, and MainActivity is started. Both the response observer and the error observer
 * end by calling clearViewHolder and resetting the button's loading state.
 */
package com.torritra.ui.activity.signup

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutSignUpBinding
import com.torritra.di.Store
import com.torritra.extensions.gone
import com.torritra.extensions.visible
import com.torritra.interfaces.HtmlAnchorClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.event_list.EventListItem
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.user.LoggedInUserDetails
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.UserConsentAdapter
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject

/**
 * Hilt entry point that serves as both the focus listener for the five inputs and the click
 * listener for the cancel and sign-up controls, so onFocusChange and onClick branch on the view
 * id.
 */
@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity(SignUpActivity::class.java.simpleName),
    View.OnFocusChangeListener, View.OnClickListener {
    /**
     * Email passed in by the caller; it is empty when the extra is absent, and initControls only
     * copies it into the field when email editing is not allowed.
     */
    private var emailData: String = ""
    lateinit var binding: LayoutSignUpBinding
    private val userViewModel: UserViewModel by viewModels()
    private val disposables = CompositeDisposable()
    /**
     * Read from the AllowEmailToEdit extra; when true the email field is enabled and left blank
     * rather than prefilled.
     */
    var isAllowEditEmail = false
    private var userConsentAdapter: UserConsentAdapter? = null
    /**
     * Mask-toggle state shared by both password fields: it is 1 after a tap applied
     * PasswordTransformationMethod and 0 after a tap removed it. It starts at 0, so the first tap
     * on either eye icon applies masking, and a tap on one field flips the value that the other
     * field's next tap reads.
     */
    var flag = 0
    /**
     * Consent maps received from the caller; they are attached to the sign-up request only when
     * the list is not empty.
     */
    var userConsent = ArrayList<HashMap<String, String>>()
    /**
     * Event passed in by the caller; its id is used as the key for the stored user only when the
     * app is not in single-event mode.
     */
    private var event: EventListItem? = null

    /**
     * extractBundle must run before initControls, because initControls reads isAllowEditEmail and
     * emailData, and the binding must exist before either of them touches a view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        // Below 0.5 luminance the status bar colour counts as dark, so the light-status-bar flag
        // is cleared to keep the icons light; otherwise it is set so the icons draw dark.
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only exists from API 23, so older versions keep their
        // flags unchanged.
        val isLightBackground =
            ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        val decor = window.decorView
        var flags = window.decorView.systemUiVisibility
        flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isLightBackground) {
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            flags
        }
        decor.systemUiVisibility = flags

        // Inflates the layout and stores the generated binding; every later view access goes
        // through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.layout_sign_up)
        extractBundle()
        initControls()
        // Requests state data for the configured event id; bindUserConsent takes a
        // StateCallResponse and fills the header's event name and logo.
        getStateCall(this, eventId = NetworkConstants.eventId)
        // Each watcher reruns the full validation with its own field as the target view, so an
        // error message can only become visible for the field currently being typed in.
        inputChangeListener(binding.edtEmail)
        inputChangeListener(binding.edtPassword)
        inputChangeListener(binding.edtFirstName)
        inputChangeListener(binding.edtLastName)
        inputChangeListener(binding.edtConfirmPassword)
        binding.frmCancel.setOnClickListener(this)
        binding.txtSignUp.setOnClickListener(this)
        binding.relHeader.txtDetail.text = getString(R.string.signup_desc)
        // Gives the registration link a rounded background with a thin stroke taken from the
        // color_e0e0e0 resource, with width and radius taken from the dimension resources.
        binding.txtRegistrationLink.background = Helper.createCustomGradientWithShape(
            0,
            resources.getColor(R.color.color_e0e0e0),
            resources.getDimension(R.dimen._1sdp).toInt(),
            resources.getDimension(R.dimen._100sdp), 0
        )
        // Returns true only when the tap lands on the eye icon, which consumes the event; any
        // other touch returns false so normal cursor placement and focus still work.
        binding.edtPassword.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the right-hand drawable, which is the eye icon.
                // An ACTION_UP whose X, in the field's own coordinates, falls within that icon's width
                // from the field's right edge toggles masking.
                if (event.x >= v.width - binding.edtPassword.compoundDrawables[2].bounds.width()) {
                    // Shows the text by removing the transformation; the cursor is then moved to
                    // the end, because swapping the transformation method otherwise leaves it at a
                    // different position.
                    if (flag == 1) {
                        binding.edtPassword.transformationMethod = null
                        flag = 0
                        binding.edtPassword.setSelection(binding.edtPassword.text?.length ?: 0)
                        Helper.changeEditTextIconsColor(
                            this, binding.edtPassword,
                            R.drawable.ic_lock, R.drawable.ic_eye_close
                        )
                        Helper.changeEditTextIconsColor(
                            this, binding.edtPassword,
                            R.drawable.ic_lock, R.drawable.ic_eye_close
                        )
                    } else {
                        // Masks the password again and records the masked state as 1, then swaps
                        // the right-hand icon to the open-eye drawable.
                        binding.edtPassword.transformationMethod = PasswordTransformationMethod()
                        flag = 1
                        binding.edtPassword.setSelection(binding.edtPassword.text?.length ?: 0)
                        Helper.changeEditTextIconsColor(
                            this, binding.edtPassword, R.drawable.ic_lock,
                            R.drawable.ic_eye
                        )
                        Helper.changeEditTextIconsColor(
                            this, binding.edtPassword, R.drawable.ic_lock,
                            R.drawable.ic_eye
                        )
                    }
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
        // Same eye-icon hit test and toggle as the password field, applied to the confirm field,
        // and it reads and writes the same flag.
        binding.edtConfirmPassword.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.x >= v.width - binding.edtConfirmPassword.compoundDrawables[2].bounds.width()) {
                    // Because flag is shared, if the password field was just masked (flag 1), the
                    // first tap here unmasks the confirm field instead of masking it.
                    if (flag == 1) {
                        binding.edtConfirmPassword.transformationMethod = null
                        flag = 0
                        binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.text?.length ?: 0)
                        Helper.changeEditTextIconsColor(
                            this, binding.edtConfirmPassword, R.drawable.ic_lock,
                            R.drawable.ic_eye_close
                        )
                        Helper.changeEditTextIconsColor(
                            this, binding.edtConfirmPassword,
                            R.drawable.ic_lock, R.drawable.ic_eye_close
                        )
                    } else {
                        binding.edtConfirmPassword.transformationMethod =
                            PasswordTransformationMethod()
                        flag = 1
                        binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.text?.length ?: 0)
                        Helper.changeEditTextIconsColor(
                            this, binding.edtConfirmPassword,
                            R.drawable.ic_lock, R.drawable.ic_eye
                        )
                        Helper.changeEditTextIconsColor(
                            this, binding.edtConfirmPassword, R.drawable.ic_lock,
                            R.drawable.ic_eye
                        )
                    }
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
    }

    /**
     * Reads the optional launch extras; when there are no extras at all, every field keeps its
     * default.
     */
    private fun extractBundle() {
        if (intent.extras != null) {
            emailData = intent.extras?.getString("EmailData") ?: ""
            if (intent.extras?.containsKey("UserConsentData") == true) {
                // The cast assumes the UserConsentData extra is an ArrayList of string maps; an
                // extra of any other type throws ClassCastException here.
                userConsent =
                    intent.extras?.getSerializable("UserConsentData") as ArrayList<HashMap<String, String>>
            }
            if (intent.extras?.containsKey("AllowEmailToEdit") == true) {
                isAllowEditEmail = intent.extras?.getBoolean("AllowEmailToEdit") == true
            }
            if (intent.extras?.containsKey("event") == true) {
                // Uses the deprecated untyped getParcelableExtra; the result is inferred as
                // EventListItem from the field type.
                event = intent.getParcelableExtra("event")
            }
        }
    }

    /**
     * Sets up the email field, branding, icons, focus listeners and checkbox tint, and starts with
     * the sign-up button disabled until validation passes.
     */
    private fun initControls() {
        // An editable email is left blank; otherwise the field is prefilled from emailData, but
        // only when that value is not empty.
        if (isAllowEditEmail) {
            binding.edtEmail.isEnabled = true
            binding.edtEmail.isFocusableInTouchMode = true

        } else {
            if (emailData.isNotEmpty()) {
                binding.edtEmail.setText(emailData)
            }
        }
        binding.relPoweredBy.imgLogo.setColorFilter(ThemeColorHelper.getAccentColor(this))
        binding.imgClose.setImageResource(R.drawable.ic_back_toolbar)
        // The powered-by bar is shown only when the IS_TORRITRA_BRANDING_ON preference is true; a
        // missing preference defaults to false and hides it.
        if (SharedPreferenceUtil.getInstance(this)
                ?.getData("IS_TORRITRA_BRANDING_ON", false) == true
        ) {
            binding.relPoweredBy.relPoweredBy.visible()
        } else {
            binding.relPoweredBy.relPoweredBy.gone()
        }
        // Each input gets background mode 0 and its left icon; the two password fields also get
        // the open-eye drawable on the right, which the touch listeners later swap.
        Helper.editTextBackground(this, binding.edtEmail, 0, customResources)
        Helper.changeEditTextIconsColor(
            this, binding.edtEmail, R.drawable.ic_user,
            0, false, customResources
        )
        Helper.editTextBackground(this, binding.edtFirstName, 0, customResources)
        Helper.changeEditTextIconsColor(
            this, binding.edtFirstName, R.drawable.ic_smile_dizzy,
            0, false, customResources
        )
        Helper.editTextBackground(this, binding.edtLastName, 0, customResources)
        Helper.changeEditTextIconsColor(
            this, binding.edtLastName, R.drawable.ic_smile_dizzy,
            0, false, customResources
        )
        Helper.editTextBackground(this, binding.edtPassword, 0, customResources)
        Helper.changeEditTextIconsColor(
            this, binding.edtPassword, R.drawable.ic_lock,
            R.drawable.ic_eye, false, customResources
        )
        Helper.editTextBackground(this, binding.edtConfirmPassword, 0, customResources)
        Helper.changeEditTextIconsColor(
            this, binding.edtConfirmPassword,
            R.drawable.ic_lock, R.drawable.ic_eye, false, customResources
        )
        binding.edtEmail.onFocusChangeListener = this
        binding.edtFirstName.onFocusChangeListener = this
        binding.edtLastName.onFocusChangeListener = this
        binding.edtPassword.onFocusChangeListener = this
        binding.edtConfirmPassword.onFocusChangeListener = this
        // Turning off long click on the password fields stops the long-press text selection and
        // copy actions there.
        binding.edtPassword.isLongClickable = false
        binding.edtConfirmPassword.isLongClickable = false
        Helper.enableDisableProgressButton(this, binding.txtSignUp, false)
        //Add Login Click Listener
        val linkLabel = getString(R.string.have_an_account)
        // Makes the have-an-account text a clickable span whose click just finishes this activity.
        Helper.addClickableSpan(binding.txtLogin, linkLabel, object : HtmlAnchorClickListener {
            override fun onHyperLinkClicked(name: String) {
                finish()
            }
        }, customResources, this)


        // The checked tint is appColor, unless multi-skin is on, in which case the theme's primary
        // colour is used.
        var checkBoxTickColor = ContextCompat.getColor(this, R.color.appColor)
        if (isMultiSkinEnable()) {
            checkBoxTickColor = ThemeColorHelper.getPrimaryColor(this)
        }
        // ColorStateList picks the first state set that matches, so an unchecked box takes the
        // color_e0e0e0 resource and a checked box takes the tick colour.
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),  // unchecked
                intArrayOf(android.R.attr.state_checked),
            ), intArrayOf(
                ContextCompat.getColor(this, R.color.color_e0e0e0),
                checkBoxTickColor
            )
        )
        binding.checkboxTerms.buttonTintList = colorStateList

    }

    /**
     * Attaches a watcher that validates on every change; beforeTextChanged and afterTextChanged do
     * nothing.
     */
    private fun inputChangeListener(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Runs after each inserted or deleted character, including text set in code such as
            // the email prefill.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validation(true, editText)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Swaps background modes as focus moves: mode 3 on gaining focus, and on losing it mode 0 for
     * the email field and mode 1 for the other four.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (v.id == R.id.edtEmail) {
            if (hasFocus) {
                Helper.editTextBackground(
                    this,
                    binding.edtEmail,
                    3,
                    customResources = customResources
                )
            } else {
                Helper.editTextBackground(this, binding.edtEmail, 0, customResources)
            }
        } else if (v.id == R.id.edtFirstName) {
            if (hasFocus) {
                Helper.editTextBackground(
                    this,
                    binding.edtFirstName,
                    3,
                    customResources = customResources
                )
            } else {
                Helper.editTextBackground(this, binding.edtFirstName, 1, customResources)
            }
        } else if (v.id == R.id.edtLastName) {
            if (hasFocus) {

                Helper.editTextBackground(
                    this,
                    binding.edtLastName,
                    3,
                    customResources = customResources
                )
            } else {
                Helper.editTextBackground(this, binding.edtLastName, 1, customResources)
            }
        } else if (v.id == R.id.edtPassword) {
            if (hasFocus) {

                Helper.editTextBackground(
                    this,
                    binding.edtPassword,
                    3,
                    customResources = customResources
                )
            } else {
                Helper.editTextBackground(this, binding.edtPassword, 1, customResources)
            }
        } else if (v.id == R.id.edtConfirmPassword) {
            // Gaining focus on the confirm field first runs validation targeted at that field, so
            // a blank or mismatched confirmation shows its error at once. This branch passes no
            // customResources to editTextBackground, unlike the others.
            if (hasFocus) {
                validation(true, v as EditText)
                Helper.editTextBackground(this, binding.edtConfirmPassword, 3)
            } else {
                Helper.editTextBackground(
                    this,
                    binding.edtConfirmPassword,
                    1,
                    customResources = customResources
                )
            }
        }
    }

    /**
     * @param showError : Show the error of the field being edited
     * @param view : Edit Text View
     * @return : True on Validation successful else false
     */
    private fun validation(showError: Boolean, view: View?): Boolean {
        // Clears every shown error and disables the button, then checks email, first name, last
        // name, password and confirmation in that order and stops at the first failure. The
        // failing field's message text is always set, but it is made visible only when showError
        // is true and view is that field. For example, with everything valid except an empty
        // confirmation while the user types in the password field, the confirm-blank text is set
        // but stays hidden and the button stays disabled.
        hideAllErrors()
        val context = this
        Helper.enableDisableProgressButton(
            context, binding.txtSignUp, false,
            customResources = customResources
        )
        // The trim predicate it <= ' ' strips spaces and control characters at both ends, so input
        // made only of whitespace counts as blank.
        if (!binding.edtEmail.text.toString().trim { it <= ' ' }.equals("", ignoreCase = true)) {
            if (Helper.isValidEmail(binding.edtEmail.text.toString().trim { it <= ' ' })) {
                // This value is the trimmed first name despite its name; an empty value leads to
                // the first-name error branch.
                val errEmail = binding.edtFirstName.text.toString().trim { it <= ' ' }
                if (!errEmail.equals("", ignoreCase = true)) {
                    val errLastName = binding.edtLastName.text.toString().trim { it <= ' ' }
                    if (!errLastName.equals("", ignoreCase = true)) {
                        // The password fields use plain trim(), which strips Unicode whitespace,
                        // so surrounding spaces are dropped before the blank and match checks.
                        val errPass = binding.edtPassword.text.toString().trim()
                        if (!errPass.equals("", ignoreCase = true)) {
                            val errConfirmPass =
                                binding.edtConfirmPassword.text.toString().trim()
                            if (!errConfirmPass.equals("", ignoreCase = true)) {
                                // Compares the trimmed values, so "abc " and "abc" match. When
                                // they match, all errors are cleared, the button is enabled, and
                                // the method returns the only true result it can give.
                                if (binding.edtPassword.text.toString()
                                        .trim() == binding.edtConfirmPassword.text.toString()
                                        .trim()
                                ) {
                                    hideAllErrors()
                                    Helper.enableDisableProgressButton(
                                        context, binding.txtSignUp, true,
                                        customResources = customResources
                                    )
                                    return true
                                } else {
                                    // A mismatch sets the confirm error text and returns false;
                                    // the text and the error background mode 2 are shown only when
                                    // the confirm field is the target view.
                                    val str = resources.getString(
                                        R.string.confirm_password_not_match_signup_msg
                                    )
                                    if (showError && view?.id == R.id.edtConfirmPassword) {
                                        binding.txtConfirmPasswordErr.visible()
                                        Helper.editTextBackground(
                                            context,
                                            binding.edtConfirmPassword,
                                            2,
                                            customResources = customResources
                                        )
                                    }
                                    binding.txtConfirmPasswordErr.text = str
                                    return false
                                }
                            } else {
                                val str = resources.getString(
                                    R.string.confirm_pass_blank_signup_msg
                                )
                                if (showError && view?.id == R.id.edtConfirmPassword) {
                                    binding.txtConfirmPasswordErr.visible()
                                    Helper.editTextBackground(
                                        context,
                                        binding.edtConfirmPassword,
                                        2,
                                        customResources = customResources
                                    )
                                }
                                binding.txtConfirmPasswordErr.text = str
                                return false
                            }
                        } else {
                            val str = resources.getString(R.string.password_blank_signup_msg)
                            if (showError && view?.id == R.id.edtPassword) {
                                binding.txtPasswordErr.visible()
                                Helper.editTextBackground(
                                    context,
                                    binding.edtPassword,
                                    2,
                                    customResources = customResources
                                )
                            }
                            binding.txtPasswordErr.text = str
                            return false
                        }
                    } else {
                        val str: String = resources.getString(R.string.last_name_blank_signup_msg)
                        if (showError && view?.id == R.id.edtLastName) {
                            binding.txtLastNameErr.visible()
                            Helper.editTextBackground(
                                context,
                                binding.edtLastName,
                                2,
                                customResources = customResources
                            )
                        }
                        binding.txtLastNameErr.text = str
                        return false
                    }
                } else {
                    val str = resources.getString(R.string.first_name_blank_signup_msg)
                    if (showError && view?.id == R.id.edtFirstName) {
                        binding.txtFirstNameErr.visible()
                        Helper.editTextBackground(
                            context,
                            binding.edtFirstName,
                            2,
                            customResources = customResources
                        )
                    }
                    binding.txtFirstNameErr.text = str
                    return false
                }
            } else {
                // An invalid email format falls through to the final return false; unlike the
                // later fields, no early return is used.
                val str: String = resources.getString(R.string.email_invalid_format_signup_msg)
                if (showError && view?.id == R.id.edtEmail) {
                    binding.txtEmailErr.visible()
                    Helper.editTextBackground(
                        context,
                        binding.edtEmail,
                        2,
                        customResources = customResources
                    )
                }
                binding.txtEmailErr.text = str
            }
        } else {
            // A blank email only shows the message text when targeted; no error background is
            // applied in this branch.
            val str: String = resources.getString(R.string.email_blank_signup_msg)
            if (showError && view?.id == R.id.edtEmail) {
                binding.txtEmailErr.visible()
            }
            binding.txtEmailErr.text = str
        }
        return false
    }

    /**
     * Returns true when there is no adapter or it has no consents. Otherwise it returns false at
     * the first item whose isCompulsory converts to 1 while isSelected is false. For example, with
     * consents [compulsory and selected, compulsory and unselected], the second item returns
     * false. An isSelected of null on a compulsory item throws at the !! operator.
     */
    private fun checkAcceptedUserConsent(): Boolean {
        if (userConsentAdapter != null && userConsentAdapter?.userConsents?.isNotEmpty() == true) {
            val sizeMain = userConsentAdapter?.userConsents?.size
            sizeMain?.let { size ->
                for (i in 0 until size) {
                    if (userConsentAdapter?.userConsents?.get(i)?.isCompulsory?.toInt() == 1 && !userConsentAdapter?.userConsents?.get(i)?.isSelected!!) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * function for hide all error
     */
    private fun hideAllErrors() {
        // Hides all five error texts and resets every input to background mode 3; validation calls
        // this first, so each run starts from a clean state.
        binding.txtEmailErr.gone()
        binding.txtFirstNameErr.gone()
        binding.txtLastNameErr.gone()
        binding.txtPasswordErr.gone()
        binding.txtConfirmPasswordErr.gone()
        Helper.editTextBackground(this, binding.edtFirstName, 3, customResources)
        Helper.editTextBackground(this, binding.edtLastName, 3, customResources)
        Helper.editTextBackground(this, binding.edtEmail, 3, customResources)
        Helper.editTextBackground(this, binding.edtPassword, 3, customResources)
        Helper.editTextBackground(this, binding.edtConfirmPassword, 3, customResources)
    }

    /**
     * function for SignUp
     */
    private fun signUpUser() {
        // Puts the button into its loading state, builds the request from trimmed field values,
        // sends it, and then observes the view model's response and error streams.
        showLoadingOnButton(true)
        val data = UserRequest()
        data.email = binding.edtEmail.text.toString().trim()
        data.firstName = binding.edtFirstName.text.toString().trim()
        data.lastName = binding.edtLastName.text.toString().trim()
        data.password = binding.edtPassword.text.toString().trim()
        // The device token comes from the DeviceToken preference and defaults to an empty string;
        // it stays null only when the preference instance is null.
        var deviceToken: String? = null
        SharedPreferenceUtil.getInstance(applicationContext)?.also { preferenceUtil ->
            deviceToken = preferenceUtil.getData("DeviceToken", "")
        }
        data.deviceToken = deviceToken
        // appLanguage is sent as the fixed value 54.
        data.appLanguage = 54

        if (userConsent.isNotEmpty()) {
            data.userConsents = userConsent
        }
        val payload = Payload(data)
        val request = Request(payload)
        userViewModel.userSignUp(request)
        val checkUserResponse = userViewModel.checkUserResponse
        // A success result needs error to be null and success.data to be a LoginResponse; any
        // other data type throws ClassCastException at the cast.
        checkUserResponse.observe(this) { checkUserResp ->
            if (checkUserResp.error == null) {
                val data = checkUserResp.success?.data as LoginResponse
                val context = this@SignUpActivity
                // Loads the existing map of event id to logged-in user so that this sign-up is
                // added to it rather than replacing it.
                var loggedInUserData =
                    Helper.getMultiEventLoggedInUsersData(context)
                val userDetails = LoggedInUserDetails()

                // Saves the whole response as JSON under LoggedInUserData before the individual
                // fields are stored.
                val listPersonJSONString = Gson().toJson(data)
                SharedPreferenceUtil.getInstance(context)?.saveData(
                    "LoggedInUserData",
                    listPersonJSONString
                )
                SharedPreferenceUtil.getInstance(context)
                    ?.takeIf { !data.accessToken.isNullOrEmpty() }
                    ?.also { preferenceUtil ->
                        preferenceUtil.saveData(
                            "AccessToken",
                            data.accessToken
                        )
                        preferenceUtil.saveData("IsLoggedIn", true)
                    }
                // Each field is copied to its own preference key and into userDetails only when it
                // is not null or empty, so stale values from an earlier login stay in preferences
                // for any field the response leaves blank.
                if (!data.accessToken.isNullOrEmpty()) {
                    SharedPreferenceUtil.getInstance(context)
                        ?.also { preferenceUtil ->
                            preferenceUtil.saveData(
                                "AccessToken",
                                data.accessToken
                            )
                            preferenceUtil.saveData("IsLoggedIn", true)
                        }
                    userDetails.accessToken = data.accessToken
                    userDetails.isUserLoggedIn = true
                }
                if (!data.firstName.isNullOrEmpty()) {
                    SharedPreferenceUtil.getInstance(context)
                        ?.also { preferenceUtil ->
                            preferenceUtil.saveData(
                                "LoggedInUserFirstName",
                                data.firstName
                            )
                        }
                    userDetails.firstName = data.firstName
                }
                if (!data.lastName.isNullOrEmpty()) {
                    SharedPreferenceUtil.getInstance(context)
                        ?.also { preferenceUtil ->
                            preferenceUtil.saveData(
                                "LoggedInUserLastName",
                                data.lastName
                            )
                        }
                    userDetails.lastName = data.lastName
                }
                if (!data.designation.isNullOrEmpty()) {
                    SharedPreferenceUtil.getInstance(context)?.also { preferenceUtil ->
                        preferenceUtil.saveData(
                            "LoggedInUserDesignation",
                            data.designation
                        )
                    }
                    userDetails.designation = data.designation
                }
                // The role is stored only in preferences; userDetails gets no role.
                if (!data.userRole.isNullOrEmpty()) {
                    SharedPreferenceUtil.getInstance(context)
                        ?.also { preferenceUtil ->
                            preferenceUtil.saveData(
                                "LoggedInUserRole",
                                data.userRole
                            )
                        }
                }
                if (data.profilePictures != null && data.profilePictures?.thumb?.isNotEmpty() == true) {
                    SharedPreferenceUtil.getInstance(context)
                        ?.also { preferenceUtil ->
                            preferenceUtil.saveData(
                                "LoggedInUserProfileThumb",
                                data.profilePictures?.thumb
                            )
                        }
                    userDetails.profileThumb = data.profilePictures?.thumb
                }
                if (data.profilePictures != null && data.profilePictures?.orignal?.isNotEmpty() == true) {
                    SharedPreferenceUtil.getInstance(context)
                        ?.also { preferenceUtil ->
                            preferenceUtil.saveData(
                                "LoggedInUserProfileOriginal",
                                data.profilePictures?.orignal
                            )
                        }
                    userDetails.profileOriginal = data.profilePictures?.orignal
                }
                if (data.organisationName != null && !data.organisationName.isNullOrEmpty()) {
                    SharedPreferenceUtil.getInstance(context)!!.saveData(
                        "ORGANIZATION_NAME",
                        data.organisationName
                    )
                    userDetails.organisationName = data.organisationName
                }
                if (data.country != null && !data.country.isNullOrEmpty()) {
                    SharedPreferenceUtil.getInstance(context)!!.saveData("COUNTRY", data.country)
                    userDetails.country = data.country
                }
                if (data.id?.isNotEmpty() == true) {
                    SharedPreferenceUtil.getInstance(context)?.saveData(
                        "LoggedInUSerMongoId",
                        data.id
                    )
                    userDetails.loggedInUserMongoId = data.id
                }
                // Returns RESULT_OK with the launching intent to the caller before this screen
                // finishes.
                setResult(Activity.RESULT_OK, intent)
                // In single-event mode the user is keyed by the configured event id. Otherwise the
                // passed-in event's id is used and also set as the global event id; if no event
                // was passed, eventId stays null.
                if (Store.SET_EVENT_TYPE == Store.EventType.SINGLE.name) {
                    userDetails.eventId = NetworkConstants.eventId
                } else {
                    userDetails.eventId = event?.id
                    event?.id?.let { NetworkConstants.setEventId(context, it) }
                }
                if (loggedInUserData == null) {
                    loggedInUserData = HashMap()
                }
                val eventId = userDetails.eventId
                // With a null event id the map is saved unchanged and this user is not added to
                // it.
                if (eventId != null) {
                    loggedInUserData[eventId] = userDetails
                }

                // The map is written back as JSON under MultiEventLoggedInUsersData, replacing the
                // previous value.
                val loggedInUserDataString = Gson().toJson(loggedInUserData)
                SharedPreferenceUtil.getInstance(context)
                    ?.saveData("MultiEventLoggedInUsersData", loggedInUserDataString)
                val analyticsModule = AnalyticsModule()
                analyticsModule.initializeAmplitudeInstance(context, application)
                val eventAttributes = Bundle()
                val userAttributes = JSONObject()
                userAttributes.put("source", "email")
                // Logs a successful-signup event to Amplitude, with the user attribute source set
                // to email.
                AnalyticsModule().makeAnalyticsCall(
                    this,
                    AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                    "successful signup",
                    SignUpActivity::class.java.simpleName,
                    eventAttributes, userAttributes
                )
                // Opens MainActivity and finishes this screen, so the back button does not return
                // to sign-up.
                startActivity(Intent(applicationContext, MainActivity::class.java))
                finish()
            } else {
                // A failed result shows its error message for 3000 ms; a null message throws at
                // the !! operator.
                Helper.createToast(
                    this@SignUpActivity,
                    checkUserResp.error?.message!!,
                    window.decorView as ViewGroup,
                    3000
                )
            }
            // Runs on both outcomes: it clears the subscriptions and view-model bindings and takes
            // the button out of its loading state.
            clearViewHolder()
            showLoadingOnButton(false)
        }

        /*
            While hitting the API if any error occurred.
         */

        userViewModel.showErrorGettingUser.observe(this) {
            if (it != null) {
                // Reports transport-level failures as the error code followed by a generic
                // message; a null value skips the toast but still resets the screen.
                Helper.createToast(
                    this@SignUpActivity,
                    getString(R.string.error_code) + it.code + " : " + getString(R.string.something_went_wrong),
                    window.decorView as ViewGroup,
                    3000
                )
            }
            clearViewHolder()
            showLoadingOnButton(false)
        }
    }

    /**
     * Cancel finishes the screen. Sign-up validates with the email field as the target, so only
     * email errors can become visible from this tap.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.frmCancel.id -> {
                finish()
            }
            binding.txtSignUp.id -> {
                if (validation(true, binding.edtEmail)) {
                    // The terms and each compulsory consent must be accepted before signing up.
                    if (!binding.checkboxTerms.isChecked || !checkAcceptedUserConsent()) {
                        Helper.createToast(
                            this@SignUpActivity,
                            getString(R.string.accept_terms_to_sign_up),
                            window.decorView as ViewGroup,
                            3000
                        )
                        return
                    }
                    // The click-on-signup event is logged only after validation, terms and
                    // consents have all passed, just before the request is sent.
                    val analyticsModule = AnalyticsModule()
                    analyticsModule.initializeAmplitudeInstance(this, application)
                    val eventAttributes = Bundle()
                    val userAttributes = JSONObject()
                    AnalyticsModule().makeAnalyticsCall(
                        this,
                        AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                        "click on signup",
                        SignUpActivity::class.java.simpleName,
                        eventAttributes, userAttributes
                    )
                    signUpUser()
                }
            }
        }
    }

    /*
     Function using to bind data of particular event.
   */
    fun bindUserConsent(stateCallResponse: StateCallResponse?) {
        // Updates the header only when a response is present. The logo is loaded from
        // Store.baseImageUrl + "logo/" + organiser id + "/300/" + the first eventData entry's
        // image file name, and only when eventData is not empty. The event name is set even if it
        // is null.
        if (stateCallResponse != null) {
            if (!stateCallResponse.eventData.isNullOrEmpty()) {
                val imgUrl =
                    Store.baseImageUrl + "logo/" + NetworkConstants.ORGANISER_ID + "/300/" + stateCallResponse.eventData?.get(
                        0
                    )?.imgFileName
                Glide.with(this@SignUpActivity).load(imgUrl).into(binding.relHeader.imgEventLogo)
            }
            binding.relHeader.txtEventName.text = stateCallResponse.eventName
        }
    }

    /**
     * The button is first set enabled so its loading indicator can render; during loading the
     * helper then shows it as disabled, and afterwards as enabled again.
     */
    private fun showLoadingOnButton(isShowLoading: Boolean) {
        binding.txtSignUp.isEnabled = true
        binding.txtSignUp.setLoading(isShowLoading)
        if (isShowLoading) {
            Helper.enableDisableProgressButton(
                this,
                binding.txtSignUp,
                false,
                customResources = customResources
            )
        } else {
            Helper.enableDisableProgressButton(
                this,
                binding.txtSignUp,
                true,
                customResources = customResources
            )
        }
    }

    /**
     * Called after every response and in onDestroy. It clears the CompositeDisposable without
     * disposing it, so it can still accept new subscriptions, and then calls the view model's
     * unbound.
     */
    private fun clearViewHolder() {
        disposables.clear()
        userViewModel.unbound()
    }

    /**
     * Clears subscriptions and view-model bindings before the superclass tears the activity down.
     */
    override fun onDestroy() {
        clearViewHolder()
        super.onDestroy()
    }
}
