/*
 * Keeps one process-wide Socket.IO client in a static field. The connect method builds it, the
 * emit methods send on it, and disconnect closes it and clears it. A new socket is built only when
 * none exists or clearOld is true, and each build forces a fresh websocket-only connection. Both
 * emit methods do nothing while no socket exists and only log any exception.
 */
package com.belvarex.chatsdk.utils;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;

public class SocketManager {
    private static Socket socket;

    public static Socket getSocket() {
        return socket;
    }

    public static Socket connect(String url, String token, boolean clearOld) {
        if (socket == null || clearOld) {
            try {
                IO.Options options = new IO.Options();
                options.forceNew = true;
                options.transports = new String[]{"websocket"};
                // The token is sent as a query parameter on the handshake URL.
                options.query = "token=" + token;
                Socket created = IO.socket(url, options);
                // The old socket loses its listeners and is disconnected only after IO.socket
                // succeeds, so a failed build leaves the previous socket in place.
                if (socket != null) {
                    socket.off();
                    socket.disconnect();
                }
                socket = created;
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }

        return socket;
    }

    public static void emit(String event, Object message) {
        try {
            if (socket != null)
                socket.emit(event, message);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    public static void emit(String event, Object message, Ack ack) {
        try {
            if (socket != null)
                socket.emit(event, message, ack);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    public static void disconnect() {
        if (socket != null) socket.disconnect();
        socket = null;
    }
}
