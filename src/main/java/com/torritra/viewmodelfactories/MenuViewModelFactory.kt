/*
 * Gives a ViewModelProvider a new MenuViewModel whenever the requested class is MenuViewModel or
 * one of its supertypes; any other class throws an IllegalArgumentException that names it.
 */
package com.torritra.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritra.viewmodels.MenuViewModel

/**
 * Creates the MenuViewModel, which takes no dependencies.
 */
class MenuViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MenuViewModel::class.java)) {
            return MenuViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
