/*
 * Zero-argument function object that returns the activity's ViewModelStore when invoked, so view
 * models are scoped to that activity.
 */
package com.torritra.ui.activity.main.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class MainActivityViewModelStoreLambda(private val activity: ComponentActivity) : Lambda<ViewModelStore>(
    0
), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
