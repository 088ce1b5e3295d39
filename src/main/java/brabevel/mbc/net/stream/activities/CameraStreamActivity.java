package brabevel.mbc.net.stream.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.json.JSONObject;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.api.wzsocket.StreamChatHelper;
import brabevel.mbc.net.stream.AgoraHelper;
import brabevel.mbc.net.stream.adapters.StreamChatItemAdapter;
import brabevel.mbc.net.stream.helpers.StreamStatusManager;
import brabevel.mbc.net.stream.models.TokenInfo;

/**
 * The broadcaster's camera stream on the user's own channel: takes the token handed in (or asks
 * for a broadcaster token), joins the channel with camera video, keeps the channel online while
 * live and shows its stream chat. The stop button, back and a token-expired error end the stream.
 */
public class CameraStreamActivity extends AppCompatActivity {

    private RtcEngine mRtcEngine;
    private String mChannelId;
    private TextView liveTv;
    private StreamChatItemAdapter chatAdapter;
    private final StreamChatHelper streamChatHelper = new StreamChatHelper();
    private boolean ended;

    private final IRtcEngineEventHandler iRtcEngineEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            runOnUiThread(() -> {
                liveTv.setVisibility(View.VISIBLE);
                StreamStatusManager.getInstance().setChannelOnline();
                streamChatHelper.connectToStreamChat(mChannelId,
                        message -> runOnUiThread(() -> chatAdapter.addMessage(message)));
            });
        }

        @Override
        public void onError(int err) {
            Logger.e("CAMERA onError: " + err);
            if (err == AgoraHelper.TOKEN_EXPIRED_ERR_CODE) {
                runOnUiThread(() -> endStream());
            }
        }
    };

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_stream);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getIntent().getStringExtra("stream_title"));

        mChannelId = WApplication.getInstance().getSessionManager().getStringPreference("id");
        liveTv = findViewById(R.id.live_text_view);
        chatAdapter = new StreamChatItemAdapter(mChannelId);
        RecyclerView chatRv = findViewById(R.id.stream_chat_rv);
        chatRv.setLayoutManager(new LinearLayoutManager(this));
        chatRv.setAdapter(chatAdapter);
        findViewById(R.id.go_live_text_view).setOnClickListener(v -> endStream());

        mRtcEngine = RtcEngine.create(getApplicationContext(), "YOUR_AGORA_APP_ID", iRtcEngineEventHandler);
        String token = getIntent().getStringExtra(AgoraHelper.AGORA_TOKEN);
        if (TextUtils.isEmpty(token)) {
            getStreamToken();
        } else {
            joinChannel(token);
        }
    }

    private void getStreamToken() {
        try {
            JSONObject body = new JSONObject();
            body.put("role", "broadcaster");
            body.put("channelName", mChannelId);
            body.put("uid", mChannelId);
            WApiClient.getInstance().subscribeToLiveStream(body.toString(), new RequestCallback<String>() {
                @Override
                public void onComplete(String response) {
                    try {
                        JSONObject tokenInfo = new JSONObject(response).getJSONObject("tokenInfo");
                        joinChannel(new Gson().fromJson(tokenInfo.toString(), TokenInfo.class).getToken());
                    } catch (Exception e) {
                        Logger.e("CAMERA token: " + e);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Logger.e("CAMERA token: " + e.getMessage());
                }
            });
        } catch (Exception e) {
            Logger.e("CAMERA token: " + e);
        }
    }

    private void joinChannel(String token) {
        if (ended || mRtcEngine == null) return;
        // live broadcasting profile, broadcaster role, camera video
        mRtcEngine.setChannelProfile(1);
        mRtcEngine.setClientRole(1);
        mRtcEngine.enableVideo();
        mRtcEngine.enableAudio();
        mRtcEngine.joinChannel(token, mChannelId, "", 0);
    }

    private void endStream() {
        if (ended) return;
        ended = true;
        StreamStatusManager.getInstance().setChannelOffline();
        streamChatHelper.disconnectSocket();
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
        }
        AgoraHelper.destroyAgoraEngine();
        mRtcEngine = null;
        finish();
    }

    @Override
    public void onBackPressed() {
        endStream();
    }

    @Override
    protected void onDestroy() {
        endStream();
        super.onDestroy();
    }
}
