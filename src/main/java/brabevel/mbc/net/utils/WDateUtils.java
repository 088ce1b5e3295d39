/*
 * Time helpers for the UI: elapsed-time checks on epoch seconds, relative "ago" labels built from
 * a Joda-Time Period, clock-style durations, and formatting of epoch milliseconds in the default
 * locale and time zone. Every SimpleDateFormat is created inside its method call rather than kept
 * in a field. A final helper Base64-encodes text.
 */
package brabevel.mbc.net.utils;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.Base64;

import com.orhanobut.logger.Logger;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.Period;

import brabevel.mbc.net.R;

public class WDateUtils {
    /**
     * These values are counts of seconds for the secondsOffset of hasXhrsPassedSinceTimestamp:
     * 86400 is one day, 21600 is six hours, 43200 is twelve hours and 1800 is thirty minutes.
     */
    public static long day_diff_in_milis = 86400;
    public static long HOURS_6_PASSED = (6 * 3600);
    public static long HOURS_12_PASSED = (3600 * 12);
    public static long MINS_30_PASSED = 60 * 30;
    public static boolean hasXhrsPassedSinceTimestamp(long timestamp, long secondsOffset) {

        // The timestamp is in epoch seconds, and the comparison is strict: with HOURS_6_PASSED, a
        // timestamp 21600 seconds old returns false and one 21601 seconds old returns true.
        return (System.currentTimeMillis() / 1000) - timestamp > secondsOffset;
    }

