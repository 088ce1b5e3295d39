package brabevel.mbc.net.stream.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.json.JSONObject;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.stream.AgoraHelper;
import brabevel.mbc.net.stream.helpers.StreamSession;
import brabevel.mbc.net.stream.helpers.StreamStatusManager;
import brabevel.mbc.net.stream.models.TokenInfo;

/**
 * The broadcaster's camera stream on the user's own channel: takes the token handed in (or asks
 * for a broadcaster token), joins the channel with camera video, keeps the channel online while
 * live and shows its stream chat. The stop button, back and a token-expired error end the stream.
 */
public class CameraStreamActivity extends AppCompatActivity {

    private String mChannelId;
    private TextView liveTv;
    private StreamSession session;
    private boolean ended;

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
        findViewById(R.id.go_live_text_view).setOnClickListener(v -> endStream());

        session = new StreamSession(this, mChannelId, findViewById(R.id.stream_chat_rv), "CAMERA", () -> {
            liveTv.setVisibility(View.VISIBLE);
            StreamStatusManager.getInstance().setChannelOnline();
        }, this::endStream);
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
        if (ended) return;
        // broadcaster role, camera video
        session.join(token, 1);
    }

    private void endStream() {
        if (ended) return;
        ended = true;
        StreamStatusManager.getInstance().setChannelOffline();
        session.leave();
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
