/*
 * Runs a landscape screen-sharing live broadcast. A tap on the go-live control checks microphone
 * permission, fetches a broadcaster token from the app's API and joins an RTC channel through the
 * shared Constant.ENGINE. After the join it binds the external video input service, whose
 * connection callback opens the system screen capture prompt. Once capture is granted, the screen
 * size is scaled toward 1280x720 and handed to both the encoder and the service, the channel is
 * marked online, and viewers are polled every 30 seconds. Leaving while live goes through a
 * confirmation dialog, and setChannelOffline sets a backPressed flag that stops polling for good.
 */
package brabevel.mbc.net.stream.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import io.agora.advancedvideo.externvideosource.ExternalVideoInputService;
import io.agora.advancedvideo.externvideosource.IExternalVideoInputService;
import io.agora.api.component.Constant;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.activities.WebViewActivity;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.stream.AgoraHelper;
import brabevel.mbc.net.stream.helpers.StreamStatusManager;
import brabevel.mbc.net.stream.models.Channel;
import brabevel.mbc.net.stream.models.TokenInfo;
import brabevel.mbc.net.utils.AppHelper;

/**
 * The activity is also the click listener for the go-live control and the terms link. All visible
 * text is chosen between Arabic and English by the stored user_lang preference.
 */
public class LandscapeScreenStreamActivity extends AppCompatActivity implements View.OnClickListener {
    private final static String TAG = LandscapeScreenStreamActivity.class.getSimpleName();
    /**
     * Request code 4 tags the screen capture prompt so onActivityResult can recognise its result.
     */
    private static final int PROJECTION_REQ_CODE = 1 << 2;
    /**
     * Passed to the capture service as the screen-frame-rate extra; the encoder's own rate is set
     * separately in setVideoConfig.
     */
    private static final int DEFAULT_SHARE_FRAME_RATE = 15;
    private static final String VIDEO_NAME = "localvideo.mp4";
    /**
     * Target size that onActivityResult scales the real screen toward before configuring capture
     * and encoding.
     */
    private static final int LOCAL_VIDEO_WIDTH = 1280;
    private static final int LOCAL_VIDEO_HEIGHT = 720;
    private static final int SHARE_FRAME_RATE_24 = 24;
    /**
     * Period in seconds between viewer count polls; the first poll runs immediately.
     */
    private static final int SECONDS_30 = 30;
    private int screenHeight;
    private int screenWidth;
    private String language;
    private String mAccessToken;
    /**
     * Read from the "id" preference in onCreate and used both as the RTC channel name and as the
     * id for viewer polling.
     */
    private String mChannelId;
    private String mLocalVideoPath;
    private boolean mLocalVideoExists = false;
    /**
     * Set when the bound service connects and cleared on disconnect; onActivityResult calls it
     * without a null check.
     */
    private IExternalVideoInputService mService;
    /**
     * Work inside these callbacks that touches views goes through runOnUiThread or the main-looper
     * handler rather than running inline.
     */
    private final IRtcEngineEventHandler iRtcEngineEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onTokenPrivilegeWillExpire(String s) {
            super.onTokenPrivilegeWillExpire(s);
            Logger.w("iRtcEngineEventHandler onTokenPrivilegeWillExpire: " + s);
        }

        @Override
        public void onWarning(int warn) {
            Log.w(TAG, String.format("onWarning code %d message %s", warn, RtcEngine.getErrorDescription(warn)));
            Logger.w("iRtcEngineEventHandler onWarning: " + warn);
        }

