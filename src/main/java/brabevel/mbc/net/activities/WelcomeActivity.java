/*
 * Runs the welcome screen: on creation it asks the server whether the device's stored uuid already
 * has an account, and from the answer either shows the guest, Facebook and sign-up choices or
 * resumes the earlier session. The guest path posts device data to the guest endpoint and opens
 * the home screen. The Facebook path chains the login callback, a profile fetch, a friends fetch
 * and a connect request, each started from the previous step's callback. Sign-up opens a separate
 * activity and moves home when it returns OK, and deep-link extras from the launching intent are
 * passed on to whichever screen comes next.
 */
package brabevel.mbc.net.activities;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.batch.android.Batch;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.madx.updatechecker.lib.UpdateRunnable;
import com.orhanobut.logger.Logger;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.emailsignup.SignUpActivity;
import brabevel.mbc.net.events.brabevel.IAEHelper;
import brabevel.mbc.net.facebook.FBHelper;
import brabevel.mbc.net.guestavatars.AvatarActivity;
import brabevel.mbc.net.language.LanguageHelper;
import brabevel.mbc.net.model.FBUser;
import brabevel.mbc.net.model.User;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.WCountry;
import brabevel.mbc.net.utils.WZDialogHelper;
import brabevel.mbc.net.volley.GsonRequest;
import brabevel.mbc.net.volley.VolleyErrorHelper;
import brabevel.mbc.net.volley.VolleySingleton;

/***
 * This activity glues 'welcome' screen together
 */
