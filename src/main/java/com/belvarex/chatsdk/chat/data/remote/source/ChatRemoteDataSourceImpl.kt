/*
 * Sends each chat request of the SDK to the Retrofit-built ChatService and turns its response into
 * either a plain result or a thrown Exception. getInstance builds one shared instance by asking
 * NetworkLayer for a Retrofit object with the given interceptors and creating the service from it.
 * Every method follows the same path: call the suspend service method, pass the response to
 * successOrException for Boolean results or to dataOrException for model results, each with the
 * same fallback message, and return what that gives. Any Exception raised on that path is caught
 * and rethrown as a new Exception carrying the text from getAPIExceptionMessage.
 */
package com.belvarex.chatsdk.chat.data.remote.source

import android.content.Context
import android.util.Log
import com.belvarex.chatsdk.base.common.network.NetworkLayer
import com.belvarex.chatsdk.base.extensions.dataOrException
import com.belvarex.chatsdk.base.extensions.getAPIExceptionMessage
import com.belvarex.chatsdk.base.extensions.successOrException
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
import com.belvarex.chatsdk.chat.data.remote.service.ChatService
import okhttp3.Interceptor

/**
 * Keeps no state of its own besides the service, and no method here depends on another having run
 * first.
 */
class ChatRemoteDataSourceImpl(private val service: ChatService) : ChatRemoteDataSource {
    companion object {
        /**
         * Cached instance that every getInstance call after the first returns; it stays null until
         * the first call.
         */
        private var chatRemoteDataSource: ChatRemoteDataSourceImpl? = null
        /**
         * Builds the data source on the first call only. The context and interceptorList are read
         * just then, so later calls return the cached object, and any interceptors passed on a
         * later call are not applied.
         */
        fun getInstance(
            context: Context,
            interceptorList: List<Interceptor>? = null
        ): ChatRemoteDataSource {
            // Only this branch touches network setup; the Retrofit object is not kept, only the
            // service created from it.
            if (chatRemoteDataSource == null) {
                val retrofit = NetworkLayer.getRetrofit(context, interceptorList)
                val chatService = retrofit.create(ChatService::class.java)
                chatRemoteDataSource = ChatRemoteDataSourceImpl(chatService)
            }
            // Non-null here, because the branch above assigns the field whenever it was null.
            return chatRemoteDataSource!!
        }
    }

    /**
     * Boolean-result pattern, shared with blockUser, deleteChatRoom, deleteChatRoom1to1,
     * leaveChatRoom, muteChatRoom, removeUser, reportUser, setAsUser, setUserAsAdmin and
     * unblockUser: the response goes through successOrException. The catch also covers exceptions
     * thrown by successOrException itself, so those pass through getAPIExceptionMessage again. Any
     * Exception from the try reaches the caller as a plain Exception with only a message and no
     * cause attached.
     */
    override suspend fun addUsersToChatRoom(model: AddUserRequestModel): Boolean? {
        try {
            return service.addUsersToChatRoom(model)
                .successOrException("Something went wrong. Please try again later.")
        } catch (t: Exception) {
            throw Exception(t.getAPIExceptionMessage("Something went wrong. Please try again later."))
        }
    }

    override suspend fun blockUser(model: BlockUserRequestModel): Boolean? {
        try {
            return service.blockUser(model)
                .successOrException("Something went wrong. Please try again later.")
        } catch (t: Exception) {
            throw Exception(t.getAPIExceptionMessage("Something went wrong. Please try again later."))
        }
    }

    /**
     * Model-result pattern, shared with createHiverseChatRoom, getAllBlockedUsers, getAllChatRoom,
     * getChatRoomByName, getUnreadMessages, getUserStatus and updateChatRoom: the response goes
     * through dataOrException instead, and its value is returned as is.
     */
    override suspend fun createChatRoom(model: CreateChatRoomRequestModel): ChatRoomModel? {
        try {
            return service.createChatRoom(model)
                .dataOrException("Something went wrong. Please try again later.")
        } catch (t: Exception) {
            throw Exception(t.getAPIExceptionMessage("Something went wrong. Please try again later."))
        }
    }

    override suspend fun createHiverseChatRoom(model: CreateHiverseChatRoomRequestModel): ChatRoomModel? {
        try {
            return service.createHiverseChatRoom(model)
                .dataOrException("Something went wrong. Please try again later.")
        } catch (t: Exception) {
            throw Exception(t.getAPIExceptionMessage("Something went wrong. Please try again later."))
        }
    }

    override suspend fun deleteChatRoom(chatRoomId: String): Boolean? {
        try {
            return service.deleteChatRoom(chatRoomId)
                .successOrException("Something went wrong. Please try again later.")
        } catch (t: Exception) {
            throw Exception(t.getAPIExceptionMessage("Something went wrong. Please try again later."))
        }
    }

    /**
     * Sends chatRoomId and userName together to the service's one-to-one delete call, whereas
     * deleteChatRoom sends the id alone.
     */
    override suspend fun deleteChatRoom1to1(
        chatRoomId: String, userName: String, pemitPeerText: String
    ): Boolean? {
        try {
            return service.deleteChatRoom1to1(chatRoomId, userName)
                .successOrException("Something went wrong. Please try again later.")
        } catch (t: Exception) {
            throw Exception(t.getAPIExceptionMessage("Something went wrong. Please try again later."))
        }
    }

