/*
 * Stores and loads chat rooms in room_table for a suspending DAO, and computes one message summary
 * from message_table. Each overriding method wraps its work in a Callable and passes it to
 * CoroutinesRoom.execute, which returns the suspension result; the value reaches the caller
 * through the Continuation. Writes reuse adapters and shared statements built once in the
 * constructor, and each write runs between beginTransaction and endTransaction. Reads take a
 * pooled RoomSQLiteQuery, bind their arguments, walk a cursor and rebuild every ChatRoomEntity
 * column by column. Dates and the room's member list are stored as strings through the one
 * Converter kept in a field.
 */
package com.belvarex.chatsdk.base.roomdatabase.data.chatdao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity;
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomMessageEntity;
import com.belvarex.chatsdk.base.roomdatabase.data.entities.UserChatRoomEntity;
import com.belvarex.chatsdk.base.roomdatabase.data.entities.UserChatRoomResponseEntity;
import com.belvarex.chatsdk.base.roomdatabase.helpers.Converter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Every field is final and set in the constructor, so an instance is ready for any call once it is
 * built. All adapters and statements share the single database handle, and the read and write
 * paths share the single converter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatRoomDao_Impl implements ChatRoomDao {
  // The adapters, shared statements and pooled queries below all run against this handle. Its
  // beginTransaction, setTransactionSuccessful and endTransaction calls frame every write in the
  // class.
  private final RoomDatabase __db;

  // Used only by addChatRoom. Its createQuery and bind methods must list the seventeen columns in
  // the same order, because slots are matched by position and not by name.
  private final EntityInsertionAdapter<ChatRoomEntity> __insertionAdapterOfChatRoomEntity;

  // Used only by deleteChatRoom. The row is matched by id alone, so only getId of the passed
  // entity is read.
  private final EntityDeletionOrUpdateAdapter<ChatRoomEntity> __deletionAdapterOfChatRoomEntity;

  // Used only by updateChatRoom. It rewrites all seventeen columns of the row whose id matches the
  // entity's id.
  private final EntityDeletionOrUpdateAdapter<ChatRoomEntity> __updateAdapterOfChatRoomEntity;

  // Shared statement for deleteChatRoomByName. Each acquire must be paired with a release in a
  // finally block so that later calls can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChatRoomByName;

  // Shared statement for setRoomActive. Slot 1 takes the flag and slot 2 takes the room name, and
  // the method binds them in that order.
  private final SharedSQLiteStatement __preparedStmtOfSetRoomActive;

  // Shared statement for setChatRoomMute. Its two slots follow the same order as setRoomActive:
  // the flag first, then the name.
  private final SharedSQLiteStatement __preparedStmtOfSetChatRoomMute;

  // Shared statement for setChatRoomRead. Its only parameter is the room name, because the new
  // values are written into the SQL itself.
  private final SharedSQLiteStatement __preparedStmtOfSetChatRoomRead;

  // Shared statement for setChatRoomUnread. Like the read statement, it binds only the room name
  // and writes fixed values.
  private final SharedSQLiteStatement __preparedStmtOfSetChatRoomUnread;

  // A single instance serves every bind and every cursor read. fromDate and fromList run on the
  // way in; toDate, fromString and toUserChatRoomEntity run on the way out. Because the class
  // creates this converter itself, getRequiredConverters reports that nothing has to be supplied
  // from outside.
  private final Converter __converter = new Converter();

  // Builds the adapters and the five shared statements from the given database. The SQL that each
  // createQuery returns fixes the slot order that the matching bind code must follow.
  public ChatRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatRoomEntity = new EntityInsertionAdapter<ChatRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the entity's id is 0, so SQLite assigns the key if id is
        // the table's integer primary key. For example, an id of 0 adds a new row, while an id of
        // 7 goes in as 7. OR REPLACE first deletes any existing row that conflicts on a unique or
        // primary key, so adding a room whose id already exists overwrites the whole row.
        return "INSERT OR REPLACE INTO `room_table` (`id`,`chatroom_name`,`display_name`,`chatroom_created_by`,`user_id`,`created_date`,`is_group_chat`,`chatroom_is_read`,`chatroom_is_active`,`chatroom_is_mute`,`messages_count`,`unread_messages_count`,`last_message`,`last_message_type`,`last_message_date`,`chatroom_image`,`chatroom_users`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatRoomEntity value) {
        // Slots 1 to 17 follow the column list in createQuery one for one. Moving a column in one
        // place but not the other would store values in the wrong columns without any error. The
        // id is bound even when it is 0, and nullif handles that case.
        stmt.bindLong(1, value.getId());
        // Each nullable string is checked first, so a missing value is stored as SQL NULL instead
        // of being passed to bindString as null. The same pattern repeats for slots 3, 4, 5, 13,
        // 14 and 16.
        if (value.getChatRoomName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChatRoomName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayName());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedBy());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        // The created date is turned into text by Converter.fromDate before binding. If the
        // converter returns null, slot 6 gets NULL. The column therefore holds whatever string
        // form the converter produces, and the read methods rely on toDate to parse that form
        // back.
        final String _tmp = __converter.fromDate(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // Booleans are stored as the integers 1 or 0. Every read path below treats any nonzero
        // value as true, so a stored 2 would also read back as true.
        final int _tmp_1 = value.isGroupChat() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2 = value.isRead() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3 = value.isActive() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4 = value.isMute() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        // Both counters are bound as plain longs with no range check. setChatRoomRead and
        // setChatRoomUnread later overwrite the unread count directly in SQL.
        stmt.bindLong(11, value.getMessagesCount());
        stmt.bindLong(12, value.getUnreadMessagesCount());
        if (value.getLastMessage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastMessage());
        }
        if (value.getLastMessageType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastMessageType());
        }
        // The last message date takes the same path as the created date: fromDate first, then NULL
        // if the converter returns null. The ORDER BY clauses in the sorted read methods compare
        // these stored values.
        final String _tmp_5 = __converter.fromDate(value.getLastMessageDate());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        if (value.getChatroomImage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getChatroomImage());
        }
        final String _tmp_6;
        // The member list becomes a single string through Converter.fromList. getChatRoomByUserId
        // searches this string with LIKE, and getChatRoomUsers passes it to toUserChatRoomEntity.
        _tmp_6 = __converter.fromList(value.getChatroomUser());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
      }
    };
    this.__deletionAdapterOfChatRoomEntity = new EntityDeletionOrUpdateAdapter<ChatRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id slot exists, so the other fields of the passed entity have no effect. An id
        // with no matching row deletes nothing and raises no error.
        return "DELETE FROM `room_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatRoomEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfChatRoomEntity = new EntityDeletionOrUpdateAdapter<ChatRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in WHERE. Both slots are bound from the same getId, so
        // the row keeps its key. The statement only changes a row that already has the id; if none
        // has it, nothing is inserted. OR REPLACE removes any other row that the new values would
        // collide with on a unique constraint.
        return "UPDATE OR REPLACE `room_table` SET `id` = ?,`chatroom_name` = ?,`display_name` = ?,`chatroom_created_by` = ?,`user_id` = ?,`created_date` = ?,`is_group_chat` = ?,`chatroom_is_read` = ?,`chatroom_is_active` = ?,`chatroom_is_mute` = ?,`messages_count` = ?,`unread_messages_count` = ?,`last_message` = ?,`last_message_type` = ?,`last_message_date` = ?,`chatroom_image` = ?,`chatroom_users` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatRoomEntity value) {
        // Slots 1 to 17 mirror the insertion adapter's bind in the same order. Slot 18, bound
        // last, belongs to the WHERE clause.
        stmt.bindLong(1, value.getId());
        if (value.getChatRoomName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChatRoomName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayName());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedBy());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        final String _tmp = __converter.fromDate(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final int _tmp_1 = value.isGroupChat() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2 = value.isRead() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3 = value.isActive() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4 = value.isMute() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        stmt.bindLong(11, value.getMessagesCount());
        stmt.bindLong(12, value.getUnreadMessagesCount());
        if (value.getLastMessage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastMessage());
        }
        if (value.getLastMessageType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastMessageType());
        }
        final String _tmp_5 = __converter.fromDate(value.getLastMessageDate());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        if (value.getChatroomImage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getChatroomImage());
        }
        final String _tmp_6;
        _tmp_6 = __converter.fromList(value.getChatroomUser());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        // Fills the WHERE id. For example, an entity with id 5 binds 5 into both slot 1 and slot
        // 18, so row 5 is rewritten in place.
        stmt.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfDeleteChatRoomByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with the given name, not just one row. A NULL name matches nothing,
        // because a comparison with NULL is never true in SQL.
        final String _query = "DELETE FROM room_table WHERE chatroom_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetRoomActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes the active flag on every row with that name. A name with no row updates zero
        // rows without error.
        final String _query = "UPDATE room_table SET chatroom_is_active=? WHERE chatroom_name=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetChatRoomMute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the mute flag, on all rows sharing the name. The other columns stay as they
        // are.
        final String _query = "UPDATE room_table SET chatroom_is_mute = ? WHERE chatroom_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetChatRoomRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks the room as read and resets its unread count in one statement, so the two columns
        // are always changed together.
        final String _query = "UPDATE room_table SET chatroom_is_read = 1, unread_messages_count = 0 WHERE chatroom_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetChatRoomUnread = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes 0 into chatroom_is_read and the literal -1 into unread_messages_count for every
        // row with the name. Readers of that column can therefore see -1 as well as ordinary
        // counts.
        final String _query = "UPDATE room_table SET chatroom_is_read = 0, unread_messages_count = -1 WHERE chatroom_name = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because the only converter this class uses is created in its own field
  // rather than taken from the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts or replaces one room through the insertion adapter. With the nullif and OR REPLACE
  // rules above, an id of 0 creates a row and an existing id overwrites that row.
  @Override
  public Object addChatRoom(final ChatRoomEntity chatRoomEntity,
      Continuation<? super Unit> continuation) {
    // true makes CoroutinesRoom run the callable in a transaction context. The returned Object is
    // the suspension result for the continuation, and the Unit arrives through it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order is required. The transaction opens before the write, is marked successful only
        // after insert returns, and is closed in the finally block. If insert throws, the success
        // mark is skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatRoomEntity.insert(chatRoomEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the room whose id equals chatRoomEntity.getId(). The row count returned by handle is
  // discarded, so the caller cannot tell whether a row existed.
  @Override
  public Object deleteChatRoom(final ChatRoomEntity chatRoomEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same framing as addChatRoom: a failed delete never reaches setTransactionSuccessful, so
        // endTransaction undoes it.
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatRoomEntity.handle(chatRoomEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes every room whose chatroom_name equals the argument, using the shared statement built
  // in the constructor.
  @Override
  public Object deleteChatRoomByName(final String chatRoomName,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction opens. It is released in the
        // finally block after endTransaction, so even a failed delete hands it back for reuse.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChatRoomByName.acquire();
        int _argIndex = 1;
        if (chatRoomName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, chatRoomName);
        }
        // Opening the transaction after binding keeps only the execution inside it. Without
        // setTransactionSuccessful the delete would be rolled back when the transaction ends.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, so the statement is not returned while its
          // transaction is still open.
          __preparedStmtOfDeleteChatRoomByName.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every row in room_table for all users, with no WHERE clause and no ORDER BY. The row
  // order is whatever SQLite yields. An empty table gives an empty list, never null.
  @Override
  public Object getAllChatRooms(Continuation<? super List<ChatRoomEntity>> continuation) {
    final String _sql = "SELECT * FROM room_table";
    // Taken from Room's query pool with zero arguments. It is released in the Callable's finally
    // block once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag tells CoroutinesRoom that this read needs no transaction. The signal is
    // handed to execute, while the query call inside passes null for its own signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatRoomEntity>>() {
      @Override
      public List<ChatRoomEntity> call() throws Exception {
        // The cursor and the pooled statement are both freed in the finally block, even when
        // mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because SELECT * does not fix their positions.
          // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks one of these
          // seventeen names.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChatRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_created_by");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfIsGroupChat = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group_chat");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_is_read");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_is_active");
          final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_is_mute");
          final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messages_count");
          final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_messages_count");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message");
          final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_type");
          final int _cursorIndexOfLastMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_date");
          final int _cursorIndexOfChatroomImage = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_image");
          final int _cursorIndexOfChatroomUser = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_users");
          // The list is sized from the cursor's row count. The loop then adds exactly one entity
          // per row in cursor order.
          final List<ChatRoomEntity> _result = new ArrayList<ChatRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatRoomEntity _item;
            final int _tmpId;
            // The id is read as an int, although the insert bound it as a long.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpChatRoomName;
            // Each nullable string is checked with isNull first, so a stored NULL becomes a Java
            // null rather than whatever getString would give.
            if (_cursor.isNull(_cursorIndexOfChatRoomName)) {
              _tmpChatRoomName = null;
            } else {
              _tmpChatRoomName = _cursor.getString(_cursorIndexOfChatRoomName);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            // Dates are read in two steps: the text is taken first, and a null text gives a null
            // Date. toDate is called only on non-null text, so the converter never sees null here.
            final Date _tmpCreatedDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            if (_tmp == null) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = __converter.toDate(_tmp);
            }
            final boolean _tmpIsGroupChat;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGroupChat);
            // Matches the 1/0 encoding used by the adapters. For example, a stored 1 gives true
            // and a stored 0 gives false.
            _tmpIsGroupChat = _tmp_1 != 0;
            final boolean _tmpIsRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_2 != 0;
            final boolean _tmpIsActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_3 != 0;
            final boolean _tmpIsMute;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMute);
            _tmpIsMute = _tmp_4 != 0;
            final int _tmpMessagesCount;
            _tmpMessagesCount = _cursor.getInt(_cursorIndexOfMessagesCount);
            final int _tmpUnreadMessagesCount;
            // The unread count is copied as stored. After setChatRoomUnread this is -1, and after
            // setChatRoomRead it is 0.
            _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
            final String _tmpLastMessage;
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            final String _tmpLastMessageType;
            if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
              _tmpLastMessageType = null;
            } else {
              _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
            }
            final Date _tmpLastMessageDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastMessageDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLastMessageDate);
            }
            if (_tmp_5 == null) {
              _tmpLastMessageDate = null;
            } else {
              _tmpLastMessageDate = __converter.toDate(_tmp_5);
            }
            final String _tmpChatroomImage;
            if (_cursor.isNull(_cursorIndexOfChatroomImage)) {
              _tmpChatroomImage = null;
            } else {
              _tmpChatroomImage = _cursor.getString(_cursorIndexOfChatroomImage);
            }
            final List<UserChatRoomEntity> _tmpChatroomUser;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfChatroomUser)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfChatroomUser);
            }
            // Unlike the date columns, the member text goes to Converter.fromString even when it
            // is null. What a room with no stored members reads back as is therefore decided by
            // that converter.
            _tmpChatroomUser = __converter.fromString(_tmp_6);
            // The arguments follow the ChatRoomEntity constructor's parameter order, which is the
            // same seventeen fields in the same order as the bind methods. A swap between two
            // String fields would compile and silently mix up the values.
            _item = new ChatRoomEntity(_tmpId,_tmpChatRoomName,_tmpDisplayName,_tmpCreatedBy,_tmpUserId,_tmpCreatedDate,_tmpIsGroupChat,_tmpIsRead,_tmpIsActive,_tmpIsMute,_tmpMessagesCount,_tmpUnreadMessagesCount,_tmpLastMessage,_tmpLastMessageType,_tmpLastMessageDate,_tmpChatroomImage,_tmpChatroomUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a list because nothing in this query assumes names are unique: all rows whose
  // chatroom_name equals the argument come back. A null or unknown name gives an empty list.
  @Override
  public Object getChatRoomByName(final String name,
      Continuation<? super List<ChatRoomEntity>> continuation) {
    final String _sql = "SELECT * FROM room_table WHERE chatroom_name = ?";
    // The pool entry is sized for one argument. The name is bound here on the calling thread,
    // before the Callable is scheduled.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatRoomEntity>>() {
      @Override
      public List<ChatRoomEntity> call() throws Exception {
        // From this point the body matches getAllChatRooms: name-based column lookup, per-row null
        // checks, Converter calls, and freeing the cursor and statement in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChatRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_created_by");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfIsGroupChat = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group_chat");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_is_read");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_is_active");
          final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_is_mute");
          final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messages_count");
          final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_messages_count");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message");
          final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_type");
          final int _cursorIndexOfLastMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_date");
          final int _cursorIndexOfChatroomImage = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_image");
          final int _cursorIndexOfChatroomUser = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_users");
          // Zero matching rows give an empty list, never null.
          final List<ChatRoomEntity> _result = new ArrayList<ChatRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatRoomEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpChatRoomName;
            if (_cursor.isNull(_cursorIndexOfChatRoomName)) {
              _tmpChatRoomName = null;
            } else {
              _tmpChatRoomName = _cursor.getString(_cursorIndexOfChatRoomName);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Date _tmpCreatedDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            if (_tmp == null) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = __converter.toDate(_tmp);
            }
            final boolean _tmpIsGroupChat;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGroupChat);
            _tmpIsGroupChat = _tmp_1 != 0;
            final boolean _tmpIsRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_2 != 0;
            final boolean _tmpIsActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_3 != 0;
            final boolean _tmpIsMute;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMute);
            _tmpIsMute = _tmp_4 != 0;
            final int _tmpMessagesCount;
            _tmpMessagesCount = _cursor.getInt(_cursorIndexOfMessagesCount);
            final int _tmpUnreadMessagesCount;
            _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
            final String _tmpLastMessage;
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            final String _tmpLastMessageType;
            if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
              _tmpLastMessageType = null;
            } else {
              _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
            }
            final Date _tmpLastMessageDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastMessageDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLastMessageDate);
            }
            if (_tmp_5 == null) {
              _tmpLastMessageDate = null;
            } else {
              _tmpLastMessageDate = __converter.toDate(_tmp_5);
            }
            final String _tmpChatroomImage;
            if (_cursor.isNull(_cursorIndexOfChatroomImage)) {
              _tmpChatroomImage = null;
            } else {
              _tmpChatroomImage = _cursor.getString(_cursorIndexOfChatroomImage);
            }
            final List<UserChatRoomEntity> _tmpChatroomUser;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfChatroomUser)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfChatroomUser);
            }
            // As in the other list readers, a NULL member column still goes through fromString.
            _tmpChatroomUser = __converter.fromString(_tmp_6);
            _item = new ChatRoomEntity(_tmpId,_tmpChatRoomName,_tmpDisplayName,_tmpCreatedBy,_tmpUserId,_tmpCreatedDate,_tmpIsGroupChat,_tmpIsRead,_tmpIsActive,_tmpIsMute,_tmpMessagesCount,_tmpUnreadMessagesCount,_tmpLastMessage,_tmpLastMessageType,_tmpLastMessageDate,_tmpChatroomImage,_tmpChatroomUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one-to-one rooms owned by myId that involve userId. myId is compared with user_id,
  // and userId is searched for inside the serialised member text. Group rooms are excluded by
  // is_group_chat = 0.
  @Override
  public Object getChatRoomByUserId(final String myId, final String userId,
      Continuation<? super List<ChatRoomEntity>> continuation) {
    // The concatenation builds a pattern such as %ab%, so any stored member text that contains ab
    // anywhere matches. A null userId turns the whole pattern into NULL, and LIKE with NULL
    // matches no row.
    final String _sql = "SELECT * FROM room_table WHERE user_id = ? AND is_group_chat = 0 AND chatroom_users LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (myId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, myId);
    }
    // The second slot takes userId for the LIKE. The two binds follow the parameter order here,
    // unlike searchRoomByName.
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatRoomEntity>>() {
      @Override
      public List<ChatRoomEntity> call() throws Exception {
        // Mapping from here on is identical to getAllChatRooms, so the column names and
        // constructor order must stay in step with that method and the adapters.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChatRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_created_by");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfIsGroupChat = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group_chat");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_is_read");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_is_active");
          final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_is_mute");
          final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messages_count");
          final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_messages_count");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message");
          final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_type");
          final int _cursorIndexOfLastMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_date");
          final int _cursorIndexOfChatroomImage = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_image");
          final int _cursorIndexOfChatroomUser = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_users");
          // The result can hold several rooms if several one-to-one rooms match. The list is empty
          // when none do.
          final List<ChatRoomEntity> _result = new ArrayList<ChatRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatRoomEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpChatRoomName;
            if (_cursor.isNull(_cursorIndexOfChatRoomName)) {
              _tmpChatRoomName = null;
            } else {
              _tmpChatRoomName = _cursor.getString(_cursorIndexOfChatRoomName);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Date _tmpCreatedDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            if (_tmp == null) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = __converter.toDate(_tmp);
            }
            final boolean _tmpIsGroupChat;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGroupChat);
            _tmpIsGroupChat = _tmp_1 != 0;
            final boolean _tmpIsRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_2 != 0;
            final boolean _tmpIsActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_3 != 0;
            final boolean _tmpIsMute;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMute);
            _tmpIsMute = _tmp_4 != 0;
            final int _tmpMessagesCount;
            _tmpMessagesCount = _cursor.getInt(_cursorIndexOfMessagesCount);
            final int _tmpUnreadMessagesCount;
            _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
            final String _tmpLastMessage;
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            final String _tmpLastMessageType;
            if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
              _tmpLastMessageType = null;
            } else {
              _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
            }
            final Date _tmpLastMessageDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastMessageDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLastMessageDate);
            }
            if (_tmp_5 == null) {
              _tmpLastMessageDate = null;
            } else {
              _tmpLastMessageDate = __converter.toDate(_tmp_5);
            }
            final String _tmpChatroomImage;
            if (_cursor.isNull(_cursorIndexOfChatroomImage)) {
              _tmpChatroomImage = null;
            } else {
              _tmpChatroomImage = _cursor.getString(_cursorIndexOfChatroomImage);
            }
            final List<UserChatRoomEntity> _tmpChatroomUser;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfChatroomUser)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfChatroomUser);
            }
            _tmpChatroomUser = __converter.fromString(_tmp_6);
            _item = new ChatRoomEntity(_tmpId,_tmpChatRoomName,_tmpDisplayName,_tmpCreatedBy,_tmpUserId,_tmpCreatedDate,_tmpIsGroupChat,_tmpIsRead,_tmpIsActive,_tmpIsMute,_tmpMessagesCount,_tmpUnreadMessagesCount,_tmpLastMessage,_tmpLastMessageType,_tmpLastMessageDate,_tmpChatroomImage,_tmpChatroomUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Summarises one room from message_table rather than room_table. It returns the newest message's
  // type, room name, body and date, together with a count of that room's messages that pass the
  // unread filter.
  @Override
  public Object getChatRoomUnreadMessages(final String chatRoomName,
      Continuation<? super ChatRoomMessageEntity> continuation) {
    // The subquery counts rows of the same room with status below 3 and is_mine = 0. For example,
    // a room with five messages, two of them from others at status 1 and the rest either mine or
    // at status 3 or above, gets a count of 2. ORDER BY date DESC LIMIT 1 keeps only the row with
    // the highest stored date value, so the count is attached to the latest message.
    final String _sql = "SELECT msg.message_type, msg.chatroom_name, msg.message_body, msg.date, (select count(*) FROM message_table m where status < 3 AND is_mine = 0 AND m.chatroom_name = msg.chatroom_name) as unread_messages_count FROM message_table msg WHERE chatroom_name=? ORDER BY date DESC LIMIT 1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatRoomName == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null name binds NULL, which matches no message, so the method then returns null.
      _statement.bindString(_argIndex, chatRoomName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChatRoomMessageEntity>() {
      @Override
      public ChatRoomMessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The positions are fixed rather than looked up by name, and they follow the SELECT list
          // order. Reordering or inserting a column in the SQL would read the wrong values without
          // any error.
          final int _cursorIndexOfMessageType = 0;
          final int _cursorIndexOfChatRoomName = 1;
          final int _cursorIndexOfMessageBody = 2;
          final int _cursorIndexOfDate = 3;
          final int _cursorIndexOfUnreadMessagesCount = 4;
          final ChatRoomMessageEntity _result;
          // moveToFirst fails when the room has no messages, and the result is then null even if
          // the room exists in room_table. LIMIT 1 means at most one row is ever read.
          if(_cursor.moveToFirst()) {
            final String _tmpMessageType;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            }
            final String _tmpChatRoomName;
            if (_cursor.isNull(_cursorIndexOfChatRoomName)) {
              _tmpChatRoomName = null;
            } else {
              _tmpChatRoomName = _cursor.getString(_cursorIndexOfChatRoomName);
            }
            final String _tmpMessageBody;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmpMessageBody = null;
            } else {
              _tmpMessageBody = _cursor.getString(_cursorIndexOfMessageBody);
            }
            final Date _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            if (_tmp == null) {
              _tmpDate = null;
            } else {
              // The message date goes through the same guarded toDate step as the room dates.
              _tmpDate = __converter.toDate(_tmp);
            }
            final int _tmpUnreadMessages;
            // count(*) always yields a number, so this column is never NULL. A room with no
            // matching messages gets 0.
            _tmpUnreadMessages = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
            _result = new ChatRoomMessageEntity(_tmpMessageType,_tmpChatRoomName,_tmpMessageBody,_tmpDate,_tmpUnreadMessages);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns only the parsed member data of a room, without building the full ChatRoomEntity.
  @Override
  public Object getChatRoomUsers(final String chatRoomName,
      Continuation<? super UserChatRoomResponseEntity> continuation) {
    // The table alias only qualifies the selected column. The WHERE clause still compares the
    // plain chatroom_name.
    final String _sql = "SELECT chatroom.chatroom_users FROM room_table chatroom WHERE chatroom_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatRoomName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatRoomName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserChatRoomResponseEntity>() {
      @Override
      public UserChatRoomResponseEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserChatRoomResponseEntity _result;
          // Only the first row is read. If several rows share the name, the others are ignored. No
          // row, or a NULL member column, gives null.
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              // The stored member text is parsed by Converter.toUserChatRoomEntity, the same text
              // that fromList wrote when the room was inserted or updated.
              _result = __converter.toUserChatRoomEntity(_tmp);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the read rooms of one user, newest last message first. chatroom_is_read = 1 is the
  // state that setChatRoomRead writes.
  @Override
  public Object getReadChatRoomsSortedByLastMessageDate(final String userId,
      Continuation<? super List<ChatRoomEntity>> continuation) {
    // SQLite sorts NULL below every other value, so in DESC order rooms with no last message date
    // come last. A null userId matches no row.
    final String _sql = "SELECT * FROM room_table WHERE chatroom_is_read = 1 AND user_id = ? ORDER BY last_message_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatRoomEntity>>() {
      @Override
      public List<ChatRoomEntity> call() throws Exception {
        // Row mapping is the same as in getAllChatRooms. Only the filter and the ordering differ.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChatRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_created_by");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfIsGroupChat = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group_chat");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_is_read");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_is_active");
          final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_is_mute");
          final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messages_count");
          final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_messages_count");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message");
          final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_type");
          final int _cursorIndexOfLastMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_date");
          final int _cursorIndexOfChatroomImage = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_image");
          final int _cursorIndexOfChatroomUser = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_users");
          // The list keeps the SQL ordering because rows are appended in cursor order.
          final List<ChatRoomEntity> _result = new ArrayList<ChatRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatRoomEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpChatRoomName;
            if (_cursor.isNull(_cursorIndexOfChatRoomName)) {
              _tmpChatRoomName = null;
            } else {
              _tmpChatRoomName = _cursor.getString(_cursorIndexOfChatRoomName);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Date _tmpCreatedDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            if (_tmp == null) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = __converter.toDate(_tmp);
            }
            final boolean _tmpIsGroupChat;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGroupChat);
            _tmpIsGroupChat = _tmp_1 != 0;
            final boolean _tmpIsRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_2 != 0;
            final boolean _tmpIsActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_3 != 0;
            final boolean _tmpIsMute;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMute);
            _tmpIsMute = _tmp_4 != 0;
            final int _tmpMessagesCount;
            _tmpMessagesCount = _cursor.getInt(_cursorIndexOfMessagesCount);
            final int _tmpUnreadMessagesCount;
            _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
            final String _tmpLastMessage;
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            final String _tmpLastMessageType;
            if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
              _tmpLastMessageType = null;
            } else {
              _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
            }
            final Date _tmpLastMessageDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastMessageDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLastMessageDate);
            }
            if (_tmp_5 == null) {
              _tmpLastMessageDate = null;
            } else {
              _tmpLastMessageDate = __converter.toDate(_tmp_5);
            }
            final String _tmpChatroomImage;
            if (_cursor.isNull(_cursorIndexOfChatroomImage)) {
              _tmpChatroomImage = null;
            } else {
              _tmpChatroomImage = _cursor.getString(_cursorIndexOfChatroomImage);
            }
            final List<UserChatRoomEntity> _tmpChatroomUser;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfChatroomUser)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfChatroomUser);
            }
            _tmpChatroomUser = __converter.fromString(_tmp_6);
            _item = new ChatRoomEntity(_tmpId,_tmpChatRoomName,_tmpDisplayName,_tmpCreatedBy,_tmpUserId,_tmpCreatedDate,_tmpIsGroupChat,_tmpIsRead,_tmpIsActive,_tmpIsMute,_tmpMessagesCount,_tmpUnreadMessagesCount,_tmpLastMessage,_tmpLastMessageType,_tmpLastMessageDate,_tmpChatroomImage,_tmpChatroomUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The mirror of the read query, filtering on chatroom_is_read = 0, which setChatRoomUnread
  // writes. The two lists together cover one user's rooms whose flag is 0 or 1.
  @Override
  public Object getUnreadChatRoomsSortedByLastMessageDate(final String userId,
      Continuation<? super List<ChatRoomEntity>> continuation) {
    // Same NULL-last ordering as the read variant. Rows arrive already sorted, and the list keeps
    // that order.
    final String _sql = "SELECT * FROM room_table WHERE chatroom_is_read = 0 AND user_id = ? ORDER BY last_message_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatRoomEntity>>() {
      @Override
      public List<ChatRoomEntity> call() throws Exception {
        // Mapping is again the one used in getAllChatRooms. Changes to columns must be made in
        // every copy of this block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChatRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_created_by");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfIsGroupChat = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group_chat");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_is_read");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_is_active");
          final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_is_mute");
          final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messages_count");
          final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_messages_count");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message");
          final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_type");
          final int _cursorIndexOfLastMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_date");
          final int _cursorIndexOfChatroomImage = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_image");
          final int _cursorIndexOfChatroomUser = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_users");
          final List<ChatRoomEntity> _result = new ArrayList<ChatRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatRoomEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpChatRoomName;
            if (_cursor.isNull(_cursorIndexOfChatRoomName)) {
              _tmpChatRoomName = null;
            } else {
              _tmpChatRoomName = _cursor.getString(_cursorIndexOfChatRoomName);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Date _tmpCreatedDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            if (_tmp == null) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = __converter.toDate(_tmp);
            }
            final boolean _tmpIsGroupChat;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGroupChat);
            _tmpIsGroupChat = _tmp_1 != 0;
            final boolean _tmpIsRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_2 != 0;
            final boolean _tmpIsActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_3 != 0;
            final boolean _tmpIsMute;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMute);
            _tmpIsMute = _tmp_4 != 0;
            final int _tmpMessagesCount;
            _tmpMessagesCount = _cursor.getInt(_cursorIndexOfMessagesCount);
            final int _tmpUnreadMessagesCount;
            _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
            final String _tmpLastMessage;
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            final String _tmpLastMessageType;
            if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
              _tmpLastMessageType = null;
            } else {
              _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
            }
            final Date _tmpLastMessageDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastMessageDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLastMessageDate);
            }
            if (_tmp_5 == null) {
              _tmpLastMessageDate = null;
            } else {
              _tmpLastMessageDate = __converter.toDate(_tmp_5);
            }
            final String _tmpChatroomImage;
            if (_cursor.isNull(_cursorIndexOfChatroomImage)) {
              _tmpChatroomImage = null;
            } else {
              _tmpChatroomImage = _cursor.getString(_cursorIndexOfChatroomImage);
            }
            final List<UserChatRoomEntity> _tmpChatroomUser;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfChatroomUser)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfChatroomUser);
            }
            _tmpChatroomUser = __converter.fromString(_tmp_6);
            _item = new ChatRoomEntity(_tmpId,_tmpChatRoomName,_tmpDisplayName,_tmpCreatedBy,_tmpUserId,_tmpCreatedDate,_tmpIsGroupChat,_tmpIsRead,_tmpIsActive,_tmpIsMute,_tmpMessagesCount,_tmpUnreadMessagesCount,_tmpLastMessage,_tmpLastMessageType,_tmpLastMessageDate,_tmpChatroomImage,_tmpChatroomUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Searches one user's rooms by a fragment of display_name, newest created first.
  @Override
  public Object searchRoomByName(final String roomName, final String userId,
      Continuation<? super List<ChatRoomEntity>> continuation) {
    // The pattern matches the fragment anywhere in display_name. SQLite's LIKE ignores case for
    // ASCII letters by default, and a % or _ typed into roomName acts as a wildcard. A null
    // roomName makes the pattern NULL, so nothing matches.
    final String _sql = "SELECT * FROM room_table WHERE user_id = ? AND display_name LIKE '%' || ? || '%' ORDER BY created_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The binding order is the reverse of the parameter order: userId goes into slot 1 for
    // user_id, and roomName goes into slot 2 for the LIKE. Swapping them would search the wrong
    // columns.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (roomName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatRoomEntity>>() {
      @Override
      public List<ChatRoomEntity> call() throws Exception {
        // Row mapping is unchanged from getAllChatRooms. The ORDER BY on created_date is applied
        // by SQLite before the rows reach this loop.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChatRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_created_by");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfIsGroupChat = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group_chat");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_is_read");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_is_active");
          final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_is_mute");
          final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messages_count");
          final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_messages_count");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message");
          final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_type");
          final int _cursorIndexOfLastMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_date");
          final int _cursorIndexOfChatroomImage = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_image");
          final int _cursorIndexOfChatroomUser = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_users");
          final List<ChatRoomEntity> _result = new ArrayList<ChatRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatRoomEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpChatRoomName;
            if (_cursor.isNull(_cursorIndexOfChatRoomName)) {
              _tmpChatRoomName = null;
            } else {
              _tmpChatRoomName = _cursor.getString(_cursorIndexOfChatRoomName);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Date _tmpCreatedDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            if (_tmp == null) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = __converter.toDate(_tmp);
            }
            final boolean _tmpIsGroupChat;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGroupChat);
            _tmpIsGroupChat = _tmp_1 != 0;
            final boolean _tmpIsRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_2 != 0;
            final boolean _tmpIsActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_3 != 0;
            final boolean _tmpIsMute;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMute);
            _tmpIsMute = _tmp_4 != 0;
            final int _tmpMessagesCount;
            _tmpMessagesCount = _cursor.getInt(_cursorIndexOfMessagesCount);
            final int _tmpUnreadMessagesCount;
            _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
            final String _tmpLastMessage;
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            final String _tmpLastMessageType;
            if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
              _tmpLastMessageType = null;
            } else {
              _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
            }
            final Date _tmpLastMessageDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastMessageDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLastMessageDate);
            }
            if (_tmp_5 == null) {
              _tmpLastMessageDate = null;
            } else {
              _tmpLastMessageDate = __converter.toDate(_tmp_5);
            }
            final String _tmpChatroomImage;
            if (_cursor.isNull(_cursorIndexOfChatroomImage)) {
              _tmpChatroomImage = null;
            } else {
              _tmpChatroomImage = _cursor.getString(_cursorIndexOfChatroomImage);
            }
            final List<UserChatRoomEntity> _tmpChatroomUser;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfChatroomUser)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfChatroomUser);
            }
            _tmpChatroomUser = __converter.fromString(_tmp_6);
            _item = new ChatRoomEntity(_tmpId,_tmpChatRoomName,_tmpDisplayName,_tmpCreatedBy,_tmpUserId,_tmpCreatedDate,_tmpIsGroupChat,_tmpIsRead,_tmpIsActive,_tmpIsMute,_tmpMessagesCount,_tmpUnreadMessagesCount,_tmpLastMessage,_tmpLastMessageType,_tmpLastMessageDate,_tmpChatroomImage,_tmpChatroomUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Sets or clears the mute flag for every room with the given name. An unknown name changes zero
  // rows and reports nothing.
  @Override
  public Object setChatRoomMute(final String roomName, final boolean isMute,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetChatRoomMute.acquire();
        int _argIndex = 1;
        // The boolean is converted to 1 or 0 to match the encoding the adapters write and the
        // readers decode.
        final int _tmp = isMute ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (roomName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roomName);
        }
        // The transaction framing matches deleteChatRoomByName: bind first, then begin, execute,
        // mark success, and end and release in finally.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetChatRoomMute.release(_stmt);
        }
      }
    }, continuation);
  }

  // Marks a room as read and sets its unread count to 0 in one update. Any later reader then sees
  // the flag and the count agree.
  @Override
  public Object setChatRoomRead(final String roomName,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetChatRoomRead.acquire();
        int _argIndex = 1;
        if (roomName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roomName);
        }
        __db.beginTransaction();
        try {
          // The number of affected rows is discarded, so marking an absent room as read completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetChatRoomRead.release(_stmt);
        }
      }
    }, continuation);
  }

  // Marks a room as unread and stores -1 as its unread count, moving it from the read list into
  // the unread list of the sorted queries.
  @Override
  public Object setChatRoomUnread(final String roomName,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetChatRoomUnread.acquire();
        int _argIndex = 1;
        if (roomName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roomName);
        }
        __db.beginTransaction();
        try {
          // Executed inside the transaction, so a failure rolls back both column changes together.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetChatRoomUnread.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets the active flag for every room with the given name, using the same two-slot layout as
  // setChatRoomMute.
  @Override
  public Object setRoomActive(final String chatRoomName, final boolean isActive,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetRoomActive.acquire();
        int _argIndex = 1;
        // The flag fills slot 1 and the name fills slot 2, matching the order of the placeholders
        // in the UPDATE.
        final int _tmp = isActive ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (chatRoomName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, chatRoomName);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetRoomActive.release(_stmt);
        }
      }
    }, continuation);
  }

  // Rewrites the row that has this entity's id with all of the entity's fields. If no row has that
  // id, nothing changes and no row is created.
  @Override
  public Object updateChatRoom(final ChatRoomEntity chatRoomEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity and executes the update. The returned row count is not passed
          // on to the caller.
          __updateAdapterOfChatRoomEntity.handle(chatRoomEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // This overload limits the result to one user's rooms and orders them by created_date, newest
  // first, unlike the no-argument version, which returns every row unordered.
  @Override
  public Object getAllChatRooms(final String userId,
      Continuation<? super List<ChatRoomEntity>> continuation) {
    // A null userId matches no row and gives an empty list. The extra space in the SQL has no
    // effect.
    final String _sql = "SELECT * FROM room_table WHERE user_id = ?  ORDER BY created_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatRoomEntity>>() {
      @Override
      public List<ChatRoomEntity> call() throws Exception {
        // Mapping and cleanup follow getAllChatRooms exactly. The cursor and the pooled statement
        // are freed in finally, whether the loop completes or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChatRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_created_by");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfIsGroupChat = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group_chat");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_is_read");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_is_active");
          final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_is_mute");
          final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messages_count");
          final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_messages_count");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message");
          final int _cursorIndexOfLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_type");
          final int _cursorIndexOfLastMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_date");
          final int _cursorIndexOfChatroomImage = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_image");
          final int _cursorIndexOfChatroomUser = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_users");
          // Rows are appended in the created_date order the query returns.
          final List<ChatRoomEntity> _result = new ArrayList<ChatRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatRoomEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpChatRoomName;
            if (_cursor.isNull(_cursorIndexOfChatRoomName)) {
              _tmpChatRoomName = null;
            } else {
              _tmpChatRoomName = _cursor.getString(_cursorIndexOfChatRoomName);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Date _tmpCreatedDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            if (_tmp == null) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = __converter.toDate(_tmp);
            }
            final boolean _tmpIsGroupChat;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGroupChat);
            _tmpIsGroupChat = _tmp_1 != 0;
            final boolean _tmpIsRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_2 != 0;
            final boolean _tmpIsActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_3 != 0;
            final boolean _tmpIsMute;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMute);
            _tmpIsMute = _tmp_4 != 0;
            final int _tmpMessagesCount;
            _tmpMessagesCount = _cursor.getInt(_cursorIndexOfMessagesCount);
            final int _tmpUnreadMessagesCount;
            _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
            final String _tmpLastMessage;
            if (_cursor.isNull(_cursorIndexOfLastMessage)) {
              _tmpLastMessage = null;
            } else {
              _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            }
            final String _tmpLastMessageType;
            if (_cursor.isNull(_cursorIndexOfLastMessageType)) {
              _tmpLastMessageType = null;
            } else {
              _tmpLastMessageType = _cursor.getString(_cursorIndexOfLastMessageType);
            }
            final Date _tmpLastMessageDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastMessageDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLastMessageDate);
            }
            if (_tmp_5 == null) {
              _tmpLastMessageDate = null;
            } else {
              _tmpLastMessageDate = __converter.toDate(_tmp_5);
            }
            final String _tmpChatroomImage;
            if (_cursor.isNull(_cursorIndexOfChatroomImage)) {
              _tmpChatroomImage = null;
            } else {
              _tmpChatroomImage = _cursor.getString(_cursorIndexOfChatroomImage);
            }
            final List<UserChatRoomEntity> _tmpChatroomUser;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfChatroomUser)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfChatroomUser);
            }
            _tmpChatroomUser = __converter.fromString(_tmp_6);
            _item = new ChatRoomEntity(_tmpId,_tmpChatRoomName,_tmpDisplayName,_tmpCreatedBy,_tmpUserId,_tmpCreatedDate,_tmpIsGroupChat,_tmpIsRead,_tmpIsActive,_tmpIsMute,_tmpMessagesCount,_tmpUnreadMessagesCount,_tmpLastMessage,_tmpLastMessageType,_tmpLastMessageDate,_tmpChatroomImage,_tmpChatroomUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
