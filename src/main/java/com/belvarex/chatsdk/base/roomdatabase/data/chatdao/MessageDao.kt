package com.belvarex.chatsdk.base.roomdatabase.data.chatdao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity

@Dao
interface MessageDao {
    /**
     * IGNORE: a message that conflicts with a stored row is dropped without error, and the stored
     * row stays as it was. Use updateMessage to change a row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addMessage(messageEntity: MessageEntity)

    @Delete
    suspend fun deleteMessage(messageEntity: MessageEntity)

    /**
     * A constraint conflict during the update leaves the row unchanged without raising an error.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateMessage(messageEntity: MessageEntity)

    @Query("SELECT * FROM message_table")
    suspend fun getAllMessages(): List<MessageEntity>

    /**
     * Returns messages newest first, one page at a time. For example, pageSize 20 with offset 40
     * returns the third page. Rows still flagged new_message = 1 are left out until
     * updateNewMessages clears the flag.
     */
    @Query("SELECT * FROM message_table WHERE chatroom_name = :roomName AND new_message = 0 ORDER BY date DESC LIMIT :pageSize OFFSET :offset")
    suspend fun getMessagesForChat(roomName: String, offset: Int, pageSize: Int): List<MessageEntity>

    @Query("UPDATE message_table SET new_message = 0 WHERE chatroom_name = :roomName AND new_message = 1")
    suspend fun updateNewMessages(roomName: String)

    /**
     * Writing status 3 takes these messages out of every "status < 3" unread count. Only incoming
     * messages are touched.
     */
    @Query("UPDATE message_table SET is_read = 1, status = 3 WHERE chatroom_name = :roomName AND is_mine = 0")
    suspend fun setMessagesRead(roomName: String)

    /**
     * message_id is a separate column from the primary key "id", hence a list result, which is
     * empty when nothing matches.
     */
    @Query("SELECT * FROM message_table WHERE message_id = :id")
    suspend fun getMessageById(id: String): List<MessageEntity>

    @Query("DELETE FROM message_table WHERE message_id = :messageId")
    suspend fun deleteMessageById(messageId: String)

    @Query("DELETE FROM message_table WHERE chatroom_name = :chatRoomName")
    suspend fun deleteChatRoomMessages(chatRoomName: String)

    /**
     * Uses the same unread condition as the count in ChatRoomDao.getChatRoomUnreadMessages. Keep
     * the two in step.
     */
    @Query("SELECT * FROM message_table WHERE is_mine = 0 AND status < 3 AND chatroom_name = :roomName")
    suspend fun getUnreadMessages(roomName: String): List<MessageEntity>
}
