/*
 * Turns counts and times into short display strings: time left or until expiry, labelled in
 * English or Arabic, plus compact counts, relative ages and mm:ss clocks. Each method is static
 * and stands alone, except that formatCountOrZero delegates to formatCompactCount. The two
 * localized methods build a word table per language and fall back to English when the language key
 * is missing. For Arabic they reverse the list of parts and put the label first rather than last.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FormatUtilsKt {

    @NotNull
    public static final String formatRemaining(int value, @NotNull String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        // value is a number of hours; a month counts as 30 days and a year as 12 months
        int years = value / 8640;
        // Month is taken from what is left after whole years. For example, 800 hours gives 0 years
        // and 1 month, leaving 80 hours, which is 3 days and 8 hours.
        int month = (value % 8640) / 720;
        int remainingAfterMonths = (value % 8640) % 720;
        int days = remainingAfterMonths / 24;
        int hours = remainingAfterMonths % 24;
        Map localization = (Map)MapsKt.mapOf(new Pair[] { TuplesKt.to("en", MapsKt.mapOf(new Pair[] { TuplesKt.to("year", "year"), TuplesKt.to("years", "years"), TuplesKt.to("month", "month"), TuplesKt.to("months", "months"), TuplesKt.to("day", "day"), TuplesKt.to("days", "days"), TuplesKt.to("hour", "hour"), TuplesKt.to("hours", "hours"), TuplesKt.to("left", "left"), TuplesKt.to("none", "0 hours left") })), TuplesKt.to("ar", MapsKt.mapOf(new Pair[] { TuplesKt.to("year", "سنة"), TuplesKt.to("years", "سنوات"), TuplesKt.to("month", "شهر"), TuplesKt.to("months", "أشهر"), TuplesKt.to("day", "يوم"), TuplesKt.to("days", "أيام"), TuplesKt.to("hour", "ساعة"), TuplesKt.to("hours", "ساعات"), TuplesKt.to("left", "متبقية"), TuplesKt.to("none", "٠ ساعات متبقية") })) });
        Map loc = (Map)localization.get(language);
        if (loc == null) {
            Object object = localization.get("en");
            Intrinsics.checkNotNull(object);
            loc = (Map)object;
        }

        List parts = (List)(new ArrayList());
        // The else-if chain keeps only the largest non-zero unit, so 800 hours yields just "1
        // month left". Zero or negative input adds nothing and falls to the "none" text.
        if (years > 0) {
            parts.add(years + " " + (String)(years == 1 ? loc.get("year") : loc.get("years")));
        } else if (month > 0) {
            parts.add(month + " " + (String)(month == 1 ? loc.get("month") : loc.get("months")));
        } else if (days > 0) {
            parts.add(days + " " + (String)(days == 1 ? loc.get("day") : loc.get("days")));
        } else if (hours > 0) {
            parts.add(hours + " " + (String)(hours == 1 ? loc.get("hour") : loc.get("hours")));
        }

        String result;
        if (parts.isEmpty()) {
            Object object = loc.get("none");
            Intrinsics.checkNotNull(object);
            result = (String)object;
        } else {
            // With a single part the reversal changes nothing; what differs for Arabic is that the
            // "left" word comes before the number.
            if (Intrinsics.areEqual(language, "ar")) {
                Object left = loc.get("left");
                String joined = CollectionsKt.joinToString((Iterable)CollectionsKt.reversed(parts), " ", "", "", -1, "...", null);
                result = left + " " + joined;
            } else {
                result = CollectionsKt.joinToString((Iterable)parts, " ", "", "", -1, "...", null) + " " + loc.get("left");
            }
        }
        return result;
    }

    @NotNull
    public static final String formatAvailableUntil(long timestamp, @NotNull String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        Map localization = (Map)MapsKt.mapOf(new Pair[] { TuplesKt.to("en", MapsKt.mapOf(new Pair[] { TuplesKt.to("day", "d"), TuplesKt.to("hour", "h"), TuplesKt.to("minute", "m"), TuplesKt.to("availableUntil", "Available Until:") })), TuplesKt.to("ar", MapsKt.mapOf(new Pair[] { TuplesKt.to("day", "يوم"), TuplesKt.to("hour", "ساعة"), TuplesKt.to("minute", "دقيقة"), TuplesKt.to("availableUntil", "متاح حتى:") })) });
        Map loc = (Map)localization.get(language);
        if (loc == null) {
            Object object = localization.get("en");
            Intrinsics.checkNotNull(object);
            loc = (Map)object;
        }

        // Compares against the current wall clock, so results change between calls. Any timestamp
        // at or before now returns the fixed English "Expired", whatever the language.
        long diff = timestamp - System.currentTimeMillis();
        if (diff <= 0L) {
            return "Expired";
        } else {
            long days = TimeUnit.MILLISECONDS.toDays(diff);
            // Modulo keeps only the hours and minutes beyond whole days and hours. For example,
            // 26.5 hours gives 1 day, 2 hours and 30 minutes.
            long hours = TimeUnit.MILLISECONDS.toHours(diff) % 24L;
            long minutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60L;
            List parts = (List)(new ArrayList());
            Locale numberLocale = Intrinsics.areEqual(language, "ar") ? new Locale("ar") : Locale.ENGLISH;
            // Number digits follow the locale picked here, while unit words come from the table.
            NumberFormat formatter = NumberFormat.getInstance(numberLocale);
            if (days > 0L) {
                parts.add(formatter.format(days) + " " + loc.get("day"));
            }

            if (hours > 0L) {
                parts.add(formatter.format(hours) + " " + loc.get("hour"));
            }

            // Minutes are shown only when under a day remains, so 1 day, 2 hours and 30 minutes
            // gives "Available Until: 1 d 2 h".
            if (minutes > 0L && days == 0L) {
                parts.add(formatter.format(minutes) + " " + loc.get("minute"));
            }

            if (Intrinsics.areEqual(language, "ar")) {
                Object label = loc.get("availableUntil");
                String joined = CollectionsKt.joinToString((Iterable)CollectionsKt.reversed(parts), " ", "", "", -1, "...", null);
                return label + " " + joined;
            } else {
                Object label = loc.get("availableUntil");
                String joined = CollectionsKt.joinToString((Iterable)parts, " ", "", "", -1, "...", null);
                return label + " " + joined;
            }
        }
    }

    @NotNull
    public static final String formatCompactCount(long num) {
        String result;
        if (1000L <= num && num < 10000L) {
            // Integer division truncates before dividing by 10.0, so 1550 becomes 15 and then 1.5
            // ("1.5k"), and 1999 becomes "1.9k", never rounding up.
            Object[] args = new Object[]{(double)(num / 100L / (double)10)};
            String formatted = String.format("%.1fk", Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            // Drops a trailing ".0", so 1000 gives "1k" rather than "1.0k".
            result = StringsKt.replace(formatted, ".0", "", false);
        } else if (10000L <= num && num < 1000000L) {
            result = (num / 1000L) + "k";
        } else if (1000000L <= num && num < 10000000L) {
            Object[] args = new Object[]{(double)(num / 100000L / (double)10)};
            String formatted = String.format("%.1fM", Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            result = StringsKt.replace(formatted, ".0", "", false);
        } else if (num >= 10000000L) {
            result = (num / 1000000L) + "M";
        } else {
            // Values under 1000, including negatives, are printed as plain digits.
            result = String.valueOf(num);
        }

        return result;
    }

    @NotNull
    public static final Date fromUnixSeconds(int sec) {
        // Widening to long before multiplying keeps large second counts such as 1,700,000,000 from
        // overflowing int.
        return new Date((long)sec * 1000L);
    }

    @NotNull
    public static final String formatCountOrZero(@Nullable Long val) {
        // A null input returns "0" instead of a formatted count.
        if (val != null) {
            String formatted = formatCompactCount(val);
            if (formatted != null) {
                return formatted;
            }
        }

        return "0";
    }

    @NotNull
    public static final String formatTimeAgo(long timestamp) {
        Date past = new Date(timestamp);
        Date now = new Date();
        // A future timestamp makes diff negative, so every unit stays at or below zero and the
        // result is "Just now".
        long diff = (now.getTime() - past.getTime()) / (long)1000;
        long minutes = diff / (long)60;
        long hours = minutes / (long)60;
        long days = hours / (long)24;
        long weeks = days / (long)7;
        long months = days / (long)30;
        long years = days / (long)365;
        // Checks units from largest to smallest with truncating division, so 90 minutes gives "1h"
        // and 45 days gives "1m" by the 30-day month.
        return years > 0L ? (years == 1L ? "1y" : years + "y") : (months > 0L ? (months == 1L ? "1m" : months + "m") : (weeks > 0L ? (weeks == 1L ? "1w" : weeks + "w") : (days > 0L ? (days == 1L ? "1d" : days + "d") : (hours > 0L ? (hours == 1L ? "1h" : hours + "h") : (minutes > 0L ? (minutes == 1L ? "1m" : minutes + "m") : "Just now")))));
    }

    @NotNull
    public static final String formatMinutesSeconds(int total) {
        int m = total / 60;
        int s = total % 60;
        Object[] args = new Object[]{m, s};
        // Each field is padded to two digits, so 125 gives "02:05". Minutes above 99 simply widen
        // the field.
        String formatted = String.format("%02d:%02d", Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
}
