/*
 * Checks, under AppTestRunner, that a file passed to ViewAllNavigationActivity.getSignedUrl can be
 * downloaded again unchanged from Store.baseImageUrl plus the file name the listener reports. Each
 * test signs in, builds the activity through Robolectric, writes bytes to a cache file and blocks
 * in waitUntil until a listener callback fires. The second test runs two uploads one after the
 * other, each with its own listener, and checks that both report in order.
 */
package com.torritra.utils

import android.content.Intent
import com.torritra.AppTestRunner
import com.torritra.di.Store
import com.torritra.interfaces.FileUploadListener
import com.torritra.models.image.UrlListsItem
import com.torritra.reception.signIn
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.URL

@RunWith(AppTestRunner::class)
class SignedUrlUploadTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Deletes all saved preference data after each test, so values written during one test do not
     * carry into the next.
     */
    @After
    fun clear() = SharedPreferenceUtil.getInstance(context)!!.deleteAllData()

    @Test
    fun aFileGoesToTheSignedUrlAndIsServedBack() {
        signIn(context)
        val activity = Robolectric.buildActivity(ViewAllNavigationActivity::class.java,
            Intent(context, ViewAllNavigationActivity::class.java)).setup().get()
        // Byte i is i*31 cut to a byte, e.g. byte 9 is 279, stored as 23, so the content varies
        // and a truncated or reordered download fails the array comparison.
        val bytes = ByteArray(2048) { (it * 31).toByte() }
        val file = File(context.cacheDir, "photo.jpg").apply { writeBytes(bytes) }
        var uploaded: UrlListsItem? = null
        var error: String? = null

        activity.getSignedUrl(file, "image/*", "PROFILE_PICTURE", object : FileUploadListener {
            override fun fileUploaded(urlData: UrlListsItem) {
                uploaded = urlData
            }

            override fun errorMessage(message: String) {
                error = message
            }
        })
        // If error is set instead, uploaded stays null and the !! below throws, so the test fails
        // without the error message.
        waitUntil { uploaded != null || error != null }

        val served = URL(Store.baseImageUrl + uploaded!!.fileName).readBytes()
        assertArrayEquals(bytes, served)
    }

    @Test
    fun aSecondUploadReportsToItsOwnListener() {
        signIn(context)
        val activity = Robolectric.buildActivity(ViewAllNavigationActivity::class.java,
            Intent(context, ViewAllNavigationActivity::class.java)).setup().get()
        // Pairs each upload's name with its result, or null when errorMessage was called, so the
        // list order shows which listener fired when.
        val results = mutableListOf<Pair<String, UrlListsItem?>>()
        fun upload(name: String, bytes: ByteArray) =
            activity.getSignedUrl(File(context.cacheDir, "$name.jpg").apply { writeBytes(bytes) }, "image/*", "PROFILE_PICTURE",
                object : FileUploadListener {
                    override fun fileUploaded(urlData: UrlListsItem) {
                        results += name to urlData
                    }

                    override fun errorMessage(message: String) {
                        results += name to null
                    }
                })

        // The second upload starts only after the first has reported, and its 2048 bytes differ
        // from the first's 1024, so a download of the first file cannot pass the check on the
        // second.
        upload("first", ByteArray(1024) { 1 })
        waitUntil { results.size == 1 }
        val second = ByteArray(2048) { (it * 7).toByte() }
        upload("second", second)
        waitUntil { results.size == 2 }

        // A listener firing twice would also bring the size to 2, but with the names first and
        // first, which fails here.
        assertEquals(listOf("first", "second"), results.map { it.first })
        assertArrayEquals(second, URL(Store.baseImageUrl + results[1].second!!.fileName).readBytes())
    }
}
