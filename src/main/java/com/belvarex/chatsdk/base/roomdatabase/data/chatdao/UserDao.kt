package com.belvarex.chatsdk.base.roomdatabase.data.chatdao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belvarex.chatsdk.base.roomdatabase.data.entities.UserEntity

@Dao
interface UserDao {
    /**
     * IGNORE: a user that conflicts with a stored row is skipped silently, so re-adding does not
     * refresh the stored fields.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addUser(userEntity: UserEntity)

    @Delete
    suspend fun deleteUser(userEntity: UserEntity)

    /**
     * A conflicting update leaves the row untouched instead of failing.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateUser(userEntity: UserEntity)

    @Query("SELECT * FROM user_table")
    suspend fun getAllUsers(): List<UserEntity>

    /**
     * user_id is matched exactly but is not the key, so several rows, or none, can be returned.
     */
    @Query("SELECT * FROM user_table WHERE user_id = :userId")
    suspend fun getUserById(userId: String): List<UserEntity>
}
