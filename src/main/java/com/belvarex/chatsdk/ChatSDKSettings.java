/*
 * Reads and writes the SDK's settings by string key through PreferenceHelper, returning a fixed
 * default when a key was never written. The secret values, the client key and the four tokens,
 * pass through ChatMediaUtils.encrypt before storing and through decrypt after reading, so the
 * preferences hold only their encrypted form. The domain is the one value kept in
 * SecurePreferences instead. Getters mostly take an Activity and setters a Context, and this class
 * caches nothing, so every call goes back to storage.
 */
package com.belvarex.chatsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.belvarex.chatsdk.utils.ChatMediaUtils;
import com.belvarex.chatsdk.utils.PreferenceHelper;

import de.adorsys.android.securestoragelibrary.SecurePreferences;

import java.util.ArrayList;

public class ChatSDKSettings {

    /**
     * Preference names for each setting. Renaming one leaves values already stored under the old
     * name unread, so existing installs fall back to the getter's default.
     */
    private static final String PRIMARY_COLOR_KEY = "primary_color";
    private static final String SECONDARY_COLOR_KEY = "secondary_color";
    private static final String DOMAIN_GATEWAY_KEY = "domain_gateway";
    private static final String USER_ID_KEY = "user_id";
    private static final String USERNAME_KEY = "username";
    private static final String DISPLAY_NAME_KEY = "display_name";
    private static final String ACCESS_TOKEN_KEY = "access_token";
    private static final String REFRESH_TOKEN_KEY = "refresh_token";
    private static final String REFRESH_TOKEN_HEADER_KEY = "refresh_token_header";
    private static final String SOCKET_TOKEN_KEY = "socket_token";
    private static final String CLIENT_KEY_KEY = "client_key";

    /**
     * Keys for server data: the domain list written as an object, the chat address and the profile
     * count.
     */
    private static final String DOMAINS_KEY = "domains";
    private static final String CHAT_IP_KEY = "chat_ip";
    private static final String TOTAL_PROFILES_KEY = "total_profiles";

    private static final String GROUP_CHAT_NAME_KEY = "key_grp_chat_name";
    private static final String GROUP_CHAT_ICON_KEY = "key_grp_chat_icon";

    /**
     * Feature flags read by the boolean getters below; the group-chat getter pair uses
     * ENABLE_GROUP_CHAT_DELETE_KEY.
     */
    private static final String ENABLE_CHAT_ITEM_PICTURE_KEY = "enable_chat_item_picture";
    private static final String ENABLE_CHAT_CLEAR_KEY = "enable_chat_clear";
    private static final String ENABLE_GROUP_CHAT_DELETE_KEY = "enable_group_chat_delete";
    private static final String ENABLE_CHAT_DELETE_KEY = "enable_chat_delete";
    private static final String ENABLE_CHAT_LEAVE_KEY = "enable_chat_leave";

    private static final String ENABLE_CHAT_TAB_HEADER_KEY = "enable_chat_tabHeader";
    private static final String ENABLE_CHAT_SWIPE_RIGHT_KEY = "enable_chat_swiperight";
    private static final String ENABLE_CHAT_SWIPE_LEFT_KEY = "enable_chat_swipeleft";
    private static final String ENABLE_CHAT_MORE_KEY = "enable_chat_more";
    private static final String LOCALE_KEY = "locale";
    private static final String AVATAR_DOMAIN_KEY = "imageDomain";

    /**
     * Permission flags. DOMAIN_KEY is used with SecurePreferences, not PreferenceHelper.
     */
    private static final String CAN_MUTE_CHAT_KEY = "can_mute_chat";
    private static final String CAN_ATTACH_FILES_KEY = "can_attach_files";
    private static final String CAN_ATTACH_IMAGES_KEY = "can_attach_images";
    private static final String DOMAIN_KEY = "domain";
    private static final String SHOW_SEARCH_BAR_KEY = "show_searchbar";

