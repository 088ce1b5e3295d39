/*
 * Runs a screen-share live broadcast from a portrait activity. Tapping the go-live label checks
 * microphone permission, requests a broadcaster token from the API, joins the RTC channel with
 * that token and asks the system for screen-capture consent. When consent comes back, the display
 * size is scaled toward a 720x1280 frame, the encoder is configured and the capture intent is
 * handed to the bound external video input service. The channel is then marked online and its
 * viewer count is polled every 30 seconds. The engine lives in the shared Constant.ENGINE field
 * and is created in onCreate and left and destroyed in onDestroy. The backPressed flag, set by
 * setChannelOffline, stops later online marking and polling, while startedSharingScreen decides
 * whether back and up show the stop dialog or leave.
 */
package brabevel.mbc.net.stream.activities;

import android.Manifest;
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

/**
 * Acts as the click listener for both the go-live label and the terms link; onClick tells them
 * apart by view id.
 */
public class PortraitScreenStreamActivity extends AppCompatActivity implements View.OnClickListener {

    static final String TAG = PortraitScreenStreamActivity.class.getSimpleName();

    private static final String VIDEO_NAME = "localvideo.mp4";

    /**
     * Request code for screen-capture consent, equal to 4; onActivityResult treats a result with
     * any other code like a cancellation.
     */
    private static final int PROJECTION_REQ_CODE = 1 << 2;
    /**
     * The target frame is portrait despite the names: onActivityResult subtracts LOCAL_VIDEO_WIDTH
     * (1280) from the height and LOCAL_VIDEO_HEIGHT (720) from the width.
     */
    private static final int LOCAL_VIDEO_WIDTH = 1280;
    private static final int LOCAL_VIDEO_HEIGHT = 720;
    private static final int SHARE_FRAME_RATE_24 = 24;
    /**
     * Frame rate placed in the capture intent that is passed to the external video service.
     */
    private static final int DEFAULT_SHARE_FRAME_RATE = 15;

    private static final int PERMISSION_REQ_ID = 22;

    /**
     * Period in seconds between viewer-count requests in getChannelViewers.
     */
    private static final int SECONDS_30 = 30;

