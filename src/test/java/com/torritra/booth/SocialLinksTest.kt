package com.torritra.booth

import android.os.Bundle
import android.widget.EditText
import com.google.gson.Gson
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.constants.NetworkConstants
import com.torritra.di.NetworkModule
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.reception.signIn
import com.torritra.remote.ApiServiceImplementation
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralSocialLinkFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class SocialLinksTest {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = signIn(context, "emma@example.com", "Emma#2024")

    @After
    fun clear() {
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
    }

    private fun booth(): ExhibitorDetailResponse {
        val client = NetworkModule.provideOkHttpClient(context, NetworkModule.provideHttpLoggingInterceptor())
        val api = ApiServiceImplementation(NetworkModule.provideApiService(NetworkModule.provideRetrofit(NetworkModule.provideGson(), client)))
        val request = ExhibitorListRequest()
        request.exhibitorId = 301
        return api.getExhibitorDetail(NetworkConstants.eventId, Request(Payload(request))).blockingGet().success!!.data!!
    }

    /** Exhibitor central opened on the booth's social links, as its home screen opens them. */
    private fun openLinks(): Pair<ExhibitorCentralActivity, ExhibitorCentralSocialLinkFragment> {
        val booth = booth()
        val data = ExhibitorResponse(booth.fbUrl, booth.twitterUrl, booth.instagramUrl, booth.linkedUrl, booth.whatsappNo, booth.websiteUrl)
        val activity = Robolectric.buildActivity(ExhibitorCentralActivity::class.java).setup().get()
        activity.appFragmentManager!!.addFragment(
            AppFragmentState.EXHIBITOR_CENTRAL_SOCIAL_LINKS,
            Bundle().apply { putString("EXHIBITOR_DATA", Gson().toJson(data)) },
            true
        )
        waitUntil { top(activity) is ExhibitorCentralSocialLinkFragment }
        return activity to top(activity) as ExhibitorCentralSocialLinkFragment
    }

    private fun top(activity: ExhibitorCentralActivity) =
        activity.supportFragmentManager.fragments.lastOrNull { it.isAdded && !it.isHidden }

    @Test
    fun socialLinksArePrefilledAndSaved() {
        val (activity, links) = openLinks()
        val facebook = links.requireView().findViewById<EditText>(R.id.edtFacebook)
        assertEquals("https://www.facebook.com/northwind", facebook.text.toString())
        assertEquals("+49 151 2345678", links.binding.edtWhatssapp.text.toString())

        links.binding.edtInstagram.setText("https://www.instagram.com/northwind")
        links.binding.llSaveChangesBottomView.performClick()
        waitUntil { top(activity) is ExhibitorCentralFragment }
        assertEquals(1, top(activity)!!.requireArguments().getInt("EC_NAVIGATION_PAGE"))
        assertEquals("https://www.instagram.com/northwind", booth().instagramUrl)

        val (again, restored) = openLinks()
        assertEquals("https://www.instagram.com/northwind", restored.binding.edtInstagram.text.toString())
        restored.binding.edtInstagram.setText("")
        restored.binding.llSaveChangesBottomView.performClick()
        waitUntil { top(again) is ExhibitorCentralFragment }
        assertEquals("", booth().instagramUrl ?: "")
    }

    @Test
    fun invalidLinksAreRefusedWithTheirMessageAndNothingIsSaved() {
        val cases = listOf(
            R.id.edtFacebook to "facebook page" to R.string.invalid_facebook_url,
            R.id.edtTwitter to "https://www.example.com/northwind" to R.string.invalid_twitter_url,
            R.id.edtLinkedIn to "linkedin profile" to R.string.invalid_link_din_url,
            R.id.edtInstagram to "https://www.facebook.com/northwind" to R.string.invalid_instagram_url,
            R.id.edtWebsite to "not a site" to R.string.invalid_website_url,
            R.id.edtWhatssapp to "1234567" to R.string.invalid_whatssapp_number,
        )
        for ((field, message) in cases) {
            val (activity, links) = openLinks()
            links.requireView().findViewById<EditText>(field.first).setText(field.second)
            links.binding.llSaveChangesBottomView.performClick()
            waitUntil { texts(activity.window.decorView).contains(context.getString(message)) }
            assertTrue(top(activity) is ExhibitorCentralSocialLinkFragment)
            activity.finish()
        }
        assertEquals("https://www.facebook.com/northwind", booth().fbUrl)
        assertEquals("", booth().instagramUrl ?: "")
    }
}
