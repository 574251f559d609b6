package com.torritra.survey

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.survey.SurveyQuestionsRequest
import com.torritra.models.survey.SurveySaveRequest
import com.torritra.reception.appApi
import com.torritra.reception.signIn
import com.torritra.ui.activity.survey.GeneralSurveyActivity
import com.torritra.ui.activity.survey.SurveyQuestionActivity
import com.torritra.ui.adapters.survey.GeneralSurveyAdapter
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.settle
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class GeneralSurveyActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun logOut() {
        SharedPreferenceUtil.getInstance(app)?.deleteAllData()
    }

    private fun rowTexts(list: RecyclerView): List<Pair<String, String>> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return (0 until list.adapter!!.itemCount).map {
            val row = list.findViewHolderForAdapterPosition(it)!!.itemView
            row.findViewById<TextView>(R.id.tvMessage).text.toString() to row.findViewById<TextView>(R.id.startSurvey).text.toString()
        }
    }

    @Test
    fun listShowsEachSurveyWithItsStatusAndOpensOne() {
        logIn(app, "anna@example.com")
        val controller = Robolectric.buildActivity(GeneralSurveyActivity::class.java).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.rvSurveysList)
        waitUntil { list.adapter is GeneralSurveyAdapter && list.adapter!!.itemCount > 0 }

        val start = activity.getString(R.string.start_survey)
        val resume = activity.getString(R.string.continue_survey)
        val done = activity.getString(R.string.completed)
        val expected = listOf("Event Experience Survey" to start, "Networking Feedback" to resume, "Venue Check" to done)
        assertEquals(expected, rowTexts(list))

        // Pull to refresh loads page 0 again and replaces the rows instead of adding to them.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(activity.findViewById(R.id.swipeRefreshLayout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle(Duration.ofSeconds(2))
        assertEquals(expected, rowTexts(list))

        // A completed survey does not open; a started one opens its questions.
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.startSurvey).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.startSurvey).performClick()
        val opened = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SurveyQuestionActivity::class.java.name, opened.intent.component!!.className)
        assertEquals("sv-general-1", opened.intent.getStringExtra("survey_id"))

        // The status the question screen returns replaces that row's status.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, Intent().putExtra("surveyCompletedCallback", "PARTIAL"))
        assertEquals("Event Experience Survey" to resume, rowTexts(list)[0])
    }

    @Test
    fun aTickIsAddedToTheCheckboxAnswerSavedBefore() {
        // A user of its own, as its answers stay on the server.
        signIn(app)
        appApi(app).userSignUp(Request(Payload(UserRequest(email = "tia@example.com", firstName = "Tia", lastName = "Kerr", password = "Tia#2024")))).blockingGet()
        signIn(app, "tia@example.com", "Tia#2024")
        // The first five questions answered earlier, "Keynotes" (1) on the checkbox question.
        listOf("q1" to "The keynote", "q2" to "", "q3" to "", "q4" to "1", "q5" to listOf(1)).forEach { (question, answer) ->
            appApi(app).saveSurveyAnswer(Request(Payload(SurveySaveRequest("sv-general-1", question, answer, surveyType = "GENERAL")))).blockingGet()
        }
        val surveys = Robolectric.buildActivity(GeneralSurveyActivity::class.java).setup().get()
        val list = surveys.findViewById<RecyclerView>(R.id.rvSurveysList)
        waitUntil { list.adapter is GeneralSurveyAdapter && list.adapter!!.itemCount > 0 }
        assertEquals("Event Experience Survey" to surveys.getString(R.string.continue_survey), rowTexts(list)[0])
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.startSurvey).performClick()
        val intent = shadowOf(surveys).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(SurveyQuestionActivity::class.java, intent).setup().get()
        val questions = activity.findViewById<RecyclerView>(R.id.rvSurveysList)
        fun row(): View? = questions.apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); layout(0, 0, 1080, 4000) }.getChildAt(0)
        fun question() = row()?.findViewById<TextView>(R.id.surveyQuestion)?.text?.toString() ?: ""
        fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)
        waitUntil { question().contains("Would you come again?") }

        // Back to the checkbox question, which resumes the saved answer; ticking "Panels" keeps it.
        activity.findViewById<View>(R.id.ivPrev).performClick()
        waitUntil { question().contains("Which formats did you attend?") }
        var panels: View = views(row()!!).filterIsInstance<TextView>().first { it.text.toString() == "Panels" }
        while (!panels.hasOnClickListeners()) panels = panels.parent as View
        panels.performClick()
        activity.findViewById<View>(R.id.ivNext).performClick()
        waitUntil { question().contains("Would you come again?") }

        val saved = appApi(app).getSurveyDetailsList(Request(Payload(SurveyQuestionsRequest("sv-general-1", "GENERAL")))).blockingGet()
            .success!!.data!!.list!!.first { it._id == "q5" }.answerDetails!!.answer as List<*>
        assertEquals(listOf(1, 2), saved.map { (it as Number).toInt() })
    }
}