    public static String timeAgo(Context context, Date date) {

        String dateFormat = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));

        try {

            // The Period splits the span into years, months, weeks, days, hours and minutes, and
            // the chain reports only the largest unit that is above zero. For example, ten days
            // ago gives weeks 1 and days 3, so the weeks label with "1" is used. A future date has
            // no positive field and ends at label_now.
            Period p = new Period(date.getTime(), System.currentTimeMillis());
            if (p.getYears() > 0) {
                dateFormat = context.getString(R.string.videos_years_ago, String.valueOf(p.getYears()));
            } else {
                if (p.getMonths() > 0) {
                    dateFormat = context.getString(R.string.videos_months_ago, String.valueOf(p.getMonths()));
                } else {
                    if (p.getWeeks() > 0) {
                        dateFormat = context.getString(R.string.videos_weeks_ago, String.valueOf(p.getWeeks()));
                    } else {
                        if (p.getDays() > 0) {
                            dateFormat = context.getString(R.string.videos_days_ago, String.valueOf(p.getDays()));
                        } else {
                            if (p.getHours() > 0) {
                                dateFormat = context.getString(R.string.videos_hours_ago, String.valueOf(p.getHours()));
                            } else {
                                if (p.getMinutes() > 0) {
                                    dateFormat = context.getString(R.string.videos_minutes_ago, String.valueOf(p.getMinutes()));
                                } else {
                                    dateFormat = context.getString(R.string.label_now);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception is logged and the empty default is returned, so callers can receive an
            // empty label.
            Logger.e("DateUtils timeAgo error: " + ex);
        }

        return dateFormat;
    }

    public static String timeAgo(Context context, String timeStamp) {

        String dateFormat = "";
        //first convert date
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));

        try {
            // The string must match "yyyy-MM-dd HH:mm:ss" and is read as GMT; a parse error is
            // logged and leaves the result empty.
            Date date = sdf.parse(timeStamp);
            Period p = new Period(date.getTime(), System.currentTimeMillis());
            if (p.getYears() > 0) {
                dateFormat = context.getString(R.string.videos_years_ago, String.valueOf(p.getYears()));
            } else {
                if (p.getMonths() > 0) {
                    dateFormat = context.getString(R.string.videos_months_ago, String.valueOf(p.getMonths()));
                } else {
                    if (p.getWeeks() > 0) {
                        dateFormat = context.getString(R.string.videos_weeks_ago, String.valueOf(p.getWeeks()));
                    } else {
                        if (p.getDays() > 0) {
                            dateFormat = context.getString(R.string.videos_days_ago, String.valueOf(p.getDays()));
                        } else {
                            if (p.getHours() > 0) {
                                dateFormat = context.getString(R.string.videos_hours_ago, String.valueOf(p.getHours()));
                            } else {
                                if (p.getMinutes() > 0) {
                                    dateFormat = context.getString(R.string.videos_minutes_ago, String.valueOf(p.getMinutes()));
                                } else {
                                    // Unlike the Date overload, a span of under one minute uses
                                    // the just_now string here.
                                    dateFormat = context.getString(R.string.just_now);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Logger.e("DateUtils timeAgo error: " + ex);
        }

        return dateFormat;
    }

    public static String timeConversion(int totalTimeSeconds, Locale lang) {
        final int SECONDS_IN_A_MINUTE = 60;
        final int MINUTES_IN_AN_HOUR = 60;

        // Example: 3725 seconds gives seconds 5, 62 total minutes, minutes 2 and hours 1,
        // formatted as "01:02:05"; 125 seconds has no hours and gives "02:05", with the hours part
        // left out rather than shown as 00.
        int seconds = totalTimeSeconds % SECONDS_IN_A_MINUTE;
        int totalTimeMinutes = totalTimeSeconds / SECONDS_IN_A_MINUTE;
        int minutes = totalTimeMinutes % MINUTES_IN_AN_HOUR;
        int hours = totalTimeMinutes / MINUTES_IN_AN_HOUR;

        if (hours == 0) {
            return String.format(lang, "%02d", minutes) + ":" + String.format(lang, "%02d", seconds);
        } else {
            return String.format(lang, "%02d", hours) + ":" + String.format(lang, "%02d", minutes)
                    + ":" + String.format(lang, "%02d", seconds);
        }
    }

    public static String formatTimeWithMarker(long epoch) {
        return new SimpleDateFormat("h:mm a", Locale.getDefault()).format(epoch);
    }

    public static int getHourOfDay(long epoch) {
        // The "H" pattern gives the hour from 0 to 23 in the default time zone, which is parsed
        // back into an int.
        return Integer.valueOf(new SimpleDateFormat("H", Locale.getDefault()).format(epoch));
    }

    public static int getMinute(long epoch) {
        return Integer.valueOf(new SimpleDateFormat("m", Locale.getDefault()).format(epoch));
    }

    public static String formatDateTime(long epoch) {
        // A time from today is shown as HH:mm; any other day is shown as the month name and day,
        // with no year.
        if (isToday(epoch))
            return formatTimeHour(epoch);
        return formatDate(epoch);
    }

    public static String formatDate(long epoch) {
        return new SimpleDateFormat("MMMM dd", Locale.getDefault()).format(epoch);
    }

    public static boolean isToday(long epoch) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        // Two instants count as the same day when their yyyyMMdd strings match in the default time
        // zone, so the day boundary follows the device's zone.
        return sdf.format(epoch).equals(sdf.format(System.currentTimeMillis()));
    }

    public static boolean hasSameDate(long epochLeft, long epochRight) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        return sdf.format(epochLeft).equals(sdf.format(epochRight));
    }

    public static String formatTimeHour(long epoch) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(epoch);
    }

    public static String formatTimetoDate(long dob) {

        return DateFormat.format("dd/MM/yyyy", new Date(dob)).toString();
    }

    public static String getTimeZoneDiff(String text){
        try{

            // Returns the text's UTF-8 bytes Base64-encoded on a single line, or an empty string
            // on any exception, including a null argument.
            return android.util.Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }catch (Exception e){
            return  "";
        }
    }

    public static String getDateFromTimetamp(long timeStamp){
        // Formats local time in the default zone, with milliseconds and no zone suffix.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).format(new Date (timeStamp));
    }
}
