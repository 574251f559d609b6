package com.torritra.interfaces

/**
 * Receives the button pressed in a two-button alert.
 */
interface AlertDialogClickCallBack {
    fun onPositiveBtnClick()
    fun onNegativeBtnClick()
}
