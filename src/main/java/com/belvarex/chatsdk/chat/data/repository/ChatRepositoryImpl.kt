/*
 * Wraps each call of a chat remote data source in a cold Flow that reports loading, then either
 * success with the call's result or an error carrying the caught exception. ChatRepositoryImpl
 * holds one ChatRemoteDataSource. getInstance builds one process-wide instance around
 * ChatRemoteDataSourceImpl and caches it in the companion. Every method runs in the same order:
 * emit loading, call the data source once, then emit success, or emit error if the call throws.
 * Nothing is sent until a collector starts the flow, and each new collection repeats the remote
 * call.
 */
package com.belvarex.chatsdk.chat.data.repository

import android.content.Context
import android.util.Log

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
import com.belvarex.chatsdk.chat.data.remote.source.ChatRemoteDataSource
import com.belvarex.chatsdk.chat.data.remote.source.ChatRemoteDataSourceImpl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.Interceptor

/**
 * Calling the constructor directly bypasses the cached instance, so a caller can supply any
 * ChatRemoteDataSource implementation.
 */
class ChatRepositoryImpl(
    private val chatRemoteDataSource: ChatRemoteDataSource
) : ChatRepository {

    companion object {
        /**
         * Cached instance returned by every later getInstance call for the life of the process.
         */
        private var chatRepository: ChatRepositoryImpl? = null
        fun getInstance(
            context: Context,
            requestsInterceptor: List<Interceptor>? = null
        ): ChatRepositoryImpl {
            // Only the first call builds the instance. On later calls, context and
            // requestsInterceptor are not read, so interceptors passed after that have no effect.
            if (chatRepository == null) {
                chatRepository = ChatRepositoryImpl(
                    ChatRemoteDataSourceImpl.getInstance(context, requestsInterceptor)
                )
            }
            // Cannot be null here, because the branch above assigns it whenever it was null.
            return chatRepository!!
        }
    }

    override suspend fun addUsersToChatRoom(addUserRequestModel: AddUserRequestModel): Flow<APIResponse<Any>> =
        flow {
            // Loading is emitted before the network call, so a collector sees it even if the call
            // then fails. One collection therefore yields two values: loading, then success or
            // error.
            emit(APIResponse.loading())
            try {
                // Any Exception thrown by this call is caught below and becomes an error value
                // instead of reaching the collector.
                val response = chatRemoteDataSource.addUsersToChatRoom(addUserRequestModel)
                emit(APIResponse.success(response))
            } catch (exp: Exception) {
                // The caught exception is passed on with null as the second argument, so no result
                // from the failed call is emitted.
                emit(APIResponse.error(exp, null))
            }
        }

    /**
     * The request model is forwarded unchanged. unblockUser uses the same BlockUserRequestModel
     * type but calls a different data-source method.
     */
    override suspend fun blockUser(blockUserRequestModel: BlockUserRequestModel): Flow<APIResponse<Any>> =
        flow {
            emit(APIResponse.loading())
            try {
                val response = chatRemoteDataSource.blockUser(blockUserRequestModel)
                emit(APIResponse.success(response))
            } catch (exp: Exception) {
                emit(APIResponse.error(exp, null))
            }
        }

    /**
     * On success, the value carries the ChatRoomModel returned by the data source for the new
     * room.
     */
    override suspend fun createChatRoom(createChatRoomRequestModel: CreateChatRoomRequestModel): Flow<APIResponse<ChatRoomModel>> =
        flow {
            emit(APIResponse.loading())
            try {
                val response = chatRemoteDataSource.createChatRoom(createChatRoomRequestModel)
                emit(APIResponse.success(response))
            } catch (exp: Exception) {
                emit(APIResponse.error(exp, null))
            }
        }

    /**
     * Differs from createChatRoom only in its request type and in the data-source method it calls.
     * The success value is also a ChatRoomModel.
     */
    override suspend fun createHiverseChatRoom(createHiverseChatRoomRequestModel: CreateHiverseChatRoomRequestModel): Flow<APIResponse<ChatRoomModel>> =
        flow {
            emit(APIResponse.loading())
            try {
                val response = chatRemoteDataSource.createHiverseChatRoom(createHiverseChatRoomRequestModel)
                emit(APIResponse.success(response))
            } catch (exp: Exception) {
                emit(APIResponse.error(exp, null))
            }
        }

    /**
     * Identifies the room by name only. Whatever the data source returns is passed through as Any.
     */
    override suspend fun deleteChatRoom(roomName: String): Flow<APIResponse<Any>> = flow {
        emit(APIResponse.loading())
        try {
            val response = chatRemoteDataSource.deleteChatRoom(roomName)
            emit(APIResponse.success(response))
        } catch (exp: Exception) {
            emit(APIResponse.error(exp, null))
        }
    }


    /**
     * Forwards both user identifiers and the room name, in this order, to the data source's
     * deleteChatRoom1to1.
     */
    override suspend fun deleteChatRoom1to1(
        userId: String,
        secondUser: String,
        roomName: String
    ): Flow<APIResponse<Any>> = flow {
        emit(APIResponse.loading())
        try {
            val response =
                chatRemoteDataSource.deleteChatRoom1to1(userId, secondUser, roomName)
            emit(APIResponse.success(response))
        } catch (exp: Exception) {
            emit(APIResponse.error(exp, null))
        }
    }

    /**
     * Emits the blocked-user list exactly as returned. An empty list still counts as success.
     */
    override suspend fun getAllBlockedUsers(): Flow<APIResponse<List<String>>> = flow {
        emit(APIResponse.loading())
        try {
            val response = chatRemoteDataSource.getAllBlockedUsers()
            emit(APIResponse.success(response))
        } catch (exp: Exception) {
            emit(APIResponse.error(exp, null))
        }
    }

    /**
     * Nothing is cached, so each new collection fetches all rooms again.
     */
    override suspend fun getAllChatRoom(): Flow<APIResponse<GetAllChatRoomModel>> = flow {
        emit(APIResponse.loading())
        try {
            val response = chatRemoteDataSource.getAllChatRoom()
            emit(APIResponse.success(response))
        } catch (exp: Exception) {
            emit(APIResponse.error(exp, null))
        }
    }



    /**
     * Looks up a single room by its name. A failed lookup that throws surfaces as an error value.
     */
    override suspend fun getChatRoomByName(roomName: String): Flow<APIResponse<ChatRoomModel>> =
        flow {
            emit(APIResponse.loading())
            try {
                val response = chatRemoteDataSource.getChatRoomByName(roomName)
                emit(APIResponse.success(response))
            } catch (exp: Exception) {
                emit(APIResponse.error(exp, null))
            }
        }

    /**
     * Unlike the other methods, this one also logs its outcome, both on success and on failure.
     */
    override suspend fun getUnreadMessages(): Flow<APIResponse<GetUnreadMessages>> =
        flow {
            emit(APIResponse.loading())
            try {
                val response = chatRemoteDataSource.getUnreadMessages()
                emit(APIResponse.success(response))
                // Runs only after the collector has handled the success value, because emit
                // suspends until downstream processing finishes. The whole response is logged at
                // error level under tag MIX1.
                Log.e("MIX1", "getUnreadMessages: $response", )

            } catch (exp: Exception) {
                // Logs only the exception's message, which can be null, before the error value is
                // emitted.
                Log.e("MIX1", "getUnreadMessages: ${exp.message}", )

                emit(APIResponse.error(exp, null))
            }
        }

    /**
     * Takes a room name, not a user identifier, and returns the data source's GetUserStatusModel.
     */
    override suspend fun getUserStatus(roomName: String): Flow<APIResponse<GetUserStatusModel>> =
        flow {
            emit(APIResponse.loading())
            try {
                val response = chatRemoteDataSource.getUserStatus(roomName)
                emit(APIResponse.success(response))
            } catch (exp: Exception) {
                emit(APIResponse.error(exp, null))
            }
        }

    /**
     * Leaves the named room. The data source's result is passed through as Any.
     */
    override suspend fun leaveChatRoom(roomName: String): Flow<APIResponse<Any>> = flow {
        emit(APIResponse.loading())
        try {
            val response = chatRemoteDataSource.leaveChatRoom(roomName)
            emit(APIResponse.success(response))
        } catch (exp: Exception) {
            emit(APIResponse.error(exp, null))
        }
    }

    /**
     * The mute request model is forwarded unchanged; its fields are read only by the data source.
     */
    override suspend fun muteChatRoom(muteChatRoomRequestModel: MuteChatRoomRequestModel): Flow<APIResponse<Any>> =
        flow {
            emit(APIResponse.loading())
            try {
                val response =
                    chatRemoteDataSource.muteChatRoom(muteChatRoomRequestModel)
                emit(APIResponse.success(response))
            } catch (exp: Exception) {
                emit(APIResponse.error(exp, null))
            }
        }

    /**
     * Forwards the removal request as given; membership changes happen only on the data-source
     * side.
     */
    override suspend fun removeUser(removeUserRequestModel: RemoveUserRequestModel): Flow<APIResponse<Any>> =
        flow {
            emit(APIResponse.loading())
            try {
                val response =
                    chatRemoteDataSource.removeUser(removeUserRequestModel)
                emit(APIResponse.success(response))
            } catch (exp: Exception) {
                emit(APIResponse.error(exp, null))
            }
        }

    /**
     * Sends the report request unchanged and passes through whatever acknowledgement is returned.
     */
    override suspend fun reportUser(reportUserRequestModel: ReportUserRequestModel): Flow<APIResponse<Any>> =
        flow {
            emit(APIResponse.loading())
            try {
                val response = chatRemoteDataSource.reportUser(reportUserRequestModel)
                emit(APIResponse.success(response))
            } catch (exp: Exception) {
                emit(APIResponse.error(exp, null))
            }
        }

    /**
     * Counterpart of setUserAsAdmin, with its own request model type and data-source method.
     */
    override suspend fun setAsUser(setAsUserRequestModel: SetAsUserRequestModel): Flow<APIResponse<Any>> =
        flow {
            emit(APIResponse.loading())
            try {
                val response = chatRemoteDataSource.setAsUser(setAsUserRequestModel)
                emit(APIResponse.success(response))
            } catch (exp: Exception) {
                emit(APIResponse.error(exp, null))
            }
        }

    /**
     * Uses SetAsAdminRequestModel. The result is passed through as Any, like setAsUser.
     */
    override suspend fun setUserAsAdmin(setAsAdminRequestModel: SetAsAdminRequestModel): Flow<APIResponse<Any>> =
        flow {
            emit(APIResponse.loading())
            try {
                val response =
                    chatRemoteDataSource.setUserAsAdmin(setAsAdminRequestModel)
                emit(APIResponse.success(response))
            } catch (exp: Exception) {
                emit(APIResponse.error(exp, null))
            }
        }

    /**
     * Reuses BlockUserRequestModel, so a block request and an unblock request carry the same
     * fields.
     */
    override suspend fun unblockUser(blockUserRequestModel: BlockUserRequestModel): Flow<APIResponse<Any>> =
        flow {
            emit(APIResponse.loading())
            try {
                val response =
                    chatRemoteDataSource.unblockUser(blockUserRequestModel)
                emit(APIResponse.success(response))
            } catch (exp: Exception) {
                emit(APIResponse.error(exp, null))
            }
        }

    /**
     * On success, the value carries the ChatRoomModel returned after the update, not the request
     * sent.
     */
    override suspend fun updateChatRoom(updateChatRoomRequestModel: UpdateChatRoomRequestModel): Flow<APIResponse<ChatRoomModel>> =
        flow {
            emit(APIResponse.loading())
            try {
                val response =
                    chatRemoteDataSource.updateChatRoom(updateChatRoomRequestModel)
                emit(APIResponse.success(response))
            } catch (exp: Exception) {
                emit(APIResponse.error(exp, null))
            }
        }

}
