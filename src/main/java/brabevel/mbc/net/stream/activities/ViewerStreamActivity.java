package brabevel.mbc.net.stream.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import brabevel.mbc.net.R;
import brabevel.mbc.net.stream.AgoraHelper;
import brabevel.mbc.net.stream.helpers.StreamSession;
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

    private String mChannelId;
    private ViewerStreamViewModel viewModel;
    private RecyclerView chatRv;
    private StreamSession session;
    private boolean left;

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

        chatRv = findViewById(R.id.stream_chat_rv);
        session = new StreamSession(this, mChannelId, chatRv, "VIEWER", () -> { }, this::leaveStream);
        StreamTipHelper streamTipHelper = new StreamTipHelper(this, viewModel, session.chat,
                getIntent().getStringExtra("host_name"), mChannelId);
        findViewById(R.id.stream_gift_tv).setOnClickListener(v -> streamTipHelper.giftClicked(this));
        EditText messageEt = findViewById(R.id.stream_chat_et);
        findViewById(R.id.stream_chat_send_iv).setOnClickListener(v -> {
            session.chat.sendMessage(messageEt.getText().toString(), mChannelId);
            messageEt.setText("");
        });

        // audience role
        session.join(getIntent().getStringExtra(AgoraHelper.AGORA_TOKEN), 2);
    }

    @Override
    public void displayChat() {
        chatRv.setVisibility(View.VISIBLE);
    }

    private void leaveStream() {
        if (left) return;
        left = true;
        viewModel.decreaseViewers(mChannelId);
        session.leave();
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
