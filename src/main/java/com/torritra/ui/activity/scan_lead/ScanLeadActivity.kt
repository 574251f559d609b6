/*
 * Asks for the camera permission on a fresh start, then opens the camera app for a preview
 * picture. readQrCode decodes the returned bitmap, and the code's text goes as AttendeeId to a
 * delegate profile bottom sheet. From onCreate until onDestroy the activity is registered on the
 * default EventBus, so each ScanLeadNotification posted in that time reaches onReceiveNotification
 * on the main thread. Both result launchers are fields, so they are registered before the activity
 * is created, and only a granted permission starts the capture.
 */
package com.torritra.ui.activity.scan_lead

import android.Manifest
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.ColorUtils
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.torritra.R
import com.torritra.models.scan_lead.ScanLeadNotification
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragmentdialog.ScanLeadDelegateProfileBottomSheetFragment
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The lead scanner opened from home: the camera app takes a picture, the profile QR code in it
 * gives the attendee's id and that attendee's lead sheet opens. Scan-lead pushes that arrive while
 * it is open are shown here.
 */
@AndroidEntryPoint
class ScanLeadActivity :
    Hilt_ScanLeadActivity(ScanLeadActivity::class.java.simpleName),
    View.OnClickListener {

    /**
     * A cancelled camera gives a null picture and closes the scanner. A picture with no readable
     * code keeps the screen open with a toast. Any decoded text is taken as the attendee id.
     */
    private val capture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { picture ->
        val attendeeId = picture?.let { readQrCode(it) }
        when {
            picture == null -> finish()
            attendeeId == null -> Helper.createToast(this, getString(R.string.no_qr_code_found), window.decorView as ViewGroup, 3000)
            else -> ScanLeadDelegateProfileBottomSheetFragment().apply {
                arguments = Bundle().apply { putString("AttendeeId", attendeeId) }
            }.show(supportFragmentManager, ScanLeadDelegateProfileBottomSheetFragment.getTAG())
        }
    }

    // The manifest asks for the camera, so the camera app may only be started once it is granted.
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            // The preview contract takes no input, so null is passed.
            capture.launch(null)
        } else {
            Helper.createToast(this, getString(R.string.camera_permission_msg), window.decorView as ViewGroup, 3000)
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
        bindView(R.layout.activity_scan_lead)
        mBinding.imgBack.setOnClickListener(this)
        // The check is needed because EventBus throws when the same subscriber is registered a
        // second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // After recreation, such as a rotation, pending results are delivered to the launchers
        // registered again, so asking here a second time would start another camera request.
        if (savedInstanceState == null) {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    /** The text of the QR code in [picture], or null when none can be read. */
    private fun readQrCode(picture: Bitmap): String? {
        // Copies all ARGB pixels row by row, with a stride equal to the width. For example, a 640
        // by 480 picture fills 307200 ints. RGBLuminanceSource turns them into grey levels and
        // HybridBinarizer into black and white.
        val pixels = IntArray(picture.width * picture.height)
        picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(picture.width, picture.height, pixels)))
        return try {
            // Only a QR reader is tried, and TRY_HARDER makes it search longer. Not-found,
            // checksum and format failures all extend ReaderException, so each one returns null.
            QRCodeReader().decode(image, mapOf(DecodeHintType.TRY_HARDER to true)).text
        } catch (e: ReaderException) {
            null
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
