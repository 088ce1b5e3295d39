/*
 * Holds a chat room as Gson reads it, with every field nullable; mapToRoomEntity turns it into a
 * ChatRoomEntity for local storage, filling absent values with empty strings or false.
 */
package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep
import com.belvarex.chatsdk.base.extensions.convertStringToDate
import com.belvarex.chatsdk.base.extensions.orFalse
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity
import com.belvarex.chatsdk.utils.ChatSdkUtils
import com.google.gson.annotations.SerializedName
import java.util.Locale

@Keep
data class ChatRoomModel(
    @field:SerializedName("roomName") val roomName: String? = null,
    @field:SerializedName("active") val active: Boolean? = null,
    @field:SerializedName("isGroupChat") val isGroupChat: Boolean? = null,
    @field:SerializedName("dateCreated") val dateCreated: String? = null,
    @field:SerializedName("createdBy") val createdBy: String? = null,
    @field:SerializedName("mute") val mute: Boolean? = null,
    @field:SerializedName("displayName") val displayName: String? = null,
    @field:SerializedName("displayUser") val displayUser: UserModel? = null,
    @field:SerializedName("users") val users: List<GroupUserModel>? = null,
    @field:SerializedName("image") val image: ImageModel? = null,
) {
    fun mapToRoomEntity(): ChatRoomEntity {
        val roomEntity = ChatRoomEntity()
        roomEntity.chatRoomName = roomName.orEmpty()
        // Group chats take the room's own display name, while one-to-one chats take the other
        // user's name from displayUser.
        if (isGroupChat.orFalse())
            roomEntity.displayName = displayName.orEmpty()
        else
            roomEntity.displayName = displayUser?.displayName.orEmpty()
        roomEntity.createdBy = createdBy.orEmpty()
        // The entity is stamped with the current SDK user's chat id from ChatSdkUtils, not a value
        // from the response.
        roomEntity.userId = ChatSdkUtils.userChatId
        roomEntity.isGroupChat = isGroupChat.orFalse()
        roomEntity.isActive = active.orFalse()
        roomEntity.createdDate = dateCreated.orEmpty().convertStringToDate(Locale.ENGLISH)
        // This follows the same split as the name: groups use the room image data, and one-to-one
        // chats use the other user's profile image url, which is empty if absent.
        roomEntity.chatroomImage =
            (if (isGroupChat.orFalse()) image?.data
            else displayUser?.profileImage?.url).orEmpty()
        roomEntity.isMute = mute.orFalse()
        return roomEntity
    }
}
