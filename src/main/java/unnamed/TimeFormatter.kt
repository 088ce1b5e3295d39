package unnamed

/** Splits spans of time for the countdowns the screens show. */
object TimeFormatter {
    /** A span in milliseconds as (hours, minutes, seconds); a negative span counts as zero. */
    fun toTimeParts(millis: Long): Triple<Int, Int, Int> {
        val seconds = maxOf(0L, millis) / 1000
        return Triple((seconds / 3600).toInt(), (seconds % 3600 / 60).toInt(), (seconds % 60).toInt())
    }
}
