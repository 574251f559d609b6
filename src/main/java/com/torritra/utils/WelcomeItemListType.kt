/*
 * Gson type token for deserializing a list of WelcomeItemModel.
 */
package com.torritra.utils

import com.google.gson.reflect.TypeToken
import com.torritra.models.welcomevideo.WelcomeItemModel

class WelcomeItemListType : TypeToken<List<WelcomeItemModel>>()
