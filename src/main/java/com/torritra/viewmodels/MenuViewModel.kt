/*
 * Keeps added Menus items and, after each add, publishes a fresh copy of them all, so later adds
 * leave a list already delivered unchanged.
 */
package com.torritra.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.models.Menus

class MenuViewModel : ViewModel() {

    private val menuList = ArrayList<Menus>()
    private val _menus = MutableLiveData<List<Menus>>()
    val menus: LiveData<List<Menus>> = _menus

    fun add(menu: Menus) {
        menuList.add(menu)
        _menus.value = ArrayList(menuList)
    }
}
