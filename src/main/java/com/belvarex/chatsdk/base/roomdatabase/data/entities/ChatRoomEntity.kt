/*
 * Describes one chat room as a Room table row, a Gson JSON object and a Parcelable, so one
 * instance can be stored, sent and passed between Android components. Column names and JSON keys
 * are set separately for each field. Renaming a Kotlin property therefore changes neither, but
 * changing a @ColumnInfo name alters the table schema.
 */
package com.belvarex.chatsdk.base.roomdatabase.data.entities

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * The unique index on chatroom_name makes Room reject a second row with a room name already
 * stored, unless the insert's conflict strategy replaces or ignores it.
 */
@Keep
@Parcelize
@Entity(
    tableName = "room_table",
    indices = [Index(value = ["chatroom_name"], unique = true)]
)
/**
 * id defaults to 0, which Room's autoGenerate treats as unset and replaces with a new key on
 * insert. The Date fields and the chatroomUser list have no built-in SQLite type, so storing them
 * needs Room type converters.
 */
data class ChatRoomEntity(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    val id: Int = 0,
    @ColumnInfo(name = "chatroom_name")
    @SerializedName("chatRoomName")
    var chatRoomName: String = "",
    @ColumnInfo(name = "display_name")
    @SerializedName("displayName")
    var displayName: String = "",
    @ColumnInfo(name = "chatroom_created_by")
    @SerializedName("createdBy")
    var createdBy: String = "",
    @ColumnInfo(name = "user_id")
    @SerializedName("userId")
    var userId: String = "",
    @ColumnInfo(name = "created_date")
    @SerializedName("createdDate")
    var createdDate: Date? = null,
    @ColumnInfo(name = "is_group_chat")
    @SerializedName("isGroupChat")
    var isGroupChat: Boolean = false,
    @ColumnInfo(name = "chatroom_is_read")
    @SerializedName("isRead")
    var isRead: Boolean = false,
    @ColumnInfo(name = "chatroom_is_active")
    @SerializedName("isActive")
    var isActive: Boolean = true,
    @ColumnInfo(name = "chatroom_is_mute")
    @SerializedName("isMute")
    var isMute: Boolean = false,
    @ColumnInfo(name = "messages_count")
    @SerializedName("messagesCount")
    var messagesCount: Int = 0,
    @ColumnInfo(name = "unread_messages_count")
    @SerializedName("unreadMessagesCount")
    var unreadMessagesCount: Int = 0,
    @ColumnInfo(name = "last_message")
    @SerializedName("lastMessage")
    var lastMessage: String = "",
    @ColumnInfo(name = "last_message_type")
    @SerializedName("lastMessageType")
    var lastMessageType: String = "",
    @ColumnInfo(name = "last_message_date")
    @SerializedName("lastMessageDate")
    var lastMessageDate: Date? = null,
    @ColumnInfo(name = "chatroom_image")
    @SerializedName("chatroomImage")
    var chatroomImage:String = "",
    @ColumnInfo(name = "chatroom_users")
    @SerializedName("chatroomUser")
    var chatroomUser : List<UserChatRoomEntity> = listOf()
) : Parcelable
