package com.torritra.reception

import android.content.Context
import com.torritra.constants.NetworkConstants
import com.torritra.di.NetworkModule
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.event_list.EventListItem
import com.torritra.models.login.UserRequest
import com.torritra.models.statecall.StateCallRequest
import com.torritra.remote.ApiServiceImplementation
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

/** Reaches the event as the event list does (its state call's token), then signs in as the login screen does: the real login call, then the app's own save of its answer. */
fun signIn(context: Context, email: String = "anna@example.com", password: String = "Anna#2024", eventId: Int = 101) {
    NetworkConstants.setEventId(context, eventId)
    val state = appApi(context).getStateCall(eventId, Request(Payload(StateCallRequest(source = "COMMUNITY", event_id = eventId)))).blockingGet().success!!.data!!
    SharedPreferenceUtil.getInstance(context)!!.saveData("AccessToken", state.accessToken)
    val login = appApi(context).getLogin(Request(Payload(UserRequest(email = email, password = password)))).blockingGet().success!!.data!!
    Helper.savePreferencesAfterLogin(context, login, EventListItem(id = eventId))
    SharedPreferenceUtil.getInstance(context)!!.saveData("IsLoggedIn", true)
}

/** The API client as the app's network module builds it, to read or set what the server holds. */
fun appApi(context: Context): ApiServiceImplementation {
    val client = NetworkModule.provideOkHttpClient(context, NetworkModule.provideHttpLoggingInterceptor())
    return ApiServiceImplementation(NetworkModule.provideApiService(NetworkModule.provideRetrofit(NetworkModule.provideGson(), client)))
}
