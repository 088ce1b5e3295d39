/*
 * Syncs the server's chat room list into the local repository and joins each room's socket
 * channel. handleChatRoomsLocally compares incoming rooms with the stored rooms of
 * ChatSdkUtils.userChatId by name. It calls addChatRoom to save each incoming room with its users,
 * then joinRoom, and finally deletes the stored rooms the server no longer lists.
 */
package com.belvarex.chatsdk.base.extensions

import android.content.Context
import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity
import com.belvarex.chatsdk.base.roomdatabase.data.entities.UserChatRoomEntity
import com.belvarex.chatsdk.base.roomdatabase.data.repository.ChatRepository
import com.belvarex.chatsdk.base.sokcet.SocketHandler
import com.belvarex.chatsdk.chat.data.models.ChatRoomModel
import com.belvarex.chatsdk.utils.ChatGlobalVars
import com.belvarex.chatsdk.utils.ChatSdkUtils
import org.json.JSONObject

suspend fun List<ChatRoomModel>.handleChatRoomsLocally(
    context: Context
) {
    //current rooms stored in db
    val rooms = ChatRepository.getInstance(context)
        .getAllChatRoom(ChatSdkUtils.userChatId).toMutableList()

    //add new data to db
    this.forEach { room ->
        val findRoom = rooms.find { it.chatRoomName == room.roomName }
        // A known room keeps its stored isActive flag, while a new room passes null through
        // orTrue. Each matched room is removed from rooms, so after the loop only rooms missing
        // from the server list remain. Example: stored A, B, C and incoming A, D update A, add D,
        // join both, and delete B and C with their messages.
        val roomEntity = room.addChatRoom(context, findRoom?.isActive.orTrue())
        roomEntity.joinRoom()
        findRoom?.let { rooms.remove(it) }
    }

    //delete removed rooms
    rooms.forEach {
        ChatRepository.getInstance(context).deleteChatRoomByName(it.chatRoomName)
        ChatRepository.getInstance(context).deleteChatRoomMessages(it.chatRoomName)
    }
}


/**
 * Users are saved to the local user store before the room. Null user fields become empty strings.
 * The display user is appended after the members with no admin flag given, so it can appear twice
 * if it is also a member.
 */
suspend fun ChatRoomModel.addChatRoom(context: Context, isActive: Boolean = true): ChatRoomEntity {
    this.users?.forEach { user ->
        user.user?.let { it.addUserToLocalDatabase(context) }
    }
    this.displayUser?.let {
        it.addUserToLocalDatabase(context)
    }

    val chatRoomsUsers = mutableListOf<UserChatRoomEntity>()
    this.users?.forEach { roomUser ->
        chatRoomsUsers.add(
            UserChatRoomEntity(
                userId = roomUser.user?.id ?: "",
                displayName = roomUser.user?.displayName ?: "",
                userName = roomUser.user?.username ?: "",
                userImage = roomUser.user?.profileImage?.url ?: "",
                userAdmin = roomUser.isAdmin.orFalse()
            )
        )
    }

    this.displayUser?.let { displayUser ->
        chatRoomsUsers.add(
            UserChatRoomEntity(
                userId = displayUser.id ?: "",
                displayName = displayUser.displayName ?: "",
                userName = displayUser.username ?: "",
                userImage = displayUser.profileImage?.url ?: ""
            )
        )
    }

    val roomEntity = this.mapToRoomEntity()
    roomEntity.chatroomUser = chatRoomsUsers
    roomEntity.isActive = isActive
    ChatRepository.getInstance(context).addChatRoom(roomEntity)
    return roomEntity
}

fun ChatRoomEntity.joinRoom() {
    // The empty trailing lambda means nothing is done with any reply to the emit.
    SocketHandler.emitSocket("joinRoom", JSONObject().apply {
        put(ChatGlobalVars.INSTANCE.getROOM_NAME(), this@joinRoom.chatRoomName)
    }) {}
}

fun ChatRoomEntity.leaveRoom() {
    SocketHandler.emitSocket("leaveRoom", JSONObject().apply {
        put(ChatGlobalVars.INSTANCE.getROOM_NAME(), this@leaveRoom.chatRoomName)
    }) {}
}
