package com.torritra.ui.activity.exhibitorcentral

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.graphics.ColorUtils
import com.torritra.R
import com.torritra.common.AppFragmentManager
import com.torritra.common.AppFragmentState
import com.torritra.databinding.ActivityExhibitorCentralBinding
import com.torritra.theme.ThemeColorHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * The exhibitor's own booth management. Its screens are stacked in one container, starting with
 * EXHIBITOR_CENTRAL and the extras this activity was opened with.
 */
@AndroidEntryPoint
class ExhibitorCentralActivity :
    Hilt_ExhibitorCentralActivity(ExhibitorCentralActivity::class.java.simpleName),
    View.OnClickListener {

    var appFragmentManager: AppFragmentManager? = null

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
        bindView(R.layout.activity_exhibitor_central)
        mBinding.imgBack.setOnClickListener(this)
        appFragmentManager = AppFragmentManager(this, R.id.frmExhibitorCentralContainer)
        appFragmentManager?.replaceFragment(AppFragmentState.EXHIBITOR_CENTRAL, intent.extras, false)
        updateToolbar()
    }

    /**
     * Called by each screen as it shows: the first screen gets a close icon, deeper ones a back
     * arrow.
     */
    fun updateToolbar() {
        if ((appFragmentManager?.sizeOfStack ?: 0) > 1) {
            mBinding.imgBack.setImageResource(R.drawable.ic_back_toolbar)
        } else {
            mBinding.imgBack.setImageResource(R.drawable.ic_cancel)
        }
    }

    override fun onBackPressed() {
        // The last screen closes the activity; any other goes back to the one below it.
        if (appFragmentManager != null) {
            appFragmentManager?.notifyInternalFragment(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            mBinding.imgBack.id -> onBackPressed()
        }
    }
}
