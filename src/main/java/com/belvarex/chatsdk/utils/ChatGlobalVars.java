/*
 * Holds the chat SDK's shared string constants: event-name strings, relative API paths,
 * message-type tags, folder names and a log tag, plus four mutable key strings. The class follows
 * the Kotlin object pattern. A private constructor leaves INSTANCE as the only instance, and its
 * getters and setters read and write static fields, so every caller sees and changes the same
 * values. The four mutable strings start with the defaults set in the static block and keep them
 * until a setter replaces them.
 */
package com.belvarex.chatsdk.utils;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public final class ChatGlobalVars {
    @NonNull
    public static final String LOG_TAG = "ChatLog";

    @NonNull
    public static final String SOMETHING_WENT_WRONG = "Something went wrong. Please try again later.";

    @NonNull
    public static final String ROOM_EVENT = "roomEvent";

    @NonNull
    public static final String JOIN_ROOM_EVENT = "joinRoom";

    @NonNull
    public static final String NEW_CHAT_EVENT = "newChat";

    @NonNull
    public static final String NEW_IMAGE_EVENT = "newImage";

    @NonNull
    public static final String NEW_FILE_EVENT = "newFile";

    @NonNull
    public static final String READ_MESSAGE_EVENT = "readMessage";

    @NonNull
    public static final String RECEIVED_MESSAGE_EVENT = "receivedMessage";

    @NonNull
    public static final String TYPING_EVENT = "typing";

    @NonNull
    public static final String DELETE_MESSAGE_EVENT = "deleteMessage";

    @NonNull
    public static final String LEAVE_ROOM_EVENT = "leaveRoom";

    @NonNull
    public static final String UPDATE_LESSON_PROGRESS_EVENT = "updateLessonProg";

    @NonNull
    public static final String ROOM_CREATED_EVENT = "roomCreated";

    @NonNull
    public static final String ROOM_UPDATED_EVENT = "roomUpdated";

    @NonNull
    public static final String ROOM_DELETED_EVENT = "deletedRoom";

    @NonNull
    public static final String ROOM_ADDED_USERS_EVENT = "addedUsersToRoom";

    @NonNull
    public static final String ROOM_DELETED_USERS_EVENT = "deletedUsersFromRoom";

    @NonNull
    public static final String ROOM_LEFT_EVENT = "leftRoom";

    @NonNull
    public static final String MESSAGE_SENT_EVENT = "messageSent";

    @NonNull
    public static final String MESSAGE_READ_EVENT = "messageRead";

    @NonNull
    public static final String MESSAGE_DELIVERED_EVENT = "messageDelivered";

    @NonNull
    public static final String MESSAGE_DELETED_EVENT = "messageDeleted";

    /**
     * The API paths below are relative and have no leading slash. All but the three user paths
     * start with chatRoom.
     */
    @NonNull
    public static final String API_GET_CHAT_ROOM = "chatRoom";

    @NonNull
    public static final String API_GET_CHATROOM_OFFLINE_MESSAGES = "chatRoom/messages";

    @NonNull
    public static final String API_UPDATE_CHATROOM = "chatRoom/update";

    @NonNull
    public static final String API_GET_ALL_CHATROOM = "chatRoom/all";

    @NonNull
    public static final String API_GET_USER_STATUS = "chatRoom/userStatus";

    @NonNull
    public static final String API_CREATE_CHAT_ROOM = "chatRoom/create";

    @NonNull
    public static final String API_ADD_USERS = "chatRoom/addUsers";

    @NonNull
    public static final String API_REMOVE_USER = "chatRoom/deleteUsers";

    @NonNull
    public static final String API_SET_AS_ADMIN = "chatRoom/setAsAdmin";

    @NonNull
    public static final String API_SET_AS_USER = "chatRoom/setAsUser";

    @NonNull
    public static final String API_MUTE_CHAT_ROOM = "chatRoom/muteChat";

    @NonNull
    public static final String API_LEAVE_CHAT_ROOM = "chatRoom/leaveRoom";

    @NonNull
    public static final String API_DELETE_CHAT_ROOM = "chatRoom/delete";

    @NonNull
    public static final String API_DELETE_CHAT_ROOM_1_to_1 = "chatRoom/deleteRoomByUsers";

    @NonNull
    public static final String API_BLOCK_USER = "user/block";

    @NonNull
    public static final String API_UNBLOCK_USER = "user/unblock";

    @NonNull
    public static final String API_REPORT_USER = "user/report";

    @NonNull
    public static final String MSG_TYPE_TEXT = "text";

    @NonNull
    public static final String MSG_TYPE_IMG = "image";

    @NonNull
    public static final String MSG_TYPE_INFO = "info";

    @NonNull
    public static final String MSG_TYPE_FILE = "file";

    @NonNull
    public static final String MSG_TYPE_DELETED = "deleted";

    @NonNull
    public static final String MSG_TYPE_DATE_SECTION = "date_section";

    /**
     * Has the same value as ROOM_CREATED_EVENT, and ROOM_UPDATED below matches ROOM_UPDATED_EVENT,
     * so a string compared against either constant of a pair gives the same result.
     */
    @NonNull
    public static final String ROOM_CREATED = "roomCreated";

    @NonNull
    public static final String ROOM_UPDATED = "roomUpdated";

    @NonNull
    public static final String SEND_CHAT_EVENT = "sendChat";

    @NonNull
    public static final String SEND_IMAGE_EVENT = "sendImage";

    @NonNull
    public static final String SEND_FILE_EVENT = "sendFile";

    @NonNull
    public static final String IMAGES_FOLDER = "Images";

    @NonNull
    public static final String PDFS_FOLDER = "Pdfs";

    /**
     * The single instance through which the mutable key strings are read and written. The
     * constructor is private, so code outside this class cannot create another.
     */
    @NonNull
    public static final ChatGlobalVars INSTANCE = new ChatGlobalVars();

    /**
     * These are private static fields, so one value is shared by the whole process and reached
     * only through INSTANCE's accessors. Each starts as the default assigned in the static block
     * at the end of the class.
     */
    @NonNull
    private static String ROOM_NAME;

    @NonNull
    private static String SENDER;

    @NonNull
    private static String MESSAGE_ID;

    @NonNull
    private static String MESSAGE;

    private ChatGlobalVars() {
    }


    @NonNull
    public final String getROOM_NAME() {
        return ROOM_NAME;
    }

    public final void setROOM_NAME(@NonNull String value) {
        // Throws on a null value before assigning, which keeps the getter's @NonNull promise. The
        // same check guards each of the four setters.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        ROOM_NAME = value;
    }

    @NonNull
    public final String getSENDER() {
        return SENDER;
    }

    public final void setSENDER(@NonNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        SENDER = value;
    }

    @NonNull
    public final String getMESSAGE_ID() {
        return MESSAGE_ID;
    }

    public final void setMESSAGE_ID(@NonNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        MESSAGE_ID = value;
    }

    @NonNull
    public final String getMESSAGE() {
        return MESSAGE;
    }

    public final void setMESSAGE(@NonNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        MESSAGE = value;
    }

    static {
        // Runs once during class initialisation, after INSTANCE is built. The empty constructor
        // reads none of these fields, and the class is fully initialised before outside code can
        // call a getter, so no caller sees them unset.
        ROOM_NAME = "roomName";
        SENDER = "sender";
        MESSAGE_ID = "messageID";
        MESSAGE = "message";
    }
}
