// Backend stand-in routes for the older app's streams, tipping and chat calls (WApiClient), written
// from the app's own calls; they keep what requests store in memory and answer from it.
package brabevel.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import brabevel.backend.BackendStandIn.Response;

final class StreamsRoutes {

    private StreamsRoutes() {
    }

    static void register(BackendStandIn b) {
        // Channels: listed by status, paged by offset and limit.
        b.route("GET", "/api/channels", r -> {
            boolean online = "online".equals(r.query.get("status"));
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> c : b.collection("channels")) {
                if (!online || Boolean.TRUE.equals(c.get("online"))) {
                    all.add(c);
                }
            }
            int offset = Integer.parseInt(r.query.getOrDefault("offset", "0"));
            int limit = Integer.parseInt(r.query.getOrDefault("limit", "0"));
            int end = limit > 0 ? Math.min(all.size(), offset + limit) : all.size();
            return Response.json(Map.of("channels", offset < end ? all.subList(offset, end) : List.of()));
        });
        b.route("GET", "/api/channels/{cid}", r -> {
            Map<String, Object> c = find(b.collection("channels"), "cid", r.params.get("cid"));
            return c == null ? Response.error(404, "no channel") : Response.json(c);
        });
        // The signed-in user's channel made or updated from a form: online state, cover kept,
        // replaced (a thumbnail part) or dropped (cancelImg).
        b.route("POST", "/api/channels", r -> {
            String cid = OlderVideoRoutes.user(r);
            if (cid == null || cid.isEmpty()) {
                return Response.error(401, "not signed in");
            }
            Map<String, Object> c = channel(b, cid);
            c.put("online", "true".equals(formField(r.body, "online")));
            if (r.body.contains("name=\"thumbnail\"")) {
                c.put("thumbnail", "/channels/" + cid + "/cover.jpg");
            } else if ("true".equals(formField(r.body, "cancelImg"))) {
                c.put("thumbnail", "");
            }
            return Response.json(c);
        });
        // A live stream (title and game) added to the user's channel, made on first use.
        b.route("POST", "/api/channels/livestream", r -> {
            JsonObject body = r.json().getAsJsonObject();
            String cid = str(body, "cid");
            if (cid == null || cid.isEmpty()) {
                return Response.error(400, "cid is required");
            }
            Map<String, Object> app = new LinkedHashMap<>();
            app.put("appId", str(body, "appId"));
            app.put("title", str(body, "appTitle"));
            Map<String, Object> livestream = new LinkedHashMap<>();
            livestream.put("title", str(body, "title"));
            livestream.put("app", app);
            Map<String, Object> c = channel(b, cid);
            c.put("livestream", livestream);
            return Response.json(c);
        });
        b.route("POST", "/api/channels/subscribe", r -> {
            JsonObject body = r.json().getAsJsonObject();
            Map<String, Object> c = find(b.collection("channels"), "cid", str(body, "channelName"));
            if (c == null) {
                return Response.error(404, "no channel");
            }
            if ("audience".equals(str(body, "role"))) {
                c.put("viewers", ((Number) c.getOrDefault("viewers", 0)).intValue() + 1);
            }
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("token", str(body, "role") + ":" + str(body, "channelName") + ":" + str(body, "uid"));
            return Response.json(Map.of("tokenInfo", token, "channel", c));
        });
        b.route("POST", "/api/channels/viewers/decrease", r -> {
            Map<String, Object> c = find(b.collection("channels"), "cid", str(r.json().getAsJsonObject(), "cid"));
            if (c == null) {
                return Response.error(404, "no channel");
            }
            c.put("viewers", Math.max(0, ((Number) c.getOrDefault("viewers", 0)).intValue() - 1));
            return Response.json(c);
        });

        // Users near the user, and the user's basic info: their record, no avatar an empty one.
        b.route("GET", "/api/users/nearby", r -> {
            return Response.json(Map.of("nearByUsers", page(b.collection("users"),
                    r.query.getOrDefault("offset", "0"), r.query.getOrDefault("limit", "0"))));
        });
        b.route("GET", "/api/users/{id}/basic", r -> {
            Map<String, Object> u = find(b.collection("users"), "id", r.params.get("id"));
            if (u == null) {
                return Response.error(404, "no user");
            }
            Map<String, Object> user = new LinkedHashMap<>(u);
            user.putIfAbsent("avatar", "");
            return Response.json(Map.of("user", user));
        });
        // A follow or unfollow by the signed-in user, kept in their record's "following" list,
        // which the followers and following lists read.
        b.route("POST", "/api/users/{id}/follow", r -> {
            List<Object> following = following(b, r);
            if (!following.contains(r.params.get("id"))) {
                following.add(r.params.get("id"));
            }
            return Response.json(Map.of("userId", r.params.get("id")));
        });
        b.route("POST", "/api/users/{id}/unfollow", r -> {
            following(b, r).remove(r.params.get("id"));
            return Response.json(Map.of("userId", r.params.get("id")));
        });

