/*
 * Holds the app's session state in two layers: in-memory fields behind plain getters and setters,
 * and persistent key-value preferences kept in an encrypted SecurePrefManager store. The public
 * String constants are the preference keys, and the encrypted store shares them with an older
 * plain SharedPreferences file named PREFS_PRIVATE. The constructor opens both stores.
 * copyToSecurePreferences then moves the plain file's values into the encrypted store once,
 * guarded by the SECURED flag, and deletes the file. The typed save and get helpers wrap the
 * encrypted store with fixed defaults, and logoutUser removes credential keys and drops the cached
 * lists.
 */
package brabevel.mbc.net.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import com.prashantsolanki.secureprefmanager.SecurePrefManager;
import com.prashantsolanki.secureprefmanager.SecurePrefManagerInit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import brabevel.mbc.net.model.Application;
import brabevel.mbc.net.model.Category;
import brabevel.mbc.net.model.Configuration;
import brabevel.mbc.net.model.DailyBonusStepEntry;
import brabevel.mbc.net.model.HomeBanner;
import brabevel.mbc.net.model.Profile;

/**
 * One instance is built per Context. Every persistent read and write goes through
 * mSecurePrefManager, apart from the one-time reads of the plain file inside
 * copyToSecurePreferences.
 */
public class SessionManager {

    /**
     * Key strings below are stored exactly as written. Renaming one leaves values already saved
     * under the old name out of reach of the getters. copyToSecurePreferences also depends on the
     * plain file having used the same names.
     */
    public static final String USER_UUID = "uuid";
    public static final String USER_ID = "id";
    public static final String USER_NAME = "username";
    public static final String USER_PASSWORD = "password";
    public static final String USER_EMAIL = "email";
    public static final String USER_PHONE = "phone";
    public static final String USER_PHONE_ALPHA2_COUNTRY = "user_phone_alpha2_country";
    public static final String USER_GENDER = "gender";
    public static final String USER_BIRTHDATE_TS = "birth_date_ts";
    public static final String USER_BIRTH_DAY = "birth_day";
    public static final String USER_BIRTH_MONTH = "birth_month";
    public static final String USER_BIRTH_YEAR = "birth_year";
    public static final String USER_COUNTRY = "country";
    public static final String USER_CITY = "city";
    public static final String USER_AVATAR_URL = "avatar";
    public static final String USER_TICKETS = "tickets";
    public static final String USER_SCORE = "score";
    public static final String USER_RANK = "rank";
    public static final String USER_TYPE = "user_type";

    public static final String BRABEVEL_PROMO_ADS = "promo_banners";
    public static final String BRABEVEL_PROMO_ADS_TIMESTAMP = "promo_banners_timestamp";


    public static final String CHANNEL_ID = "channel_id";

    public static final String FIRST_RUN = "first_run";

    public static final String UGC_TOKEN = "ugc_token";
    public static final String GCM_REG_ID = "gcm_reg_id";
    public static final String RECOMMENDED_20_VIDEO_IDS = "recommended_20_video_ids";
    public static final String RECOMMENDED_ALL_VIDEO_IDS = "recommended_all_video_ids";
    public static final String RECOMMENDED_VIDEO_IDS_TIMESTAMP = "recommended_video_ids_timestamp";
    public static final String RECOMMENDED_VIDEO_TYPE = "recommended_video_type";
    public static final String DEFAULT_IMG_URL = "default_img_url";
    public static final String MY_APPROVED_VIDEO_OBJECTS = "my_approved_video_objects";
    public static final String MY_APPROVED_VIDEO_IDS = "my_approved_video_ids";
    public static final String MY_APPS_PACKAGES = "my_app_packages";
    public static final String MBC_TRACKING_USER_IS_SELECTED_TO_TRACK = "Mbc_tracking";
    public static final String BRABEVEL_UTM_CAMPAIGN = "brabevel_utm_campaign";
    public static final String BRABEVEL_UTM_SOURCE = "brabevel_utm_source";
    public static final String BRABEVEL_REFERRER = "brabevel_referrer";
    public static final String VIDEOS_PERCATEGORIES_TIMESTAMP = "videos_per_categories_timestamp";
    public static final String VIDEOS_PERCATEGORIES_JSON = "videos_per_categories_json";

