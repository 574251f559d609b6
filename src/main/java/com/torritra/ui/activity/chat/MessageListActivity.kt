package com.torritra.ui.activity.chat

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.torritra.R
import com.torritra.databinding.ActivityMessageListBinding
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragments.chat.MessagesListBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The chat inbox opened from the home toolbar. The conversations are listed by
 * MessagesListBottomSheetFragment; closing that sheet closes this screen.
 */
@AndroidEntryPoint
class MessageListActivity : Hilt_MessageListActivity(MessageListActivity::class.java.simpleName) {

    private val messagesListSheetCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            // A rotation destroys the sheet too, but it comes back with the recreated activity.
            if (f is MessagesListBottomSheetFragment && !isChangingConfigurations) {
                finish()
            }
        }
    }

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
        bindView(R.layout.activity_message_list)
        supportFragmentManager.registerFragmentLifecycleCallbacks(messagesListSheetCallbacks, false)
        // After a recreation the fragment manager restores the sheet itself.
        if (savedInstanceState == null) {
            MessagesListBottomSheetFragment().show(
                supportFragmentManager,
                MessagesListBottomSheetFragment.TAG
            )
        }
    }

    override fun onDestroy() {
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(messagesListSheetCallbacks)
        super.onDestroy()
    }
}
