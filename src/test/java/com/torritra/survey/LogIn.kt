/*
 * Drives the code login straight through the app's API, so the survey tests can start signed in
 * without going through any screen.
 */
package com.torritra.survey

import android.content.Context
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.reception.appApi
import com.torritra.stub.Backend
import com.torritra.utils.Helper

/** Logs [email] in as the code login does: code sent, code verified, preferences saved. */
fun logIn(context: Context, email: String) {
    val api = appApi(context)
    // blockingGet makes each request finish before the next one starts; the code must be issued
    // before it can be checked.
    api.checkEmail(Request(Payload(UserRequest(email = email, otpLogin = true)))).blockingGet()
    // The stub server is asked for the last code it issued for this email.
    val code = Backend.server().lastOtp(email)
    val login = api.getLogin(Request(Payload(UserRequest(email = email, otp = code, mode = "OTP")))).blockingGet()
    // Saves the login result the way the app does after a login; the !! operators fail the test if
    // the response carries no data.
    Helper.savePreferencesAfterLogin(context, login.success!!.data!!, null)
}
