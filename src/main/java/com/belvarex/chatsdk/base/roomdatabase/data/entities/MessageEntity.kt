/*
 * Represents one chat message as a Room row, a Gson-serialisable model and a Parcelable, and
 * builds one from a server JSON object. The delivery and read recipients are stored as single
 * comma-joined strings, and list properties split and join them. fromJson starts from an
 * all-default instance. It copies each recognised key only when that key is present and non-null,
 * so keys that are absent leave the constructor defaults in place.
 */
package com.belvarex.chatsdk.base.roomdatabase.data.entities

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.belvarex.chatsdk.base.extensions.convertStringToDate
import com.belvarex.chatsdk.base.extensions.printException
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import java.util.Date
import java.util.Locale

/**
 * The unique index on message_id stops two rows from sharing a server message id. An id of 0 lets
 * Room generate the primary key on insert.
 */
@Keep
@Parcelize
@Entity(tableName = "message_table", indices = [Index(value = ["message_id"], unique = true)])
data class MessageEntity(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        @SerializedName("id")
        val id: Int = 0,

        @ColumnInfo(name = "message_id")
        @SerializedName("messageId")
        var messageId: String = "",

        @ColumnInfo(name = "message_type")
        @SerializedName("messageType")
        var messageType: String = "",

        @ColumnInfo(name = "chatroom_name")
        @SerializedName("chatRoomName")
        var chatRoomName: String = "",

        @ColumnInfo(name = "message_body")
        @SerializedName("messageBody")
        var messageBody: String = "",

        @ColumnInfo(name = "sender")
        @SerializedName("sender")
        var sender: UserEntity = UserEntity(),

        @ColumnInfo(name = "delivered_to")
        @SerializedName("toBeDeliveredTo")
        var toBeDeliveredTo: String = "",

        @ColumnInfo(name = "read_by")
        @SerializedName("toBeReadBy")
        var toBeReadBy: String = "",

        @ColumnInfo(name = "date")
        @SerializedName("chatDate")
        var chatDate: Date? = null,

        @ColumnInfo(name = "is_mine")
        @SerializedName("isChatMine")
        var isChatMine: Boolean = false,

        @ColumnInfo(name = "is_read")
        @SerializedName("isChatRead")
        var isChatRead: Boolean = false,

        @ColumnInfo(name = "status")
        @SerializedName("chatStatus")
        var chatStatus: Int = 0,

        @ColumnInfo(name = "new_message")
        @SerializedName("newMessage")
        var newMessage: Boolean = false
) : Parcelable {

    // The empty check is needed because splitting "" would give [""], a list with one blank user.
    // "a,b" reads as ["a","b"], and an empty string reads as an empty list.
    var toBeDeliveredToList: List<String>
        get() = if (toBeDeliveredTo.isEmpty()) listOf() else toBeDeliveredTo.split(",")
        set(deliveredTo) {
            // Joining an empty list stores "", which the getter reads back as an empty list, so
            // the round trip keeps emptiness.
            toBeDeliveredTo = deliveredTo.joinToString(",")
        }

    // Works like toBeDeliveredToList, but over the toBeReadBy column.
    var toBeReadByList: List<String>
        get() = if (toBeReadBy.isEmpty()) listOf() else toBeReadBy.split(",")
        set(readBy) {
            toBeReadBy = readBy.joinToString(",")
        }

    companion object {
        /**
         * The whole parse runs inside one try block, so this method does not pass on an Exception.
         * If a step throws partway, the fields set before it are kept, the later steps are
         * skipped, and that partly filled message is still returned.
         */
        fun fromJson(jsonObject: JSONObject): MessageEntity {
            val message = MessageEntity()
            try {
                //date
                if (jsonObject.has("date")
                        && !jsonObject.isNull("date")) {
                    message.chatDate = jsonObject.optString("date", "")
                            .convertStringToDate(Locale.ENGLISH)
                }

                //message id
                if (jsonObject.has("messageId")
                        && !jsonObject.isNull("messageId")) {
                    // "messageId" takes precedence, and "messageID" is read only when the first
                    // spelling is missing or null.
                    message.messageId = jsonObject.optString("messageId", "")
                } else if (jsonObject.has("messageID")
                        && !jsonObject.isNull("messageID")) {
                    message.messageId = jsonObject.optString("messageID", "")
                }

                //sender object
                if (jsonObject.has("sender")
                        && !jsonObject.isNull("sender")) {
                    // optJSONObject returns null when "sender" holds something other than an
                    // object. In that case the default UserEntity stays in place.
                    val senderObject = jsonObject.optJSONObject("sender")
                    if (senderObject != null) {
                        message.sender = UserEntity.parseUserJson(senderObject)
                    }
                }

                //room name
                if (jsonObject.has("roomName")
                        && !jsonObject.isNull("roomName")) {
                    message.chatRoomName = jsonObject.optString("roomName", "")
                }

                //message type
                if (jsonObject.has("messageType")
                        && !jsonObject.isNull("messageType")) {
                    message.messageType = jsonObject.optString("messageType", "")
                }

                //message body
                if (jsonObject.has("message")
                        && !jsonObject.isNull("message")) {
                    message.messageBody = jsonObject.optString("message", "")
                }

                //to be delivered to
                if (jsonObject.has("delivery")
                        && !jsonObject.isNull("delivery")) {
                    // A single recipient comes in as delivery.user and is stored as it is. The
                    // deliveredTo array, parsed later, replaces it when present.
                    val deliveryObject = jsonObject.optJSONObject("delivery")
                    if (deliveryObject != null
                            && deliveryObject.has("user")
                            && !deliveryObject.isNull("user")) {
                        message.toBeDeliveredTo = deliveryObject.optString("user", "") ?: ""
                    }
                }

                //to be read by
                if (jsonObject.has("read")
                        && !jsonObject.isNull("read")) {
                    // Works like delivery, with read.user giving the single reader. The readBy
                    // array, parsed later, replaces it.
                    val readObject = jsonObject.optJSONObject("read")
                    if (readObject != null
                            && readObject.has("user")
                            && !readObject.isNull("user")) {
                        message.toBeReadBy = readObject.optString("user", "") ?: ""
                    }
                }

                //delivered to
                if (jsonObject.has("deliveredTo")
                        && !jsonObject.isNull("deliveredTo")) {
                    // getJSONArray and getJSONObject throw when the value is not an array or an
                    // element is not an object. The outer catch then ends parsing, so readBy is
                    // skipped too.
                    val deliveredToArray = jsonObject.getJSONArray("deliveredTo")
                    val deliveredTo = arrayListOf<String>()
                    for (index in 0 until deliveredToArray.length()) {
                        val userObject = deliveredToArray.getJSONObject(index)
                        // Elements with no "user" key are dropped. For example,
                        // [{"user":"a"},{"x":1},{"user":"b"}] gives ["a","b"], which is stored as
                        // "a,b".
                        if (userObject.has("user")
                                && !userObject.isNull("user")) {
                            deliveredTo.add(userObject.optString("user", ""))
                        }
                    }
                    // Goes through the list setter, so this overwrites any value taken from
                    // delivery.user above.
                    message.toBeDeliveredToList = deliveredTo
                }

                //read by
                if (jsonObject.has("readBy")
                        && !jsonObject.isNull("readBy")) {
                    // Follows the same rules as deliveredTo: elements without a user are skipped,
                    // and a value that is not an array aborts the rest of the parse.
                    val readObject = jsonObject.getJSONArray("readBy")
                    val readBy = arrayListOf<String>()
                    for (index in 0 until readObject.length()) {
                        val userObject = readObject.getJSONObject(index)
                        if (userObject.has("user")
                                && !userObject.isNull("user")) {
                            readBy.add(userObject.optString("user", ""))
                        }
                    }
                    // Replaces any single reader taken from read.user above.
                    message.toBeReadByList = readBy
                }

            } catch (exception: Exception) {
                // The exception is only reported here. The message is returned with whatever
                // fields were filled before the failure.
                exception.printException()
            }
            return message
        }
    }
}
