/*
 * Runs the app's launch sequence. onCreate loads shared helpers from the application, sets up
 * languages, starts the deferred Facebook app-link lookup, stores the screen size and asks for
 * fine location if it is not yet granted. Once the permission question is settled, initSession
 * gets a device UUID and copies device, carrier, locale and version details into the
 * SessionManager and the IAEHelper. Routing runs through deepLinkChecker, which can be reached
 * from initSession, from an EventBus Configuration event or from an offline HealthEvent; the
 * mRouted flag lets only the first call go on. It opens a dynamic link, a notification target or,
 * failing those, the home or welcome screen.
 */
package brabevel.mbc.net.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.batch.android.Batch;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.applinks.AppLinkData;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.orhanobut.logger.Logger;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.GetConfigurationErrorCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.events.brabevel.IAEHelper;
import brabevel.mbc.net.fcm.WFirebaseMessagingService;
import brabevel.mbc.net.language.LanguageHelper;
import brabevel.mbc.net.model.Configuration;
import brabevel.mbc.net.model.Device;
import brabevel.mbc.net.model.HealthEvent;
import brabevel.mbc.net.model.User;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.FirebaseDeepLinkRouter;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.WZDialogHelper;
import brabevel.mbc.net.utils.uuidgenerator.AndroidIdUuidGenerator;
import brabevel.mbc.net.utils.uuidgenerator.GaiUuidGenerator;
import brabevel.mbc.net.utils.uuidgenerator.UuidCallBack;
import brabevel.mbc.net.utils.uuidgenerator.UuidGenerator;
import brabevel.mbc.net.videos.activities.VideoCommentsActivity;
import brabevel.mbc.net.volley.VolleySingleton;

