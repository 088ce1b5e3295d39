package com.belvarex.chatsdk.utils

import android.content.Context
import com.belvarex.chatsdk.chat.ChatSdk
import io.socket.emitter.Emitter

/**
 * The socket listeners, each handing its event to chatSdkUtils. The context and chatSdkUtils are
 * captured once here and used by every listener for the life of this instance.
 */
class SocketEmitters private constructor(context: Context, chatSdkUtils: ChatSdkUtils) {
    val onConnect = Emitter.Listener { chatSdkUtils.onConnect(context) }
    val onConnectError = Emitter.Listener { args -> chatSdkUtils.onConnectError(args) }
    val onDisconnect = Emitter.Listener { chatSdkUtils.onDisconnect(ChatSdk.isConnected) }
    val onNewChat = Emitter.Listener { args -> chatSdkUtils.onNewChat(context, args) }
    val onNewImage = Emitter.Listener { args -> chatSdkUtils.onNewImage(context, args) }
    val onNewFile = Emitter.Listener { args -> chatSdkUtils.onNewFile(context, args) }
    val onMessageSent = Emitter.Listener { args -> chatSdkUtils.onMessageSent(context, args) }
    val onMessageDelivered = Emitter.Listener { args -> chatSdkUtils.onMessageDelivered(context, args) }
    val onMessageSeen = Emitter.Listener { args -> chatSdkUtils.onMessageSeen(context, args) }
    val onMessageDeleted = Emitter.Listener { args -> chatSdkUtils.onMessageDeleted(context, args) }
    val onTyping = Emitter.Listener { args -> chatSdkUtils.onTyping(args) }
    val onRoomEvent = Emitter.Listener { args -> chatSdkUtils.onRoomEvent(context, args) }

    companion object {
        /**
         * Setting null makes the next getInstance(context, chatSdkUtils) build a new instance with
         * fresh arguments.
         */
        var instance: SocketEmitters? = null

        /**
         * Only the first call creates the instance. Later calls return it and ignore their context
         * and chatSdkUtils until instance is replaced.
         */
        fun getInstance(context: Context, chatSdkUtils: ChatSdkUtils): SocketEmitters =
            instance ?: synchronized(SocketEmitters::class.java) {
                instance ?: SocketEmitters(context, chatSdkUtils).also { instance = it }
            }
    }
}