    /**
     * Get the stored client key
     *
     * @param activity context
     */
    public static String getClientKey(Activity activity) {
        // Reads the encrypted form written by setClientKey and decrypts it; a value written
        // directly through PreferenceHelper under this key would also be passed to decrypt.
        return ChatMediaUtils.decrypt(PreferenceHelper.getInstance(activity).getString(CLIENT_KEY_KEY, ""));
    }

    /**
     * Store the client key encrypted
     *
     * @param activity  context
     * @param clientKey client key
     */
    public static void setClientKey(Context activity, String clientKey) {
        // Encryption happens before the write, so only the encrypted key reaches the preferences.
        String encryptedKey = ChatMediaUtils.encrypt(clientKey);
        PreferenceHelper.getInstance(activity).putString2(CLIENT_KEY_KEY, encryptedKey);
    }

    public static String getAvatarDomain(Activity activity) {
        // Stored as plain text with an empty default, unlike the encrypted secrets.
        return PreferenceHelper.getInstance(activity).getString(AVATAR_DOMAIN_KEY, "");
    }

    public static void setAvatarDomain(Context activity, String imageDomain) {
        PreferenceHelper.getInstance(activity).putString2(AVATAR_DOMAIN_KEY, imageDomain);
    }


    // get the current locale
    public static String getLocale(Activity activity) {
        return PreferenceHelper.getInstance(activity).getString(LOCALE_KEY, "us");
    }

    public static void setLocale(Context activity, String locale) {
        // Any string is stored; nothing here checks that it is a known locale before getLocale
        // returns it.
        PreferenceHelper.getInstance(activity).putString2(LOCALE_KEY, locale);
    }

    public static boolean getEnableChatSwipeRight(Activity activity) {
        // Swipe gestures default to on; a stored false turns them off until it is set again.
        return PreferenceHelper.getInstance(activity).getBoolean(ENABLE_CHAT_SWIPE_RIGHT_KEY, true);
    }

    public static void setEnableChatSwipeRight(Context activity, boolean enableChatSwipeRight) {
        PreferenceHelper.getInstance(activity).putBoolean2(ENABLE_CHAT_SWIPE_RIGHT_KEY, enableChatSwipeRight);
    }

    public static boolean getEnableChatSwipeLeft(Activity activity) {
        return PreferenceHelper.getInstance(activity).getBoolean(ENABLE_CHAT_SWIPE_LEFT_KEY, true);
    }

    public static void setEnableChatSwipeLeft(Context activity, boolean enableChatSwipeLeft) {
        PreferenceHelper.getInstance(activity).putBoolean2(ENABLE_CHAT_SWIPE_LEFT_KEY, enableChatSwipeLeft);
    }

    public static boolean getEnableChatTabHeader(Activity activity) {
        // Unlike every other ENABLE_ flag, the tab header defaults to off.
        return PreferenceHelper.getInstance(activity).getBoolean(ENABLE_CHAT_TAB_HEADER_KEY, false);
    }

    public static void setEnableChatTabHeader(Context activity, boolean enableChatTabHeader) {
        PreferenceHelper.getInstance(activity).putBoolean2(ENABLE_CHAT_TAB_HEADER_KEY, enableChatTabHeader);
    }

    public static boolean getEnableChatItemPicture(Activity activity) {
        return PreferenceHelper.getInstance(activity).getBoolean(ENABLE_CHAT_ITEM_PICTURE_KEY, true);
    }

    public static void setEnableChatItemPicture(Context activity, boolean enableChatItemPicture) {
        PreferenceHelper.getInstance(activity).putBoolean2(ENABLE_CHAT_ITEM_PICTURE_KEY, enableChatItemPicture);
    }

    public static boolean getEnableChatClear(Activity activity) {
        return PreferenceHelper.getInstance(activity).getBoolean(ENABLE_CHAT_CLEAR_KEY, true);
    }

