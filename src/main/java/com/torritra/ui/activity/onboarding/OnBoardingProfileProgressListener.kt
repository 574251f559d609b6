package com.torritra.ui.activity.onboarding

import android.util.Log
import com.torritra.interfaces.FileUploadProgressListener

/**
 * Progress of the profile picture upload. The picture shows no progress on screen, so the percent
 * is only logged.
 */
class OnBoardingProfileProgressListener : FileUploadProgressListener {

    override fun uploadProgress(progress: Int) {
        Log.d(OnBoardingActivity::class.java.simpleName, "Profile picture upload $progress%")
    }
}
