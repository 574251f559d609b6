/*
 * Gson type token describing a HashMap from Int keys to LoggedInUserDetails.
 */
package com.torritra.utils

import com.google.gson.reflect.TypeToken
import com.torritra.models.user.LoggedInUserDetails

class LoggedInUsersMapType : TypeToken<HashMap<Int, LoggedInUserDetails>>()
