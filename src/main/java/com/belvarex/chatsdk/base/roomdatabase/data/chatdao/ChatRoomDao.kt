package com.belvarex.chatsdk.base.roomdatabase.data.chatdao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomMessageEntity
import com.belvarex.chatsdk.base.roomdatabase.data.entities.UserChatRoomResponseEntity

@Dao
interface ChatRoomDao {
    /**
     * REPLACE: if the primary key already exists, the stored row is replaced by the new one rather
     * than the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addChatRoom(chatRoomEntity: ChatRoomEntity)

    @Delete
    suspend fun deleteChatRoom(chatRoomEntity: ChatRoomEntity)

    /**
     * Returns rows for every user_id, in no guaranteed order.
     */
    @Query("SELECT * FROM room_table")
    suspend fun getAllChatRooms(): List<ChatRoomEntity>

    /**
     * Limits the result to one owner, with the newest created_date first.
     */
    @Query("SELECT * FROM room_table WHERE user_id = :userId  ORDER BY created_date DESC")
    suspend fun getAllChatRooms(userId: String): List<ChatRoomEntity>

    /**
     * Finds one-to-one rooms by substring match on the chatroom_users text. Any room whose text
     * contains userId matches, so the result is a list that may hold several rooms, or none.
     */
    @Query("SELECT * FROM room_table WHERE user_id = :myId AND is_group_chat = 0 AND chatroom_users LIKE '%' || :userId || '%'")
    suspend fun getChatRoomByUserId(myId: String, userId: String): List<ChatRoomEntity>

    /**
     * Matches the row by primary key. If no stored row has that key, nothing changes.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateChatRoom(chatRoomEntity: ChatRoomEntity)

    /**
     * Rooms are addressed by chatroom_name with no user_id filter, so every row with that name is
     * updated, whatever its owner.
     */
    @Query("UPDATE room_table SET chatroom_is_mute = :isMute WHERE chatroom_name = :roomName")
    suspend fun setChatRoomMute(roomName: String, isMute: Boolean)

    /**
     * Writes -1, not 0, into unread_messages_count. Readers of that column must expect a negative
     * value after this call.
     */
    @Query("UPDATE room_table SET chatroom_is_read = 0, unread_messages_count = -1 WHERE chatroom_name = :roomName")
    suspend fun setChatRoomUnread(roomName: String)

    /**
     * Clears both the read flag and the count, undoing setChatRoomUnread.
     */
    @Query("UPDATE room_table SET chatroom_is_read = 1, unread_messages_count = 0 WHERE chatroom_name = :roomName")
    suspend fun setChatRoomRead(roomName: String)

    /**
     * The read and unread lists split rows on chatroom_is_read = 1 or 0. A row with NULL there
     * appears in neither list.
     */
    @Query("SELECT * FROM room_table WHERE chatroom_is_read = 1 AND user_id = :userId ORDER BY last_message_date DESC")
    suspend fun getReadChatRoomsSortedByLastMessageDate(userId: String): List<ChatRoomEntity>

    @Query("SELECT * FROM room_table WHERE chatroom_is_read = 0 AND user_id = :userId ORDER BY last_message_date DESC")
    suspend fun getUnreadChatRoomsSortedByLastMessageDate(userId: String): List<ChatRoomEntity>

    /**
     * chatroom_name is not the key, so this returns a list, which is empty for an unknown name.
     */
    @Query("SELECT * FROM room_table WHERE chatroom_name = :name")
    suspend fun getChatRoomByName(name: String): List<ChatRoomEntity>

    @Query("DELETE FROM room_table WHERE chatroom_name = :chatRoomName")
    suspend fun deleteChatRoomByName(chatRoomName: String)

    @Query("UPDATE room_table SET chatroom_is_active=:isActive WHERE chatroom_name=:chatRoomName")
    suspend fun setRoomActive(chatRoomName: String, isActive: Boolean)

    /**
     * Reads only the chatroom_users column. When several rows share the name, only the first
     * returned row fills the result.
     */
    @Query("SELECT chatroom.chatroom_users FROM room_table chatroom WHERE chatroom_name = :chatRoomName")
    suspend fun getChatRoomUsers(chatRoomName: String): UserChatRoomResponseEntity?

    /**
     * An empty roomName gives the pattern '%', which matches every room of the user whose
     * display_name is not NULL.
     */
    @Query("SELECT * FROM room_table WHERE user_id = :userId AND display_name LIKE '%' || :roomName || '%' ORDER BY created_date DESC")
    suspend fun searchRoomByName(userId: String, roomName: String): List<ChatRoomEntity>

    @Query("SELECT msg.message_type, msg.chatroom_name, msg.message_body, msg.date, (select count(*) FROM message_table m where status < 3 AND is_mine = 0 AND m.chatroom_name = msg.chatroom_name) as unread_messages_count FROM message_table msg WHERE chatroom_name=:chatRoomName ORDER BY date DESC LIMIT 1;")
    suspend fun getChatRoomUnreadMessages(chatRoomName: String): ChatRoomMessageEntity?
}
