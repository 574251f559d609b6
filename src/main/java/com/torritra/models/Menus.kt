/*
 * A menu entry that carries only its title, which stays null until set.
 */
package com.torritra.models

data class Menus(
    var title: String? = null
)
