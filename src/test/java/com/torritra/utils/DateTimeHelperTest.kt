/*
 * Checks DateTimeHelper's formatting against the time zone and the 12/24-hour choice stored in
 * SharedPreferenceUtil. It covers remaining-time text, time-ago text, zone offsets, clock times,
 * room and event dates, and cutting an open meeting window into slots. Times come from millis,
 * which reads a wall-clock string as Asia/Kolkata time. Each expected string therefore follows
 * from shifting that instant into whichever zone was saved before the call. The test runs with a
 * plain Application, and preferences are wiped after each test so saved zones and formats do not
 * carry over.
 */
package com.torritra.utils

import android.app.Application
import com.torritra.AppTestRunner
import com.torritra.models.MeetingOpenSlotsDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class DateTimeHelperTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The !! fails the test at setup if no preference instance is available.
     */
    private val prefs = SharedPreferenceUtil.getInstance(context)!!

    @After
    fun clear() = prefs.deleteAllData()

    /**
     * Uses a fixed zone (UTC+5:30) and the US locale, so the instant does not depend on the
     * machine's defaults.
     */
    private fun millis(text: String): Long =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("Asia/Kolkata") }.parse(text)!!.time

    @Test
    fun timeLeftIsGivenInDaysHoursOrMinutes() {
        val h = TimeUnit.HOURS.toMillis(1)
        val m = TimeUnit.MINUTES.toMillis(1)
        // Exactly 48 hours reads as whole days.
        assertEquals("2 days left", DateTimeHelper.twoDatesBetweenTime(context, 48 * h))
        // 24 hours and 5 minutes still reads as days: the minutes are dropped and the plural form
        // is kept.
        assertEquals("1 days left", DateTimeHelper.twoDatesBetweenTime(context, 24 * h + 5 * m))
        assertEquals("3 hr left", DateTimeHelper.twoDatesBetweenTime(context, 3 * h))
        // When there are hours and leftover minutes, both parts are shown.
        assertEquals("3 hr 20 min left", DateTimeHelper.twoDatesBetweenTime(context, 3 * h + 20 * m))
        assertEquals("20 min left", DateTimeHelper.twoDatesBetweenTime(context, 20 * m))
    }

    @Test
    fun timeAgoRunsFromJustNowToWeeksAndDates() {
        val now = System.currentTimeMillis()
        // The current instant reads as Just now.
        assertEquals("Just now", DateTimeHelper.getTimeAgo(context, now))
        // 15 days back shows as 2 weeks, since 15 divided by 7 is 2 whole weeks.
        assertEquals("2 weeks ago", DateTimeHelper.getTimeAgo(context, now - TimeUnit.DAYS.toMillis(15)))
        prefs.saveData("TimeZoneName", "Asia/Kolkata")
        // This unqualified getTimeAgo is a top-level function in this package, not
        // DateTimeHelper's method. For an old instant it gives a short date in the saved zone.
        assertEquals("05 Jan, 21", getTimeAgo(context, millis("2021-01-05 10:00")))
        // Only the leading text is compared, since the rest of the string is not fixed here.
        assertEquals("20 min", getTimeAgo(context, now - TimeUnit.MINUTES.toMillis(20)).take(6))
        // 30 seconds shows as 1 min in this version.
        assertEquals("1 min", getTimeAgo(context, now - TimeUnit.SECONDS.toMillis(30)).take(5))
    }

    @Test
    fun theChosenTimeZoneAndHourFormatShapeTheTimesShown() {
        prefs.saveData("TimeZoneName", "Asia/Kolkata")
        // Kolkata is shown as its UTC offset, +05:30.
        assertEquals("+05:30", DateTimeHelper.timeZoneToDisplay(context))
        // -16200 seconds is -4.5 hours, shown as -04:30.
        assertEquals("-04:30", DateTimeHelper.calculateHoursMinutesForTimeZone(-16200))
        val afternoon = millis("2030-03-10 15:05")
        // 15:05 Kolkata time in the default 12-hour format is 03:05 PM.
        assertEquals("03:05 PM", DateTimeHelper.getTimeFromInputFormat(afternoon, context))
        prefs.saveData("IS_24_HOUR_FORMAT", true)
        // The 24-hour flag switches the same instant to 15:05.
        assertEquals("15:05", DateTimeHelper.getTimeFromInputFormat(afternoon, context))
        prefs.saveData("TimeZoneName", "Europe/London")
        // London on 10 March 2030 is at UTC+0, so 15:05 at +05:30 becomes 09:35.
        assertEquals("09:35", DateTimeHelper.getTimeFromInputFormat(afternoon, context))
        prefs.saveData("TimeZoneName", "Europe/Lisbon")
        assertEquals("+00:00", DateTimeHelper.timeZoneToDisplay(context))
    }

    @Test
    fun roomAndEventDatesAreShownInTheChosenTimeZone() {
        val deviceZone = TimeZone.getDefault()
        try {
            // The default zone is set to UTC and restored in finally so later tests keep their
            // zone; the expected text must come from the saved zone, not the default.
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
            prefs.saveData("TimeZoneName", "Asia/Kolkata")
            // Days carry an ordinal suffix on a two-digit day, as in 10th and 01st.
            assertEquals("10th Mar 03:05 PM", DateTimeHelper.getFormattedDateForRooms(millis("2030-03-10 15:05"), context))
            assertEquals("01st Jan, 2031", DateTimeHelper.getCustomDateString(millis("2031-01-01 02:00"), context, true))
        } finally {
            TimeZone.setDefault(deviceZone)
        }
    }

    @Test
    fun anOpenSlotIsCutIntoSlotsOfTheIntervalUpToItsEnd() {
        prefs.saveData("TimeZoneName", "Asia/Kolkata")
        // A one-hour window at 15-minute intervals gives five start times, 10:00 through 11:00,
        // with the end time itself included.
        val open = MeetingOpenSlotsDate(millis("2030-03-10 10:00"), millis("2030-03-10 11:00"), java.util.Date(millis("2030-03-10 10:00")))
        // A cutoff two days later leaves this window untouched.
        val slots = DateTimeHelper.divideDateInSlots(open, 15, millis("2030-03-12 18:00"), context)
        assertEquals(listOf("10:00", "10:15", "10:30", "10:45", "11:00"),
            slots.map { DateTimeHelper.convertMilliToTime(it.meetingOpenSlotsDate!!.date!!.time, context) })

        val lastDay = MeetingOpenSlotsDate(millis("2030-03-12 17:00"), millis("2030-03-12 20:00"), java.util.Date(millis("2030-03-12 17:00")))
        // At 15 minutes, 17:00 to 20:00 would give 13 starts, but 5 come back: 17:00 to 18:00
        // inclusive, cut at the 18:00 cutoff.
        assertEquals(5, DateTimeHelper.divideDateInSlots(lastDay, 15, millis("2030-03-12 18:00"), context).size)
    }
}
