/*
 * Exercises the Retrofit client from appApi against the server given by Backend.server(), running
 * under a plain Application and without signIn. Covers the event list fetch and its Room cache,
 * login with an emailed code, refusal of a bad token, the state call, and survey answers. Tests
 * that change the AccessToken preference reset it in a finally block, so a failure doesn't leave a
 * token behind.
 */
package com.torritra.remote

import android.app.Application
import com.torritra.AppTestRunner
import com.torritra.reception.appApi
import com.torritra.constants.NetworkConstants
import com.torritra.di.DatabaseModule
import com.torritra.di.NetworkModule
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.event_list.EventListRequest
import com.torritra.models.login.UserRequest
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.survey.GeneralSurveyRequest
import com.torritra.models.survey.SurveySaveRequest
import com.torritra.repository.event_list.EventListRepositoryImpl
import com.torritra.stub.Backend
import com.torritra.utils.SharedPreferenceUtil
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's Retrofit client, as NetworkModule builds it, against the stand-in backend. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class BackendDataTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Tests write AccessToken here, and the next api() call carries it; aBadTokenIsRefused shows
     * this by getting a 401.
     */
    private val prefs = SharedPreferenceUtil.getInstance(context)!!

    private fun api() = appApi(context)

    @Test
    fun eventListComesFromTheServerAndIsCachedInRoom() {
        val module = DatabaseModule()
        // The DAO comes from the same DatabaseModule providers used elsewhere; !! fails the test
        // if none is provided.
        val dao = module.provideEventListDao(module.provideDatabase(context, module.provideSecureFactory()))!!
        val repository = EventListRepositoryImpl(api(), dao)
        val request = EventListRequest(currentPage = 1, limit = 10, organiserId = NetworkConstants.ORGANISER_ID.toInt(), type = "ALL")

        val response = repository.getEventList(Request(Payload(request))).blockingGet()
        val events = response.success!!.data!!.eventList!!.filterNotNull()
        assertTrue(events.isNotEmpty())
        // The page size is 10, so the count returned is the total capped at 10: a total of 3 gives
        // 3 events, and a total of 25 gives 10.
        assertEquals(events.size, response.success!!.data!!.totalCount!!.coerceAtMost(10))

        repository.insertEventsResponse(events)
        // Compares ids as sets, so the order of the cache doesn't matter; a single lookup by id
        // must then return the same name.
        assertEquals(events.map { it.id }.toSet(), repository.getEventList().blockingGet().map { it.id }.toSet())
        assertEquals(events[0].name, repository.getEventById(events[0].id!!).blockingGet().name)
    }

    @Test
    fun codeLoginNeedsTheCodeTheServerSent() {
        val email = "grace@example.com"
        // otpLogin asks the server to send a code, and lastOtp reads the code it recorded for that
        // email.
        val sent = api().checkEmail(Request(Payload(UserRequest(email = email, otpLogin = true)))).blockingGet()
        assertNull(sent.error)
        val code = Backend.server().lastOtp(email)
        assertNotNull(code)

        // Picks a code sure to differ from the real one: "000000", or "111111" when "000000" is
        // the real code.
        val wrong = api().getLogin(Request(Payload(UserRequest(email = email, otp = "000000".takeIf { it != code } ?: "111111", mode = "OTP")))).blockingGet()
        assertNotNull(wrong.error)

        val login = api().getLogin(Request(Payload(UserRequest(email = email, otp = code, mode = "OTP")))).blockingGet()
        assertTrue(login.success!!.data!!.accessToken!!.isNotEmpty())
    }

    @Test
    fun aBadTokenIsRefused() {
        prefs.saveData("AccessToken", "not-a-token")
        try {
            api().getGeneralSurveyList(Request(Payload(GeneralSurveyRequest(limit = 10, currentPage = 0)))).blockingGet()
            fail("the server answered a request with a bad token")
        } catch (e: RuntimeException) {
            // blockingGet wraps the checked HttpException in a RuntimeException, so the status is
            // read from the cause.
            assertEquals(401, (e.cause as HttpException).code())
        } finally {
            prefs.saveData("AccessToken", "")
        }
    }

    @Test
    fun stateCallAndSurveyAnswersAreComputedForTheSignedInUser() {
        // Runs with no token set, and the answer must carry back the requested event id.
        val state = api().getStateCall(101, Request(Payload(StateCallRequest(event_id = 101)))).blockingGet()
        assertEquals(101, state.success!!.data!!.eventId)

        // The token comes from the backend's own signIn for this user and event 101.
        prefs.saveData("AccessToken", Backend.server().signIn("farid@example.com", 101))
        try {
            fun answer(text: String) = api().saveSurveyAnswer(
                Request(Payload(SurveySaveRequest(surveyId = "sv-general-1", questionId = "q1", answer = text, surveyType = "GENERAL")))
            ).blockingGet()
            val saved = answer("The opening keynote")
            assertEquals("The opening keynote", saved.success!!.data!!.answer)
            // After one question is answered, the survey counts as PARTIAL.
            assertEquals("PARTIAL", saved.success!!.data!!.surveyResponseType)
            // A second save with the answer "x" must come back with an error.
            assertNotNull(answer("x").error)
        } finally {
            prefs.saveData("AccessToken", "")
        }
    }
}
