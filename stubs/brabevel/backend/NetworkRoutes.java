// The backend stand-in's cloud-object routes, written from the repositories' calls:
// /rio/{class}/{instance}/{method}, as the rio stand-in (com.rettermobile.rio.cloud.RioCloudObject) sends them.
package brabevel.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import brabevel.chatserver.ChatServerStandIn;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.concurrent.atomic.AtomicInteger;

public final class NetworkRoutes {

    /** How many of the next cloud-object calls the backend answers 570 (busy, try again). */
    public static final AtomicInteger BUSY_REPLIES = new AtomicInteger();

    private NetworkRoutes() {
    }

    static void register(BackendStandIn b) {
        BUSY_REPLIES.set(0);
        // GameRepository
        // listGames' filters: "rates" is a category's id, "status" true keeps the games that can be played in the app
        rio(b, "GET", "Game", "listGames", r -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> game : b.collection("games")) {
                Object categories = game.get("categories");
                boolean inCategory = r.query.get("rates") == null || categories instanceof List && ((List<?>) categories).stream()
                        .anyMatch(c -> c instanceof Map && r.query.get("rates").equals(((Map<?, ?>) c).get("id")));
                if (inCategory && (!"true".equals(r.query.get("status")) || Boolean.TRUE.equals(game.get("playable")))) {
                    found.add(game);
                }
            }
            return BackendStandIn.Response.json(found);
        });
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
                if (categories instanceof List) {
                    for (Object category : (List<?>) categories) {
                        if (category instanceof Map && tag != null && tag.equals(((Map<?, ?>) category).get("id"))) {
                            found.add(game);
                            break;
                        }
                    }
                }
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("games", found);
            return BackendStandIn.Response.json(detail);
        });
        // TagRepository
        rio(b, "GET", "TagManager", "listTags", r -> BackendStandIn.Response.json(b.collection("tags")));
        registerUser(b);
        registerFeed(b);
        registerLoyalty(b);
        // SettingsRepository: lists as the store holds them; a force update is the first stored one (none: no body);
        // the app's config is the first stored one, else an empty one (a backend always has it), as /api/config/android
        String[][] lists = {{"getAgreementList", "agreements"}, {"getFaq", "faqs"}, {"getCommunityRules", "communityRules"},
                {"getHomePageBanners", "homeBanners"}, {"getCountryList", "countries"}};
        for (String[] l : lists) {
            rio(b, "GET", "SettingManager", l[0], r -> BackendStandIn.Response.json(b.collection(l[1])));
        }
        rio(b, "GET", "SettingManager", "checkForceUpdate", r -> b.collection("forceUpdate").isEmpty() ? new BackendStandIn.Response(204, null)
                : BackendStandIn.Response.json(b.collection("forceUpdate").get(0)));
        rio(b, "GET", "SettingManager", "getAppConfig", r -> BackendStandIn.Response.json(
                b.collection("appConfig").isEmpty() ? new LinkedHashMap<>() : b.collection("appConfig").get(0)));
        rio(b, "GET", "Cms", "listHomepageBanners", r -> BackendStandIn.Response.json(b.collection("homeBanners")));
        // GiftRepository.getGifts: the gifts there are to send
        rio(b, "GET", "GiftManager", "listGifts", r -> BackendStandIn.Response.json(b.collection("gifts")));
        rio(b, "GET", "Cms", "listAnnouncements", r -> BackendStandIn.Response.json(Map.of("notifications", b.collection("announcements"))));
    }

    // UserRepository: sessions (custom token -> access token), sign-in by phone and OTP, sign-up, profiles, follows, wallet
    private static void registerUser(BackendStandIn b) {
        rio(b, "POST", "_auth", "authWithCustomToken", r -> {
            Map<String, Object> custom = find(b.collection("customTokens"), "token", str(r.json(), "customToken"));
            if (custom == null) {
                return BackendStandIn.Response.error(401, "unknown custom token");
            }
            Map<String, Object> session = new LinkedHashMap<>();
            session.put("accessToken", UUID.randomUUID().toString());
            session.put("userId", custom.get("userId"));
            session.put("anonymous", custom.get("anonymous"));
            b.collection("sessions").add(session);
            return BackendStandIn.Response.json(session);
        });
        rio(b, "POST", "User", "guestLogin", r -> {
            Map<String, Object> user = newUser(b, true);
            return BackendStandIn.Response.json(Map.of("token", customToken(b, user)));
        });
        // phone sign-in: an OTP is kept for the number (read by whoever plays the SMS) and its check's instance answered
        rio(b, "POST", "Authentication", "authenticationAttempt", r -> {
            JsonElement credentials = r.json() == null ? null : r.json().getAsJsonObject().get("credentials");
            String phone = str(credentials, "phone");
            if (phone == null) {
                return BackendStandIn.Response.error(400, "credentials.phone is required");
            }
            Map<String, Object> otp = new LinkedHashMap<>();
            otp.put("instanceId", UUID.randomUUID().toString());
            otp.put("phone", phone);
            otp.put("otp", String.valueOf(100000 + new java.util.Random().nextInt(900000)));
            b.collection("otps").add(otp);
            return BackendStandIn.Response.json(Map.of("step", "verifyOtp", "instanceId", otp.get("instanceId")));
        });
        rioAt(b, "POST", "Authentication", "verifyOtp", r -> {
            Map<String, Object> otp = find(b.collection("otps"), "instanceId", r.params.get("instance"));
            if (otp == null || !otp.get("otp").equals(str(r.json(), "verifyOTP"))) {
                return BackendStandIn.Response.error(400, "wrong code");
            }
            Map<String, Object> user = find(b.collection("users"), "phoneNumber", otp.get("phone"));
            if (user != null) {
                return BackendStandIn.Response.json(Map.of("step", "access", "token", customToken(b, user)));
            }
            String signupToken = UUID.randomUUID().toString();
            otp.put("signupToken", signupToken);
            return BackendStandIn.Response.json(Map.of("step", "signup", "signupToken", signupToken));
        });
        rio(b, "POST", "User", "signup", r -> {
            Map<String, Object> otp = find(b.collection("otps"), "signupToken", str(r.json(), "signupToken"));
            if (otp == null) {
                return BackendStandIn.Response.error(400, "unknown signup token");
            }
            Map<String, Object> user = newUser(b, false);
            user.put("phoneNumber", otp.get("phone"));
            user.put("email", str(r.json(), "email"));
            user.put("username", str(r.json(), "fullName"));
            // with the "emailVerification" setting on, the account opens once the code sent to its e-mail comes back
            if (!b.collection("emailVerification").isEmpty()) {
                Map<String, Object> code = new LinkedHashMap<>();
                code.put("userId", user.get("userId"));
                code.put("email", user.get("email"));
                code.put("code", String.valueOf(100000 + new java.util.Random().nextInt(900000)));
                b.collection("emailCodes").add(code);
                return BackendStandIn.Response.json(Map.of("step", "verifyEmail", "instanceId", user.get("userId")));
            }
            return BackendStandIn.Response.json(Map.of("step", "access", "token", customToken(b, user)));
        });
        rioAt(b, "POST", "User", "verifyEmail", r -> {
            Map<String, Object> code = find(b.collection("emailCodes"), "userId", r.params.get("instance"));
            if (code == null || !code.get("code").equals(str(r.json(), "verifyOTP"))) {
                return BackendStandIn.Response.error(400, "wrong code");
            }
            b.collection("emailCodes").remove(code);
            return BackendStandIn.Response.json(Map.of("step", "access", "token",
                    customToken(b, find(b.collection("users"), "userId", code.get("userId")))));
        });
        rioAt(b, "GET", "User", "getCurrentUser", r -> userAnswer(b, r.params.get("instance")));
        rioAt(b, "GET", "User", "getUser", r -> userAnswer(b, r.params.get("instance"), sessionUser(b, r)));
        rioAt(b, "POST", "User", "updateUser", r -> {
            Map<String, Object> user = find(b.collection("users"), "userId", r.params.get("instance"));
            if (user == null) {
                return BackendStandIn.Response.error(404, "no such user");
            }
            JsonObject body = r.json().getAsJsonObject();
            String[][] fields = {{"userName", "username"}, {"emailAddress", "email"}, {"statusMessage", "statusMessage"}, {"birthday", "birthday"}, {"gender", "gender"}};
            for (String[] f : fields) {
                if (body.has(f[0]) && !body.get(f[0]).isJsonNull()) {
                    user.put(f[1], body.get(f[0]).getAsString());
                }
            }
            if (body.has("about") && !body.get("about").isJsonNull()) {
                ProfileRoutes.detail(user).put("description", body.get("about").getAsString());
            }
            LeaderboardGiftSettingsRoutes.keepFavorites(b, user, body);
            ProfileRoutes.keepProfile(b, user, body);
            return userAnswer(b, (String) user.get("userId"));
        });
        rioAt(b, "POST", "User", "follow", r -> {
            String target = str(r.json(), "destinationUserId");
            if (find(b.collection("users"), "userId", target) == null) {
                return BackendStandIn.Response.error(404, "no such user");
            }
            if (findFollow(b, r.params.get("instance"), target) == null) {
                b.collection("follows").add(new LinkedHashMap<>(Map.of("followerId", r.params.get("instance"), "followingId", target)));
            }
            return BackendStandIn.Response.json(Map.of("success", true));
        });
        rioAt(b, "POST", "User", "unfollow", r -> {
            b.collection("follows").remove(findFollow(b, r.params.get("instance"), str(r.json(), "destinationUserId")));
            return BackendStandIn.Response.json(Map.of("success", true));
        });
        // each row with the counts kept for that user, as the rows show them
        rio(b, "POST", "User", "listFollowers", r -> BackendStandIn.Response.json(Map.of("users",
                follows(b, "followingId", str(r.json(), "userId"), "followerId").stream().map(u -> withCounts(b, u)).toList())));
        rio(b, "POST", "User", "listFollowingUsers", r -> BackendStandIn.Response.json(Map.of("users",
                follows(b, "followerId", str(r.json(), "userId"), "followingId").stream().map(u -> withCounts(b, u)).toList())));
        rioAt(b, "POST", "User", "setNotificationToken", r -> {
            Map<String, Object> user = find(b.collection("users"), "userId", r.params.get("instance"));
            if (user != null) {
                user.put("notificationToken", str(r.json(), "token"));
            }
            return BackendStandIn.Response.json(Map.of("success", user != null));
        });
        rio(b, "POST", "User", "getChatToken", r -> {
            Map<String, Object> session = find(b.collection("sessions"), "accessToken", bearer(r));
            Map<String, Object> user = session == null ? null : find(b.collection("users"), "userId", session.get("userId"));
            return user == null ? BackendStandIn.Response.error(401, "not signed in")
                    : BackendStandIn.Response.json(Map.of("token", chatToken(user.get("userId"), user.get("username"))));
        });
        // the wallet: a daily lucky box of the "luckyBox" setting's tickets, cash-out requests, paid store purchases of "products"
        rioAt(b, "POST", "User", "claimLuckyBox", r -> {
            Map<String, Object> wallet = wallet(b, r.params.get("instance"));
            Map<String, Object> user = find(b.collection("users"), "userId", r.params.get("instance"));
            Map<String, Object> claims = user != null ? user : wallet; // the app reads the next claim time on the user
            long now = System.currentTimeMillis();
            if (b.collection("luckyBox").isEmpty() || ((Number) claims.getOrDefault("luckyBoxCanBeClaimedAt", 0L)).longValue() > now) {
                return BackendStandIn.Response.error(400, "no lucky box to claim now");
            }
            int tickets = ((Number) b.collection("luckyBox").get(0).get("tickets")).intValue();
            wallet.put("balance", ((Number) wallet.get("balance")).longValue() + tickets);
            claims.put("luckyBoxCanBeClaimedAt", now + 24 * 3600 * 1000L);
            return BackendStandIn.Response.json(Map.of("title", "Lucky box", "message", "You won " + tickets + " tickets", "rewardedTickets", tickets));
        });
        rioAt(b, "POST", "Wallet", "requestCashOut", r -> {
            Map<String, Object> wallet = wallet(b, r.params.get("instance"));
            long amount = r.json().getAsJsonObject().get("amount").getAsLong();
            // gems are cashed out (the app's cash-out dialog asks for gems, up to the wallet's)
            long gems = ((Number) wallet.get("gems")).longValue();
            if (amount <= 0 || amount > gems) {
                return BackendStandIn.Response.error(400, "amount must be between 1 and the gems held");
            }
            wallet.put("gems", gems - amount);
            b.collection("cashOuts").add(Map.of("userId", r.params.get("instance"), "amount", amount, "status", "PENDING"));
            return BackendStandIn.Response.json(Map.of("success", true, "text", "Cash-out of " + amount + " gems requested"));
        });
        rioAt(b, "POST", "Wallet", "commitGooglePurchase", r -> {
            Map<String, Object> product = find(b.collection("products"), "productId", str(r.json(), "productId"));
            String token = str(r.json(), "purchaseToken");
            // a purchase counts only once the store reports it paid: "playPurchases" is the store's record, which only tests write
            Map<String, Object> paid = find(b.collection("playPurchases"), "purchaseToken", token);
            if (product == null || paid == null || !product.get("productId").equals(paid.get("productId"))
                    || find(b.collection("purchases"), "purchaseToken", token) != null) {
                return BackendStandIn.Response.error(400, "unknown product, unpaid or already used purchase");
            }
            b.collection("purchases").add(Map.of("userId", r.params.get("instance"), "productId", product.get("productId"), "purchaseToken", token));
            Map<String, Object> wallet = wallet(b, r.params.get("instance"));
            wallet.put("gems", ((Number) wallet.get("gems")).longValue() + ((Number) product.get("gems")).longValue());
            return BackendStandIn.Response.json(Map.of("success", true));
        });
        // the wallet object's state, which the rio stand-in polls for its subscribers
        rioAt(b, "GET", "Wallet", "_state", r -> BackendStandIn.Response.json(wallet(b, r.params.get("instance"))));
    }

    // FeedRepository: video posts, the feed's pages, likes and comments; counts and "liked" are worked out per caller
    private static void registerFeed(BackendStandIn b) {
        rioAt(b, "POST", "VideoPost", "createVideoPost", r -> {
            JsonObject body = r.json().getAsJsonObject();
            Map<String, Object> post = new LinkedHashMap<>();
            post.put("videoPostId", UUID.randomUUID().toString());
            post.put("vodId", str(body, "videoId"));
            post.put("title", str(body, "title"));
            post.put("description", str(body, "description"));
            post.put("game", find(b.collection("games"), "id", str(body, "gameId")));
            post.put("tags", HomeRoutes.postTags(b, body));
            post.put("userId", r.params.get("instance"));
            post.put("createdAt", System.currentTimeMillis());
            b.collection("videoPosts").add(post);
            return BackendStandIn.Response.json(Map.of("success", true, "text", "Your video is posted"));
        });
        rioAt(b, "GET", "Feed", "getVideoPosts", r -> feedPage(b, r, null));
        rioAt(b, "GET", "Feed", "getVideoPostsForFollowing", r -> feedPage(b, r, follows(b, "followerId", sessionUser(b, r), "followingId")));
        rioAt(b, "POST", "Video", "like", r -> like(b, "likes", "videoPostId", r, true));
        rioAt(b, "POST", "Video", "unlike", r -> like(b, "likes", "videoPostId", r, false));
        rioAt(b, "POST", "Comment", "like", r -> like(b, "commentLikes", "commentId", r, true));
        rioAt(b, "POST", "Video", "comment", r -> addComment(b, r, "videoPosts", "videoPostId", "no such video"));
        rioAt(b, "POST", "Video", "deleteComment", r -> deleteComment(b, r, "videoPostId"));
    }

    /** A comment by the session's user on the post named by the call's instance; 404 when there is no such post. */
    static BackendStandIn.Response addComment(BackendStandIn b, BackendStandIn.Request r, String posts, String key, String missing) {
        if (find(b.collection(posts), key, r.params.get("instance")) == null) {
            return BackendStandIn.Response.error(404, missing);
        }
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("commentId", UUID.randomUUID().toString());
        comment.put(key, r.params.get("instance"));
        comment.put("text", r.json().getAsString());
        comment.put("user", find(b.collection("users"), "userId", sessionUser(b, r)));
        b.collection("comments").add(comment);
        return BackendStandIn.Response.json(comment);
    }

    /** Removes the comment whose id the call sends, when it is on the call's post. */
    static BackendStandIn.Response deleteComment(BackendStandIn b, BackendStandIn.Request r, String key) {
        Map<String, Object> comment = find(b.collection("comments"), "commentId", r.json().getAsString());
        if (comment == null || !r.params.get("instance").equals(comment.get(key))) {
            return BackendStandIn.Response.error(404, "no such comment");
        }
        b.collection("comments").remove(comment);
        return BackendStandIn.Response.json(Map.of("success", true));
    }

    // LoyaltyRepository: the shop's offers are paid from the wallet's balance; quests give points once done
    private static void registerLoyalty(BackendStandIn b) {
        rio(b, "POST", "LoyaltyShop", "listLoyaltyOffers", r -> BackendStandIn.Response.json(Map.of("offers", b.collection("loyaltyOffers"))));
        rio(b, "POST", "LoyaltyShop", "getLoyaltyOfferDetails", r -> {
            Map<String, Object> offer = find(b.collection("loyaltyOffers"), "offerId", str(r.json(), "offerId"));
            return offer == null ? BackendStandIn.Response.error(404, "no such offer") : BackendStandIn.Response.json(offer);
        });
        rioAt(b, "POST", "User", "listClaimedLoyaltyOffers", r -> {
            List<Map<String, Object>> offers = new ArrayList<>();
            for (Map<String, Object> claim : b.collection("loyaltyClaims")) {
                if (claim.get("userId").equals(r.params.get("instance"))) {
                    Map<String, Object> offer = new LinkedHashMap<>(find(b.collection("loyaltyOffers"), "offerId", claim.get("offerId")));
                    offer.put("code", claim.get("code"));
                    offers.add(offer);
                }
            }
            return BackendStandIn.Response.json(Map.of("offers", offers));
        });
        rioAt(b, "POST", "Wallet", "claimLoyaltyOffer", r -> {
            Map<String, Object> offer = find(b.collection("loyaltyOffers"), "offerId", str(r.json(), "offerId"));
            if (offer == null) {
                return BackendStandIn.Response.error(404, "no such offer");
            }
            Map<String, Object> wallet = wallet(b, r.params.get("instance"));
            int balance = ((Number) wallet.get("balance")).intValue();
            int price = ((Number) offer.getOrDefault("price", 0)).intValue();
            if (balance < price) {
                return BackendStandIn.Response.error(400, "not enough points");
            }
            wallet.put("balance", balance - price);
            // each claim gets its own code, which the claimed offers list shows
            b.collection("loyaltyClaims").add(Map.of("userId", r.params.get("instance"), "offerId", offer.get("offerId"),
                    "code", offer.get("offerId") + "-" + (b.collection("loyaltyClaims").size() + 1)));
            return BackendStandIn.Response.json(Map.of("success", true, "text", "Claimed " + offer.get("title"), "balance", balance - price));
        });
        rioAt(b, "GET", "ClientEvent", "getQuests", r -> BackendStandIn.Response.json(Map.of("quests", quests(b, r.params.get("instance")), "hasMore", false)));
        rioAt(b, "POST", "ClientEvent", "claimQuest", r -> {
            String userId = r.params.get("instance");
            String questId = str(r.json(), "questId");
            Map<String, Object> quest = null;
            for (Map<String, Object> q : quests(b, userId)) {
                quest = questId != null && questId.equals(q.get("questId")) ? q : quest;
            }
            if (quest == null || !"COMPLETED".equals(quest.get("status"))) {
                return BackendStandIn.Response.error(400, "quest not completed");
            }
            b.collection("questClaims").add(Map.of("userId", userId, "questId", questId));
            Map<String, Object> wallet = wallet(b, userId);
            wallet.put("balance", ((Number) wallet.get("balance")).intValue() + ((Number) quest.getOrDefault("points", 0)).intValue());
            return BackendStandIn.Response.json(Map.of("success", true));
        });
    }

    /** The quests as one user sees them: progress from the "questProgress" the events kept, claimed once taken. */
    private static List<Map<String, Object>> quests(BackendStandIn b, String userId) {
        List<Map<String, Object>> quests = new ArrayList<>();
        for (Map<String, Object> quest : b.collection("quests")) {
            Map<String, Object> mine = new LinkedHashMap<>(quest);
            int progress = 0;
            for (Map<String, Object> p : b.collection("questProgress")) {
                if (userId.equals(p.get("userId")) && quest.get("questId").equals(p.get("questId"))) {
                    progress += ((Number) p.get("amount")).intValue();
                }
            }
            int target = ((Number) quest.getOrDefault("target", 1)).intValue();
            boolean claimed = b.collection("questClaims").stream().anyMatch(c -> userId.equals(c.get("userId")) && quest.get("questId").equals(c.get("questId")));
            mine.put("progress", Math.min(progress, target));
            mine.put("status", claimed ? "CLAIMED" : progress >= target ? "COMPLETED" : "IN_PROGRESS");
            quests.add(mine);
        }
        return quests;
    }

    /** Newest first, ten a page; the next page's key is the index it starts at. */
    static BackendStandIn.Response feedPage(BackendStandIn b, BackendStandIn.Request r, List<Map<String, Object>> onlyBy) {
        String me = sessionUser(b, r);
        List<Map<String, Object>> posts = new ArrayList<>(b.collection("videoPosts"));
        // image posts (HomeRoutes) are in the feed too, everything newest first
        posts.addAll(b.collection("imagePosts"));
        java.util.Collections.reverse(posts);
        posts.sort((p1, p2) -> Long.compare(((Number) p2.get("createdAt")).longValue(), ((Number) p1.get("createdAt")).longValue()));
        if (onlyBy != null) {
            posts.removeIf(p -> onlyBy.stream().noneMatch(u -> u != null && p.get("userId").equals(u.get("userId"))));
        }
        String key = r.query.get("nextPageKey");
        int from = key == null || key.isEmpty() ? 0 : Integer.parseInt(key);
        List<Map<String, Object>> feeds = new ArrayList<>();
        for (Map<String, Object> post : posts.subList(Math.min(from, posts.size()), Math.min(from + 10, posts.size()))) {
            Map<String, Object> item = new LinkedHashMap<>(post);
            Object id = post.containsKey("videoPostId") ? post.get("videoPostId") : post.get("imagePostId");
            item.put("user", find(b.collection("users"), "userId", post.get("userId")));
            item.put("numberOfLikes", b.collection("likes").stream().filter(l -> id.equals(l.get("videoPostId"))).count());
            item.put("numberOfComments", b.collection("comments").stream().filter(c -> id.equals(c.get("videoPostId")) || id.equals(c.get("imagePostId"))).count());
            item.put("isLiked", b.collection("likes").stream().anyMatch(l -> id.equals(l.get("videoPostId")) && l.get("userId").equals(me)));
            feeds.add(item);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("feeds", feeds);
        page.put("cursor", from + 10 < posts.size() ? String.valueOf(from + 10) : null);
        return BackendStandIn.Response.json(page);
    }

    /** The caller's like of the instance (a video or a comment), kept once per user. */
    private static BackendStandIn.Response like(BackendStandIn b, String likes, String key, BackendStandIn.Request r, boolean on) {
        String me = sessionUser(b, r);
        if (me == null) {
            return BackendStandIn.Response.error(401, "not signed in");
        }
        String id = r.params.get("instance");
        b.collection(likes).removeIf(l -> id.equals(l.get(key)) && me.equals(l.get("userId")));
        if (on) {
            b.collection(likes).add(Map.of(key, id, "userId", me));
        }
        return BackendStandIn.Response.json(Map.of("success", true));
    }

    static String sessionUser(BackendStandIn b, BackendStandIn.Request r) {
        Map<String, Object> session = find(b.collection("sessions"), "accessToken", bearer(r));
        return session == null ? null : (String) session.get("userId");
    }

    private static Map<String, Object> newUser(BackendStandIn b, boolean anonymous) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", UUID.randomUUID().toString());
        user.put("anonymous", anonymous);
        b.collection("users").add(user);
        return user;
    }

    private static String customToken(BackendStandIn b, Map<String, Object> user) {
        String token = UUID.randomUUID().toString();
        b.collection("customTokens").add(Map.of("token", token, "userId", user.get("userId"), "anonymous", user.get("anonymous")));
        return token;
    }

    /** A token the chat server (its stand-in, started when it is not running) issues for the user, under the user's name. */
    static String chatToken(Object userId, Object name) {
        return ChatServerStandIn.start().issueToken(String.valueOf(userId), name == null ? null : String.valueOf(name));
    }

    static Map<String, Object> wallet(BackendStandIn b, String userId) {
        Map<String, Object> wallet = find(b.collection("wallets"), "userId", userId);
        if (wallet == null) {
            wallet = new LinkedHashMap<>(Map.of("userId", userId, "balance", 0, "gems", 0));
            b.collection("wallets").add(wallet);
        }
        return wallet;
    }

    /** A user as the app reads it: counts of follows worked out, the wallet attached. */
    private static BackendStandIn.Response userAnswer(BackendStandIn b, String userId) {
        return userAnswer(b, userId, null);
    }

    /** A user as another (the viewer, when given) sees them: whether each follows the other. */
    private static BackendStandIn.Response userAnswer(BackendStandIn b, String userId, String viewer) {
        Map<String, Object> user = find(b.collection("users"), "userId", userId);
        if (user == null) {
            return BackendStandIn.Response.error(404, "no such user");
        }
        Map<String, Object> answer = withCounts(b, user);
        answer.put("wallet", wallet(b, userId));
        answer.put("profileCompletionRate", ProfileRoutes.completionRate(user));
        // the detail's lists as the backend answers them, empty until something is put in them
        Map<String, Object> detail = new LinkedHashMap<>(ProfileRoutes.detail(user));
        detail.putIfAbsent("favoriteGames", List.of());
        answer.put("profileDetail", detail);
        if (viewer != null && !viewer.equals(userId)) {
            answer.put("isFollowedByYou", findFollow(b, viewer, userId) != null);
            answer.put("isFollowingYou", findFollow(b, userId, viewer) != null);
        }
        return BackendStandIn.Response.json(answer);
    }

    /** A copy of the user's row with the counts of follows kept for the user. */
    private static Map<String, Object> withCounts(BackendStandIn b, Map<String, Object> user) {
        Map<String, Object> row = new LinkedHashMap<>(user);
        row.put("followerCount", follows(b, "followingId", (String) user.get("userId"), "followerId").size());
        row.put("followingCount", follows(b, "followerId", (String) user.get("userId"), "followingId").size());
        return row;
    }

    private static List<Map<String, Object>> follows(BackendStandIn b, String key, String userId, String other) {
        List<Map<String, Object>> users = new ArrayList<>();
        for (Map<String, Object> f : b.collection("follows")) {
            if (f.get(key).equals(userId)) {
                users.add(find(b.collection("users"), "userId", f.get(other)));
            }
        }
        return users;
    }

    private static Map<String, Object> findFollow(BackendStandIn b, String follower, String following) {
        for (Map<String, Object> f : b.collection("follows")) {
            if (f.get("followerId").equals(follower) && f.get("followingId").equals(following)) {
                return f;
            }
        }
        return null;
    }

    static Map<String, Object> find(List<Map<String, Object>> items, String key, Object value) {
        for (Map<String, Object> item : items) {
            if (value != null && value.equals(item.get(key))) {
                return item;
            }
        }
        return null;
    }

    static String str(JsonElement json, String key) {
        if (json == null || !json.isJsonObject() || !json.getAsJsonObject().has(key) || json.getAsJsonObject().get(key).isJsonNull()) {
            return null;
        }
        return json.getAsJsonObject().get(key).getAsString();
    }

    static String bearer(BackendStandIn.Request r) {
        String header = r.header("Authorization");
        return header == null ? null : header.replaceFirst("^Bearer ", "");
    }

    /** A method of one instance of a cloud-object class; the instance is params "instance". */
    private static void rioAt(BackendStandIn b, String verb, String classId, String method, BackendStandIn.Handler handler) {
        b.route(verb, "/rio/" + classId + "/{instance}/" + method, handler);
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
