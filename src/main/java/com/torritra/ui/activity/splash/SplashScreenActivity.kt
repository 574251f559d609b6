package com.torritra.ui.activity.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.graphics.ColorUtils
import com.torritra.R
import com.torritra.databinding.SplashActivityBinding
import com.torritra.di.Store
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.event_list.EventListActivity
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Launcher screen. After a short pause it opens the event list in multi-event mode, home when a
 * user is signed in, and the login screen otherwise.
 */
@AndroidEntryPoint
class SplashScreenActivity :
    BaseActivity<SplashActivityBinding>(SplashScreenActivity::class.java.simpleName) {

    private val handler = Handler(Looper.getMainLooper())
    private val openNextScreenRunnable = Runnable { openNextScreen() }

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
        bindView(R.layout.splash_activity)
        handler.postDelayed(openNextScreenRunnable, SPLASH_DELAY_IN_MILLIS)
    }

    /**
     * A user counts as signed in only with both the login flag and a token: the state call can
     * store a token for a visitor too.
     */
    private fun openNextScreen() {
        val prefs = SharedPreferenceUtil.getInstance(this)
        val isLoggedIn = prefs?.getData("IsLoggedIn", false) == true &&
                prefs.getData("AccessToken", "").isNotEmpty()
        val nextScreen = when {
            Store.SET_EVENT_TYPE == Store.EventType.MULTI.name -> EventListActivity::class.java
            isLoggedIn -> MainActivity::class.java
            else -> LoginActivity::class.java
        }
        startActivity(Intent(applicationContext, nextScreen))
        finish()
    }

    override fun onDestroy() {
        // Leaving before the pause ends opens nothing.
        handler.removeCallbacks(openNextScreenRunnable)
        super.onDestroy()
    }

    companion object {
        private const val SPLASH_DELAY_IN_MILLIS = 2000L
    }
}