        @Override
        public void onError(int err) {
            Log.e(TAG, String.format("onError code %d message %s", err, RtcEngine.getErrorDescription(err)));
            Logger.e("iRtcEngineEventHandler onError: " + err);
            // An expired token ends the session. Clearing startedSharingScreen first makes
            // onBackPressed mark the channel offline and finish, instead of opening the stop
            // dialog.
            if (err == AgoraHelper.TOKEN_EXPIRED_ERR_CODE) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startedSharingScreen = false;
                        onBackPressed();
                    }
                });
            }
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            Log.i(TAG, String.format("onJoinChannelSuccess channel %s uid %d", channel, uid));
            myUid = uid;
            joined = true;
            // On a first session the capture prompt waits for the join: the service is bound here,
            // and its connection callback then requests capture.
            handler.post(() -> {
                screenShareTv.setEnabled(true);
                bindVideoService();
            });
        }
    };
    /**
     * Kept so unbindVideoService can release the binding; null means nothing is bound.
     */
    private VideoInputServiceConnection mServiceConnection;
    /**
     * Single thread for viewer polls. It is shut down and nulled by setChannelOffline, or by the
     * poll task once backPressed is set, and never recreated in this instance.
     */
    private ScheduledExecutorService scheduleTaskExecutorViewers;
    private TextView liveTv;
    private TextView viewersTv;
    private TextView livelabelTv;
    private TextView tosTv;
    /**
     * Set by setChannelOffline and never cleared, so once leaving begins, polling stops and
     * setChannelOnline does nothing.
     */
    private boolean backPressed;
    /**
     * Blocks overlapping token requests while one is in flight.
     */
    private boolean isLoading;
    private static final int PERMISSION_REQ_ID = 22;
    /**
     * Only the microphone is requested here; screen capture uses the separate media projection
     * prompt.
     */
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
    };
    /**
     * Main-looper handler created in onCreate, used for UI work from engine callbacks and for
     * deferring engine destruction.
     */
    Handler handler;
    /**
     * Links the bind to the capture prompt: as soon as the service connects, its binder is cast to
     * the service interface and the system capture dialog opens.
     */
    private class VideoInputServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            mService = (IExternalVideoInputService) iBinder;
            requestScreenCapture();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mService = null;
        }
    }
    TextView screenShareTv;
    int myUid;
    /**
     * startedSharingScreen is true from a granted capture until the user confirms stop or the
     * token expires. It decides whether back, up and the button open the stop dialog.
     */
    boolean joined = false, startedSharingScreen;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its inflation interceptors apply to this
        // activity's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landscape_screen_stream);
        language = WApplication.getInstance().getSessionManager().getStringPreference("user_lang");
        showToolbar(language);
        liveTv = findViewById(R.id.live_text_view);
        viewersTv = findViewById(R.id.viewers_text_view);
        livelabelTv = findViewById(R.id.go_live_label_tv);
        tosTv = findViewById(R.id.upload_tos_view);
        screenShareTv = findViewById(R.id.go_live_btn_text_view);
        // "ar" selects the Arabic strings; any other value falls to English.
        if (language.equals("ar")) {
            // The terms line is built as HTML: the second string is shown bold, underlined and
            // teal to mark the tappable part.
            tosTv.setText(Html.fromHtml(
                    getResources().getString(R.string.label_livestream_tos_1_ar)
                            + " <font color='#008B8B'><b><u>" +
                            getResources().getString(R.string.label_livestream_tos_2_ar) + "</u></b></font>"));
            screenShareTv.setText(R.string.label_go_live_ar);
            livelabelTv.setText(R.string.label_ready_to_live_ar);
        } else {
            tosTv.setText(Html.fromHtml(
                    getResources().getString(R.string.label_livestream_tos_1_en)
                            + " <font color='#008B8B'><b><u>" +
                            getResources().getString(R.string.label_livestream_tos_2_en) + "</u></b></font>"));
            screenShareTv.setText(R.string.label_go_live_en);
            livelabelTv.setText(R.string.label_ready_to_live_en);
        }

        tosTv.setOnClickListener(this);
        screenShareTv.setOnClickListener(this);
        handler = new Handler(Looper.getMainLooper());
        // Created only here, so viewer polling is possible only until the first setChannelOffline.
        scheduleTaskExecutorViewers = Executors.newSingleThreadScheduledExecutor();
        try {
            // The engine goes into the static Constant.ENGINE field that the rest of the class
            // uses. If creation throws, onBackPressed (not yet sharing) marks the channel offline
            // and finishes.
            Constant.ENGINE = RtcEngine.create(getApplicationContext(), "YOUR_AGORA_APP_ID", iRtcEngineEventHandler);
            mChannelId = WApplication.getInstance().getSessionManager().getStringPreference("id");
        } catch (Exception e) {
            e.printStackTrace();
            onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only at creation.
        AppHelper.changeLanguage(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled prompt, or any other request code, only restores the go-live label.
        if (requestCode == PROJECTION_REQ_CODE && resultCode == Activity.RESULT_OK) {
            try {
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);

                float scaleFactor;
                // The side with the larger pixel excess over its target (width against 1280,
                // height against 720) sets the scale, and both sides shrink by that ratio. For
                // example, 2340x1080 gives an excess of 1060 and 360, so scaleFactor = 1060/2340 ≈
                // 0.453, which yields 1280x590. If the screen is smaller than the target, the
                // factor is negative and both sides grow.
                if (metrics.heightPixels - LOCAL_VIDEO_HEIGHT < metrics.widthPixels - LOCAL_VIDEO_WIDTH) {
                    scaleFactor = (metrics.widthPixels - LOCAL_VIDEO_WIDTH) / ((float) metrics.widthPixels);
                } else {
                    scaleFactor = (metrics.heightPixels - LOCAL_VIDEO_HEIGHT) / ((float) metrics.heightPixels);
                }
                // Compound assignment narrows the float result back to int and drops the fraction,
                // so 1080 − 1080×0.453 ≈ 590.8 becomes 590.
                metrics.heightPixels -= metrics.heightPixels * scaleFactor;
                metrics.widthPixels -= metrics.widthPixels * scaleFactor;
                // The granted projection intent is reused to carry the scaled size, density and
                // frame rate to the service.
                data.putExtra("screen-width", metrics.widthPixels);
                data.putExtra("screen-height", metrics.heightPixels);
                // densityDpi is the screen density in dots per inch.
                data.putExtra("screen-dpi", metrics.densityDpi);
                data.putExtra("screen-frame-rate", DEFAULT_SHARE_FRAME_RATE);

                screenWidth = metrics.widthPixels;
                screenHeight = metrics.heightPixels;

                // The encoder gets the same scaled size that the capture service receives.
                setVideoConfig(2, metrics.widthPixels, metrics.heightPixels);

                // The capture prompt is shown only once onServiceConnected has set mService. If
                // anything in this block throws, the trace is printed, an error is shown and
                // startedSharingScreen stays false, so leaving the screen skips the stop dialog.
                mService.setExternalVideoInput(2, data);
                // Once live, the control turns red and reads stop; tapping it then reaches the
                // stop dialog through onBackPressed.
                screenShareTv.setBackground(getResources().getDrawable(R.drawable.red_round_background));
                if (language.equals("ar")) {
                    screenShareTv.setText(getResources().getString(R.string.label_stop_streaming_ar));
                } else {
                    screenShareTv.setText(getResources().getString(R.string.label_stop_streaming_en));
                }

                startedSharingScreen = true;
                // Both calls are no-ops if backPressed was already set, because the executor is
                // gone and setChannelOnline returns early.
                getChannelViewers();
                setChannelOnline();
            } catch (Exception e) {
                e.printStackTrace();
                screenShareTv.setText(R.string.label_go_live);
                showErrorToast();
            }
        } else {
            screenShareTv.setText(R.string.label_go_live);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation mirrors back: while sharing, it asks for confirmation instead of leaving.
        if (startedSharingScreen) {
            showStopDialog();
        } else {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        if (startedSharingScreen) {
            // While sharing, back only opens the confirmation. Its stop button clears the flag and
            // calls back again to reach the else branch.
            showStopDialog();
        } else {
            setChannelOffline();
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Marks the channel offline again even if back already did, and releases the service
        // binding before leaving the channel.
        setChannelOffline();
        unbindVideoService();
        Constant.TEXTUREVIEW = null;
        if (Constant.ENGINE != null) {
            Constant.ENGINE.leaveChannel();
        }
        // Destruction is queued on the main handler rather than run inline, while the shared field
        // is cleared at once.
        handler.post(RtcEngine::destroy);
        Constant.ENGINE = null;
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go_live_btn_text_view:
                // A second tap while live behaves like back and opens the stop dialog.
                if (startedSharingScreen) {
                    onBackPressed();
                } else {
                    // If the permission is already held, the token is fetched at once. Otherwise
                    // the system dialog opens and onRequestPermissionsResult continues the flow.
                    if (checkSelfPermission(REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID)) {
                        Logger.d("Stream permissions allowed");
                        getStreamToken();
                    } else {
                        Logger.e("Stream permissions denied");
                    }
                }
                break;
            case R.id.upload_tos_view:
                Intent intent = new Intent(this, WebViewActivity.class);
                // Opens the in-app web view on the video terms link.
                intent.putExtra(WebViewActivity.LINK, WebViewActivity.TAG_LINK_TERMS_VIDEOS);
                startActivity(intent);
                break;

        }
    }

    /*
     * Called when the user allows or denies the record audio permission request;
     * the stream token is requested in either case
     * */

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_REQ_ID) {
            // An empty result, as when the request is interrupted, does nothing; the user must tap
            // again.
            if (grantResults.length > 0) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Logger.e("LandScape permission DENIED");
                } else {
                    Logger.i("LandScape  permission allowed");
                }
                getStreamToken();
            }
        }
    }

    // Video Config
    private void setVideoConfig(int mLiveStreamingMode, int width, int height) {
        // Fixed landscape orientation at 15 fps; the mode argument plays no part in the
        // configuration.
        Constant.ENGINE.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                new VideoEncoderConfiguration.VideoDimensions(width, height),
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE));
    }

    /**
     * Sets up the engine for broadcasting with both video and audio before joining; the numeric
     * profile and role values are passed as they stand.
     */
    private void joinChannel(String channelId, String token) {
        Constant.ENGINE.setChannelProfile(1);
        Constant.ENGINE.setClientRole(1);
        Constant.ENGINE.enableVideo();
        Constant.ENGINE.enableAudio();
        Constant.ENGINE.setAudioProfile(5, 3);
        // The proxy parameter is enabled only for users whose profile is marked as from the UAE.
        if (WApplication.getInstance().getSessionManager().getProfile().getUser().isFromUAE()) {
            Constant.ENGINE.setParameters("{\"rtc.enable_proxy\":true}");
        } else {
            Constant.ENGINE.setParameters("{\"rtc.enable_proxy\":false}");
        }
        // With an empty token the join is skipped and no screen capture prompt is shown. After a
        // join the prompt follows once the video service is bound.
        if (!TextUtils.isEmpty(token)) {
            Constant.ENGINE.joinChannel(token, channelId, "", 0);
        } else {
            showErrorToast();
            runOnUiThread(() -> screenShareTv.setText(R.string.label_go_live));
            return;
        }
        // If the service is still bound from an earlier join, capture is requested right away
        // instead of waiting for the bind callback.
        if (mService != null) {
            runOnUiThread(() -> requestScreenCapture());
        }
    }

    // Start Screen Share
    private void requestScreenCapture() {
        // The user's answer arrives in onActivityResult under PROJECTION_REQ_CODE.
        MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), PROJECTION_REQ_CODE);
    }

    /**
     * BIND_AUTO_CREATE starts the service if needed. A fresh connection object replaces whatever
     * mServiceConnection held before.
     */
    final void bindVideoService() {
        Intent intent = new Intent();
        intent.setClass(this, ExternalVideoInputService.class);
        mServiceConnection = new VideoInputServiceConnection();
        bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private void unbindVideoService() {
        // Skips the unbind when nothing was bound, as when leaving before a join succeeds.
        // Clearing the field keeps a second call from unbinding again.
        if (mServiceConnection != null) {
            unbindService(mServiceConnection);
            mServiceConnection = null;
        }
    }

    private void showToolbar(String language) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // A missing action bar throws inside this try, and the failure is only logged.
        try {
            setSupportActionBar(toolbar);
            if (language.equals("ar")) {
                getSupportActionBar().setTitle(R.string.label_go_live_title_ar);
            } else {
                getSupportActionBar().setTitle(R.string.label_go_live_title_en);
            }
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            Logger.e("Error initializing AppCompat Toolbar");
            Logger.e(e.getCause(), e.getMessage());
        }
    }

    private void showStopDialog() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent because the dialog supplies its own window.
        View dialogView = layoutInflater.inflate(R.layout.dialog_stop_stream, null);
        dialogBuilder.setView(dialogView);
        final Dialog dialog = dialogBuilder.create();
        if (dialog.getWindow() != null) {
            // Clears the default dialog background so only the inflated layout's own drawing
            // shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Button stopStreamBtn = dialogView.findViewById(R.id.stop_screen_stream_btn);
        Button cancelDialogBtn = dialogView.findViewById(R.id.cancel_dialog_btn);
        stopStreamBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the flag before onBackPressed makes it finish the activity instead of
                // reopening this dialog.
                startedSharingScreen = false;
                dialog.dismiss();
                onBackPressed();
            }
        });
        cancelDialogBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    // Cancel only closes the dialog; sharing continues.
                    dialog.cancel();
                }
            }
        });
        dialog.show();
    }

    private void setChannelOffline() {
        // Set first so setChannelOnline and any later poll stop acting. StreamStatusManager is
        // told offline on every call, including repeated ones.
        backPressed = true;
        if (scheduleTaskExecutorViewers != null) {
            scheduleTaskExecutorViewers.shutdown();
            scheduleTaskExecutorViewers = null;
        }
        StreamStatusManager.getInstance().setChannelOffline();
    }

    private void setChannelOnline() {
        if (backPressed) {
            return;
        }
        StreamStatusManager.getInstance().setChannelOnline();
    }

    private void getChannelViewers() {
        // Returns silently once the executor has been shut down, so polling cannot restart after
        // going offline.
        if (scheduleTaskExecutorViewers == null) return;
        // The first run is immediate, then one every 30 seconds. On one thread with a fixed rate,
        // a slow run delays the next instead of overlapping it.
        scheduleTaskExecutorViewers.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                if (backPressed) {
                    if (scheduleTaskExecutorViewers != null) {
                        scheduleTaskExecutorViewers.shutdown();
                        scheduleTaskExecutorViewers = null;
                    }
                    return;
                }
                // Each poll fetches the channel record. Failures are only logged, and the next
                // poll tries again.
                WApiClient.getInstance().getChannelWithId(mChannelId, new RequestCallback<String>() {
                    @Override
                    public void onComplete(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            Channel channel = new Gson().fromJson(jsonObject.toString(), new TypeToken<Channel>() {
                            }.getType());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Formatted with US grouping whatever the device locale, so
                                    // 12345 shows as 12,345.
                                    viewersTv.setText(NumberFormat.getNumberInstance(Locale.US).format(channel.getViewers()));
                                    viewersTv.setVisibility(View.VISIBLE);
                                }
                            });
                        } catch (Exception e) {
                            Logger.e("SCREEN getChannelViewers: " + e);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        Logger.e("SCREEN getChannelViewers: " + error.getMessage());
                    }
                });
            }
        }, 0L, SECONDS_30, TimeUnit.SECONDS);
    }

    private void getStreamToken() {
        // Repeated taps while a request is pending are ignored.
        if (isLoading) return;
        tosTv.setVisibility(View.GONE);
        liveTv.setVisibility(View.VISIBLE);
        // Polling and the online status start only once screen capture has begun, in
        // onActivityResult.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("role", "broadcaster");
            // Channel name and uid both come from the stored "id" preference, the same value
            // onCreate keeps as mChannelId.
            jsonObject.put("channelName", WApplication.getInstance().getSessionManager().getStringPreference("id"));
            jsonObject.put("uid", WApplication.getInstance().getSessionManager().getStringPreference("id"));
            screenShareTv.setText(R.string.label_please_wait);
            isLoading = true;
            WApiClient.getInstance().subscribeToLiveStream(jsonObject.toString(), new RequestCallback<String>() {
                @Override
                public void onComplete(String response) {
                    // Cleared before parsing, so a malformed response still allows another
                    // attempt.
                    isLoading = false;
                    try {
                        JSONObject jsonObj = new JSONObject(response);
                        // The tokenInfo member is turned back into text and parsed again, then
                        // mapped to TokenInfo by Gson.
                        JSONObject tokenObj = new JSONObject(jsonObj.get("tokenInfo").toString());
                        TokenInfo tokenInfo = new Gson().fromJson(tokenObj.toString(), new TypeToken<TokenInfo>() {
                        }.getType());
                        mAccessToken = tokenInfo.getToken();
                        joinChannel(mChannelId, mAccessToken);
                    } catch (Exception error) {
                        Logger.e("TOKEN error: " + error);
                        showErrorToast();
                    }
                }

                @Override
                public void onError(Throwable error) {
                    isLoading = false;
                    Logger.d("getStreamToken: " + error.getMessage());
                    // Restores the go-live label and hides the live text so the user can retry.
                    runOnUiThread(() -> {
                        screenShareTv.setText(R.string.label_go_live);
                        liveTv.setVisibility(View.GONE);
                    });
                    showErrorToast();
                }
            });
        } catch (Exception error) {
            isLoading = false;
            Logger.e("JSON ERROR: " + error);
            showErrorToast();
        }
    }

    /**
     * Posts to the UI thread so it can be called from network or engine callbacks.
     */
    private void showErrorToast() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(LandscapeScreenStreamActivity.this, R.string.generic_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Overload of the platform check that also starts the request. It returns true only when the
     * permission is already granted; otherwise it asks for every entry in REQUESTED_PERMISSIONS
     * under the given code and returns false.
     */
    private boolean checkSelfPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, requestCode);
            return false;
        }
        return true;
    }
}
