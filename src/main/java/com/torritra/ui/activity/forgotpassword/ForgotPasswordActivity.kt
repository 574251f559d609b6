/*
 * Shows a forgot-password form with one email field, and lets the user go on to the reset screen
 * only once that email passes validation. onCreate must assign binding before initControls runs,
 * because every step there reads the lateinit binding. The email field's style moves through
 * Helper.editTextBackground states: focused while editing, then normal or error once focus leaves
 * or a submit happens, with validation deciding which. Cancel and the inline login link both just
 * finish this screen.
 */
package com.torritra.ui.activity.forgotpassword

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torritra.R
import com.torritra.databinding.LayoutForgotPasswordBinding
import com.torritra.extensions.gone
import com.torritra.extensions.visible
import com.torritra.interfaces.HtmlAnchorClickListener
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

class ForgotPasswordActivity : AppCompatActivity(), View.OnFocusChangeListener, View.OnClickListener {
    lateinit var binding: LayoutForgotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        val flags = window.decorView.systemUiVisibility // get current flags
        // Choose light or dark status bar icons from the bar color. A luminance under 0.5 (pure
        // black, for example, has luminance 0) clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR so the icons
        // stay light. A brighter color sets the flag for dark icons. The flag exists only from API
        // 23, so older versions keep their current flags.
        val isColorDark = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        window.decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isColorDark) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags
        }
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.layout_forgot_password) as LayoutForgotPasswordBinding
        initControls()
        binding.frmCancel.setOnClickListener(this)
    }

    private fun initControls() {
        val context = this;

        binding.relPoweredBy.imgLogo.setColorFilter(ContextCompat.getColor(context, R.color.appColor))
        val prefs: SharedPreferenceUtil? = SharedPreferenceUtil.getInstance(context)
        // The footer shows only when preferences are available and the branding flag is stored as
        // true; if the key is missing, the default of false hides the footer.
        if (prefs != null && prefs.getData("IS_TORRITRA_BRANDING_ON", false)) {
            binding.relPoweredBy.relPoweredBy.visible()
        } else {
            binding.relPoweredBy.relPoweredBy.gone()
        }

        binding.relHeader.imgEventLogo.visibility=View.GONE

        binding.imgClose.setImageResource(R.drawable.ic_back_toolbar)
        binding.imgClose.setColorFilter(ContextCompat.getColor(context, R.color.black))


        //Set Details
        val eventName = resources.getString(R.string.forgot_password_heading)
        val eventDescription = resources.getString(R.string.forgot_password_detail)

        binding.relHeader.txtEventName.text = eventName
        binding.relHeader.txtDetail.text = eventDescription

        //Cancel button background
        binding.frmCancel.background =
                Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(context, R.color.color_e0e0e0),
                        ContextCompat.getColor(context, R.color.color_e0e0e0),
                        Color.TRANSPARENT,
                        context.resources.getDimension(R.dimen._500sdp),
                        1
                )


        Helper.enableDisableButton(context, binding.txtResetPassword, true)
        binding.txtResetPassword.setOnClickListener(this)

        // Tapping the anchored text finishes this activity and returns to the screen beneath it.
        Helper.addClickableSpan(binding.txtTryAgain, "Did you remembered your password? <a href='Try logging in'>Try logging in</a>", object :
                HtmlAnchorClickListener {
            override fun onHyperLinkClicked(url: String) {
                this@ForgotPasswordActivity.finish()
            }
        }
                , null, context)


        //Email EditText
        Helper.editTextBackground(context, binding.edtEmail, 0)
        Helper.changeEditTextIconsColor(context, binding.edtEmail, R.drawable.ic_mail, 0)
        binding.edtEmail.onFocusChangeListener = this

    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (v.id) {
            R.id.edtEmail -> {
                if (hasFocus) {
                    //Focused state
                    Helper.editTextBackground(this, binding.edtEmail, 3)
                } else {
                    if (validation(true)) {
                        //Normal Color
                        Helper.editTextBackground(this, binding.edtEmail, 0)
                    } else {
                        //Error state
                        Helper.editTextBackground(this, binding.edtEmail, 2)
                    }
                }
            }
        }
    }

    /**
     * Returns false when the email is empty or badly formatted. On failure the error text is
     * always written, but it is shown only when isFieldChange is true. hideAllError runs first, so
     * an error shown earlier disappears once the input becomes valid.
     */
    fun validation(isFieldChange: Boolean): Boolean {
        var isValidate = true
        var errorMsg = ""
        hideAllError()
        // Trimming with it <= ' ' strips spaces and control characters at both ends, so input made
        // only of whitespace counts as blank rather than as a bad format.
        if (binding.edtEmail.text.toString().trim { it <= ' ' }.equals("", ignoreCase = true)) {
            isValidate = false
            errorMsg = resources.getString(R.string.email_blank_signup_msg)

            if (isFieldChange) {
                binding.txtEmailErr.visibility = View.VISIBLE
            }
            binding.txtEmailErr.text = errorMsg
        } else {
            if (!Helper.isValidEmail(binding.edtEmail.text.toString().trim { it <= ' ' })) {
                isValidate = false
                errorMsg = resources.getString(R.string.email_invalid_format_signup_msg)
                if (isFieldChange) {
                    binding.txtEmailErr.visibility = View.VISIBLE
                }
                binding.txtEmailErr.text = errorMsg
            }
        }

        return isValidate
    }

    fun hideAllError() {
        binding.txtEmailErr.visibility = View.GONE
    }

    override fun onClick(v: View) {
        if (v.id == R.id.frmCancel) {
            finish()
        } else if (v.id == R.id.txtResetPassword) {
            if (validation(true)) {
                // The typed email is not put into the Intent, and this activity is not finished,
                // so finishing the reset screen comes back here.
                startActivity(Intent(applicationContext, ResetPasswordActivity::class.java))
            } else {
                // validation has already shown the message; this line also switches the field to
                // the error style, the same as when focus leaves an invalid field.
                Helper.editTextBackground(this, binding.edtEmail, 2)
            }
        }
    }

}
