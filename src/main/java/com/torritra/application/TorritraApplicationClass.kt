package com.torritra.application

import dagger.hilt.android.HiltAndroidApp

/**
 * The application named in the manifest. Its Hilt base builds the component that every
 * activity, fragment and service of the app takes its dependencies from.
 */
@HiltAndroidApp
class TorritraApplicationClass : Hilt_TorritraApplicationClass()
