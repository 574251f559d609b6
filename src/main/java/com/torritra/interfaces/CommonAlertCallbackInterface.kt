package com.torritra.interfaces

/**
 * Receives the button pressed in a system alert dialog.
 */
interface CommonAlertCallbackInterface {
    fun onPositiveButtonClicked()
    fun onNegativeButtonClicked()
    fun onNeutralButtonClicked()
}