    public static void setEnableChatClear(Context activity, boolean enableChatClear) {
        PreferenceHelper.getInstance(activity).putBoolean2(ENABLE_CHAT_CLEAR_KEY, enableChatClear);
    }

    public static boolean getEnableGroupChatClear(Activity activity) {
        // This pair reads and writes ENABLE_GROUP_CHAT_DELETE_KEY, a separate key from
        // ENABLE_CHAT_CLEAR_KEY, so its value does not depend on getEnableChatClear.
        return PreferenceHelper.getInstance(activity).getBoolean(ENABLE_GROUP_CHAT_DELETE_KEY, true);
    }

    public static void setEnableGroupChatClear(Context activity, boolean enableGroupChatDelete) {
        PreferenceHelper.getInstance(activity).putBoolean2(ENABLE_GROUP_CHAT_DELETE_KEY, enableGroupChatDelete);
    }

    public static boolean getEnableChatDelete(Activity activity) {
        return PreferenceHelper.getInstance(activity).getBoolean(ENABLE_CHAT_DELETE_KEY, true);
    }

    public static void setEnableChatDelete(Context activity, boolean enableChatDelete) {
        PreferenceHelper.getInstance(activity).putBoolean2(ENABLE_CHAT_DELETE_KEY, enableChatDelete);
    }

    public static boolean getEnableChatLeave(Activity activity) {
        return PreferenceHelper.getInstance(activity).getBoolean(ENABLE_CHAT_LEAVE_KEY, true);
    }

    public static void setEnableChatLeave(Context activity, boolean enableChatLeave) {
        PreferenceHelper.getInstance(activity).putBoolean2(ENABLE_CHAT_LEAVE_KEY, enableChatLeave);
    }

    public static boolean getEnableChatMore(Activity activity) {
        return PreferenceHelper.getInstance(activity).getBoolean(ENABLE_CHAT_MORE_KEY, true);
    }

    public static void setEnableChatMore(Context activity, boolean enableChatMore) {
        PreferenceHelper.getInstance(activity).putBoolean2(ENABLE_CHAT_MORE_KEY, enableChatMore);
    }

    public static int getPrimaryColorInt(Activity activity) {
        try {
            // Parses the stored string. A value Color.parseColor rejects, such as "#12", throws,
            // and the catch returns the default #4a90e2 instead of failing.
            int primaryColor = Color.parseColor(getPrimaryColor(activity));
            return primaryColor;
        } catch (Exception e) {
            return Color.parseColor("#4a90e2");
        }
    }

    public static String getPrimaryColor(Activity activity) {
        // Returns the raw stored string; callers that need a colour int should use
        // getPrimaryColorInt, which handles values that do not parse.
        return PreferenceHelper.getInstance(activity).getString(PRIMARY_COLOR_KEY, "#4a90e2");
    }

    public static void setPrimaryColor(Context activity, String primaryColor) {
        // The format is not checked here; an invalid colour is stored and is only caught when
        // getPrimaryColorInt parses it.
        PreferenceHelper.getInstance(activity).putString2(PRIMARY_COLOR_KEY, primaryColor);
    }

    public static int getSecondaryColorInt(Activity activity) {
        try {
            // Same fallback as the primary colour: a stored string that does not parse yields
            // white, #ffffff.
            int secondaryColor = Color.parseColor(getSecondaryColor(activity));
            return secondaryColor;
        } catch (Exception e) {
            return Color.parseColor("#ffffff");
        }
    }

    public static String getSecondaryColor(Activity activity) {
        return PreferenceHelper.getInstance(activity).getString(SECONDARY_COLOR_KEY, "#ffffff");
    }

    public static void setSecondaryColor(Context activity, String secondaryColor) {
        PreferenceHelper.getInstance(activity).putString2(SECONDARY_COLOR_KEY, secondaryColor);
    }

