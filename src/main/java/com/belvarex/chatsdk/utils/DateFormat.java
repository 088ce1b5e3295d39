/*
 * Date and time pattern strings in the letter syntax of java.text.SimpleDateFormat: short dates,
 * ISO-style timestamps with an X zone offset, underscore-joined stamps, weekday names and 12-hour
 * times.
 */
package com.belvarex.chatsdk.utils;

import androidx.annotation.NonNull;

public final class DateFormat {
    @NonNull
    public static final String DD_MM_YY = "dd/MM/yy";
    @NonNull
    public static final String YYYY_MM_DD_T_HHMMSS_SSSX = "yyyy-MM-dd'T'HH:mm:ss.SSSX";
    @NonNull
    public static final String YYYY_MM_DD_HHMMSS_SSS_DASH = "yyyyMMdd_HHmmss_SSS";
    @NonNull
    public static final String EEEE = "EEEE";
    @NonNull
    public static final String h_mm_a = "h:mm a";

    @NonNull
    public static final DateFormat INSTANCE = new DateFormat();

    private DateFormat() {
    }

}