    /**
     * checkSelfPermission requests this whole array whenever the single permission it checks is
     * missing.
     */
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
    };

    /**
     * Set from the scaled capture size once consent succeeds.
     */
    private int screenWidth, screenHeight;
    private String language;

    TextView screenShareTv;
    private TextView liveTv, viewersTv, livelabelTv, tosTv;

    private IExternalVideoInputService mService;

    private VideoInputServiceConnection mServiceConnection;

    private boolean mLocalVideoExists = false;

    /**
     * Both are set on the engine callback when the join succeeds.
     */
    int myUid;
    boolean joined = false;

    private String mLocalVideoPath;

    private String mAccessToken;
    private String mChannelId;

    /**
     * isLoading blocks a second token request while one is pending; backPressed is only ever set
     * to true, by setChannelOffline, and from then on stops online marking and viewer polling for
     * the rest of this activity's life.
     */
    private boolean isLoading, backPressed;
    /**
     * Single-thread scheduler for viewer polling; it is shut down and nulled either by
     * setChannelOffline or by the polling task itself.
     */
    private ScheduledExecutorService scheduleTaskExecutorViewers;
    Handler handler;

    /**
     * True from a successful capture setup until the stop dialog or a token-expired error clears
     * it; it routes back and up presses to the stop dialog.
     */
    boolean startedSharingScreen;

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context so ViewPump can intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_stream);

        // The language preference drives every label choice below: "ar" selects the Arabic strings
        // and any other value selects English.
        language = WApplication.getInstance().getSessionManager().getStringPreference("user_lang");

        showToolbar(language);


        liveTv = findViewById(R.id.live_text_view);
        viewersTv = findViewById(R.id.viewers_text_view);
        screenShareTv = findViewById(R.id.go_live_text_view);

        tosTv = findViewById(R.id.upload_tos_view);
        livelabelTv = findViewById(R.id.go_live_label_tv);

        // Default terms text, which one of the language branches below overwrites straight away.
        String tos1 = getResources().getString(R.string.label_livestream_tos_1) + " <font color='#008B8B'><b><u>" + getResources().getString(R.string.label_livestream_tos_2) + "</u></b></font>";
        tosTv.setText(Html.fromHtml(tos1));

        //set text depending on lang
        if (language.equals("ar")) {
            String tos1_ar = getResources().getString(R.string.label_livestream_tos_1_ar) + " <font color='#008B8B'><b><u>" + getResources().getString(R.string.label_livestream_tos_2_ar) + "</u></b></font>";
            tosTv.setText(Html.fromHtml(tos1_ar));
            screenShareTv.setText(R.string.label_go_live_ar);
            livelabelTv.setText(R.string.label_ready_to_live_ar);
        } else {
            String tos1_en = getResources().getString(R.string.label_livestream_tos_1_en) + " <font color='#008B8B'><b><u>" + getResources().getString(R.string.label_livestream_tos_2_en) + "</u></b></font>";
            tosTv.setText(Html.fromHtml(tos1_en));
            screenShareTv.setText(R.string.label_go_live_en);
            livelabelTv.setText(R.string.label_ready_to_live_en);
        }

        tosTv.setOnClickListener(this);
        screenShareTv.setOnClickListener(this);



        // Main-thread handler used to run UI work from engine callbacks and to defer engine
        // destruction.
        handler = new Handler(Looper.getMainLooper());


        scheduleTaskExecutorViewers = Executors.newSingleThreadScheduledExecutor();

        try {
            // On failure the activity goes back; because nothing is streaming yet, that path marks
            // the channel offline and finishes.
            Constant.ENGINE = RtcEngine.create(getApplicationContext(), "YOUR_AGORA_APP_ID", iRtcEngineEventHandler);
            mChannelId = WApplication.getInstance().getSessionManager().getStringPreference("id");
        } catch (Exception e) {
            e.printStackTrace();
            onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled consent dialog or a foreign request code only restores the go-live label;
        // the streaming flag stays false.
        if (requestCode != PROJECTION_REQ_CODE || resultCode != RESULT_OK) {
            screenShareTv.setText(R.string.label_go_live);
            return;
        }


        try {
            final DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            float scale;

            // scale the screen down so it fits a 720x1280 portrait frame
            if (metrics.heightPixels - (float) LOCAL_VIDEO_WIDTH < metrics.widthPixels - (float) LOCAL_VIDEO_HEIGHT)
                scale = (metrics.widthPixels - (float) LOCAL_VIDEO_HEIGHT) / metrics.widthPixels;
            else
                scale = (metrics.heightPixels - (float) LOCAL_VIDEO_WIDTH) / metrics.heightPixels;

            // The compound assignment truncates to int. Example on a 1080x2340 display: the height
            // excess of 1060 is not less than the width excess of 360, so scale = 1060/2340 ≈
            // 0.453. Height becomes 2340 - 1060 = 1280, and width becomes 1080 - 489.2, truncated
            // to 590, which gives 590x1280 with the aspect ratio kept. When both excesses are
            // negative, scale is negative and the size grows instead.
            metrics.heightPixels -= metrics.heightPixels * scale;
            metrics.widthPixels -= metrics.widthPixels * scale;

            // These extras travel with the consent intent into setExternalVideoInput, so the
            // service receives the size, dpi and frame rate together with the projection grant.
            data.putExtra("screen-width", metrics.widthPixels); // set resolution
            data.putExtra("screen-height", metrics.heightPixels);

            // densityDpi is the screen density in dots per inch.
            data.putExtra("screen-dpi", metrics.densityDpi); // set dpi

            data.putExtra("screen-frame-rate", DEFAULT_SHARE_FRAME_RATE); // set frame rate

            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;



            // The encoder size matches the scaled capture size; setVideoConfig fixes 15 fps and
            // portrait orientation.
            setVideoConfig(2, metrics.widthPixels, metrics.heightPixels);

            // mService is set only after bindVideoService has connected, and that bind is
            // triggered by a successful join; any exception in this block falls to the catch,
            // which restores the label and leaves startedSharingScreen false.
            mService.setExternalVideoInput(2, data);

            // This runs only after the capture setup has succeeded and does nothing once
            // setChannelOffline has run, so a late consent result cannot put an abandoned channel
            // back online.
            setChannelOnline();
            getChannelViewers();

            screenShareTv.setBackground(this.getResources().getDrawable(R.drawable.red_round_background));
            //set text depending on lang
            if (language.equals("ar")) {
                screenShareTv.setText(getResources().getString(R.string.label_stop_streaming_ar));
            } else {
                screenShareTv.setText(getResources().getString(R.string.label_stop_streaming_en));
            }

            // Set last, so a failure earlier in the block leaves back presses exiting directly
            // instead of showing the stop dialog.
            startedSharingScreen = true;

        } catch (Exception e) {
            Logger.e("screen stream: " + e);
            screenShareTv.setText(R.string.label_go_live);
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow follows the same rule as the back key.
        if (startedSharingScreen) {
            showStopDialog();
        } else {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // While streaming, back only opens the stop dialog; its stop button clears
        // startedSharingScreen and calls this method again to reach the else branch.
        if (startedSharingScreen) {
            showStopDialog();
        } else {
            setChannelOffline();

            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Runs on every destroy path, including ones that never pass through onBackPressed, so the
        // status update and polling teardown happen here too.
        setChannelOffline();
        unbindVideoService();

        Constant.TEXTUREVIEW = null;
        if (Constant.ENGINE != null) {
            Constant.ENGINE.leaveChannel();
        }

        // Destruction is posted to the main looper, so it runs after onDestroy returns, while the
        // shared field is cleared right away.
        handler.post(RtcEngine::destroy);
        Constant.ENGINE = null;
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go_live_text_view:
                // The same label both starts and stops: while streaming, a tap goes through
                // onBackPressed and so reaches the stop dialog.
                if (startedSharingScreen) {
                    onBackPressed();
                } else {
                    // When the microphone permission is missing, a request is shown and the flow
                    // resumes in onRequestPermissionsResult instead of here.
                    if (!checkSelfPermission(REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID)) {
                        Logger.e("Audio Permission denied");
                        return;
                    }

                    getStreamToken();
                }
                break;
            case R.id.upload_tos_view:
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra(WebViewActivity.LINK, WebViewActivity.TAG_LINK_TERMS_VIDEOS);
                startActivity(intent);
                break;
            default:
                break;
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // The token request runs whether or not the permission was granted; the grant result only
        // changes the log line.
        if (requestCode == PERMISSION_REQ_ID && grantResults.length > 0) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED)
                Logger.e("Stream Audio permission Denied");
            else
                Logger.i("Stream Audio permission allowed");

            getStreamToken();

        }
    }

    private boolean checkSelfPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this,
                permission) != PackageManager.PERMISSION_GRANTED) {
            // Returns false right after asking, so the caller stops; requestPermissions reports
            // its answer later through onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, requestCode);
            return false;
        }

        return true;
    }


    /**
     * UI work in these callbacks is moved to the main thread through the handler or runOnUiThread.
     */
    private final IRtcEngineEventHandler iRtcEngineEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            Logger.d("AGORA onJoinChannelSuccess");
            Log.i(TAG, String.format("onJoinChannelSuccess channel %s uid %d", channel, uid));


            myUid = uid;
            joined = true;

            // Binding the video service waits for the join, so mService becomes available only
            // after the channel is joined.
            handler.post(() -> {
                screenShareTv.setEnabled(true);
                bindVideoService();
            });
        }

        @Override
        public void onTokenPrivilegeWillExpire(String token) {
            super.onTokenPrivilegeWillExpire(token);
            Logger.w("iRtcEngineEventHandler onTokenPrivilegeWillExpire");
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
            // An expired token ends the session: clearing startedSharingScreen first lets
            // onBackPressed skip the stop dialog, mark the channel offline and leave.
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
    };



    private void setVideoConfig(int type, int width, int height) {
        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(
                new VideoEncoderConfiguration.VideoDimensions(width, height),

                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,

                0,

                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);
        Constant.ENGINE.setVideoEncoderConfiguration(configuration);
    }

    private void joinChannel(final String channelId, final String token) {
        // live broadcasting profile, broadcaster role
        Constant.ENGINE.setChannelProfile(1);
        Constant.ENGINE.setClientRole(1);

        Constant.ENGINE.enableVideo();
        Constant.ENGINE.enableAudio();
        Constant.ENGINE.setAudioProfile(5, 3);

        String uaeParam;
        // The UAE flag in the stored user profile switches the engine's proxy parameter on or off
        // before joining.
        if (WApplication.getInstance().getSessionManager().getProfile().getUser().isFromUAE()) {
            uaeParam = "{\"rtc.enable_proxy\":true}";

        } else {
            uaeParam = "{\"rtc.enable_proxy\":false}";

        }

        Constant.ENGINE.setParameters(uaeParam);

        // With an empty token no join is attempted, yet the consent screen below is still
        // requested.
        if (!TextUtils.isEmpty(token)) {
            Constant.ENGINE.joinChannel(token, channelId, "", 0);

        }

        // Consent is requested right after the join call rather than after the join callback;
        // onActivityResult continues the flow under PROJECTION_REQ_CODE.
        MediaProjectionManager mgr = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        startActivityForResult(mgr.createScreenCaptureIntent(), PROJECTION_REQ_CODE);
    }


    final void bindVideoService() {
        Intent intent = new Intent();
        intent.setClass(this, ExternalVideoInputService.class);
        // A fresh connection is created for each bind and kept, so unbindVideoService releases
        // this same one.
        mServiceConnection = new VideoInputServiceConnection();
        bindService(intent, mServiceConnection, BIND_AUTO_CREATE);
    }

    private void unbindVideoService() {
        // The null check turns a second unbind into a no-op, for example when the join never
        // succeeded and the service was never bound.
        if (mServiceConnection != null) {
            unbindService(mServiceConnection);
            mServiceConnection = null;
        }
    }

    private class VideoInputServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Stores the service interface for onActivityResult; onServiceDisconnected clears it
            // again.
            mService = (IExternalVideoInputService) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }
    }

    //-----------------------------TOOLBAR------------------------------//
    private void showToolbar(String language) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Toolbar setup failures are logged and swallowed, so the activity still opens without a
        // title.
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

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_stop_stream, null);

        builder.setView(dialogView);

        Dialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            // A transparent window background lets the custom dialog layout show its own shape.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        Button stopBtn = dialogView.findViewById(R.id.stop_screen_stream_btn);
        Button cancelBtn = dialogView.findViewById(R.id.cancel_dialog_btn);

        stopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View z) {
                // Clearing the flag before onBackPressed makes that call take the leave path
                // instead of reopening this dialog.
                startedSharingScreen = false;
                dialog.dismiss();
                onBackPressed();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; streaming carries on.
                if (dialog != null) {
                    dialog.cancel();
                }
            }
        });


        if (dialog != null) {
            dialog.show();
        }

    }

    //----------------------------------------------------//

    private void setChannelOffline() {
        // Set before anything else, so a consent result or a polling tick that arrives afterwards
        // sees it and does nothing.
        backPressed = true;
        if (scheduleTaskExecutorViewers != null) {
            // After shutdown the executor starts no further periodic runs; a run already in
            // progress may still finish.
            scheduleTaskExecutorViewers.shutdown();
            scheduleTaskExecutorViewers = null;
        }

        StreamStatusManager.getInstance().setChannelOffline();
    }

    private void setChannelOnline() {
        if (backPressed) return;

        StreamStatusManager.getInstance().setChannelOnline();
    }


    private void getChannelViewers() {
        // Returns without polling once setChannelOffline has shut down and nulled the scheduler.
        if (scheduleTaskExecutorViewers == null) return;

        // The first request runs at once, then every 30 seconds.
        scheduleTaskExecutorViewers.scheduleAtFixedRate(new Runnable() {
            public void run() {
                // Update channel viewers api call
                if (backPressed) {
                    if (scheduleTaskExecutorViewers != null) {
                        scheduleTaskExecutorViewers.shutdown();
                        scheduleTaskExecutorViewers = null;
                    }

                    return;
                }

                WApiClient.getInstance().getChannelWithId(mChannelId, new RequestCallback<String>() {
                    @Override
                    public void onComplete(String response) {
                        try {

                            JSONObject jsonObject = new JSONObject(response);

                            Gson gson = new Gson();

                            // The response is parsed as JSON, turned back into text and mapped
                            // onto Channel; a malformed body lands in the catch and leaves the
                            // last count on screen.
                            final Channel channel = gson.fromJson(jsonObject.toString(), new TypeToken<Channel>() {
                            }.getType());

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Uses US grouping whatever the device locale, so 12345
                                    // viewers shows as 12,345.
                                    viewersTv.setText(NumberFormat.getNumberInstance(Locale.US).format(channel.getViewers()));
                                    viewersTv.setVisibility(View.VISIBLE);
                                }
                            });


                        } catch (Exception e) {
                            Logger.e("SCREEN getChannelViewers: " + e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Logger.e("SCREEN getChannelViewers: " + throwable.getMessage());
                    }
                });
            }
        }, 0L, SECONDS_30, TimeUnit.SECONDS);

    }

    private void getStreamToken() {
        // Drops taps while a token request is pending.
        if (isLoading) return;

        tosTv.setVisibility(View.GONE);
        liveTv.setVisibility(View.VISIBLE);

        JSONObject requestBody = null;
        try {
            requestBody = new JSONObject();
            requestBody.put("role", "broadcaster");
            // The stored user id serves as both channel name and uid in the request, and it is the
            // same value as mChannelId used for the join.
            requestBody.put("channelName", WApplication.getInstance().getSessionManager().getStringPreference("id"));
            requestBody.put("uid", WApplication.getInstance().getSessionManager().getStringPreference("id"));

            isLoading = true;
            screenShareTv.setText(R.string.label_please_wait);

            WApiClient.getInstance().subscribeToLiveStream(requestBody.toString(), new RequestCallback<String>() {
                @Override
                public void onComplete(String response) {

                    // Cleared before parsing, so a failure below still allows another attempt.
                    isLoading = false;


                    Logger.i("getStreamToken onComplete");

                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        // The token sits under the tokenInfo key; a missing key throws and ends in
                        // the error toast.
                        JSONObject obj = new JSONObject(jsonObject.get("tokenInfo").toString());

                        Gson gson = new Gson();

                        TokenInfo tokenInfo = gson.fromJson(obj.toString(), new TypeToken<TokenInfo>() {
                        }.getType());

                        mAccessToken = tokenInfo.getToken();
                        // Joins with the channel id read in onCreate together with the new token.
                        joinChannel(mChannelId, mAccessToken);

                    } catch (Exception e) {
                        Logger.e("TOKEN error: " + e);
                        showErrorToast();
                    }

                }

                @Override
                public void onError(Throwable throwable) {
                    isLoading = false;
                    Logger.e("getStreamToken: " + throwable.getMessage());
                    // Label changes are posted to the main thread; showErrorToast posts its own
                    // toast the same way.
                    runOnUiThread(() -> {
                        screenShareTv.setText(R.string.label_go_live);
                        liveTv.setVisibility(View.GONE);
                    });
                    showErrorToast();
                }
            });
        } catch (Exception e) {
            // Covers failures while building the request body, before any network call is made.
            isLoading = false;
            Logger.e("ERROR: " + e);
            showErrorToast();
        }
    }

    private void showErrorToast() {
        // Posted to the main thread, so any callback thread can call this helper.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(PortraitScreenStreamActivity.this, R.string.generic_error, Toast.LENGTH_LONG).show();
            }
        });
    }
}
