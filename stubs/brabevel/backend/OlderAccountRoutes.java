// The backend stand-in's routes of the older app's session, profile, daily bonus, prizes, devices and avatars, written from the app's calls.
package brabevel.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OlderAccountRoutes {

    private OlderAccountRoutes() {
    }

    static void register(BackendStandIn b) {
        // AppHelper.getServerConfiguration, WApiClient.getConfiguration: the stored configuration.
        b.route("GET", "/api/config/android", r -> BackendStandIn.Response.json(
                b.collection("config").isEmpty() ? new LinkedHashMap<>() : b.collection("config").get(0)));

        // Profiles by user id: GET answers the profile, POST merges the fields into its stored user
        // and the user's record.
        b.route("GET", "/api/profile/{id}/{uuid}", r -> {
            Map<String, Object> profile = profile(b, r.params.get("id"));
            return profile == null ? BackendStandIn.Response.error(404, "no profile")
                    : BackendStandIn.Response.json(profile);
        });
        b.route("POST", "/api/profile/{id}/{uuid}", r -> {
            Map<String, Object> profile = find(b.collection("profiles"), "id", r.params.get("id"));
            Map<String, Object> record = find(b.collection("users"), "id", r.params.get("id"));
            if (profile == null && record == null) {
                return BackendStandIn.Response.error(404, "no profile");
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> user = profile == null ? record : (Map<String, Object>) ((Map<String, Object>) profile.get("profile")).get("user");
            JsonElement body = r.json();
            if (body != null && body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                    user.put(e.getKey(), BackendStandIn.GSON.fromJson(e.getValue(), Object.class));
                    if (record != null) {
                        record.put(e.getKey(), user.get(e.getKey()));
                    }
                }
            }
            return BackendStandIn.Response.json(profile(b, r.params.get("id")).get("user"));
        });

        // Guest avatars to pick from, a page of them.
        b.route("GET", "/api/guest/avatars", r -> {
            List<Object> avatars = new ArrayList<>();
            for (Map<String, Object> a : b.collection("avatars")) {
                avatars.add(a.get("url"));
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("avatars", avatars);
            return BackendStandIn.Response.json(body);
        });

        // Guest sign-in: a new guest from the device info the app posts; answered as the user.
        b.route("POST", "/api/guest", r -> {
            Map<String, Object> guest = new LinkedHashMap<>();
            guest.put("_id", "guest-" + (b.collection("guests").size() + 1));
            Map<?, ?> info = BackendStandIn.GSON.fromJson(r.body, Map.class);
            guest.put("avatar", info.get("avatar"));
            guest.put("country", info.get("country"));
            guest.put("uuid", info.get("uuid"));
            b.collection("guests").add(guest);
            fill(b, guest);
            return BackendStandIn.Response.json(guest);
        });

        // Prizes: the stored list.
        b.route("GET", "/api/prizes", r -> BackendStandIn.Response.json(b.collection("prizes")));

        // Daily bonus: the user's steps and the one to claim next.
        b.route("GET", "/api/bonusStep/{id}", r -> {
            Map<String, Object> state = bonus(b, r.params.get("id"));
            return state == null ? BackendStandIn.Response.error(404, "no bonus") : BackendStandIn.Response.json(state);
        });

        // Daily bonus claim: once per step that can be claimed; the gift's amount is added to the
        // user's points or tickets and the next step waits for the next day.
        b.route("POST", "/api/bonus/v2/{id}/{uuid}", r -> {
            Map<String, Object> state = bonus(b, r.params.get("id"));
            @SuppressWarnings("unchecked")
            Map<String, Object> step = state == null ? null : (Map<String, Object>) state.get("stepToClaim");
            if (step == null || !Boolean.TRUE.equals(step.get("canBeClaimed"))) {
                return BackendStandIn.Response.error(400, "nothing to claim");
            }
            JsonObject body = r.json().getAsJsonObject();
            String type = body.get("type").getAsString();
            step.put("canBeClaimed", false);
            step.put("step", ((Number) step.get("step")).intValue() + 1);
            Map<String, Object> entry = find(b.collection("bonusSteps"), "id", r.params.get("id"));
            int before = entry.get(type) == null ? 0 : ((Number) entry.get(type)).intValue();
            entry.put(type, before + body.get("amount").getAsInt());
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("points", entry.getOrDefault("points", 0));
            answer.put("tickets", entry.getOrDefault("tickets", 0));
            return BackendStandIn.Response.json(answer);
        });

        // E-mail sign-up and Facebook connect: the account of the device, answered as the user
        // with a token; a Facebook account is found again by its Facebook id. An account's token is
        // one the chat server knows for it, as the older chat's login hands it to the chat server.
        b.route("POST", "/api/signup", r -> BackendStandIn.Response.json(account(b, r.json().getAsJsonObject(), null)));
        b.route("POST", "/api/fbConnect", r -> {
            JsonObject body = r.json().getAsJsonObject();
            return BackendStandIn.Response.json(account(b, body, body.get("fb_id").getAsString()));
        });

        // The device's account (guest, e-mail or Facebook) with a new token, or null for none.
        b.route("POST", "/api/accnt/{uuid}", r -> {
            Map<String, Object> account = find(b.collection("accounts"), "uuid", r.params.get("uuid"));
            if (account == null) {
                account = find(b.collection("guests"), "uuid", r.params.get("uuid"));
            }
            if (account == null) {
                return BackendStandIn.Response.json("null");
            }
            account.putIfAbsent("facebook", new LinkedHashMap<>());
            account.put("token", NetworkRoutes.chatToken(account.get("_id"), account.get("name")));
            return BackendStandIn.Response.json(account);
        });

        // Switch devices: keeps the statuses sent for the user's devices.
        b.route("POST", "/api/devicestatus/{uuid}", r -> {
            JsonObject body = r.json().getAsJsonObject();
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("uuid", r.params.get("uuid"));
            entry.put("devices", BackendStandIn.GSON.fromJson(body.get("devices"), Object.class));
            b.collection("devicestatus").add(entry);
            return BackendStandIn.Response.json(new LinkedHashMap<>());
        });

        // Home presenter: the apps installed on a device, as the profile lists them or all of them;
        // kept per device and answered with the user.
        b.route("POST", "/api/apps/{id}/{uuid}/currentlyInstalledApps", r -> apps(b, r, "installedApps"));
        b.route("POST", "/api/apps/{id}/{uuid}/allApps", r -> apps(b, r, "allApps"));

        // Recently added games of the user's language: the stored applications.
        b.route("GET", "/api/applications/recent/{uuid}/{lang}/android", r -> {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("list", b.collection("applications"));
            return BackendStandIn.Response.json(body);
        });

        // The games screen (CategoriesFragment) and a category's games (ApplicationsFragment by
        // position): the stored app categories, each with its applications.
        b.route("GET", "/api/appcategories/{uuid}/android", r -> BackendStandIn.Response.json(b.collection("appcategories")));

        // WApiClient.getPromoAds: the stored promo banners, as BrabevelAds reads them.
        b.route("GET", "/api/promo", r -> {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("promos", b.collection("promos"));
            return BackendStandIn.Response.json(body);
        });

        // The user's and device's languages.
        b.route("POST", "/api/languages", r -> {
            b.collection("languages").add(BackendStandIn.GSON.fromJson(r.body, Map.class));
            return BackendStandIn.Response.json(new LinkedHashMap<>());
        });
    }

    private static BackendStandIn.Response apps(BackendStandIn b, BackendStandIn.Request r, String collection) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", r.params.get("id"));
        entry.put("uuid", r.params.get("uuid"));
        entry.put("apps", BackendStandIn.GSON.fromJson(r.json().getAsJsonObject().get("apps"), Object.class));
        b.collection(collection).add(entry);
        Map<String, Object> profile = find(b.collection("profiles"), "id", r.params.get("id"));
        @SuppressWarnings("unchecked")
        Object user = profile == null ? Map.of("_id", r.params.get("id")) : ((Map<String, Object>) profile.get("profile")).get("user");
        return BackendStandIn.Response.json(user);
    }

    private static Map<String, Object> account(BackendStandIn b, JsonObject body, String fbId) {
        Map<String, Object> account = fbId == null ? null : find(b.collection("accounts"), "fbId", fbId);
        if (account == null) {
            account = new LinkedHashMap<>();
            account.put("_id", "user-" + (b.collection("accounts").size() + 1));
            account.put("fbId", fbId);
            b.collection("accounts").add(account);
        }
        for (String key : new String[] {"username", "avatar", "country", "uuid", "gender"}) {
            if (body.has(key)) {
                account.put(key, body.get(key).getAsString());
            }
        }
        account.put("name", body.get("nickname").getAsString());
        account.put("facebook", fbId == null ? new LinkedHashMap<>() : Map.of("id", fbId));
        fill(b, account);
        account.put("token", NetworkRoutes.chatToken(account.get("_id"), account.get("name")));
        return account;
    }

    /** The account's user record gets its name, avatar and the like (the account keeps its token). */
    private static void fill(BackendStandIn b, Map<String, Object> account) {
        Map<String, Object> record = OlderVideoRoutes.record(b, String.valueOf(account.get("_id")));
        for (String key : new String[] {"name", "username", "avatar", "country", "gender"}) {
            if (account.get(key) != null) {
                record.put(key, account.get(key));
            }
        }
    }

    /**
     * The user's profile: the stored one, else one made for their record; its user is the record
     * over the stored user, with the followers and following of the follows kept in the records.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> profile(BackendStandIn b, String id) {
        Map<String, Object> stored = find(b.collection("profiles"), "id", id);
        Map<String, Object> record = find(b.collection("users"), "id", id);
        if (stored == null && record == null) {
            return null;
        }
        Map<String, Object> profile = new LinkedHashMap<>(stored != null ? (Map<String, Object>) stored.get("profile")
                : Map.of("rankingDetails", Map.of("rank", 0, "score", 0), "switchDeviceConfig", Map.of("switchRequired", false),
                        "myGamesPage", Map.of("all", List.of()), "myGamesPagePublic", List.of()));
        Map<String, Object> user = new LinkedHashMap<>(stored != null ? (Map<String, Object>) profile.get("user") : Map.of());
        if (record != null) {
            user.putAll(record);
        }
        List<Object> followers = new ArrayList<>();
        for (Map<String, Object> u : b.collection("users")) {
            if (u.get("following") instanceof List && ((List<?>) u.get("following")).contains(id)) {
                followers.add(u.get("id"));
            }
        }
        user.put("_id", id);
        user.put("followers", followers);
        user.putIfAbsent("following", new ArrayList<>());
        user.putIfAbsent("avatar", "");
        user.putIfAbsent("installedApps", new ArrayList<>());
        profile.put("user", user);
        return profile;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> bonus(BackendStandIn b, String id) {
        Map<String, Object> entry = find(b.collection("bonusSteps"), "id", id);
        return entry == null ? null : (Map<String, Object>) entry.get("state");
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String key, String value) {
        for (Map<String, Object> m : list) {
            if (value != null && value.equals(String.valueOf(m.get(key)))) {
                return m;
            }
        }
        return null;
    }
}
