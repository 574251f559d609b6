package com.torritra.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.graphics.ColorUtils
import com.torritra.R
import com.torritra.common.AppFragmentManager
import com.torritra.common.AppFragmentState
import com.torritra.databinding.ActivityContestNavigationBinding
import com.torritra.theme.ThemeColorHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host of the contest screens (detail, post). The contest lists stack them in one container and
 * each screen names itself in the toolbar as it shows.
 */
@AndroidEntryPoint
class ContestNavigationActivity :
    Hilt_ContestNavigationActivity(ContestNavigationActivity::class.java.simpleName),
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
        bindView(R.layout.activity_contest_navigation)
        mBinding.imgBack.setOnClickListener(this)
        appFragmentManager = AppFragmentManager(this, R.id.frmContestContainer)
        // A contest list opens a contest on its posts, handing on the contest and its status.
        if (intent.getStringExtra("LOAD_FRAGMENT") == AppFragmentState.POST_CONTEST.name) {
            appFragmentManager?.replaceFragment(AppFragmentState.POST_CONTEST, intent.extras, false)
        }
    }

    /**
     * An empty title, as screens send on every resume, keeps the one already shown.
     */
    fun updateToolbar(title: String) {
        if (title.isNotEmpty()) {
            mBinding.txtToolBarTitle.text = title
        }
    }

    override fun onBackPressed() {
        // With no screen or the last one left the activity closes; otherwise the screen below
        // shows again.
        if ((appFragmentManager?.sizeOfStack ?: 0) > 1) {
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
