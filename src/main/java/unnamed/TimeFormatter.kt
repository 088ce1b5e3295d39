package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Splits spans of time for the countdowns the screens show. */
object TimeFormatter {
    /** A span in milliseconds as (hours, minutes, seconds); a negative span counts as zero. */
    fun toTimeParts(millis: Long): Triple<Int, Int, Int> {
        val seconds = maxOf(0L, millis) / 1000
        return Triple((seconds / 3600).toInt(), (seconds % 3600 / 60).toInt(), (seconds % 60).toInt())
    }

    /** A date in the given pattern, in this device's locale and time zone. */
    @JvmStatic
    fun format(date: Date, pattern: DatePattern): String = SimpleDateFormat(pattern.pattern, Locale.getDefault()).format(date)

    /** A span as two-digit minutes and seconds: 90000 ms is ("01", "30"). */
    fun format(millis: Long): Pair<String, String> {
        val (h, m, s) = toTimeParts(millis)
        return "%02d".format(h * 60 + m) to "%02d".format(s)
    }

    fun formatCountdown(millis: Long) = format(millis)

    /** The same, under the timer's name. */
    fun toMinutesAndSeconds(millis: Long) = format(millis)

    /** A moment (epoch milliseconds) as the day and time the rows show. */
    @JvmStatic
    fun formatDate(millis: Long): String = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(Date(millis))

    /** Now, in UTC, as the backend's events carry it. */
    fun currentTimestamp(): String =
        java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date())
}