    /**
     * Returns the list exactly as dataOrException yields it; nothing here filters or sorts the
     * blocked users.
     */
    override suspend fun getAllBlockedUsers(): List<String>? {
        try {
            return service.getAllBlockedUsers()
                .dataOrException("Something went wrong. Please try again later.")
        } catch (t: Exception) {
            throw Exception(t.getAPIExceptionMessage("Something went wrong. Please try again later."))
        }
    }

    override suspend fun getAllChatRoom(): GetAllChatRoomModel? {
        try {
            // The response is held in a local so its body can be logged before dataOrException
            // handles it.
            val response = service.getAllChatroom()
            // Logs at error level on every call, including successful ones, with the full body
            // text.
            Log.e("ChatRemoteDataSourceImpl", "getAllChatRoom: " + response.body())
            return response.dataOrException("Something went wrong. Please try again later.")
        } catch (t: Exception) {
            // Logs the raw message before getAPIExceptionMessage replaces it, so the original
            // detail survives only in the log.
            Log.e("ChatRemoteDataSourceImpl", "getAllChatRoom: " + t.message)
            throw Exception(t.getAPIExceptionMessage("Something went wrong. Please try again later."))
        }
    }

    /**
     * The chatRoomId argument is passed unchanged to the service as the lookup key.
     */
    override suspend fun getChatRoomByName(chatRoomId: String): ChatRoomModel? {
        try {
            return service.getChatRoomByName(chatRoomId)
                .dataOrException("Something went wrong. Please try again later.")
        } catch (t: Exception) {
            throw Exception(t.getAPIExceptionMessage("Something went wrong. Please try again later."))
        }
    }

    override suspend fun getUnreadMessages(): GetUnreadMessages? {
        try {
            return service.getUnreadMessages()
                .dataOrException("Something went wrong. Please try again later.")
        } catch (e: Exception) {
            // As in getAllChatRoom, the raw message is logged before the exception is rewrapped.
            Log.e("NANA", "getUnreadMessages: " + e.message)
            throw Exception(e.getAPIExceptionMessage("Something went wrong. Please try again later."))
        }
    }

    override suspend fun getUserStatus(chatRoomId: String): GetUserStatusModel? {
        try {
            return service.getUserStatus(chatRoomId)
                .dataOrException("Something went wrong. Please try again later.")
        } catch (t: Exception) {
            throw Exception(t.getAPIExceptionMessage("Something went wrong. Please try again later."))
        }
    }

    override suspend fun leaveChatRoom(chatRoomId: String): Boolean? {
        try {
            return service.leaveChatRoom(chatRoomId)
                .successOrException("Something went wrong. Please try again later.")
        } catch (t: Exception) {
            throw Exception(t.getAPIExceptionMessage("Something went wrong. Please try again later."))
        }
    }

    override suspend fun muteChatRoom(model: MuteChatRoomRequestModel): Boolean? {
        try {
            return service.muteChatRoom(model)
                .successOrException("Something went wrong. Please try again later.")
        } catch (t: Exception) {
            throw Exception(t.getAPIExceptionMessage("Something went wrong. Please try again later."))
        }
    }

    override suspend fun removeUser(model: RemoveUserRequestModel): Boolean? {
        try {
            return service.removeUser(model)
                .successOrException("Something went wrong. Please try again later.")
        } catch (t: Exception) {
            throw Exception(t.getAPIExceptionMessage("Something went wrong. Please try again later."))
        }
    }

    override suspend fun reportUser(model: ReportUserRequestModel): Boolean? {
        try {
            return service.reportUser(model)
                .successOrException("Something went wrong. Please try again later.")
        } catch (t: Exception) {
            throw Exception(t.getAPIExceptionMessage("Something went wrong. Please try again later."))
        }
    }

    override suspend fun setAsUser(model: SetAsUserRequestModel): Boolean? {
        try {
            return service.setAsUser(model)
                .successOrException("Something went wrong. Please try again later.")
        } catch (t: Exception) {
            throw Exception(t.getAPIExceptionMessage("Something went wrong. Please try again later."))
        }
    }

    override suspend fun setUserAsAdmin(model: SetAsAdminRequestModel): Boolean? {
        try {
            return service.setUserAsAdmin(model)
                .successOrException("Something went wrong. Please try again later.")
        } catch (t: Exception) {
            throw Exception(t.getAPIExceptionMessage("Something went wrong. Please try again later."))
        }
    }

    override suspend fun unblockUser(model: BlockUserRequestModel): Boolean? {
        try {
            return service.unblockUser(model)
                .successOrException("Something went wrong. Please try again later.")
        } catch (t: Exception) {
            throw Exception(t.getAPIExceptionMessage("Something went wrong. Please try again later."))
        }
    }

    /**
     * Returns the ChatRoomModel that dataOrException yields, the same way createChatRoom does,
     * with the same fallback message on failure.
     */
    override suspend fun updateChatRoom(model: UpdateChatRoomRequestModel): ChatRoomModel? {
        try {
            return service.updateChatRoom(model)
                .dataOrException("Something went wrong. Please try again later.")
        } catch (t: Exception) {
            throw Exception(t.getAPIExceptionMessage("Something went wrong. Please try again later."))
        }
    }
}
