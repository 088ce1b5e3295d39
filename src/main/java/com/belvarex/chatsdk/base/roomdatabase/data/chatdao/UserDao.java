package com.belvarex.chatsdk.base.roomdatabase.data.chatdao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvarex.chatsdk.base.roomdatabase.data.entities.UserEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import androidx.annotation.Nullable;
import unnamed.UnitValue;
import androidx.annotation.NonNull;

@Dao
public interface UserDao {
    /**
     * IGNORE: a user that conflicts with a stored row is skipped silently, so re-adding does not
     * refresh the stored fields.
     */
    @Nullable
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Object addUser(@NonNull UserEntity userEntity, @NonNull Continuation<? super UnitValue> $completion);

    @Nullable
    @Delete
    Object deleteUser(@NonNull UserEntity userEntity, @NonNull Continuation<? super UnitValue> $completion);

    /**
     * A conflicting update leaves the row untouched instead of failing.
     */
    @Nullable
    @Update(onConflict = OnConflictStrategy.IGNORE)
    Object updateUser(@NonNull UserEntity userEntity, @NonNull Continuation<? super UnitValue> $completion);

    @Nullable
    @Query("SELECT * FROM user_table")
    Object getAllUsers(@NonNull Continuation<? super List<UserEntity>> $completion);

    /**
     * user_id is matched exactly but is not the key, so several rows, or none, can be returned.
     */
    @Nullable
    @Query("SELECT * FROM user_table WHERE user_id = :userId")
    Object getUserById(@NonNull String userId, @NonNull Continuation<? super List<UserEntity>> $completion);
}