public class SplashActivity extends AppCompatActivity {
    public static final String TAG = "SPLASH";
    /**
     * onRequestPermissionsResult matches this request code to tell that a result belongs to the
     * location request made in showLocationPermission.
     */
    private final int REQUEST_PERMISSION_CODE = 2001;
    private static final String TAG_CONFIGURATION = "Get configuration";
    private static final String FB_INSTALL = "FB_INSTALL";
    private static final String FB_OPEN = "FB_OPEN";
    private SessionManager mSessionManager;
    private Tracker mGATracker;
    private IAEHelper mIAEHelper;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Set by the first deepLinkChecker call and never cleared, so routing happens at most once per
     * activity instance.
     */
    private boolean mRouted;
    /**
     * Does nothing when no link data comes back. While the install flag is unset, it stores the
     * target URI, its utm_campaign query value (null when absent) and FB_INSTALL as the source,
     * tracks the install event and sets the flag. Once the flag is set, it tracks an open event
     * with FB_OPEN, the campaign and the URI.
     */
    private AppLinkData.CompletionHandler appLinkData=new AppLinkData.CompletionHandler() {
        @Override
        public void onDeferredAppLinkDataFetched(AppLinkData fetchedAppLinkData) {
            if (fetchedAppLinkData != null) {
                // initSession checks and sets the same flag under the same lock, so the
                // check-and-set cannot interleave and only one of the two paths tracks the install
                // event.
                synchronized (mSessionManager) {
                if (!mSessionManager.getBooleanPreference("Is APPRIZE_INSTALLED event tracked")) {
                    mSessionManager.saveStringPreference("brabevel_referrer", String.valueOf(fetchedAppLinkData.getTargetUri()));
                    mSessionManager.saveStringPreference("brabevel_utm_campaign", fetchedAppLinkData.getTargetUri().getQueryParameter("utm_campaign"));
                    mSessionManager.saveStringPreference("brabevel_utm_source", FB_INSTALL);
                    mIAEHelper.trackEvent("APPRIZE_INSTALLED");
                    mSessionManager.saveBooleanPreference("Is APPRIZE_INSTALLED event tracked", true);
                } else {
                    mIAEHelper.trackEvent("APPRIZE_OPEN", FB_OPEN, fetchedAppLinkData.getTargetUri().getQueryParameter("utm_campaign"), String.valueOf(fetchedAppLinkData.getTargetUri()));
                }
                }
            }
        }
    };
    /**
     * Request code passed to the Play Services error dialog in goToNextActivity.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Batch.Messaging.setDoNotDisturbEnabled(true);

        // These helpers must be assigned before the app-link fetch below, because its callback
        // reads mSessionManager and mIAEHelper.
        mIAEHelper = WApplication.getInstance().getIAEHelper();
        mSessionManager = WApplication.getInstance().getSessionManager();
        mGATracker = WApplication.getInstance().getDefaultGATracker();
        LanguageHelper languageHelper = new LanguageHelper(this);
        languageHelper.init();
        languageHelper.postLanguages();
        AppHelper.changeLanguage(this);
        // Pairs with the unregister in onDestroy. The subscriber methods below receive
        // HealthEvent, Configuration and User events only while this registration holds.
        EventBus.getDefault().register(this);
        //facebook install
        AppLinkData.fetchDeferredAppLinkData(SplashActivity.this, appLinkData);

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        WApplication.getInstance().saveCountries();
        // Stores the display size in pixels for use elsewhere; for example, a 1080 by 2340 display
        // stores width 1080 and height 2340.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        mSessionManager.setWidthPixels(metrics.widthPixels);
        mSessionManager.setHeightPixels(metrics.heightPixels);
        // Both branches end in initSession: directly when location is already allowed, or from
        // onRequestPermissionsResult once the user answers.
        if (checkPermission()) {
            initSession();
        } else {
            showLocationPermission();
        }

    }

    /**
     * Below API 23, permissions are granted at install time, so the method returns true. From API
     * 23 on, it reports whether ACCESS_FINE_LOCATION is currently granted.
     */
    private boolean checkPermission() {
        boolean permissionGranted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionGranted = false;
            }
            return permissionGranted;
        }
        return true;
    }

    /**
     * Both branches send the same request. The answer comes back in onRequestPermissionsResult
     * with REQUEST_PERMISSION_CODE.
     */
    private void showLocationPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSION_CODE);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION_CODE) {
            try {
                // Grant or denial is only logged. An empty grantResults, which Android can deliver
                // when the request is cancelled, counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Logger.d("Location Permission Granted. Now we can get users location.");
                } else {
                    Logger.d("Location Permission Denied.");
                }
            } catch (Exception e) {
                Logger.e("Location Permission error: " + e);
            }

            // Setup continues whatever the answer. initSession checks the permission again and
            // skips the location lookup if it was refused.
            initSession();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void initSession() {
        final UuidGenerator uuidGenerator = WApplication.getInstance().getUuidGenerator();
        // The callback that the generator calls decides the outcome: success carries on toward
        // routing, and either error callback ends in the blocking dialog.
        uuidGenerator.getDeviceUuid(new UuidCallBack() {
            @Override
            public void onSuccessUuid(String uuid) {
                Logger.d("onSuccessUuid UUID :" + uuid);
                // set the uuid to main applicaton so this can be picked to the global tracker
                WApplication.getInstance().setUuidsToAnalytics(uuid);
                //save uuid in the session
                mSessionManager.saveStringPreference("uuid", uuid);
                // With the GAID generator, the UUID is the advertising ID itself, so it is also
                // stored as the Google AID. onStart fetches the advertising ID when the Android ID
                // generator is in use.
                if(uuidGenerator instanceof GaiUuidGenerator){//if it is gai set the google aid in session
                    Logger.d("this device is 8 and i will setGoogleAid :"+uuid);
                    mSessionManager.setGoogleAid(uuid);
                }

                if (checkPermission()) {
                    // The last known location arrives asynchronously and may come after routing
                    // has started. A null location, which the provider returns when none is
                    // cached, is only logged and leaves stored coordinates as they were.
                    mFusedLocationClient.getLastLocation()
                            .addOnSuccessListener(new OnSuccessListener<Location>() {
                                @Override
                                public void onSuccess(Location location) {
                                    if (location != null) {
                                        Logger.d("Location : " + location.toString());
                                        if (mSessionManager != null) {
                                            mSessionManager.setLongitude(location.getLongitude());
                                            mSessionManager.setLatitude(location.getLatitude());
                                            mSessionManager.saveStringPreference("city", AppHelper.getCity(SplashActivity.this, location.getLatitude(), location.getLongitude()));
                                        }
                                        if (mIAEHelper != null) {
                                            mIAEHelper.setmLatitude(location.getLatitude());
                                            mIAEHelper.setmLongitude(location.getLongitude());
                                        }
                                    } else {
                                        Logger.e("LastKnowLocation is Null ");
                                    }
                                }
                            })
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    Logger.e("Cannot get LastKnowLocation : " + e.getMessage());
                                    e.printStackTrace();
                                }
                            });
                }

                mSessionManager.setBuildBrand(Build.BRAND);
                mSessionManager.setBuildModel(Build.MODEL);
                mSessionManager.setBuildOsVersion(Build.VERSION.RELEASE);
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                String simCarrierId = telephonyManager.getSimOperator();
                String carrierId = telephonyManager.getNetworkOperator();
                String simCarrierName = telephonyManager.getNetworkOperatorName();
                mSessionManager.setmNetWorkType(AppHelper.checkConnectionType(SplashActivity.this));
                // The carrier string comes from the SIM operator code, the network operator code
                // and the network operator name; AppHelper.getCarrier decides how they combine.
                String carrier = AppHelper.getCarrier(simCarrierId, carrierId, simCarrierName);
                mSessionManager.setBuildCarrier(carrier);
                mIAEHelper.setmCarrier(carrier);

                String deviceLanguage = Locale.getDefault().getLanguage();
                mSessionManager.setBuildLanguage(deviceLanguage);
                mIAEHelper.setmLanguage(deviceLanguage);

                String countryCode = Locale.getDefault().getCountry();
                mSessionManager.setBuildCountryCode(countryCode);
                mIAEHelper.setmCountryCode(countryCode);

                String android_id = Settings.Secure.getString(SplashActivity.this.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                mSessionManager.setAndroidId(android_id);
                mIAEHelper.setmAndroidId(android_id);
                mIAEHelper.setmUuid(uuid);
                mSessionManager.setRootedFlag(AppHelper.isRooted());
                mSessionManager.saveStringPreference("version_Name", AppHelper.getAppVersionName(getApplicationContext()));
                mIAEHelper.setmVersionName(AppHelper.getAppVersionName(getApplicationContext()));
                mSessionManager.saveStringPreference("version_Code", AppHelper.getAppVersionCode(getApplicationContext()));

                // Stores a default Configuration so the session has one before the server's
                // arrives; onConfiguration replaces it.
                Configuration configuration = new Configuration();
                mSessionManager.setConfiguration(configuration);

                synchronized (mSessionManager) {
                // Covers launches where the Facebook callback has not set the flag: the install
                // event is then tracked here once, under the same lock and flag as the app-link
                // handler.
                if (!mSessionManager.getBooleanPreference("Is APPRIZE_INSTALLED event tracked")) {
                    mIAEHelper.trackEvent("APPRIZE_INSTALLED");
                    mSessionManager.saveBooleanPreference("Is APPRIZE_INSTALLED event tracked", true);
                }
                }

                mSessionManager.copyToSecurePreferences(uuid);

                // FB event for apprize open
                AppEventsLogger logger = AppEventsLogger.newLogger(SplashActivity.this);
                logger.logEvent("Started apprize app");

                // deepLinkChecker is also reached from onConfiguration and from onHealthStatus
                // when offline; only the first of these calls routes.
                deepLinkChecker();
            }

            @Override
            public void onErrorUuid(String uuid) {
                // Shows the dialog whose OK button finishes the splash without routing;
                // onGoogleServicesError below ends the same way.
                showDialog();
            }

            @Override
            public void onGoogleServicesError(int errorCode) {
                // Before showing the dialog, the Google services failure is reported to Google
                // Analytics as a Splash / Popup / No Gaid event.
                Map<String, String> params = new HitBuilders.EventBuilder().setCategory("Splash").setAction("Popup").setLabel("No Gaid").build();
                mGATracker.send(params);
                showDialog();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so with the Android ID generator the
        // advertising ID is requested each time. On success it is set on IAEHelper and in the
        // session, and queued events are flushed on success or on a UUID error.
        if (WApplication.getInstance().getUuidGenerator() != null && WApplication.getInstance().getUuidGenerator() instanceof AndroidIdUuidGenerator) {//do the gai call
            new GaiUuidGenerator(getApplicationContext(), mSessionManager).getDeviceUuid(new UuidCallBack() {
                @Override
                public void onSuccessUuid(String uuid) {
                    Logger.e("onStart onSuccessUuid UUID :" + uuid);
                    mIAEHelper.setmAdId(uuid);
                    mSessionManager.setGoogleAid(uuid);
                    mIAEHelper.flush();
                }

                @Override
                public void onErrorUuid(String uuid) {
                    mIAEHelper.flush();
                }

                @Override
                public void onGoogleServicesError(int errorCode) {
                    Map<String, String> params = new HitBuilders.EventBuilder().setCategory("Splash").setAction("Popup").setLabel("No Gaid").build();
                    mGATracker.send(params);
                    showDialog();
                }
            });

        }
    }

    /**
     * Only the OK button finishes the activity. The dialog keeps the default cancelable setting,
     * so dismissing it another way leaves the splash open with nothing routed.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        builder.setMessage(R.string.google_services_error);
        builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SplashActivity.this.finish();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels requests that carry the TAG_CONFIGURATION tag on the shared Volley queue when
        // the splash leaves view, then flushes pending click and open events.
        VolleySingleton.getRequestQueue().cancelAll(TAG_CONFIGURATION);
        mIAEHelper.flushClickOpenEvents();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the menu key, so it has no effect here. Every other key gets the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHealthStatus(HealthEvent event) {
        Logger.d("Checked health status: " + event.getStatus());
        // The event can arrive after finish has been called; returning here keeps a closing
        // activity from opening dialogs or starting requests.
        if (isFinishing()) return;

        // status 2 means the server is down
        if (event.getStatus() == 2) {
            AppHelper.showAlertDialog(SplashActivity.this, getResources().getString(R.string.server_down), null);
        } else {
            if (AppHelper.isOnline(this)) {
                // This callback handles only failures, by showing a network error dialog; nothing
                // here routes.
                WApiClient.getInstance().getConfiguration(new GetConfigurationErrorCallback() {
                    @Override
                    public void onError(String errorMsg) {
                        WZDialogHelper.showNetworkErrorDialog(SplashActivity.this, errorMsg);
                    }
                });
            } else {
                deepLinkChecker();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfiguration(Configuration configuration) {
        Logger.d("Got Configuration");
        mSessionManager.setConfiguration(configuration);
        mSessionManager.setConfigIsSet(true);
        deepLinkChecker();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUser(User user) {
        Logger.d("Posted user");
        // Each check guards the next: no device list, an empty list, a null first device or a null
        // language all skip the log.
        if (user.getDevices() != null && !user.getDevices().isEmpty() && user.getDevices().get(0) != null && ((Device) user.getDevices().get(0)).getSystemLanguage() != null) {
            Logger.d("Device language: " + ((Device) user.getDevices().get(0)).getSystemLanguage());
        }
    }

    /**
     * After the dynamic link lookup it checks, in order: a Firebase dynamic link, then the chat
     * user, comment video, liked video and live-streams extras, then goToNextActivity as the
     * fallback.
     */
    public void deepLinkChecker() {
        if (mRouted) return;
        // The flag is set before the asynchronous lookup starts, so a second caller that arrives
        // while the lookup is pending also returns.
        mRouted = true;

        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {

                        Bundle extras = getIntent().getExtras();
                        // Only the final fallback and the failure listener go through
                        // goToNextActivity, the one place in this class that calls finish.
                        if (pendingDynamicLinkData != null) {
                            FirebaseDeepLinkRouter deepLinkRouter = new FirebaseDeepLinkRouter();
                            deepLinkRouter.textDeepLink(pendingDynamicLinkData.getLink(), SplashActivity.this);
                        } else if (getIntent().getExtras() != null && getIntent().hasExtra(WFirebaseMessagingService.CHAT_USER_ID)) {

                            Intent intent = new Intent(SplashActivity.this, HomeActivity.class);

                            intent.putExtra(WFirebaseMessagingService.CHAT_USER_ID, getIntent().getExtras().getString(WFirebaseMessagingService.CHAT_USER_ID));
                            startActivity(intent);

                        } else if (getIntent().getExtras() != null && getIntent().hasExtra(WFirebaseMessagingService.COMMENT_VIDEO_ID)) {
                            Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                            intent.putExtra(VideoCommentsActivity.VIDEO_ID, getIntent().getExtras().getString(WFirebaseMessagingService.COMMENT_VIDEO_ID));
                            intent.putExtra(VideoCommentsActivity.VIDEO_TITLE, getIntent().getExtras().getString(WFirebaseMessagingService.COMMENT_VIDEO_TITLE));
                            intent.putExtra(VideoCommentsActivity.VIDEO_ID, getIntent().getExtras().getString(WFirebaseMessagingService.COMMENT_VIDEO_ID));
                            intent.putExtra(VideoCommentsActivity.COMMENT_ID, getIntent().getExtras().getString(WFirebaseMessagingService.COMMENT_ID));
                            intent.putExtra(VideoCommentsActivity.COMMENT_TYPE, getIntent().getExtras().getString(WFirebaseMessagingService.COMMENT_TYPE));
                            startActivity(intent);

                        } else if (getIntent().getExtras() != null && getIntent().hasExtra(WFirebaseMessagingService.LIKED_VIDEO_ID)) {
                            Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                            // The liked video ID is read as an int, unlike the string IDs above;
                            // getInt returns 0 when the extra is not stored as an int.
                            intent.putExtra(WFirebaseMessagingService.LIKED_VIDEO_ID, getIntent().getExtras().getInt(WFirebaseMessagingService.LIKED_VIDEO_ID));
                            startActivity(intent);

                        } else if (getIntent().getExtras() != null && getIntent().hasExtra(Constants.LIVESTREAMS_SCREEN)) {
                            Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                            // HomeActivity receives only this navigation constant; the value of
                            // the live-streams extra itself is not forwarded.
                            intent.putExtra("deepLinkNavigation", 53);
                            startActivity(intent);

                        } else {
                            goToNextActivity();
                        }


                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Logger.w("DEEPLINK  getDynamicLink:onFailure", e);
                        goToNextActivity();
                    }
                });

    }

    /**
     * Checks Play Services, then tracks the open event, then starts HomeActivity or
     * WelcomeActivity and finishes the splash.
     */
    private void goToNextActivity() {


        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        // Only SERVICE_MISSING stops here; other results that are not success carry on to routing.
        // The early return leaves the splash open behind the dialog, and because mRouted stays
        // set, no later event tries routing again.
        if (result == ConnectionResult.SERVICE_MISSING) {
            if (googleAPI.isUserResolvableError(result)) {
                Dialog errorDialog = googleAPI.getErrorDialog(this, result, PLAY_SERVICES_RESOLUTION_REQUEST);
                errorDialog.setCancelable(false);
                errorDialog.show();
            } else {
                AppHelper.showAlertDialog(this, "Google Play Services are not supported for this device.", null);
            }

            return;
        }
        // Recorded every time routing reaches this point, which is once per
        // launch.
        mIAEHelper.trackEvent("APPRIZE_OPEN");

        // Logged-in users go straight to HomeActivity, and no deep-link extras are forwarded on
        // this path.
        if (WApplication.getInstance().isLoggedin()) {
            Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
            startActivity(intent);
        } else if (!mSessionManager.getBooleanPreference("first_run")) {
            if (AppHelper.isOnline(SplashActivity.this)) {
                // The first_run flag is saved only when online, so an offline first launch takes
                // this branch again next time. Both WelcomeActivity branches forward the same
                // extras and differ only in this save.
                mSessionManager.saveBooleanPreference("first_run", true);
            }
            Intent intent = new Intent(SplashActivity.this, WelcomeActivity.class);
            if (getIntent().getExtras() != null) {
                // deepLinkNavigation is copied only when its key is present, with getInt giving 0
                // if the value is not an int. deepLinkParameter is copied only when it is a
                // non-null string.
                if (getIntent().getExtras().containsKey("deepLinkNavigation")) {
                    intent.putExtra("deepLinkNavigation", getIntent().getExtras().getInt("deepLinkNavigation"));
                }
                if (getIntent().getExtras().getString("deepLinkParameter") != null) {
                    intent.putExtra("deepLinkParameter", getIntent().getExtras().getString("deepLinkParameter"));
                }
            }
            startActivity(intent);
        } else {
            Intent intent = new Intent(SplashActivity.this, WelcomeActivity.class);
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("deepLinkNavigation")) {
                    intent.putExtra("deepLinkNavigation", getIntent().getExtras().getInt("deepLinkNavigation"));
                }
                if (getIntent().getExtras().getString("deepLinkParameter") != null) {
                    intent.putExtra("deepLinkParameter", getIntent().getExtras().getString("deepLinkParameter"));
                }
            }
            startActivity(intent);

        }

        // Finishing after startActivity means that pressing Back from the next screen does not
        // return to the splash.
        finish();
    }
}
