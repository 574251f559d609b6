/*
 * Builds a text post from the typed text and hands it to FeedPostViewModel.bound, wrapped as
 * Request(Payload(FeedRequest)). Both LiveData observers are registered in onCreate with this
 * activity as owner. feedPostResponse either closes the screen or passes its error to
 * Helper.handleApiError. showErrorGettingUser goes to Helper.handleErrorCode. unbound runs in
 * onDestroy before the base teardown.
 */
package com.torritra.ui.activity.feed

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import com.torritra.R
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedRequest
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.viewmodels.feed.FeedPostViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The new-post screen opened from the header of the event feed. The text typed goes out as a
 * text post; the feed shows it on return.
 */
@AndroidEntryPoint
class FeedCreateActivity :
    Hilt_FeedCreateActivity(FeedCreateActivity::class.java.simpleName),
    View.OnClickListener {

    private val feedPostViewModel: FeedPostViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        val flags = window.decorView.systemUiVisibility
        // Luminance under 0.5 counts as dark and clears the light-status-bar flag so the icons
        // turn light; a white bar, luminance 1.0, sets the flag for dark icons. Below API 23 (M)
        // the flag does not exist, so the flags are left as they were.
        val isColorDark = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        window.decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isColorDark) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags
        }
        bindView(R.layout.activity_create_feed)
        mBinding.imgClose.setOnClickListener(this)
        mBinding.tvPost.setOnClickListener(this)
        feedPostViewModel.feedPostResponse.observe(this) {
            // A null error counts as success even if the reply carries no data, so the screen
            // closes.
            if (it.error == null) {
                finish()
            } else {
                Helper.handleApiError(this, it.error, "")
            }
        }
        feedPostViewModel.showErrorGettingUser.observe(this) {
            Helper.handleErrorCode(this, it, "")
        }
    }

    /**
     * An empty post is not sent.
     */
    private fun createPost() {
        // Trimming turns whitespace-only input such as "   " into "", which the check below drops.
        val text = mBinding.edtPost.text.toString().trim()
        if (text.isEmpty()) return
        val request = FeedRequest()
        request.feedType = "TEXT"
        request.info = text
        feedPostViewModel.bound(Request(Payload(request)))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            mBinding.imgClose.id -> finish()
            mBinding.tvPost.id -> createPost()
        }
    }

    override fun onDestroy() {
        feedPostViewModel.unbound()
        super.onDestroy()
    }
}
