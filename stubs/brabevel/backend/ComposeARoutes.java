// Backend stand-in routes of the compose-a part (sign-in, feed and create-post screens), written from the app's calls.
package brabevel.backend;

/** The routes the create-post pickers call. */
final class ComposeARoutes {
    private ComposeARoutes() {
    }

    static void register(BackendStandIn b) {
        // TagRepository.getTags: "listTags" on the TagManager cloud object; the app reads key, slug and name.
        b.route("GET", "/rio/TagManager/{instance}/listTags", req -> BackendStandIn.Response.json(b.collection("tags")));
    }
}
