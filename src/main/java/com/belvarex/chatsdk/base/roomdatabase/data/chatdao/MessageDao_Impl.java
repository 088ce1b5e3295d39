/*
 * Stores and reads chat message rows in message_table through Room, and exposes each operation as
 * a Kotlin suspend function that delivers its result through the Continuation. The constructor
 * prepares three entity adapters and four reusable SQL statements, all bound to the one
 * RoomDatabase. Each write runs inside a begin, mark-successful, end transaction. Each read maps
 * every cursor row into a MessageEntity with the same column-by-column routine. Sender and date
 * values pass through one shared Converter in both directions, and the flag columns connect the
 * methods: updateNewMessages moves rows into the paged history that getMessagesForChat returns,
 * and setMessagesRead writes status 3 so incoming rows drop out of getUnreadMessages.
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

import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity;
import com.belvarex.chatsdk.base.roomdatabase.data.entities.UserEntity;
import com.belvarex.chatsdk.base.roomdatabase.helpers.Converter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Implements MessageDao against a single RoomDatabase. Every field is built once in the
 * constructor and reused by all later calls, so an instance keeps no per-call state apart from its
 * pooled statements.
 */
public final class MessageDao_Impl implements MessageDao {
  /**
   * Database that every adapter, shared statement and query in this class is bound to; it also
   * supplies the transaction calls wrapped around each write.
   */
  private final RoomDatabase __db;

  /**
   * Inserts one entity with INSERT OR IGNORE, so a row that would break a key or uniqueness
   * constraint is skipped without an error, and addMessage still completes normally.
   */
  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  /**
   * Single converter used for the sender and date columns. The insert and update binders call its
   * from methods and the read paths call its to methods, so the two directions have to accept each
   * other's output.
   */
  private final Converter __converter = new Converter();

  /**
   * Deletes by the numeric id column, not by message_id; deleteMessageById is the method that
   * matches on message_id.
   */
  private final EntityDeletionOrUpdateAdapter<MessageEntity> __deletionAdapterOfMessageEntity;

  /**
   * Rewrites all thirteen columns of the row whose id equals the entity's id. Because the
   * statement uses UPDATE OR IGNORE, a change that would break a constraint is skipped instead of
   * throwing.
   */
  private final EntityDeletionOrUpdateAdapter<MessageEntity> __updateAdapterOfMessageEntity;

