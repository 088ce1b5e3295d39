// Backend stand-in routes of the compose-a part (sign-in, feed and create-post screens), written from the app's calls.
package brabevel.backend;

/** The routes the create-post pickers call. */
final class ComposeARoutes {
    private ComposeARoutes() {
    }

    static void register(BackendStandIn b) {
        // TagRepository.getTags: "listTags" on the TagManager cloud object; the app reads key, slug and name.
        b.route("GET", "/rio/TagManager/{instance}/listTags", req -> BackendStandIn.Response.json(b.collection("tags")));
        // GameRepository.getGames: "listGames" on the Game object; getExternalGames: "listExternalGames"
        // with "searchKey", matched against the game's name.
        b.route("GET", "/rio/Game/{instance}/listGames", req -> BackendStandIn.Response.json(b.collection("games")));
        b.route("GET", "/rio/Game/{instance}/listExternalGames", req -> {
            String key = req.query.getOrDefault("searchKey", "").toLowerCase(java.util.Locale.ROOT);
            java.util.List<java.util.Map<String, Object>> found = new java.util.ArrayList<>();
            for (java.util.Map<String, Object> game : b.collection("externalGames")) {
                if (String.valueOf(game.get("name")).toLowerCase(java.util.Locale.ROOT).contains(key)) {
                    found.add(game);
                }
            }
            return BackendStandIn.Response.json(found);
        });
    }
}
