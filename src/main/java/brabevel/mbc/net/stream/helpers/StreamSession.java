package brabevel.mbc.net.stream.helpers;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import brabevel.mbc.net.api.wzsocket.StreamChatHelper;
import brabevel.mbc.net.stream.AgoraHelper;
import brabevel.mbc.net.stream.adapters.StreamChatItemAdapter;

/**
 * What the camera and viewer stream screens share: the channel's stream chat shown in the screen's
 * list, and the Agora engine whose join opens that chat and whose token-expired error ends the
 * screen. leave() takes both down.
 */
public class StreamSession {

    public final StreamChatHelper chat = new StreamChatHelper();
    private final String channelId;
    private RtcEngine engine;

    public StreamSession(Activity activity, String channelId, RecyclerView chatRv, String logTag,
                         Runnable onJoined, Runnable onTokenExpired) {
        this.channelId = channelId;
        StreamChatItemAdapter chatAdapter = new StreamChatItemAdapter(channelId);
        chatRv.setLayoutManager(new LinearLayoutManager(activity));
        chatRv.setAdapter(chatAdapter);
        engine = RtcEngine.create(activity.getApplicationContext(), "YOUR_AGORA_APP_ID", new IRtcEngineEventHandler() {
            @Override
            public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
                activity.runOnUiThread(() -> {
                    onJoined.run();
                    chat.connectToStreamChat(channelId,
                            message -> activity.runOnUiThread(() -> chatAdapter.addMessage(message)));
                });
            }

            @Override
            public void onError(int err) {
                Logger.e(logTag + " onError: " + err);
                if (err == AgoraHelper.TOKEN_EXPIRED_ERR_CODE) {
                    activity.runOnUiThread(onTokenExpired);
                }
            }
        });
    }

    /** Joins the channel live (profile 1) as broadcaster (role 1, with audio) or audience (role 2), with video. */
    public void join(String token, int role) {
        if (engine == null) return;
        engine.setChannelProfile(1);
        engine.setClientRole(role);
        engine.enableVideo();
        if (role == 1) {
            engine.enableAudio();
        }
        engine.joinChannel(token, channelId, "", 0);
    }

    public void leave() {
        chat.disconnectSocket();
        if (engine != null) {
            engine.leaveChannel();
        }
        AgoraHelper.destroyAgoraEngine();
        engine = null;
    }
}
