/*
 * Shows one of two chat screens in frmNewChatContainer, chosen by the launch intent. onCreate
 * colours the status bar, binds the layout, copies the intent extras into the four fields and,
 * only on a fresh start, calls loadScreen, which reads those fields. extractBundle must therefore
 * run before loadScreen. Without extras the fields keep their defaults, so the contact list is
 * shown.
 */
package com.torritra.ui.activity.chat

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.graphics.ColorUtils
import com.torritra.R
import com.torritra.databinding.ActivityNewChatBinding
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragments.chat.ChatConversationFragment
import com.torritra.ui.fragments.chat.NewChatFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Chat screen. With IsFromChatMessages it opens the conversation named by CHAT_ID (empty for a
 * first message) with TARGET_ID and the title CHAT_NAME; without it, the contact list to start a
 * new chat from.
 */
@AndroidEntryPoint
class NewChatActivity : Hilt_NewChatActivity(NewChatActivity::class.java.simpleName) {

    var isFromChatMessages = false
    var chatId = ""
    var targetId = ""
    var chatName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        val flags = window.decorView.systemUiVisibility
        // A luminance below 0.5 counts as dark: black (0.0) clears the light-status-bar flag for
        // light icons, while white (1.0) sets it for dark icons.
        val isColorDark = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        window.decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isColorDark) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Before API 23 the flags are left unchanged.
            flags
        }
        bindView(R.layout.activity_new_chat)
        extractBundle()
        // After a recreation the fragment manager restores the screen itself.
        if (savedInstanceState == null) {
            loadScreen()
        }
    }

    /**
     * Runs on every create, recreations included, so the fields always come from the intent; a
     * missing string becomes "".
     */
    private fun extractBundle() {
        intent.extras?.let {
            isFromChatMessages = it.getBoolean("IsFromChatMessages", false)
            chatId = it.getString("CHAT_ID") ?: ""
            targetId = it.getString("TARGET_ID") ?: ""
            chatName = it.getString("CHAT_NAME") ?: ""
        }
    }

    private fun loadScreen() {
        if (isFromChatMessages) {
            // The fields go on under the same keys, so the conversation fragment gets "" and never
            // null.
            val bundle = Bundle()
            bundle.putString("CHAT_ID", chatId)
            bundle.putString("TARGET_ID", targetId)
            bundle.putString("CHAT_NAME", chatName)
            supportFragmentManager.beginTransaction()
                .replace(R.id.frmNewChatContainer, ChatConversationFragment::class.java, bundle)
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.frmNewChatContainer, NewChatFragment::class.java, null)
                .commit()
        }
    }
}
