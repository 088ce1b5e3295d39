// Stand-in for the stream chat service, which can't be had here: a Socket.IO server (netty-socketio) on 127.0.0.1 that relays each stream's chat messages, tips and join notices to the viewers in the stream's room.
package brabevel.streamchat;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StreamChatStandIn {

    /** The port StreamChatHelper's chat address points at. */
    public static final int PORT = Integer.getInteger("brabevel.streamchat.port", 18093);

    private static StreamChatStandIn running;

    /** Every event relayed, in order, as the map sent to the room. */
    public final List<Map<String, Object>> relayed = new CopyOnWriteArrayList<>();
    private SocketIOServer server;

    public static synchronized StreamChatStandIn start() {
        if (running == null) {
            running = new StreamChatStandIn();
            Configuration config = new Configuration();
            config.setHostname("127.0.0.1");
            config.setPort(PORT);
            config.setTransports(Transport.WEBSOCKET, Transport.POLLING);
            // a restart binds the port again while the last run's connections wait out TIME_WAIT
            config.getSocketConfig().setReuseAddress(true);
            running.server = new SocketIOServer(config);
            running.listen();
            running.server.start();
        }
        running.relayed.clear();
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop();
            running = null;
        }
    }

    private void listen() {
        server.addEventListener("joinRoom", Map.class, (client, data, ack) -> {
            client.joinRoom(String.valueOf(data.get("stream")));
            if (ack.isAckRequested()) ack.sendAckData("joined");
        });
        server.addEventListener("sendChat", Map.class, (client, data, ack) -> relay(client, data, "newMessage", ack));
        server.addEventListener("sendTip", Map.class, (client, data, ack) -> relay(client, data, "newTip", ack));
        server.addEventListener("sendSystemMessage", Map.class, (client, data, ack) -> relay(client, data, "newSystemMessage", ack));
    }

    /** Sends the message, with its sender (the handshake's userId) and time, to the stream's room. */
    private void relay(SocketIOClient client, Map<?, ?> data, String event, com.corundumstudio.socketio.AckRequest ack) {
        Map<String, Object> user = new LinkedHashMap<>();
        String userId = client.getHandshakeData().getSingleUrlParam("userId");
        user.put("_id", userId);
        // the sender's name and avatar, as the backend stand-in knows the user (no avatar: "")
        Map<String, Object> known = null;
        brabevel.backend.BackendStandIn backend = brabevel.backend.BackendStandIn.running();
        for (Map<String, Object> u : backend != null ? backend.collection("users") : List.<Map<String, Object>>of()) {
            if (userId != null && userId.equals(u.get("id"))) known = u;
        }
        user.put("name", known != null ? known.get("name") : null);
        user.put("avatar", known != null && known.get("avatar") != null ? known.get("avatar") : "");
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("message", data.get("message"));
        message.put("assetUrl", data.get("assetUrl"));
        message.put("type", data.get("type"));
        message.put("user", user);
        message.put("timestamp", String.valueOf(System.currentTimeMillis()));
        relayed.add(message);
        server.getRoomOperations(String.valueOf(data.get("stream"))).sendEvent(event, message);
        if (ack.isAckRequested()) ack.sendAckData("sent");
    }
}
