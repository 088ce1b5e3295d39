// Stand-in for the chat server, which can't be had here: a Socket.IO server (netty-socketio) and a small REST server on 127.0.0.1 that keep users, rooms and messages in memory and relay messages between connected users.
package brabevel.chatserver;

import com.corundumstudio.socketio.AuthorizationResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ChatServerStandIn {

    /** The socket port; the SDK's chat URL setting points at it. */
    public static final int SOCKET_PORT = Integer.getInteger("brabevel.chat.port", 18091);
    /** The REST port; the SDK's base URL setting points at it. */
    public static final int REST_PORT = Integer.getInteger("brabevel.chat.rest.port", 18092);

    public static String chatUrl() {
        return "http://127.0.0.1:" + SOCKET_PORT;
    }

    public static String baseUrl() {
        return "http://127.0.0.1:" + REST_PORT + "/";
    }

    private static ChatServerStandIn running;

    private final Gson gson = new Gson();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, Set<String>> blocked = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> pending = new HashMap<>();
    public final List<Map<String, String>> reports = new ArrayList<>();
    private final Map<String, Set<SocketIOClient>> clients = new ConcurrentHashMap<>();
    private SocketIOServer socketServer;
    private HttpServer restServer;

    private static final class Room {
        String name;
        boolean group;
        String displayName;
        String createdBy;
        String dateCreated;
        Map<String, Object> image;
        final Map<String, Boolean> members = new LinkedHashMap<>();
        final Set<String> muted = new LinkedHashSet<>();
        final Set<String> hiddenFor = new LinkedHashSet<>();
    }

    public static synchronized ChatServerStandIn start() {
        if (running == null) {
            running = new ChatServerStandIn();
            running.startServers();
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.socketServer.stop();
            running.restServer.stop(0);
            running = null;
        }
    }

    /**
     * Registers a chat user and hands out the socket token that stands for them (what the app's
     * backend gives the app as its chat token).
     */
    public synchronized String issueToken(String userId, String displayName) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("_id", userId);
        user.put("username", displayName);
        user.put("displayName", displayName);
        user.put("profileImage", new LinkedHashMap<String, Object>());
        users.put(userId, user);
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    private void startServers() {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(SOCKET_PORT);
        config.getSocketConfig().setReuseAddress(true);
        config.setTransports(Transport.WEBSOCKET, Transport.POLLING);
        config.setAuthorizationListener(data -> tokens.containsKey(String.valueOf(data.getSingleUrlParam("token")))
                ? AuthorizationResult.SUCCESSFUL_AUTHORIZATION : AuthorizationResult.FAILED_AUTHORIZATION);
        socketServer = new SocketIOServer(config);
        socketServer.addConnectListener(client -> clients.computeIfAbsent(userOf(client), k -> ConcurrentHashMap.newKeySet()).add(client));
        socketServer.addDisconnectListener(client -> {
            Set<SocketIOClient> set = clients.get(userOf(client));
            if (set != null) set.remove(client);
        });
        socketServer.addEventListener("joinRoom", Map.class, (client, data, ack) -> {
            client.joinRoom(String.valueOf(data.get("roomName")));
            if (ack.isAckRequested()) ack.sendAckData("joined");
        });
        socketServer.addEventListener("leaveRoom", Map.class, (client, data, ack) -> {
            client.leaveRoom(String.valueOf(data.get("roomName")));
            if (ack.isAckRequested()) ack.sendAckData("left");
        });
        socketServer.addEventListener("sendChat", Map.class, (client, data, ack) -> relay(client, data, "newChat"));
        socketServer.addEventListener("sendImage", Map.class, (client, data, ack) -> relay(client, data, "newImage"));
        socketServer.addEventListener("sendFile", Map.class, (client, data, ack) -> relay(client, data, "newFile"));
        socketServer.addEventListener("receivedMessage", Map.class, (client, data, ack) -> tellSender(client, data, "messageDelivered", "delivery"));
        socketServer.addEventListener("readMessage", Map.class, (client, data, ack) -> tellSender(client, data, "messageRead", "read"));
        socketServer.addEventListener("deleteMessage", Map.class, (client, data, ack) -> {
            Map<String, Object> event = new LinkedHashMap<>(data);
            event.put("sender", users.get(userOf(client)));
            toMembers(String.valueOf(data.get("roomName")), userOf(client), "messageDeleted", event);
        });
        socketServer.addEventListener("typing", Map.class, (client, data, ack) -> {
            Map<String, Object> event = new LinkedHashMap<>(data);
            event.put("sender", users.get(userOf(client)));
            toMembers(String.valueOf(data.get("roomName")), userOf(client), "typing", event);
        });
        socketServer.start();
        try {
            restServer = HttpServer.create(new InetSocketAddress("127.0.0.1", REST_PORT), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        restServer.createContext("/", this::handleRest);
        restServer.start();
    }

    private String userOf(SocketIOClient client) {
        return tokens.get(String.valueOf(client.getHandshakeData().getSingleUrlParam("token")));
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    // ---- socket ----

    private synchronized void relay(SocketIOClient client, Map<String, Object> data, String event) {
        String sender = userOf(client);
        String roomName = String.valueOf(data.get("roomName"));
        Room room = rooms.get(roomName);
        if (room == null || !room.members.containsKey(sender)) return;
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("messageID", data.get("messageID"));
        message.put("roomName", roomName);
        message.put("message", data.get("message"));
        message.put("messageType", data.get("messageType"));
        message.put("date", data.get("date") != null && !"".equals(data.get("date")) ? data.get("date") : now());
        message.put("sender", users.get(sender));
        room.hiddenFor.clear();
        for (String member : room.members.keySet()) {
            if (member.equals(sender) || isBlocked(member, sender)) continue;
            if (!send(member, event, message)) {
                pending.computeIfAbsent(member, k -> new ArrayList<>()).add(message);
            }
        }
        Map<String, Object> sent = new LinkedHashMap<>();
        sent.put("messageID", data.get("messageID"));
        sent.put("roomName", roomName);
        client.sendEvent("messageSent", sent);
    }

    private synchronized void tellSender(SocketIOClient client, Map<String, Object> data, String event, String key) {
        String roomName = String.valueOf(data.get("roomName"));
        Map<String, Object> update = new LinkedHashMap<>();
        update.put("messageID", data.get("messageID"));
        update.put("roomName", roomName);
        Map<String, Object> who = new LinkedHashMap<>();
        who.put("user", userOf(client));
        update.put(key, who);
        toMembers(roomName, userOf(client), event, update);
    }

    private synchronized void toMembers(String roomName, String except, String event, Map<String, Object> data) {
        Room room = rooms.get(roomName);
        if (room == null) return;
        for (String member : room.members.keySet()) {
            if (!member.equals(except)) send(member, event, data);
        }
    }

    private boolean send(String userId, String event, Object data) {
        Set<SocketIOClient> set = clients.get(userId);
        if (set == null || set.isEmpty()) return false;
        for (SocketIOClient c : set) c.sendEvent(event, data);
        return true;
    }

    private boolean isBlocked(String receiver, String sender) {
        return blocked.getOrDefault(receiver, Set.of()).contains(sender)
                || blocked.getOrDefault(sender, Set.of()).contains(receiver);
    }

    private void roomEvent(Room room, String event, String actor, String body, Set<String> to) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("messageID", room.name + "-" + event + "-" + System.nanoTime());
        message.put("roomName", room.name);
        message.put("messageType", "info");
        message.put("message", body);
        message.put("date", now());
        message.put("sender", users.get(actor));
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("event", event);
        payload.put("data", Map.of("message", message));
        for (String member : to) send(member, "roomEvent", payload);
    }

    // ---- REST ----

    private static final class Failure extends Exception {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handleRest(HttpExchange exchange) throws IOException {
        int status = 200;
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            JsonObject json = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            // The older SDK's login (GetSocketTokenAsync) sends its token in the body and gets a
            // socket token for the same user.
            String bodyToken = exchange.getRequestURI().getPath().equals("/user/authenticate") && json.has("token") ? json.get("token").getAsString() : null;
            String user = tokens.get(bodyToken != null ? bodyToken : String.valueOf(exchange.getRequestHeaders().getFirst("token")));
            if (user == null || bodyToken != null && !user.equals(json.get("userId").getAsString())) throw new Failure(401, "Unauthorized");
            String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            Object result;
            synchronized (this) {
                result = route(route, user, query, json);
            }
            envelope.put("error", false);
            envelope.put("data", Map.of("message", "OK", "result", result));
        } catch (Failure f) {
            status = f.status;
            envelope.put("error", true);
            envelope.put("data", Map.of("message", f.getMessage()));
        } catch (RuntimeException e) {
            status = 400;
            envelope.put("error", true);
            envelope.put("data", Map.of("message", String.valueOf(e.getMessage())));
        }
        byte[] bytes = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Room room(String name, String user) throws Failure {
        Room room = rooms.get(name);
        if (room == null || !room.members.containsKey(user)) throw new Failure(404, "Room not found");
        return room;
    }

    private Object route(String route, String user, Map<String, String> query, JsonObject json) throws Failure {
        switch (route) {
            case "POST /chatRoom/create":
                return createRoom(user, json);
            case "PUT /chatRoom/update": {
                Room room = room(json.get("roomName").getAsString(), user);
                if (json.has("displayName") && !json.get("displayName").isJsonNull()) room.displayName = json.get("displayName").getAsString();
                if (json.has("image") && json.get("image").isJsonObject()) room.image = gson.fromJson(json.get("image"), Map.class);
                roomEvent(room, "roomUpdated", user, room.displayName, room.members.keySet());
                return roomJson(room, user);
            }
            case "GET /chatRoom/all": {
                List<Object> list = new ArrayList<>();
                for (Room room : rooms.values()) {
                    if (room.members.containsKey(user) && !room.hiddenFor.contains(user)) list.add(roomJson(room, user));
                }
                return Map.of("data", list);
            }
            case "GET /chatRoom":
                return roomJson(room(query.get("roomName"), user), user);
            case "POST /chatRoom/messages": {
                Map<String, List<Map<String, Object>>> byRoom = new LinkedHashMap<>();
                for (Map<String, Object> m : pending.getOrDefault(user, List.of())) {
                    byRoom.computeIfAbsent(String.valueOf(m.get("roomName")), k -> new ArrayList<>()).add(m);
                }
                pending.remove(user);
                List<Object> unread = new ArrayList<>();
                byRoom.forEach((name, messages) -> unread.add(Map.of("roomName", name, "messages", messages)));
                return Map.of("unreadMessages", unread);
            }
            case "POST /chatRoom/addUsers": {
                Room room = room(json.get("roomName").getAsString(), user);
                for (var u : json.getAsJsonArray("users")) {
                    String id = u.getAsJsonObject().get("user").getAsString();
                    room.members.put(id, u.getAsJsonObject().has("isAdmin") && u.getAsJsonObject().get("isAdmin").getAsBoolean());
                    roomEvent(room, "addedUsersToRoom", user, id, room.members.keySet());
                }
                return true;
            }
            case "POST /chatRoom/deleteUsers": {
                Room room = room(json.get("roomName").getAsString(), user);
                for (var u : json.getAsJsonArray("users")) {
                    Set<String> to = new LinkedHashSet<>(room.members.keySet());
                    room.members.remove(u.getAsString());
                    roomEvent(room, "deletedUsersFromRoom", user, u.getAsString(), to);
                }
                return true;
            }
            case "POST /chatRoom/leaveRoom": {
                Room room = room(query.get("roomName"), user);
                room.members.remove(user);
                roomEvent(room, "leftRoom", user, user, room.members.keySet());
                return true;
            }
            case "DELETE /chatRoom/delete": {
                Room room = room(query.get("roomName"), user);
                rooms.remove(room.name);
                roomEvent(room, "deletedRoom", user, room.name, room.members.keySet());
                return true;
            }
            case "DELETE /chatRoom/deleteRoomByUsers": {
                Room room = directRoom(query.get("userId"), query.get("secondUser"));
                if (room == null) throw new Failure(404, "Room not found");
                room.hiddenFor.add(user);
                return true;
            }
            case "POST /chatRoom/muteChat": {
                Room room = room(json.get("roomName").getAsString(), user);
                if (json.get("mute").getAsBoolean()) room.muted.add(user); else room.muted.remove(user);
                return true;
            }
            case "POST /chatRoom/setAsAdmin":
            case "POST /chatRoom/setAsUser": {
                Room room = room(json.get("roomName").getAsString(), user);
                if (!room.members.getOrDefault(user, false)) throw new Failure(403, "Only admins can change roles");
                for (var u : json.getAsJsonArray("users")) {
                    if (room.members.containsKey(u.getAsString())) room.members.put(u.getAsString(), route.endsWith("setAsAdmin"));
                }
                return true;
            }
            case "GET /chatRoom/userStatus": {
                Room room = room(query.get("roomName"), user);
                boolean online = false;
                for (String member : room.members.keySet()) {
                    if (!member.equals(user) && !clients.getOrDefault(member, Set.of()).isEmpty()) online = true;
                }
                return Map.of("status", online ? "online" : "offline");
            }
            case "POST /user/block":
                blocked.computeIfAbsent(user, k -> new LinkedHashSet<>()).add(json.get("userId").getAsString());
                return true;
            case "POST /user/unblock":
                blocked.getOrDefault(user, new LinkedHashSet<>()).remove(json.get("userId").getAsString());
                return true;
            case "GET /user/block":
                return new ArrayList<>(blocked.getOrDefault(user, Set.of()));
            case "POST /user/authenticate": {
                String socketToken = UUID.randomUUID().toString();
                tokens.put(socketToken, user);
                return Map.of("socketToken", socketToken);
            }
            case "POST /user/report":
                reports.add(Map.of("by", user, "userId", json.get("userId").getAsString(), "reason", json.get("reason").getAsString()));
                return true;
            default:
                throw new Failure(404, "No route " + route);
        }
    }

    private Room directRoom(String a, String b) {
        for (Room room : rooms.values()) {
            if (!room.group && room.members.containsKey(a) && room.members.containsKey(b)) return room;
        }
        return null;
    }

    private Object createRoom(String user, JsonObject json) throws Failure {
        boolean group = json.has("isGroupChat") && !json.get("isGroupChat").isJsonNull() && json.get("isGroupChat").getAsBoolean();
        List<String> others = new ArrayList<>();
        Map<String, Boolean> admins = new HashMap<>();
        if (json.has("users") && json.get("users").isJsonArray()) {
            for (var u : json.getAsJsonArray("users")) {
                String id = u.getAsJsonObject().get("user").getAsString();
                others.add(id);
                admins.put(id, u.getAsJsonObject().has("isAdmin") && u.getAsJsonObject().get("isAdmin").getAsBoolean());
            }
        }
        if (!group) {
            if (others.size() != 1) throw new Failure(400, "A direct chat needs one other user");
            if (isBlocked(others.get(0), user)) throw new Failure(403, "User is blocked");
            Room existing = directRoom(user, others.get(0));
            if (existing != null) {
                existing.hiddenFor.remove(user);
                return roomJson(existing, user);
            }
        }
        Room room = new Room();
        room.name = (group ? "group_" : "one_to_one_") + UUID.randomUUID().toString().replace("-", "");
        room.group = group;
        room.displayName = json.has("displayName") && !json.get("displayName").isJsonNull() ? json.get("displayName").getAsString() : "";
        room.createdBy = user;
        room.dateCreated = now();
        if (json.has("image") && json.get("image").isJsonObject()) room.image = gson.fromJson(json.get("image"), Map.class);
        room.members.put(user, true);
        for (String id : others) room.members.put(id, admins.get(id));
        rooms.put(room.name, room);
        Set<String> to = new LinkedHashSet<>(room.members.keySet());
        to.remove(user);
        roomEvent(room, "roomCreated", user, "roomCreated", to);
        return roomJson(room, user);
    }

    private Map<String, Object> roomJson(Room room, String viewer) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("roomName", room.name);
        json.put("active", true);
        json.put("isGroupChat", room.group);
        json.put("dateCreated", room.dateCreated);
        json.put("createdBy", room.createdBy);
        json.put("mute", room.muted.contains(viewer));
        json.put("displayName", room.displayName);
        List<Object> members = new ArrayList<>();
        // The other members come first, so a direct chat's first user is the other person.
        List<Map.Entry<String, Boolean>> entries = new ArrayList<>(room.members.entrySet());
        entries.sort((x, y) -> Boolean.compare(x.getKey().equals(viewer), y.getKey().equals(viewer)));
        for (Map.Entry<String, Boolean> m : entries) {
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("user", users.getOrDefault(m.getKey(), Map.of("_id", m.getKey())));
            member.put("isAdmin", m.getValue());
            member.put("mute", room.muted.contains(m.getKey()));
            members.add(member);
            if (!room.group && !m.getKey().equals(viewer)) json.put("displayUser", member.get("user"));
        }
        json.put("users", members);
        if (room.image != null) json.put("image", room.image);
        return json;
    }
}
