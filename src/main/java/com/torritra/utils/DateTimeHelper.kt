/*
 * Converts between epoch milliseconds, Date objects and display strings, and builds the meeting
 * time slots for one day. Nearly every method asks getLocalTimeZone for the zone. That method
 * reads a stored zone name through SharedPreferenceUtil and otherwise uses the device default, so
 * results follow that preference rather than the device setting. Several formatters call
 * Locale.setDefault with English before formatting, which changes the locale used later by methods
 * that build formatters from Locale.getDefault(). Day comparisons are mostly done by formatting
 * two instants with the same pattern and zone and comparing the strings, and 12- or 24-hour output
 * follows the IS_24_HOUR_FORMAT preference.
 */
package com.torritra.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.format.DateUtils
import com.torritra.R
import com.torritra.models.MeetingDates
import com.torritra.models.MeetingOpenSlotsDate
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Holds no state of its own; each method builds a fresh SimpleDateFormat or Calendar per call, so
 * no formatter instance is shared between callers.
 */
object DateTimeHelper {

    /**
     * SimpleDateFormat patterns; the pattern text, not the constant name, decides the output, e.g.
     * DATE_E_DD_MMMM yields a short weekday, two-digit day and abbreviated month.
     */
    object DateFormats {
        const val DATE_DAY = "EEEE"
        const val DATE_D_MMM_YYYY = "d MMM, yyyy"
        const val DATE_D_MMM = "d MMM"
        const val DATE_DD_MMMM = "dd MMMM"
        const val DATE_DD_MMM_YY = "dd MMM, yy"
        const val DATE_DD_MM_YYYY = "dd/MM/yyyy"
        const val DATE_YYYY_MM_DD = "yyyy-MM-dd"
        const val DATE_DD_MM_YYYY_HH_MM = "ddMMyyyy_HHmm"
        const val DATE_DD_MMM_YYYY = "dd-MMM-yyyy"
        const val DATE_DD_MMMM_YYYY = "dd MMMM yyyy"
        const val DATE_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"
        const val DATE_YYYY_MM_DD_HH_MM_AMPM = "yyyy-MM-dd hh:mm a"
        const val DATE_E_DD_MMMM = "E, dd MMM"
        const val DATE_E_DD_MMMM_TODAY = "dd MMM"
        const val DATE_DD_MMMM_HH_MM_A = "dd MMMM hh:mm a"
        const val DATE_TIME = "dd/MM/yyyy hh:mm"
        const val DATE_MMM_DD_YYYY = "MMM dd, yyyy"
        const val DATE_MMMM_DD = "dd MMMM"
        const val EVENT_DATE_DD_MMMM_YYYY = "dd-MMMM-yyyy"
        /**
         * kk is the 1-24 hour field, so midnight prints as 24 rather than 00.
         */
        const val DATE_DD_MMMM_YYYY_KK_MM_SS = "dd MMMM, yyyy kk:mm:ss"
    }

    /**
     * HH is the 0-23 hour; hh is the 1-12 hour and relies on the a marker to tell morning from
     * afternoon.
     */
    object TimeFormats {
        const val TIME_HH_MM = "HH:mm"
        const val TIME_HH_MM_AM_PM = "hh:mm a"
    }

    /***
     * @param milliseconds - Time in millisecond
     * @return Get user input time in 12/24 hours format as string
     */
    fun getTimeFromInputFormat(milliseconds: Long, context: Context): String {
        // The pattern comes from the 12/24-hour preference, so one instant shown in the local zone
        // reads either 13:05 or 01:05 PM.
        val dateFormat = getHoursFormat(context)
        val locale = Locale("en")
        // Replaces the process-wide default locale with English; later formatters built from
        // Locale.getDefault() in this object then print English names too.
        Locale.setDefault(locale)
        val date = Date(milliseconds)
        val sdf = SimpleDateFormat(dateFormat, locale)
        sdf.timeZone = getLocalTimeZone(context)
        return sdf.format(date)
    }

    /***
     * @param milliseconds - Time in millisecond
     * @return Get user input date to string
     */
    fun getDateFromInputFormat(
        milliseconds: Long,  timeFormat: String = "dd-MMM-yyyy",
        context: Context
    ): String {
        // An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException, which the catch turns into an empty string instead of a crash.
        return try {
            val locale = Locale("en")
            Locale.setDefault(locale)
            val date = Date(milliseconds)
            val sdf = SimpleDateFormat(timeFormat, locale)
            sdf.timeZone = getLocalTimeZone(context)
            sdf.format(date)
        } catch (exp: Exception) {
            ""
        }
    }

