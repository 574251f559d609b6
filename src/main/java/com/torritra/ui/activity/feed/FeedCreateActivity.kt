package com.torritra.ui.activity.feed

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.graphics.ColorUtils
import com.torritra.R
import com.torritra.databinding.ActivityCreateFeedBinding
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The new-post screen opened from the header of the event feed.
 */
@AndroidEntryPoint
class FeedCreateActivity :
    BaseActivity<ActivityCreateFeedBinding>(FeedCreateActivity::class.java.simpleName),
    View.OnClickListener {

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
        bindView(R.layout.activity_create_feed)
        mBinding.imgClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            mBinding.imgClose.id -> finish()
        }
    }
}
