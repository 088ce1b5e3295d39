/*
 * Holds one process-wide Socket.IO connection behind a lazily created singleton. innitSocket
 * replaces any earlier socket, connects, and passes the first argument of each listed event to one
 * listener. emitCustomEvent sends JSON on the current socket and logs the acknowledgement.
 * disConnect removes all handlers and closes the socket. All three act on the shared mSocket, so a
 * later innitSocket call from any caller drops the handlers of the one before.
 */
package brabevel.mbc.net.api.wzsocket;

import com.orhanobut.logger.Logger;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONObject;

public class SocketIOManager {
    private static SocketIOManager mInstance;
    private Socket mSocket;

    /**
     * Synchronized so that two threads calling this first at the same time cannot create two
     * managers.
     */
    public static synchronized SocketIOManager getInstance() {
        if (mInstance == null) {
            mInstance = new SocketIOManager();
        }
        return mInstance;
    }

    public interface SocketMessageListener {
        void onConnected();
        void onStreamMessage(String eventName, Object data);
    }

    public void innitSocket(String domain, IO.Options options, String[] events, SocketMessageListener messageCallback) {
        try {
            // All handlers are removed before disconnecting, so the old socket cannot fire into an
            // earlier caller's listener.
            if (mSocket != null) {
                mSocket.off();
                mSocket.disconnect();
            }
            mSocket = IO.socket(domain, options);
            mSocket.connect();
            mSocket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Logger.d("SocketIOManager EVENT_CONNECT");
                    if(messageCallback!=null) messageCallback.onConnected();
                }
            });
            // Registered with once, so only the first connection error of this socket is logged.
            mSocket.once(Socket.EVENT_CONNECT_ERROR, new Emitter.Listener(){
                @Override
                public void call(Object... args) {
                    Logger.e("SocketIOManager EVENT_CONNECT_ERROR");
                }
            });
            mSocket.on("reconnect", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Logger.i("SocketIOManager EVENT_RECONNECT");
                }
            });
            mSocket.on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Logger.e("SocketIOManager EVENT_DISCONNECT");
                }
            });
            // Each event gets its own handler that passes only args[0] on. A null events array
            // throws here and is only logged, after connect has already been called.
            for (String event : events){
                mSocket.on(event, new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        Logger.i("SocketIOManager onEvent: "+event+": "+args[0].toString());
                        if(messageCallback!=null) messageCallback.onStreamMessage(event, args[0]);
                    }
                });
            }
        } catch (Exception e) {
            Logger.e("SocketIOManager init error " + e);
        }
    }

    public void emitCustomEvent(String usevent, JSONObject data){
        if(mSocket == null){
            Logger.e("SocketIOManager emitCustomEvent SOCKET null");
            return;
        }
        mSocket.emit(usevent, data, new Ack() {
            @Override
            public void call(Object... args) {
                Logger.d("SocketIOManager emitCustomEvent: "+ usevent+" _Ack: "+ (args.length > 0 ? String.valueOf(args[0]) : ""));
            }
        });
    }

    public void disConnect(){
        if(mSocket == null){
            Logger.e("SocketIOManager disConnect null");
            return;
        }
        Logger.w("SocketIOManager disConnect");
        // The socket reference is kept, so later emits still go to this closed socket rather than
        // taking the null branch.
        mSocket.off();
        mSocket.disconnect();
    }
}
