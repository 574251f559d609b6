/*
 * Styles the screen and starts LoginWithCodeActivity when the user taps the change button. Only a
 * matching OK result is passed back to this screen's caller before it closes. Unlike the feed
 * screens, it inflates through DataBindingUtil into its own binding field rather than through
 * bindView. That field must be set before initControls or any click handler reads it. A cancelled
 * or unmatched result leaves the screen open, so the user can try again or cancel.
 */
package com.torritra.ui.activity.forgotpassword

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.databinding.LayoutChangePasswordBinding
import com.torritra.extensions.gone
import com.torritra.extensions.visible
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.login.LoginWithCodeActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Start of the change-password flow: a code is mailed and checked on LoginWithCodeActivity, which
 * then opens SetPasswordActivity. An OK from that chain closes this screen.
 */
@AndroidEntryPoint
class ChangePasswordActivity :
    BaseActivity<LayoutChangePasswordBinding>(ChangePasswordActivity::class.java.simpleName),
    View.OnClickListener {

    lateinit var binding: LayoutChangePasswordBinding

    /**
     * Matched in onActivityResult to tell the LoginWithCodeActivity result apart from any other.
     */
    private val CHANGE_PASSWORD_REQUEST = 101

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        val flags = window.decorView.systemUiVisibility
        val isColorDark = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        window.decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isColorDark) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags
        }
        // Assigns the lateinit binding; initControls must follow this line, or its first access
        // throws.
        binding = DataBindingUtil.setContentView(this, R.layout.layout_change_password)
        initControls()
    }

    private fun initControls() {
        binding.relPoweredBy.imgLogo.setColorFilter(ContextCompat.getColor(this, R.color.appColor))
        // Comparing with true means a missing preferences instance is treated like a stored false,
        // and both hide the powered-by bar.
        if (SharedPreferenceUtil.getInstance(this)?.getData("IS_TORRITRA_BRANDING_ON", false) == true) {
            binding.relPoweredBy.relPoweredBy.visible()
        } else {
            binding.relPoweredBy.relPoweredBy.gone()
        }
        binding.relHeader.imgEventLogo.visibility = View.GONE
        // The close control is drawn as a back arrow tinted black; the cancel frame below is the
        // other way out.
        binding.imgClose.setImageResource(R.drawable.ic_back_toolbar)
        binding.imgClose.setColorFilter(ContextCompat.getColor(this, R.color.black))

        binding.frmCancel.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(this, R.color.color_e0e0e0),
            ContextCompat.getColor(this, R.color.color_e0e0e0),
            Color.TRANSPARENT,
            resources.getDimension(R.dimen._500sdp),
            1
        )
        Helper.enableDisableButton(this, binding.txtChangePassword, true)
        binding.txtChangePassword.setOnClickListener(this)
        binding.frmCancel.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.frmCancel.id -> finish()
            binding.txtChangePassword.id -> {
                val intent = Intent(this, LoginWithCodeActivity::class.java)
                // Tags the request with this class's simple name under "camefrom" so the code
                // screen receives its caller's name.
                intent.putExtra("camefrom", ChangePasswordActivity::class.java.simpleName)
                startActivityForResult(intent, CHANGE_PASSWORD_REQUEST)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CHANGE_PASSWORD_REQUEST && resultCode == Activity.RESULT_OK) {
            // Forwards the success to whichever screen opened this one for a result, then closes.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
