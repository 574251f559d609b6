package com.torritra.ui.activity.scan_lead

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import com.torritra.R
import com.torritra.databinding.ActivityScanLeadBinding
import com.torritra.models.scan_lead.ScanLeadNotification
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The lead scanner opened from home. Scan-lead pushes that arrive while it is open are shown
 * here.
 */
@AndroidEntryPoint
class ScanLeadActivity :
    BaseActivity<ActivityScanLeadBinding>(ScanLeadActivity::class.java.simpleName),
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
        bindView(R.layout.activity_scan_lead)
        mBinding.imgBack.setOnClickListener(this)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            mBinding.imgBack.id -> finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread because the toast is attached to the window's views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveNotification(notification: ScanLeadNotification) {
        Helper.createToast(
            this,
            notification.notificationMessage,
            window.decorView as ViewGroup,
            3000
        )
    }
}
