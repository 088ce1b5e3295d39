// The backend stand-in's routes for the explore screen's lists and search, written from the app's calls
// (ExploreViewModel through FeedRepository, GameRepository and UserRepository).
package brabevel.backend;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ExploreRoutes {

    private ExploreRoutes() {
    }

    static void register(BackendStandIn b) {
        // the recommended videos: the feed's pages
        b.route("GET", "/rio/Feed/{instance}/getRecommendedVideoPosts", r -> NetworkRoutes.feedPage(b, r, null));
        // games whose name holds the query
        b.route("GET", "/rio/GameManager/{instance}/searchGames", r -> {
            List<Map<String, Object>> games = new ArrayList<>();
            for (Map<String, Object> game : b.collection("games")) {
                if (holds(game.get("name"), r.query.get("query"))) games.add(game);
            }
            return BackendStandIn.Response.json(Map.of("games", games));
        });
        // posts (video and image) whose title holds the query, or ("#id") that carry the tag; the call sends its query as the body
        b.route("POST", "/rio/VideoPost/{instance}/searchVideoPosts", r -> {
            JsonElement asked = r.json().getAsJsonObject().get("query");
            String query = asked == null ? "" : asked.getAsString();
            List<Map<String, Object>> feeds = new ArrayList<>();
            List<Map<String, Object>> posts = new ArrayList<>(b.collection("videoPosts"));
            posts.addAll(b.collection("imagePosts"));
            for (Map<String, Object> post : posts) {
                Object tags = post.get("tags");
                boolean tagged = query.startsWith("#") && tags instanceof List && ((List<?>) tags).stream()
                        .anyMatch(t -> t instanceof Map && query.substring(1).equals(((Map<?, ?>) t).get("key")));
                if (tagged || holds(post.get("title"), query)) {
                    Map<String, Object> item = new LinkedHashMap<>(post);
                    item.put("user", NetworkRoutes.find(b.collection("users"), "userId", post.get("userId")));
                    feeds.add(item);
                }
            }
            return BackendStandIn.Response.json(Map.of("feeds", feeds));
        });
        // users whose username holds the search
        b.route("GET", "/rio/User/{instance}/searchUsers", r -> {
            List<Map<String, Object>> users = new ArrayList<>();
            for (Map<String, Object> user : b.collection("users")) {
                if (holds(user.get("username"), r.query.get("search"))) users.add(user);
            }
            return BackendStandIn.Response.json(Map.of("users", users));
        });
    }

    private static boolean holds(Object text, String query) {
        return text != null && query != null && !query.isEmpty() && text.toString().toLowerCase().contains(query.toLowerCase());
    }
}
