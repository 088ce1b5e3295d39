// The backend stand-in's cloud-object routes of the profile screens: a user's posts, image likes,
// deleting a post and deleting the account, written from FeedRepository's and UserRepository's calls;
// and the profile completion rate the user answers carry.
package brabevel.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ProfileRoutes {

    private ProfileRoutes() {
    }

    static void register(BackendStandIn b) {
        // FeedRepository.getUserPosts: the user's video and image posts, newest first, ten a page; the cursor is the index of the next page
        b.route("GET", "/rio/User/{userId}/getPosts", r -> {
            String me = NetworkRoutes.sessionUser(b, r);
            List<Map<String, Object>> posts = new ArrayList<>();
            for (String kind : new String[] {"videoPost", "imagePost"}) {
                for (Map<String, Object> post : b.collection(kind + "s")) {
                    if (r.params.get("userId").equals(post.get("userId"))) {
                        Map<String, Object> item = new LinkedHashMap<>(post);
                        Object id = post.get(kind + "Id");
                        List<Map<String, Object>> likes = b.collection(kind.equals("videoPost") ? "likes" : "imageLikes");
                        item.put("numberOfLikes", likes.stream().filter(l -> id.equals(l.get(kind + "Id"))).count());
                        item.put("isLiked", likes.stream().anyMatch(l -> id.equals(l.get(kind + "Id")) && l.get("userId").equals(me)));
                        item.put("user", NetworkRoutes.find(b.collection("users"), "userId", post.get("userId")));
                        posts.add(new LinkedHashMap<>(Map.of(kind, item, "createdAt", post.getOrDefault("createdAt", 0L))));
                    }
                }
            }
            posts.sort(Collections.reverseOrder((x, y) -> Long.compare(((Number) x.get("createdAt")).longValue(), ((Number) y.get("createdAt")).longValue())));
            String key = r.query.get("nextPageKey");
            int from = key == null || key.isEmpty() ? 0 : Integer.parseInt(key);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("posts", posts.subList(Math.min(from, posts.size()), Math.min(from + 10, posts.size())));
            page.put("nextCursor", from + 10 < posts.size() ? String.valueOf(from + 10) : null);
            return BackendStandIn.Response.json(page);
        });
        b.route("POST", "/rio/Post/{id}/like", r -> imageLike(b, r, true));
        b.route("POST", "/rio/Post/{id}/unlike", r -> imageLike(b, r, false));
        // a video or image post, deleted by its owner (its likes and comments go with it)
        b.route("POST", "/rio/Post/{id}/delete", r -> {
            String me = NetworkRoutes.sessionUser(b, r);
            for (String kind : new String[] {"videoPost", "imagePost"}) {
                Map<String, Object> post = NetworkRoutes.find(b.collection(kind + "s"), kind + "Id", r.params.get("id"));
                if (post != null) {
                    if (me == null || !me.equals(post.get("userId"))) {
                        return BackendStandIn.Response.error(403, "only the owner may delete a post");
                    }
                    b.collection(kind + "s").remove(post);
                    b.collection(kind.equals("videoPost") ? "likes" : "imageLikes").removeIf(l -> r.params.get("id").equals(l.get(kind + "Id")));
                    b.collection("comments").removeIf(c -> r.params.get("id").equals(c.get(kind + "Id")));
                    return BackendStandIn.Response.json(Map.of("success", true, "text", "Post deleted"));
                }
            }
            return BackendStandIn.Response.error(404, "no such post");
        });
        // UserRepository.deleteAccount: the user, their sessions and follows go; the reason is kept
        b.route("POST", "/rio/User/{userId}/deleteAccount", r -> {
            String userId = r.params.get("userId");
            Map<String, Object> user = NetworkRoutes.find(b.collection("users"), "userId", userId);
            if (user == null || !userId.equals(NetworkRoutes.sessionUser(b, r))) {
                return BackendStandIn.Response.error(user == null ? 404 : 403, "no such user, or not this session's");
            }
            b.collection("users").remove(user);
            b.collection("follows").removeIf(f -> userId.equals(f.get("followerId")) || userId.equals(f.get("followingId")));
            b.collection("accountDeletions").add(new LinkedHashMap<>(Map.of("userId", userId, "reason", String.valueOf(NetworkRoutes.str(r.json(), "reason")))));
            return BackendStandIn.Response.json(Map.of("success", true, "message", "Your account is deleted"));
        });
    }

    /**
     * The share, in whole percent, of the fields the profile's editing fills (the avatar, username, about,
     * status, gender and birthday) that the user has filled; my profile's completion card shows it until 100.
     */
    static int completionRate(Map<String, Object> user) {
        Object detail = user.get("profileDetail");
        Object[] fields = {user.get("avatarUrl"), user.get("username"), detail instanceof Map ? ((Map<?, ?>) detail).get("description") : null,
                user.get("statusMessage"), user.get("gender"), user.get("birthday")};
        int filled = 0;
        for (Object field : fields) {
            if (field != null && !field.toString().isEmpty()) {
                filled++;
            }
        }
        return filled * 100 / fields.length;
    }

    /** The user's profile detail, as a map the profile update may change. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> detail(Map<String, Object> user) {
        Object stored = user.get("profileDetail");
        Map<String, Object> detail = stored instanceof Map ? new LinkedHashMap<>((Map<String, Object>) stored) : new LinkedHashMap<>();
        user.put("profileDetail", detail);
        return detail;
    }

    /**
     * UserRepository.updateUser's birthday, gender and avatar: a "custom" avatar's picture is kept and given an address,
     * a "backoffice" one is a preset's (the avatars offered, by its value or address).
     */
    static void keepProfile(BackendStandIn b, Map<String, Object> user, JsonObject body) {
        if (body.has("birthday") && !body.get("birthday").isJsonNull()) {
            detail(user).put("birthday", body.get("birthday").getAsString());
        }
        // the profile's editing reads the gender back from the profile detail
        if (body.has("gender") && !body.get("gender").isJsonNull()) {
            detail(user).put("gender", body.get("gender").getAsString());
        }
        JsonElement avatar = body.get("customAvatar");
        if (avatar == null || !avatar.isJsonObject()) {
            return;
        }
        String address = null;
        if ("custom".equals(NetworkRoutes.str(avatar, "path")) && NetworkRoutes.str(avatar, "image") != null) {
            String id = UUID.randomUUID().toString();
            b.collection("avatarImages").add(new LinkedHashMap<>(Map.of("id", id, "userId", user.get("userId"), "image", NetworkRoutes.str(avatar, "image"))));
            address = "http://127.0.0.1:" + BackendStandIn.PORT + "/api/avatars/" + id;
        } else if ("backoffice".equals(NetworkRoutes.str(avatar, "path"))) {
            for (Map<String, Object> preset : b.collection("avatars")) {
                Object url = preset.get("url");
                if (url != null && (url.equals(NetworkRoutes.str(avatar, "avatarUrl")) || url.equals(NetworkRoutes.str(avatar, "backoffice")))) {
                    address = (String) url;
                }
            }
        }
        if (address != null) {
            user.put("avatarUrl", address);
            detail(user).put("customAvatarRequest", Map.of("avatarUrl", address));
        }
    }

    /** The caller's like of an image post, kept once per user. */
    private static BackendStandIn.Response imageLike(BackendStandIn b, BackendStandIn.Request r, boolean on) {
        String me = NetworkRoutes.sessionUser(b, r);
        if (me == null) {
            return BackendStandIn.Response.error(401, "not signed in");
        }
        if (NetworkRoutes.find(b.collection("imagePosts"), "imagePostId", r.params.get("id")) == null) {
            return BackendStandIn.Response.error(404, "no such image post");
        }
        b.collection("imageLikes").removeIf(l -> r.params.get("id").equals(l.get("imagePostId")) && me.equals(l.get("userId")));
        if (on) {
            b.collection("imageLikes").add(Map.of("imagePostId", r.params.get("id"), "userId", me));
        }
        return BackendStandIn.Response.json(Map.of("success", true));
    }
}
