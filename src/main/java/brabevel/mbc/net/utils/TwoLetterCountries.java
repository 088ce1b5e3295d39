package brabevel.mbc.net.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

/**
 * The two-letter country code of each three-letter one (users carry three-letter codes).
 */
public final class TwoLetterCountries {

    public static final Map<String, String> COUNTRIES;

    static {
        Map<String, String> countries = new HashMap<>();
        for (String code : Locale.getISOCountries()) {
            try {
                countries.put(new Locale("", code).getISO3Country(), code);
            } catch (MissingResourceException ignored) {
                // no three-letter code for this country
            }
        }
        COUNTRIES = Collections.unmodifiableMap(countries);
    }

    private TwoLetterCountries() {
    }
}
