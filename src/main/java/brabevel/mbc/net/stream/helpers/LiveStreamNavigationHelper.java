/*
 * Opens the viewer screen for a live channel. It posts an audience subscription for the channel
 * and the stored user id, then turns the reply's token and channel data into extras for
 * ViewerStreamActivity. The one static method returns without sending a request when the activity
 * is null or finishing, or when the channel name is empty. Any failure, from building the request
 * to parsing the reply, is only logged, so the caller gets no signal and no screen opens.
 */
package brabevel.mbc.net.stream.helpers;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import org.json.JSONObject;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.stream.activities.ViewerStreamActivity;
import brabevel.mbc.net.stream.models.Channel;
import brabevel.mbc.net.stream.models.TokenInfo;

public class LiveStreamNavigationHelper {

    /**
     * Returns before the reply arrives. The activity is launched later from the callback, and only
     * if the reply parses.
     */
    public static void goToLiveStreamFromActivity(Activity activity, String channelName){
        if (activity == null || activity.isFinishing()){
            return;
        }
        if (TextUtils.isEmpty(channelName)){
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("role", "audience");
            jsonObject.put("channelName", channelName);
            // The uid comes from the "id" session preference, and whatever that lookup returns
            // goes into the request unchanged.
            jsonObject.put("uid", WApplication.getInstance().getSessionManager().getStringPreference("id"));
            WApiClient.getInstance().subscribeToLiveStream(
                    jsonObject.toString(),
                    new RequestCallback<String>() {
                        @Override
                        public void onComplete(String success) {
                            try {
                                JSONObject jsonObject = new JSONObject(success);
                                // The tokenInfo and channel objects are each re-serialised to JSON
                                // text and handed to Gson. A missing key makes get throw, which
                                // lands in the catch below, so no screen opens.
                                JSONObject tokenInfoJSON = new JSONObject(jsonObject.get("tokenInfo").toString());
                                TokenInfo tokenInfo = new Gson().fromJson(tokenInfoJSON.toString(), new TypeToken<TokenInfo>(){}.getType());
                                JSONObject channelJSON = new JSONObject(jsonObject.get("channel").toString());
                                Channel channel = new Gson().fromJson(channelJSON.toString(), new TypeToken<Channel>(){}.getType());
                                String game = "";
                                String gameId = "";
                                // These defaults describe a camera stream. They switch to game
                                // mode only when the livestream's app has a non-empty title: for
                                // example, title "Chess" gives game "Chess", that app's id, and
                                // isFromCamera false.
                                boolean isFromCamera = true;
                                if (channel.getLivestream().getApp().getTitle() != null && !channel.getLivestream().getApp().getTitle().isEmpty()){
                                    game = channel.getLivestream().getApp().getTitle();
                                    gameId = channel.getLivestream().getApp().getAppId();
                                    isFromCamera = false;
                                }
                                Intent sIntent = new Intent(activity, ViewerStreamActivity.class);
                                // CLEAR_TOP with SINGLE_TOP reuses a ViewerStreamActivity already
                                // in the task and clears anything above it, instead of stacking a
                                // second copy.
                                sIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                sIntent.putExtra("AGORA_TOKEN", tokenInfo.getToken());
                                sIntent.putExtra("AGORA_CHANNEL", channel.getCid());
                                sIntent.putExtra("AGORA_CHANNEL", channel.getCid());
                                sIntent.putExtra("livestream_title", channel.getLivestream().getTitle());
                                sIntent.putExtra("livestream_viewers", channel.getViewers());
                                sIntent.putExtra("host_name", channel.getOwner().getName());
                                sIntent.putExtra("livestream_game", game);
                                sIntent.putExtra("livestream_game_id", gameId);
                                sIntent.putExtra("isFromCamera", isFromCamera);
                                activity.startActivity(sIntent);
                            }catch (Exception e){
                                Logger.e("TOKEN error: "+e);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.e("getStreamToken: "+e.getMessage());
                        }
                    });
        }catch (Exception e){
            Logger.e("JSON ERROR: "+e);
        }
    }

}
