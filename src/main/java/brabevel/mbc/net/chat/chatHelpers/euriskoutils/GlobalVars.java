package brabevel.mbc.net.chat.chatHelpers.euriskoutils;

import brabevel.mbc.net.Constants;

public class GlobalVars {

    /**
     * CHAT_IP ends with a slash, so the paths joined to it below start without one. It is the chat
     * server's REST base setting (Constants.CHAT_BASE_URL).
     */
    public static final String CHAT_IP = Constants.CHAT_BASE_URL;
    public static final String DOMAIN = Constants.CHAT_BASE_URL;
    public static final String REQUESTS_USERS = "requests_users";


    /**
     * Package-private keys, read only by classes in this package.
     */
    static final String BLOCKED_USERS_LIST_BUNDLE = "blocked_users_list";
    static final String ALL_PROFILES_BUNDLE = "all_profiles_bundle";
    static final String PROFILES_BUNDLE = "profiles_bundle";
    static final String SELECT_ALL_BUNDLE = "select_all_bundle";
    static final String GROUP_BUNDLE = "group_bundle";
    static final String PROFILES_COUNT = "profiles_count";
    static final int NEW_CHAT_REQUEST = 118;
    static final String API_GET_SOCKET_TOKEN = CHAT_IP + "user/authenticate";
    static final String API_CHATROOM_ADD_USERS = CHAT_IP + "chatRoom/addUsers";
}
