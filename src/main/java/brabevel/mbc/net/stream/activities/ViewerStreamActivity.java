package brabevel.mbc.net.stream.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import brabevel.mbc.net.R;
import brabevel.mbc.net.api.wzsocket.StreamChatHelper;
import brabevel.mbc.net.stream.AgoraHelper;
import brabevel.mbc.net.stream.adapters.StreamChatItemAdapter;
import brabevel.mbc.net.stream.helpers.StreamTipHelper;
import brabevel.mbc.net.stream.helpers.ViewerStreamActivityCallback;
import brabevel.mbc.net.stream.viewmodels.ViewerStreamViewModel;

/**
 * A viewer's screen of one live stream, opened by LiveStreamNavigationHelper with the audience
 * token and the channel: joins the channel as audience, shows the stream's title, host and viewer
 * count, and its chat, where the viewer can write and send the host a gift (a tip). Leaving takes
 * the viewer off the count.
 */
public class ViewerStreamActivity extends AppCompatActivity implements ViewerStreamActivityCallback {

    private RtcEngine mRtcEngine;
    private String mChannelId;
    private ViewerStreamViewModel viewModel;
    private StreamChatItemAdapter chatAdapter;
    private RecyclerView chatRv;
    private final StreamChatHelper streamChatHelper = new StreamChatHelper();
    private boolean left;

    private final IRtcEngineEventHandler iRtcEngineEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            runOnUiThread(() -> streamChatHelper.connectToStreamChat(mChannelId,
                    message -> runOnUiThread(() -> chatAdapter.addMessage(message))));
        }

        @Override
        public void onError(int err) {
            Logger.e("VIEWER onError: " + err);
            if (err == AgoraHelper.TOKEN_EXPIRED_ERR_CODE) {
                runOnUiThread(() -> leaveStream());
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
        setContentView(R.layout.activity_viewer_stream);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getIntent().getStringExtra("host_name"));

        mChannelId = getIntent().getStringExtra(AgoraHelper.AGORA_CHANNEL);
        TextView titleTv = findViewById(R.id.stream_title_tv);
        titleTv.setText(getIntent().getStringExtra("livestream_title"));
        ((TextView) findViewById(R.id.viewers_text_view)).setText(String.valueOf(getIntent().getIntExtra("livestream_viewers", 0)));
        ((TextView) findViewById(R.id.stream_game_tv)).setText(getIntent().getStringExtra("livestream_game"));

        viewModel = new ViewModelProvider(this).get(ViewerStreamViewModel.class);
        viewModel.getChannelWithId(mChannelId, (streamTitle, appId, appTitle) -> runOnUiThread(() -> titleTv.setText(streamTitle)));

        chatAdapter = new StreamChatItemAdapter(mChannelId);
        chatRv = findViewById(R.id.stream_chat_rv);
        chatRv.setLayoutManager(new LinearLayoutManager(this));
        chatRv.setAdapter(chatAdapter);
        StreamTipHelper streamTipHelper = new StreamTipHelper(this, viewModel, streamChatHelper,
                getIntent().getStringExtra("host_name"), mChannelId);
        findViewById(R.id.stream_gift_tv).setOnClickListener(v -> streamTipHelper.giftClicked(this));
        EditText messageEt = findViewById(R.id.stream_chat_et);
        findViewById(R.id.stream_chat_send_iv).setOnClickListener(v -> {
            streamChatHelper.sendMessage(messageEt.getText().toString(), mChannelId);
            messageEt.setText("");
        });

        mRtcEngine = RtcEngine.create(getApplicationContext(), "YOUR_AGORA_APP_ID", iRtcEngineEventHandler);
        // live broadcasting profile, audience role
        mRtcEngine.setChannelProfile(1);
        mRtcEngine.setClientRole(2);
        mRtcEngine.enableVideo();
        mRtcEngine.joinChannel(getIntent().getStringExtra(AgoraHelper.AGORA_TOKEN), mChannelId, "", 0);
    }

    @Override
    public void displayChat() {
        chatRv.setVisibility(View.VISIBLE);
    }

    private void leaveStream() {
        if (left) return;
        left = true;
        viewModel.decreaseViewers(mChannelId);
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
        leaveStream();
    }

    @Override
    protected void onDestroy() {
        leaveStream();
        super.onDestroy();
    }
}
