/*
 * Visibility shortcuts for any View; invisible keeps layout space, gone frees it.
 */
package com.torritra.extensions

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
