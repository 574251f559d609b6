/*
 * Checks that tapping the QR code on the profile screen opens a full-screen preview dialog that
 * carries the signed-in user's id, both as text and encoded in the image, and that this preview
 * survives an activity recreate. Each test logs a user in, builds ProfileActivity and waits until
 * ProfileFragment has a view. It then clicks the QR image, so the preview fragment is added under
 * its tag to the profile fragment's child fragment manager, where the test looks it up. The After
 * hook wipes shared preferences so the next test starts logged out.
 */
package com.torritra.profile

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.stub.Backend
import com.torritra.survey.logIn
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.fragments.profile.FullScreenImagePreviewFragment
import com.torritra.ui.fragments.profile.ProfileFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class ProfileQrPreviewTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun logOut() {
        SharedPreferenceUtil.getInstance(app)?.deleteAllData()
    }

    @Test
    fun tappingTheQrCodeShowsItFullScreenWithTheUserId() {
        logIn(app, "anna@example.com")
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The fragment's view is created after setup returns, so the test polls first; fetching
        // the fragment earlier would make requireView fail.
        waitUntil { activity.supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } }
        val profile = activity.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().first()

        profile.requireView().findViewById<View>(R.id.imgQrCode).performClick()
        // The preview is looked up by its tag in the profile fragment's child manager, and the
        // null-safe check keeps polling while the transaction is still pending.
        waitUntil { profile.childFragmentManager.findFragmentByTag(FullScreenImagePreviewFragment.getTAG())?.isAdded == true }
        val preview = profile.childFragmentManager.findFragmentByTag(FullScreenImagePreviewFragment.getTAG()) as FullScreenImagePreviewFragment
        val sheet = preview.dialog!!
        assertEquals(Backend.server().userId("anna@example.com"), sheet.findViewById<TextView>(R.id.tvQrCode).text.toString())
        val code = (sheet.findViewById<ImageView>(R.id.ivImage).drawable as BitmapDrawable).bitmap
        // getPixels fills one ARGB int per pixel, row by row, with the stride equal to the width,
        // which is the layout RGBLuminanceSource reads; a 300 by 300 bitmap, for example, gives
        // 90,000 ints.
        val pixels = IntArray(code.width * code.height).also { code.getPixels(it, 0, code.width, 0, 0, code.width, code.height) }
        // HybridBinarizer turns the luminance values into black and white before QRCodeReader
        // decodes them; if no code is found, decode throws and the test fails.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(code.width, code.height, pixels))))
        assertEquals(Backend.server().userId("anna@example.com"), read.text)

        sheet.findViewById<View>(R.id.ivClose).performClick()
        // The close button must take the fragment off, not just hide the dialog, so the wait is on
        // isAdded.
        waitUntil { !preview.isAdded }
    }

    @Test
    fun theFullScreenQrCodeStaysWhenTheScreenIsRebuilt() {
        logIn(app, "anna@example.com")
        val screen = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        // This is a function rather than a value because recreate replaces the activity and its
        // fragments, and a held reference would point at the destroyed instances.
        fun profile() = screen.get().supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().first()
        waitUntil { screen.get().supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } }
        profile().requireView().findViewById<View>(R.id.imgQrCode).performClick()
        waitUntil { profile().childFragmentManager.findFragmentByTag(FullScreenImagePreviewFragment.getTAG())?.isAdded == true }

        // Recreate destroys the activity and rebuilds it from saved state, so the preview must
        // come back through fragment restoration and not through another click.
        screen.recreate()
        waitUntil { screen.get().supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } }
        val preview = profile().childFragmentManager.findFragmentByTag(FullScreenImagePreviewFragment.getTAG()) as FullScreenImagePreviewFragment
        // The restored fragment can be found before its dialog is shown again, so the test waits
        // for isShowing before it reads the text.
        waitUntil { preview.dialog?.isShowing == true }
        assertEquals(Backend.server().userId("anna@example.com"), preview.dialog!!.findViewById<TextView>(R.id.tvQrCode).text.toString())
    }
}