    public static final String PROPERTY_APP_ID = "property_app_id";
    public static final String LAST_LIST_EVENTS_CLIENT_SDK = "last_list_events_sdk";

    /**
     * Some keys contain spaces or mixed case; they are matched character for character, so they
     * must stay unchanged for existing stored values to be found.
     */
    public static final String HEALTH_STATUS = "health status";
    public static final String HEALTH_STATUS_CHECKED_AT = "heal at";
    public static final String VIDEO_ADS_URL = "video_ads_url";
    public static final String VIDEO_VIEW_INTERVAL_MS = "video_view_interval_ms";

    public static final String APP_VERSION_CODE = "version_Code";

    public static final String APP_VERSION_NAME = "version_Name";

    public static final String USER_LANGUAGE = "user_lang";

    public static final String ALL_APPS_UPDATED_AT = "all apps updated at";
    public static final String CURRENTLY_INSTALLED_APPS_UPDATED_AT = "currently installed apps updated at";

    public static final String LAST_DATE_PUSH = "last_date_push";
    public static final String NUMBER_OF_PUSH = "number_of_push";


    public static final String NOTIFICATION_CENTER_REDIRECT = "notification_center_redirect";
    public static final String VIDEO_AUTOPLAY_SETTINGS = "video_autoplay_settings";
    public static final String FB_TOKEN = "fb_token";
    public static final String FB_ID = "fb_id";
    public static final String FB_NAME = "fb_name";
    public static final String FB_COVER_PHOTO = "fb_cover_uri";
    public static final String FB_PROFILE_PICTURE = "fb_profile_uri";
    public static final String USER_IS_FB_EMAIL = "email_type";
    public static final String STREAM_DATA_USAGE = "allow_StreamData";
    public static final String STREAM_DATA_USAGE_PROMPT = "show_stream_prompt";
    public static final String STREAM_NOTIFICATIONS_PREFERENCES = "allow_StreamNotifications";
    public static final String SOUND_FX_ENABLED = "sound_fx_enabled";

    public static final String TUTORIAL_DIALOG = "Tutorial dialog";
    public static final String COLLECTED_POINTS_DIALOG = "Collected points dialog";
    public static final String TICKETS_INTRODUCTION_DIALOG = "Tickets introduction dialog";

    public static final String IS_APPRIZE_INSTALLED_EVENT_TRACKED = "Is APPRIZE_INSTALLED event tracked";
    public static final String AUDIENCE_SEGMENTARY = "audience_segmentary";

    public static final String USER_RANK_PREVIOUS_WIDGET = "previous_rank_widget";
    public static final String USER_RANK_CURRENT_WIDGET = "current_rank_widget";
    public static final String SYSTEM_LANGUAGE = "System language";

    //CHAT
    public static final String IS_IN_CHATROOM = "is_in_chatroom";
    public static final String SENDBIRD_ACCESS_TOKEN = "sendbird_access_token";
    public static final String STREAM_CHANNEL_IMAGE_PATH = "stream_channel_image_path";
    public static final String CHAT_UNREAD_MESSAGES = "chat_unread_msg";
    public static final String CHAT_PENDING_INVITATIONS = "chat_pending_inv";
    public static final String CHAT_REQUEST_PREFERENCES = "allowInvitations";
    public static final String CHAT_NOTIFICATION_PREFERENCES = "allowNotifications";
    public static final String CHAT_RECEIVED_REQUESTS = "chat_received_requests";
    public static final String RECORD_CAMERA_USAGE = "allow_RecordCamera";
    public static final String CHAT_SEARCH_OTHER_USER_ID = "chat_search_other_user_id";
    public static final String SENT_GAMES_AT_DAY = "sent_games_at_day";
    public static final String NEARBY_USERS_LOADED = "nearby_users_loaded";
    /**
     * Flag key read at the start of copyToSecurePreferences and written by it, so the migration
     * runs only while this flag is not yet stored as true.
     */
    public static final String SECURED = "secured";

