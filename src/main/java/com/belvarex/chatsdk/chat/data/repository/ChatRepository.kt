package com.belvarex.chatsdk.chat.data.repository

import com.belvarex.chatsdk.chat.data.models.APIResponse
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
import kotlinx.coroutines.flow.Flow

/**
 * This interface mirrors ChatRemoteDataSource method for method with the same parameters. Each
 * result is wrapped in a Flow of APIResponse, so callers collect a stream of responses instead of
 * receiving the bare model. A method added on either side needs a partner on the other.
 */
interface ChatRepository {
    suspend fun createHiverseChatRoom(requestBody: CreateHiverseChatRoomRequestModel): Flow<APIResponse<ChatRoomModel>>

    suspend fun createChatRoom(requestBody: CreateChatRoomRequestModel): Flow<APIResponse<ChatRoomModel>>

    suspend fun updateChatRoom(requestBody: UpdateChatRoomRequestModel): Flow<APIResponse<ChatRoomModel>>

    suspend fun getAllChatRoom(): Flow<APIResponse<GetAllChatRoomModel>>

    suspend fun getChatRoomByName(roomName: String): Flow<APIResponse<ChatRoomModel>>

    suspend fun getUserStatus(roomName: String): Flow<APIResponse<GetUserStatusModel>>

    suspend fun getUnreadMessages(): Flow<APIResponse<GetUnreadMessages>>

    /**
     * Operations with no fixed payload return a wildcard Flow<? extends APIResponse<? extends
     * Object>>. Callers can read the response but cannot rely on its data type.
     */
    suspend fun addUsersToChatRoom(requestBody: AddUserRequestModel): Flow<APIResponse<Any?>>

    suspend fun removeUser(requestBody: RemoveUserRequestModel): Flow<APIResponse<Any?>>

    suspend fun deleteChatRoom(roomName: String): Flow<APIResponse<Any?>>

    /**
     * The room is identified by id, to and from, passed through unchanged from the data source
     * signature.
     */
    suspend fun deleteChatRoom1to1(id: String, to: String, from: String): Flow<APIResponse<Any?>>

    suspend fun leaveChatRoom(roomName: String): Flow<APIResponse<Any?>>

    suspend fun muteChatRoom(requestBody: MuteChatRoomRequestModel): Flow<APIResponse<Any?>>

    suspend fun setUserAsAdmin(requestBody: SetAsAdminRequestModel): Flow<APIResponse<Any?>>

    suspend fun setAsUser(requestBody: SetAsUserRequestModel): Flow<APIResponse<Any?>>

    suspend fun blockUser(requestBody: BlockUserRequestModel): Flow<APIResponse<Any?>>

    suspend fun unblockUser(requestBody: BlockUserRequestModel): Flow<APIResponse<Any?>>

    suspend fun reportUser(requestBody: ReportUserRequestModel): Flow<APIResponse<Any?>>

    /**
     * The wildcard still fixes the payload as a list of strings, matching the data source's
     * getAllBlockedUsers.
     */
    suspend fun getAllBlockedUsers(): Flow<APIResponse<List<String>>>
}
