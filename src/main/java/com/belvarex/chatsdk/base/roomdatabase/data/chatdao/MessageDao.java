package com.belvarex.chatsdk.base.roomdatabase.data.chatdao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import androidx.annotation.Nullable;
import unnamed.UnitValue;
import androidx.annotation.NonNull;

@Dao
public interface MessageDao {
    /**
     * IGNORE: a message that conflicts with a stored row is dropped without error, and the stored
     * row stays as it was. Use updateMessage to change a row.
     */
    @Nullable
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Object addMessage(@NonNull MessageEntity messageEntity, @NonNull Continuation<? super UnitValue> $completion);

    @Nullable
    @Delete
    Object deleteMessage(@NonNull MessageEntity messageEntity, @NonNull Continuation<? super UnitValue> $completion);

    /**
     * A constraint conflict during the update leaves the row unchanged without raising an error.
     */
    @Nullable
    @Update(onConflict = OnConflictStrategy.IGNORE)
    Object updateMessage(@NonNull MessageEntity messageEntity, @NonNull Continuation<? super UnitValue> $completion);

    @Nullable
    @Query("SELECT * FROM message_table")
    Object getAllMessages(@NonNull Continuation<? super List<MessageEntity>> $completion);

    /**
     * Returns messages newest first, one page at a time. For example, pageSize 20 with offset 40
     * returns the third page. Rows still flagged new_message = 1 are left out until
     * updateNewMessages clears the flag.
     */
    @Nullable
    @Query("SELECT * FROM message_table WHERE chatroom_name = :roomName AND new_message = 0 ORDER BY date DESC LIMIT :pageSize OFFSET :offset")
    Object getMessagesForChat(@NonNull String roomName, int pageSize, int offset, @NonNull Continuation<? super List<MessageEntity>> $completion);

    @Nullable
    @Query("UPDATE message_table SET new_message = 0 WHERE chatroom_name = :roomName AND new_message = 1")
    Object updateNewMessages(@NonNull String roomName, @NonNull Continuation<? super UnitValue> $completion);

    /**
     * Writing status 3 takes these messages out of every "status < 3" unread count. Only incoming
     * messages are touched.
     */
    @Nullable
    @Query("UPDATE message_table SET is_read = 1, status = 3 WHERE chatroom_name = :roomName AND is_mine = 0")
    Object setMessagesRead(@NonNull String roomName, @NonNull Continuation<? super UnitValue> $completion);

    /**
     * message_id is a separate column from the primary key "id", hence a list result, which is
     * empty when nothing matches.
     */
    @Nullable
    @Query("SELECT * FROM message_table WHERE message_id = :id")
    Object getMessageById(@NonNull String id, @NonNull Continuation<? super List<MessageEntity>> $completion);

    @Nullable
    @Query("DELETE FROM message_table WHERE message_id = :messageId")
    Object deleteMessageById(@NonNull String messageId, @NonNull Continuation<? super UnitValue> $completion);

    @Nullable
    @Query("DELETE FROM message_table WHERE chatroom_name = :chatRoomName")
    Object deleteChatRoomMessages(@NonNull String chatRoomName, @NonNull Continuation<? super UnitValue> $completion);

    /**
     * Uses the same unread condition as the count in ChatRoomDao.getChatRoomUnreadMessages. Keep
     * the two in step.
     */
    @Nullable
    @Query("SELECT * FROM message_table WHERE is_mine = 0 AND status < 3 AND chatroom_name = :roomName")
    Object getUnreadMessages(@NonNull String roomName, @NonNull Continuation<? super List<MessageEntity>> $completion);
}
