package com.torritra.utils

/**
 * Media-request codes a picker passes to MediaSelectionListener.requestMediaAction.
 */
object CameraConstants {
    const val REQ_CAMERA_IMG_MODE = 1
}
