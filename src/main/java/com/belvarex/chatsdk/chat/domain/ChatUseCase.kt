/*
 * Exposes chat operations as suspend functions: rooms, membership, roles, blocking, reporting,
 * unread counts and user status. Each function forwards its arguments unchanged to a
 * ChatRepository and returns that repository's Flow of APIResponse. A process-wide instance is
 * built lazily through the companion, which wires in the repository singleton from
 * ChatRepositoryImpl. The public constructor still lets a different ChatRepository be passed in
 * directly.
 */
package com.belvarex.chatsdk.chat.domain

import android.content.Context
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
import com.belvarex.chatsdk.chat.data.repository.ChatRepository
import com.belvarex.chatsdk.chat.data.repository.ChatRepositoryImpl
import kotlinx.coroutines.flow.Flow
import okhttp3.Interceptor

/**
 * The repository is the only state, and every method below is a one-line delegation, so this class
 * adds no mapping, caching or error handling of its own.
 */
class ChatUseCase(private val chatRepository: ChatRepository) {
    companion object {
        /**
         * Cached instance shared by every getInstance caller; it is null only until the first
         * call.
         */
        private var chatUseCase: ChatUseCase? = null
        /**
         * Only the first call's context and interceptors reach the repository. Once the instance
         * exists, later arguments are ignored, so interceptors passed on a second call have no
         * effect.
         */
        fun getInstance(
            context: Context,
            interceptors: List<Interceptor>? = null
        ): ChatUseCase {
            // Builds the instance on first use, passing the optional interceptor list (null by
            // default) through to the repository factory.
            if (chatUseCase == null) chatUseCase =
                ChatUseCase(
                    ChatRepositoryImpl.getInstance(
                        context,
                        interceptors
                    )
                )
            // The non-null assertion holds because the branch above has just assigned the field if
            // it was null.
            return chatUseCase!!
        }
    }

    suspend fun getAllBlockedUsers(): Flow<APIResponse<List<String>>> =
        chatRepository.getAllBlockedUsers()

    suspend fun getAllChatRoom(): Flow<APIResponse<GetAllChatRoomModel>> =
        chatRepository.getAllChatRoom()

    suspend fun getUnreadMessages(): Flow<APIResponse<GetUnreadMessages>> =
        chatRepository.getUnreadMessages()

    suspend fun createChatRoom(model: CreateChatRoomRequestModel): Flow<APIResponse<ChatRoomModel>> =
        chatRepository.createChatRoom(model)

    suspend fun createHiverseChatRoom(model: CreateHiverseChatRoomRequestModel): Flow<APIResponse<ChatRoomModel>> =
        chatRepository.createHiverseChatRoom(model)

    suspend fun updateChatRoom(model: UpdateChatRoomRequestModel): Flow<APIResponse<ChatRoomModel>> =
        chatRepository.updateChatRoom(model)

    suspend fun getChatRoomByName(name: String): Flow<APIResponse<ChatRoomModel>> =
        chatRepository.getChatRoomByName(name)

    suspend fun getUserStatus(userId: String): Flow<APIResponse<GetUserStatusModel>> =
        chatRepository.getUserStatus(userId)

    /**
     * Unlike deleteChatRoom, this variant passes both participants' ids along with the room id, in
     * the order given.
     */
    suspend fun deleteChatRoom1to1(
        chatRoomId: String,
        firstUserId: String,
        secondUserId: String
    ): Flow<APIResponse<Any?>> =
        chatRepository.deleteChatRoom1to1(chatRoomId, firstUserId, secondUserId)

    suspend fun deleteChatRoom(id: String): Flow<APIResponse<Any?>> =
        chatRepository.deleteChatRoom(id)

    suspend fun leaveChatRoom(chatRoomId: String): Flow<APIResponse<Any?>> =
        chatRepository.leaveChatRoom(chatRoomId)

    suspend fun muteChatRoom(model: MuteChatRoomRequestModel): Flow<APIResponse<Any?>> =
        chatRepository.muteChatRoom(model)

    suspend fun blockUser(model: BlockUserRequestModel): Flow<APIResponse<Any?>> =
        chatRepository.blockUser(model)

    /**
     * Reuses BlockUserRequestModel, so blocking and unblocking take the same request shape and
     * differ only in which repository call is made.
     */
    suspend fun unblockUser(model: BlockUserRequestModel): Flow<APIResponse<Any?>> =
        chatRepository.unblockUser(model)

    suspend fun reportUser(model: ReportUserRequestModel): Flow<APIResponse<Any?>> =
        chatRepository.reportUser(model)

    suspend fun addUsersToChatRoom(model: AddUserRequestModel): Flow<APIResponse<Any?>> =
        chatRepository.addUsersToChatRoom(model)

    suspend fun removeUser(model: RemoveUserRequestModel): Flow<APIResponse<Any?>> =
        chatRepository.removeUser(model)

    suspend fun setUserAsAdmin(model: SetAsAdminRequestModel): Flow<APIResponse<Any?>> =
        chatRepository.setUserAsAdmin(model)

    /**
     * Counterpart to setUserAsAdmin with its own request type; the role that results depends on
     * which of the two methods is called.
     */
    suspend fun setAsUser(model: SetAsUserRequestModel): Flow<APIResponse<Any?>> =
        chatRepository.setAsUser(model)

}
