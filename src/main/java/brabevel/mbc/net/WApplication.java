package brabevel.mbc.net;

import android.app.Application;
import android.text.TextUtils;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import brabevel.mbc.net.events.brabevel.IAEHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.uuidgenerator.UuidGenerator;
import brabevel.mbc.net.utils.uuidgenerator.UuidGeneratorFactory;
import brabevel.mbc.net.volley.VolleySingleton;

/**
 * The older app's Application: holds the session, the analytics tracker, the in-app events helper
 * and the device uuid generator, reached through getInstance().
 */
public class WApplication extends Application {

    private static WApplication sInstance;

    private SessionManager mSessionManager;
    private Tracker mTracker;
    private IAEHelper mIAEHelper;
    private UuidGenerator mUuidGenerator;

    public static WApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        VolleySingleton.init(this);
    }

    public synchronized SessionManager getSessionManager() {
        if (mSessionManager == null) {
            mSessionManager = new SessionManager(this);
        }
        return mSessionManager;
    }

    public synchronized Tracker getDefaultGATracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(getPackageName());
        }
        return mTracker;
    }

    public synchronized IAEHelper getIAEHelper() {
        if (mIAEHelper == null) {
            mIAEHelper = new IAEHelper(this);
        }
        return mIAEHelper;
    }

    public synchronized UuidGenerator getUuidGenerator() {
        if (mUuidGenerator == null) {
            mUuidGenerator = new UuidGeneratorFactory(this, getSessionManager()).create();
        }
        return mUuidGenerator;
    }

    /** The device uuid becomes the tracker's user id and the in-app events' uuid. */
    public void setUuidsToAnalytics(String uuid) {
        getDefaultGATracker().set("&uid", uuid);
        getIAEHelper().setmUuid(uuid);
    }

    /** Logged in once the session holds the user's id (logoutUser removes it). */
    public boolean isLoggedin() {
        return !TextUtils.isEmpty(getSessionManager().getStringPreference(SessionManager.USER_ID));
    }

    /** Keeps the countries' names by their three-letter codes, the codes users carry. */
    public void saveCountries() {
        Map<String, String> countries = new TreeMap<>();
        for (String code : Locale.getISOCountries()) {
            Locale locale = new Locale("", code);
            try {
                countries.put(locale.getISO3Country(), locale.getDisplayCountry());
            } catch (java.util.MissingResourceException ignored) {
                // no three-letter code for this country
            }
        }
        getSessionManager().setCountries(countries);
    }
}
