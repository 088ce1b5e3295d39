/*
 * Runs live-stream chat over the shared SocketIOManager connection. connectToStreamChat
 * authenticates with the stored user id and token, joins the stream's room on connect, and turns
 * the three incoming event kinds into typed StreamChatMessage objects. The send methods build
 * small JSON payloads keyed by stream id and emit them on whichever socket the manager currently
 * holds. This class keeps no state of its own, so every instance shares that one socket.
 */
package brabevel.mbc.net.api.wzsocket;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.socket.client.IO;

import org.json.JSONObject;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.wzsocket.models.StreamChatMessage;

public class StreamChatHelper {
    /**
     * JOIN_ROOM and the SEND_ names are emitted by this class; the NEW_ names are only subscribed
     * to, through chatStreamEvents.
     */
    private static final String JOIN_ROOM               = "joinRoom";
    private static final String SEND_CHAT               = "sendChat";
    private static final String NEW_MESSAGE             = "newMessage";
    private static final String NEW_SYSTEM_MSG          = "newSystemMessage";
    private static final String SEND_SYSTEM_MSG         = "sendSystemMessage";
    private static final String NEW_TIP                 = "newTip";
    private static final String SEND_TIP                = "sendTip";
    /** The stream chat service; a setting that points at this machine (system property "brabevel.streamchat"). */
    private static final String CHAT_URL = System.getProperty("brabevel.streamchat", "http://127.0.0.1:18093/");

    private static final String[] chatStreamEvents = new String[] {
            NEW_MESSAGE, NEW_TIP, NEW_SYSTEM_MSG
    };

    public interface StreamChatMessageListener{
        void onNewMessage(StreamChatMessage message);
    }

    public void connectToStreamChat(String channel_id, StreamChatMessageListener messageCallback){
        final String userID = WApplication.getInstance().getSessionManager().getStringPreference("id");
        final String ugc_token = WApplication.getInstance().getSessionManager().getStringPreference("ugc_token");

        IO.Options options = new IO.Options();
        // The credentials go into the handshake query as they are: id 42 and token abc give
        // userId=42&token=abc. Only the websocket transport is allowed.
        options.query = "userId=" + userID + "&" + "token=" + ugc_token;
        options.transports = new String[] { "websocket" };

        SocketIOManager.getInstance().innitSocket(CHAT_URL, options, chatStreamEvents, new SocketIOManager.SocketMessageListener() {
            @Override
            public void onConnected() {
                // This runs each time the socket fires its connect event, and joins the room again
                // each time. The join notice is skipped when the user's own id equals the channel
                // id.
                joinRoom(channel_id);

                if(!userID.equals(channel_id)) {
                    sendUserJoined(channel_id);
                }
            }

            @Override
            public void onStreamMessage(String eventName, Object data) {
                // These checks repeat chatStreamEvents, so an event added there must also be added
                // here, or it is ignored.
                if(eventName.equals(NEW_MESSAGE) || eventName.equals(NEW_TIP) || eventName.equals(NEW_SYSTEM_MSG)) {
                    try {
                        StreamChatMessage message = new Gson().fromJson(data.toString(), StreamChatMessage.class);
                        if(message != null) {
                            // The type comes from the event name and overrides any type in the
                            // payload: newTip becomes tip, newSystemMessage becomes USER_JOINED,
                            // and newMessage becomes message.
                            if(eventName.equals(NEW_TIP)) {
                                message.setType("tip");
                            } else if(eventName.equals(NEW_SYSTEM_MSG)) {
                                message.setType("USER_JOINED");
                            } else {
                                message.setType("message");
                            }
                            if(messageCallback != null) messageCallback.onNewMessage(message);
                        }
                    } catch (Exception e) {
                        Logger.e("CHAT_SOCKET onStreamMessage: "+ e);
                    }
                }
            }
        });
    }

    /**
     * Closes whichever socket the manager last created, even one set up by another instance.
     */
    public void disconnectSocket(){
        SocketIOManager.getInstance().disConnect();
    }

    public void sendMessage(String message, String streamID){
        // An empty text or stream id sends nothing and logs nothing.
        if(!TextUtils.isEmpty(message) && !TextUtils.isEmpty(streamID)) {
            try {
                JSONObject jObject = new JSONObject();
                jObject.put("stream",streamID);
                jObject.put("message",message);
                SocketIOManager.getInstance().emitCustomEvent(SEND_CHAT,jObject);
            } catch (Exception e) {
                Logger.e("CHAT_SOCKET sendMessage: "+ e);
            }
        }
    }

    public void joinRoom(String stream) {
        if(TextUtils.isEmpty(stream)) return;
        try {
            JSONObject jObject = new JSONObject();
            jObject.put("stream",stream);
            SocketIOManager.getInstance().emitCustomEvent(JOIN_ROOM,jObject);
        } catch (Exception e) {
            Logger.e("CHAT_SOCKET joinRoom: "+ e);
        }
    }

    public void sendTip(String userName, String channelId, String tipType) {
        if(TextUtils.isEmpty(channelId)) return;
        Logger.d("sendTip SOCKET");
        try {
            JSONObject jObject = new JSONObject();
            jObject.put("stream", channelId);
            // The sender's name goes in the message field and the tip type in assetUrl.
            jObject.put("message", userName);
            jObject.put("assetUrl", tipType);
            SocketIOManager.getInstance().emitCustomEvent(SEND_TIP, jObject);
        } catch (Exception e) {
            Logger.e("CHAT_SOCKET sendMessage: "+ e);
        }
    }

    public void sendUserJoined(String channelId) {
        if(TextUtils.isEmpty(channelId)) return;
        try {
            JSONObject jObject = new JSONObject();
            jObject.put("stream", channelId);
            jObject.put("message", "joined");
            // Emitted as sendSystemMessage with type USER_JOINED.
            jObject.put("type", "USER_JOINED");
            SocketIOManager.getInstance().emitCustomEvent(SEND_SYSTEM_MSG, jObject);
        } catch (Exception e) {
            Logger.e("CHAT_SOCKET sendMessage: "+ e);
        }
    }
}
