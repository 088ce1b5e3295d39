package com.belvarex.chatsdk.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belvarex.chatsdk.beans.ChatroomBean;
import com.belvarex.chatsdk.beans.MessageBean;
import com.belvarex.chatsdk.beans.UserBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * The older chat SDK's local store: one SQLite database per signed-in user (init names it) with
 * the chatrooms, their users and the room messages, each kept as its serialized bean.
 */
public class ChatDatabase {
    private static SQLiteOpenHelper helper;

    public static void init(Context context, String name, boolean reopen) {
        if (helper != null && !reopen && name.equals(helper.getDatabaseName())) return;
        if (helper != null) helper.close();
        helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String table : new String[]{"chatrooms", "users", "messages"}) {
                    db.execSQL("CREATE TABLE " + table + " (id TEXT PRIMARY KEY, room TEXT, data BLOB)");
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    private static void put(String table, String id, String room, Serializable bean) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(bean);
            out.close();
            ContentValues values = new ContentValues();
            values.put("id", id);
            values.put("room", room);
            values.put("data", bytes.toByteArray());
            helper.getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (Exception e) {
            ChatMediaUtils.logException(e);
        }
    }

    private static <T> ArrayList<T> get(String table, String where, String... args) {
        ArrayList<T> list = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query(table, new String[]{"data"}, where, args, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                list.add((T) new ObjectInputStream(new ByteArrayInputStream(cursor.getBlob(0))).readObject());
            }
        } catch (Exception e) {
            ChatMediaUtils.logException(e);
        }
        return list;
    }

    public static void saveChatroom(ChatroomBean chatroom) {
        put("chatrooms", chatroom.getRoomName(), chatroom.getRoomName(), chatroom);
        for (UserBean user : chatroom.getUsers()) {
            saveUser(user);
        }
    }

    public static ArrayList<ChatroomBean> getChatrooms() {
        return get("chatrooms", null);
    }

    public static void saveUser(UserBean user) {
        put("users", user.getId(), null, user);
    }

    /**
     * An unknown id gives a user with that id and no name.
     */
    public static UserBean getUser(String id) {
        ArrayList<UserBean> users = get("users", "id = ?", id);
        if (!users.isEmpty()) return users.get(0);
        UserBean user = new UserBean();
        user.setId(id);
        return user;
    }

    public static void saveMessage(MessageBean message) {
        put("messages", message.getMessageID(), message.getRoomName(), message);
    }

    /**
     * The stored room of that name; a room with an empty name when there is none.
     */
    public static ChatroomBean getChatroomByName(String roomName) {
        ArrayList<ChatroomBean> rooms = get("chatrooms", "id = ?", roomName);
        return rooms.isEmpty() ? new ChatroomBean() : rooms.get(0);
    }

    /**
     * The stored direct chat whose other user has that id; a room with an empty name when there
     * is none.
     */
    public static ChatroomBean getChatroomByUserId(String userId) {
        for (ChatroomBean room : getChatrooms()) {
            if (!room.isGroupChat() && room.getDisplayUser() != null && userId.equals(room.getDisplayUser().getId())) return room;
        }
        return new ChatroomBean();
    }

    public static void deleteRoom(String roomName) {
        helper.getWritableDatabase().delete("chatrooms", "id = ?", new String[]{roomName});
    }

    public static void deleteMessages(String roomName) {
        helper.getWritableDatabase().delete("messages", "room = ?", new String[]{roomName});
    }

    public static ArrayList<MessageBean> getMessages(String roomName) {
        return get("messages", "room = ?", roomName);
    }

    /**
     * The room's messages from others below that status whose read flag is as given.
     */
    public static ArrayList<MessageBean> getMessagesByStatus(String roomName, int status, boolean read) {
        ArrayList<MessageBean> found = new ArrayList<>();
        for (MessageBean message : getMessages(roomName)) {
            if (!message.isMine() && message.getStatus() < status && message.isRead() == read) found.add(message);
        }
        return found;
    }

    /** Marks the stored message read (status 4). */
    public static void markMessageRead(String messageId) {
        for (MessageBean message : ChatDatabase.<MessageBean>get("messages", "id = ?", messageId)) {
            message.setRead(true);
            message.setStatus(4);
            saveMessage(message);
        }
    }

    public static void setRoomRead(String roomName, boolean read) {
        ChatroomBean room = getChatroomByName(roomName);
        if (room.getRoomName().isEmpty()) return;
        room.setRead(read);
        put("chatrooms", roomName, roomName, room);
    }

    public static void clearUnreadCount(String roomName) {
        ChatroomBean room = getChatroomByName(roomName);
        if (room.getRoomName().isEmpty()) return;
        room.setUnreadMsgCount(0);
        put("chatrooms", roomName, roomName, room);
    }
}
