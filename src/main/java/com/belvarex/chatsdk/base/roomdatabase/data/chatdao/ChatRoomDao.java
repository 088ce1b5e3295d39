package com.belvarex.chatsdk.base.roomdatabase.data.chatdao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity;
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomMessageEntity;
import com.belvarex.chatsdk.base.roomdatabase.data.entities.UserChatRoomResponseEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import androidx.annotation.Nullable;
import unnamed.UnitValue;
import androidx.annotation.NonNull;

@Dao
public interface ChatRoomDao {
    /**
     * REPLACE: if the primary key already exists, the stored row is replaced by the new one rather
     * than the insert failing.
     */
    @Nullable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object addChatRoom(@NonNull ChatRoomEntity chatRoomEntity, @NonNull Continuation<? super UnitValue> $completion);

    @Nullable
    @Delete
    Object deleteChatRoom(@NonNull ChatRoomEntity chatRoomEntity, @NonNull Continuation<? super UnitValue> $completion);

    /**
     * Returns rows for every user_id, in no guaranteed order.
     */
    @Nullable
    @Query("SELECT * FROM room_table")
    Object getAllChatRooms(@NonNull Continuation<? super List<ChatRoomEntity>> $completion);

    /**
     * Limits the result to one owner, with the newest created_date first.
     */
    @Nullable
    @Query("SELECT * FROM room_table WHERE user_id = :userId  ORDER BY created_date DESC")
    Object getAllChatRooms(@NonNull String userId, @NonNull Continuation<? super List<ChatRoomEntity>> $completion);

    /**
     * Finds one-to-one rooms by substring match on the chatroom_users text. Any room whose text
     * contains userId matches, so the result is a list that may hold several rooms, or none.
     */
    @Nullable
    @Query("SELECT * FROM room_table WHERE user_id = :myId AND is_group_chat = 0 AND chatroom_users LIKE '%' || :userId || '%'")
    Object getChatRoomByUserId(@NonNull String myId, @NonNull String userId, @NonNull Continuation<? super List<ChatRoomEntity>> $completion);

    /**
     * Matches the row by primary key. If no stored row has that key, nothing changes.
     */
    @Nullable
    @Update(onConflict = OnConflictStrategy.REPLACE)
    Object updateChatRoom(@NonNull ChatRoomEntity chatRoomEntity, @NonNull Continuation<? super UnitValue> $completion);

    /**
     * Rooms are addressed by chatroom_name with no user_id filter, so every row with that name is
     * updated, whatever its owner.
     */
    @Nullable
    @Query("UPDATE room_table SET chatroom_is_mute = :isMute WHERE chatroom_name = :roomName")
    Object setChatRoomMute(@NonNull String roomName, boolean isMute, @NonNull Continuation<? super UnitValue> $completion);

    /**
     * Writes -1, not 0, into unread_messages_count. Readers of that column must expect a negative
     * value after this call.
     */
    @Nullable
    @Query("UPDATE room_table SET chatroom_is_read = 0, unread_messages_count = -1 WHERE chatroom_name = :roomName")
    Object setChatRoomUnread(@NonNull String roomName, @NonNull Continuation<? super UnitValue> $completion);

    /**
     * Clears both the read flag and the count, undoing setChatRoomUnread.
     */
    @Nullable
    @Query("UPDATE room_table SET chatroom_is_read = 1, unread_messages_count = 0 WHERE chatroom_name = :roomName")
    Object setChatRoomRead(@NonNull String roomName, @NonNull Continuation<? super UnitValue> $completion);

    /**
     * The read and unread lists split rows on chatroom_is_read = 1 or 0. A row with NULL there
     * appears in neither list.
     */
    @Nullable
    @Query("SELECT * FROM room_table WHERE chatroom_is_read = 1 AND user_id = :userId ORDER BY last_message_date DESC")
    Object getReadChatRoomsSortedByLastMessageDate(@NonNull String userId, @NonNull Continuation<? super List<ChatRoomEntity>> $completion);

    @Nullable
    @Query("SELECT * FROM room_table WHERE chatroom_is_read = 0 AND user_id = :userId ORDER BY last_message_date DESC")
    Object getUnreadChatRoomsSortedByLastMessageDate(@NonNull String userId, @NonNull Continuation<? super List<ChatRoomEntity>> $completion);

    /**
     * chatroom_name is not the key, so this returns a list, which is empty for an unknown name.
     */
    @Nullable
    @Query("SELECT * FROM room_table WHERE chatroom_name = :name")
    Object getChatRoomByName(@NonNull String name, @NonNull Continuation<? super List<ChatRoomEntity>> $completion);

    @Nullable
    @Query("DELETE FROM room_table WHERE chatroom_name = :chatRoomName")
    Object deleteChatRoomByName(@NonNull String chatRoomName, @NonNull Continuation<? super UnitValue> $completion);

    @Nullable
    @Query("UPDATE room_table SET chatroom_is_active=:isActive WHERE chatroom_name=:chatRoomName")
    Object setRoomActive(@NonNull String chatRoomName, boolean isActive, @NonNull Continuation<? super UnitValue> $completion);

    /**
     * Reads only the chatroom_users column. When several rows share the name, only the first
     * returned row fills the result.
     */
    @Nullable
    @Query("SELECT chatroom.chatroom_users FROM room_table chatroom WHERE chatroom_name = :chatRoomName")
    Object getChatRoomUsers(@NonNull String chatRoomName, @NonNull Continuation<? super UserChatRoomResponseEntity> $completion);

    /**
     * An empty roomName gives the pattern '%', which matches every room of the user whose
     * display_name is not NULL.
     */
    @Nullable
    @Query("SELECT * FROM room_table WHERE user_id = :userId AND display_name LIKE '%' || :roomName || '%' ORDER BY created_date DESC")
    Object searchRoomByName(@NonNull String userId, @NonNull String roomName, @NonNull Continuation<? super List<ChatRoomEntity>> $completion);

    /**
     * Returns the room's newest message plus a count of incoming (is_mine = 0) messages with
     * status below 3. This is the same condition getUnreadMessages uses and that setMessagesRead
     * clears by writing status 3. A room with no messages yields no row.
     */
    @Nullable
    @Query("SELECT msg.message_type, msg.chatroom_name, msg.message_body, msg.date, (select count(*) FROM message_table m where status < 3 AND is_mine = 0 AND m.chatroom_name = msg.chatroom_name) as unread_messages_count FROM message_table msg WHERE chatroom_name=:chatRoomName ORDER BY date DESC LIMIT 1;")
    Object getChatRoomUnreadMessages(@NonNull String chatRoomName, @NonNull Continuation<? super ChatRoomMessageEntity> $completion);
}
