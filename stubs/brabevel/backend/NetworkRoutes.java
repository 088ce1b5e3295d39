// The backend stand-in's cloud-object routes (issue 3), written from the repositories' calls:
// /rio/{class}/{instance}/{method}, as the rio stand-in (com.rettermobile.rio.cloud.RioCloudObject) sends them.
package brabevel.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class NetworkRoutes {

    /** How many of the next cloud-object calls the backend answers 570 (busy, try again). */
    public static final AtomicInteger BUSY_REPLIES = new AtomicInteger();

    private NetworkRoutes() {
    }

    static void register(BackendStandIn b) {
        BUSY_REPLIES.set(0);
        // GameRepository
        rio(b, "GET", "Game", "listGames", r -> BackendStandIn.Response.json(b.collection("games")));
        rio(b, "GET", "Game", "listGameCategories", r -> BackendStandIn.Response.json(b.collection("gameCategories")));
        rio(b, "GET", "Game", "listExternalGames", r -> {
            String key = r.query.getOrDefault("searchKey", "").toLowerCase();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> game : b.collection("games")) {
                if (String.valueOf(game.get("name")).toLowerCase().contains(key)) {
                    found.add(game);
                }
            }
            return BackendStandIn.Response.json(found);
        });
        // getGame sends the game's id as "amount" and reads the play link
        rio(b, "GET", "Game", "getGame", r -> {
            String id = r.query.get("amount");
            if (id == null) {
                return BackendStandIn.Response.error(400, "amount is required");
            }
            for (Map<String, Object> game : b.collection("games")) {
                if (id.equals(game.get("id"))) {
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("link", game.get("link"));
                    return BackendStandIn.Response.json(data);
                }
            }
            return new BackendStandIn.Response(204, null);
        });
        rio(b, "GET", "Game", "getGameDetail", r -> {
            String tag = r.query.get("tag");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> game : b.collection("games")) {
                Object categories = game.get("categories");
                if (categories instanceof List && ((List<?>) categories).contains(tag)) {
                    found.add(game);
                }
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("games", found);
            return BackendStandIn.Response.json(detail);
        });
        // TagRepository
        rio(b, "GET", "TagManager", "listTags", r -> BackendStandIn.Response.json(b.collection("tags")));
    }

    /** A method of the "default" instance of a cloud-object class. */
    private static void rio(BackendStandIn b, String verb, String classId, String method, BackendStandIn.Handler handler) {
        b.route(verb, "/rio/" + classId + "/default/" + method, r -> {
            if (BUSY_REPLIES.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
                return BackendStandIn.Response.error(570, "busy, try again");
            }
            return handler.handle(r);
        });
    }
}
