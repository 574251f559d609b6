package com.torritra.utils

import android.content.Context
import android.text.format.DateUtils
import com.torritra.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

//Relative time text for the given timestamp; older dates are shown as "dd MMM, yy"
fun getTimeAgo(context: Context, time: Long): String {
    // Both calendars are set to the app's local time zone so that the day comparisons below agree
    // with the formatted output.
    val calendarMessage: Calendar = Calendar.getInstance()
    calendarMessage.time = Date(time)
    calendarMessage.timeZone = DateTimeHelper.getLocalTimeZone(context)
    val locale = Locale("en")
    // This replaces the default locale for the whole process, not only for this call.
    Locale.setDefault(locale)
    val calendarCurrent: Calendar = Calendar.getInstance()
    calendarCurrent.timeZone = DateTimeHelper.getLocalTimeZone(context)
    var timeAgo: String

    if (DateTimeHelper.isSameDay(calendarCurrent, calendarMessage)) {
        //up to ten seconds old shows as a few seconds ago; a relative time of 0 is shown as 1
        timeAgo = if ((calendarCurrent.timeInMillis - time) <= 1000 * 10) {
            context.getString(R.string.a_few_seconds_ago)
        } else {
            // Minute
            DateUtils.getRelativeTimeSpanString(
                time,
                calendarCurrent.timeInMillis,
                DateUtils.MINUTE_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE
            ).toString().replace(".", " ").replace(Regex("\\b0 "), "1 ")
        }
    } else if (DateTimeHelper.isSameDay((calendarCurrent.clone() as Calendar).apply { add(Calendar.DATE, -1) }, calendarMessage)) {
        //this check is for yesterday
        timeAgo = if ((calendarCurrent.timeInMillis - time) < (1000 * 60 * 60 * 24)) {
            DateUtils.getRelativeTimeSpanString(
                time,
                calendarCurrent.timeInMillis,
                DateUtils.MINUTE_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE
            ).toString().replace(".", " ").replace(Regex("\\b0 "), "1 ")
        } else {
            context.getString(R.string.yesterday)
        }

    } else {
        //this happens for all other date
        val simpleDateFormat = SimpleDateFormat("dd MMM, yy", locale)
        simpleDateFormat.timeZone = DateTimeHelper.getLocalTimeZone(context)
        timeAgo = simpleDateFormat.format(calendarMessage.time)
    }
    return timeAgo
}


//For displaying Notification and Chat message created time
fun getChatAndNotificationTimeAgo(context: Context, time: Long): String {
    val calendarMessage: Calendar = Calendar.getInstance()
    calendarMessage.time = Date(time)
    calendarMessage.timeZone = DateTimeHelper.getLocalTimeZone(context)
    val calendarCurrent: Calendar = Calendar.getInstance()
    calendarCurrent.timeZone = DateTimeHelper.getLocalTimeZone(context)
    val timeAgo = calendarCurrent.timeInMillis - time
    // These are differences between calendar fields, not elapsed durations, so each one can be
    // negative.
    var minutes: Int = calendarCurrent.get(Calendar.MINUTE) - calendarMessage.get(Calendar.MINUTE)
    var hours: Int =
        calendarCurrent.get(Calendar.HOUR_OF_DAY) - calendarMessage.get(Calendar.HOUR_OF_DAY)
    var days: Int = calendarCurrent.get(Calendar.DAY_OF_YEAR) - calendarMessage.get(
        Calendar.DAY_OF_YEAR
    )
    var months: Int = calendarCurrent.get(Calendar.MONTH) - calendarMessage.get(Calendar.MONTH)
    var years: Int = calendarCurrent.get(Calendar.YEAR) - calendarMessage.get(Calendar.YEAR)

    // Less than twelve months across a new year counts on from the message's year, so a message
    // from December 31 seen on January 1 is a day old, not a year.
    if (years == 1 && months < 0) {
        years = 0
        months += 12
        days += calendarMessage.getActualMaximum(Calendar.DAY_OF_YEAR)
    }

    // A one-month difference with fewer than 30 days by day of year is shown in smaller units.
    if (months == 1 && days < 30) {
        months = 0
    }

    if (days <= 1) {
        // Within the same day or across midnight, elapsed hours and minutes replace the field
        // differences, e.g. 10:50 to 11:10 gives 20 minutes and 23:50 to 00:05 gives 15 minutes.
        hours = (timeAgo / (1000 * 60 * 60)).toInt()
        minutes = (timeAgo / (1000 * 60)).toInt()
        days = 0
    }

    // The largest positive unit wins. Zero or negative values fall through to seconds.
    val timeAgoString = when {
        years > 0 -> {
            if (years == 1) {
                context.getString(R.string.year_ago)
            } else {
                "$years ${context.getString(R.string.years_ago)}"
            }

        }
        months > 0 -> {
            if (months == 1) {
                context.getString(R.string.month_ago)
            } else {
                "$months ${context.getString(R.string.months_ago)}"
            }
        }
        days > 0 -> {
            if (days == 1) {
                context.getString(R.string.day_ago)
            } else {
                "$days ${context.getString(R.string.days_ago)}"
            }
        }
        hours > 0 -> {
            if (hours == 1) {
                context.getString(R.string.an_hour_ago)
            } else {
                "$hours ${context.getString(R.string.hours_ago)}"
            }
        }
        minutes > 0 -> {
            if (minutes == 1) {
                context.getString(R.string.a_minute_ago)
            } else {
                "$minutes ${context.getString(R.string.minutes_ago)}"
            }
        }
        else -> {
            context.getString(R.string.a_few_seconds_ago)
        }
    }
    return timeAgoString
}
