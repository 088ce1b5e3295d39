/*
 * Holds one process-wide Socket.IO client in a static field and sends emits, connects and
 * disconnects through it. setSocket(url, token) must run before any other call, because getSocket
 * throws while the field is unset. The emit methods catch and log that error, but closeConnection
 * and establishConnection let it propagate. Replacing the socket removes all listeners from the
 * old one and disconnects it.
 */
package com.belvarex.chatsdk.base.sokcet;

import com.belvarex.chatsdk.base.extensions.GlobalExtensionsKt;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

public final class SocketHandler {
    @NonNull
    public static final SocketHandler INSTANCE = new SocketHandler();
    /**
     * Stays null until a socket is created or set. getSocket is the checked way to read it.
     */
    public static Socket socket;

    private SocketHandler() {
    }

    @NonNull
    public static final Socket getSocket() {
        Socket socket = SocketHandler.socket;
        if (socket != null) {
            return socket;
        }
        // Throws UninitializedPropertyAccessException, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("socket");
        return null;
    }

    public static final void setSocket(@NonNull Socket socket) {
        Intrinsics.checkNotNullParameter(socket, "<set-?>");
        SocketHandler.socket = socket;
    }

    @JvmStatic
    public static final void emitSocket(@Nullable String event, @Nullable Object data) {
        try {
            GlobalExtensionsKt.print("Socket Event Sent: On Message Received: " + event);
            // Any failure, including an unset socket, is logged and not rethrown, so callers get
            // no signal that the event was not sent.
            getSocket().emit(event, data);
        } catch (Exception e) {
            GlobalExtensionsKt.printException(e);
        }
    }

    @JvmStatic
    public static final void emitSocket(@Nullable String event, @Nullable Object data, @Nullable Ack ack) {
        try {
            GlobalExtensionsKt.print("Socket Event Sent: On Message Received: " + event);
            getSocket().emit(event, data, ack);
        } catch (Exception e) {
            GlobalExtensionsKt.printException(e);
        }
    }

    @JvmStatic
    public static final synchronized void setSocket(@NonNull String socketUrl, @NonNull String token) {
        Intrinsics.checkNotNullParameter(socketUrl, "socketUrl");
        Intrinsics.checkNotNullParameter(token, "token");
        try {
            IO.Options options = new IO.Options();
            // forceNew makes a new connection manager instead of reusing a cached one. The
            // transports setting uses websocket only, and the token goes in the handshake query.
            options.forceNew = true;
            options.transports = new String[]{"websocket"};
            options.query = "token=" + token;
            // The new socket is built before the old one is torn down, so a URISyntaxException
            // leaves the previous socket in place and untouched.
            Socket created = IO.socket(socketUrl, options);
            if (socket != null) {
                // off() with no arguments removes every listener, so handlers registered on the
                // old socket stop firing.
                socket.off();
                socket.disconnect();
            }
            // The new socket is not connected yet; establishConnection must be called to connect
            // it.
            setSocket(created);
        } catch (URISyntaxException e) {
            GlobalExtensionsKt.printException(e);
        }
    }


    @JvmStatic
    public static final synchronized void closeConnection() {
        GlobalExtensionsKt.print("Socket: Close connection");
        getSocket().disconnect();
    }

    @JvmStatic
    public static final synchronized void establishConnection() {
        GlobalExtensionsKt.print("Socket: establish connection");
        getSocket().connect();
    }
}
