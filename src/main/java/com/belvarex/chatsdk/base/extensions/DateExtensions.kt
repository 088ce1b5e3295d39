/*
 * Date helpers built on SimpleDateFormat and Calendar that format a Date with a caller's pattern
 * and locale in the device zone or UTC and read the current time. They also turn a message
 * timestamp into a chat label: today, yesterday, an English weekday name or dd/MM/yy. Three
 * formatting helpers catch exceptions, log them with printException and return an empty string.
 * getDisplayMessageDate ties the rest together through getCurrentDate, optionally getDateFromUtc,
 * and convertDateToString.
 */
package com.belvarex.chatsdk.base.extensions

import android.content.Context

import com.belvarex.chatsdk.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Returns String representing the received date
 *
 * @param dateFormat to date according to to the format desired
 * @param locale to determine formatting conventions
 */
fun Date.convertDateToString(dateFormat: String, locale: Locale): String {
    return SimpleDateFormat(dateFormat, locale).format(this)
}

fun getCurrentDate(): Date {
    return Calendar.getInstance().time
}

fun getCurrentDateString(dateFormat: String, locale: Locale): String {
    val dateTime = SimpleDateFormat(dateFormat, locale)
    val currentDate = Calendar.getInstance().time
    var dateValue = ""
    try {
        dateValue = dateTime.format(currentDate)
    } catch (e: Exception) {
        printException(e)
    }
    return dateValue
}

fun getDateFromUtc(date: Date?, locale: Locale): Date {
    // Formats the date as ISO text in UTC with an X zone designator, then parses that text back
    // with a default-zone formatter.
    val formatterUtc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", locale)
    formatterUtc.timeZone = TimeZone.getTimeZone("UTC")

    val formatterLocal = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", locale)
    formatterLocal.timeZone = TimeZone.getDefault()

    return try {
        formatterLocal.parse(formatterUtc.format(date)) ?: Date()
    } catch (e: Exception) {
        printException(e)
        // A null date or any parse failure falls back to the current time.
        getCurrentDate()
    }
}

fun Date.convertDateToStringUtc(dateFormat: String, locale: Locale): String {
    var stringDate = ""
    try {
        val dateTime = SimpleDateFormat(dateFormat, locale)
        // A pattern error is caught here too, giving "" instead of an exception.
        dateTime.timeZone = TimeZone.getTimeZone("UTC")

        stringDate = dateTime.format(this)
    } catch (e: Exception) {
        printException(e)
    }
    return stringDate
}

/**
 * Returns String representing the received date in the default time zone
 *
 * @param dateFormat to date according to to the format desired
 * @param locale to determine formatting conventions
 */
fun Date.convertDateUtcToString(dateFormat: String, locale: Locale): String {
    val apiDateFormat = SimpleDateFormat(dateFormat, locale)
    // Format in the device's default zone, so the same instant gives different text on devices in
    // other zones.
    apiDateFormat.timeZone = TimeZone.getDefault()
    return try {
        apiDateFormat.format(this)
    } catch (e: Exception) {
        printException(e)
        ""
    }
}

fun Date.getDisplayMessageDate(context: Context, displayInLocalTime: Boolean = false): String {
    val now = getCurrentDate()

    val messageDate = if (displayInLocalTime) getDateFromUtc(this, Locale.ENGLISH) else this

    // Negative when the message time is in the future, which ends in the today branch.
    val millis = now.time - messageDate.time

    val calendarMessage = Calendar.getInstance()
    val calendarToday = Calendar.getInstance()

    calendarMessage.time = messageDate
    calendarToday.time = now

    // Integer division truncates, so 47 hours gives daysDiff 1 and 13.9 days gives 13.
    val daysDiff = (millis / (1000L * 60 * 60 * 24))

    // Only the day of month is compared, which separates a message at 23:00 from one at 01:00 the
    // next day even though daysDiff is 0.
    val todayDayIsMessageDay = calendarMessage.get(Calendar.DAY_OF_MONTH) == calendarToday.get(Calendar.DAY_OF_MONTH)

    val weekDiff = (daysDiff / 7).toInt()

    return when {
        // weekDiff above 1 means 14 or more full days, e.g. 15 days gives weekDiff 2 and a
        // dd/MM/yy date.
        weekDiff > 1 -> {
            messageDate.convertDateToString("dd/MM/yy", locale = Locale.ENGLISH)
        }
        daysDiff == 1L || (daysDiff == 0L && !todayDayIsMessageDay) -> {
            context.getString(R.string.chatSdk_yesterday)
        }
        // Covers 2 to 13 full days, e.g. 10 days gives weekDiff 1 and the English weekday name.
        daysDiff > 1L && weekDiff <= 1 -> {
            messageDate.convertDateToString("EEEE", locale = Locale.ENGLISH)
        }
        else -> context.getString(R.string.chatSdk_today)
    }
}
