// The backend stand-in's cloud-object routes of the leaderboard and gift repositories (issues 7 and 9),
// written from their calls: /rio/{class}/{instance}/{method}, as the rio stand-in sends them.
package brabevel.backend;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComposeBRoutes {

    private ComposeBRoutes() {
    }

    static void register(BackendStandIn b) {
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
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("giftId", giftId);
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

    /** A user is their own receiver; a post or stream's receiver is its owner, when the store holds it. */
    private static Object receiverOf(BackendStandIn b, String type, String id) {
        if ("User".equals(type)) return id;
        String collection = "LiveStream".equals(type) ? "liveStreams" : "VideoPost".equals(type) ? "videoPosts" : "imagePosts";
        Map<String, Object> target = find(b.collection(collection), "id", id);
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
        Object s = entry.get("score");
        return s instanceof Number ? ((Number) s).doubleValue() : 0;
    }
}