  /**
   * Reusable DELETE for all rows of one chat room; it is acquired and released around each
   * deleteChatRoomMessages call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChatRoomMessages;

  /**
   * Reusable DELETE keyed on the text message_id column; it removes every row that carries the
   * given value.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageById;

  /**
   * Reusable UPDATE that marks a room's incoming messages as read; setMessagesRead drives it.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetMessagesRead;

  /**
   * Reusable UPDATE that clears the new_message flag for a room; updateNewMessages drives it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateNewMessages;

  /**
   * Only builds the adapter and statement wrappers around __db; their SQL text is handed over
   * through createQuery. No statement runs until a DAO method is called.
   */
  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is wrapped in nullif(?, 0), so an entity whose id is 0 sends NULL
        // for the id column, while any other id is stored as given. The thirteen placeholders
        // follow the column list, and bind must fill them index for index in that order.
        return "INSERT OR IGNORE INTO `message_table` (`id`,`message_id`,`message_type`,`chatroom_name`,`message_body`,`sender`,`delivered_to`,`read_by`,`date`,`is_mine`,`is_read`,`status`,`new_message`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        // Index 1 receives the raw id even when it is 0; the nullif in the SQL performs the
        // zero-to-NULL step.
        stmt.bindLong(1, value.getId());
        // Nullable text fields take an explicit bindNull branch instead of reaching bindString;
        // the same pattern covers columns 2 to 8.
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        if (value.getMessageType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageType());
        }
        if (value.getChatRoomName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChatRoomName());
        }
        if (value.getMessageBody() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessageBody());
        }
        final String _tmp;
        // The sender object is turned into a string by the converter before binding; a null result
        // from the converter stores SQL NULL in column 6.
        _tmp = __converter.fromUserEntity(value.getSender());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getToBeDeliveredTo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToBeDeliveredTo());
        }
        if (value.getToBeReadBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getToBeReadBy());
        }
        final String _tmp_1;
        // The date also goes through the converter and is stored as text, not as a number. This is
        // why the date ordering in getMessagesForChat compares text.
        _tmp_1 = __converter.fromDate(value.getChatDate());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final int _tmp_2;
        // Booleans are stored as 1 or 0, and the read paths turn any non-zero value back into
        // true.
        _tmp_2 = value.isChatMine() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isChatRead() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        // Status is bound as its raw integer. setMessagesRead and getUnreadMessages both compare
        // this column against 3.
        stmt.bindLong(12, value.getChatStatus());
        final int _tmp_4;
        _tmp_4 = value.getNewMessage() ? 1 : 0;
        // This flag controls visibility in getMessagesForChat, which returns only rows that hold 0
        // here.
        stmt.bindLong(13, _tmp_4);
      }
    };
    this.__deletionAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so the other fields of the passed entity play no part in choosing
        // the row.
        return "DELETE FROM `message_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        // Only the id is bound. An entity whose id matches no row deletes nothing and raises no
        // error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // The id column appears in both SET and WHERE with the same value, so the row keeps its
        // key while every other column is overwritten.
        return "UPDATE OR IGNORE `message_table` SET `id` = ?,`message_id` = ?,`message_type` = ?,`chatroom_name` = ?,`message_body` = ?,`sender` = ?,`delivered_to` = ?,`read_by` = ?,`date` = ?,`is_mine` = ?,`is_read` = ?,`status` = ?,`new_message` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        // Bindings 1 to 13 mirror the insert binder exactly. When a column is added or reordered,
        // both binders and the SQL text must change together.
        stmt.bindLong(1, value.getId());
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        if (value.getMessageType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageType());
        }
        if (value.getChatRoomName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChatRoomName());
        }
        if (value.getMessageBody() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessageBody());
        }
        final String _tmp;
        _tmp = __converter.fromUserEntity(value.getSender());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getToBeDeliveredTo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToBeDeliveredTo());
        }
        if (value.getToBeReadBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getToBeReadBy());
        }
        final String _tmp_1;
        _tmp_1 = __converter.fromDate(value.getChatDate());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.isChatMine() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isChatRead() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        stmt.bindLong(12, value.getChatStatus());
        final int _tmp_4;
        _tmp_4 = value.getNewMessage() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        // Index 14 fills the WHERE id = ? placeholder with the same value as index 1. For example,
        // an entity with id 42 yields SET id = 42, ... WHERE id = 42.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfDeleteChatRoomMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null room name is bound as NULL. Since chatroom_name = NULL is never true in SQL,
        // passing null deletes no rows.
        final String _query = "DELETE FROM message_table WHERE chatroom_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessageById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM message_table WHERE message_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetMessagesRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with is_mine = 0 change, so the user's own messages keep their read flag and
        // status. Writing status 3 makes the changed rows fail the status < 3 test in
        // getUnreadMessages.
        final String _query = "UPDATE message_table SET is_read = 1, status = 3 WHERE chatroom_name = ? AND is_mine = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNewMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still flagged 1 are touched. Afterwards they pass the new_message = 0 filter
        // of getMessagesForChat.
        final String _query = "UPDATE message_table SET new_message = 0 WHERE chatroom_name = ? AND new_message = 1";
        return _query;
      }
    };
  }

  /**
   * Suspends until the insert finishes. Like every Object-returning method here, it yields either
   * the result through the continuation or Kotlin's suspension marker. The true argument tells
   * CoroutinesRoom the block is a transactional write.
   */
  @Override
  public Object addMessage(final MessageEntity messageEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Transaction pattern shared by all writes: setTransactionSuccessful is reached only if
        // the statement did not throw. endTransaction in finally then commits, or rolls back when
        // an exception skipped that call.
        __db.beginTransaction();
        try {
          // A conflict ignored by INSERT OR IGNORE leaves the table unchanged and still counts as
          // success.
          __insertionAdapterOfMessageEntity.insert(messageEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteMessage(final MessageEntity messageEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's id and runs the DELETE; zero affected rows is not treated as
          // an error.
          __deletionAdapterOfMessageEntity.handle(messageEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateMessage(final MessageEntity messageEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row has this id, nothing is updated and the call still succeeds.
          __updateAdapterOfMessageEntity.handle(messageEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteChatRoomMessages(final String chatRoomName,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the shared compiled statement. It is released in the finally block below, so the
        // next call can reuse it instead of compiling another.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChatRoomMessages.acquire();
        int _argIndex = 1;
        if (chatRoomName == null) {
          // Binding happens before the transaction starts, and the bound value stays on the
          // statement for the executeUpdateDelete below.
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, chatRoomName);
        }
        __db.beginTransaction();
        try {
          // The affected-row count returned here is discarded, so callers learn only that the call
          // succeeded or threw.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and also runs when the delete throws.
          __preparedStmtOfDeleteChatRoomMessages.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteMessageById(final String messageId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Follows the same acquire, bind, transact and release order as deleteChatRoomMessages.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageById.acquire();
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, messageId);
        }
        __db.beginTransaction();
        try {
          // Removes every row with this message_id, whatever its numeric id. A null messageId
          // binds NULL and matches nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMessageById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllMessages(final Continuation<? super List<MessageEntity>> continuation) {
    // With no WHERE or ORDER BY, the list holds every stored message in whatever row order SQLite
    // returns, which SQL does not fix.
    final String _sql = "SELECT * FROM message_table";
    // Takes a pooled query object sized for zero arguments; it is released in the finally block
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom.execute cancels this signal when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read, so no transaction is opened around the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        // The false argument makes the cursor be used directly rather than copied into memory
        // first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop. A missing column throws
          // here, so a renamed column fails loudly instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfChatRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_name");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfToBeDeliveredTo = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered_to");
          final int _cursorIndexOfToBeReadBy = CursorUtil.getColumnIndexOrThrow(_cursor, "read_by");
          final int _cursorIndexOfChatDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfChatMine = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mine");
          final int _cursorIndexOfChatRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfChatStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfNewMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "new_message");
          // Pre-sized from the row count. An empty table gives an empty list, never null.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item;
            final int _tmpId;
            // The key is read as a 32-bit int, matching the int id that the entity constructor
            // takes.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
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
            final UserEntity _tmpSender;
            final String _tmp;
            // SQL NULL becomes a null string, and that value is passed to toUserEntity
            // unconditionally. The date below works differently: it skips the converter on null.
            if (_cursor.isNull(_cursorIndexOfSender)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSender);
            }
            _tmpSender = __converter.toUserEntity(_tmp);
            final String _tmpToBeDeliveredTo;
            if (_cursor.isNull(_cursorIndexOfToBeDeliveredTo)) {
              _tmpToBeDeliveredTo = null;
            } else {
              _tmpToBeDeliveredTo = _cursor.getString(_cursorIndexOfToBeDeliveredTo);
            }
            final String _tmpToBeReadBy;
            if (_cursor.isNull(_cursorIndexOfToBeReadBy)) {
              _tmpToBeReadBy = null;
            } else {
              _tmpToBeReadBy = _cursor.getString(_cursorIndexOfToBeReadBy);
            }
            final Date _tmpChatDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChatDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChatDate);
            }
            // toDate is called only with non-null text; a NULL date column yields a null Date.
            if (_tmp_1 == null) {
              _tmpChatDate = null;
            } else {
              _tmpChatDate = __converter.toDate(_tmp_1);
            }
            final boolean _tmpChatMine;
            final int _tmp_2;
            // Any non-zero stored integer reads as true, so 1 and 2 both give true, while 0 gives
            // false.
            _tmp_2 = _cursor.getInt(_cursorIndexOfChatMine);
            _tmpChatMine = _tmp_2 != 0;
            final boolean _tmpChatRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfChatRead);
            _tmpChatRead = _tmp_3 != 0;
            final int _tmpChatStatus;
            _tmpChatStatus = _cursor.getInt(_cursorIndexOfChatStatus);
            final boolean _tmpNewMessage;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNewMessage);
            _tmpNewMessage = _tmp_4 != 0;
            // Arguments reach the constructor in column-list order. The same thirteen-field
            // mapping is repeated in every query method below, so a schema change has to be made
            // in all four.
            _item = new MessageEntity(_tmpId,_tmpMessageId,_tmpMessageType,_tmpChatRoomName,_tmpMessageBody,_tmpSender,_tmpToBeDeliveredTo,_tmpToBeReadBy,_tmpChatDate,_tmpChatMine,_tmpChatRead,_tmpChatStatus,_tmpNewMessage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if a mapping step throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getMessagesForChat(final String roomName, final int offset, final int pageSize,
      final Continuation<? super List<MessageEntity>> continuation) {
    // Pages through one room's settled history, newest first. Rows still flagged new_message = 1
    // are left out until updateNewMessages clears them. ORDER BY date compares the stored text
    // that fromDate produced.
    final String _sql = "SELECT * FROM message_table WHERE chatroom_name = ? AND new_message = 0 ORDER BY date DESC LIMIT ? OFFSET ?";
    // Three arguments are needed: the room name, then LIMIT, then OFFSET, in the order the
    // placeholders appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Arguments are bound here, before execute, on the caller's side; the callable only runs the
    // query and maps rows.
    int _argIndex = 1;
    // A null room binds NULL, which matches no row, so the page comes back empty.
    if (roomName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomName);
    }
    _argIndex = 2;
    // pageSize fills LIMIT even though it is the last method parameter; swapping these two
    // bindings would return a different slice.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    // For example, offset 40 with pageSize 20 skips the 40 newest matching rows and returns at
    // most the next 20. An offset past the last row yields an empty list.
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        // The row mapping below is identical to the one in getAllMessages.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfChatRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_name");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfToBeDeliveredTo = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered_to");
          final int _cursorIndexOfToBeReadBy = CursorUtil.getColumnIndexOrThrow(_cursor, "read_by");
          final int _cursorIndexOfChatDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfChatMine = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mine");
          final int _cursorIndexOfChatRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfChatStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfNewMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "new_message");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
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
            final UserEntity _tmpSender;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSender)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSender);
            }
            _tmpSender = __converter.toUserEntity(_tmp);
            final String _tmpToBeDeliveredTo;
            if (_cursor.isNull(_cursorIndexOfToBeDeliveredTo)) {
              _tmpToBeDeliveredTo = null;
            } else {
              _tmpToBeDeliveredTo = _cursor.getString(_cursorIndexOfToBeDeliveredTo);
            }
            final String _tmpToBeReadBy;
            if (_cursor.isNull(_cursorIndexOfToBeReadBy)) {
              _tmpToBeReadBy = null;
            } else {
              _tmpToBeReadBy = _cursor.getString(_cursorIndexOfToBeReadBy);
            }
            final Date _tmpChatDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChatDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChatDate);
            }
            if (_tmp_1 == null) {
              _tmpChatDate = null;
            } else {
              _tmpChatDate = __converter.toDate(_tmp_1);
            }
            final boolean _tmpChatMine;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfChatMine);
            _tmpChatMine = _tmp_2 != 0;
            final boolean _tmpChatRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfChatRead);
            _tmpChatRead = _tmp_3 != 0;
            final int _tmpChatStatus;
            _tmpChatStatus = _cursor.getInt(_cursorIndexOfChatStatus);
            final boolean _tmpNewMessage;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNewMessage);
            _tmpNewMessage = _tmp_4 != 0;
            // Each row becomes a new entity, and nothing is cached between pages.
            _item = new MessageEntity(_tmpId,_tmpMessageId,_tmpMessageType,_tmpChatRoomName,_tmpMessageBody,_tmpSender,_tmpToBeDeliveredTo,_tmpToBeReadBy,_tmpChatDate,_tmpChatMine,_tmpChatRead,_tmpChatStatus,_tmpNewMessage);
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

  /**
   * Returns a list because message_id is matched with a plain equality filter, which can hit zero,
   * one or several rows. An unknown id gives an empty list.
   */
  @Override
  public Object getMessageById(final String id,
      final Continuation<? super List<MessageEntity>> continuation) {
    final String _sql = "SELECT * FROM message_table WHERE message_id = ?";
    // One placeholder, bound below before the callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        // The mapping repeats the getAllMessages routine field for field.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfChatRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_name");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfToBeDeliveredTo = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered_to");
          final int _cursorIndexOfToBeReadBy = CursorUtil.getColumnIndexOrThrow(_cursor, "read_by");
          final int _cursorIndexOfChatDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfChatMine = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mine");
          final int _cursorIndexOfChatRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfChatStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfNewMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "new_message");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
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
            final UserEntity _tmpSender;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSender)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSender);
            }
            // A null sender column still reaches toUserEntity here, as in the other readers.
            _tmpSender = __converter.toUserEntity(_tmp);
            final String _tmpToBeDeliveredTo;
            if (_cursor.isNull(_cursorIndexOfToBeDeliveredTo)) {
              _tmpToBeDeliveredTo = null;
            } else {
              _tmpToBeDeliveredTo = _cursor.getString(_cursorIndexOfToBeDeliveredTo);
            }
            final String _tmpToBeReadBy;
            if (_cursor.isNull(_cursorIndexOfToBeReadBy)) {
              _tmpToBeReadBy = null;
            } else {
              _tmpToBeReadBy = _cursor.getString(_cursorIndexOfToBeReadBy);
            }
            final Date _tmpChatDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChatDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChatDate);
            }
            if (_tmp_1 == null) {
              _tmpChatDate = null;
            } else {
              _tmpChatDate = __converter.toDate(_tmp_1);
            }
            final boolean _tmpChatMine;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfChatMine);
            _tmpChatMine = _tmp_2 != 0;
            final boolean _tmpChatRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfChatRead);
            _tmpChatRead = _tmp_3 != 0;
            final int _tmpChatStatus;
            _tmpChatStatus = _cursor.getInt(_cursorIndexOfChatStatus);
            final boolean _tmpNewMessage;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNewMessage);
            _tmpNewMessage = _tmp_4 != 0;
            _item = new MessageEntity(_tmpId,_tmpMessageId,_tmpMessageType,_tmpChatRoomName,_tmpMessageBody,_tmpSender,_tmpToBeDeliveredTo,_tmpToBeReadBy,_tmpChatDate,_tmpChatMine,_tmpChatRead,_tmpChatStatus,_tmpNewMessage);
            _result.add(_item);
          }
          // The list is empty when no row matches.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getUnreadMessages(final String roomName,
      final Continuation<? super List<MessageEntity>> continuation) {
    // Selects incoming messages (is_mine = 0) of one room whose status is below 3. For example, an
    // incoming row with status 2 is returned, but after setMessagesRead on that room it reads
    // status 3 and is no longer returned. There is no new_message filter, so rows flagged new are
    // included.
    final String _sql = "SELECT * FROM message_table WHERE is_mine = 0 AND status < 3 AND chatroom_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null room binds NULL and yields an empty list.
    if (roomName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        // Same row mapping as getAllMessages.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfChatRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatroom_name");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfToBeDeliveredTo = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered_to");
          final int _cursorIndexOfToBeReadBy = CursorUtil.getColumnIndexOrThrow(_cursor, "read_by");
          final int _cursorIndexOfChatDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfChatMine = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mine");
          final int _cursorIndexOfChatRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfChatStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfNewMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "new_message");
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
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
            final UserEntity _tmpSender;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSender)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSender);
            }
            // The converter receives null here whenever the sender column is NULL.
            _tmpSender = __converter.toUserEntity(_tmp);
            final String _tmpToBeDeliveredTo;
            if (_cursor.isNull(_cursorIndexOfToBeDeliveredTo)) {
              _tmpToBeDeliveredTo = null;
            } else {
              _tmpToBeDeliveredTo = _cursor.getString(_cursorIndexOfToBeDeliveredTo);
            }
            final String _tmpToBeReadBy;
            if (_cursor.isNull(_cursorIndexOfToBeReadBy)) {
              _tmpToBeReadBy = null;
            } else {
              _tmpToBeReadBy = _cursor.getString(_cursorIndexOfToBeReadBy);
            }
            final Date _tmpChatDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChatDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChatDate);
            }
            if (_tmp_1 == null) {
              _tmpChatDate = null;
            } else {
              _tmpChatDate = __converter.toDate(_tmp_1);
            }
            final boolean _tmpChatMine;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfChatMine);
            _tmpChatMine = _tmp_2 != 0;
            final boolean _tmpChatRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfChatRead);
            _tmpChatRead = _tmp_3 != 0;
            final int _tmpChatStatus;
            _tmpChatStatus = _cursor.getInt(_cursorIndexOfChatStatus);
            final boolean _tmpNewMessage;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNewMessage);
            _tmpNewMessage = _tmp_4 != 0;
            _item = new MessageEntity(_tmpId,_tmpMessageId,_tmpMessageType,_tmpChatRoomName,_tmpMessageBody,_tmpSender,_tmpToBeDeliveredTo,_tmpToBeReadBy,_tmpChatDate,_tmpChatMine,_tmpChatRead,_tmpChatStatus,_tmpNewMessage);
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

  /**
   * Marks all incoming messages of a room as read with one statement inside one transaction. Rows
   * already at status 3 are rewritten with the same values, and the user's own messages are not
   * touched.
   */
  @Override
  public Object setMessagesRead(final String roomName,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, bind, transact and release cycle as the delete statements.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetMessagesRead.acquire();
        int _argIndex = 1;
        if (roomName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roomName);
        }
        __db.beginTransaction();
        try {
          // The affected-row count is ignored, so a room with no incoming rows still completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, on failure as well as success.
          __preparedStmtOfSetMessagesRead.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Clears the new_message flag for a room, so those rows start appearing in getMessagesForChat
   * pages. It leaves is_read and status unchanged.
   */
  @Override
  public Object updateNewMessages(final String roomName,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the shared statement, which is returned in the finally block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNewMessages.acquire();
        int _argIndex = 1;
        if (roomName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roomName);
        }
        __db.beginTransaction();
        try {
          // Zero matching rows is not an error; the call still returns Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, also when the update throws.
          __preparedStmtOfUpdateNewMessages.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because this class constructs its Converter itself in a field rather
   * than taking one from the database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
