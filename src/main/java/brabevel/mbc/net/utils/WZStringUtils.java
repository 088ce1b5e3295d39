/*
 * Static string helpers: one formats the constant 100000 with digit grouping, one tests for null,
 * empty or whitespace-only text.
 */
package brabevel.mbc.net.utils;

import java.text.DecimalFormat;

public class WZStringUtils {
    public static String stringThousandsCommaSeparator() {
        return new DecimalFormat("#,###,###").format(100000L);
    }

    public static boolean isEmptyOrSpacesOnly(String s) {
        return s == null || s.isEmpty() || s.trim().length() == 0;
    }
}
