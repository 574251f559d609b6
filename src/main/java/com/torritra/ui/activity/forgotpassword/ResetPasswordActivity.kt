/*
 * Shows the reset-password screen: a heading and detail taken from string resources, a cancel
 * control and a button back to login. onCreate applies the same status bar icon rule as the
 * forgot-password screen, assigns the lateinit binding, then runs initControls, which depends on
 * it. Nothing is read from the launching Intent.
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
import com.torritra.databinding.LayoutResetPasswordBinding
import com.torritra.extensions.gone
import com.torritra.extensions.visible
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

class ResetPasswordActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: LayoutResetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        val flags = window.decorView.systemUiVisibility // get current flags
        // A luminance below 0.5 means a dark bar, so the light-status-bar flag is cleared to get
        // light icons; on versions before API 23 the flags are left unchanged.
        val isColorDark = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        window.decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isColorDark) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags
        }
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.layout_reset_password) as LayoutResetPasswordBinding
        initControls();
        binding.frmCancel.setOnClickListener(this)
    }

    private fun initControls() {
        val context = this;

        binding.relPoweredBy.imgLogo.setColorFilter(ContextCompat.getColor(context, R.color.appColor))

        val prefs: SharedPreferenceUtil? = SharedPreferenceUtil.getInstance(context)
        // The branding footer is visible only when preferences are available and the flag is
        // stored as true; a missing key counts as false.
        if (prefs != null && prefs.getData("IS_TORRITRA_BRANDING_ON", false)) {
            binding.relPoweredBy.relPoweredBy.visible()
        } else {
            binding.relPoweredBy.relPoweredBy.gone()
        }

        binding.imgClose.setImageResource(R.drawable.ic_cancel)
        binding.imgClose.setColorFilter(ContextCompat.getColor(context, R.color.black))

        //Set Details
        val eventName = resources.getString(R.string.reset_password_heading)
        val eventDescription = resources.getString(R.string.reset_password_detail)

        binding.txtEventName.text = eventName
        binding.txtDetail.text = eventDescription

        //Cancel button background
        binding.frmCancel.background =
                Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(context, R.color.color_e0e0e0),
                        ContextCompat.getColor(context, R.color.color_e0e0e0),
                        Color.TRANSPARENT,
                        context.resources.getDimension(R.dimen._500sdp),
                        1
                )


        Helper.enableDisableButton(context, binding.txtBackToLogin, true)
        binding.txtBackToLogin.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        if (v.id == R.id.frmCancel) {
            // Finishing only this activity leaves the screen beneath it in the task, so the user
            // lands back there.
            finish()
        } else if (v.id == R.id.txtBackToLogin) {
            startActivity(Intent(applicationContext, LoginActivity::class.java))
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity, so the password screens are cleared and Back from login does not return
            // here.
            finishAffinity()
        }
    }

}