    /***
     * @param date - Creation date
     * @return Today, yesterday or the formatted creation date
     */
    @SuppressLint("StringFormatInvalid")
    fun getChatCreationDate(context: Context, date: Date?): String {
        // The instant is set first and the zone afterwards; switching the zone keeps the instant
        // and recomputes the fields, so the YEAR and DAY_OF_YEAR read by isSameDay are in the
        // stored local zone.
        val createdCalendar = Calendar.getInstance()
        createdCalendar.time = date
        createdCalendar.timeZone = getLocalTimeZone(context)
        val locale = Locale("en")
        Locale.setDefault(locale)
        val todayCalendar = Calendar.getInstance()
        todayCalendar.timeZone = getLocalTimeZone(context)
        return when {
            isSameDay(todayCalendar, createdCalendar) -> context.getString(
                R.string.today
            )
            // Cloning keeps todayCalendar on today while the copy moves back one day; the add
            // rolls across month and year ends, so on the first day of a year the copy lands on
            // the last day of the previous year and isSameDay still matches.
            isSameDay((todayCalendar.clone() as Calendar).apply { add(Calendar.DATE, -1) }, createdCalendar) -> context.getString(
                R.string.yesterday
            )
            else -> {
                // Anything that is neither today nor yesterday, including future days, prints as
                // abbreviated month, two-digit day and four-digit year.
                val format = SimpleDateFormat(DateFormats.DATE_MMM_DD_YYYY, locale)
                format.timeZone = getLocalTimeZone(context)
                format.format(createdCalendar.time)
            }
        }
    }

    /** True when both calendars fall on the same day of the same year. */
    fun isSameDay(a: Calendar, b: Calendar): Boolean =
        a[Calendar.YEAR] == b[Calendar.YEAR] && a[Calendar.DAY_OF_YEAR] == b[Calendar.DAY_OF_YEAR]

    /**
     * @param date     date will be in string format
     * @param timeFormat date format in which date is passed
     * Convert date(string) to millisecond
     */
    fun convertDateToMilli(date: String, timeFormat: String, context: Context): Long {
        // The text is read as wall-clock time in the local zone, so the same string gives
        // different millis for different stored zones; text that does not match the pattern makes
        // parse throw ParseException to the caller.
        val locale = Locale("en")
        Locale.setDefault(locale)
        val f = SimpleDateFormat(timeFormat, locale)
        f.timeZone = getLocalTimeZone(context)
        val d = f.parse(date)
        return d.time
    }

    /***
     * @param timeDiff - Time difference in millisecond
     * @return Time left as string in days, hours or minutes
     */
    fun twoDatesBetweenTime(context: Context, timeDiff: Long): String {
        // Splits the difference into whole days, the hours left after those days and the minutes
        // left after whole hours, each truncated toward zero. Example: 90,061,000 ms is 25 h 1 m 1
        // s, giving days 1, hours 1, minutes 1.
        var result = ""
        var hours = 0
        var days = 0
        var minutes = 0
        try {
            days = TimeUnit.MILLISECONDS.toDays(timeDiff).toInt()
            hours = (TimeUnit.MILLISECONDS.toHours(timeDiff)
                    - TimeUnit.DAYS.toHours(days.toLong())).toInt()
            minutes = (TimeUnit.MILLISECONDS.toMinutes(timeDiff) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(
                    timeDiff
                )
            )).toInt()
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Days take priority over everything else. With 5,400,000 ms (days 0, hours 1, minutes 30)
        // hour_min_left gets 1 and 30. With exactly two hours the minutes are 0, so the third
        // branch shows hour_left with 2. Under a minute all parts are 0 and also fall to hour_left
        // with 0.
        result =
            if (days == 0 && hours != 0 && minutes != 0) {
                context.getString(R.string.hour_min_left, hours.toString(), minutes.toString())
            } else if (days == 0 && hours == 0 && minutes != 0) {
                context.getString(R.string.min_left, minutes.toString())
            } else if (days == 0) {
                context.getString(R.string.hour_left, hours.toString())
            } else {
                context.getString(R.string.days_left, days.toString())
            }

        return result
    }

