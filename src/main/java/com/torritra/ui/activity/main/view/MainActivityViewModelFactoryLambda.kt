/*
 * Zero-argument function object that returns the activity's default ViewModelProvider.Factory at
 * the moment it is invoked.
 */
package com.torritra.ui.activity.main.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class MainActivityViewModelFactoryLambda(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(
    0
), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
