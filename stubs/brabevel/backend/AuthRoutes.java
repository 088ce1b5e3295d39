// The backend stand-in's routes of the sign-in, sign-up and onboarding screens, written from the app's calls.
package brabevel.backend;

import java.util.Map;

final class AuthRoutes {
    private AuthRoutes() {
    }

    static void register(BackendStandIn b) {
        // AvatarRepository.getAvatars: the preset avatars the onboarding and profile screens offer
        b.route("GET", "/rio/SettingManager/default/getAvatars", r -> BackendStandIn.Response.json(Map.of("avatars", b.collection("avatars"))));
    }
}
