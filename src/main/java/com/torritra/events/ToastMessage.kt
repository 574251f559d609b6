package com.torritra.events

/**
 * Posted on the EventBus to show a toast on the screen in front.
 */
data class ToastMessage(var messageToToast: String)
