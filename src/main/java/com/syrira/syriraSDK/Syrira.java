/*
 * Public singleton entry point of an SDK. startSession checks its arguments, builds fresh user and
 * app data, replaces a single-threaded work queue and queues initialize on it; that setup wires
 * the preference, database, network, loyalty and flush objects, then starts a request once a
 * device id is known. Public tracking and query methods return silently until a session has
 * started; otherwise they queue work on the same thread, where transmitMessage checks the lock,
 * the exclusion list and the stored id, adds a header, stores the message and calls dumpEvents.
 * Listeners are kept here or copied into the start-config and flush objects. Reward redemptions
 * get a 7-second timeout, and interstitial ads are fetched, checked, have their images downloaded
 * and are then shown in an activity.
 */
package com.syrira.syriraSDK;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.location.Location;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.syrira.syriraSDK.a.a.a.a;
import com.syrira.syriraSDK.a.a.b.c;
import com.syrira.syriraSDK.a.a.c_2;
import com.syrira.syriraSDK.a.b.a.b.d;
import com.syrira.syriraSDK.a.b.a.b_2;
import com.syrira.syriraSDK.api.AdType;
import com.syrira.syriraSDK.api.EventListener;
import com.syrira.syriraSDK.api.IAdListener;
import com.syrira.syriraSDK.api.IAppOptions;
import com.syrira.syriraSDK.api.LoyaltyListener;
import com.syrira.syriraSDK.api.NotificationBalanceListener;
import com.syrira.syriraSDK.api.NotificationCallback;
import com.syrira.syriraSDK.api.NotificationListener;
import com.syrira.syriraSDK.api.RedeemListener;
import com.syrira.syriraSDK.api.RedemptionCompleteFlowListener;
import com.syrira.syriraSDK.api.RewardUnlockListener;
import com.syrira.syriraSDK.api.StartListener;
import com.syrira.syriraSDK.api.StoreItem;
import com.syrira.syriraSDK.c.b.b;
import com.syrira.syriraSDK.interstitial.ui.InterstitialActivity;
import com.syrira.syriraSDK.loyalty.model.base.WPAsset;
import com.syrira.syriraSDK.loyalty.model.base.WPImage;
import com.syrira.syriraSDK.loyalty.model.iad.IAdAsset;
import com.syrira.syriraSDK.loyalty.model.iad.IAdChild;
import com.syrira.syriraSDK.loyalty.model.iad.IAdContent;
import com.syrira.syriraSDK.loyalty.model.iad.IAdModel;
import com.syrira.syriraSDK.loyalty.model.iad.IAdResponse;
import com.syrira.syriraSDK.loyalty.model.transaction.LoyTransaction;
import com.syrira.syriraSDK.loyalty.ui.Orientation;
import com.syrira.syriraSDK.loyalty.ui.mainmenu.MainMenuActivity;
import com.syrira.syriraSDK.utils.SyriraUtils;
import com.syrira.syriraSDK.utils.e;
import com.syrira.syriraSDK.utils.g;
import com.syrira.syriraSDK.utils.g$1;
import com.syrira.syriraSDK.utils.h;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class Syrira {

    /**
     * Holds the one instance built by getInstance; startSDK stores only the application context in
     * it, never the caller's context.
     */
    @SuppressLint("StaticFieldLeak")
    private static Syrira instance;
    /**
     * Threads of sPubQueue go in the first group and threads of pool in the second, so the two
     * executors' threads can be told apart.
     */
    private final ThreadGroup API_THREAD_GROUP = new ThreadGroup("wp_api");
    private final ThreadGroup OUTGOING_THREAD_GROUP = new ThreadGroup("wp_outgoing");
    com.syrira.syriraSDK.interstitial.a interstitial;
    /**
     * Combined with publisherSound in isSoundEnabled, so sound needs both this flag and the
     * publisher's setting.
     */
    public boolean backEndSound;
    /**
     * While true, transmitMessage drops every event before it is checked or stored.
     */
    public boolean lockSDK;
    /**
     * Set by cancelAdRequest; cleared by downloadAdImages when it skips an ad, or by a failed ad
     * request in showAd.
     */
    boolean isAdCanceled;

    private boolean publisherSound;
    /**
     * One-thread executor, so every queued task runs one at a time in the order it was submitted;
     * startSDK queues initialize first, so later tasks see the objects it builds.
     */
    private ScheduledThreadPoolExecutor sPubQueue;
    /**
     * Replaced on every startSDK; dumpEvents returns without doing anything once this executor has
     * been shut down.
     */
    private ScheduledThreadPoolExecutor pool;
    private com.syrira.syriraSDK.c.d.a mStartConfigCallback;
    private e googleAdvertisingHelper;
    private Context sContext;
    /**
     * elapsedRealtime in milliseconds at the last resume; the pause callback subtracts it from the
     * pause time.
     */
    private long sOnResumeTime;
    /**
     * Foreground milliseconds added up across pauses until they pass 15000 and are reported by
     * trackTime.
     */
    private long sTime;
    private com.syrira.syriraSDK.c.e.a xnEventBuilder;
    private com.syrira.syriraSDK.api.a redemptionListener;
    private RedeemListener callback;
    private StartListener mStartListener;
    private NotificationListener mNotificationListener;
    private LoyTransaction mTransaction;
    private a broadcastReceiver;
    private ArrayList<String> excludeEvents;
    /**
     * Redemption ids waiting for redemptionIsCompleted; read and changed only while holding this
     * object's lock.
     */
    private List<String> pendingRedemptions;
    /**
     * Timeout futures keyed by redemption id, so a completion that comes in time can cancel its
     * timer.
     */
    private Map<String, ScheduledFuture<?>> redemptionTimeoutTimers;
    private c mDatabaseLayer;
    private b mFlushLayer;
    private com.syrira.syriraSDK.a.b.a.a.a_2 mDataLoader;
    private com.syrira.syriraSDK.a.b.a.b.a_2 mImageLoader;
    /**
     * elapsedRealtime at the last store impression; trackStoreExit subtracts it to get the seconds
     * spent in the store.
     */
    private long mStoreImpressionTimeStamp;
    private String mStoreName;
    /**
     * Shared by the impression, purchase-intent and exit events of one store visit; made lazily
     * when an intent or exit comes first.
     */
    private String mStoreSessionId;
    /**
     * True when the user name passed in differs from the stored one; setUsernameRequestStart uses
     * it once and then clears it.
     */
    private boolean isUserNameChanged;
    private boolean isRTL;
    private com.syrira.syriraSDK.loyalty.a_2 sLoyalty;
    public com.syrira.syriraSDK.a.a.b_2 sSessionHandler;
    public com.syrira.syriraSDK.c.c.a_2 sPricingCenter;
    public b_2 networkManager;
    /**
     * showLoyaltyView opens the menu only while this is false and then sets it to true; the field
     * is public and nothing in this class resets it.
     */
    public boolean sLoyaltyShown = false;
    c_2 userData;
    private com.syrira.syriraSDK.a.a.a_2 applicationData;

    //  Google Advertising Services Callback
    private final e.a googleAdvCallback = advertisingId -> {
        // Stores the advertising id in userData and under "device_id", so a later startRequest
        // finds it in preferences and starts at once instead of asking again.
        userData.b = advertisingId;
        sSessionHandler.a_7("device_id", advertisingId);
        setUsernameRequestStart();
    };


    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private Syrira() {
    }

    /**
     * Runs on sPubQueue, queued by startSDK, so callers never block on disk, location or receiver
     * setup. The order matters: the preference handler, database and network manager must exist
     * before the start-config, flush, pricing and loyalty objects that take them, and startRequest
     * comes last.
     */
    private void initialize(Context context, String packageName, String user, HashMap<String, String> kvpMap) {
        // SDK lifecycle
        if(a_2.a_3 == null) {
            a_2.a_3 = new a_2();
            a_2.a_3.a(context);
        }
        a_2 lsdkLifecycle = a_2.a_3;
        this.mImageLoader = new com.syrira.syriraSDK.a.b.a.b.a_2(context);
        this.mDataLoader = new com.syrira.syriraSDK.a.b.a.a.a_2(context);
        com.syrira.syriraSDK.utils.a_2 storageHelper = new com.syrira.syriraSDK.utils.a_2
                (applicationData.a);

        // sSessionHandler is still null only on the first setup, so the pause and resume callbacks
        // are registered once and foreground time is not counted twice after a restart.
        if (sSessionHandler == null) {
            lsdkLifecycle.a(new a_2.a() {
                @Override
                public void a() {
                    // Marks the start of a foreground stretch; the next pause measures from here.
                    sOnResumeTime = SystemClock.elapsedRealtime();
                }

                @Override
                public void b() {
                    long onPauseTime = SystemClock.elapsedRealtime();
                    // Time is added up across pauses: a 10 s visit followed by an 8 s visit gives
                    // 18000 ms, which passes the 15000 ms limit, so 18000 is reported and the
                    // total goes back to 0.
                    sTime += onPauseTime - sOnResumeTime;
                    // At or under 15000 ms the total is kept and carried into the next visit
                    // instead of being dropped.
                    if (sTime > 15000) {
                        trackTime(sTime);
                        sTime = 0;
                    } else {
                        com.syrira.syriraSDK.utils.b.a.b("Tracked time: " + sTime);
                        com.syrira.syriraSDK.utils.b.a.b("Tracked time is less than 15 seconds so isn't written to database");
                    }

                    // Runs on every pause, whether or not time was reported.
                    dumpEvents();
                }
            });
        }

        // Network Monitor Initialization
        g networkMonitor = g.a(sContext);
        ConnectivityManager connectivityManager =
                (ConnectivityManager) networkMonitor.a_5.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                connectivityManager.registerDefaultNetworkCallback(new g$1(networkMonitor));
                networkMonitor.a_4 = false;
            } catch (Exception ex) {
                networkMonitor.a_4 = false;
            }
        }

        // Made fresh on every setup, so pending redemptions and timers from an earlier session are
        // not carried over.
        this.redemptionTimeoutTimers = new HashMap<>();
        this.pendingRedemptions = new ArrayList<>();

        // Pref Layer
        com.syrira.syriraSDK.a.a.c.a sharedPreferenceStorage =
                new com.syrira.syriraSDK.a.a.c.a(sContext, packageName + ".xnd_sdk_prefs",
                        storageHelper);

        // The preference file name comes from the package name, so each app that hosts the SDK has
        // its own file; the mapping store below uses a second file.
        sSessionHandler = new com.syrira.syriraSDK.a.a.b_2(sharedPreferenceStorage);
        com.syrira.syriraSDK.a.a.c.b mappingPreferenceStorage =
                new com.syrira.syriraSDK.a.a.c.b(sContext, packageName + ".xnd_sdk_map_prefs",
                        storageHelper);

        com.syrira.syriraSDK.a.a.b_2 mappingSessionHandler = new com.syrira.syriraSDK.a.a.b_2(mappingPreferenceStorage);

        // Network Layer
        networkManager = new com.syrira.syriraSDK.a.b.a.d(com.syrira.syriraSDK.utils.b_2.a, userData, applicationData);

        // GeoLocation Services
        com.syrira.syriraSDK.utils.d locationHelper = new com.syrira.syriraSDK.utils.d(context);
        // Uses "ZZ" as the country when locationHelper.a() returns null.
        userData.f = locationHelper.a() != null ? locationHelper.a().getCountry() : "ZZ";

        Location location = new Location("");
        // With no last known position both coordinates stay 0.0 instead of leaving userData.a
        // null.
        double longitude = locationHelper.a_3 == null ? 0.0 :
                locationHelper.a_3.getLongitude();
        double latitude = locationHelper.a_3 == null ? 0.0 : locationHelper.a_3.getLatitude();
        location.setLongitude(longitude);
        location.setLatitude(latitude);
        userData.a = location;

        // Database Layer
        mDatabaseLayer = new com.syrira.syriraSDK.a.a.b.b(context, storageHelper);

        // Flush Layer
        mFlushLayer = new b();

        // Start Layer
        mStartConfigCallback = new com.syrira.syriraSDK.c.d.a(mDatabaseLayer, sSessionHandler, mFlushLayer
                , userData, applicationData, networkManager);

        // Flush Layer Initialization
        mFlushLayer.a_11 = mStartConfigCallback;
        mFlushLayer.a_3 = mDatabaseLayer;
        // The flush object gets the sPubQueue made by the same startSDK call that queued this
        // setup, so both work on one queue.
        mFlushLayer.a_13 = sPubQueue;
        mFlushLayer.a_4 = networkManager;
        mFlushLayer.a_10 = new com.syrira.syriraSDK.c.b.a();
        // A fair one-permit semaphore: only one holder at a time, and waiting threads get it in
        // the order they asked.
        mFlushLayer.a_14 = new Semaphore(1, true);
        mFlushLayer.a_12 = new ArrayList<>();


        sPricingCenter = new com.syrira.syriraSDK.c.c.a_2();
        sPricingCenter.a_3 = mDatabaseLayer;
        sPricingCenter.a_4 = mappingSessionHandler;
        sPricingCenter.a_5 = new com.syrira.syriraSDK.c.e.a();

        xnEventBuilder = new com.syrira.syriraSDK.c.e.a();

        // Loyalty Layer
        com.syrira.syriraSDK.c.a.c clientLoyalty = new com.syrira.syriraSDK.c.a.c(networkManager, userData, applicationData);
        clientLoyalty.a_3 = sSessionHandler;
        sLoyalty = com.syrira.syriraSDK.loyalty.a_2.a();
        sLoyalty.a_6 = clientLoyalty;
        sLoyalty.a_6.e();
        sLoyalty.a_5 = sSessionHandler;

        // When the stored text is not valid JSON, which includes when nothing is stored, the parse
        // throws and the exception is ignored, leaving a_9 unchanged.
        try {
            sLoyalty.a_9 =
                    new JSONObject(sSessionHandler.a("local_strings_map", ""));
        } catch (JSONException ignored){
        }
        sLoyalty.b = context.getResources().getDisplayMetrics()
                .densityDpi;

        // The start listener is copied across only here, so setStartListener must be called before
        // the setup queued by startSession runs.
        if (mStartListener != null) {
            mStartConfigCallback.a_5 = mStartListener;
        }
        // Boolean.parseBoolean returns true only for "true" in any letter case, so a missing "RTL"
        // key or a value such as "yes" leaves isRTL false.
        if (kvpMap != null) {
            mStartConfigCallback.a_6 = kvpMap;
            isRTL = Boolean.parseBoolean(kvpMap.get("RTL"));
        }
        // A null or empty user name becomes "wp_anonymous", so the comparison and storage below
        // always have a value.
        if (TextUtils.isEmpty(user)) {
            user = "wp_anonymous";
        }


        googleAdvertisingHelper = new e(googleAdvCallback);
        // Compared with the stored name before it is overwritten on the next line; the other order
        // would always give false.
        isUserNameChanged = !user.equals(sSessionHandler.a_4("username"));
        sSessionHandler.a_7("username", user);
        userData.c = user;
        // Time zone id, carrier and a language-country tag such as "en-US" taken from the device
        // defaults.
        userData.g = TimeZone.getDefault().getID();
        userData.d = SyriraUtils.getCarrier(context);
        userData.e = Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry();
        applicationData.c = SyriraUtils.getAppVersion(context);
        // The version string is written into the app data, the user-agent-style string below and
        // the message header.
        applicationData.d = "4.0.1";
        // Yields "SyriraSDK-4.0.1/Android/4.0.1".
        applicationData.e = String.format("SyriraSDK-%s/Android/%s", "4.0.1", "4.0.1");


        h h_helper = new h();
        // interstitial helper, initialized here but will be used later when we need to build the interstitial
        interstitial = new com.syrira.syriraSDK.interstitial.a(xnEventBuilder, h_helper);
        // Needs networkManager and interstitial, so it must come after both are built.
        registerBroadcastReceiver(networkManager, interstitial, packageName);

        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) ==
                ConnectionResult.SUCCESS && "nobilling".equals("billing")) {
            try {
                CountDownLatch latch = new CountDownLatch(1);
                new Thread(new com.syrira.syriraSDK.b.a.a()).start();
                latch.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (Throwable t) {
                startRequest(sContext);
                throw t;
            }
        }

        // Last step of setup, so the start request sees every object wired above.
        startRequest(sContext);
    }

    /**
     * Registers at most once per instance, since later starts find broadcastReceiver already set.
     */
    private void registerBroadcastReceiver(b_2 networkManager, com.syrira.syriraSDK.interstitial.a interstitial, String packageName) {
        if (broadcastReceiver == null) {
            broadcastReceiver = new a(networkManager, interstitial, packageName);
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            intentFilter.addAction("BTN_CLICKED");
            intentFilter.addAction("BTN_CLOSE");
            intentFilter.addAction("INT_OPENED");
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside the host app.
            ContextCompat.registerReceiver(sContext, broadcastReceiver, intentFilter,
                    ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    /**
     * Each future is stored by its redemption id so redemptionIsCompleted can cancel it.
     */
    private void scheduleRedemptionTimeout(String redemptionId) {
        redemptionTimeoutTimers.put(redemptionId,
                sPubQueue.schedule(() -> {
                    // Locks the same monitor as the synchronized redemptionIsCompleted, so the
                    // pending check and the failure call cannot interleave with a completion that
                    // comes in time; an id already removed is skipped.
                    synchronized (this) {
                        if (pendingRedemptions.contains(redemptionId)) {
                            redemptionIsCompleted(false, redemptionId);
                        }
                    }
                }, 7, TimeUnit.SECONDS)
        );
    }

    /**
     * Synchronized so two threads calling at once cannot make two instances.
     */
    public static synchronized Syrira getInstance() {
        if (instance == null) {
            instance = new Syrira();
        }
        return instance;
    }

    /**
     * The stored flag defaults to true, so a first launch with nothing stored counts as the first
     * run until trackFirstRun sets it to false.
     */
    private boolean firstRunChecker() {
        boolean isFirstRunEvent = sSessionHandler.a_8("is xanadu app first launched", true);
        return isFirstRunEvent;
    }

    /**
     * Reads the boolean "syrira_debug" manifest meta-data. The result is false when the entry is
     * absent or the package lookup fails.
     */
    private boolean getMetaDataBoolean(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data
            return appInfo.metaData != null && appInfo.metaData.getBoolean("syrira_debug");
        } catch (PackageManager.NameNotFoundException pmne) {
            pmne.printStackTrace();
        }
        return false;
    }

    /**
     * Sets the start-config flag a_16 only for the first start after a user name change and clears
     * isUserNameChanged, so later starts in the same process leave it unset.
     */
    private void setUsernameRequestStart() {
        if (isUserNameChanged) {
            mStartConfigCallback.a_16 = true;
            isUserNameChanged = false;
        }
        mStartConfigCallback.a();
    }


    /**
     * Returns before setup has built the session handler. A stored device id starts the request at
     * once; otherwise googleAdvertisingHelper, built with googleAdvCallback, is asked, and that
     * callback is the only other place that calls setUsernameRequestStart.
     */
    private void startRequest(Context context) {
        // Get DeviceId from Prefs.
        if (sSessionHandler == null) return;
        String deviceId = sSessionHandler.a_4("device_id");
        if (deviceId != null) {
            userData.b = deviceId;
            setUsernameRequestStart();
        } else {
            googleAdvertisingHelper.a(context);
        }
    }

    /**
     * Same as the overload below without key-value pairs.
     */
    public synchronized Syrira startSession(Context context, String appToken, Locale locale, String userName) {
        return startSDK(context, null, appToken, null, locale, userName, null);
    }

    /**
     * kvpMap goes to the start-config object and its "RTL" entry sets isRtl.
     */
    public synchronized Syrira startSession(Context context, String appToken, Locale locale, String userName, HashMap<String, String> kvpMap) {
        return startSDK(context, null, appToken, null, locale, userName, kvpMap);
    }

    /**
     * Always throws IllegalArgumentException, whatever its arguments; callers are pointed to
     * startSession.
     */
    public synchronized Syrira customStartSession(Context context, String packageName, String appToken, String baseUrl, Locale locale, String userName, HashMap<String, String> kvpMap) {
        throw new IllegalArgumentException("You are must call this function only on debug mode. You should call startSession(Context context, String appToken, Locale locale, String userName, HashMap<String, String> kvpMap) instead.");
    }

    /**
     * Throws on a null context or a null or empty token before anything else is changed. Each call
     * replaces userData, applicationData and both executors and queues a new initialize, so
     * calling it again resets the session state.
     */
    private synchronized Syrira startSDK(Context context, @Nullable String customPackageName, String appToken, @Nullable String baseUrl, Locale locale, String userName, HashMap<String, String> kvpMap) {
        if (context == null) {
            throw new IllegalArgumentException("valid context is required");
        }

        if (appToken == null || appToken.length() == 0) {
            throw new IllegalArgumentException("valid appToken is required");
        }

        // Turns on SDK debug logging only when the host manifest sets the "syrira_debug" meta-data
        // to true.
        com.syrira.syriraSDK.utils.b.a.a = getMetaDataBoolean(context);

        String packageName = context.getPackageName();

        // API Logging
        com.syrira.syriraSDK.utils.b.a.a("---------------- Syrira SDK v4.0.1 -----------------");
        com.syrira.syriraSDK.utils.b.a.a("Starting session...");
        com.syrira.syriraSDK.utils.b.a.a("AppToken : " + appToken);
        com.syrira.syriraSDK.utils.b.a.a("PackageName : " + packageName);
        com.syrira.syriraSDK.utils.b.a.a("BaseURL : " + com.syrira.syriraSDK.utils.b_2.a);
        com.syrira.syriraSDK.utils.b.a.a("ImagesURL : " + com.syrira.syriraSDK.utils.b_2.b);
        com.syrira.syriraSDK.utils.b.a.a("UserName : " + userName);
        if (kvpMap != null) {
            com.syrira.syriraSDK.utils.b.a.a("Kvp :" + kvpMap.toString());
        }
        com.syrira.syriraSDK.utils.b.a.a("------------------------------------------------------------------------------------");

        // The application context is kept so the singleton does not hold an activity.
        sContext = context.getApplicationContext();

        // Made before initialize is queued, because initialize and the advertising callback write
        // into these objects.
        userData = new c_2();
        applicationData = new com.syrira.syriraSDK.a.a.a_2(packageName, appToken);

        // A null locale or one whose string form is empty falls back to the device default.
        if (locale == null || TextUtils.isEmpty(locale.toString())) {
            userData.a_5 = Locale.getDefault();
        } else {
            userData.a_5 = locale;
        }
        // A new random UUID on every start, later passed into each message header.
        userData.h = UUID.randomUUID().toString();

        // Restarts foreground timing from now and drops any time not yet reported.
        sOnResumeTime = SystemClock.elapsedRealtime();
        sTime = 0;

        // Initializing executor
        ScheduledThreadPoolExecutor oldPubQueue = sPubQueue;
        // The field is replaced here, but the old queue is kept in oldPubQueue so the tasks it
        // still holds can finish.
        sPubQueue = new ScheduledThreadPoolExecutor(1, r -> new Thread(API_THREAD_GROUP, r));
        // With this policy a cancelled redemption timer is taken off the queue at once instead of
        // waiting there until its delay runs out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            sPubQueue.setRemoveOnCancelPolicy(true);
        }

        // shutdown lets tasks already queued on the old pool run but refuses new ones.
        if (pool != null) pool.shutdown();
        pool = new ScheduledThreadPoolExecutor(1, r -> new Thread(OUTGOING_THREAD_GROUP, r));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            pool.setRemoveOnCancelPolicy(true);
        }

        final String finalPackageName = packageName;
        // Uses the static instance, which getInstance set before any startSession call could reach
        // here.
        sPubQueue.execute(() -> instance.initialize(context, finalPackageName, userName, kvpMap));
        // Queued after initialize, so the old queue is shut down only after the new setup has run;
        // shutdown still lets tasks already queued on it finish.
        if (oldPubQueue != null) sPubQueue.execute(oldPubQueue::shutdown);

        return this;
    }

    /**
     * Sends an OPEN event at most once per calendar day in the device time zone, going by the
     * stored "last_open_date".
     */
    public synchronized void trackOpen() {
        if (sContext == null) {
            return;
        }
        sPubQueue.execute(() -> {
            com.syrira.syriraSDK.a.a.b_2 sharedPreferenceStorage = this.sSessionHandler;
            boolean isFirstOpen = true;

            // With nothing stored the date is the epoch, which is never today, so the first call
            // sends an OPEN.
            Date oldDate = new Date(sharedPreferenceStorage.a.getLong("last_open_date", 0));
            Date newDate = new Date(System.currentTimeMillis());

            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(oldDate);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(newDate);
            if (cal1 == null || cal2 == null) {
                throw new IllegalArgumentException("The date must not be null");
            }
            // True unless era, year and day of year all match: stored 23:59 yesterday and now
            // 00:01 today differ in day of year, so OPEN is sent.
            isFirstOpen = ((cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                    cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                    cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)) ? false : true);

            if (isFirstOpen) {
                com.syrira.syriraSDK.utils.b.a.b("******* Tracking OPEN *******");
                // This runs before transmitMessage, which may still drop the event when the SDK is
                // locked, the event is excluded or no syrira_id is stored.
                sharedPreferenceStorage.a_5("last_open_date");
                transmitMessage(com.syrira.syriraSDK.c.e.a.a(userData), null);
            }
        });
    }

    /**
     * Sends FIRST_RUN only while the stored first-launch flag is still true.
     */
    public synchronized void trackFirstRun() {
        if (sContext == null) {
            return;
        }

        sPubQueue.execute(() -> {
            if (this.firstRunChecker()) {
                com.syrira.syriraSDK.utils.b.a.b("******* Tracking FIRST_RUN *******");
                // Keeps a download time stored earlier; otherwise this run's time is stored and
                // used, so both timestamps can be the same.
                String oldDate = sSessionHandler.a_4("downloaded timestamp");
                if (oldDate == null) {
                    oldDate = String.valueOf(System.currentTimeMillis());
                    sSessionHandler.a_7("downloaded timestamp", oldDate);
                }
                String date = String.valueOf(System.currentTimeMillis());
                com.syrira.syriraSDK.utils.b.a.b("Download TimeStamp: " + oldDate);
                com.syrira.syriraSDK.utils.b.a.b("First run Timestamp: " + date);
                JSONObject jsonObj = com.syrira.syriraSDK.c.e.a.c(oldDate, date);
                // The flag is cleared before transmitMessage, so FIRST_RUN is not tried again even
                // when transmitMessage drops the event.
                this.sSessionHandler.a("is xanadu app first launched", false);
                this.transmitMessage(jsonObj, null);
            } else {
                com.syrira.syriraSDK.utils.b.a.b("FIRST_RUN already tracked. No FIRST_RUN is stored.");
            }
        });
    }

    /**
     * The tag goes to the event builder as given; null or empty tags are not checked here.
     */
    @SuppressWarnings("unchecked")
    public synchronized void addTag(final String tag) {
        if (sContext == null) {
            return;
        }
        sPubQueue.execute(() -> {
            com.syrira.syriraSDK.utils.b.a.b("******* Tracking ADD TAG EVENT *******");
            transmitMessage(com.syrira.syriraSDK.c.e.a.b(tag), null);
        });
    }

    /**
     * Same path as addTag, without the log line.
     */
    @SuppressWarnings("unchecked")
    public synchronized void removeTag(final String tag) {
        if (sContext == null) {
            return;
        }

        sPubQueue.execute(() -> transmitMessage(com.syrira.syriraSDK.c.e.a.c(tag), null));
    }


    /**
     * Also called by the pause callback with the accumulated foreground milliseconds.
     */
    @SuppressWarnings("unchecked")
    public synchronized void trackTime(final long timeSpent) {
        if (sContext == null) {
            return;
        }
        sPubQueue.execute(() -> {
            com.syrira.syriraSDK.utils.b.a.b("******* Tracking TIME_SPENT *******");
            com.syrira.syriraSDK.utils.b.a.b("Tracked time: " + timeSpent);
            transmitMessage(com.syrira.syriraSDK.c.e.a.d(String.valueOf(timeSpent)), null);
        });
    }


    /**
     * Every check and every log runs on the queue thread, so bad input gives log lines only and no
     * exception to the caller.
     */
    @SuppressWarnings("unchecked")
    public synchronized void trackPurchase(final double val, final String mCurrency,
                                           final String mTransactionId, final String mProductId,
                                           final String mPurchaseToken, final String mMeta) {
        if (sContext == null) {
            return;
        }
        sPubQueue.execute(() -> {
            com.syrira.syriraSDK.utils.b.a.b("******* Tracking PURCHASE *******");
            // Needs a nonzero amount and four non-empty strings; mMeta may be empty.
            if (val != 0 && !TextUtils.isEmpty(mCurrency) && !TextUtils.isEmpty(mTransactionId)
                    && !TextUtils.isEmpty(mProductId) && !TextUtils.isEmpty(mPurchaseToken)) {
                // A currency that fails SyriraUtils.isCurrencyCode is logged and the purchase is
                // not sent.
                if (SyriraUtils.isCurrencyCode(mCurrency)) {
                    // look up the active pricing entry for this product
                    com.syrira.syriraSDK.c.c.a_2 pricingCenter = sPricingCenter;
                    com.syrira.syriraSDK.utils.b.a.a("DPService", "fetch DPT id: " + mProductId);
                    com.syrira.syriraSDK.c.c.b.a pricingInfoItem = null;
                    // Walks the mapping store's entries and stops at the first parsed candidate
                    // that matches mProductId and is "active"; when several match, the one met
                    // first in the entry set wins.
                    for (Object entryObject : pricingCenter.a_4.a().entrySet()) {
                        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) entryObject;
                        String value = entry.getValue().toString();
                        com.syrira.syriraSDK.c.c.b.a candidate =
                                com.syrira.syriraSDK.c.c.b.b.a((String) entry.getKey(), value);
                        if (candidate.b.equals(mProductId) && candidate.g.equals("active")) {
                            com.syrira.syriraSDK.utils.b.a.a("DPServicefetch DPT id found: " + candidate.c);
                            pricingInfoItem = candidate;
                            break;
                        }
                    }
                    // With no match a default-constructed pricing item is sent, so the purchase is
                    // still tracked.
                    if (pricingInfoItem == null) {
                        pricingInfoItem = new com.syrira.syriraSDK.c.c.b.a();
                    }
                    transmitMessage(com.syrira.syriraSDK.c.e.a.a(val, mCurrency, mTransactionId,
                            mProductId, mPurchaseToken, mMeta, pricingInfoItem), null);
                } else {
                    com.syrira.syriraSDK.utils.b.a.b("Currency code is not valid.");
                }
            } else {
                // Each failing field gets its own log line, so one call can log several problems.
                if (val <= 0) {
                    com.syrira.syriraSDK.utils.b.a.b("Revenue should be a positive int value.");
                }
                if (TextUtils.isEmpty(mCurrency)) {
                    com.syrira.syriraSDK.utils.b.a.b("Currency code is empty.");
                }
                if (TextUtils.isEmpty(mTransactionId)) {
                    com.syrira.syriraSDK.utils.b.a.b("Google order id is empty.");
                }
                if (TextUtils.isEmpty(mProductId)) {
                    com.syrira.syriraSDK.utils.b.a.b("ProductId(SKU id) is empty.");
                }
                if (TextUtils.isEmpty(mPurchaseToken)) {
                    com.syrira.syriraSDK.utils.b.a.b("PurchaseToken is empty.");
                }
            }
        });
    }

    /**
     * Tags the intent with the current store visit id, or a new one when no visit is open.
     */
    public synchronized void trackPurchaseIntent(StoreItem storeItem) {
        if (sContext == null) {
            return;
        }
        sPubQueue.execute(() -> {
            com.syrira.syriraSDK.utils.b.a.b("******* Tracking PURCHASE INTENT Event *******");
            if (TextUtils.isEmpty(mStoreSessionId)) {
                mStoreSessionId = UUID.randomUUID().toString();
            }
            transmitMessage(com.syrira.syriraSDK.c.e.a.a(storeItem, mStoreSessionId), null);
        });
    }

    /**
     * Sends the action with no properties.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public synchronized void trackAction(String action) {
        trackAction(action, null);
    }

    /**
     * An empty or null action is logged and dropped before anything is queued.
     */
    @SuppressWarnings("unchecked")
    public synchronized void trackAction(final String action, final Object props) {
        if (sContext == null) {
            return;
        }
        if (TextUtils.isEmpty(action)) {
            com.syrira.syriraSDK.utils.b.a.b("Action is empty");
            return;
        }
        sPubQueue.execute(() -> {
            com.syrira.syriraSDK.utils.b.a.b("******* Tracking INAPP_ACTION *******");
            transmitMessage(com.syrira.syriraSDK.c.e.a.a(action, props), null);
        });
    }

    /**
     * Closes a visit that is still open with a STORE_EXIT for its store name before starting the
     * new one.
     */
    public synchronized void trackStoreImpression(String storeName, List<StoreItem> storeItemList) {
        if (sContext == null) {
            return;
        }
        if (!TextUtils.isEmpty(mStoreName)) {
            trackStoreExit(mStoreName);
        }
        // The name is set on the caller's thread, while the visit id and start time are set later
        // on the queue thread.
        mStoreName = storeName;
        sPubQueue.execute(() -> {
            com.syrira.syriraSDK.utils.b.a.b("******* Tracking STORE_IMPRESSION Event *******");
            mStoreSessionId = UUID.randomUUID().toString();
            mStoreImpressionTimeStamp = SystemClock.elapsedRealtime();
            transmitMessage(com.syrira.syriraSDK.c.e.a.a(storeName, storeItemList, mStoreSessionId), null);
        });
    }

    /**
     * mStoreName is cleared at once, so a later impression will not send a second exit for this
     * store.
     */
    public synchronized void trackStoreExit(String storeName) {
        if (sContext == null) {
            return;
        }
        mStoreName = null;
        sPubQueue.execute(() -> {
            com.syrira.syriraSDK.utils.b.a.b("******* Tracking STORE_EXIT Event *******");
            if (TextUtils.isEmpty(mStoreSessionId)) {
                mStoreSessionId = UUID.randomUUID().toString();
            }
            // Truncated to whole seconds: an impression at 100000 ms and an exit at 163500 ms give
            // 63. With no impression the stamp is 0, so the time since boot is sent.
            long timeSpentSeconds = TimeUnit.MILLISECONDS
                    .toSeconds(SystemClock.elapsedRealtime() - mStoreImpressionTimeStamp);
            transmitMessage(com.syrira.syriraSDK.c.e.a.a(storeName, mStoreSessionId, timeSpentSeconds), null);
        });
    }

    /**
     * An empty or null key or value is dropped; otherwise it is wrapped as a one-entry map.
     */
    @SuppressWarnings("unchecked")
    public synchronized void trackKVP(final String key, final String value) {
        if (sContext == null) {
            return;
        }

        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return;
        }

        HashMap<String, String> kvpMap = new HashMap<>();
        kvpMap.put(key, value);
        trackKVP(kvpMap);
    }

    /**
     * The map is converted by com.syrira.syriraSDK.utils.a.b.a and sent with the
     * "WP_TRACK_KVP_COMMAND" command.
     */
    @SuppressWarnings("unchecked")
    public synchronized void trackKVP(final HashMap<String, String> kvp) {
        if (sContext == null) {
            return;
        }

        sPubQueue.execute(() -> {
            com.syrira.syriraSDK.utils.b.a.b("******* Tracking KVP Event *******");
            transmitMessage(com.syrira.syriraSDK.c.e.a.a(com.syrira.syriraSDK.utils.a.b.a(kvp), "WP_TRACK_KVP_COMMAND")
                    , null);
        });
    }

    /**
     * Uses the same conversion as trackKVP with "WP_USER_PROFILE_EVENT" in place of the KVP
     * command.
     */
    public synchronized void trackUserProfile(HashMap<String, String> payloadMap) {
        if (sContext == null) {
            return;
        }

        sPubQueue.execute(() -> {
            com.syrira.syriraSDK.utils.b.a.b("******* Tracking USER PROFILE *******");
            // A null or empty map is checked on the queue thread, so the caller gets no error,
            // only a log line.
            if(payloadMap == null || payloadMap.isEmpty()) {
                com.syrira.syriraSDK.utils.b.a.a("trackUserProfile payloadMap is empty");
                return;
            }
            transmitMessage(com.syrira.syriraSDK.c.e.a.a(com.syrira.syriraSDK.utils.a.b.a(payloadMap), "WP_USER_PROFILE_EVENT")
                    , null);
        });
    }

    /**
     * Not synchronized, unlike the other trackers, but it too only queues work on sPubQueue.
     */
    public void trackBalance(String key, long oldBalance, long newBalance, String currency) {
        if (sContext == null) {
            return;
        }

        sPubQueue.execute(() -> {
            com.syrira.syriraSDK.utils.b.a.b("******* Tracking BALANCE *******");
            transmitMessage(com.syrira.syriraSDK.c.e.a.a(key, oldBalance, newBalance, currency)
                    , null);
        });
    }

    /**
     * The callback is registered under the message's clientId, so a response can be matched to
     * this query.
     */
    public synchronized void queryPointsForEvent(final String event, final Object metaData,
                                                 final EventListener<?> callback) {
        if (sContext == null) {
            return;
        }
        if (TextUtils.isEmpty(event)) {
            com.syrira.syriraSDK.utils.b.a.b("Action is empty");
            return;
        }
        sPubQueue.execute(() -> {
            com.syrira.syriraSDK.utils.b.a.b("******* Tracking QUERY EVENT *******");
            transmitMessage(com.syrira.syriraSDK.c.e.a.b(event, metaData), callback);
        });
    }

    /**
     * Same as trackOpen but without the same-day check; it still updates "last_open_date".
     */
    public synchronized void forceTrackOpen() {
        if (sContext == null) {
            return;
        }
        sPubQueue.execute(() -> {
            com.syrira.syriraSDK.utils.b.a.b("******* Tracking OPEN *******");
            sSessionHandler.a_5("last_open_date");
            transmitMessage(com.syrira.syriraSDK.c.e.a.a(userData), null);
        });
    }

    /**
     * Forwards only when both lists are non-empty, turning them into int arrays; otherwise nothing
     * is sent. A null element fails when it is unboxed.
     */
    public synchronized void getInventoryRequest(@Nullable List<Integer> invTypes, @Nullable List<Integer> itemStatuses, EventListener<?> callback) {
        if (sContext == null || xnEventBuilder == null)
            return;
        if (invTypes != null && !invTypes.isEmpty() && itemStatuses != null && !itemStatuses.isEmpty()) {
            for (int i = 0; i < invTypes.size(); i++) {
                com.syrira.syriraSDK.utils.b.a.c("invTypes :i :" + i + " " + invTypes.get(i));
            }
            for (int i = 0; i < itemStatuses.size(); i++) {
                com.syrira.syriraSDK.utils.b.a.c("itemStatuses :i :" + i + " " + itemStatuses.get(i));
            }

            int invTypesArray[] = new int[invTypes.size()];
            int itemStatusesArray[] = new int[itemStatuses.size()];

            for (int i = 0; i < invTypes.size(); i++) {
                invTypesArray[i] = invTypes.get(i);
            }
            for (int i = 0; i < itemStatuses.size(); i++) {
                itemStatusesArray[i] = itemStatuses.get(i);
            }
            getInventoryRequest(invTypesArray, itemStatusesArray, callback);
        }

    }

    /**
     * Unlike the list overload, null or empty arrays are passed on to the event builder.
     */
    public synchronized void getInventoryRequest(@Nullable int[] invTypes, @Nullable int[] itemStatuses, EventListener<?> callback) {
        if (sContext == null || xnEventBuilder == null)
            return;

        sPubQueue.execute(() -> {
            // The callback is set on the flush object, and transmitMessage gets null, so it is not
            // registered per clientId and a later inventory request replaces it.
            if (mFlushLayer != null) {
                mFlushLayer.b_3 = callback;
            }
            transmitMessage(com.syrira.syriraSDK.c.e.a.a(invTypes, itemStatuses), null);
        });
    }

    /**
     * Only the four status words listed are accepted; any other value is ignored without a log. A
     * null isRedeem throws NullPointerException on the caller's thread.
     */
    public synchronized void statusUpdateRequest(String transactionId, String isRedeem) {
        if (sContext == null) {
            return;
        }

        if (isRedeem.equals("active") ||
                isRedeem.equals("inactive") ||
                isRedeem.equals("pending") ||
                isRedeem.equals("completed")) {
            sPubQueue.execute(() -> transmitMessage(com.syrira.syriraSDK.c.e.a.a(transactionId, isRedeem), null));
        }
    }

    /**
     * Unlike statusUpdateRequest, the status value is not checked here and the callback is
     * registered under the message's clientId.
     */
    public synchronized void statusUpdateScratchRequest(String scratchId, String isRedeem, EventListener<?> callback) {
        if (sContext == null) {
            return;
        }

        sPubQueue.execute(() -> transmitMessage(com.syrira.syriraSDK.c.e.a.a(scratchId, isRedeem), callback));
    }

    /**
     * The callback is registered under the message's clientId.
     */
    public synchronized void viewDetailsRequest(String itemId, String itemType, EventListener<?> callback) {
        if (sContext == null || xnEventBuilder == null)
            return;

        sPubQueue.execute(() -> transmitMessage(com.syrira.syriraSDK.c.e.a.b(itemId, itemType), callback));
    }

    /**
     * The filter and sort values are passed on unchecked; the callback is registered under the
     * message's clientId.
     */
    public synchronized void viewLoyaltyItemsQueryRequest(ArrayList<String> itemIds, String filter, String filterValue,
                                             String sortField, EventListener<?> callback) {
        if (sContext == null)
            return;

        sPubQueue.execute(() -> transmitMessage(com.syrira.syriraSDK.c.e.a.a(itemIds, filter, filterValue, sortField), callback));
    }

    /**
     * The callback is registered under the message's clientId.
     */
    public synchronized void viewQuestDetailsRequest(String questId, int stage, EventListener<?> callback) {
        if (sContext == null)
            return;

        sPubQueue.execute(() -> transmitMessage(com.syrira.syriraSDK.c.e.a.a(questId, stage), callback));
    }

    /**
     * The callback is both stored on the flush object and registered under the message's clientId.
     */
    public synchronized void viewScratchRequest(String productId, EventListener<?> callback) {

        if (sContext == null || xnEventBuilder == null)
            return;

        sPubQueue.execute(() -> {
            if (mFlushLayer != null) {
                mFlushLayer.e = callback;
            }
            transmitMessage(com.syrira.syriraSDK.c.e.a.a(productId), callback);
        });
    }

    /**
     * A null or empty offer id is ignored; otherwise this is the same as viewScratchRequest.
     */
    public void getOfferReward(String offerId, EventListener<?> callback) {
        if (offerId != null && !offerId.isEmpty()) {
            viewScratchRequest(offerId, callback);
        }
    }

    /**
     * A null or empty SKU list returns before queueing. The callback is kept only on the flush
     * object, so a later call replaces it.
     */
    public void getOffers(List<String> skuList, EventListener<?> callback) {
        if (sContext == null || xnEventBuilder == null || skuList == null || skuList.isEmpty())
            return;

        sPubQueue.execute(() -> {
            if (mFlushLayer != null) {
                mFlushLayer.c = callback;
            }
            transmitMessage(com.syrira.syriraSDK.c.e.a.b(skuList), null);
        });
    }

    /**
     * Any failure to read "type", or the payload action for the two action types, is printed and
     * the event counts as not excluded.
     */
    public boolean isExcludedEvent(JSONObject msgObject) {
        try {
            String eventType = msgObject.getString("type");
            // For these two types the payload action is checked against the list as well as the
            // event type.
            if (eventType.equals("INAPP_ACTION") || eventType.equals("DP_EVENT")) {
                //filtering the specific action
                String eventAction = msgObject.getJSONObject("payload").getString("action");
                if (SyriraUtils.checkEqualsExcluded(eventAction, excludeEvents))
                    return true;
            }
            //filtering the specific event
            if (!(excludeEvents == null || excludeEvents.isEmpty())) {
                // A "*" entry excludes every event that has a type, for example the list ["*"]
                // drops everything.
                for (String excluded : excludeEvents) {
                    if (eventType.equals(excluded) || excluded.equals("*"))
                        return true;
                }
            }
        } catch (JSONException e) {
            // A missing or badly formed field lands here and the method falls through to return
            // false.
            e.printStackTrace();
        }

        return false;
    }

    /**
     * A null listener is ignored.
     */
    public void setNotificationListener(NotificationListener listener) {
        if (listener != null) {
            mNotificationListener = listener;
            // Copied to the start-config and flush objects only when they exist; initialize does
            // not copy this listener, so setting it before setup has run leaves those objects
            // without it.
            if (mStartConfigCallback != null) {
                mStartConfigCallback.a_4 = mNotificationListener;
            }
            if (mFlushLayer != null) {
                mFlushLayer.a_8 = mNotificationListener;
            }
            // Tells the new listener the current count at once: the loyalty total if it is known,
            // otherwise 0.
            if(sLoyalty != null && sLoyalty.a_7 != null){
                mNotificationListener.onNotificationsChanged(sLoyalty.a_7.getTotal());
            } else {
                mNotificationListener.onNotificationsChanged(0);
            }
        }
    }

    public NotificationListener getNotificationListener() {
        return mNotificationListener;
    }


    /**
     * Checks run in order: lock, exclusion, then a stored "syrira_id". An event that arrives
     * before that id is stored is dropped, not kept for later. One header serves both the stored
     * message and listener registration, so the listener is keyed by the same clientId the message
     * carries.
     */
    private void transmitMessage(JSONObject message, @Nullable EventListener<?> callback) {
        if (lockSDK) {
            com.syrira.syriraSDK.utils.b.a.b("Syrira SDK is Locked for this User(no TrackEvents, no SendEvents)");
            return;
        }
        if (isExcludedEvent(message))
            return;

        try {
            // Without a stored "syrira_id" the event is only logged.
            if (sSessionHandler.a_4("syrira_id") != null) {
                JSONObject header = getMessageHeader();
                JSONObject msg = com.syrira.syriraSDK.c.e.a.a(header, message);
                // The message goes into the database before the listener is registered and before
                // dumpEvents.
                mDatabaseLayer.a(msg);
                if (callback != null) {
                    // The clientId read from this header is the key the response is matched
                    // against.
                    registerListener(header.getString("clientId"), callback);
                }
                // Called after every stored message, so each event asks for a send.
                dumpEvents();
            } else {
                com.syrira.syriraSDK.utils.b.a.b("SyriraID is empty. Unable to save this event into the Database : " + message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns early unless g.a(sContext).a() gives true, pool is not shut down and userData.a_6 is
     * true; only then is mFlushLayer.a() called.
     */
    public void dumpEvents() {
        if (!g.a(sContext).a()) return;
        if(pool!=null && pool.isShutdown())return;
        if (userData != null && userData.a_6)
            mFlushLayer.a();
    }

    /**
     * Listeners are grouped by key in a HashSet, so registering the same listener object twice
     * under one key keeps one copy.
     */
    @SuppressWarnings("unchecked")
    public void registerListener(String key, EventListener<?> callback) {
        com.syrira.syriraSDK.c.b.a map = mFlushLayer.a_10;

        Set<EventListener<?>> listenerSet = (Set<EventListener<?>>) map.get(key);
        // The first listener for a key starts a new set; later ones are added to the stored set.
        if (listenerSet == null) {
            listenerSet = new HashSet<>();
        }

        listenerSet.add(callback);
        map.put(key, listenerSet);
    }

    /**
     * Does nothing when the flush object has no listener table.
     */
    public void unregisterListener(String key) {
        if (mFlushLayer.a_10 != null) {
            mFlushLayer.a_10.a(key);
        }
    }


    /**
     * A null listener, or a call made before setup has built the flush object, changes nothing.
     */
    public void setBalanceIncreasedListener(NotificationBalanceListener mBalanceIncreasedListener) {
        if (mBalanceIncreasedListener == null) return;
        if (mFlushLayer != null) {
            mFlushLayer.a_7 = mBalanceIncreasedListener;
        }

    }

    /**
     * Built lazily from sContext when setup has not made one yet.
     */
    public com.syrira.syriraSDK.a.b.a.a.a_2 getDataLoader() {
        if (mDataLoader == null) {
            mDataLoader = new com.syrira.syriraSDK.a.b.a.a.a_2(sContext);
        }
        return mDataLoader;
    }

    public com.syrira.syriraSDK.a.b.a.b.a_2 getImageLoader() {
        if (mImageLoader == null) {
            mImageLoader = new com.syrira.syriraSDK.a.b.a.b.a_2(sContext);
        }
        return mImageLoader;
    }

    /**
     * A null listener, or a call made before setup has built the flush object, changes nothing.
     */
    public void setRewardUnlockedListener(RewardUnlockListener mRewardUnlockedListener) {
        if (mRewardUnlockedListener == null) return;
        if (mFlushLayer != null) {
            mFlushLayer.a_9 = mRewardUnlockedListener;
        }

    }

    /**
     * Copied to the start-config and flush objects when they exist.
     */
    public void setLoyaltyListener(LoyaltyListener loyaltyListener) {
        if (loyaltyListener == null) return;
        if (mStartConfigCallback != null) {
            mStartConfigCallback.a_3 = loyaltyListener;
        }
        if (mFlushLayer != null) {
            mFlushLayer.a_6 = loyaltyListener;
        }
        // Tells the listener the current loyalty flag at once, or false before the loyalty object
        // exists.
        loyaltyListener.onLoyaltyStatusChanged(sLoyalty == null ? false : sLoyalty.a_10);

    }

    /**
     * A null listener is ignored; use removeStartListener to clear it. It takes effect only if set
     * before initialize runs.
     */
    public void setStartListener(StartListener startListener) {
        if (startListener == null) return;
        mStartListener = startListener;
    }

    public void removeStartListener() {
        mStartListener = null;
    }

    /**
     * Defaults: asset level "2", card "0", level "2".
     */
    public synchronized void getLoyaltyDetails(EventListener<?> callback) {
        getLoyaltyDetails("2", "0", "2", callback);
    }

    /**
     * Each argument must be "0", "1" or "2"; any other value drops the request without a log, and
     * a null one throws NullPointerException.
     */
    public synchronized void getLoyaltyDetails(String assetLevel, String card, String level, EventListener<?> callback) {
        if (!assetLevel.equals("0") && !assetLevel.equals("1") && !assetLevel.equals("2"))
            return;
        if (!card.equals("0") && !card.equals("1") && !card.equals("2"))
            return;
        if (!level.equals("0") && !level.equals("1") && !level.equals("2"))
            return;
        // Returns before startSession or before setup has built the network manager.
        if (sContext == null || networkManager == null)
            return;
        sPubQueue.execute(() -> {
            HashMap<String, String> queryMap = new HashMap<>();
            queryMap.put("assetLevel", assetLevel);
            queryMap.put("card", card);
            queryMap.put("level", level);
            networkManager.a(queryMap, callback);
        });

    }

    /**
     * Asset level must be "0", "1" or "2"; otherwise nothing is queued.
     */
    public synchronized void getLoyalty(String assetLevel, EventListener<?> callback) {
        if (!assetLevel.equals("0") && !assetLevel.equals("1") && !assetLevel.equals("2"))
            return;
        if (sContext == null) return;
        if (networkManager == null) return;
        sPubQueue.execute(() -> {
            HashMap<String, String> queryMap = new HashMap<>();
            queryMap.put("assetLevel", assetLevel);
            networkManager.b(queryMap, callback);
        });

    }

    /**
     * Without a registered RedeemListener the transaction is only logged and not stored.
     */
    public void setRewardInProgress(LoyTransaction transaction) {
        if (callback != null) {
            mTransaction = transaction;
            com.syrira.syriraSDK.utils.b.a.a("Calling mother app callback with SKU :" + transaction.getRedeem().getReward().getRedeemable().getSku());
            // The id is marked pending and its 7-second timer is started under the same lock the
            // timeout and completion use, before the host app is called, so a completion that
            // comes back at once finds the id pending.
            synchronized (this) {
                pendingRedemptions.add(transaction.getRedeem().getRedemption().getId());
                scheduleRedemptionTimeout(transaction.getRedeem().getRedemption().getId());
            }
            // Passes the redeemable, the redemption id and the amount; the host app is expected to
            // answer with redemptionIsCompleted.
            callback.redeemCallback(transaction.getRedeem().getReward().getRedeemable(), transaction.getRedeem().getRedemption().getId(), transaction.getAmount());
        } else {
            com.syrira.syriraSDK.utils.b.a.c("redeemCallback is not Registered");
        }
    }

    /**
     * Skipped without notice until setup has built the network manager.
     */
    public void startRewardRedemption(String reward_id, EventListener<?> callback) {
        if (networkManager != null) {
            networkManager.b("rewards", reward_id, callback);
        }

    }

    /**
     * Reached either from the host app or from the 7-second timer with false. Removing the id
     * first means the timer's pending check fails once this has run.
     */
    public synchronized void redemptionIsCompleted(boolean isSuccess, String redemptionId) {
        com.syrira.syriraSDK.utils.b.a.a("Redemption is Completed :" + isSuccess);
        pendingRedemptions.remove(redemptionId);
        if (redemptionTimeoutTimers.containsKey(redemptionId)) {
            // cancel(false) does not interrupt a timeout that is already running; that task then
            // finds the id gone and does nothing.
            Objects.requireNonNull(redemptionTimeoutTimers.get(redemptionId)).cancel(false);
            redemptionTimeoutTimers.remove(redemptionId);
        }

        // The listener gets mTransaction, the transaction last stored by setRewardInProgress,
        // which may belong to another redemption if several overlap.
        if (redemptionListener != null) {
            redemptionListener.a(isSuccess, redemptionId, mTransaction);

        } else {
            com.syrira.syriraSDK.utils.b.a.c("redemptionIsCompleted is not Registered");
        }
    }

    /**
     * Skipped without notice until setup has built the network manager.
     */
    public void completeRewardRedemption(boolean success, String redemptionId, RedemptionCompleteFlowListener redemptionCompleteFlowListener) {
        if (networkManager != null) {
            networkManager.a(success, redemptionId, redemptionCompleteFlowListener);
        }
    }

    /**
     * 0 until the loyalty object and its notification data exist.
     */
    public int getNotificationsCount() {
        if(sLoyalty != null && sLoyalty.a_7 != null)
            return sLoyalty.a_7.getTotal();

        return 0;
    }

    /**
     * A later call replaces the earlier listener; passing null turns off completion callbacks.
     */
    public void registerRedemptionCallback(com.syrira.syriraSDK.api.a listerner) {
        redemptionListener = listerner;
    }

    /**
     * A later call replaces the earlier listener; while it is null, setRewardInProgress only logs.
     */
    public void registerRedeemCallback(RedeemListener listener) {
        callback = listener;
    }

    public void unregisterRedeemCallBack() {
        if (callback != null) callback = null;
    }

    public void unregisterNotificationListener() {
        if (mNotificationListener != null) mNotificationListener = null;
    }


    public String getSdkVersion() {
        return "4.0.1";
    }

    /**
     * A fresh random UUID is made on every call, so each message built through this method gets
     * its own value; it needs userData and applicationData, which exist only after startSession.
     */
    public JSONObject getMessageHeader() {
        JSONObject header = com.syrira.syriraSDK.c.e.a.a(userData.c, userData.a_4, applicationData.b, applicationData.a,
                "4.0.1", userData.g, applicationData.c, UUID.randomUUID().toString(),
                userData.b, userData.h);
        return header;
    }

    public ArrayList<String> getExcludeEvents() {
        return excludeEvents;
    }

    /**
     * The list is kept as given, not copied, so the caller's later changes to it change which
     * events are excluded.
     */
    public void setExcludeEvents(ArrayList<String> excludeEvents) {
        this.excludeEvents = excludeEvents;
    }

    public com.syrira.syriraSDK.c.d.a getStartConfigCallback() {
        return mStartConfigCallback;
    }

    /**
     * Tags are turned into their names in order and stored on the flush object with the callback;
     * a null tags list throws, and nothing is stored before setup has built the flush object.
     */
    public void setAdsTagListener(EventListener<?> callback, List<AdType> tags) {
        if(callback == null) return;
        ArrayList<String> names = new ArrayList<>();
        for(AdType t : tags)
            names.addAll(Collections.singleton(t.getName()));
        if(mFlushLayer != null) {
            mFlushLayer.a_5 = callback;
            mFlushLayer.a_12 = names;
        }
    }

    /**
     * A null callback, or a call made before setup has built the flush object, is ignored.
     */
    public void setOfferTagListener(EventListener<?> callback) {
        if(callback == null) return;
        if(mFlushLayer != null) {
            mFlushLayer.d = callback;
        }
    }

    /**
     * Checks that loyalty is enabled before the shown flag, so a disabled device leaves
     * sLoyaltyShown unchanged.
     */
    public void showLoyaltyView(String where) {
        if (sContext == null) return;

        if(!com.syrira.syriraSDK.loyalty.a_2.a().a_10) {
            com.syrira.syriraSDK.utils.b.a.a( "Loyalty for this device is not Enabled");
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context; SINGLE_TOP reuses an instance already on top.
        if (!sLoyaltyShown) {
            sLoyaltyShown = true;
            com.syrira.syriraSDK.loyalty.a_2.a().a_6.d(where);
            Intent loyaltyintent = new Intent(sContext, MainMenuActivity.class);
            loyaltyintent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            sContext.startActivity(loyaltyintent);
        }
    }

    /**
     * Sends "EXTERNAL" with the tag name through the loyalty client, only when loyalty is enabled.
     */
    public void trackLoyIconDisplay(String tagName) {
        if (sContext == null) return;
        if(!com.syrira.syriraSDK.loyalty.a_2.a().a_10) {
            com.syrira.syriraSDK.utils.b.a.a("Loyalty for this device is not Enabled");
            return;
        }
        com.syrira.syriraSDK.loyalty.a_2.a().a_6.a("EXTERNAL", tagName);
    }

    public void setLoySounds(boolean soundsEnabled) {
        publisherSound = soundsEnabled;
    }

    /**
     * Before setup has built the session handler the call is ignored; otherwise the orientation
     * type is written to preferences on the queue thread with apply, which saves it
     * asynchronously.
     */
    public Syrira setLOYOrientation(Orientation orientation){
        if(sSessionHandler==null)
            return this;

        sPubQueue.execute(()->{
            int orientationType = orientation.getOrientationType();
            SharedPreferences.Editor editor = sSessionHandler.a.edit();
            editor.putInt("orientation", orientationType);
            editor.apply();
        });

        return this;
    }

    /**
     * Ignored before startSession; null means the device default.
     */
    @Deprecated
    public Syrira setLanguage(Locale locale){
        if (userData == null) return this;

        if(locale==null){
            userData.a_5=Locale.getDefault();
        }else {
            userData.a_5=locale;
        }
        return this;
    }

    /**
     * Read from the loyalty object, not from the locale set with setLanguage.
     */
    public String getLanguage() {
        return com.syrira.syriraSDK.loyalty.a_2.a().a_4();
    }

    public boolean isRtl() {
        return isRTL;
    }

    /**
     * Both the server flag and the publisher flag must be true; either one false turns sound off.
     */
    public boolean isSoundEnabled() {
        return backEndSound && publisherSound;
    }

    /**
     * False before startSession and until setup has run; afterwards the stored flag, with default
     * false.
     */
    public boolean isUserInControlGroup() {
        if(instance == null || sContext == null || sSessionHandler == null)
            return false;

        return sSessionHandler.a_8("control_group", false);
    }

    /**
     * False before startSession; afterwards the stored flag, with default false.
     */
    public boolean isUserInPricingControlGroup() {
        if(instance == null || sContext == null)
            return false;

        return sSessionHandler.a_8("pricing_control_group", false);
    }

    /**
     * A null or empty list gives an empty map. Before setup, each SKU maps to itself, for example
     * ["a","b"] gives {a=a, b=b}; afterwards the pricing object decides.
     */
    public synchronized HashMap<String, String> getSkus(List<String> skus) {
        if(skus == null || skus.isEmpty())
            return new HashMap<>();
        if (sContext == null || sPricingCenter==null) {
            HashMap<String, String> stringHashMap = new HashMap<>();
            for (String sku : skus) {
                stringHashMap.put(sku, sku);
            }
            return stringHashMap;
        }

        return sPricingCenter.a(skus);
    }

    /**
     * The name is used as the asset path unchanged. Any RuntimeException, including the one thrown
     * when no session has set sContext, is logged and null is returned.
     */
    public Typeface getTypeface(String name){
        Typeface typeface = null;
        try {
            typeface = Typeface.createFromAsset(sContext.getAssets(), String.format("%s", name));
        }catch (RuntimeException e){
            com.syrira.syriraSDK.utils.b.a.c("Error : "+e.getMessage());
        }

        return typeface;
    }
//interstitial


    public void getAd(final IAppOptions options, final IAdListener listener, final EventListener<?> eventListener) {
        // Missing arguments, or a call made before setup, return silently without notifying the
        // listener.
        if(networkManager == null || options == null || listener == null || interstitial == null)
            return;

        sPubQueue.execute(() -> {
            if (broadcastReceiver != null) {
                // notifying broadcast user about the Ad interaction
                broadcastReceiver.a_3 = listener;
            }
            // passing the ad preferences to the interstitial
            interstitial.a_3 = options;
            // preparing ad for transmission
            JSONObject iadEvent = interstitial.a();
            networkManager.b(iadEvent, eventListener);
            // Called right after networkManager.b returns, on the queue thread, without checking
            // the ad content.
            listener.onLoaded();
        });

    }

    /**
     * Missing arguments, or a call made before setup, return silently; otherwise the request is
     * sent on the queue thread and the ad content is checked when the response arrives.
     */
    public void showAd(final IAppOptions options, final IAdListener listener) {
        if(networkManager == null || sContext == null || sLoyalty  ==  null || options == null || listener == null || interstitial == null)
            return;

        sPubQueue.execute(() -> {
            if (broadcastReceiver != null) {
                // notifying broadcast user about the Ad interaction
                broadcastReceiver.a_3 = listener;
            }
            // passing the ad preferences to the interstitial
            interstitial.a_3 = options;
            // preparing ad for transmission
            JSONObject iadEvent = interstitial.a();
            networkManager.b(iadEvent, new com.syrira.syriraSDK.api.b() {

                @Override
                public void a(com.syrira.syriraSDK.a.b.a.e error) {
                    // A failed request also clears any pending cancel, so it does not carry over
                    // to the next ad.
                    listener.onFailed(error.a());
                    isAdCanceled = false;
                }

                @Override
                public void a(Object response, com.syrira.syriraSDK.a.b.a.e error) {
                    IAdModel model = (IAdModel) response;
                    IAdResponse payload = model.getPayload();
                    IAdContent content = payload.getContent();
                    // validate that the ad has every property needed to display it
                    Boolean valid = Boolean.TRUE;
                    String reason = "";
                    // Checks stop at the first failure in this order: content, background asset,
                    // children, each BUTTON's style, action and assets, presence of both closeBtn
                    // and actionBtn, options, then the image or HTML the options ask for.
                    if (content == null) {
                        valid = Boolean.FALSE;
                        reason = "Interstitial Content is null";
                    } else {
                        IAdAsset assets = content.getAssets();
                        List<IAdChild> children = content.getChildren();
                        if (assets == null || assets.getBackground() == null) {
                            valid = Boolean.FALSE;
                            reason = "Interstitial Background image is null";
                        } else if (children == null || children.isEmpty()) {
                            valid = Boolean.FALSE;
                            reason = "Interstitial Children List is null or empty";
                        } else {
                            boolean hasCloseButton = false;
                            boolean hasActionButton = false;
                            // Children that are not buttons are skipped; a button with another tag
                            // is still checked for style, action and assets.
                            for (IAdChild child : children) {
                                if (child.getType().equals("BUTTON")) {
                                    if (child.getTag().equals("closeBtn")) {
                                        hasCloseButton = true;
                                    } else if (child.getTag().equals("actionBtn")) {
                                        hasActionButton = true;
                                    }
                                    if (child.getStyle() == null || child.getAction() == null || child.getAssets() == null) {
                                        valid = Boolean.FALSE;
                                        reason = "Interstitial Button property style is null";
                                        break;
                                    }
                                }
                            }
                            // The button checks run only when every button passed the loop, so the
                            // first reason found is kept.
                            if (valid) {
                                if (!hasCloseButton || !hasActionButton) {
                                    valid = Boolean.FALSE;
                                    reason = "Interstitial Button is missing";
                                } else if (interstitial.a_3 == null) {
                                    valid = Boolean.FALSE;
                                    reason = "Interstitial iAppOptions is null";
                                } else if (interstitial.a_3.isImage() && (payload.getImage() == null || payload.getImage().equals(""))) {
                                    valid = Boolean.FALSE;
                                    reason = "Interstitial Center image is null or empty";
                                } else if (interstitial.a_3.isHtml() && (payload.getHtml() == null || payload.getHtml().equals(""))) {
                                    valid = Boolean.FALSE;
                                    reason = "Interstitial Html is null";
                                }
                            }
                        }
                    }
                    // first is never null here, so the check below depends only on whether
                    // validation failed.
                    Pair<Boolean, String> pair = Pair.create(valid, reason);
                    if (pair.first != null && !pair.first) { // if there is a missing property, notify the publisher and do not display the ad
                        listener.onFailed(pair.second);
                        if (model.getPayload() != null) {
                            // in case there is a missing property, we notify the backend
                            networkManager.a(com.syrira.syriraSDK.interstitial.a.a("FAILED", model.getPayload().getId(), null));
                        }
                    } else {
                        // if everything is ok, we start to download the required images we need for the ad and launch the activity
                        listener.onLoaded();
                        if (userData != null) {

                            // lang is userData.e, the language-country tag set in initialize, for
                            // example "en-US"; without userData no images are loaded and no
                            // activity starts.
                            downloadAdImages(model.getPayload(), listener, userData.e);
                        }
                    }
                }
            });
        });

    }

    /**
     * Gathers the image URLs for the chosen language, then opens the interstitial only after every
     * image has loaded.
     */
    final void downloadAdImages(final IAdResponse iAdResponse, final IAdListener listener, final String lang) {
        ArrayList<String> imageUrls = new ArrayList<>();
        WPAsset backgroundAsset = iAdResponse.getContent().getAssets().getBackground();
        if (backgroundAsset instanceof WPImage) {
            imageUrls.addAll(((WPImage) backgroundAsset).getUrl(lang));
        }

        // Only mainImg images and closeBtn or actionBtn buttons add URLs, and only when their
        // background is a WPImage; other children add nothing.
        for (IAdChild j : iAdResponse.getContent().getChildren()) {
            switch (j.getType()) {
                case "IMAGE":
                    if (j.getTag().equals("mainImg")) {
                        WPAsset backgroundAsset1 = j.getAssets().getBackground();
                        if (backgroundAsset1 instanceof WPImage) {
                            imageUrls.addAll(((WPImage) backgroundAsset1).getUrl(lang));
                        }
                    }
                    break;
                case "BUTTON":
                    if (j.getTag().equals("closeBtn")) {
                        WPAsset backgroundAsset1 = j.getAssets().getBackground();
                        if (backgroundAsset1 instanceof WPImage) {
                            imageUrls.addAll(((WPImage) backgroundAsset1).getUrl(lang));
                        }
                    } else if (j.getTag().equals("actionBtn")) {
                        WPAsset backgroundAsset1 = j.getAssets().getBackground();
                        if (backgroundAsset1 instanceof WPImage) {
                            imageUrls.addAll(((WPImage) backgroundAsset1).getUrl(lang));
                        }
                    }
                    break;
            }
        }

        // if the ad was canceled, don't download its images
        if (isAdCanceled) {
            // The cancel is used up here: the flag is cleared so the next ad is not skipped, and
            // the listener gets no callback.
            com.syrira.syriraSDK.utils.b.a.a("WPAd is canceled");
            isAdCanceled = false;
            return;
        }
        // Goes through getInstance and the lazy image loader, so a loader is made if none exists
        // yet.
        Syrira.getInstance().getImageLoader().a(imageUrls, new com.syrira.syriraSDK.a.b.a.b.c.b<Bitmap>() {

            @Override
            public void a(d<Bitmap> imageRequest, List<Bitmap> results) {
                // Always starts the activity in portrait, whatever orientation the preferences
                // hold.
                sContext.startActivity(InterstitialActivity.a(sContext, lang, "PORTRAIT", iAdResponse));
            }

            // if download fails
            @Override
            public void a(d<Bitmap> imageRequest) {
                // Reports the failure to the listener and then sends a "FAILED" event for this ad
                // id.
                listener.onFailed("Error downloading Ad Image");
                // when the image download failed,  the sdk will track failed.
                networkManager.a(com.syrira.syriraSDK.interstitial.a.a("FAILED", iAdResponse.getId(), null));
            }
        });
    }

    /**
     * Takes effect only if the flag is still set when downloadAdImages reaches its check; an ad
     * already past that point still opens.
     */
    public void cancelAdRequest() {
        isAdCanceled = true;
    }

    /**
     * A null or empty id is ignored; before setup has built the network manager nothing is sent
     * and the callback is not called.
     */
    public void clearNotification(String transId, NotificationCallback callback) {
        if (transId == null || transId.isEmpty()) return;
        if (networkManager != null) {
            networkManager.a(transId, callback);
        }
    }

}