    public static final String NETWORK_TYPE = "network_type";
    public static final String NEWSLETTER = "newsletter";


    /**
     * Fields from here on live only in memory. None of them is written to either preference store
     * by this class, so they start over whenever a new SessionManager is built.
     */
    private String mAppPackageToInstall;
    private Context mContext;
    private SecurePrefManager mSecurePrefManager;
    private SharedPreferences mSharedPreferences;
    private Profile mProfile;
    private List<Application> mApplications;
    private List<HomeBanner> mHomeBanners;
    private List<Category> mCategories;
    /**
     * The constructor creates these as empty lists, logoutUser does not clear them, and the
     * setters replace them wholesale.
     */
    private List<String> mFollowerIds;
    private List<String> mFollowingIds;
    private boolean mCanDailyBonusClaimed;
    private boolean mHasInboxMessage;
    private String mInitialPublicProfileId;
    private int mPublicProfileBackPage;

    /**
     * Device and build details filled in by callers through setters; like the other member fields
     * they are not persisted.
     */
    private String mBuildBrand;
    private String mBuildModel;
    private String mBuildOsVersion;
    private String mBuildCarrier;
    private String mBuildLanguage;
    private String mBuildCountryCode;
    //Device ID
    private String mAndroidId;

    //MAC ADDRESS
    private String mMACAddress;
    private String mDeviceId;
    private int mWidthPixels;
    private int mHeightPixels;

    /**
     * Boxed Double fields that stay null until set, so getLatitude and getLongitude can return
     * null.
     */
    private Double mLatitude;
    private Double mLongitude;
    /**
     * Null means the value was never set; getRootedFlag reports that case as false.
     */
    private Boolean mRooted;
    /**
     * Boxed flags that start as false, but their setters accept null, so auto-unboxing a null
     * result from the getters throws NullPointerException.
     */
    private Boolean mReleaseWarningPopped = false;
    private Boolean mConfigIsSet = false;

    /**
     * Starts as an empty Configuration, so getConfiguration returns non-null until
     * setConfiguration replaces it, possibly with null.
     */
    private Configuration mConfiguration = new Configuration();
    private Map<String, String> mCountries;
    private DailyBonusStepEntry mDailyBonusStepEntry;
    /**
     * Held only in memory; the bitmap is kept by reference and never saved.
     */
    private Bitmap mAvatarBitmap;
    private boolean mInvalidDate;
    private String mGoogleAid;


    /**
     * Starts at 0 and is compared against 2 in allowToPlayVideo.
     */
    private int mNetWorkType;

    /**
     * Constructor
     *
     * @param context
     */
    public SessionManager(Context context) {
        this.mContext = context;
        // Lists start empty here, but logoutUser later sets mApplications to null, so
        // getApplications may return null after a logout.
        mApplications = new ArrayList<>();
        mFollowerIds = new ArrayList<>();
        mFollowingIds = new ArrayList<>();
        // Both stores must be ready before copyToSecurePreferences is called, because it reads the
        // plain file and writes the encrypted one.
        initSecurePrefManager(mContext);
        initSharedPreferences(mContext);
    }

