package com.belvarex.chatsdk.base.roomdatabase.common;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belvarex.chatsdk.base.roomdatabase.data.chatdao.ChatRoomDao;
import com.belvarex.chatsdk.base.roomdatabase.data.chatdao.ChatRoomDao_Impl;
import com.belvarex.chatsdk.base.roomdatabase.data.chatdao.MessageDao;
import com.belvarex.chatsdk.base.roomdatabase.data.chatdao.MessageDao_Impl;
import com.belvarex.chatsdk.base.roomdatabase.data.chatdao.UserDao;
import com.belvarex.chatsdk.base.roomdatabase.data.chatdao.UserDao_Impl;

import java.util.HashMap;

/**
 * The tables of the entities' columns, and the DAO implementations over them.
 */
public final class ChatDatabase_Impl extends ChatDatabase {
    private static final String[] TABLES = {"message_table", "room_table", "user_table"};
    private static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `message_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` TEXT NOT NULL, `message_type` TEXT NOT NULL, `chatroom_name` TEXT NOT NULL, `message_body` TEXT NOT NULL, `sender` TEXT NOT NULL, `delivered_to` TEXT NOT NULL, `read_by` TEXT NOT NULL, `date` TEXT, `is_mine` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `status` INTEGER NOT NULL, `new_message` INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_message_table_message_id` ON `message_table` (`message_id`)",
            "CREATE TABLE IF NOT EXISTS `room_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatroom_name` TEXT NOT NULL, `display_name` TEXT NOT NULL, `chatroom_created_by` TEXT NOT NULL, `user_id` TEXT NOT NULL, `created_date` TEXT, `is_group_chat` INTEGER NOT NULL, `chatroom_is_read` INTEGER NOT NULL, `chatroom_is_active` INTEGER NOT NULL, `chatroom_is_mute` INTEGER NOT NULL, `messages_count` INTEGER NOT NULL, `unread_messages_count` INTEGER NOT NULL, `last_message` TEXT NOT NULL, `last_message_type` TEXT NOT NULL, `last_message_date` TEXT, `chatroom_image` TEXT NOT NULL, `chatroom_users` TEXT NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_room_table_chatroom_name` ON `room_table` (`chatroom_name`)",
            "CREATE TABLE IF NOT EXISTS `user_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `display_name` TEXT NOT NULL, `user_name` TEXT NOT NULL, `user_image` TEXT NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_user_table_user_id` ON `user_table` (`user_id`)"
    };

    private volatile MessageDao messageDao;
    private volatile ChatRoomDao chatRoomDao;
    private volatile UserDao userDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(DatabaseConstants.DATABASE_VERSION) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                for (String sql : CREATE) db.execSQL(sql);
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                for (String table : TABLES) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, "chat_db_v1", "chat_db_v1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        for (String table : TABLES) db.execSQL("DELETE FROM `" + table + "`");
    }

    @NonNull
    @Override
    public MessageDao getMessageDao() {
        if (messageDao == null) {
            synchronized (this) {
                if (messageDao == null) messageDao = new MessageDao_Impl(this);
            }
        }
        return messageDao;
    }

    @NonNull
    @Override
    public ChatRoomDao getChatRoomDao() {
        if (chatRoomDao == null) {
            synchronized (this) {
                if (chatRoomDao == null) chatRoomDao = new ChatRoomDao_Impl(this);
            }
        }
        return chatRoomDao;
    }

    @NonNull
    @Override
    public UserDao getUserDao() {
        if (userDao == null) {
            synchronized (this) {
                if (userDao == null) userDao = new UserDao_Impl(this);
            }
        }
        return userDao;
    }
}
