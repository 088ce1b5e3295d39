// The backend stand-in's live-stream routes, written from FeedRepository's and the live view models' calls:
// creating a stream, join/leave, comments, invitations and status, the stream's public and per-user state, and the
// events stream's records (the Kinesis stand-in's POST /kinesis/{stream}).
package brabevel.backend;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class LiveStreamRoutes {

    private LiveStreamRoutes() {
    }

    static void register(BackendStandIn b) {
        // FeedRepository.createLiveStream: the stream is created under its host's id, on air at once
        b.route("POST", "/rio/LiveStream/{userId}/createLiveStream", r -> {
            Map<String, Object> asked = BackendStandIn.GSON.fromJson(r.body, Map.class);
            Map<String, Object> live = new LinkedHashMap<>(asked);
            String id = UUID.randomUUID().toString();
            live.put("liveStreamId", id);
            live.put("userId", r.params.get("userId"));
            live.put("status", "active");
            live.put("playbackUrl", "rtmp://127.0.0.1/live/" + id);
            live.put("pushUrl", "rtmp://127.0.0.1/push/" + id);
            // the RTC room the broadcast is held in is named for the stream, and the host's token admits them to it
            live.put("roomId", id);
            live.put("token", "rtc-" + UUID.randomUUID());
            live.put("appId", "standin-rtc");
            b.collection("liveStreams").add(live);
            return BackendStandIn.Response.json(live);
        });
        b.route("POST", "/rio/LiveStream/{id}/join", r -> onStream(b, r, live -> {
            List<Object> viewers = list(live, "viewers");
            if (!viewers.contains(user(b, r))) viewers.add(user(b, r));
            return done("joined");
        }));
        b.route("POST", "/rio/LiveStream/{id}/leave", r -> onStream(b, r, live -> {
            list(live, "viewers").remove(user(b, r));
            return done("left");
        }));
        // a viewer's like: each user likes a stream once, and the stream's state counts them
        b.route("POST", "/rio/LiveStream/{id}/like", r -> onStream(b, r, live -> {
            List<Object> likers = list(live, "likers");
            if (!likers.contains(user(b, r))) likers.add(user(b, r));
            live.put("likeCount", likers.size());
            return done("liked");
        }));
        b.route("POST", "/rio/LiveStream/{id}/comment", r -> onStream(b, r, live -> {
            JsonElement text = r.json();
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("user", profile(b, user(b, r)));
            comment.put("text", text == null ? null : text.getAsString());
            comment.put("type", "comment");
            list(live, "comments").add(comment);
            return done("sent");
        }));
        // inviteToLiveStream: the invited user's join request, which their user state shows as pending
        b.route("POST", "/rio/LiveStream/{id}/invite", r -> onStream(b, r, live -> {
            String invited = r.json().getAsString();
            if (profile(b, invited) == null) return BackendStandIn.Response.error(404, "no such user");
            Map<String, Object> request = new LinkedHashMap<>();
            request.put("id", UUID.randomUUID().toString());
            request.put("liveStreamId", live.get("liveStreamId"));
            request.put("userId", invited);
            request.put("opponentId", live.get("userId"));
            request.put("status", "PENDING");
            b.collection("liveInvitations").add(request);
            return done("Invitation sent");
        }));
        // updateStatus / setStatus: the invited user answers their request
        for (String method : new String[] {"updateStatus", "setStatus"}) {
            b.route("POST", "/rio/LiveStream/{id}/" + method, r -> onStream(b, r, live -> {
                Map<String, Object> request = pending(b, live.get("liveStreamId"), user(b, r));
                if (request == null) return BackendStandIn.Response.error(404, "no invitation");
                // the status comes as the query, which the rio client sends as the body of a POST
                String status = r.query.containsKey("status") ? r.query.get("status") : r.json().getAsJsonObject().get("status").getAsString();
                request.put("status", status);
                if ("ACCEPTED".equals(status)) {
                    // the token and channel the two sides join with
                    request.put("message", "rtc-" + UUID.randomUUID());
                    request.put("battleName", live.get("liveStreamId"));
                }
                return done(status);
            }));
        }
        // The stream's public state: counts, the chat, its host and guest
        b.route("GET", "/rio/LiveStream/{id}/_state", r -> onStream(b, r, live -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("comments", list(live, "comments"));
            info.put("commentCount", list(live, "comments").size());
            info.put("viewerCount", list(live, "viewers").size());
            info.put("likeCount", live.getOrDefault("likeCount", 0));
            info.put("giftCount", live.getOrDefault("giftCount", 0));
            Map<String, Object> state = new LinkedHashMap<>();
            state.put("streamInfo", info);
            state.put("hostUser", profile(b, (String) live.get("userId")));
            state.put("guestUser", profile(b, (String) live.get("guestId")));
            state.put("joinRequest", live.get("battle"));
            return BackendStandIn.Response.json(state);
        }));
        // What the stream keeps for the calling user: their pending join request
        b.route("GET", "/rio/LiveStream/{id}/_userState", r -> onStream(b, r, live -> {
            Map<String, Object> state = new LinkedHashMap<>();
            state.put("pendingRequest", pending(b, live.get("liveStreamId"), user(b, r)));
            return BackendStandIn.Response.json(state);
        }));
        b.route("POST", "/kinesis/{stream}", r -> {
            Map<String, Object> record = BackendStandIn.GSON.fromJson(r.body, Map.class);
            record.put("stream", r.params.get("stream"));
            b.collection("kinesisRecords").add(record);
            return BackendStandIn.Response.json(Map.of("shardId", "shard-0", "sequenceNumber", String.valueOf(b.collection("kinesisRecords").size())));
        });
    }

    private interface StreamHandler {
        BackendStandIn.Response handle(Map<String, Object> live) throws Exception;
    }

    private static BackendStandIn.Response onStream(BackendStandIn b, BackendStandIn.Request r, StreamHandler handler) throws Exception {
        for (Map<String, Object> live : b.collection("liveStreams")) {
            if (r.params.get("id").equals(live.get("liveStreamId"))) {
                return handler.handle(live);
            }
        }
        return BackendStandIn.Response.error(404, "no such live stream");
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> live, String key) {
        return (List<Object>) live.computeIfAbsent(key, k -> new ArrayList<>());
    }

    private static Map<String, Object> pending(BackendStandIn b, Object liveStreamId, String userId) {
        for (Map<String, Object> request : b.collection("liveInvitations")) {
            if (request.get("liveStreamId").equals(liveStreamId) && request.get("userId").equals(userId)) return request;
        }
        return null;
    }

    private static String user(BackendStandIn b, BackendStandIn.Request r) {
        String header = r.header("Authorization");
        String token = header == null ? null : header.replaceFirst("^Bearer ", "");
        for (Map<String, Object> session : b.collection("sessions")) {
            if (session.get("accessToken").equals(token)) return (String) session.get("userId");
        }
        return null;
    }

    private static Map<String, Object> profile(BackendStandIn b, String userId) {
        for (Map<String, Object> user : b.collection("users")) {
            if (user.get("userId").equals(userId)) return user;
        }
        return null;
    }

    private static BackendStandIn.Response done(String text) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", true);
        answer.put("text", text);
        return BackendStandIn.Response.json(answer);
    }
}
