// Routes of the backend stand-in for the older app's video API (videos.videoHelpers.VideoApiHelper):
// videos, their likes, views, shares and comments, the games and categories with videos, and the
// store search of the upload screen, kept in memory.
package brabevel.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;

import brabevel.backend.BackendStandIn.Request;
import brabevel.backend.BackendStandIn.Response;

final class OlderVideoRoutes {
    private static final String API = "/api";
    private static final AtomicInteger COMMENT_IDS = new AtomicInteger(1);

    private OlderVideoRoutes() {
    }

    static void register(BackendStandIn b) {
        List<Map<String, Object>> videos = b.collection("videos");
        List<Map<String, Object>> comments = b.collection("comments");

        b.route("GET", API + "/videos", r -> {
            String key = r.query.getOrDefault("key", "");
            String value = r.query.getOrDefault("value", "");
            return Response.json(page(videoViews(b, r, v -> value.isEmpty() || value.equals(str(v.get(key)))), r));
        });
        b.route("GET", API + "/videos/tag", r -> Response.json(page(videoViews(b, r,
                v -> v.get("tags") instanceof List && ((List<?>) v.get("tags")).contains(r.query.get("tag"))), r)));
        b.route("GET", API + "/videos/mine", r -> Response.json(page(videoViews(b, r,
                v -> Objects.equals(str(v.get("brabevel_user_id")), user(r))), r)));
        b.route("GET", API + "/videos/featured", r -> Response.json(videoViews(b, r,
                v -> Boolean.TRUE.equals(v.get("featured")))));
        b.route("GET", API + "/videos/ids", r -> {
            List<String> ids = new ArrayList<>();
            for (String id : r.query.getOrDefault("ids", "").replaceAll("[\\[\\]]", "").split(",")) {
                if (!id.trim().isEmpty()) ids.add(id.trim());
            }
            return Response.json(videoViews(b, r, v -> ids.contains(str(v.get("id")))));
        });
        b.route("GET", API + "/videos/categories", r -> {
            Map<String, Map<String, Object>> categories = new LinkedHashMap<>();
            for (Map<String, Object> v : videoViews(b, r, v -> v.get("category") != null)) {
                Map<String, Object> category = categories.computeIfAbsent(str(v.get("category")), name -> {
                    Map<String, Object> c = new LinkedHashMap<>();
                    c.put("id", str(v.get("category_id")));
                    c.put("name", name);
                    c.put("videos", new ArrayList<Map<String, Object>>());
                    return c;
                });
                listOf(category.get("videos")).add(v);
                category.put("count", listOf(category.get("videos")).size());
            }
            return Response.json(Collections.singletonMap("categories", new ArrayList<>(categories.values())));
        });
        b.route("POST", API + "/videos/{id}/watchlist", r -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("video_id", r.params.get("id"));
            b.collection("watchlist").add(entry);
            return Response.json(entry);
        });
        // A user reported from a public profile (WApiClient.reportUser): the report is kept.
        b.route("POST", API + "/users/report", r -> {
            Map<String, Object> report = BackendStandIn.GSON.fromJson(r.body, Map.class);
            b.collection("reports").add(report);
            return Response.json(report);
        });
        // Followers and following of a user, from the users' stored "following" lists; the
        // leaderboard: the users ranked by tickets, with the signed-in user's own rank and tickets.
        b.route("GET", API + "/users/{id}/followers", r -> users(b, r, u -> u.get("following") instanceof List
                && ((List<?>) u.get("following")).contains(r.params.get("id"))));
        b.route("GET", API + "/users/{id}/following", r -> {
            Map<String, Object> user = find(b.collection("users"), r.params.get("id"));
            List<?> ids = user != null && user.get("following") instanceof List ? (List<?>) user.get("following") : List.of();
            return users(b, r, u -> ids.contains(str(u.get("id"))));
        });
        b.route("GET", API + "/videos/apps", r -> {
            Map<String, Map<String, Object>> apps = new LinkedHashMap<>();
            for (Map<String, Object> v : videos) {
                if (v.get("app_id") == null) continue;
                Map<String, Object> app = apps.computeIfAbsent(str(v.get("app_id")), id -> {
                    Map<String, Object> a = new LinkedHashMap<>();
                    a.put("app_id", id);
                    a.put("app_name", v.get("app_name"));
                    a.put("app_thumbnail", v.get("app_thumbnail"));
                    a.put("number_of_videos", "0");
                    return a;
                });
                app.put("number_of_videos", String.valueOf(Integer.parseInt(str(app.get("number_of_videos"))) + 1));
            }
            return Response.json(Collections.singletonMap("apps", page(new ArrayList<>(apps.values()), r)));
        });
        b.route("GET", API + "/videos/suggestions", r -> Response.json(Collections.singletonMap("results",
                page(videoViews(b, r, v -> matches(v, r)).stream().map(v -> str(v.get("title")))
                        .distinct().collect(Collectors.toList()), r))));
        b.route("GET", API + "/videos/search", r -> Response.json(page(videoViews(b, r, v -> matches(v, r)), r)));
        b.route("GET", API + "/videos/streams", r -> Response.json(b.collection("video_streams")));
        b.route("GET", API + "/videos/banners", r -> Response.json(b.collection("video_banners")));
        b.route("GET", API + "/videos/{id}/recommendations", r -> {
            Map<String, Object> video = find(videos, r.params.get("id"));
            if (video == null) return Response.error(404, "no video " + r.params.get("id"));
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("type", "category");
            body.put("recommendations", videos.stream()
                    .filter(v -> v != video && Objects.equals(v.get("category"), video.get("category")))
                    .map(v -> str(v.get("id"))).collect(Collectors.toList()));
            return Response.json(body);
        });
        b.route("GET", API + "/videos/{id}/likes", r -> {
            List<Map<String, Object>> users = new ArrayList<>();
            for (Map<String, Object> like : b.collection("video_likes")) {
                if (r.params.get("id").equals(like.get("video_id"))) users.add(userView(b, str(like.get("user_id"))));
            }
            return Response.json(Collections.singletonMap("users", page(users, r)));
        });
        b.route("POST", API + "/videos/{id}/like", r -> {
            if (find(videos, r.params.get("id")) == null) return Response.error(404, "no video");
            b.collection("video_likes").removeIf(l -> isLike(l, "video_id", r.params.get("id"), user(r)));
            b.collection("video_likes").add(like("video_id", r.params.get("id"), user(r)));
            return Response.json(Collections.singletonMap("liked", true));
        });
        b.route("DELETE", API + "/videos/{id}/like", r -> {
            b.collection("video_likes").removeIf(l -> isLike(l, "video_id", r.params.get("id"), user(r)));
            return Response.json(Collections.singletonMap("liked", false));
        });
        b.route("POST", API + "/videos/{id}/views", r -> count(videos, r.params.get("id"), "number_of_views"));
        b.route("POST", API + "/videos/{id}/shares", r -> count(videos, r.params.get("id"), "number_of_shares"));
        b.route("GET", API + "/videos/{id}/comments", r -> {
            List<Map<String, Object>> top = commentViews(b, r, c -> r.params.get("id").equals(c.get("media_id"))
                    && str(c.get("parent_id")).isEmpty());
            Collections.reverse(top);
            return Response.json(Collections.singletonMap("comments", page(top, r)));
        });
        b.route("GET", API + "/videos/{id}/comments/{cid}/replies", r -> Response.json(Collections.singletonMap(
                "comments", commentViews(b, r, c -> r.params.get("cid").equals(c.get("parent_id"))))));
        b.route("POST", API + "/videos/{id}/comments/push", r -> {
            b.collection("comment_pushes").add(fields(r));
            return Response.json(Collections.singletonMap("sent", true));
        });
        b.route("POST", API + "/videos/{id}/comments", r -> {
            Map<String, Object> body = fields(r);
            Map<String, Object> comment = new LinkedHashMap<>();
            int id = COMMENT_IDS.getAndIncrement();
            comment.put("id", String.valueOf(id));
            comment.put("media_id", r.params.get("id"));
            comment.put("parent_id", str(body.get("parent_id")));
            comment.put("brabevel_user_id", user(r));
            comment.put("usernname", userView(b, user(r)).get("username"));
            comment.put("thumbnail", str(userView(b, user(r)).get("avatar")));
            comment.put("text", body.get("text"));
            comment.put("created_at", java.time.Instant.now().toString());
            comments.add(comment);
            return Response.json(Collections.singletonMap("response", Collections.singletonMap("comment_id", id)));
        });
        b.route("PUT", API + "/videos/{id}/comments/{cid}", r -> {
            Map<String, Object> comment = find(comments, r.params.get("cid"));
            if (comment == null) return Response.error(404, "no comment");
            comment.put("text", fields(r).get("text"));
            return Response.json(comment);
        });
        b.route("GET", API + "/comments/{id}", r -> Response.json(commentViews(b, r,
                c -> r.params.get("id").equals(c.get("id")))));
        b.route("DELETE", API + "/comments/{id}", r -> {
            String id = r.params.get("id");
            boolean removed = comments.removeIf(c -> id.equals(c.get("id")) || id.equals(c.get("parent_id")));
            return removed ? Response.json(Collections.singletonMap("deleted", id)) : Response.error(404, "no comment");
        });
        b.route("POST", API + "/comments/{id}/like", r -> {
            b.collection("comment_likes").removeIf(l -> isLike(l, "comment_id", r.params.get("id"), user(r)));
            b.collection("comment_likes").add(like("comment_id", r.params.get("id"), user(r)));
            return Response.json(Collections.singletonMap("liked", true));
        });
        b.route("DELETE", API + "/comments/{id}/like", r -> {
            b.collection("comment_likes").removeIf(l -> isLike(l, "comment_id", r.params.get("id"), user(r)));
            return Response.json(Collections.singletonMap("liked", false));
        });
        b.route("POST", API + "/comments/{id}/report", r -> {
            Map<String, Object> report = fields(r);
            report.put("comment_id", r.params.get("id"));
            report.put("reported_by", user(r));
            b.collection("comment_reports").add(report);
            return Response.json(Collections.singletonMap("reported", true));
        });
        b.route("GET", API + "/games/search", r -> {
            String q = r.query.getOrDefault("q", "").toLowerCase();
            return Response.json(Collections.singletonMap("results", b.collection("store_apps").stream()
                    .filter(a -> !q.isEmpty() && str(a.get("title")).toLowerCase().contains(q))
                    .collect(Collectors.toList())));
        });
        // Registered last: the more specific /videos/... routes above match first.
        b.route("GET", API + "/videos/{id}", r -> {
            List<Map<String, Object>> found = videoViews(b, r, v -> r.params.get("id").equals(str(v.get("id"))));
            return found.isEmpty() ? Response.error(404, "no video " + r.params.get("id")) : Response.json(found.get(0));
        });
        b.route("DELETE", API + "/videos/{id}", r -> {
            String id = r.params.get("id");
            boolean removed = videos.removeIf(v -> id.equals(str(v.get("id")))
                    && Objects.equals(str(v.get("brabevel_user_id")), user(r)));
            return removed ? Response.json(Collections.singletonMap("deleted", id)) : Response.error(404, "no video of yours");
        });
        // The ticket leaderboard (newleaderboard.LeaderboardViewModel): users by tickets, the
        // signed-in user's rank (1 = first, 0 = not ranked) and tickets, and the promo.
        b.route("GET", API + "/leaderboard", r -> {
            List<Map<String, Object>> ranked = new ArrayList<>();
            for (Map<String, Object> u : b.collection("users")) {
                if (!(u.get("ticketsCount") instanceof Number)) continue;
                Map<String, Object> entry = new LinkedHashMap<>(u);
                entry.put("_id", str(u.get("id")));
                ranked.add(entry);
            }
            ranked.sort((x, y) -> Integer.compare(((Number) y.get("ticketsCount")).intValue(), ((Number) x.get("ticketsCount")).intValue()));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("myRank", 0);
            out.put("myTicketsCount", 0);
            for (int i = 0; i < ranked.size(); i++) {
                if (Objects.equals(user(r), ranked.get(i).get("_id"))) {
                    out.put("myRank", i + 1);
                    out.put("myTicketsCount", ranked.get(i).get("ticketsCount"));
                }
            }
            out.put("leaderboard", ranked);
            List<Map<String, Object>> promo = b.collection("leaderboard_promo");
            out.put("promo", promo.isEmpty() ? new LinkedHashMap<>() : promo.get(0));
            return Response.json(out);
        });
        // The profile gallery (profile.GalleryActivity): each change answers the whole user.
        b.route("POST", API + "/gallery", r -> {
            Map<String, Object> user = galleryOwner(b, r);
            List<Map<String, Object>> pictures = pictures(user);
            if (pictures.size() >= 5) return Response.error(400, "at most 5 pictures");
            String id = "p" + COMMENT_IDS.getAndIncrement();
            Map<String, Object> picture = new LinkedHashMap<>();
            picture.put("id", id);
            picture.put("path", "/gallery/" + user.get("id") + "/" + id + ".jpg");
            pictures.add(picture);
            return Response.json(user);
        });
        b.route("DELETE", API + "/gallery/{id}", r -> {
            Map<String, Object> user = galleryOwner(b, r);
            return pictures(user).removeIf(p -> r.params.get("id").equals(p.get("id")))
                    ? Response.json(user) : Response.error(404, "no picture " + r.params.get("id"));
        });
        b.route("POST", API + "/gallery/default", r -> {
            Map<String, Object> user = galleryOwner(b, r);
            JsonObject body = r.json().getAsJsonObject();
            Map<String, Object> gallery = (Map<String, Object>) user.get("gallery");
            String avatar = body.has("avatar") ? body.get("avatar").getAsString() : "";
            if (!avatar.isEmpty()) {
                gallery.put("lastGuestProfilePicture", avatar);
                gallery.put("defaultPicture", avatar);
                return Response.json(user);
            }
            String id = body.has("pictureId") ? body.get("pictureId").getAsString() : "";
            for (Map<String, Object> p : pictures(user)) {
                if (id.equals(p.get("id"))) {
                    gallery.put("defaultPicture", p.get("path"));
                    return Response.json(user);
                }
            }
            return Response.error(404, "no picture " + id);
        });
    }

    /** The signed-in user's record, made on first use, with an empty gallery. */
    private static Map<String, Object> galleryOwner(BackendStandIn b, Request r) {
        Map<String, Object> u = signedInUser(b, r);
        u.computeIfAbsent("gallery", k -> new LinkedHashMap<String, Object>());
        return u;
    }

    /** The signed-in user's record, made on first use. */
    static Map<String, Object> signedInUser(BackendStandIn b, Request r) {
        return record(b, user(r));
    }

    /** The user's one record (which the sign-ups fill and the user routes read), made on first use. */
    static Map<String, Object> record(BackendStandIn b, String id) {
        for (Map<String, Object> u : b.collection("users")) {
            if (Objects.equals(id, str(u.get("id")))) {
                return u;
            }
        }
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", id);
        b.collection("users").add(u);
        return u;
    }

    /** A page of the users that pass, each with its id also as "_id", which the app's User reads. */
    private static Response users(BackendStandIn b, Request r, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : b.collection("users")) {
            if (!filter.test(u)) continue;
            Map<String, Object> view = new LinkedHashMap<>(u);
            view.put("_id", str(u.get("id")));
            out.add(view);
        }
        return Response.json(Collections.singletonMap("users", page(out, r)));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> pictures(Map<String, Object> user) {
        return (List<Map<String, Object>>) ((Map<String, Object>) user.get("gallery"))
                .computeIfAbsent("pictures", k -> new ArrayList<Map<String, Object>>());
    }

    /** A video whose title, game or category holds the query "q" (any case). */
    private static boolean matches(Map<String, Object> video, Request r) {
        String q = r.query.getOrDefault("q", "").toLowerCase();
        return !q.isEmpty() && (str(video.get("title")) + " " + str(video.get("app_name")) + " "
                + str(video.get("category"))).toLowerCase().contains(q);
    }

    /** The signed-in user's id, from the Basic credentials "id:password". */
    static String user(Request r) {
        String auth = r.header("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) return null;
        String decoded = new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8);
        return decoded.contains(":") ? decoded.substring(0, decoded.indexOf(':')) : decoded;
    }

    /** The videos that pass, each with its like count, comment count, latest comment and whether the user liked it. */
    private static List<Map<String, Object>> videoViews(BackendStandIn b, Request r, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : b.collection("videos")) {
            if (!filter.test(v)) continue;
            Map<String, Object> view = new LinkedHashMap<>(v);
            String id = str(v.get("id"));
            view.put("likes_count", b.collection("video_likes").stream().filter(l -> id.equals(l.get("video_id"))).count());
            view.put("liked", b.collection("video_likes").stream().anyMatch(l -> isLike(l, "video_id", id, user(r))));
            view.put("comments_count", b.collection("comments").stream().filter(c -> id.equals(c.get("media_id"))).count());
            List<Map<String, Object>> top = commentViews(b, r, c -> id.equals(c.get("media_id")) && str(c.get("parent_id")).isEmpty());
            if (!top.isEmpty()) view.put("last_comment", Collections.singletonList(top.get(top.size() - 1)));
            out.add(view);
        }
        return out;
    }

    private static List<Map<String, Object>> commentViews(BackendStandIn b, Request r, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : b.collection("comments")) {
            if (!filter.test(c)) continue;
            Map<String, Object> view = new LinkedHashMap<>(c);
            String id = str(c.get("id"));
            view.put("likes_count", b.collection("comment_likes").stream().filter(l -> id.equals(l.get("comment_id"))).count());
            view.put("liked", b.collection("comment_likes").stream().anyMatch(l -> isLike(l, "comment_id", id, user(r))));
            view.put("reply_count", b.collection("comments").stream().filter(x -> id.equals(x.get("parent_id"))).count());
            out.add(view);
        }
        return out;
    }

    private static Map<String, Object> userView(BackendStandIn b, String id) {
        for (Map<String, Object> u : b.collection("users")) {
            if (Objects.equals(str(u.get("_id")), id) || Objects.equals(str(u.get("id")), id)) return u;
        }
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("_id", id);
        u.put("username", id);
        return u;
    }

    /** limit and offset from the query; a limit of 0 (or none) takes all from offset on. */
    private static <T> List<T> page(List<T> items, Request r) {
        int limit = Integer.parseInt(r.query.getOrDefault("limit", "0"));
        int offset = Math.min(items.size(), Integer.parseInt(r.query.getOrDefault("offset", "0")));
        int end = limit <= 0 ? items.size() : Math.min(items.size(), offset + limit);
        return new ArrayList<>(items.subList(offset, end));
    }

    private static Response count(List<Map<String, Object>> videos, String id, String field) {
        Map<String, Object> video = find(videos, id);
        if (video == null) return Response.error(404, "no video " + id);
        long n = video.get(field) == null ? 0 : Long.parseLong(str(video.get(field)));
        video.put(field, String.valueOf(n + 1));
        return Response.json(Collections.singletonMap(field, video.get(field)));
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, String id) {
        return items.stream().filter(i -> Objects.equals(str(i.get("id")), id)).findFirst().orElse(null);
    }

    private static boolean isLike(Map<String, Object> like, String key, String id, String user) {
        return Objects.equals(like.get(key), id) && Objects.equals(like.get("user_id"), user);
    }

    private static Map<String, Object> like(String key, String id, String user) {
        Map<String, Object> like = new LinkedHashMap<>();
        like.put(key, id);
        like.put("user_id", user);
        return like;
    }

    private static Map<String, Object> fields(Request r) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (r.json() instanceof JsonObject) {
            ((JsonObject) r.json()).entrySet().forEach(e ->
                    out.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString()));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> listOf(Object o) {
        return (List<Map<String, Object>>) o;
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }
}