        // The older chat: users found by name, received requests, sent invitations, request status.
        b.route("GET", "/api/chat/users", r -> chatUsers(b, r));
        b.route("GET", "/api/chat/users/search", r -> chatUsers(b, r));
        b.route("GET", "/api/chat/requests", r -> paged(b.collection("chatRequests"), "chatRequests", r));
        b.route("GET", "/api/chat/invitations", r -> paged(b.collection("chatInvitations"), "chatInvitations", r));
        b.route("GET", "/api/chat/requests/status/{id}", r -> {
            String other = r.params.get("id");
            String status = "none";
            if (find(b.collection("chatInvitations"), "_id", other) != null
                    || find(b.collection("chatRequests"), "id", other) != null) {
                status = "pending";
            }
            Map<String, Object> accepted = find(b.collection("chats"), "userId", other);
            if (accepted != null) {
                status = "accepted";
            }
            return Response.json(Map.of("status", status));
        });

        // A cash-out of the signed-in user's gems: recorded once, and the user's cash-out is then pending.
        b.route("GET", "/api/cashout", r -> {
            Map<String, Object> user = find(b.collection("users"), "id", OlderVideoRoutes.user(r));
            if (user == null) {
                return Response.error(404, "no user");
            }
            if (((Number) user.getOrDefault("noGems", 0)).intValue() < 10000) {
                return Response.error(400, "not enough gems");
            }
            Map<String, Object> cashout = new LinkedHashMap<>();
            cashout.put("userId", user.get("id"));
            cashout.put("gems", user.get("noGems"));
            b.collection("cashouts").add(cashout);
            user.put("isPendingCashout", true);
            return Response.json(cashout);
        });
        // Tips: the list, and a tip sent when the sender's balance covers its price.
        b.route("GET", "/api/tips", r -> Response.json(Map.of("tips", b.collection("tips"))));
        b.route("POST", "/api/tips/transactions", r -> {
            String encoded = str(r.json().getAsJsonObject(), "transaction");
            JsonObject t = JsonParser.parseString(
                    new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8)).getAsJsonObject();
            Map<String, Object> sender = find(b.collection("users"), "id", str(t, "userId"));
            Map<String, Object> tip = find(b.collection("tips"), "_id", str(t, "itemId"));
            if (sender == null || tip == null) {
                return Response.error(404, "no such user or tip");
            }
            int balance = ((Number) sender.getOrDefault("balance", 0)).intValue();
            int price = ((Number) tip.get("price")).intValue();
            if (balance < price) {
                return Response.error(402, "not enough coins");
            }
            sender.put("balance", balance - price);
            Map<String, Object> sent = new LinkedHashMap<>();
            sent.put("userId", str(t, "userId"));
            sent.put("receiverId", str(t, "receiverId"));
            sent.put("itemId", str(t, "itemId"));
            sent.put("transactionId", str(t, "transactionId"));
            b.collection("tipTransactions").add(sent);
            return Response.json(Map.of("balance", balance - price));
        });
    }

    private static Response chatUsers(BackendStandIn b, BackendStandIn.Request r) {
        String q = r.query.getOrDefault("q", "").toLowerCase();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> u : b.collection("chatUsers")) {
            if (String.valueOf(u.get("name")).toLowerCase().contains(q)
                    || String.valueOf(u.get("username")).toLowerCase().contains(q)) {
                found.add(u);
            }
        }
        return paged(found, "users", r);
    }

    /** Pages of 20, page "1" first; "next" says whether another page follows. */
    private static Response paged(List<Map<String, Object>> all, String key, BackendStandIn.Request r) {
        int page = Integer.parseInt(r.query.getOrDefault("page", "1"));
        int from = Math.min(all.size(), (page - 1) * 20);
        int to = Math.min(all.size(), from + 20);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("next", to < all.size());
        body.put(key, all.subList(from, to));
        return Response.json(body);
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> all, String offset, String limit) {
        int from = Math.min(all.size(), Integer.parseInt(offset));
        int n = Integer.parseInt(limit);
        return all.subList(from, n > 0 ? Math.min(all.size(), from + n) : all.size());
    }

    /** The value of one text part of a multipart form body. */
    private static String formField(String body, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("name=\"" + name + "\"\r?\n(?:[^\r\n]+\r?\n)*\r?\n([^\r\n]*)").matcher(body);
        return m.find() ? m.group(1) : null;
    }

    /** The ids the signed-in user follows, kept (as a list that can change) in their record. */
    @SuppressWarnings("unchecked")
    private static List<Object> following(BackendStandIn b, BackendStandIn.Request r) {
        Map<String, Object> user = OlderVideoRoutes.signedInUser(b, r);
        List<Object> ids = new ArrayList<>((List<Object>) user.getOrDefault("following", List.of()));
        user.put("following", ids);
        return ids;
    }

    private static Map<String, Object> channel(BackendStandIn b, String cid) {
        Map<String, Object> c = find(b.collection("channels"), "cid", cid);
        if (c == null) {
            c = new LinkedHashMap<>();
            c.put("cid", cid);
            // The owner as their user record has them; no avatar or cover is empty.
            Map<String, Object> user = find(b.collection("users"), "id", cid);
            Map<String, Object> owner = new LinkedHashMap<>();
            owner.put("_id", cid);
            owner.put("name", user != null ? user.get("name") : null);
            owner.put("avatar", user != null && user.get("avatar") != null ? user.get("avatar") : "");
            c.put("owner", owner);
            c.put("thumbnail", "");
            c.put("viewers", 0);
            c.put("online", false);
            b.collection("channels").add(c);
        }
        return c;
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String key, Object value) {
        for (Map<String, Object> m : list) {
            if (value != null && value.equals(m.get(key))) {
                return m;
            }
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
