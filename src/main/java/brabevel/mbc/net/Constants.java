package brabevel.mbc.net;

/**
 * Backend addresses and the deeplink screen names. The addresses are settings that point at this
 * machine (the backend and chat server stand-ins in stubs/); the system properties "brabevel.rest",
 * "brabevel.events", "brabevel.chat.rest" and "brabevel.chat" override them.
 */
public final class Constants {

    public static final String REST_API_URL =
            System.getProperty("brabevel.rest", "http://127.0.0.1:18080/api");
    public static final String INAPP_EVENTS_SDK_URL =
            System.getProperty("brabevel.events", "http://127.0.0.1:18080/events");
    /** The chat server's REST base and its socket (the chat server stand-in's ports). */
    public static final String CHAT_BASE_URL =
            System.getProperty("brabevel.chat.rest", "http://127.0.0.1:18092/");
    public static final String CHAT_SOCKET_URL =
            System.getProperty("brabevel.chat", "http://127.0.0.1:18091");

    // Deeplink path prefixes, matched case-insensitively by FirebaseDeepLinkRouter.
    public static final String HOME_SCREEN = "/home";
    public static final String ALLGAMES_SCREEN = "/allgames";
    public static final String LEADERBOARD_SCREEN = "/leaderboard";
    public static final String DAILY_BONUS_SCREEN = "/dailybonus";
    public static final String PROFILE_SCREEN = "/profile";
    public static final String EDIT_PROFILE_SCREEN = "/editprofile";
    public static final String SETTINGS_SCREEN = "/settings";
    public static final String PRIZE_SCREEN = "/prize";
    public static final String HOW_WIN_POINTS_SCREEN = "/howtowin";
    public static final String MY_FRIENDS_SCREEN = "/myfriends";
    public static final String APP = "/app_";
    public static final String TUTORIAL_SCREEN = "/tutorial";
    public static final String VIDEO_ZONE = "/videozone";
    public static final String PUBLIC_PROFILE = "/pprofile";
    public static final String CHAT = "/chat";
    public static final String VIDEOS = "/videos";
    public static final String VIDEOS_CAT = "/videoscat";
    public static final String VIDEOS_APP = "/videosapp";
    public static final String VIDEO_PLAYER = "/videoplayer";
    public static final String STREAM_PLAYER = "/streamplayer";
    public static final String VIDEO_PREVIEW = "/videopreview";
    public static final String VIDEOS_EDIT_SCREEN = "/videosedit";
    public static final String UPLOAD_SCREEN = "/upload";
    public static final String WEB_SCREEN = "/web";
    public static final String LIVESTREAMS_SCREEN = "/livestreams";
    public static final String APP_REDIRECT = "/appredirect";
    public static final String SKUS = "/skus";

    private Constants() {
    }
}
