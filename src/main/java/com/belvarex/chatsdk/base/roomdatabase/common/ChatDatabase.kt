package com.belvarex.chatsdk.base.roomdatabase.common

import androidx.room.RoomDatabase
import com.belvarex.chatsdk.base.roomdatabase.data.chatdao.ChatRoomDao
import com.belvarex.chatsdk.base.roomdatabase.data.chatdao.MessageDao
import com.belvarex.chatsdk.base.roomdatabase.data.chatdao.UserDao

/**
 * The chat database (rooms, messages, users); Room builds ChatDatabase_Impl.
 */
abstract class ChatDatabase : RoomDatabase() {
    abstract val messageDao: MessageDao
    abstract val chatRoomDao: ChatRoomDao
    abstract val userDao: UserDao
}
