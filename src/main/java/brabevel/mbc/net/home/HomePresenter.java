package brabevel.mbc.net.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.android.billingclient.api.SkuDetails;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.batch.android.Batch;
import com.facebook.login.LoginManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.activities.HomeActivity;
import brabevel.mbc.net.activities.ManageDevicesActivity;
import brabevel.mbc.net.activities.WelcomeActivity;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.facebook.FBHelper;
import brabevel.mbc.net.model.Category;
import brabevel.mbc.net.model.ConfigAlertDialog;
import brabevel.mbc.net.model.Configuration;
import brabevel.mbc.net.model.DeviceInfo;
import brabevel.mbc.net.model.PInfo;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.model.SwitchDeviceConfig;
import brabevel.mbc.net.model.UrbanAirShipUser;
import brabevel.mbc.net.model.User;
import brabevel.mbc.net.tipping.WZIAPHelper;
import brabevel.mbc.net.tipping.ui.WZTipDialogHelper;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.WDateUtils;
import brabevel.mbc.net.utils.WZDialogHelper;
import brabevel.mbc.net.videos.models.Video;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;
import brabevel.mbc.net.volley.GsonRequest;
import brabevel.mbc.net.volley.VolleyErrorHelper;
import brabevel.mbc.net.volley.VolleySingleton;
import brabevel.mbc.net.xnd.XNDFacade;

/**
 * Home screen presenter; it also serves as the interactor's callback, so interactor results return
 * through the on... methods below.
 */
public class HomePresenter implements HomeContract.Presenter, HomeInteractorCallback {

    private static final String TAG_ALL_APPS = "All apps";
    private static final String TAG_CURRENTLY_INSTALLED_APPS = "Currently installed apps";
    private HomeContract.View mView;
    private HomeContract.Interactor mInteractor;
    private SessionManager mSessionManager;
    private Activity mActivity;
    /**
     * One-shot request set by fetchSKUS and consumed by showSKUS after the next profile load.
     */
    private boolean fetchSKUs = false;

    public HomePresenter(Activity activity, HomeContract.View Iview, HomeContract.Interactor Iinteractor) {
        this.mActivity = activity;
        this.mView = Iview;
        this.mInteractor = Iinteractor;
        mSessionManager = WApplication.getInstance().getSessionManager();
    }

    @Override
    public void fetchSKUS() {
        fetchSKUs = true;
    }

    @Override
    public void appInstallPrompt(String packageName, Activity activity) {
        if (activity == null) return;
        Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent != null) {
            activity.startActivity(launchIntent);
        } else {//App not installed
            // getLaunchIntentForPackage returned null, so the app is absent or has no launcher
            // entry; the market link is tried first and the web link is used if that start throws.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (Exception e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
    }

    @Override
    public void fetchBrabevelAppCategories(String userID, String userPassword, String uuid) {
        if (mInteractor == null) return;
        mInteractor.fetchBrabevelAppCategories(userID, userPassword, uuid, this);
    }