    /***
     * @param referenceTime - Time in millisecond
     * @return Get count(like facebook) between two time
     */
    @SuppressLint("StringFormatInvalid")
    fun getTimeAgo(context: Context, referenceTime: Long): String {
        // Fixed spans in milliseconds: a week of 7 days, a month of 28 days and a year of 364
        // days. Months and years are counted against these spans, not against the calendar.
        val ONE_MINUTE = 60000L
        val ONE_WEEK = 604800000L
        val ONE_MONTH = 2419200000
        val ONE_YEAR = 31449600000

        val now = System.currentTimeMillis()

        val diff = now - referenceTime
        // Inside a week, a difference up to one second shows just_now, and so does any negative
        // difference from a reference time in the future. Otherwise DateUtils writes a relative
        // span with one-minute resolution in abbreviated form.
        return if (diff < ONE_WEEK) {
            if (diff <= 1000) {
                context.getString(R.string.just_now)
            } else {
                DateUtils.getRelativeTimeSpanString(
                    referenceTime,
                    now,
                    ONE_MINUTE,
                    DateUtils.FORMAT_ABBREV_RELATIVE
                ).toString()
            }
        } else if (diff <= ONE_MONTH) {
            // Up to and including 28 days the count is whole weeks: 20 days gives 20 / 7 = 2 with
            // the plural string, and exactly 28 days gives 4.
            val weeks = (diff / ONE_WEEK).toInt()
            if (weeks > 1) "$weeks ${context.getString(R.string.weeks_ago)}" else "$weeks ${context.getString(
                R.string.week_ago
            )}"
        } else if (diff < ONE_YEAR) {
            // Past 28 days and below 364 days the count is whole 28-day months, so 60 days shows 2
            // and 363 days shows 12; the singular string is used only for a count of 1.
            val months = (diff / ONE_MONTH).toInt()
            if (months > 1) "$months ${context.getString(R.string.months_ago)}" else "$months ${context.getString(
                R.string.month_ago
            )}"
        } else {
            // From 364 days on the count is whole 364-day years, so exactly 364 days shows 1 with
            // the singular string.
            val years = (diff / ONE_YEAR).toInt()
            if (years > 1) "$years ${context.getString(R.string.years_ago)}" else "$years ${context.getString(
                R.string.year_ago
            )}"
        }
    }

    /***
     * @param timeDiff - Time difference in millisecond
     * @return List of days, hours and minutes in the given time difference
     */
    fun getSplitTime(context: Context, timeDiff: Long): ArrayList<Int> {
        // Uses the same split as twoDatesBetweenTime and returns three entries in the order days,
        // hours, minutes; 90,061,000 ms gives [1, 1, 1].
        val result = ArrayList<Int>()
        var hours: Int
        var days: Int
        var minutes: Int
        try {
            days = TimeUnit.MILLISECONDS.toDays(timeDiff).toInt()
            hours = (TimeUnit.MILLISECONDS.toHours(timeDiff)
                    - TimeUnit.DAYS.toHours(days.toLong())).toInt()
            minutes = (TimeUnit.MILLISECONDS.toMinutes(timeDiff) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(
                    timeDiff
                )
            )).toInt()
            result.add(days)
            result.add(hours)
            result.add(minutes)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return result
    }

    /***
     * @param dateMilli - In millisecond
     * @return true if the given date is today
     */
    fun checkTodaysDate(dateMilli: String, context: Context): Boolean {
        // Both instants are formatted as day, full month and year in the local zone and compared
        // as text, so any two times on the same local day match. dateMilli must be a decimal
        // number string, otherwise toLong throws NumberFormatException.
        var status = false
        val todays = getDateFromInputFormat(
            Calendar.getInstance().timeInMillis,
            DateFormats.DATE_DD_MMMM_YYYY,
            context
        )
        val passedDate =
            getDateFromInputFormat(dateMilli.toLong(), DateFormats.DATE_DD_MMMM_YYYY, context)
        println("Time Now => $todays Date Passed => $passedDate")
        status = todays == passedDate
        return status
    }

    /***
     * @param dateMilli - In millisecond
     * @return Today, tomorrow or the formatted date
     */
    fun getDayFromDate(context: Context, dateMilli: String): String {
        // Today is detected by the same text comparison as checkTodaysDate; otherwise the result
        // falls through to tomorrow and then to a formatted date.
        var result: String
        val todays = getDateFromInputFormat(
            Calendar.getInstance().timeInMillis,
            DateFormats.DATE_DD_MMMM_YYYY,
            context
        )
        val passedDate =
            getDateFromInputFormat(dateMilli.toLong(), DateFormats.DATE_DD_MMMM_YYYY, context)
        println("Time Now => $todays Date Passed => $passedDate")
        result = if (todays == passedDate) {
            context.resources.getString(R.string.today)
        } else {
            // Tomorrow is now plus one calendar day in the local zone; both that and the passed
            // instant are reduced to dd/MM/yyyy strings, so any time of day on tomorrow's date
            // matches.
            val tomorrowCal = Calendar.getInstance()
            tomorrowCal.timeZone = getLocalTimeZone(context)
            tomorrowCal.add(Calendar.DATE, 1)
            val cal = Calendar.getInstance()
            cal.timeZone = getLocalTimeZone(context)
            cal.timeInMillis = dateMilli.toLong()
            val checkDate = convertMilliToDate(tomorrowCal.timeInMillis, context)
            val check = convertMilliToDate(cal.timeInMillis, context)
            if (checkDate == check)
                context.resources.getString(R.string.tomorrow)
            else
                getDateFromInputFormat(
                    dateMilli.toLong(),
                    DateFormats.DATE_D_MMM_YYYY,
                    context
                )
        }
        return result
    }

    /**
     * @return Name of the week day for the given date
     */
    fun getWeekDayName(date: Date, context: Context): String {
        // Full weekday name in the current default locale, which is English once any method here
        // has called Locale.setDefault.
        val f = SimpleDateFormat(DateFormats.DATE_DAY, Locale.getDefault())
        f.timeZone = getLocalTimeZone(context)
        return f.format(date)
    }

    /**
     * @return Day of month for the given date
     */
    fun getWeekDate(date: Date, context: Context): String {
        val f = SimpleDateFormat(DateFormats.DATE_D_MMM, Locale.getDefault())
        f.timeZone = getLocalTimeZone(context)
        val uiDate = f.format(date)
        // Keeps only the text before the first space of the d MMM output, which is the day of
        // month without a leading zero, such as 7.
        val split = uiDate.split(" ")[0]
        return split
    }

    /**
     * Divide the day of the open slot into meeting slots of timeInterval minutes
     */
    fun divideDateInSlots(
        meetingOpenSlotsDate: MeetingOpenSlotsDate,
        timeInterval: Int,
        eventEndMilli: Long,
        context: Context
    ): List<MeetingDates> {
        // Finds a start time for the day of meetingOpenSlotsDate.date, trims the open slot end to
        // eventEndMilli when the event ends on that day, then steps by timeInterval minutes while
        // the slot start is not past the end. Example on a day other than today, with start 09:00,
        // end 10:00 and interval 30: slots at 09:00, 09:30 and 10:00, because 10:00 is not later
        // than the end; 10:30 then stops the loop.
        val currentCal = Calendar.getInstance()
        currentCal.timeZone = getLocalTimeZone(context)
        val advanceSMeetingEndCal = Calendar.getInstance()
        advanceSMeetingEndCal.timeInMillis = eventEndMilli
        advanceSMeetingEndCal.timeZone = getLocalTimeZone(context)
        // calendar starts as now and is reset to local midnight; its year, month and day are
        // replaced below, leaving midnight of the slot's date.
        val calendar = Calendar.getInstance()
        calendar.timeZone = getLocalTimeZone(context)
        //set calendar hour and minute to 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // Only the day, month and year parsed from this text are applied to calendar; hour and
        // minute appear only in log output.
        val format = SimpleDateFormat("dd/MM/yyyy hh:mm", Locale.getDefault())
        format.timeZone = getLocalTimeZone(context)
        val timings: String = format.format(meetingOpenSlotsDate.date)
        val day: String = timings.split(" ")[0].split("/")[0]
        val month: String = timings.split(" ")[0].split("/")[1]
        val year: String = timings.split(" ")[0].split("/")[2]
        val hour: String = timings.split(" ")[1].split(":")[0]
        val minute: String = timings.split(" ")[1].split(":")[1]
        calendar[Calendar.YEAR] = year.toInt()
        // Calendar.MONTH counts from 0, so the parsed month is lowered by one.
        calendar[Calendar.MONTH] = month.toInt() - 1
        calendar[Calendar.DAY_OF_MONTH] = day.toInt()
        // Slots on today begin no sooner than five minutes from now.
        val newCurTime: Long = currentCal.time.time + (TimeUnit.MINUTES.toMillis(5))
        print("Current time = " + getTimeFromInputFormat(newCurTime, context))
        // The today branch applies only when the slot date is today's local date and the open slot
        // has a start that is no later than now plus five minutes, or falls in the same HH:mm as
        // that time.
        if (currentCal.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)
            && currentCal.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
            && currentCal.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
            && meetingOpenSlotsDate.openSlotStartMilli > 0
            && (newCurTime >= meetingOpenSlotsDate.openSlotStartMilli
                    || convertMilliToTime(
                newCurTime,
                context
            ) == convertMilliToTime(meetingOpenSlotsDate.openSlotStartMilli, context))
        ) {
            /*today's date*/
            currentCal.add(Calendar.MINUTE, 5)
            // Rounds now plus five minutes up to the interval. With interval 15, 10:12 has
            // remainder 12 and becomes 10:15. 10:55 becomes 60 minutes, which the lenient Calendar
            // carries into 11:00. A minute already on a multiple, such as 10:30, still gains a
            // full interval to 10:45, and only minute 0 stays as it is.
            var minutes = currentCal[Calendar.MINUTE]
            val remainder = minutes % timeInterval
            if (currentCal[Calendar.MINUTE] != 0) {
                minutes += (timeInterval - remainder)
            }
            println("Minutes = $minutes")
            calendar[Calendar.HOUR_OF_DAY] = currentCal[Calendar.HOUR_OF_DAY]
            calendar[Calendar.MINUTE] = minutes
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            println("Calendar day = Today set hr = $hour min = $minute")
        } else {
            // Otherwise the day starts at midnight unless the open slot start lies later, in which
            // case the exact start instant is used without rounding to the interval.
            if (meetingOpenSlotsDate.openSlotStartMilli > 0 && calendar.time.time < meetingOpenSlotsDate.openSlotStartMilli) {
                calendar.timeInMillis = meetingOpenSlotsDate.openSlotStartMilli
            }
            println("Calendar day = Some otherday hr = $hour min = $minute")
        }
        // Mutates the passed object. When the event ends on this slot day before the open slot
        // does, the open slot end is pulled back to the event end, and every slot created below
        // carries that trimmed end.
        if (advanceSMeetingEndCal.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)
            && advanceSMeetingEndCal.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
            && advanceSMeetingEndCal.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
            && meetingOpenSlotsDate.openSlotEndMilli > eventEndMilli
        ) {
            meetingOpenSlotsDate.openSlotEndMilli = eventEndMilli
        }
        val passedDay = calendar[Calendar.DAY_OF_MONTH]
        val list = ArrayList<MeetingDates>()
        // isNextDay lets the loop run once more after the slot time first crosses midnight, so one
        // slot starting on the next day can be added. The following iteration clears the flag, and
        // the day test then ends the loop.
        var isNextDay = false
        println("Calendar day = Some otherday = ${calendar[Calendar.DAY_OF_MONTH]}")
        var isDayChanged = false
        while ((calendar[Calendar.DAY_OF_MONTH] == passedDay || isNextDay) && !isDayChanged) {
            println("cal time = ${calendar.time.time}")
            println("cal time end= ${meetingOpenSlotsDate.openSlotEndMilli}")
            // A slot stops the loop only if it starts after the end and in a different HH:mm; a
            // start equal to the end, or later by seconds within the same minute, is still added.
            if (
                calendar.time.time > meetingOpenSlotsDate.openSlotEndMilli
                && convertMilliToTime(
                    calendar.time.time,
                    context
                ) != convertMilliToTime(meetingOpenSlotsDate.openSlotEndMilli, context)
            ) {
                isDayChanged = true
            } else {
                println("Slot of $timeInterval is ${calendar.time}")
                // calendar.time gives a new Date each time, so each slot keeps its own start even
                // though calendar keeps moving.
                list.add(
                    MeetingDates(
                        false,
                        MeetingOpenSlotsDate(
                            meetingOpenSlotsDate.openSlotStartMilli,
                            meetingOpenSlotsDate.openSlotEndMilli,
                            calendar.time
                        )
                    )
                )
                calendar.add(Calendar.MINUTE, timeInterval)
                // allow one more slot once the day has rolled over
                if (!isNextDay && calendar[Calendar.DAY_OF_MONTH] != passedDay) {
                    isNextDay = true
                } else {
                    isNextDay = false
                }
            }
        }
        return list
    }

    /**
     * convert milliseconds to time
     */
    fun convertMilliToTime(milli: Long, context: Context): String {
        // Produces HH:mm in the local zone; divideDateInSlots compares these strings so that two
        // instants in the same minute count as equal. DateFormat.format accepts the Long as epoch
        // milliseconds.
        val format: DateFormat =
            SimpleDateFormat(TimeFormats.TIME_HH_MM, Locale.getDefault())
        format.timeZone = getLocalTimeZone(context)
        println("timings = " + format.format(milli))
        return format.format(milli)
    }

    /**
     * convert milliseconds to date
     */
    fun convertMilliToDate(milli: Long, context: Context): String {
        // Produces dd/MM/yyyy in the local zone, used as a whole-day key when comparing instants.
        val format: DateFormat =
            SimpleDateFormat(DateFormats.DATE_DD_MM_YYYY, Locale.getDefault())
        format.timeZone = getLocalTimeZone(context)
        println("timings = " + format.format(milli))
        return format.format(milli)
    }

    /**
     * @return Date formatted as yyyy-MM-dd
     */
    fun getDateDD_MM_YYYY(date: Date, context: Context): String {
        val f = SimpleDateFormat(DateFormats.DATE_YYYY_MM_DD, Locale.getDefault())
        f.timeZone = getLocalTimeZone(context)
        return f.format(date)
    }

    /**
     * Parses the same way as convertDateToMilli, but month and day names are read in the current
     * default locale, and that default is left unchanged; unparseable text throws ParseException.
     */
    fun convertDateToMilliseconds(
        dateToConvert: String,
        format: String,
        context: Context
    ): Long {
        val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        simpleDateFormat.timeZone = getLocalTimeZone(context)
        val date: Date = simpleDateFormat.parse(dateToConvert)
        return date.time
    }

    /**
     * Takes the short standard-time name of the local zone and strips GMT, so a name such as
     * GMT+05:30 becomes +05:30; a short name without GMT comes back unchanged.
     */
    fun getTimeZoneOffest(context: Context): String {
        val mTimeZone = getLocalTimeZone(context)
        val displayText = mTimeZone.getDisplayName(
            false,
            TimeZone.SHORT
        )
        return displayText.replace("GMT", "")
    }

    /**
     * Reads the IS_24_HOUR_FORMAT flag, defaulting to false; if SharedPreferenceUtil.getInstance
     * gives null, the !! throws NullPointerException.
     */
    fun getHoursFormat(context: Context): String {
        val prefs = SharedPreferenceUtil.getInstance(context)
        val is24Hr = prefs?.getData("IS_24_HOUR_FORMAT", false)!!
        return if (is24Hr)
            DateTimeHelper.TimeFormats.TIME_HH_MM
        else
            DateTimeHelper.TimeFormats.TIME_HH_MM_AM_PM
    }

    /**
     * Uses the same flag as getHoursFormat, but chooses a full date-plus-time pattern instead of a
     * time-only one.
     */
    fun getDateHoursFormat(context: Context): String {
        val prefs = SharedPreferenceUtil.getInstance(context)
        val is24Hr = prefs?.getData("IS_24_HOUR_FORMAT", false)!!
        return if (is24Hr)
            DateTimeHelper.DateFormats.DATE_YYYY_MM_DD_HH_MM
        else
            DateTimeHelper.DateFormats.DATE_YYYY_MM_DD_HH_MM_AMPM
    }

    /**
     * Parses a yyyy-MM-dd string as local midnight, then labels it. On today's local date, the
     * today_session_date string receives the day and short month; otherwise the text is short
     * weekday, day and short month. activity only supplies the string resource, and unparseable
     * input throws ParseException.
     */
    @SuppressLint("StringFormatInvalid")
    fun sessionDate(date: String, activity: Activity, context: Context): String {
        var result = ""
        val format = SimpleDateFormat(DateFormats.DATE_YYYY_MM_DD, Locale.getDefault())
        format.timeZone = getLocalTimeZone(context)
        val newDate = format.parse(date)
        val milli = newDate.time

        val dateA = getDateFromInputFormat(Date().time, DateFormats.DATE_DD_MMMM_YYYY, context)
        val dateB = getDateFromInputFormat(milli, DateFormats.DATE_DD_MMMM_YYYY, context)

        result = if (dateA == dateB) {
            activity.resources.getString(
                R.string.today_session_date, getDateFromInputFormat(
                    milli,
                    DateFormats.DATE_E_DD_MMMM_TODAY, context
                )
            )
        } else {
            getDateFromInputFormat(milli, DateFormats.DATE_E_DD_MMMM, context)
        }
        return result
    }

    /***
     * @param referenceTime - Time in millisecond
     * @return Get count(like facebook) between two time + minutes ago

     */
    @SuppressLint("StringFormatInvalid")
    fun getTimeAgoWithoutDot(context: Context, referenceTime: Long): String {
        // Uses the same thresholds and wording as getTimeAgo; the only difference is the
        // FORMAT_ABBREV_TIME flag passed to DateUtils for spans under a week.
        val ONE_MINUTE = 60000L
        val ONE_WEEK = 604800000L
        val ONE_MONTH = 2419200000
        val ONE_YEAR = 31449600000

        val now = System.currentTimeMillis()

        val diff = now - referenceTime
        return if (diff < ONE_WEEK) {
            if (diff <= 1000) {
                context.getString(R.string.just_now)
            } else {
                DateUtils.getRelativeTimeSpanString(
                    referenceTime,
                    now,
                    ONE_MINUTE,
                    DateUtils.FORMAT_ABBREV_TIME
                ).toString()
            }
        } else if (diff <= ONE_MONTH) {
            val weeks = (diff / ONE_WEEK).toInt()
            if (weeks > 1) "$weeks ${context.getString(R.string.weeks_ago)}" else "$weeks ${context.getString(
                R.string.week_ago
            )}"
        } else if (diff < ONE_YEAR) {
            val months = (diff / ONE_MONTH).toInt()
            if (months > 1) "$months ${context.getString(R.string.months_ago)}" else "$months ${context.getString(
                R.string.month_ago
            )}"
        } else {
            val years = (diff / ONE_YEAR).toInt()
            if (years > 1) "$years ${context.getString(R.string.years_ago)}" else "$years ${context.getString(
                R.string.year_ago
            )}"
        }
    }


    /**
     * Returns the zone named by the TimeZoneName preference, or the device default when that
     * preference is empty or getInstance returns null. TimeZone.getTimeZone gives GMT for an ID it
     * does not recognize, so an unknown stored name yields GMT rather than an error.
     */
    fun getLocalTimeZone(context: Context): TimeZone {
        var timeZone = SharedPreferenceUtil.getInstance(context)?.getData(
            "TimeZoneName",
            ""
        ) ?: ""
        return timeZone?.let {
            if (it.isNotEmpty()) {
                val tz = TimeZone.getTimeZone(it)
                tz
            } else {
                val tz: TimeZone = TimeZone.getDefault()
                tz
            }
        } ?: run {
            val tz: TimeZone = TimeZone.getDefault()
            tz
        }
    }

    /**
     * Function to get Hour and minutes as string in format of +05:30, +12:45 etc as per timezone
     *
     * @param diffInSeconds TimeZone timings in seconds
     */
    fun calculateHoursMinutesForTimeZone(diffInSeconds: Long): String {

        // The sign is taken first and the rest works on the absolute value: -19800 gives -, 5
        // hours and 30 minutes, so -05:30, while 45900 gives +12:45.
        val op = if (diffInSeconds < 0) {
            "-"
        } else {
            "+"
        }
        val diff = abs(diffInSeconds)

        val hours: Int = (diff / 60 / 60).toInt()
        val minutes: Int = ((diff / 60) % 60).toInt()
        var result = op
        // Hours and minutes below 10 get a leading zero so both parts are two digits.
        result += if (hours > 9) hours.toString()
            else "0$hours"
        result += if (minutes > 9) ":$minutes" else ":0$minutes"
        return result
    }

    /**
     * Uses rawOffset, the standard offset without daylight saving, converts it from milliseconds
     * to seconds and formats it, so the result stays the same whether or not daylight saving is in
     * effect.
     */
    fun timeZoneToDisplay(context: Context): String {
        val tz: Calendar = GregorianCalendar()
        tz.timeZone = getLocalTimeZone(context)
        val timeZoneInMilli = tz.timeZone.rawOffset
        val seconds = TimeUnit.SECONDS.convert(
            timeZoneInMilli.toLong(),
            TimeUnit.MILLISECONDS
        )
        return calculateHoursMinutesForTimeZone(seconds)
    }

    /**
     * Builds an English day with an ordinal suffix, an abbreviated month and the time in the
     * preferred 12/24-hour pattern.
     */
    fun getFormattedDateForRooms(milliseconds: Long, context: Context): String {
        val locale = Locale("en")
        Locale.setDefault(locale)
        val date = Date(milliseconds)
        // The unpadded day number decides the suffix: 1, 21 and 31 take st; 2 and 22 take nd; 3
        // and 23 take rd; 11, 12, 13 and all others take th. The output pattern uses dd, so day 1
        // prints as 01st.
        val secondFormat = SimpleDateFormat("d", locale)
        secondFormat.timeZone = getLocalTimeZone(context)
        val numberOfDate = secondFormat.format(date)
        val hoursFormat = getHoursFormat(context)
        if (numberOfDate.endsWith("1") && !numberOfDate.endsWith("11")) {
            val firstDate = SimpleDateFormat("dd'st' MMM $hoursFormat", locale)
            firstDate.timeZone = getLocalTimeZone(context)
            return firstDate.format(date)
        } else if (numberOfDate.endsWith("2") && !numberOfDate.endsWith("12")) {
            val firstDate = SimpleDateFormat("dd'nd' MMM $hoursFormat", locale)
            firstDate.timeZone = getLocalTimeZone(context)
            return firstDate.format(date)
        } else if (numberOfDate.endsWith("3") && !numberOfDate.endsWith("13")) {
            val firstDate = SimpleDateFormat("dd'rd' MMM $hoursFormat", locale)
            firstDate.timeZone = getLocalTimeZone(context)
            return firstDate.format(date)
        } else {
            val firstDate = SimpleDateFormat("dd'th' MMM $hoursFormat", locale)
            firstDate.timeZone = getLocalTimeZone(context)
            return firstDate.format(date)
        }
    }

    /***
     * @param milliseconds - Time in millisecond
     * @return Get user input date to string
     */
    fun getCustomDateString(
        milliseconds: Long,
        context: Context,
        includeYear: Boolean
    ): String {
        // Applies the same ordinal-day logic as getFormattedDateForRooms but without the time,
        // e.g. 21st followed by the abbreviated month.
        val locale = Locale("en")
        Locale.setDefault(locale)
        val date = Date(milliseconds)
        val secondFormat = SimpleDateFormat("d", locale)
        secondFormat.timeZone = getLocalTimeZone(context)
        val numberOfDate = secondFormat.format(date)
        var firstDate =
            when {
                numberOfDate.endsWith("1") && !numberOfDate.endsWith("11") -> SimpleDateFormat(
                    "dd'st' MMM",
                    locale
                )
                numberOfDate.endsWith("2") && !numberOfDate.endsWith("12") -> SimpleDateFormat(
                    "dd'nd' MMM",
                    locale
                )
                numberOfDate.endsWith("3") && !numberOfDate.endsWith("13") -> SimpleDateFormat(
                    "dd'rd' MMM",
                    locale
                )
                else -> SimpleDateFormat("dd'th' MMM", locale)

            }.apply { timeZone = getLocalTimeZone(context) }.format(date)
        // With includeYear, a comma and the four-digit year are appended, giving day, month and
        // year in one string.
        if (includeYear) {
            val secondFormat1: DateFormat =
                SimpleDateFormat("yyyy", Locale.getDefault())
            secondFormat1.timeZone = getLocalTimeZone(context)
            firstDate += ", ${secondFormat1.format(date)}"
        }
        return firstDate
    }
}