public class WelcomeActivity extends AppCompatActivity
        implements FBHelper.GetFBFriendsListener, FBHelper.GetFBProfilelistener {

    /**
     * Link tags put into the WebViewActivity intent so that screen can tell the terms page from
     * the competition conditions page.
     */
    public static final int TAG_LINK_TERMS = 1;
    public static final int TAG_LINK_COMPETITION_CONDITIONS = 2;
    /**
     * Request code for the sign-up activity; onActivityResult moves to the home screen only when
     * this code comes back with RESULT_OK.
     */
    public static final int REQUEST_CODE_FINISH_ACTIVITY = 2;

    private SessionManager mSessionManager;
    /**
     * Self reference used inside the anonymous listeners, where a bare this would point at the
     * listener.
     */
    private WelcomeActivity mActivity;
    private CheckBox mCheckBoxApproveTerms;
    private TextView mGuestConnectButton;
    private ImageView mFacebookConnectButton;
    private LinearLayout checkboxesViewGroup;
    private ImageView mSignUpButton;
    /**
     * Set by onFBProfile and read by connectWithFacebook, so the profile step must finish before
     * the connect request is built.
     */
    private FBUser mFBUser;
    /**
     * Read in onCreate so deviceChecker can build its account-lookup URL; deviceChecker reads it
     * from preferences again if it is still empty.
     */
    private String uuid;
    /**
     * Country written by guestUp and connectWithFacebook just before their requests are sent, and
     * saved by the Facebook success handler.
     */
    private String mLocation;
    /**
     * The uuid sent in the Facebook connect body, kept so the success handler saves the same value
     * that went to the server.
     */
    private String mUUID;
    private FBHelper mFBHelper;
    private CallbackManager mFBCallbackManager;
    private AppEventsLogger mFBLogger;
    private LoginManager mFBLoginManager;
    private Tracker mGATracker;
    private WApplication mApplication;
    private IAEHelper mIAEHelper;
    private WCountry wCountry;
    /**
     * Friends array stored by onFBFriends and sent as friendList by connectWithFacebook.
     */
    private JSONArray mFriends;

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // forced update check
        try {
            // Starts a forced update check; any exception is printed and swallowed so that a
            // failed check does not stop the rest of the screen from being set up.
            new UpdateRunnable(this, new Handler()).force(true).start();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Turns on Batch messaging's do-not-disturb mode, so its in-app messages are not shown
        // automatically over this screen.
        Batch.Messaging.setDoNotDisturbEnabled(true);

        mApplication = WApplication.getInstance();
        mSessionManager = mApplication.getSessionManager();
        // The stored device uuid identifies the account that deviceChecker looks up.
        uuid = mSessionManager.getStringPreference("uuid");

        LanguageHelper languageHelper = new LanguageHelper(this);
        languageHelper.init();
        languageHelper.postLanguages();

        mIAEHelper = WApplication.getInstance().getIAEHelper();
        AppHelper.changeLanguage(this);
        mActivity = this;
        mIAEHelper = mApplication.getIAEHelper();

        //do country initialization
        wCountry = new WCountry(this, ((LocationManager) getSystemService(Context.LOCATION_SERVICE)), ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)), new Geocoder(getApplicationContext(), Locale.getDefault()));
        // The lookup runs before the buttons below are found, but Volley delivers its response on
        // the main thread after onCreate returns, so the view fields it uses are assigned by then.
        deviceChecker();

        mFBHelper = FBHelper.getInstance();
        mFBLogger = AppEventsLogger.newLogger(this);
        mFBCallbackManager = CallbackManager.Factory.create();
        mFBLoginManager = LoginManager.getInstance();
        // The Facebook SDK reports login results through this callback only because
        // onActivityResult forwards each result to mFBCallbackManager.
        mFBLoginManager.registerCallback(mFBCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The token refresh runs in the background and does not delay the permission check
                // below.
                AccessToken.refreshCurrentAccessTokenAsync();

                if (isFinishing()) { // just pass if is finishing
                    return;
                }

                // Only with every requested permission granted does the chain go on to the profile
                // fetch, which ends in onFBProfile; otherwise an alert asks the user to accept the
                // permissions.
                if (mFBHelper.areAllPermissionsGranted()) {
                    mFBHelper.getProfile(mActivity);
                } else {
                    AppHelper.showAlertDialog(WelcomeActivity.this, getResources().getString(R.string.label_accept_facebook_permissions), null);
                }
            }

            @Override
            public void onCancel() {
                Logger.d("Facebook login cancelled");
            }

            @Override
            public void onError(FacebookException e) {
                if (isFinishing()) { // just pass if is finishing
                    return;
                }

                String errorDescription = "";

                if (mSessionManager != null) {
                    errorDescription += "Facebook login error: " + e.toString();
                    errorDescription += String.format(" UUID: " + mSessionManager.getStringPreference("uuid"));
                }

                AppHelper.showAlertDialog(mActivity, getResources().getString(R.string.fb_error), null);
            }
        });

        // The checkbox group starts out as the layout defines it and is made visible by
        // deviceChecker or userExistsChecker.
        checkboxesViewGroup = findViewById(R.id.checkboxesViewGroup);
        mCheckBoxApproveTerms = findViewById(R.id.TosCheckbox);

        TextView textViewServiceTerms = findViewById(R.id.textViewServiceTerms);
        textViewServiceTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WelcomeActivity.this, WebViewActivity.class);
                intent.putExtra(WebViewActivity.LINK, TAG_LINK_TERMS);
                startActivity(intent);
            }
        });
        TextView textViewCompetitionTerms = findViewById(R.id.textViewCompetitionTerms);
        textViewCompetitionTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WelcomeActivity.this, WebViewActivity.class);
                intent.putExtra(WebViewActivity.LINK, TAG_LINK_COMPETITION_CONDITIONS);
                startActivity(intent);
            }
        });

        mFacebookConnectButton = findViewById(R.id.facebook_connect);
        mFacebookConnectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the Google Analytics click event; mGATracker is assigned only at the end
                // of onCreate, which is fine because a click cannot run before onCreate returns.
                Map<String, String> event = new HitBuilders.EventBuilder()
                        .setCategory("Welcome")
                        .setAction("Click")
                        .setLabel("Facebook connect")
                        .build();

                mGATracker.send(event);

                // Each action button checks network first and the terms checkbox second, and shows
                // an alert and stops at the first check that fails.
                if (!AppHelper.isOnline(getApplicationContext())) {
                    AppHelper.showAlertDialog(mActivity, getResources().getString(R.string.no_internet), null);
                    return;
                }

                if (!mCheckBoxApproveTerms.isChecked()) {
                    AppHelper.showAlertDialog(mActivity, getResources().getString(R.string.pop_up_error_terms_of_service), null);
                    return;
                }

                // A logged-in Facebook session that lacks permissions asks again only for the
                // declined ones; a session already logged in both locally and in the application
                // goes straight home; otherwise a fresh login starts.
                if (mFBHelper.isLoggedin() && !mFBHelper.areAllPermissionsGranted()) {
                    mFBLoginManager.logInWithReadPermissions(WelcomeActivity.this, AccessToken.getCurrentAccessToken().getDeclinedPermissions());
                } else if (mSessionManager.isLoggedIn() && mApplication.isLoggedin()) {
                    // NEW_TASK with CLEAR_TASK empties the back stack, so pressing back on the
                    // home screen cannot return here.
                    Intent mIntent = new Intent(WelcomeActivity.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(mIntent);
                    finish();
                } else {
                    // Disabled while the login screen is open to block a second launch; onResume
                    // enables it again when the user comes back, including after a cancelled
                    // login.
                    mFacebookConnectButton.setEnabled(false);

                    mFBLoginManager.logInWithReadPermissions(mActivity, Arrays.asList("public_profile,email,user_friends"));
                }
            }
        });

        mGuestConnectButton = findViewById(R.id.guest_connect);
        mGuestConnectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> event = new HitBuilders.EventBuilder()
                        .setCategory("Welcome")
                        .setAction("Click")
                        .setLabel("Guest connect")
                        .build();

                mGATracker.send(event);

                if (!AppHelper.isOnline(mActivity)) {
                    AppHelper.showAlertDialog(mActivity, getResources().getString(R.string.no_internet), null);
                    return;
                }

                if (!mCheckBoxApproveTerms.isChecked()) {
                    AppHelper.showAlertDialog(mActivity, getResources().getString(R.string.pop_up_error_terms_of_service), null);
                    return;
                }

                Intent mIntent = new Intent(WelcomeActivity.this, AvatarActivity.class);
                mIntent.putExtra(AvatarActivity.NAV_TAG, AvatarActivity.NAV_WELCOME);
                // CLEAR_TOP with SINGLE_TOP reuses an AvatarActivity already on the stack instead
                // of stacking a second one.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mIntent);
            }
        });

        mSignUpButton = findViewById(R.id.sign_up);
        mSignUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Map<String, String> event = new HitBuilders.EventBuilder()
                        .setCategory("Welcome")
                        .setAction("Click")
                        .setLabel("User connect")
                        .build();

                mGATracker.send(event);

                if (!AppHelper.isOnline(mActivity)) {
                    AppHelper.showAlertDialog(mActivity, getResources().getString(R.string.no_internet), null);
                    return;
                }

                if (!mCheckBoxApproveTerms.isChecked()) {
                    AppHelper.showAlertDialog(mActivity, getResources().getString(R.string.pop_up_error_terms_of_service), null);
                    return;
                }

                signUp();
            }
        });

        // Tracker assigned and the screen-view hit sent last, after all listeners that use it have
        // been registered.
        mGATracker = mApplication.getDefaultGATracker();
        mGATracker.setScreenName("Page view: Welcome");
        mGATracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Started for a result so that onActivityResult can move to the home screen once sign-up
     * reports RESULT_OK.
     */
    private void signUp() {
        Intent mIntent = new Intent(WelcomeActivity.this, SignUpActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityForResult(mIntent, REQUEST_CODE_FINISH_ACTIVITY);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-enables the Facebook button that the click handler disabled before launching the
        // login screen.
        mFacebookConnectButton.setEnabled(true);

        // Only one of the three runs on each resume: the offline alert, a server configuration
        // fetch when none is stored yet, or the release-version dialog.
        if (!AppHelper.isOnline(this)) {
            AppHelper.showAlertDialog(this, getResources().getString(R.string.no_internet), null);
        } else if (!mSessionManager.getConfigIsSet()) {
            AppHelper.getServerConfiguration(this, mSessionManager);
        } else {
            AppHelper.showReleaseVersionDialog(mSessionManager, mActivity);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Flushes the event helper each time the screen leaves view.
        mIAEHelper.flush();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with ViewPump so views inflated for this activity pass through
        // its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    /**
     * Posts an empty JSON object, the text "{}", to the account endpoint for the stored uuid and
     * keeps the progress bar shown until either listener runs.
     */
    public void deviceChecker() {
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);
        if (null != progressBar) {
            progressBar.setVisibility(View.VISIBLE);
        }

        JSONObject mJSONObject = new JSONObject();
        final String postBody = mJSONObject.toString();

        if (TextUtils.isEmpty(uuid)) {
            uuid = mSessionManager.getStringPreference("uuid");
        }

        Response.Listener<User> successResponse = new Response.Listener<User>() {
            @Override
            public void onResponse(final User response) {
                progressBar.setVisibility(View.INVISIBLE);
                // A null user means no account exists for this uuid, so every choice and the terms
                // checkboxes are shown; otherwise the UGC token is saved and userExistsChecker
                // decides what happens next from the account's Facebook id.
                if (response == null) { //if user doesn't exist
                    mGuestConnectButton.setVisibility(View.VISIBLE);
                    mFacebookConnectButton.setVisibility(View.VISIBLE);
                    mSignUpButton.setVisibility(View.VISIBLE);
                    checkboxesViewGroup.setVisibility(View.VISIBLE);
                } else {
                    mSessionManager.saveStringPreference("ugc_token", response.getUgcToken());
                    userExistsChecker(response.getFacebook().getId());
                }
            }
        };

        Response.ErrorListener errorResponse = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                progressBar.setVisibility(View.INVISIBLE);
                // On a network or server error only the dialog is shown; the choice buttons stay
                // as they were.
                WZDialogHelper.showNetworkErrorDialog(WelcomeActivity.this, getString(R.string.generic_error));
            }
        };

        GsonRequest request = new GsonRequest<>(Request.Method.POST, Constants.REST_API_URL + "/accnt/" + uuid, postBody, User.class, null, successResponse, errorResponse, null, null);
        request.setShouldCache(false);
        // A 60000 ms timeout with one retry and multiplier 1: Volley grows the timeout by timeout
        // times multiplier, so the second attempt waits 60000 + 60000 = 120000 ms before the error
        // listener fires.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1f));
        VolleySingleton.getRequestQueue().add(request);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded first for every result so the Facebook login callback registered in onCreate
        // receives its result whatever the request code.
        mFBCallbackManager.onActivityResult(requestCode, resultCode, data);

        // Only a sign-up that returns RESULT_OK leaves this screen; a cancelled sign-up keeps the
        // user on the welcome screen.
        if (requestCode == REQUEST_CODE_FINISH_ACTIVITY && resultCode == RESULT_OK) {
            Intent mIntent = new Intent(WelcomeActivity.this, HomeActivity.class);
            // Deep-link extras are copied only when the launching intent has extras; the
            // navigation value is copied when its key is present, and the parameter only when it
            // is a non-null string.
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("deepLinkNavigation")) {
                    mIntent.putExtra("deepLinkNavigation", getIntent().getExtras().getInt("deepLinkNavigation"));
                }
                if (null != getIntent().getExtras().getString("deepLinkParameter")) {
                    mIntent.putExtra("deepLinkParameter", getIntent().getExtras().getString("deepLinkParameter"));
                }
            }
            startActivity(mIntent);
            finish();
        }
    }

    /**
     * Runs when the account lookup returned a user: a non-empty Facebook id keeps the user on the
     * Facebook route, and an empty one re-registers the device as a guest right away.
     */
    private void userExistsChecker(final String fbId) {
        if (!TextUtils.isEmpty(fbId)) { // user connected with facebook
            // Both branches hide the guest button and show the Facebook button with the
            // checkboxes, but only when a Facebook token is present does the login start without a
            // click.
            if (mFBHelper.checkIsFbTokenIsNull()) {
                mGuestConnectButton.setVisibility(View.GONE);
                mFacebookConnectButton.setVisibility(View.VISIBLE);
                checkboxesViewGroup.setVisibility(View.VISIBLE);
            } else {
                mGuestConnectButton.setVisibility(View.GONE);
                mFacebookConnectButton.setVisibility(View.VISIBLE);
                checkboxesViewGroup.setVisibility(View.VISIBLE);
                mFBLoginManager.logInWithReadPermissions(mActivity, Arrays.asList("public_profile,email,user_friends"));
            }
        } else { //user exists without facebook
            guestUp(); //set up guest request
        }
    }

    //send new guest registration to server
    public void guestUp() {
        // Shows progress and makes the guest button unclickable so a second tap cannot send a
        // duplicate registration; the error listener restores both.
        final ProgressBar progressBar = findViewById(R.id.progressBar);

        if (null != progressBar) {
            progressBar.setVisibility(View.VISIBLE);
        }

        if (null != mGuestConnectButton) {
            mGuestConnectButton.setClickable(false);
        }

        String uuid = mSessionManager.getStringPreference("uuid");

        JSONObject mJSONObject = new JSONObject();

        // A JSONException is printed and the body is still sent with whatever fields were added
        // before it.
        try {
            mJSONObject.put("platform", "android");
            mLocation = wCountry.getThreeDigitCountry();
            mJSONObject.put("country", mLocation);
            mJSONObject.put("language", mSessionManager.getStringPreference("user_lang"));
            mJSONObject.put("systemLanguage", mSessionManager.getStringPreference("System language"));
            mJSONObject.put("uuid", uuid);
            // The fixed guest password sent here is also what the success handler stores locally.
            mJSONObject.put("password", "guest");
            mJSONObject.put("app_version", this.mSessionManager.getStringPreference("version_Name"));
            mJSONObject.put("androidId", this.mSessionManager.getAndroidId());
            mJSONObject.put("googleAid", this.mSessionManager.getGoogleAid());
            mJSONObject.put("rooted", this.mSessionManager.getRootedFlag());
            mJSONObject.put("notificationToken", this.mSessionManager.getNotificationIdentifier("gcm_reg_id"));
            mJSONObject.put("referrerSource", this.mSessionManager.getStringPreference("brabevel_utm_source"));
            mJSONObject.put("referrerCampaign", this.mSessionManager.getStringPreference("brabevel_utm_campaign"));
            mJSONObject.put("referrerRaw", this.mSessionManager.getStringPreference("brabevel_referrer"));
            mJSONObject.put("brand", Build.BRAND);
            mJSONObject.put("model", Build.MODEL);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        final String postBody = mJSONObject.toString();

        Response.Listener<User> successResponse = new Response.Listener<User>() {

            @Override
            public void onResponse(final User response) {
                if (null != progressBar) {
                    progressBar.setVisibility(View.INVISIBLE);
                }

                // Stores the account fields returned by the server, with email_type set to false
                // for a guest, before the home screen is opened.
                mSessionManager.saveStringPreference("id", response.getId());
                mSessionManager.saveStringPreference("email", response.getUsername());
                mSessionManager.saveBooleanPreference("email_type", false);
                mSessionManager.saveStringPreference("username", response.getName());
                mSessionManager.saveStringPreference("country", response.getCountry());
                mSessionManager.saveStringPreference("password", "guest");
                mSessionManager.saveStringPreference("gender", response.getGender());
                mSessionManager.saveStringPreference("avatar", response.getAvatar());
                mSessionManager.saveStringPreference("ugc_token", response.getUgcToken());
                Intent mIntent = new Intent(WelcomeActivity.this, HomeActivity.class);

                if (getIntent().getExtras() != null) {
                    if (getIntent().getExtras().containsKey("deepLinkNavigation")) {
                        mIntent.putExtra("deepLinkNavigation", getIntent().getExtras().getInt("deepLinkNavigation"));
                    }
                    if (null != getIntent().getExtras().getString("deepLinkParameter")) {
                        mIntent.putExtra("deepLinkParameter", getIntent().getExtras().getString("deepLinkParameter"));
                    }
                }
                startActivity(mIntent);
                finish();
            }
        };

        Response.ErrorListener errorResponse = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Returns early when the activity is already finishing, so no views are touched
                // and no dialog is shown on a closing screen.
                if (isFinishing()) { // just pass if is finishing
                    return;
                }
                if (null != progressBar) {
                    progressBar.setVisibility(View.INVISIBLE);
                }
                if (null != mGuestConnectButton) {
                    mGuestConnectButton.setClickable(true);
                }
                final String errorMessage = VolleyErrorHelper.getMessage(volleyError, WelcomeActivity.this);
                // The alert appears only when the error helper produced a non-empty message.
                if (!TextUtils.isEmpty(errorMessage)) {
                    AppHelper.showAlertDialog(WelcomeActivity.this, errorMessage, null);
                }
            }
        };

        GsonRequest request = new GsonRequest<>(Request.Method.POST, Constants.REST_API_URL + "/guest", postBody, User.class, null, successResponse, errorResponse, null, null);
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1f));
        VolleySingleton.getRequestQueue().add(request);
    }

    /**
     * Shows a message about updating Google Play Services whose OK button closes this activity.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Make sure you have the latest version of Google Play Services installed in your device and try again");
        builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the menu key, so pressing it does nothing on this screen.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onFBFriends(final JSONArray friends) {
        if (isFinishing()) { // just pass if is finishing
            return;
        }

        mFriends = friends;
        connectWithFacebook();
    }

    @Override
    public void onFBFriendsError(final String errorMessage) {
        Logger.d("[FB] FB friends failed");
        Logger.e("", errorMessage);

        if (mSessionManager != null) {
            String errorDescription = "Error getting Facebook friends: message: " + errorMessage;
            errorDescription += " UUID: " + mSessionManager.getStringPreference("uuid");
        }
    }

    @Override
    public void onFBProfile(final FBUser user) {
        if (isFinishing()) { // just pass if is finishing
            return;
        }

        mFBUser = user;
        mFBHelper.getFriends(this);
    }

    @Override
    public void onFBProfileError(final String errorMessage) {

    }

    /**
     * Needs mFBUser set by onFBProfile and a current Facebook access token, since both are read
     * while building the body; the progress bar shows until a listener runs.
     */
    private void connectWithFacebook() {
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);
        if (null != progressBar) {
            progressBar.setVisibility(View.VISIBLE);
        }
        JSONObject mJSONObject = new JSONObject();

        try {
            // Gender is sent only when Facebook returned a non-empty value.
            if (!TextUtils.isEmpty(mFBUser.getGender())) {
                mJSONObject.put("gender", mFBUser.getGender());
            }
            if (TextUtils.isEmpty(mFBUser.getEmail())) {
                // With no email, the username field carries the literal text null.
                mJSONObject.put("username", "null");
            } else {
                mJSONObject.put("username", mFBUser.getEmail());
            }
            mJSONObject.put("nickname", mFBUser.getName());
            mJSONObject.put("password", "password");
            mJSONObject.put("fb_id", mFBUser.getId());
            mJSONObject.put("fb_token", AccessToken.getCurrentAccessToken().getToken());
            mUUID = this.mSessionManager.getStringPreference("uuid");
            mJSONObject.put("uuid", mUUID);
            mJSONObject.put("profilepic_url", String.format("https://graph.facebook.com/%s/picture?width=800&heigth=800", mFBUser.getId()));
            mJSONObject.put("language", this.mSessionManager.getStringPreference("user_lang"));
            mJSONObject.put("systemLanguage", this.mSessionManager.getStringPreference("System language"));
            String birthday = mFBUser.getBirthday();
            // Putting a null value into an org.json object removes the key, so an empty birthday
            // or one equal to the text null leaves datebirth out of the body.
            mJSONObject.put("datebirth", (TextUtils.isEmpty(mFBUser.getBirthday()) || mFBUser.getBirthday().equals("null")) ? null : birthday);
            mJSONObject.put("brand", Build.BRAND);
            mJSONObject.put("model", Build.MODEL);
            mLocation = wCountry.getThreeDigitCountry();
            mJSONObject.put("country", mLocation);
            mJSONObject.put("platform", "android");
            mJSONObject.put("channelId", this.mSessionManager.getNotificationIdentifier("channel_id"));
            mJSONObject.put("notificationToken", this.mSessionManager.getNotificationIdentifier("gcm_reg_id"));
            mJSONObject.put("nuOfPushes", this.mSessionManager.getIntegerPreference("number_of_push"));
            mJSONObject.put("lastPushDate", this.mSessionManager.getLongPreference("last_date_push"));
            mJSONObject.put("app_version", this.mSessionManager.getStringPreference("version_Name"));
            mJSONObject.put("androidId", this.mSessionManager.getAndroidId());
            mJSONObject.put("googleAid", this.mSessionManager.getGoogleAid());
            mJSONObject.put("newsLetter", this.mSessionManager.getBooleanPreference("newsletter"));
            // The array stored by onFBFriends; because this method is called only from there, it
            // belongs to the current login.
            mJSONObject.put("friendList", mFriends);
            mJSONObject.put("rooted", this.mSessionManager.getRootedFlag());
            mJSONObject.put("referrerSource", this.mSessionManager.getStringPreference("brabevel_utm_source"));
            mJSONObject.put("referrerCampaign", this.mSessionManager.getStringPreference("brabevel_utm_campaign"));
            mJSONObject.put("referrerRaw", this.mSessionManager.getStringPreference("brabevel_referrer"));
            Logger.d("FB connect request");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final String postBody = mJSONObject.toString();

        Response.Listener<User> successResponse = new Response.Listener<User>() {

            @Override
            public void onResponse(final User response) {
                if (null != progressBar) {
                    progressBar.setVisibility(View.INVISIBLE);
                }
                // The progress bar is hidden before the finishing check, so it does not stay shown
                // even when the rest of the response is skipped.
                if (isFinishing()) { // just pass if is finishing
                    return;
                }

                mFBLogger.logEvent("Connected successfully to Facebook");

                mSessionManager.saveStringPreference("fb_id", mFBUser.getId());
                mSessionManager.saveStringPreference("fb_name", mFBUser.getName());
                mSessionManager.saveStringPreference("fb_profile_uri", mFBUser.getPicture());
                mSessionManager.saveStringPreference("fb_cover_uri", mFBUser.getCover());
                mSessionManager.saveStringPreference("ugc_token", response.getUgcToken());
                // Saves the country that was sent, but the later save of the server's country
                // overwrites it, so the value from the response is the one kept.
                mSessionManager.saveStringPreference("country", mLocation);
                mSessionManager.saveStringPreference("uuid", mUUID);
                mSessionManager.saveStringPreference("id", response.getId());
                mSessionManager.saveStringPreference("username", mFBUser.getName());
                mSessionManager.saveStringPreference("email", mFBUser.getEmail());
                // email_type is true exactly when Facebook returned a non-empty email.
                mSessionManager.saveBooleanPreference("email_type", !TextUtils.isEmpty(mFBUser.getEmail()));
                // The locally stored password is the uuid that was sent, not the fixed password in
                // the request body.
                mSessionManager.saveStringPreference("password", mUUID);
                mSessionManager.saveStringPreference("gender", mFBUser.getGender());

                // For example "03/25/1990" splits into three tokens, so month 03, day 25 and year
                // 1990 are saved; any other number of tokens saves nothing.
                if (!TextUtils.isEmpty(mFBUser.getBirthday())) { // birthday is expected as month/day/year
                    String[] tokens = mFBUser.getBirthday().split("/");

                    if (tokens.length == 3) {
                        mSessionManager.saveStringPreference("birth_day", tokens[1]);
                        mSessionManager.saveStringPreference("birth_month", tokens[0]);
                        mSessionManager.saveStringPreference("birth_year", tokens[2]);
                    }
                }

                mSessionManager.saveStringPreference("country", response.getCountry());
                // A fresh lookup that shadows the captured progress bar and hides it with GONE so
                // it no longer takes up layout space.
                ProgressBar progressBar = findViewById(R.id.progressBar);

                if (null != progressBar) {
                    progressBar.setVisibility(View.GONE);
                }

                // A successful Facebook connect opens the Facebook success screen rather than the
                // home screen, carrying the same deep-link extras.
                Intent mIntent = new Intent(WelcomeActivity.this, SuccessFacebookActivity.class);

                if (getIntent().getExtras() != null) {
                    if (getIntent().getExtras().containsKey("deepLinkNavigation")) {
                        mIntent.putExtra("deepLinkNavigation", getIntent().getExtras().getInt("deepLinkNavigation"));
                    }
                    if (null != getIntent().getExtras().getString("deepLinkParameter")) {
                        mIntent.putExtra("deepLinkParameter", getIntent().getExtras().getString("deepLinkParameter"));
                    }
                }
                startActivity(mIntent);
                finish();
            }
        };

        Response.ErrorListener errorResponse = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

                if (progressBar != null) {
                    progressBar.setVisibility(View.INVISIBLE);
                }

                if (isFinishing()) { // just pass if is finishing
                    return;
                }

                mFBLogger.logEvent("Not connected successfully to Facebook");

                final String errorMessage = VolleyErrorHelper.getMessage(volleyError, WelcomeActivity.this);

                if (!TextUtils.isEmpty(errorMessage)) {
                    AppHelper.showAlertDialog(WelcomeActivity.this, errorMessage, null);
                }
                // Logging out of Facebook after a failed connect means the next tap on the
                // Facebook button starts a full login again.
                mFBLoginManager.logOut();
            }
        };

        // Same single-retry, 60000 ms policy as the other two requests, and caching is turned off
        // as well.
        GsonRequest request = new GsonRequest<>(Request.Method.POST, Constants.REST_API_URL + "/fbConnect", postBody, User.class, null, successResponse, errorResponse, null, null);
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1f));
        VolleySingleton.getRequestQueue().add(request);
    }
}
