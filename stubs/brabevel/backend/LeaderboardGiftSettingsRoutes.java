// The backend stand-in's cloud-object routes of the leaderboard, gift and profile-settings calls,
// written from their calls: /rio/{class}/{instance}/{method}, as the rio stand-in sends them.
package brabevel.backend;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LeaderboardGiftSettingsRoutes {

    private LeaderboardGiftSettingsRoutes() {
    }

    static void register(BackendStandIn b) {
        registerProfile(b);
        // FeedRepository.getFeedLives: the streams on air; the one asked for by id (a deep link) comes first
        b.route("GET", "/rio/Feed/{instance}/getLiveStreams", r -> {
            List<Map<String, Object>> lives = new ArrayList<>();
            for (Map<String, Object> live : b.collection("liveStreams")) {
                if (!"ended".equals(live.get("status"))) lives.add(live);
            }
            Map<String, Object> asked = find(lives, "liveStreamId", r.query.get("liveStreamId"));
            if (asked != null) {
                lives.remove(asked);
                lives.add(0, asked);
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("lives", lives);
            page.put("nextPageToken", null);
            return BackendStandIn.Response.json(page);
        });
        // LeaderBoardRepository: a leaderboard by id, ranked by score
        b.route("POST", "/rio/Leaderboard/{id}/getLeaderboard", r -> {
            Map<String, Object> board = find(b.collection("leaderboards"), "id", r.params.get("id"));
            return board == null ? BackendStandIn.Response.error(404, "no such leaderboard")
                    : BackendStandIn.Response.json(ranked(board, null));
        });
        b.route("POST", "/rio/Leaderboard/default/listLeaderboardCategories",
                r -> BackendStandIn.Response.json(b.collection("leaderboardCategories")));
        // The ticket leaderboard, seen by one user: their own entry comes back as currentUserEntry
        b.route("POST", "/rio/User/{userId}/listTicketLeaderboard", r -> {
            Map<String, Object> board = find(b.collection("leaderboards"), "id", "ticket");
            return board == null ? BackendStandIn.Response.error(404, "no ticket leaderboard")
                    : BackendStandIn.Response.json(ranked(board, r.params.get("userId")));
        });
        b.route("POST", "/rio/Leaderboard/{id}/getInstanceLeaderboard", r -> {
            Map<String, Object> winners = find(b.collection("leaderboardInstances"), "id", r.params.get("id"));
            return winners == null ? BackendStandIn.Response.error(404, "no such leaderboard instance")
                    : BackendStandIn.Response.json(winners);
        });
        // GiftRepository: gifts a user received, and a gift sent to a post, stream or user
        b.route("POST", "/rio/User/{userId}/listReceivedGifts", r -> {
            List<Map<String, Object>> received = new ArrayList<>();
            for (Map<String, Object> t : b.collection("giftTransactions")) {
                if (r.params.get("userId").equals(t.get("receiverId"))) received.add(t);
            }
            return BackendStandIn.Response.json(received);
        });
        b.route("POST", "/rio/{targetType}/{targetId}/sendGift", r -> {
            JsonElement body = r.json();
            String giftId = body == null || !body.getAsJsonObject().has("giftId") ? null
                    : body.getAsJsonObject().get("giftId").getAsString();
            Map<String, Object> gift = find(b.collection("gifts"), "id", giftId);
            if (gift == null) {
                return BackendStandIn.Response.error(404, "no such gift");
            }
            // the sender's wallet is checked first: the gift costs its price in coins
            Map<String, Object> session = find(b.collection("sessions"), "accessToken", NetworkRoutes.bearer(r));
            if (session == null) {
                return BackendStandIn.Response.error(401, "not signed in");
            }
            Map<String, Object> wallet = NetworkRoutes.wallet(b, (String) session.get("userId"));
            long balance = ((Number) wallet.get("balance")).longValue();
            long price = ((Number) gift.get("price")).longValue();
            if (balance < price) {
                return BackendStandIn.Response.error(400, "not enough coins");
            }
            wallet.put("balance", balance - price);
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("giftId", giftId);
            t.put("senderId", session.get("userId"));
            t.put("price", gift.get("price"));
            t.put("targetType", r.params.get("targetType"));
            t.put("targetId", r.params.get("targetId"));
            t.put("receiverId", receiverOf(b, r.params.get("targetType"), r.params.get("targetId")));
            b.collection("giftTransactions").add(t);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("text", gift.get("name") + " sent");
            return BackendStandIn.Response.json(answer);
        });
    }

    /** UserRepository's settings calls of the profile screens: blocked users, communication consents. */
    static void registerProfile(BackendStandIn b) {
        b.route("GET", "/rio/User/{userId}/listBlockedUsers", r -> {
            List<Map<String, Object>> users = new ArrayList<>();
            for (Map<String, Object> block : b.collection("blocks")) {
                if (r.params.get("userId").equals(block.get("blockerId"))) {
                    Map<String, Object> user = find(b.collection("users"), "userId", (String) block.get("blockedId"));
                    if (user != null) users.add(user);
                }
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("users", users);
            page.put("nextCursor", null);
            return BackendStandIn.Response.json(page);
        });
        b.route("POST", "/rio/User/{userId}/block", r -> {
            String target = field(r.json(), "destinationUserId");
            if (find(b.collection("users"), "userId", target) == null) return BackendStandIn.Response.error(404, "no such user");
            if (findBlock(b, r.params.get("userId"), target) == null) {
                Map<String, Object> block = new LinkedHashMap<>();
                block.put("blockerId", r.params.get("userId"));
                block.put("blockedId", target);
                b.collection("blocks").add(block);
            }
            return BackendStandIn.Response.json(Map.of("success", true, "text", "User blocked"));
        });
        b.route("POST", "/rio/User/{userId}/unblock", r -> {
            Map<String, Object> block = findBlock(b, r.params.get("userId"), field(r.json(), "destinationUserId"));
            if (block == null) return BackendStandIn.Response.error(404, "user is not blocked");
            b.collection("blocks").remove(block);
            return BackendStandIn.Response.json(Map.of("success", true, "text", "User unblocked"));
        });
        // a report of a user, kept for the moderators
        b.route("POST", "/rio/User/{userId}/requestUserDetails", r -> {
            String target = field(r.json(), "destinationUserId");
            if (find(b.collection("users"), "userId", target) == null) return BackendStandIn.Response.error(404, "no such user");
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("reporterId", r.params.get("userId"));
            report.put("destinationUserId", target);
            report.put("reason", field(r.json(), "reason"));
            report.put("details", field(r.json(), "details"));
            b.collection("reports").add(report);
            return BackendStandIn.Response.json(Map.of("success", true, "text", "User reported"));
        });
        // sign-out: the session ends; a persistent token lets this device sign back in
        b.route("POST", "/rio/User/{userId}/logout", r -> {
            b.collection("sessions").removeIf(session -> r.params.get("userId").equals(session.get("userId")));
            String token = java.util.UUID.randomUUID().toString();
            b.collection("persistentTokens").add(new LinkedHashMap<>(Map.of("persistentToken", token, "userId", r.params.get("userId"))));
            return BackendStandIn.Response.json(Map.of("persistentToken", token));
        });
        // the two flags of the request stand for the e-mail (communication) and SMS (event) consents
        b.route("POST", "/rio/User/{userId}/updateCommunicationPreferences", r -> {
            Map<String, Object> user = find(b.collection("users"), "userId", r.params.get("userId"));
            if (user == null) return BackendStandIn.Response.error(404, "no such user");
            JsonElement body = r.json();
            List<Map<String, Object>> consents = new ArrayList<>();
            consents.add(Map.of("channel", "email", "enabled", "true".equals(field(body, "communication"))));
            consents.add(Map.of("channel", "sms", "enabled", "true".equals(field(body, "event"))));
            user.put("communicationConsentList", consents);
            return BackendStandIn.Response.json(Map.of("user", user));
        });
    }

    /** updateUser's favourite games and categories (content preferences), sent by id, kept in the profile as the stored items. */
    @SuppressWarnings("unchecked")
    static void keepFavorites(BackendStandIn b, Map<String, Object> user, com.google.gson.JsonObject body) {
        String[][] favorites = {{"favoriteGames", "games", "favoriteGames"}, {"favoriteContents", "gameCategories", "favoriteCategories"}};
        for (String[] f : favorites) {
            if (!body.has(f[0]) || !body.get(f[0]).isJsonArray()) continue;
            List<Map<String, Object>> picked = new ArrayList<>();
            for (JsonElement id : body.getAsJsonArray(f[0])) {
                Map<String, Object> item = find(b.collection(f[1]), "id", id.getAsString());
                if (item == null) item = find(b.collection(f[1]), "name", id.getAsString()); // the onboarding sends names
                if (item != null) picked.add(item);
            }
            Object stored = user.get("profileDetail");
            Map<String, Object> detail = stored instanceof Map ? new LinkedHashMap<>((Map<String, Object>) stored) : new LinkedHashMap<>();
            detail.put(f[2], picked);
            user.put("profileDetail", detail);
        }
    }

    private static Map<String, Object> findBlock(BackendStandIn b, String blocker, String blocked) {
        for (Map<String, Object> block : b.collection("blocks")) {
            if (block.get("blockerId").equals(blocker) && block.get("blockedId").equals(blocked)) return block;
        }
        return null;
    }

    private static String field(JsonElement json, String key) {
        if (json == null || !json.isJsonObject() || !json.getAsJsonObject().has(key) || json.getAsJsonObject().get(key).isJsonNull()) return null;
        return json.getAsJsonObject().get(key).getAsString();
    }

    /** A user is their own receiver; a post or stream's receiver is its owner, when the store holds it. */
    private static Object receiverOf(BackendStandIn b, String type, String id) {
        if ("User".equals(type)) return id;
        String kind = "LiveStream".equals(type) ? "liveStream" : "VideoPost".equals(type) ? "videoPost" : "imagePost";
        Map<String, Object> target = find(b.collection(kind + "s"), kind + "Id", id);
        return target == null ? null : target.get("userId");
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, String key, String value) {
        if (value == null) return null;
        for (Map<String, Object> item : items) {
            if (value.equals(String.valueOf(item.get(key)))) return item;
        }
        return null;
    }

    /** The board's entries by score, highest first, numbered from 1; userId picks currentUserEntry. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> ranked(Map<String, Object> board, String userId) {
        List<Map<String, Object>> entries = new ArrayList<>();
        Object stored = board.get("entries");
        if (stored instanceof List) {
            for (Object e : (List<Object>) stored) entries.add(new LinkedHashMap<>((Map<String, Object>) e));
        }
        entries.sort(Comparator.comparingDouble((Map<String, Object> e) -> score(e)).reversed());
        Map<String, Object> current = null;
        for (int i = 0; i < entries.size(); i++) {
            Map<String, Object> e = entries.get(i);
            e.put("rank", i + 1);
            Object user = e.get("user");
            if (userId != null && user instanceof Map && userId.equals(((Map<String, Object>) user).get("userId"))) {
                current = e;
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>(board);
        answer.put("entries", entries);
        answer.put("currentUserEntry", current);
        return answer;
    }

    private static double score(Map<String, Object> entry) {
        return score(entry, "score");
    }

    private static double score(Map<String, Object> entry, String key) {
        Object s = entry.get(key);
        return s instanceof Number ? ((Number) s).doubleValue() : 0;
    }
}