    private void initSharedPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. The name PREFS_PRIVATE must match the file
        // PREFS_PRIVATE.xml that copyToSecurePreferences deletes.
        mSharedPreferences = context.getSharedPreferences("PREFS_PRIVATE", 0);
    }

    private void initSecurePrefManager(Context context) {
        // The initializer with encryption enabled runs before SecurePrefManager.with. The manager
        // obtained below therefore reads and writes through the encrypted setup.
        new SecurePrefManagerInit.Initializer(context)
                .useEncryption(true)
                .initialize();
        mSecurePrefManager = SecurePrefManager.with(context);
    }

    public void saveStringPreference(String pKey, String pValue) {
        // Null or empty values are dropped without touching the store, so an empty string never
        // overwrites a stored value; a key can only be erased with remove, as logoutUser does.
        if (TextUtils.isEmpty(pValue)) {
            return;
        }
        mSecurePrefManager.set(pKey).value(pValue).go();
    }


    public void saveBooleanPreference(String pKey, boolean pValue) {
        mSecurePrefManager.set(pKey).value(pValue).go();
    }

    /**
     * Unlike the string setter, the int, long and boolean setters have no emptiness check, so 0
     * and false are written like any other value.
     */
    public void saveIntegerPreference(String pKey, int pValue) {
        mSecurePrefManager.set(pKey).value(pValue).go();
    }

    public void saveLongPreference(String pKey, long pValue) {
        mSecurePrefManager.set(pKey).value(pValue).go();
    }

    /**
     * A missing key reads as false.
     */
    public Boolean getBooleanPreference(String pKey) {
        return mSecurePrefManager.get(pKey).defaultValue(false).go();
    }

    public Boolean getBooleanPreference(String pKey, boolean pDefaultValue) {
        return mSecurePrefManager.get(pKey).defaultValue(pDefaultValue).go();
    }

    public String getStringPreference(String pKey) {
        // A missing key comes back as the empty string rather than null.
        String result = mSecurePrefManager
                .get(pKey)
                .defaultValue("")
                .go();
        // Any stored value exactly equal to "fr" is returned as "en", whatever the key. For
        // example, a stored USER_LANGUAGE of "fr" reads back as "en", while "FR" or "fr-CA" pass
        // through unchanged. The stored value itself is left as it was.
        if (!TextUtils.isEmpty(result) && result.equals("fr")) {
            result = "en";
        }
        return result;
    }

    /**
     * Missing long and int keys read as 0, which looks the same as a stored 0.
     */
    public long getLongPreference(String pKey) {
        return mSecurePrefManager.get(pKey).defaultValue(0L).go();
    }

    public int getIntegerPreference(String pKey) {
        return mSecurePrefManager.get(pKey).defaultValue(0).go();
    }

    public String getNotificationIdentifier(String pKey) {
        // Unlike getStringPreference, a missing key falls back to "ic_one" here, and no "fr"
        // substitution is applied.
        return mSecurePrefManager.get(pKey).defaultValue("ic_one").go();
    }

    /**
     * Moves values from the plain PREFS_PRIVATE file into the encrypted store. pUuid is saved
     * under USER_UUID only when it is non-empty, because saveStringPreference drops empty strings.
     */
    public void copyToSecurePreferences(String pUuid) {
        // getBooleanPreference defaults to false, so the first call runs the migration. Once
        // SECURED is stored as true, every later call returns here without reading or deleting
        // anything.
        Boolean secured = getBooleanPreference(SECURED);
        if (secured != null && secured) {
            return;
        }
        // read everything from shared preferences
        String lastListEventsClientSDK = mSharedPreferences.getString(LAST_LIST_EVENTS_CLIENT_SDK, null);
        String fbCoverUri = mSharedPreferences.getString(FB_COVER_PHOTO, null);
        String userLang = mSharedPreferences.getString(USER_LANGUAGE, null);
        String userPassword = mSharedPreferences.getString(USER_PASSWORD, null);
        String userId = mSharedPreferences.getString(USER_ID, null);
        String userName = mSharedPreferences.getString(USER_NAME, null);
        String fbId = mSharedPreferences.getString(FB_ID, null);
        String appVersionCode = mSharedPreferences.getString(APP_VERSION_CODE, null);
        String fbName = mSharedPreferences.getString(FB_NAME, null);
        String gcmRegId = mSharedPreferences.getString(GCM_REG_ID, null);
        String birthYear = mSharedPreferences.getString(USER_BIRTH_YEAR, null);
        String channelId = mSharedPreferences.getString(CHANNEL_ID, null);
        String fbToken = mSharedPreferences.getString(FB_TOKEN, null);
        String country = mSharedPreferences.getString(USER_COUNTRY, null);
        String appVersionName = mSharedPreferences.getString(APP_VERSION_NAME, null);
        String birthMonth = mSharedPreferences.getString(USER_BIRTH_MONTH, null);
        String email = mSharedPreferences.getString(USER_EMAIL, null);
        String birthDay = mSharedPreferences.getString(USER_BIRTH_DAY, null);
        String profilePicture = mSharedPreferences.getString(FB_PROFILE_PICTURE, null);
        // Ints and longs default to 0 here, and that 0 also serves as the "not present" marker for
        // the checks further down.
        int numberOfPush = mSharedPreferences.getInt(NUMBER_OF_PUSH, 0);
        int userTickets = mSharedPreferences.getInt(USER_TICKETS, 0);
        int rank = mSharedPreferences.getInt(USER_RANK, 0);
        int rankCurrentWidget = mSharedPreferences.getInt(USER_RANK_CURRENT_WIDGET, 0);
        int userScore = mSharedPreferences.getInt(USER_SCORE, 0);
        int healthStatus = mSharedPreferences.getInt(HEALTH_STATUS, 0);
        int rankPreviousWidget = mSharedPreferences.getInt(USER_RANK_PREVIOUS_WIDGET, 0);
        boolean collectedPointsDialogStatus = mSharedPreferences.getBoolean(COLLECTED_POINTS_DIALOG, false);
        boolean ticketsIntroductionDialogStatus = mSharedPreferences.getBoolean(TICKETS_INTRODUCTION_DIALOG, false);
        boolean isNewsLetterChecked = mSharedPreferences.getBoolean(NEWSLETTER, false);
        boolean firstRunValue = mSharedPreferences.getBoolean(FIRST_RUN, false);
        long currentlyInstalledAppsUpdatedAt = mSharedPreferences.getLong(CURRENTLY_INSTALLED_APPS_UPDATED_AT, 0);
        long allAppsUpdatedAt = mSharedPreferences.getLong(ALL_APPS_UPDATED_AT, 0);
        long lastDatePush = mSharedPreferences.getLong(LAST_DATE_PUSH, 0);
        long healthStatusCheckedAt = mSharedPreferences.getLong(HEALTH_STATUS_CHECKED_AT, 0);
        int networkType = mSharedPreferences.getInt(NETWORK_TYPE, 0);

        // delete shared preferences file
        File sharedPreferencesDirectory = new File(mContext.getFilesDir().getParent() + "/shared_prefs/PREFS_PRIVATE.xml");
        sharedPreferencesDirectory.delete();

        // add non-empty values to the secure preferences
        saveStringPreference(USER_UUID, pUuid);
        saveBooleanPreference(SECURED, true);
        // Each string is copied only when non-empty, so a key absent from the plain file stays
        // absent from the encrypted store.
        if (!TextUtils.isEmpty(lastListEventsClientSDK)) {
            saveStringPreference(LAST_LIST_EVENTS_CLIENT_SDK, lastListEventsClientSDK);
        }
        if (!TextUtils.isEmpty(fbCoverUri)) {
            saveStringPreference(FB_COVER_PHOTO, fbCoverUri);
        }
        if (!TextUtils.isEmpty(userLang)) {
            saveStringPreference(USER_LANGUAGE, userLang);
        }
        if (!TextUtils.isEmpty(userPassword)) {
            saveStringPreference(USER_PASSWORD, userPassword);
        }
        if (!TextUtils.isEmpty(userId)) {
            saveStringPreference(USER_ID, userId);
        }
        if (!TextUtils.isEmpty(userName)) {
            saveStringPreference(USER_NAME, userName);
        }
        if (!TextUtils.isEmpty(fbId)) {
            saveStringPreference(FB_ID, fbId);
        }
        if (!TextUtils.isEmpty(appVersionCode)) {
            saveStringPreference(APP_VERSION_CODE, appVersionCode);
        }
        if (!TextUtils.isEmpty(fbName)) {
            saveStringPreference(FB_NAME, fbName);
        }
        if (!TextUtils.isEmpty(gcmRegId)) {
            saveStringPreference(GCM_REG_ID, gcmRegId);
        }
        if (!TextUtils.isEmpty(birthYear)) {
            saveStringPreference(USER_BIRTH_YEAR, birthYear);
        }
        if (!TextUtils.isEmpty(channelId)) {
            saveStringPreference(CHANNEL_ID, channelId);
        }
        if (!TextUtils.isEmpty(fbToken)) {
            saveStringPreference(FB_TOKEN, fbToken);
        }
        if (!TextUtils.isEmpty(country)) {
            saveStringPreference(USER_COUNTRY, country);
        }
        if (!TextUtils.isEmpty(appVersionName)) {
            saveStringPreference(APP_VERSION_NAME, appVersionName);
        }
        if (!TextUtils.isEmpty(birthMonth)) {
            saveStringPreference(USER_BIRTH_MONTH, birthMonth);
        }
        if (!TextUtils.isEmpty(email)) {
            saveStringPreference(USER_EMAIL, email);
        }
        if (!TextUtils.isEmpty(birthDay)) {
            saveStringPreference(USER_BIRTH_DAY, birthDay);
        }
        if (!TextUtils.isEmpty(profilePicture)) {
            saveStringPreference(FB_PROFILE_PICTURE, profilePicture);
        }
        // Counts, ranks and timestamps are copied only when positive. A value of 0 or less is
        // treated as missing; for example, a USER_SCORE of 0 leaves the key unset, and it reads
        // back as 0 through getIntegerPreference anyway.
        if (numberOfPush > 0) {
            saveIntegerPreference(NUMBER_OF_PUSH, numberOfPush);
        }
        if (userTickets > 0) {
            saveIntegerPreference(USER_TICKETS, userTickets);
        }
        if (rankCurrentWidget > 0) {
            saveIntegerPreference(USER_RANK_CURRENT_WIDGET, rankCurrentWidget);
        }
        if (userScore > 0) {
            saveIntegerPreference(USER_SCORE, userScore);
        }
        if (healthStatus > 0) {
            saveIntegerPreference(HEALTH_STATUS, healthStatus);
        }
        if (rank > 0) {
            saveIntegerPreference(USER_RANK, rank);
        }
        if (rankPreviousWidget > 0) {
            saveIntegerPreference(USER_RANK_PREVIOUS_WIDGET, rankPreviousWidget);
        }
        if (currentlyInstalledAppsUpdatedAt > 0) {
            saveLongPreference(CURRENTLY_INSTALLED_APPS_UPDATED_AT, currentlyInstalledAppsUpdatedAt);
        }
        if (allAppsUpdatedAt > 0) {
            saveLongPreference(ALL_APPS_UPDATED_AT, allAppsUpdatedAt);
        }
        if (lastDatePush > 0) {
            saveLongPreference(LAST_DATE_PUSH, lastDatePush);
        }
        if (healthStatusCheckedAt > 0) {
            saveLongPreference(HEALTH_STATUS_CHECKED_AT, healthStatusCheckedAt);
        }
        // This check uses != 0 rather than > 0, so a negative network type is copied as well.
        if (networkType != 0) {
            saveLongPreference(NETWORK_TYPE, networkType);
        }
        // Booleans are always written, so a flag missing from the plain file is stored as false.
        saveBooleanPreference(FIRST_RUN, firstRunValue);
        saveBooleanPreference(COLLECTED_POINTS_DIALOG, collectedPointsDialogStatus);
        saveBooleanPreference(TICKETS_INTRODUCTION_DIALOG, ticketsIntroductionDialogStatus);
        saveBooleanPreference(NEWSLETTER, isNewsLetterChecked);
        saveBooleanPreference(SECURED, true);

    }

    /**
     * Removes only the identity and credential keys. Other stored data, such as USER_NAME, scores,
     * ranks and dialog flags, stays in the encrypted store.
     */
    public void logoutUser() {
        // clear shared preferences values
        mSecurePrefManager.remove(USER_ID).confirm();
        mSecurePrefManager.remove(USER_EMAIL).confirm();
        mSecurePrefManager.remove(USER_PASSWORD).confirm();
        mSecurePrefManager.remove(FB_ID).confirm();
        mSecurePrefManager.remove(FB_TOKEN).confirm();

        // clear member values
        mProfile = null;
        mApplications = null;
        mHomeBanners = null;
        mCategories = null;
    }

    /**
     * Null until setCountries is called. The map is held by reference, so later changes the caller
     * makes to it are visible here.
     */
    public Map<String, String> getCountries() {
        return mCountries;
    }

    public void setCountries(Map<String, String> pCountries) {
        this.mCountries = pCountries;
    }

    public Configuration getConfiguration() {
        return mConfiguration;
    }

    public void setConfiguration(Configuration pConfiguration) {
        this.mConfiguration = pConfiguration;
    }

    public DailyBonusStepEntry getDailyBonusStepEntry() {
        return mDailyBonusStepEntry;
    }

    public void setDailyBonusStepEntry(DailyBonusStepEntry dailyBonusStepEntry) {
        this.mDailyBonusStepEntry = dailyBonusStepEntry;
    }

    public Bitmap getAvatarBitmap() {
        return mAvatarBitmap;
    }

    public void setAvatarBitmap(Bitmap pAvatarBitmap) {
        this.mAvatarBitmap = pAvatarBitmap;
    }

    public boolean isInvalidDate() {
        return mInvalidDate;
    }

    public void setInvalidDate(boolean invalidDate) {
        mInvalidDate = invalidDate;
    }

    public void setAppPackageToInstall(String pAppPackageToInstall) {
        this.mAppPackageToInstall = pAppPackageToInstall;
    }

    public Double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(Double longitude) {
        this.mLongitude = longitude;
    }

    public Double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(Double latitude) {
        this.mLatitude = latitude;
    }

    public void setBuildBrand(String model) {
        mBuildBrand = model;
    }

    public void setBuildModel(String brand) {
        mBuildModel = brand;
    }

    public void setBuildOsVersion(String version) {
        mBuildOsVersion = version;
    }

    public String getBuildCarrier() {
        return mBuildCarrier;
    }

    public void setBuildCarrier(String pBuildCarrier) {
        this.mBuildCarrier = pBuildCarrier;
    }

    public String getBuildLanguage() {
        return mBuildLanguage;
    }

    public void setBuildLanguage(String pBuildLanguage) {
        this.mBuildLanguage = pBuildLanguage;
    }

    public String getBuildCountryCode() {
        return mBuildCountryCode;
    }

    public void setBuildCountryCode(String pBuildCountryCode) {
        this.mBuildCountryCode = pBuildCountryCode;
    }

    public String getAndroidId() {
        return mAndroidId;
    }

    public void setAndroidId(String androidId) {
        this.mAndroidId = androidId;
    }

    public String getGoogleAid() {
        return mGoogleAid;
    }

    public void setGoogleAid(String googleAid) {
        this.mGoogleAid = googleAid;
    }

    public int getWidthPixels() {
        return mWidthPixels;
    }

    public void setWidthPixels(int widthPixels) {
        this.mWidthPixels = widthPixels;
    }

    public int getHeightPixels() {
        return mHeightPixels;
    }

    public void setHeightPixels(int heightPixels) {
        this.mHeightPixels = heightPixels;
    }

    public String getInitialPublicProfileId() {
        return mInitialPublicProfileId;
    }

    public void setInitialPublicProfileId(String initialPublicProfileId) {
        this.mInitialPublicProfileId = initialPublicProfileId;
    }

    /**
     * Returns false both when the flag was set to false and when it was never set or was set to
     * null.
     */
    public boolean getRootedFlag() {
        if (mRooted != null) {
            return mRooted;
        }
        return false;
    }

    public void setRootedFlag(Boolean rooted) {
        this.mRooted = rooted;
    }

    public int getPublicProfileBackPage() {
        return mPublicProfileBackPage;
    }

    public void setPublicProfileBackPage(int pPublicProfileBackPage) {
        this.mPublicProfileBackPage = pPublicProfileBackPage;
    }

    public Boolean getConfigIsSet() {
        return mConfigIsSet;
    }

    public void setConfigIsSet(Boolean pConfigIsSet) {
        this.mConfigIsSet = pConfigIsSet;
    }

    public Boolean getReleaseWarningPopped() {
        return mReleaseWarningPopped;
    }

    public void setReleaseWarningPopped(Boolean pReleaseWarningPopped) {
        this.mReleaseWarningPopped = pReleaseWarningPopped;
    }

    /**
     * Unlike setReleaseWarningPopped, this always restores the starting value false, so a later
     * getReleaseWarningPopped cannot unbox a null.
     */
    public void resetReleaseWarningPopped() {
        this.mReleaseWarningPopped = false;
    }

    public boolean isLoggedIn() {
        boolean res = false;
        return res;
    }

    public Profile getProfile() {
        return mProfile;
    }

    public void setProfile(Profile pProfile) {
        this.mProfile = pProfile;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it change the session's copy too.
     */
    public List<Application> getApplications() {
        return mApplications;
    }

    public void setApplications(List<Application> pApplications) {
        this.mApplications = pApplications;
    }

    public List<HomeBanner> getHomeBanners() {
        return mHomeBanners;
    }

    public void setHomeBanners(List<HomeBanner> pHomeBanners) {
        this.mHomeBanners = pHomeBanners;
    }

    public void setCanDailyBonusClaimed(boolean pCanDailyBonusClaimed) {
        this.mCanDailyBonusClaimed = pCanDailyBonusClaimed;
    }

    public boolean canCanDailyBonusClaimed() {
        return mCanDailyBonusClaimed;
    }

    public boolean ismHasInboxMessage() {
        return mHasInboxMessage;
    }

    public void setmHasInboxMessage(boolean mHasInboxMessage) {
        this.mHasInboxMessage = mHasInboxMessage;
    }

    public List<Category> getCategories() {
        return mCategories;
    }

    public void setCategories(List<Category> pCategories) {
        this.mCategories = pCategories;
    }

    public int getmNetWorkType() {
        return mNetWorkType;
    }

    /**
     * allowToPlayVideo reads this value, so it should be set before video playback is checked.
     */
    public void setmNetWorkType(int pNetWorkType) {
        this.mNetWorkType = pNetWorkType;
    }

    public boolean allowToPlayVideo() {
        // Needs both a network type of at least 2 and Android 5.0 (API 21) or newer. For example,
        // type 1 on any version or type 3 on API 19 gives false, while type 2 on API 21 gives
        // true.
        return (getmNetWorkType() >= 2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
    }

    /**
     * Replaces the list wholesale; passing null makes getmFollowerIds return null.
     */
    public void setmFollowerIds(List<String> followerIds) {
        this.mFollowerIds = followerIds;
    }

    /**
     * Works like setmFollowerIds for the following list; a null argument makes getmFollowingIds
     * return null.
     */
    public void setmFollowing(List<String> followingIds) {
        this.mFollowingIds = followingIds;
    }

    public List<String> getmFollowerIds() {
        return mFollowerIds;
    }

    public List<String> getmFollowingIds() {
        return mFollowingIds;
    }
}
