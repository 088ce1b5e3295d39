package com.belvarex.chatsdk.utils;

import android.app.Activity;
import android.net.Uri;

import com.belvarex.chatsdk.ChatSDKSettings;

/**
 * The chat server's REST addresses, under the domain ChatSDKSettings holds.
 */
public class ChatApiConfig {

    public static String getChatRoomUpdateUrl(Activity activity) {
        return ChatSDKSettings.getDomain(activity) + "chatRoom/update";
    }

    public static String getSetAdminUrl(Activity activity) {
        return ChatSDKSettings.getDomain(activity) + "chatRoom/setAsAdmin";
    }

    public static String getSetUserUrl(Activity activity) {
        return ChatSDKSettings.getDomain(activity) + "chatRoom/setAsUser";
    }

    public static String getChatroomsUrl(Activity activity) {
        return ChatSDKSettings.getDomain(activity) + "chatRoom/all";
    }

    public static String getOfflineMessagesUrl(Activity activity) {
        return ChatSDKSettings.getDomain(activity) + "chatRoom/messages";
    }

    public static String getBlockedUsersUrl(Activity activity) {
        return ChatSDKSettings.getDomain(activity) + "user/block";
    }

    public static String getChatRoomCreateUrl(Activity activity) {
        return ChatSDKSettings.getDomain(activity) + "chatRoom/create";
    }

    public static String getDeleteUsersUrl(Activity activity) {
        return ChatSDKSettings.getDomain(activity) + "chatRoom/deleteUsers";
    }

    public static String getReportUserUrl(Activity activity) {
        return ChatSDKSettings.getDomain(activity) + "user/report";
    }

    public static String getBlockUserUrl(Activity activity, boolean block) {
        return ChatSDKSettings.getDomain(activity) + (block ? "user/block" : "user/unblock");
    }

    public static String getChatRoomDeleteUrl(Activity activity, String roomName) {
        return ChatSDKSettings.getDomain(activity) + "chatRoom/delete?roomName=" + Uri.encode(roomName);
    }
}
