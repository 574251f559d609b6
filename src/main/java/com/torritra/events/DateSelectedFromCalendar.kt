package com.torritra.events

/**
 * Posted when a date and time were picked in the calendar sheet. cameFor tells the listeners
 * which field asked; date is "yyyy-MM-dd", hour and minute are two digits, meridiem is AM or PM.
 */
data class DateSelectedFromCalendar(
    val cameFor: String,
    val date: String,
    val hour: String,
    val minute: String,
    val meridiem: String
)
