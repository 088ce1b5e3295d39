// The backend stand-in's routes of the game page, written from its calls: a game made a favourite or
// not (UserRepository.likeUnlikeGame), kept in the user's profile detail as the stored game.
package brabevel.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GameRoutes {

    private GameRoutes() {
    }

    static void register(BackendStandIn b) {
        for (String method : new String[] {"likeGame", "unlikeGame"}) {
            b.route("POST", "/rio/User/{instance}/" + method, r -> {
                Map<String, Object> user = NetworkRoutes.find(b.collection("users"), "userId", r.params.get("instance"));
                Map<String, Object> game = NetworkRoutes.find(b.collection("games"), "id", NetworkRoutes.str(r.json(), "gameId"));
                if (user == null || game == null) {
                    return BackendStandIn.Response.error(404, user == null ? "no such user" : "no such game");
                }
                Map<String, Object> detail = ProfileRoutes.detail(user);
                List<Object> favorites = new ArrayList<>((List<?>) detail.getOrDefault("favoriteGames", List.of()));
                favorites.removeIf(g -> g instanceof Map && game.get("id").equals(((Map<?, ?>) g).get("id")));
                if ("likeGame".equals(method)) {
                    favorites.add(game);
                }
                detail.put("favoriteGames", favorites);
                return BackendStandIn.Response.json(Map.of("success", true));
            });
        }
    }
}
