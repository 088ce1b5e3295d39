/*
 * Works out the user's country by trying, in order, the SIM or network ISO code, then a geocoded
 * last known location, then the app's configured locale. The result is returned as a two- or
 * three-letter code, with "other" when the locale lookup throws. Each public lookup runs the whole
 * chain again and overwrites the country field. A static helper also turns a string into its
 * SHA-512 hex digest.
 */
package brabevel.mbc.net.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

import brabevel.mbc.net.WApplication;

public class WCountry {
    private LocationManager locationManager;
    /**
     * Holds the code found by the latest getCountry call; it is overwritten on each run and is not
     * reused between calls.
     */
    private String country;
    private TelephonyManager telephonyManager;
    private Geocoder geocoder;
    private Context ctx;

    public WCountry(Context ctx, LocationManager locationManager, TelephonyManager telephonyManager, Geocoder geocoder) {
        this.locationManager = locationManager;
        this.telephonyManager = telephonyManager;
        this.geocoder = geocoder;
        this.ctx = ctx;
    }

    /**
     * Returns a two-letter code from the SIM, else from the network, or null. The network value
     * is skipped on CDMA phones, where it can be unreliable. Any exception, including a country
     * with no ISO3 code, also yields null.
     */
    private static String getCountryBasedOnSimCardOrNetwork(TelephonyManager telephonyManager) {
        if (telephonyManager != null) {
            try {

                final String simCountry = telephonyManager.getSimCountryIso();
                if (simCountry != null && simCountry.length() == 2) { // SIM country code is available
                    Locale loc = new Locale("", simCountry);
                    loc.getISO3Country();
                    // Locale upper-cases the code, so a SIM value of "us" comes back as "US".
                    return loc.getCountry();
                } else if (telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) { // device is not CDMA
                    String networkCountry = telephonyManager.getNetworkCountryIso();
                    if (networkCountry != null && networkCountry.length() == 2) { // network country code is available
                        Locale loc = new Locale("", networkCountry);

                        loc.getISO3Country();
                        return loc.getCountry();
                    }
                }
            } catch (Exception e) {
            }
        }
        return null;

    }

    private Locale getCountry() {
        country = getCountryBasedOnSimCardOrNetwork(telephonyManager);

        if (country != null)
            return new Locale("", country);

        if (locationManager != null) {
            // Location is read only when at least one of the fine or coarse location permissions
            // is granted; when both are denied, the configuration locale is returned at once.
            if (ActivityCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return  WApplication.getInstance().getResources().getConfiguration().locale;
            }

            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // The GPS fix is preferred; the network provider is asked only when GPS has no cached
            // location.
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location != null) {
                try {
                    // Geocoder exceptions, such as an I/O error, are swallowed, and control falls
                    // through to the configuration locale below.
                    List<Address> myLocation = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);

                    if (myLocation != null && !myLocation.isEmpty()) {
                        country = myLocation.get(0).getCountryCode();

                        if (country != null) /* Double check */
                            return new Locale("", country);
                    }
                } catch (Exception e) {

                }
            }
        }

        return  WApplication.getInstance().getResources().getConfiguration().locale;
    }

    public String getThreeDigitCountry() {
        try {
            // getISO3Country throws MissingResourceException when the locale's country has no
            // three-letter equivalent; a locale with an empty country gives an empty string
            // instead.
            return getCountry().getISO3Country();
        } catch (MissingResourceException e) {
            return "other";
        }
    }

    public String getTwoDigitCountry() {
        try {
            return getCountry().getCountry();
        } catch (MissingResourceException e) {
            return "other";
        }
    }

    public static String wCountryCode(String InputData) {

        try {
            // Returns the lowercase hex form of the SHA-512 digest, where 64 bytes become 128
            // characters; it returns an empty string if anything throws, including a null input.
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            byte[] MessageDigest = md.digest(InputData.getBytes());
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : MessageDigest) {
                // Adding 256 forces three hex digits before the first is dropped, which keeps
                // leading zeros: byte 0x0A gives 10 + 256 = 266, which is "10a" and becomes "0a".
                hexString.append(Integer.toString((aMessageDigest & 0xff) + 256, 16).substring(1));
            }

            System.out.println(hexString);
            return hexString.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
