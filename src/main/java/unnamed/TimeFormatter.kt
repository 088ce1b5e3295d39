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
}
