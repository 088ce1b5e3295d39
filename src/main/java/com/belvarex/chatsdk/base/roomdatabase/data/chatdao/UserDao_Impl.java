/*
 * Implements UserDao against one RoomDatabase for rows of user_table, each mapped to a UserEntity.
 * The constructor builds three statement adapters once, for insert, delete and update. addUser,
 * deleteUser and updateUser each run one of these adapters inside an explicit transaction through
 * CoroutinesRoom. getAllUsers and getUserById each take a pooled query, read the cursor row by row
 * into new UserEntity objects, and release the cursor and statement in a finally block. Every
 * method returns Object because it backs a Kotlin suspend function and finishes through the given
 * Continuation.
 */
package com.belvarex.chatsdk.base.roomdatabase.data.chatdao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvarex.chatsdk.base.roomdatabase.data.entities.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class UserDao_Impl implements UserDao {
    /**
     * Every adapter and query in this class runs against this one database, which also supplies
     * the transaction calls.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

    private final EntityDeletionOrUpdateAdapter<UserEntity> __deletionAdapterOfUserEntity;

    private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE makes a row that breaks a constraint get skipped with no exception, so
                // addUser reports nothing on a duplicate. nullif(?, 0) writes NULL for an id of 0
                // and keeps any other id, for example 0 becomes NULL while 7 stays 7.
                return "INSERT OR IGNORE INTO `user_table` (`id`,`user_id`,`display_name`,`user_name`,`user_image`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserEntity value) {
                // Parameter order 1 to 5 must match the column list in createQuery. The int id is
                // always bound, while each String field binds SQL NULL when it is null.
                stmt.bindLong(1, (long)value.getId());
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                if (value.getDisplayName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDisplayName());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUserName());
                }
                if (value.getUserImage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUserImage());
                }
            }
        };
        this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched on id alone, so the other fields of the entity play no part. An
                // entity whose id has no row deletes nothing.
                return "DELETE FROM `user_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserEntity value) {
                stmt.bindLong(1, (long)value.getId());
            }
        };
        this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
            @Override
            public String createQuery() {
                // All five columns are rewritten from the entity, and the row is found by the same
                // id. With OR IGNORE, an update that would break a constraint skips that row and
                // throws nothing.
                return "UPDATE OR IGNORE `user_table` SET `id` = ?,`user_id` = ?,`display_name` = ?,`user_name` = ?,`user_image` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserEntity value) {
                stmt.bindLong(1, (long)value.getId());
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                if (value.getDisplayName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDisplayName());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUserName());
                }
                if (value.getUserImage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUserImage());
                }
                // Parameter 6 is the WHERE id and gets the same value as parameter 1, so the
                // matched row keeps its key.
                stmt.bindLong(6, (long)value.getId());
            }
        };
    }

    /**
     * An empty list, because every column maps directly to an int or a String with no type
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    @Override
    public Object addUser(final UserEntity userEntity, final Continuation<? super Unit> $completion) {
        // The true flag makes CoroutinesRoom treat this call as a transaction. The Callable runs
        // off the caller's thread and its result goes to $completion.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in
                // finally rolls the insert back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfUserEntity.insert(userEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteUser(final UserEntity userEntity, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle returns the number of rows it deleted, and this method ignores that
                    // count, so a missing row and a deleted row look the same to the caller.
                    __deletionAdapterOfUserEntity.handle(userEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateUser(final UserEntity userEntity, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // As with delete, the count of rows changed is dropped, so an update that
                    // matched no id still completes normally.
                    __updateAdapterOfUserEntity.handle(userEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllUsers(final Continuation<? super List<UserEntity>> $completion) {
        final String _sql = "SELECT * FROM user_table";
        // The statement comes from a pool with zero bound arguments. It must be released after
        // use, which happens in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The signal ties the query to the calling coroutine, so cancelling the coroutine can stop
        // the query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserEntity>>() {
            @Override
            public List<UserEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indices are looked up by name once before the loop. A missing column
                    // throws here instead of giving wrong values later.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
                    final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "user_image");
                    // The list is sized to the row count, and an empty table returns an empty
                    // list, not null.
                    final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final UserEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpUserId;
                        // The isNull checks keep SQL NULL as a Java null; only id is read with no
                        // such check.
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpDisplayName;
                        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        }
                        final String _tmpUserName;
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        final String _tmpUserImage;
                        if (_cursor.isNull(_cursorIndexOfUserImage)) {
                            _tmpUserImage = null;
                        } else {
                            _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
                        }
                        _item = new UserEntity(_tmpId,_tmpUserId,_tmpDisplayName,_tmpUserName,_tmpUserImage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs on success and on exception alike: the cursor is closed first, then the
                    // statement goes back to the pool.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getUserById(final String userId, final Continuation<? super List<UserEntity>> $completion) {
        final String _sql = "SELECT * FROM user_table WHERE user_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Index 1 binds the single ? in the WHERE clause. Binding happens before execute, on the
        // caller's thread.
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserEntity>>() {
            @Override
            public List<UserEntity> call() throws Exception {
                // Rows are mapped the same way as in getAllUsers, so any change to the columns
                // must be made in both loops.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
                    final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "user_image");
                    final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final UserEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpDisplayName;
                        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        }
                        final String _tmpUserName;
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        final String _tmpUserImage;
                        if (_cursor.isNull(_cursorIndexOfUserImage)) {
                            _tmpUserImage = null;
                        } else {
                            _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
                        }
                        _item = new UserEntity(_tmpId,_tmpUserId,_tmpDisplayName,_tmpUserName,_tmpUserImage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Releasing returns the bound statement to the pool. Without this, each call
                    // to getUserById would keep one pooled query in use.
                    _statement.release();
                }
            }
        }, $completion);
    }
}
