package com.torritra.interfaces

/**
 * Told when the last meeting of a list has been removed.
 */
interface MeetingInteractionCallBack {
    fun deletedAllMeets()
}
