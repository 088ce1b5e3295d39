// The backend stand-in's routes for the explore screen's lists and search, written from the app's calls
// (ExploreViewModel through FeedRepository, GameRepository and UserRepository).
package brabevel.backend;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Comparator;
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
        // where each user last was (UserRepository.updateUserLocation); the nearby gamers are the others within 50 km of the caller's, nearest first
        b.route("POST", "/rio/User/{instance}/updateUserLocation", r -> {
            String me = r.params.get("instance");
            b.collection("userLocations").removeIf(l -> me.equals(l.get("userId")));
            b.collection("userLocations").add(Map.of("userId", me, "latitude", r.json().getAsJsonObject().get("latitude").getAsDouble(),
                    "longitude", r.json().getAsJsonObject().get("longitude").getAsDouble()));
            return BackendStandIn.Response.json(Map.of("success", true));
        });
        b.route("POST", "/rio/User/{instance}/getNearbyGamers", r -> {
            Map<String, Object> mine = NetworkRoutes.find(b.collection("userLocations"), "userId", r.params.get("instance"));
            List<Map<String, Object>> near = new ArrayList<>();
            for (Map<String, Object> other : b.collection("userLocations")) {
                if (mine != null && other != mine && km(mine, other) <= 50) near.add(other);
            }
            near.sort(Comparator.comparingDouble(other -> km(mine, other)));
            List<Map<String, Object>> users = new ArrayList<>();
            for (Map<String, Object> other : near) users.add(NetworkRoutes.find(b.collection("users"), "userId", other.get("userId")));
            return BackendStandIn.Response.json(users);
        });
    }

    /** The great-circle distance between two kept locations, in km. */
    private static double km(Map<String, Object> from, Map<String, Object> to) {
        double lat1 = Math.toRadians(((Number) from.get("latitude")).doubleValue()), lat2 = Math.toRadians(((Number) to.get("latitude")).doubleValue());
        double dLng = Math.toRadians(((Number) to.get("longitude")).doubleValue() - ((Number) from.get("longitude")).doubleValue());
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private static boolean holds(Object text, String query) {
        return text != null && query != null && !query.isEmpty() && text.toString().toLowerCase().contains(query.toLowerCase());
    }
}
