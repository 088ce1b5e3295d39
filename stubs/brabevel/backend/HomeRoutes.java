// The backend stand-in's routes for the home part (comments, image posts, uploads, post reports), written from the app's calls.
package brabevel.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(BackendStandIn b) {
        // The feed marks a signed-in user active (UserRepository.updateUserActivityStatus): kept on the user.
        rioAt(b, "POST", "User", "updateUserActivityStatus", r -> {
            Map<String, Object> user = find(b.collection("users"), "userId", r.params.get("instance"));
            if (user == null) {
                return BackendStandIn.Response.error(404, "no such user");
            }
            user.put("activityStatus", str(r.json(), "activityStatus"));
            return BackendStandIn.Response.json(Map.of("success", true));
        });
        // The video uploader's keys: one set a call, good for the user's uploads.
        rioAt(b, "GET", "VideoPost", "getUploadToken", r -> {
            if (sessionUser(b, r) == null) {
                return BackendStandIn.Response.error(401, "not signed in");
            }
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("accessKeyId", UUID.randomUUID().toString());
            token.put("secretAccessKey", UUID.randomUUID().toString());
            token.put("sessionToken", UUID.randomUUID().toString());
            token.put("userId", sessionUser(b, r));
            b.collection("uploadTokens").add(token);
            return BackendStandIn.Response.json(token);
        });
        // The video uploader (com.ss.bduploader stand-in) sends the file here with the token's keys; it answers the video id.
        b.route("POST", "/vod/upload", r -> {
            Map<String, Object> token = find(b.collection("uploadTokens"), "sessionToken", r.header("X-Session-Token"));
            if (token == null || !token.get("accessKeyId").equals(r.header("X-Access-Key"))) {
                return BackendStandIn.Response.error(401, "unknown upload keys");
            }
            if (r.body == null || r.body.isEmpty()) {
                return BackendStandIn.Response.error(400, "empty file");
            }
            String vid = "v" + UUID.randomUUID().toString().replace("-", "");
            b.collection("vodVideos").add(Map.of("vid", vid, "space", r.query.getOrDefault("space", ""), "size", r.body.length(), "userId", token.get("userId")));
            return new BackendStandIn.Response(200, vid);
        });
        // Images, each sent as base64 text; the answer is where each is served from.
        rioAt(b, "POST", "Image", "upload", r -> {
            List<String> urls = new ArrayList<>();
            for (JsonElement file : r.json().getAsJsonObject().getAsJsonArray("files")) {
                byte[] data = Base64.getMimeDecoder().decode(file.getAsString());
                String id = UUID.randomUUID().toString();
                b.collection("images").add(Map.of("imageId", id, "size", data.length, "userId", r.params.get("instance")));
                urls.add("http://127.0.0.1:" + BackendStandIn.PORT + "/images/" + id + ".jpg");
            }
            return BackendStandIn.Response.json(Map.of("urls", urls));
        });
        rioAt(b, "POST", "ImagePost", "createImagePost", r -> {
            JsonObject body = r.json().getAsJsonObject();
            Map<String, Object> post = new LinkedHashMap<>();
            post.put("imagePostId", UUID.randomUUID().toString());
            List<String> urls = new ArrayList<>();
            if (body.has("urls") && body.get("urls").isJsonArray()) {
                body.getAsJsonArray("urls").forEach(u -> urls.add(u.getAsString()));
            }
            post.put("imageURLs", urls);
            post.put("title", str(body, "title"));
            post.put("description", str(body, "description"));
            post.put("game", find(b.collection("games"), "id", str(body, "gameId")));
            post.put("tags", postTags(b, body));
            post.put("userId", r.params.get("instance"));
            post.put("createdAt", System.currentTimeMillis());
            b.collection("imagePosts").add(post);
            return BackendStandIn.Response.json(Map.of("success", true, "text", "Your post is shared"));
        });
        // Comments: a video post's are "Video"/"VideoPost" objects', an image post's the "Post" object's.
        rioAt(b, "GET", "VideoPost", "listComments", r -> comments(b, r, "videoPostId"));
        rioAt(b, "GET", "Post", "listComments", r -> comments(b, r, "imagePostId"));
        rioAt(b, "POST", "Post", "comment", r -> NetworkRoutes.addComment(b, r, "imagePosts", "imagePostId", "no such post"));
        rioAt(b, "POST", "Post", "deleteComment", r -> NetworkRoutes.deleteComment(b, r, "imagePostId"));
        rioAt(b, "POST", "Comment", "unlike", r -> {
            String me = sessionUser(b, r);
            if (me == null) {
                return BackendStandIn.Response.error(401, "not signed in");
            }
            b.collection("commentLikes").removeIf(l -> r.params.get("instance").equals(l.get("commentId")) && me.equals(l.get("userId")));
            return BackendStandIn.Response.json(Map.of("success", true));
        });
        rioAt(b, "POST", "Comment", "reportComment", r -> {
            if (find(b.collection("comments"), "commentId", r.params.get("instance")) == null) {
                return BackendStandIn.Response.error(404, "no such comment");
            }
            b.collection("reports").add(Map.of("commentId", r.params.get("instance"), "reason", String.valueOf(str(r.json(), "reason")), "userId", String.valueOf(sessionUser(b, r))));
            return BackendStandIn.Response.json(Map.of("success", true, "text", "Thanks, we will look at this comment"));
        });
        // a post is reported by its id: an image post's postId or a video post's videoPostId
        rioAt(b, "POST", "Post", "report", r -> {
            String postId = str(r.json(), "postId");
            String videoPostId = str(r.json(), "videoPostId");
            if ((postId == null || find(b.collection("imagePosts"), "imagePostId", postId) == null)
                    && (videoPostId == null || find(b.collection("videoPosts"), "videoPostId", videoPostId) == null)) {
                return BackendStandIn.Response.error(404, "no such post");
            }
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("postId", postId == null ? videoPostId : postId);
            report.put("reason", str(r.json(), "text"));
            report.put("userId", sessionUser(b, r));
            b.collection("reports").add(report);
            return BackendStandIn.Response.json(Map.of("success", true, "text", "Thanks, we will look at this post"));
        });
    }

    /** A post's comments, newest first, ten a page (the next page's key is the index it starts at); likes as the caller sees them. */
    private static BackendStandIn.Response comments(BackendStandIn b, BackendStandIn.Request r, String postKey) {
        String me = sessionUser(b, r);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> c : b.collection("comments")) {
            if (r.params.get("instance").equals(c.get(postKey))) {
                all.add(0, c);
            }
        }
        String key = r.query.get("nextPageKey");
        int from = key == null || key.isEmpty() ? 0 : Integer.parseInt(key);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> c : all.subList(Math.min(from, all.size()), Math.min(from + 10, all.size()))) {
            Map<String, Object> comment = new LinkedHashMap<>(c);
            Object id = c.get("commentId");
            comment.put("numberOfLikes", b.collection("commentLikes").stream().filter(l -> id.equals(l.get("commentId"))).count());
            comment.put("isLiked", b.collection("commentLikes").stream().anyMatch(l -> id.equals(l.get("commentId")) && l.get("userId").equals(me)));
            items.add(Map.of("comment", comment));
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("items", items);
        page.put("totalCount", all.size());
        page.put("nextCursor", from + 10 < all.size() ? String.valueOf(from + 10) : null);
        return BackendStandIn.Response.json(page);
    }

    /** A post's tags as the tag list keeps them (with their keys), found by the names the app sends. */
    static List<Map<String, Object>> postTags(BackendStandIn b, JsonObject body) {
        List<Map<String, Object>> tags = new ArrayList<>();
        if (body.has("tags") && body.get("tags").isJsonArray()) {
            for (JsonElement name : body.getAsJsonArray("tags")) {
                Map<String, Object> tag = find(b.collection("tags"), "name", name.getAsString());
                tags.add(tag != null ? tag : Map.of("name", name.getAsString()));
            }
        }
        return tags;
    }

    private static String sessionUser(BackendStandIn b, BackendStandIn.Request r) {
        String header = r.header("Authorization");
        Map<String, Object> session = find(b.collection("sessions"), "accessToken", header == null ? null : header.replaceFirst("^Bearer ", ""));
        return session == null ? null : (String) session.get("userId");
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, String key, Object value) {
        for (Map<String, Object> item : items) {
            if (value != null && value.equals(item.get(key))) {
                return item;
            }
        }
        return null;
    }

    private static String str(JsonElement json, String key) {
        if (json == null || !json.isJsonObject() || !json.getAsJsonObject().has(key) || json.getAsJsonObject().get(key).isJsonNull()) {
            return null;
        }
        return json.getAsJsonObject().get(key).getAsString();
    }

    private static void rioAt(BackendStandIn b, String verb, String classId, String method, BackendStandIn.Handler handler) {
        b.route(verb, "/rio/" + classId + "/{instance}/" + method, handler);
    }
}
