/*
 * Builds analytics events, queues them in memory and posts them as a JSON array to the in-app
 * events endpoint through Volley. Each track method fills an Event with its own fields, stamps it
 * with the app, device, location and id values from the setters, adds it to one of two queues and,
 * except for the one-argument trackEvent, flushes that queue at once. A flush sends the whole
 * queue only when the device is online, empties the queue before the request returns and puts the
 * events back at the front if the request fails. Install events also pick up referrer data saved
 * in the session preferences at flush time.
 */
package brabevel.mbc.net.events.brabevel;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.Build;
import brabevel.mbc.net.model.Event;
import brabevel.mbc.net.model.Location;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.volley.VolleySingleton;

public class IAEHelper {

    public static final String BRABEVEL_REFERRER = "BRABEVEL";
    public static final String APP_ID = "brabevel.mbc.net";

    public static final String BRABEVEL_COINS_VALIDATION_SUCCESS = "BRABEVEL_COINS_VALIDATION_SUCCESS";
    public static final String BRABEVEL_COINS_VALIDATION_FAILED = "BRABEVEL_COINS_VALIDATION_FAILED";
    public static final String BRABEVEL_COINS_REDEEM_SUCCESS = "BRABEVEL_COINS_REDEEM_SUCCESS";
    public static final String BRABEVEL_COINS_REDEEM_FAILED = "BRABEVEL_COINS_REDEEM_FAILED";

    public static final String BUY_IAP_TAPPED = "BUY_IAP_TAPPED";
    public static final String BUY_IAP_CANCELED = "BUY_IAP_CANCELED";
    public static final String BUY_IAP_RETRY = "BUY_IAP_RETRY";
    public static final String BUY_IAP_SUCCESS = "BUY_IAP_SUCCESS";
    public static final String BUY_IAP_FAILED = "BUY_IAP_FAILED";

    public static final String CHAT_VIDEO_SENT = "CHAT_VIDEO_SENT";
    public static final String CHAT_VOICE_MESSAGE_SENT = "CHAT_VOICE_MESSAGE_SENT";
    public static final String CHAT_IMAGE_SENT = "CHAT_IMAGE_SENT";
    public static final String CHAT_SESSION = "CHAT_SESSION";
    /**
     * The string sent for this category is "CHAT_DELETED", not the constant's name.
     */
    public static final String CHAT_CONVERSATION_DELETED = "CHAT_DELETED";
    public static final String CHAT_USER_BLOCKED = "CHAT_USER_BLOCKED";
    public static final String CHAT_REQUEST_SENT = "CHAT_REQUEST_SENT";
    public static final String CHAT_REQUEST_RECEIVED = "CHAT_REQUEST_RECEIVED";
    public static final String CHAT_REQUEST_ACCEPTED = "CHAT_REQUEST_ACCEPTED";
    public static final String CHAT_REQUEST_DENIED = "CHAT_REQUEST_DENIED";
    public static final String CHAT_ENABLED = "CHAT_ENABLED";
    public static final String CHAT_DISABLED = "CHAT_DISABLED";
    public static final String APPRIZE_INSTALLED = "APPRIZE_INSTALLED";

    public static final String CLICK = "CLICK";
    public static final String CLICK_OPEN = "CLICK_OPEN";
    public static final String VIDEO_OPEN = "VIDEO_OPEN";
    public static final String APPRIZE_OPEN = "APPRIZE_OPEN";
    public static final String VIDEO_WATCHED_25 = "VIDEO_WATCHED_25";
    public static final String VIDEO_WATCHED_50 = "VIDEO_WATCHED_50";
    public static final String VIDEO_WATCHED_75 = "VIDEO_WATCHED_75";
    public static final String VIDEO_WATCHED_100 = "VIDEO_WATCHED_100";



    /**
     * Stamped into every event's platform field by addExtraProperties.
     */
    public static final String PLATFORM = "android";

