/*
 * Takes a new password twice, checks the pair on every keystroke, and sends the trimmed password
 * to the server through the user view model, whose reply decides how the screen ends. The two
 * reply observers are attached on the first submission only, so later taps reuse them. cameFrom,
 * read once in onCreate, selects between marking the user signed in and opening home, or only
 * closing. A state-call reply fills the header with the event logo and name.
 */
package com.torritra.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ActivitySetPasswordBinding
import com.torritra.di.Store
import com.torritra.extensions.gone
import com.torritra.extensions.visible
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.forgotpassword.ChangePasswordActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

/**
 * Sets the account password after a code login, or a new one in the change-password flow
 * (camefrom = ChangePasswordActivity). It always ends with RESULT_OK for the code screen that
 * started it.
 */
@AndroidEntryPoint
class SetPasswordActivity : Hilt_SetPasswordActivity(SetPasswordActivity::class.java.simpleName),
    View.OnFocusChangeListener, View.OnClickListener {

    lateinit var binding: ActivitySetPasswordBinding
    private val userViewModel: UserViewModel by viewModels()
    private val disposables = CompositeDisposable()
    /**
     * Empty when the extra is missing, so any caller other than ChangePasswordActivity is handled
     * as the code-login flow.
     */
    private var cameFrom = ""
    /**
     * Set on the first submission. Each observe call with a new lambda adds another observer, so
     * without this guard one reply would toast or finish once per earlier tap.
     */
    private var isBindObserver = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        val darkStatusBar = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        val flags = window.decorView.systemUiVisibility
        // From API 23, dark bars clear the light-icons flag and light bars set it; older versions
        // keep their flags untouched.
        window.decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkStatusBar) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_password)

        cameFrom = intent?.extras?.getString("camefrom") ?: ""
        initControls()
        // Both fields re-run validation on every change, so the button becomes enabled only once
        // both are filled and equal.
        inputChangeListener(binding.edtPassword)
        inputChangeListener(binding.edtConfirmPassword)
        binding.frmCancel.setOnClickListener(this)
        binding.txtSetPassword.setOnClickListener(this)

        getStateCall(this, eventId = NetworkConstants.eventId)
    }

    private fun initControls() {
        binding.relPoweredBy.imgLogo.setColorFilter(ThemeColorHelper.getAccentColor(this))
        binding.imgClose.setImageResource(R.drawable.ic_back_toolbar)
        if (SharedPreferenceUtil.getInstance(this)?.getData("IS_TORRITRA_BRANDING_ON", false) == true) {
            binding.relPoweredBy.relPoweredBy.visible()
        } else {
            binding.relPoweredBy.relPoweredBy.gone()
        }
        Helper.editTextBackground(this, binding.edtPassword, 0, customResources)
        Helper.changeEditTextIconsColor(this, binding.edtPassword, R.drawable.ic_lock, 0, false, customResources)
        Helper.editTextBackground(this, binding.edtConfirmPassword, 0, customResources)
        Helper.changeEditTextIconsColor(this, binding.edtConfirmPassword, R.drawable.ic_lock, 0, false, customResources)
        binding.edtPassword.onFocusChangeListener = this
        binding.edtConfirmPassword.onFocusChangeListener = this
        // Long press is off on both fields, so the text-selection menu does not open on them.
        binding.edtPassword.isLongClickable = false
        binding.edtConfirmPassword.isLongClickable = false
        binding.txtPasswordErr.gone()
        binding.txtConfirmPasswordErr.gone()
        // The button waits for both fields to pass.
        Helper.enableDisableProgressButton(this, binding.txtSetPassword, false, customResources)
    }

    private fun inputChangeListener(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The edited field is passed as the view. While typing "abc" into the password
                // with the confirmation still empty, the check fails on the confirmation and its
                // message stays hidden.
                validation(true, editText)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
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
     * Checks the password, then its confirmation, then that both match; the first failure stops.
     * Its message is shown only when the field being edited is the failing one.
     */
    private fun validation(showError: Boolean, view: View?): Boolean {
        // Errors are hidden and the button disabled before any check, so a stale message or
        // enabled button cannot outlive a failing check.
        binding.txtPasswordErr.gone()
        binding.txtConfirmPasswordErr.gone()
        Helper.enableDisableProgressButton(this, binding.txtSetPassword, false, customResources)
        // Both values are trimmed, so " abc" matches "abc", and a password of only spaces counts
        // as blank.
        val password = binding.edtPassword.text.toString().trim()
        val confirmPassword = binding.edtConfirmPassword.text.toString().trim()
        if (password.isEmpty()) {
            // The message text is set even when it stays hidden; only the failing field that is
            // being edited gets it shown.
            binding.txtPasswordErr.text = getString(R.string.password_blank_signup_msg)
            if (showError && view?.id == binding.edtPassword.id) {
                binding.txtPasswordErr.visible()
                Helper.editTextBackground(this, binding.edtPassword, 2, customResources)
            }
            return false
        }
        if (confirmPassword.isEmpty()) {
            binding.txtConfirmPasswordErr.text = getString(R.string.confirm_pass_blank_signup_msg)
            if (showError && view?.id == binding.edtConfirmPassword.id) {
                binding.txtConfirmPasswordErr.visible()
                Helper.editTextBackground(this, binding.edtConfirmPassword, 2, customResources)
            }
            return false
        }
        if (password != confirmPassword) {
            binding.txtConfirmPasswordErr.text = getString(R.string.confirm_password_not_match_signup_msg)
            if (showError && view?.id == binding.edtConfirmPassword.id) {
                binding.txtConfirmPasswordErr.visible()
                Helper.editTextBackground(this, binding.edtConfirmPassword, 2, customResources)
            }
            return false
        }
        // Reached only when both fields are non-blank and equal after trimming.
        Helper.enableDisableProgressButton(this, binding.txtSetPassword, true, customResources)
        return true
    }

    private fun setPasswordApi() {
        showLoadingOnButton(true)
        // The same trimmed value that passed the comparison is sent.
        val payload = Payload(UserRequest(password = binding.edtPassword.text.toString().trim()))
        val request = Request(payload)
        userViewModel.setPassword(request)

        if (!isBindObserver) {
            isBindObserver = true
            // Any reply ends the loading state, whether it succeeds or carries an error.
            userViewModel.userResponse.observe(this) {
                showLoadingOnButton(false)
                if (it.error == null) {
                    onPasswordSaved()
                } else {
                    Helper.createToast(this, it.error?.message.toString(), window.decorView as ViewGroup, 3000)
                }
            }

            userViewModel.showErrorGettingUser.observe(this) {
                showLoadingOnButton(false)
                if (it != null) {
                    // Shown for a failed request: the error code followed by the general failure
                    // text.
                    val errorMessage = getString(R.string.error_code) + it.code + " : " + getString(R.string.something_went_wrong)
                    Helper.createToast(this, errorMessage, window.decorView as ViewGroup, 3000)
                }
            }
        }
    }

    /**
     * After a code login the user is now signed in and goes home; in the change-password flow the
     * screens that started this one close in turn.
     */
    private fun onPasswordSaved() {
        // Only the code-login flow stores the signed-in flag and opens home; the change-password
        // flow just returns.
        if (cameFrom != ChangePasswordActivity::class.java.simpleName) {
            SharedPreferenceUtil.getInstance(this)?.saveData("IsLoggedIn", true)
            startActivity(Intent(applicationContext, MainActivity::class.java))
        }
        // The screen's own starting intent is sent back as the result data.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.frmCancel.id -> {
                finish()
            }
            binding.txtSetPassword.id -> {
                // The confirmation field is passed as the view, so a tap shows a blank or
                // mismatched confirmation, while a blank password fails silently with the button
                // left disabled.
                if (validation(true, binding.edtConfirmPassword)) {
                    Helper.hideKeyboard(v)
                    setPasswordApi()
                }
            }
        }
    }

    fun bindUserConsent(stateCallResponse: StateCallResponse?) {
        if (stateCallResponse != null) {
            // The logo is the first eventData entry's image under the organiser's logo folder;
            // with no entries the header keeps its current logo.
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
    }

    private fun showLoadingOnButton(isShowLoading: Boolean) {
        // The button is re-enabled before its loading state changes, so the helper call alone sets
        // how it looks.
        binding.txtSetPassword.isEnabled = true
        binding.txtSetPassword.setLoading(isShowLoading)
        Helper.enableDisableProgressButton(this, binding.txtSetPassword, !isShowLoading, customResources)
    }

    private fun clearViewHolder() {
        // Pending subscriptions are dropped and the view model unbound before the activity is torn
        // down.
        disposables.clear()
        userViewModel.unbound()
    }

    override fun onDestroy() {
        clearViewHolder()
        super.onDestroy()
    }
}
