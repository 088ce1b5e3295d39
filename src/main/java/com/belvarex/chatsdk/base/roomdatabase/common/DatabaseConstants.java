/*
 * Holds the fixed names for the local chat database: its file name and schema version, the three
 * table names, and the column keys that queries use. The values "user_table", "id", "user_id",
 * "display_name", "user_name" and "user_image" match the strings written literally in the
 * UserDao_Impl queries. Changing one of them here alone does not change those queries.
 */
package com.belvarex.chatsdk.base.roomdatabase.common;

import androidx.annotation.NonNull;

public final class DatabaseConstants {
    /**
     * The three key constants all hold "id", so chatroom, user and message rows use the same
     * primary key column name in their own tables.
     */
    @NonNull public static final String CHATROOM_KEY_ID = "id";
    @NonNull public static final String USER_KEY_ID = "id";
    @NonNull public static final String MESSAGE_KEY_ID = "id";
    @NonNull public static final String USER_TABLE_NAME = "user_table";
    @NonNull public static final String MESSAGE_TABLE_NAME = "message_table";
    @NonNull public static final String ROOM_TABLE_NAME = "room_table";
    /**
     * Schema version of "chat_db"; with Room a schema change needs this raised together with a
     * migration or a destructive fallback.
     */
    public static final int DATABASE_VERSION = 1;
    @NonNull public static final String DATABASE_NAME = "chat_db";
    @NonNull public static final String CHAT_DATE = "date";
    @NonNull public static final String SENDER = "sender";
    @NonNull public static final String MESSAGE_ID = "message_id";
    @NonNull public static final String USER_ID = "user_id";
    @NonNull public static final String CHATROOM_USERS = "chatroom_users";
    @NonNull public static final String CHATROOM_NAME = "chatroom_name";
    @NonNull public static final String CHATROOM_IMAGE = "chatroom_image";
    @NonNull public static final String CHATROOM_CREATED_BY = "chatroom_created_by";
    @NonNull public static final String CHATROOM_IS_ACTIVE = "chatroom_is_active";
    @NonNull public static final String CHATROOM_IS_MUTE = "chatroom_is_mute";
    @NonNull public static final String USER_NAME = "user_name";
    @NonNull public static final String USER_IMAGE = "user_image";
    @NonNull public static final String IS_GROUP_CHAT = "is_group_chat";
    @NonNull public static final String DISPLAY_NAME = "display_name";
    @NonNull public static final String CHATROOM_IS_READ = "chatroom_is_read";

    @NonNull public static final String LAST_MESSAGE_DATE = "last_message_date";
    @NonNull public static final String LAST_MESSAGE = "last_message";
    @NonNull public static final String LAST_MESSAGE_TYPE = "last_message_type";
    @NonNull public static final String CREATED_DATE = "created_date";
    @NonNull public static final String MESSAGE_TYPE = "message_type";
    @NonNull public static final String MESSAGE_BODY = "message_body";
    @NonNull public static final String CHAT_IS_MINE = "is_mine";
    @NonNull public static final String CHAT_IS_READ = "is_read";
    @NonNull public static final String DELIVERED_TO = "delivered_to";
    @NonNull public static final String READ_BY = "read_by";
    @NonNull public static final String CHAT_STATUS = "status";

    @NonNull public static final String NEW_MESSAGE = "new_message";
    @NonNull public static final String USER_ADMIN = "user_admin";

    @NonNull public static final String MESSAGES_COUNT = "messages_count";
    @NonNull public static final String UNREAD_MESSAGES_COUNT = "unread_messages_count";

    /**
     * A shared instance of a class that holds only static constants; it carries no state.
     */
    @NonNull public static final DatabaseConstants INSTANCE = new DatabaseConstants();

    /**
     * Private so no other instance can be made beyond INSTANCE.
     */
    private DatabaseConstants(){}

}
