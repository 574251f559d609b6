package com.torritra.interfaces

import com.torritra.models.MeetingOpenSlotsDate

/**
 * Receives the meeting day the user picked.
 */
interface SelectedDateCallBack {
    fun selectedDate(date: MeetingOpenSlotsDate)
}
