package com.torritra.interfaces

import com.torritra.models.onboarding.Language

/**
 * Receives the app languages loaded from the server.
 */
interface LanguageCallBack {
    fun getLanguages(list: ArrayList<Language>)
}
