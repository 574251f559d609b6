package com.torritra.onboarding

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.torritra.R
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.reception.appApi
import com.torritra.settle
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.waitUntil
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Opens onboarding as the home screen does and waits for the form of the settings call. */
fun openOnBoarding(context: Context): ActivityController<OnBoardingActivity> {
    val controller = Robolectric.buildActivity(OnBoardingActivity::class.java, Intent(context, OnBoardingActivity::class.java)).setup()
    val form = controller.get().findViewById<ViewGroup>(R.id.llCustomFieldContainer)
    waitUntil { form.childCount > 0 }
    settle()
    return controller
}

fun views(view: View): List<View> =
    if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

fun shownTexts(root: View): List<String> =
    views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

/** The input of a form field, found by the hint the form gives it. */
fun input(root: View, hint: String): EditText =
    views(root).filterIsInstance<EditText>().first { it.hint?.toString() == hint }

/** Taps the shown row or button that carries [text], as a finger on that text would. */
fun tapText(root: View, text: String) {
    var view: View? = views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    view!!.performClick()
    settle()
}

/** The window of the last sheet of type [T] the activity shows. */
inline fun <reified T : DialogFragment> sheet(activity: FragmentActivity): View {
    waitUntil { activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()?.dialog?.isShowing == true }
    return activity.supportFragmentManager.fragments.filterIsInstance<T>().last().dialog!!.window!!.decorView
}

/** The user's profile as the settings call returns it from the stand-in server. */
fun storedProfile(context: Context): ProfileSettingResponse {
    return appApi(context).getUserSettingData(Request(Payload(UserProfileFieldsItem().apply { onboarding = true }))).blockingGet().success!!.data!!
}

fun ProfileSettingResponse.field(id: String) = userProfileFields!!.first { it?.id == id }!!
