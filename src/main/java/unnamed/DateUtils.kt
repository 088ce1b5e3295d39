package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/** The birthday as the profile screens show it, and as the server keeps it. */
private const val SHOWN_DATE = "dd/MM/yyyy"
private const val SERVER_DATE = "yyyy-MM-dd"

/** A shown date as the server takes it; null when it is not a date. */
fun toServerDate(date: String): String? = runCatching {
    SimpleDateFormat(SERVER_DATE, Locale.US).format(SimpleDateFormat(SHOWN_DATE, Locale.US).apply { isLenient = false }.parse(date)!!)
}.getOrNull()


/** A server date as the profile screens show it; null when it is not a date. */
fun formatBirthday(date: String): String? = runCatching {
    SimpleDateFormat(SHOWN_DATE, Locale.US).format(SimpleDateFormat(SERVER_DATE, Locale.US).parse(date)!!)
}.getOrNull()

/** A picked day (UTC midnight, as the date picker gives it) as the profile screens show it. */
fun shownDate(millis: Long): String =
    SimpleDateFormat(SHOWN_DATE, Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date(millis))