    @Override
    public void updateUserLocation(Context context, String userID, String userPassword, String country, Double latitude, Double longitude) {
        if (mInteractor == null) return;
        try {
            JSONObject jsonObject = new JSONObject();
            // An empty country leaves the "city" key out of the body.
            if (!TextUtils.isEmpty(country)) jsonObject.put("city", country);
            // Only values greater than zero are sent, so zero or negative coordinates are left
            // out; both go as strings.
            if (longitude != null && longitude > 0)
                jsonObject.put("longitude", String.valueOf(longitude));
            if (latitude != null && latitude > 0)
                jsonObject.put("latitude", String.valueOf(latitude));
            mInteractor.updateUserLocation(context, userID, userPassword, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchChatRequests(Context context){
        if (mInteractor == null) return;
        mInteractor.getChatRequests(context, this);
    }

    @Override
    public void trackLoginEvent(Context context){
        WApplication.getInstance().getSessionManager();

    }

    @Override
    public void findNewApprovedVideos(){
        VideoApiHelper.getInstance().retrieveVideosByCategory(new RequestCallback<List<Video>>() {
            @Override
            public void onComplete(List<Video> videos) {
                getNewApprovedVideos(videos);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        },VideoApiHelper.BRABEVEL_ID_KEY,WApplication.getInstance().getSessionManager().getStringPreference("id"), 0,0);
    }

    @Override
    public void trackAppsEvents(List<String> packages) {
        // An empty list leaves the previously saved packages in place; the list is stored as JSON.
        if (packages.size() > 0) {
            WApplication.getInstance().getSessionManager().saveStringPreference("my_app_packages", new Gson().toJson(packages));
        }
    }

    @Override
    public void onBrabevelAppCategories(List<Category> categories) {
        // A null or empty response keeps the categories already stored.
        if (categories == null || categories.size()==0){
            return;
        }
        WApplication.getInstance().getSessionManager().setCategories(categories);
    }

    @Override
    public void onBrabevelAppCategoriesError(String error) {
        Logger.e("onBrabevelAppCategoriesError: " + error);
    }

    @Override
    public void onChatRequest(int chatRequests) {
        if (mView == null) return;
        mView.showChatNotifiaction(chatRequests);

    }

    @Override
    public void onProfile(Profile profile) {
        // The profile is stored first because sendCurrentlyInstalledApps, reached below, reads it
        // back through mSessionManager.getProfile(); profile and its user must not be null here.
        mSessionManager.setProfile(profile);
        mSessionManager.saveStringPreference("chat_received_requests", new Gson().toJson(profile.getUser().getChatRequests()));
        User user = profile.getUser();
        storeUserBDateTimestamp(user.getDateBirth());
        mSessionManager.saveStringPreference("gender", user.getGender());
        mSessionManager.setmFollowerIds(user.getFollowers());
        mSessionManager.setmFollowing(user.getFollowing());

        // Picture precedence: gallery default picture, then the Facebook graph picture built from
        // the fb id, then the avatar.
        if (user.getGallery() != null && !TextUtils.isEmpty(user.getGallery().getDefaultPicture())) {
            mSessionManager.saveStringPreference("default_img_url", user.getGallery().getDefaultPicture());
        } else if (user.getFacebook() != null && !TextUtils.isEmpty(user.getFacebook().getId())) {
            mSessionManager.saveStringPreference("default_img_url", String.format("https://graph.facebook.com/%s/picture?type=large", user.getFacebook().getId()));
        } else {
            mSessionManager.saveStringPreference("default_img_url", user.getAvatar());
        }
        mSessionManager.saveStringPreference("audience_segmentary", user.getAudienceSegmentary());
        // When a device switch is required, neither the installed-apps upload, the
        // collected-points view nor the Batch attributes run; the steps after this block run in
        // both cases.
        if (profile.getSwitchDeviceConfig().isSwitchRequired()) {
            enableDisableDevicesCalculator(profile.getSwitchDeviceConfig());
        } else {//everything if fine, you are logged in with a valid account
            sendCurrentlyInstalledApps();
            mView.showCollectedPoints(profile);

            Batch.User.editor()
                    .setAttribute("rank",profile.getRankingDetails().getRank())
                    .setAttribute("tickets",profile.getUser().getNoTickets())
                    .setAttribute("points",profile.getRankingDetails().getScore())
                    .save();
        }
        trackAppsEvents(user.getInstalledApps());
        findNewApprovedVideos();
        // The SKU sheet appears only if fetchSKUS armed the flag and the user is not a guest;
        // showSKUS clears the flag.
        if (fetchSKUs  && !user.isGuest() ) showSKUS();

    }

    @Override
    public void onProfileHeader(String date) {
        if (mActivity == null) return;
        Logger.i("onProfileHeader serverDate: " + date);
        Date d = null;
        // HTTP Date header format; the English locale keeps day and month names parseable on
        // devices set to other languages.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
        try {
            d = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An unparseable header leaves the stored invalid-date flag as it was.
        if (d != null) {
            Long serverTime = d.getTime();
            // getTimeInMillis is epoch-based whatever the zone, so this is simply the device's
            // current time; a gap above 86,400,000 ms (24 h) from the server's Date header marks
            // the date invalid.
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("gmt"));
            long offset = cal.getTimeInMillis();
            if (Math.abs(offset - serverTime) > 24 * 60 * 60 * 1000) {
                mSessionManager.setInvalidDate(true);
            } else {
                mSessionManager.setInvalidDate(false);
            }
        }
    }

    @Override
    public void onProfileError(VolleyError error) {
        if (mActivity == null) return;
        Logger.e("onProfileError: " + VolleyErrorHelper.getMessage(error, mActivity));
    }

    private void getNewApprovedVideos(List<Video> allVideosOfBrabevel) {
        SessionManager manager = WApplication.getInstance().getSessionManager();
        String existingApprovedVideosIDs = manager.getStringPreference("my_approved_video_ids");

        // With no stored list, every current video id is recorded as approved, written in
        // List.toString form, for example "[a1, b2]".
        if (TextUtils.isEmpty(existingApprovedVideosIDs)) {//insert now all video as approved list
            List<String> videoList = new ArrayList<>();
            for (Video video : allVideosOfBrabevel
                    ) {
                videoList.add(video.getId());
            }
            manager.saveStringPreference("my_approved_video_ids", videoList.toString());
        } else { //collect the videos that are not yet in the approved list
            Type type = new TypeToken<List<String>>() {
            }.getType();
            List<String> lastApprovedList = new Gson().fromJson(existingApprovedVideosIDs, type);
            List<Video> newVideos = new ArrayList<>();
            for (Video video : allVideosOfBrabevel
                    ) {
                if (!lastApprovedList.contains(video.getId())) {
                    newVideos.add(video);//add only the new ones
                }
            }
        }
    }

    @Override
    public void getConfiguration() {


        final long promo_banners_timestamp = WApplication.getInstance().getSessionManager().getLongPreference("promo_banners_timestamp");
        if (WDateUtils.hasXhrsPassedSinceTimestamp(promo_banners_timestamp, WDateUtils.MINS_30_PASSED)) {
            WApiClient.getInstance().getPromoAds(new RequestCallback<String>() {
                @Override
                public void onComplete(String promoBanners) {
                    mSessionManager.saveStringPreference("promo_banners", promoBanners);
                    // Saved in seconds, not milliseconds, so the check above receives a seconds
                    // value; it is updated only on success, so a failed fetch is retried on the
                    // next call.
                    WApplication.getInstance().getSessionManager().saveLongPreference("promo_banners_timestamp", System.currentTimeMillis() / 1000);
                }

                @Override
                public void onError(Throwable throwable) {
                    Logger.e("HomePresenter getPromoAds: " + throwable.getMessage());
                }

            });
        } else {
            Logger.w("promo are cached");
        }


        if (mView == null) return;
        Configuration config = WApplication.getInstance().getSessionManager().getConfiguration();
        // The promo fetch above still starts when the view is null; only the config dialog depends
        // on it, and it is shown only with status STATUS_ENABLED.
        if (config == null || config.getConfigAlertDialog() == null) return;
        ConfigAlertDialog alertDialog = config.getConfigAlertDialog();
        if (!TextUtils.isEmpty(alertDialog.getStatus()) && alertDialog.getStatus().equals(ConfigAlertDialog.STATUS_ENABLED)) {
            mView.showConfigDialog(config.getConfigAlertDialog());
        }
    }


    @Override
    public void setBatchUser() {
        SessionManager mSessionManager = WApplication.getInstance().getSessionManager();
        // Facebook login is inferred only from a non-empty stored fb_id.
        boolean isFbLoggedIn = !TextUtils.isEmpty(mSessionManager.getStringPreference("fb_id"));

        Batch.User.editor()
                .setIdentifier(mSessionManager.getStringPreference("id"))
                .setAttribute("language", mSessionManager.getStringPreference("user_lang"))
                .setAttribute("device_id", mSessionManager.getStringPreference("uuid"))
                .setAttribute("language", mSessionManager.getStringPreference("user_lang"))
                .setAttribute("user_id", mSessionManager.getStringPreference("id"))
                .setAttribute("name", mSessionManager.getStringPreference("username"))
                .setAttribute("country", mSessionManager.getStringPreference("country"))
                .setAttribute("fbloggedin", isFbLoggedIn)
                .setAttribute("audiencesegmentary", mSessionManager.getStringPreference("audience_segmentary"))
                .save();
    }


    @Override
    public void fetchProfile() {

        if (mInteractor == null) return;
        // Profile results come back through onProfile, onProfileHeader or onProfileError.
        mInteractor.getProfile(this);
        mInteractor.getBrabevelGames();
    }

    private String getLoginMethod() {
        SessionManager mSessionManager = WApplication.getInstance().getSessionManager();
        if (!TextUtils.isEmpty(mSessionManager.getStringPreference("fb_id"))
                && !TextUtils.isEmpty(mSessionManager.getStringPreference("fb_name"))) {
            // Facebook needs both fb_id and fb_name; guest detection is a case-sensitive "Guest"
            // match in the stored email.
            return XNDFacade.XND_FB_LOGIN;
        } else if (mSessionManager.getStringPreference("email").contains("Guest")) {
            return XNDFacade.XND_GUEST_LOGIN;
        } else {//normal login
            return XNDFacade.XND_EMAIL_LOGIN;
        }
    }

    @Override
    public void enableDisableDevicesCalculator(SwitchDeviceConfig switchDeviceConfig) {
        // Allowed switch opens device management; otherwise the request cache, session and
        // Facebook login are all cleared, and a dialog is shown only if the config carries error
        // text.
        if (switchDeviceConfig.isSwitchAllowed()) {
            Intent intent = new Intent(mActivity, ManageDevicesActivity.class);
            mActivity.startActivity(intent);
        } else {
            // Clearing volley response cache
            VolleySingleton.getRequestQueue().getCache().clear();
            // Clearing User Data from sessionsManager
            mSessionManager.logoutUser();
            LoginManager.getInstance().logOut();
            if (!TextUtils.isEmpty(switchDeviceConfig.getError())) {
                AppHelper.showAlertDialog(mActivity, switchDeviceConfig.getError(), WelcomeActivity.class);
            }
        }
    }

    @Override
    public void sendCurrentlyInstalledApps() {
        // The timestamp is written only after a non-null response to the installed-apps POST, so
        // until one succeeds, every call repeats the friends fetch, the upload and the
        // device-properties post.
        long lastUpdateDate = mSessionManager.getLongPreference("currently installed apps updated at");
        boolean updateCurrentlyInstalledApps = true;
        if (lastUpdateDate != 0) {
            // Stored time is in milliseconds and 86,400,000 ms is one day; integer division means
            // 23 h 59 m gives 0 (skip) and 30 h gives 1 (update). A clock set back before the
            // stored time gives a negative value and also skips.
            int updateInterval = (int) ((System.currentTimeMillis() - lastUpdateDate) / 86400000);
            Logger.d("[HomeActivity] " + updateInterval + " days passed from last currently installed apps update");
            if (updateInterval < 1) { // Update every 24h max
                updateCurrentlyInstalledApps = false;
            }
        }
        Logger.d("Update currently installed apps?: " + String.valueOf(updateCurrentlyInstalledApps));
        if (updateCurrentlyInstalledApps) {
            Logger.d("[HomeActivity] Update friendList?: true");
            // Friends are fetched only when Facebook is logged in and an fb_id is stored;
            // mActivity must be a HomeActivity for this cast.
            if(FBHelper.getInstance().isLoggedin() && !TextUtils.isEmpty(mSessionManager.getStringPreference("fb_id")))
                FBHelper.getInstance().getFriends((HomeActivity) mActivity);

            makeCurrentlyInstalledAppsAPICall(mSessionManager.getProfile().getUser().getInstalledApps());
            UrbanAirShipUser urbanAirShipUser = new UrbanAirShipUser();
            urbanAirShipUser.channelId = mSessionManager.getNotificationIdentifier("channel_id");
            urbanAirShipUser.gcm = mSessionManager.getNotificationIdentifier("gcm_reg_id");
            urbanAirShipUser.nuOfPushes = Integer.toString(mSessionManager.getIntegerPreference("number_of_push"));
            urbanAirShipUser.lastDateOfPush = Long.toString(mSessionManager.getLongPreference("last_date_push"));
            DeviceInfo deviceInfo = new DeviceInfo();
            deviceInfo.androidId = mSessionManager.getAndroidId();
            deviceInfo.googleAid = mSessionManager.getGoogleAid();
            deviceInfo.appVersion = mSessionManager.getStringPreference("version_Name");
            deviceInfo.rooted = mSessionManager.getRootedFlag();
            WApiClient.getInstance().postDeviceProperties(urbanAirShipUser, deviceInfo);
        }
    }

    private void makeCurrentlyInstalledAppsAPICall(final List<String> installedPackageNames) {
        // Enumerating packages and loading every label is done off the main thread; Volley still
        // delivers the listeners below on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<PInfo> apps = getInstalledApps(false);
                JSONArray jsonArray = new JSONArray();
                for (PInfo p : apps) {
                    // Only packages both installed on the device and listed in the profile are
                    // sent, in device package order.
                    if (installedPackageNames.contains(p.packageName)) {
                        jsonArray.put(p.packageName);
                    }
                }

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("apps", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                String id = mSessionManager.getStringPreference("id");
                String password = mSessionManager.getStringPreference("password");
                String uuid = mSessionManager.getStringPreference("uuid");

                // Without id or password nothing is sent and the timestamp stays unchanged, so the
                // next call tries again.
                if (TextUtils.isEmpty(id) || TextUtils.isEmpty(password)) {
                    return;
                }

                String url = Constants.REST_API_URL + "/apps/" + id + "/" + uuid + "/currentlyInstalledApps";
                GsonRequest<User> usersGsonRequest = new GsonRequest<>(Request.Method.POST, url, jsonObject.toString(), User.class, null, new Response.Listener<User>() {
                    @Override
                    public void onResponse(User response) {
                        if (response == null)
                            return;

                        mSessionManager.saveLongPreference("currently installed apps updated at", System.currentTimeMillis());
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String errorMessage = VolleyErrorHelper.getMessage(error, mActivity);
                        if (!TextUtils.isEmpty(errorMessage)) {
                            Logger.d("[HomeActivity] " + errorMessage);
                        }
                    }
                }, id, password);
                // The tag lets these requests be cancelled together from the queue.
                usersGsonRequest.setTag(TAG_CURRENTLY_INSTALLED_APPS);
                usersGsonRequest.setShouldCache(false);
                // 60-second timeout, one retry, backoff multiplier 1.0, so the retry also waits up
                // to 60 seconds.
                usersGsonRequest.setRetryPolicy(new DefaultRetryPolicy(60000,
                        1,
                        1.0F));

                VolleySingleton.getRequestQueue().add(usersGsonRequest);
            }
        }).start();
    }

    private ArrayList<PInfo> getInstalledApps(boolean getSysPackages) {
        ArrayList<PInfo> res = new ArrayList<>();

        List<PackageInfo> packages = mActivity.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packages.size(); i++) {
            PackageInfo p = packages.get(i);
            // With getSysPackages false, packages whose versionName is null are skipped; with
            // true, all are kept.
            if ((!getSysPackages) && (p.versionName == null)) {
                continue;
            }
            PInfo newInfo = new PInfo();
            newInfo.appName = p.applicationInfo.loadLabel(mActivity.getPackageManager()).toString();
            newInfo.packageName = p.packageName;
            newInfo.versionName = p.versionName;
            newInfo.versionCode = p.versionCode;
            newInfo.firstInstallTime = p.firstInstallTime;
            newInfo.lastUpdateTime = p.lastUpdateTime;
            res.add(newInfo);
        }

        return res;
    }

    @Override
    public void sendAllApps() {
        Configuration config = mSessionManager.getConfiguration();
        // Runs only when the stored configuration enables sendAllApps; no configuration means
        // nothing is sent.
        if (config == null || !config.isSendAllApps()) {
            return;
        }
        long lastUpdateDate = mSessionManager.getLongPreference("all apps updated at");
        boolean updateAllApps = true;
        if (lastUpdateDate != 0) {
            int updateInterval = (int) ((System.currentTimeMillis() - lastUpdateDate) / 86400000);
            if (updateInterval < 1) { // Update every 24h max
                updateAllApps = false;
            }
        }
        Logger.d("[HomeActivity] Update all apps?: " + String.valueOf(updateAllApps));
        if (updateAllApps) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    ArrayList<PInfo> apps = getInstalledApps(false);
                    JSONArray jsonArray = new JSONArray();
                    // Each entry is {app, firstInstallTime, lastUpdateTime} with times in epoch
                    // milliseconds; unlike the currently-installed upload, this list is not
                    // filtered by the profile.
                    for (PInfo p : apps) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("app", p.packageName);
                            jsonObject.put("firstInstallTime", p.firstInstallTime);
                            jsonObject.put("lastUpdateTime", p.lastUpdateTime);
                            jsonArray.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("apps", jsonArray);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    String id = mSessionManager.getStringPreference("id");
                    String password = mSessionManager.getStringPreference("password");
                    String uuid = mSessionManager.getStringPreference("uuid");

                    if (TextUtils.isEmpty(id) || TextUtils.isEmpty(password)) {
                        return;
                    }

                    String url = Constants.REST_API_URL + "/apps/" + id + "/" + uuid + "/allApps";
                    GsonRequest<User> usersGsonRequest = new GsonRequest<>(Request.Method.POST, url, jsonObject.toString(), User.class, null, new Response.Listener<User>() {
                        @Override
                        public void onResponse(User response) {
                            if (response == null) return;
                            Logger.d("[HomeActivity] /api/apps/:id/:uuid/allApps response: " + response.toString());
                            mSessionManager.saveLongPreference("all apps updated at", System.currentTimeMillis());
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            String errorMessage = VolleyErrorHelper.getMessage(error, mActivity);
                            if (!TextUtils.isEmpty(errorMessage)) {
                                Logger.d("[HomeActivity] " + errorMessage);
                            }
                        }
                    }, id, password);
                    usersGsonRequest.setTag(TAG_ALL_APPS);
                    usersGsonRequest.setShouldCache(false);
                    usersGsonRequest.setRetryPolicy(new DefaultRetryPolicy(60000,
                            1,
                            1.0F));

                    VolleySingleton.getRequestQueue().add(usersGsonRequest);
                }
            }).start();
        }
    }

    private void storeUserBDateTimestamp(final String strDate) {
        Date userBDate = null;
        try {
            if (strDate != null && !strDate.isEmpty()) {
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
                // The pattern's Z needs a numeric offset, so a trailing literal "Z" is replaced
                // with "+0000" and read as UTC; milliseconds (.SSS) must be present. Null, empty
                // or unparseable input stores nothing.
                userBDate = dateFormat.parse( strDate.replaceAll("Z$", "+0000"));
            }
            if (userBDate != null) {
                WApplication.getInstance().getSessionManager().saveLongPreference("birth_date_ts",userBDate.getTime());
            }
        } catch ( Exception e ) {
            Logger.e("could not store birth date: " + e);
        }
    }

    private void showSKUS() {
        // Cleared before any check so that one fetchSKUS call yields at most one attempt, even
        // when a check below returns early.
        fetchSKUs = false;
        if (mActivity == null) return;

        if(mSessionManager == null ||  mSessionManager.getProfile() == null || mSessionManager.getProfile().getUser() == null ) {
            Logger.e("showSKUS User error");
            return;
        }

        // A user blocked from buying gets a dialog instead of the SKU sheet.
        if (mSessionManager.getProfile().getUser().isBlockedFromBuying()) {
            WZDialogHelper.showGenericDialog(mActivity, mActivity.getResources().getString(R.string.label_blocked_account));
            return;
        }

        final WZTipDialogHelper wzTipDialogHelper = new WZTipDialogHelper();
        WZIAPHelper.getInstance(mActivity).fetchSKUs(new WZIAPHelper.WZIAPHelperSKUListener() {
            @Override
            public void onSKUFound(List<SkuDetails> skuDetails) {
                if (wzTipDialogHelper == null) return;
                wzTipDialogHelper.showWZSKUBottomSheet(mActivity, skuDetails, mSessionManager.getProfile().getUser().getBalance(), new WZTipDialogHelper.WZSKUDialogListener() {
                    @Override
                    public void onBuyClicked(SkuDetails skuDetails) {
                        // Both sheets are hidden before the purchase flow starts.
                        wzTipDialogHelper.hideZSKUBottomSheet();
                        wzTipDialogHelper.hideWZTipBottomSheet();
                        if (mActivity == null) return;
                        WZIAPHelper.getInstance(mActivity).buySKU(skuDetails);
                    }
                }, true);
            }

            @Override
            public void onError(int billingErrorCode) {
                if (mActivity == null || wzTipDialogHelper == null) return;
                wzTipDialogHelper.wzErrorDialog(mActivity);
            }
        });
    }

}
