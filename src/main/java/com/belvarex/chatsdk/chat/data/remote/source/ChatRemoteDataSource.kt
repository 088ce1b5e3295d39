package com.belvarex.chatsdk.chat.data.remote.source

import com.belvarex.chatsdk.chat.data.models.AddUserRequestModel
import com.belvarex.chatsdk.chat.data.models.BlockUserRequestModel
import com.belvarex.chatsdk.chat.data.models.ChatRoomModel
import com.belvarex.chatsdk.chat.data.models.CreateChatRoomRequestModel
import com.belvarex.chatsdk.chat.data.models.CreateHiverseChatRoomRequestModel
import com.belvarex.chatsdk.chat.data.models.GetAllChatRoomModel
import com.belvarex.chatsdk.chat.data.models.GetUnreadMessages
import com.belvarex.chatsdk.chat.data.models.GetUserStatusModel
import com.belvarex.chatsdk.chat.data.models.MuteChatRoomRequestModel
import com.belvarex.chatsdk.chat.data.models.RemoveUserRequestModel
import com.belvarex.chatsdk.chat.data.models.ReportUserRequestModel
import com.belvarex.chatsdk.chat.data.models.SetAsAdminRequestModel
import com.belvarex.chatsdk.chat.data.models.SetAsUserRequestModel
import com.belvarex.chatsdk.chat.data.models.UpdateChatRoomRequestModel

/**
 * Each method takes a Continuation as its last argument, and the result is delivered through it.
 * The Object returned is either the value itself or a marker saying the call is still pending.
 */
interface ChatRemoteDataSource {
    suspend fun createHiverseChatRoom(requestBody: CreateHiverseChatRoomRequestModel): ChatRoomModel?

    suspend fun createChatRoom(requestBody: CreateChatRoomRequestModel): ChatRoomModel?

    suspend fun updateChatRoom(requestBody: UpdateChatRoomRequestModel): ChatRoomModel?

    suspend fun getAllChatRoom(): GetAllChatRoomModel?

    suspend fun getChatRoomByName(roomName: String): ChatRoomModel?

    /**
     * The lookup is keyed by room name, just like getChatRoomByName.
     */
    suspend fun getUserStatus(roomName: String): GetUserStatusModel?

    suspend fun getUnreadMessages(): GetUnreadMessages?

    /**
     * Operations with no typed payload resume with a plain Object, so callers should not depend on
     * its shape.
     */
    suspend fun addUsersToChatRoom(requestBody: AddUserRequestModel): Boolean?

    suspend fun removeUser(requestBody: RemoveUserRequestModel): Boolean?

    suspend fun deleteChatRoom(roomName: String): Boolean?

    /**
     * This variant finds the room by id plus both participants, while deleteChatRoom takes a room
     * name.
     */
    suspend fun deleteChatRoom1to1(id: String, to: String, from: String): Boolean?

    suspend fun leaveChatRoom(roomName: String): Boolean?

    suspend fun muteChatRoom(requestBody: MuteChatRoomRequestModel): Boolean?

    suspend fun setUserAsAdmin(requestBody: SetAsAdminRequestModel): Boolean?

    suspend fun setAsUser(requestBody: SetAsUserRequestModel): Boolean?

    suspend fun blockUser(requestBody: BlockUserRequestModel): Boolean?

    /**
     * This reuses BlockUserRequestModel, so block and unblock send the same request shape.
     */
    suspend fun unblockUser(requestBody: BlockUserRequestModel): Boolean?

    suspend fun reportUser(requestBody: ReportUserRequestModel): Boolean?

    suspend fun getAllBlockedUsers(): List<String>?
}