    public static String getDomainGateway(Context activity) {
        // The only getter in this class that takes a Context, so it can be read outside an
        // activity.
        return PreferenceHelper.getInstance(activity).getString(DOMAIN_GATEWAY_KEY, "");
    }

    public static void setDomainGateway(Context activity, String domainGateway) {
        PreferenceHelper.getInstance(activity).putString2(DOMAIN_GATEWAY_KEY, domainGateway);
    }

    public static String getUserId(Activity activity) {
        // Identity values are stored in plain form; SingleChatFinishListener compares this id with
        // room members to choose the display user.
        return PreferenceHelper.getInstance(activity).getString(USER_ID_KEY, "");
    }

    public static void setUserId(Context activity, String userId) {
        PreferenceHelper.getInstance(activity).putString2(USER_ID_KEY, userId);
    }

    public static String getUsername(Activity activity) {
        return PreferenceHelper.getInstance(activity).getString(USERNAME_KEY, "");
    }

    public static void setUsername(Context activity, String Username) {
        PreferenceHelper.getInstance(activity).putString2(USERNAME_KEY, Username);
    }

    public static String getDisplayName(Activity activity) {
        return PreferenceHelper.getInstance(activity).getString(DISPLAY_NAME_KEY, "");
    }

    public static void setDisplayName(Context activity, String displayName) {
        PreferenceHelper.getInstance(activity).putString2(DISPLAY_NAME_KEY, displayName);
    }

    public static String getAccessToken(Activity activity) {
        // The access, refresh, refresh-header and socket tokens follow the client-key pattern:
        // stored encrypted and returned decrypted.
        return ChatMediaUtils.decrypt(PreferenceHelper.getInstance(activity).getString(ACCESS_TOKEN_KEY, ""));
    }

    public static void setAccessToken(Context activity, String accessToken) {
        String encryptedToken = ChatMediaUtils.encrypt(accessToken);
        PreferenceHelper.getInstance(activity).putString2(ACCESS_TOKEN_KEY, encryptedToken);
    }

    public static String getRefreshToken(Activity activity) {
        return ChatMediaUtils.decrypt(PreferenceHelper.getInstance(activity).getString(REFRESH_TOKEN_KEY, ""));
    }

    public static void setRefreshToken(Context activity, String refreshToken) {
        String encryptedToken = ChatMediaUtils.encrypt(refreshToken);
        PreferenceHelper.getInstance(activity).putString2(REFRESH_TOKEN_KEY, encryptedToken);
    }

    public static String getRefreshTokenHeader(Activity activity) {
        return ChatMediaUtils.decrypt(PreferenceHelper.getInstance(activity).getString(REFRESH_TOKEN_HEADER_KEY, ""));
    }

    public static void setRefreshTokenHeader(Context activity, String refreshTokenHeader) {
        String encryptedToken = ChatMediaUtils.encrypt(refreshTokenHeader);
        PreferenceHelper.getInstance(activity).putString2(REFRESH_TOKEN_HEADER_KEY, encryptedToken);
    }

    public static String getSocketToken(Activity activity) {
        return ChatMediaUtils.decrypt(PreferenceHelper.getInstance(activity).getString(SOCKET_TOKEN_KEY, ""));
    }

    public static void setSocketToken(Context activity, String socketToken) {
        String encryptedToken = ChatMediaUtils.encrypt(socketToken);
        PreferenceHelper.getInstance(activity).putString2(SOCKET_TOKEN_KEY, encryptedToken);
    }

    public static void setDomains(Context activity, ArrayList domains) {
        // The list goes through putObject rather than a string write, so its stored form depends
        // on PreferenceHelper; the raw ArrayList type accepts elements of any type.
        PreferenceHelper.getInstance(activity).putObject(DOMAINS_KEY, domains);
    }

    public static void setChatIp(Context activity, String chatIp) {
        PreferenceHelper.getInstance(activity).putString2(CHAT_IP_KEY, chatIp);
    }