    private final Gson mGson;
    private Context mContext;
    private SimpleDateFormat mSimpleDateFormat;
    private SessionManager mSessionManager;

    /**
     * General events drained by flush(); click-open events go to their own queue drained by
     * flushClickOpenEvents(), and both post to the same URL.
     */
    private List<Event> mEvents = new ArrayList<>();
    private List<Event> mClickOpenEvents = new ArrayList<>();
    /**
     * These values are copied into an event only when it is tracked, so they must be set before
     * tracking; until set, the strings are null and latitude and longitude are 0.0.
     */
    private String mAndroidId;
    private String mAdId;
    private String mVersionName;
    private double mLatitude;
    private double mLongitude;
    private String mCarrier;
    private String mLanguage;
    private String mCountryCode;
    private String mUuid;

    /**
     * The session manager comes from the application singleton, which must already be set up when
     * the helper is built.
     */
    public IAEHelper(Context context) {
        mContext = context;
        mSessionManager = WApplication.getInstance().getSessionManager();
        mGson = new GsonBuilder().create();
        // Formats chat session times in the default time zone with a numeric offset such as +0000
        // and English month and day rules.
        mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);
    }

    public void setmLongitude(double mLongitude) {
        this.mLongitude = mLongitude;
    }

    public void setmLatitude(double mLatitude) {
        this.mLatitude = mLatitude;
    }

    public void setmCarrier(String mCarrier) {
        this.mCarrier = mCarrier;
    }

    public void setmLanguage(String mLanguage) {
        this.mLanguage = mLanguage;
    }

    public void setmCountryCode(String mCountryCode) {
        this.mCountryCode = mCountryCode;
    }

    public void setmAndroidId(String mAndroidId) {
        this.mAndroidId = mAndroidId;
    }

    public void setmAdId(String mAdId) {
        this.mAdId = mAdId;
    }

    public void setmVersionName(String mVersionName) {
        this.mVersionName = mVersionName;
    }

    public void setmUuid(String mUuid) {
        this.mUuid = mUuid;
    }

    public void trackWZIAPEvent(String category, String status) {
        Event event = new Event();
        // Category and status are joined with an underscore, so ("BRABEVEL_COINS", "REDEEM_SUCCESS")
        // gives "BRABEVEL_COINS_REDEEM_SUCCESS".
        event.category = category + "_" + status;
        event.time = System.currentTimeMillis();
        addExtraProperties(event);
        mEvents.add(event);
        flush();
    }

    /**
     * The film argument goes to media_id and the cover argument to ref.
     */
    public void trackVideoEvent(String category, String film, String cover) {
        Event event = new Event();
        event.category = category;
        event.media_id = film;
        event.ref = cover;
        event.time = System.currentTimeMillis();
        addExtraProperties(event);
        mEvents.add(event);
        flush();
    }

    /**
     * Only queues the event without sending it; it goes out with the next call that flushes the
     * general queue.
     */
    public void trackEvent(String category) {
        Event event = new Event();
        event.category = category;
        event.time = System.currentTimeMillis();
        addExtraProperties(event);
        mEvents.add(event);
    }

    /**
     * The start and end arguments are epoch milliseconds, each formatted with mSimpleDateFormat
     * into a text timestamp.
     */
    public void trackChatSessionEvent(String category, long start, long end) {
        Date startDate = new Date(start);
        Date endDate = new Date(end);
        Event event = new Event();
        event.category = category;
        event.chatSessionStart = mSimpleDateFormat.format(startDate);
        event.chatSessionEnd = mSimpleDateFormat.format(endDate);
        event.time = System.currentTimeMillis();
        addExtraProperties(event);
        mEvents.add(event);
        flush();
    }

    /**
     * Size and duration are stored as the strings given, with no parsing or unit change.
     */
    public void trackChatMediaEvent(String category, String fileSizeInBytes, String durationSeconds) {
        Event event = new Event();
        event.category = category;
        event.chatFileSize = fileSizeInBytes;
        event.mediaFileDuration = durationSeconds;
        event.time = System.currentTimeMillis();
        addExtraProperties(event);
        mEvents.add(event);
        flush();
    }

    public void trackChatEvent(String category, String chatUser) {
        Event event = new Event();
        event.category = category;
        event.time = System.currentTimeMillis();
        event.chatUser = chatUser;
        addExtraProperties(event);
        mEvents.add(event);
        flush();
    }

    /**
     * Null or empty referrer parts leave their fields unset, so only the parts given end up in the
     * JSON; for an install event, flush may later replace them with stored values.
     */
    public void trackEvent(String category,
                           String source,
                           String campaign,
                           String raw) {
        Event event = new Event();
        event.category = category;
        event.time = System.currentTimeMillis();
        if (!TextUtils.isEmpty(source)) {
            event.referrerSource = source;
        }
        if (!TextUtils.isEmpty(campaign)) {
            event.referrerCampaign = campaign;
        }
        if (!TextUtils.isEmpty(raw)) {
            event.referrerRaw = raw;
        }
        addExtraProperties(event);
        mEvents.add(event);
        flush();
    }

    public void trackEvent(String category,
                           String screenName,
                           String gameName,
                           String packageName,
                           String categoryString,
                           Integer categoryInt) {
        Event event = new Event();
        event.category = category;
        event.time = System.currentTimeMillis();
        event.screenName = screenName;
        event.gameName = gameName;
        event.gamePackage = packageName;
        // A non-empty category string wins over the number: ("Puzzle", 7) gives list "Puzzle",
        // while ("", 7) or (null, 7) gives "7", and (null, null) leaves list unset.
        if (!TextUtils.isEmpty(categoryString)) {
            event.list = categoryString;
        } else if (categoryInt != null) {
            event.list = String.valueOf(categoryInt);
        }
        addExtraProperties(event);
        mEvents.add(event);
        Logger.d("[IAEHelper] Tracking " + category + " event");
        flush();
    }

    /**
     * Builds the same fields as the six-argument trackEvent but queues into mClickOpenEvents and
     * flushes only that queue.
     */
    public void trackClickOpenEvent(String category,
                                    String screenName,
                                    String gameName,
                                    String packageName,
                                    String categoryString,
                                    Integer categoryInt) {
        Event event = new Event();
        event.category = category;
        event.time = System.currentTimeMillis();
        event.screenName = screenName;
        event.gameName = gameName;
        event.gamePackage = packageName;
        if (!TextUtils.isEmpty(categoryString)) {
            event.list = categoryString;
        } else if (categoryInt != null) {
            event.list = String.valueOf(categoryInt);
        }
        addExtraProperties(event);
        mClickOpenEvents.add(event);
        Logger.d("[IAEHelper] Tracking " + category + " event");
        flushClickOpenEvents();
    }

    /**
     * Called by every track method before queuing, so each event carries the values the setters
     * held at that moment.
     */
    private void addExtraProperties(Event event) {
        event.appVersion = mVersionName;
        event.platform = PLATFORM;
        event.appId = APP_ID;
        event.androidId = mAndroidId;
        event.googleAid = mAdId;
        event.uuid = mUuid;
        addLocation(event);
        addBuild(event);
    }

    /**
     * Brand, model and OS version come from android.os.Build; carrier, language and country come
     * from the setters.
     */
    private void addBuild(Event event) {
        Build build = new Build();
        build.brand = android.os.Build.BRAND;
        build.model = android.os.Build.MODEL;
        build.osVersion = android.os.Build.VERSION.RELEASE;
        build.carrier = mCarrier;
        build.lang = mLanguage;
        build.country = mCountryCode;
        event.build = build;
    }

    /**
     * A fresh Location is made per event, so later setter calls do not change events already
     * queued.
     */
    private void addLocation(Event event) {
        Location location = new Location();
        location.latitude = mLatitude;
        location.longitude = mLongitude;
        event.location = location;
    }

    /**
     * Synchronized on the helper, so it and flush() never run at the same time and no two flushes
     * copy and clear the same queue.
     */
    public synchronized void flushClickOpenEvents() {
        // When offline, returns before touching the queue, so the events stay queued for a later
        // flush.
        if (!AppHelper.isOnline(mContext)) return;
        Logger.d("[IAEHelper] Flushing click open events");
        if (mClickOpenEvents != null && mClickOpenEvents.size() > 0) {
            JSONArray json = null;
            // Events in this request leave the queue now and are put back if the request fails.
            final List<Event> sentClickOpenEvents = new ArrayList<>(mClickOpenEvents);
            mClickOpenEvents.clear();
            try {
                String requestString = mGson.toJson(sentClickOpenEvents);
                Logger.d("[IAEHelper] Request for " + CLICK_OPEN + " events: " + requestString);
                Logger.json(requestString);
                json = new JSONArray(requestString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The request is only enqueued here; its listeners run later when Volley delivers the
            // result.
            JsonArrayRequest request = new JsonArrayRequest(Request.Method.POST,
                    Constants.INAPP_EVENTS_SDK_URL,
                    json,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {
                            Logger.d("[IAEHelper] Response for " + CLICK_OPEN + " events: " + response.toString());
                            Logger.json(response.toString());
                            // The events in this request already left the queue when it was built.
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Logger.d("[IAEHelper] Error response for " + CLICK_OPEN + " events: " + error.toString());
                            // Prepending keeps the original order: if [A, B] was sent and C was
                            // queued meanwhile, a failure leaves [A, B, C].
                            mClickOpenEvents.addAll(0, sentClickOpenEvents);
                        }
                    });
            VolleySingleton.getRequestQueue().add(request);
        }

    }

    public synchronized void flush() {
        if (!AppHelper.isOnline(mContext)) return;
        Logger.d("[IAEHelper] Flushing inapp events");
        // Nothing is sent for an empty queue.
        if (mEvents != null && mEvents.size() > 0) {
            // Attach the stored install referrer data to the first install event
            for (Event event : mEvents) {
                if (!event.category.equals(IAEHelper.APPRIZE_INSTALLED)) continue;
                // Each referrer value is read from the session preferences, and it replaces the
                // event's field only when it is non-empty.
                String referrer = mSessionManager.getStringPreference("brabevel_referrer");
                String utmSource = mSessionManager.getStringPreference("brabevel_utm_source");
                String utmCampaign = mSessionManager.getStringPreference("brabevel_utm_campaign");
                if (!TextUtils.isEmpty(referrer)) {
                    event.referrerRaw = referrer;
                }
                if (!TextUtils.isEmpty(utmSource)) {
                    event.referrerSource = utmSource;
                }
                if (!TextUtils.isEmpty(utmCampaign)) {
                    event.referrerCampaign = utmCampaign;
                }
                Logger.d("[IAEHelper] Add referrer properties to " + IAEHelper.APPRIZE_INSTALLED + " event" +
                        ": " + event.toString());
                break;
            }
            JSONArray json = null;
            // Events in this request leave the queue now and are put back if the request fails.
            final List<Event> sentEvents = new ArrayList<>(mEvents);
            mEvents.clear();
            try {
                String requestString = mGson.toJson(sentEvents);
                Logger.d("[IAEHelper] Request:");
                Logger.json(requestString);
                json = new JSONArray(requestString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JsonArrayRequest request = new JsonArrayRequest(Request.Method.POST,
                    Constants.INAPP_EVENTS_SDK_URL,
                    json,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {
                            Logger.d("[IAEHelper] Response:");
                            Logger.json(response.toString());
                            // The events in this request already left the queue when it was built.
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Logger.d("[IAEHelper] Error response: " + error.toString());
                            // Puts the failed batch ahead of events queued since the send, so the
                            // next flush retries them first in their original order.
                            mEvents.addAll(0, sentEvents);
                        }
                    });
            VolleySingleton.getRequestQueue().add(request);
        }
    }
}