    public static String getChatIp(Activity activity) {
        // The chat address is stored as plain text and read back unchanged, with an empty default.
        return PreferenceHelper.getInstance(activity).getString(CHAT_IP_KEY, "");
    }

    public static void setGroupChatName(Context activity, String groupChatName) {
        // The group chat name and icon are plain strings; createGroupChat takes its name and icon
        // as arguments and does not read these.
        PreferenceHelper.getInstance(activity).putString2(GROUP_CHAT_NAME_KEY, groupChatName);
    }

    public static String getGroupChatName(Activity activity) {
        return PreferenceHelper.getInstance(activity).getString(GROUP_CHAT_NAME_KEY, "");
    }

    public static void setGroupChatIcon(Context activity, String groupChatIcon) {
        PreferenceHelper.getInstance(activity).putString2(GROUP_CHAT_ICON_KEY, groupChatIcon);
    }

    public static String getGroupChatIcon(Activity activity) {
        return PreferenceHelper.getInstance(activity).getString(GROUP_CHAT_ICON_KEY, "");
    }


    public static void setTotalProfiles(Context activity, int totalProfiles) {
        // Stored as an int; getTotalProfiles returns 0 when nothing was written.
        PreferenceHelper.getInstance(activity).putInt2(TOTAL_PROFILES_KEY, totalProfiles);
    }

    public static int getTotalProfiles(Activity activity) {
        return PreferenceHelper.getInstance(activity).getInt(TOTAL_PROFILES_KEY, 0);
    }

    public static void setCanAttachFiles(Context activity, boolean canAttachFiles) {
        PreferenceHelper.getInstance(activity).putBoolean2(CAN_ATTACH_FILES_KEY, canAttachFiles);
    }

    public static boolean getCanAttachFiles(Activity activity) {
        // Attaching files defaults to off, while attaching images and muting default to on.
        return PreferenceHelper.getInstance(activity).getBoolean(CAN_ATTACH_FILES_KEY, false);
    }

    public static void setCanAttachImages(Context activity, boolean canAttachImages) {
        PreferenceHelper.getInstance(activity).putBoolean2(CAN_ATTACH_IMAGES_KEY, canAttachImages);
    }

    public static boolean getCanAttachImages(Activity activity) {
        return PreferenceHelper.getInstance(activity).getBoolean(CAN_ATTACH_IMAGES_KEY, true);
    }

    public static void setCanMuteChat(Context activity, boolean canMuteChat) {
        PreferenceHelper.getInstance(activity).putBoolean2(CAN_MUTE_CHAT_KEY, canMuteChat);
    }

    public static boolean getCanMuteChat(Activity activity) {
        return PreferenceHelper.getInstance(activity).getBoolean(CAN_MUTE_CHAT_KEY, true);
    }

    public static void setDomain(Activity activity, String domain) {
        try {
            // SecurePreferences can throw; the exception is logged and swallowed, so the caller is
            // not told when the domain was not saved.
            SecurePreferences.setValue(activity, DOMAIN_KEY, domain);
        } catch (Exception e) {
            ChatMediaUtils.logException(e);
        }
    }


    public static String getDomain(Activity activity) {
        // Reads from SecurePreferences rather than PreferenceHelper, and has no try block, unlike
        // setDomain.
        return SecurePreferences.getStringValue(activity, DOMAIN_KEY, "");
    }


    public static boolean getShowSearchBar(Activity activity) {
        // The search bar shows by default until it is set to false.
        return PreferenceHelper.getInstance(activity).getBoolean(SHOW_SEARCH_BAR_KEY, true);
    }

    public static void setShowSearchBar(Context activity, boolean showSearchBar) {
        PreferenceHelper.getInstance(activity).putBoolean2(SHOW_SEARCH_BAR_KEY, showSearchBar);
    }
}
