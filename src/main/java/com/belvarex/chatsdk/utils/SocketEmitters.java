package com.belvarex.chatsdk.utils;

import android.content.Context;

import com.belvarex.chatsdk.chat.ChatSdk;

import io.socket.emitter.Emitter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Nullable;
import kotlin.Unit;
import androidx.annotation.NonNull;

/**
 * This holds one Emitter.Listener per socket event, each forwarding to ChatSdkUtils. Because a
 * single shared instance exists, the same listener objects can be registered and later removed,
 * and Emitter matches listeners by reference when removing.
 */
public final class SocketEmitters {
    @NonNull
    private final Emitter.Listener onConnect;
    @NonNull
    private final Emitter.Listener onConnectError;
    @NonNull
    private final Emitter.Listener onDisconnect;
    @NonNull
    private final Emitter.Listener onNewChat;
    @NonNull
    private final Emitter.Listener onNewImage;
    @NonNull
    private final Emitter.Listener onNewFile;
    @NonNull
    private final Emitter.Listener onMessageSent;
    @NonNull
    private final Emitter.Listener onMessageDelivered;
    @NonNull
    private final Emitter.Listener onMessageSeen;
    @NonNull
    private final Emitter.Listener onMessageDeleted;
    @NonNull
    private final Emitter.Listener onTyping;
    @NonNull
    private final Emitter.Listener onRoomEvent;

    @Nullable
    private static SocketEmitters instance;
    @NonNull
    public static final Companion Companion = new Companion(null);

    @NonNull
    public final Emitter.Listener getOnConnect$chatsdk_release() {
        return this.onConnect;
    }

    @NonNull
    public final Emitter.Listener getOnConnectError$chatsdk_release() {
        return this.onConnectError;
    }

    @NonNull
    public final Emitter.Listener getOnDisconnect$chatsdk_release() {
        return this.onDisconnect;
    }

    @NonNull
    public final Emitter.Listener getOnMessageDeleted$chatsdk_release() {
        return this.onMessageDeleted;
    }

    @NonNull
    public final Emitter.Listener getOnMessageDelivered$chatsdk_release() {
        return this.onMessageDelivered;
    }

    @NonNull
    public final Emitter.Listener getOnMessageSeen$chatsdk_release() {
        return this.onMessageSeen;
    }

    @NonNull
    public final Emitter.Listener getOnMessageSent$chatsdk_release() {
        return this.onMessageSent;
    }

    @NonNull
    public final Emitter.Listener getOnNewChat$chatsdk_release() {
        return this.onNewChat;
    }

    @NonNull
    public final Emitter.Listener getOnNewFile$chatsdk_release() {
        return this.onNewFile;
    }

    @NonNull
    public final Emitter.Listener getOnNewImage$chatsdk_release() {
        return this.onNewImage;
    }

    @NonNull
    public final Emitter.Listener getOnRoomEvent$chatsdk_release() {
        return this.onRoomEvent;
    }

    @NonNull
    public final Emitter.Listener getOnTyping$chatsdk_release() {
        return this.onTyping;
    }

    /**
     * The context and chatSdkUtils are captured once here and used by every listener for the life
     * of this instance.
     */
    private SocketEmitters(final Context context, final ChatSdkUtils chatSdkUtils) {
        this.onConnect = (Emitter.Listener)(new Emitter.Listener() {
            public final void call(Object[] args) {
                // onConnect ignores the event arguments and forwards only the context.
                chatSdkUtils.onConnect(context);
            }
        });
        this.onConnectError = (Emitter.Listener)(new Emitter.Listener() {
            public final void call(Object[] args) {
                // A null args array fails here with an exception instead of reaching the handler.
                // onConnect and onDisconnect skip this check because they never read args.
                Intrinsics.checkNotNull(args);
                chatSdkUtils.onConnectError(args);
            }
        });
        this.onDisconnect = (Emitter.Listener)(new Emitter.Listener() {
            public final void call(Object[] args) {
                // The arguments are ignored here. The handler receives the SDK's current
                // connection state instead.
                chatSdkUtils.onDisconnect(ChatSdk.Companion.isConnected());
            }
        });
        this.onNewChat = (Emitter.Listener)(new Emitter.Listener() {
            public final void call(Object[] args) {
                Intrinsics.checkNotNull(args);
                chatSdkUtils.onNewChat(context, args);
            }
        });
        this.onNewImage = (Emitter.Listener)(new Emitter.Listener() {
            public final void call(Object[] args) {
                Intrinsics.checkNotNull(args);
                chatSdkUtils.onNewImage(context, args);
            }
        });
        this.onNewFile = (Emitter.Listener)(new Emitter.Listener() {
            public final void call(Object[] args) {
                Intrinsics.checkNotNull(args);
                chatSdkUtils.onNewFile(context, args);
            }
        });
        this.onMessageSent = (Emitter.Listener)(new Emitter.Listener() {
            public final void call(Object[] args) {
                Intrinsics.checkNotNull(args);
                chatSdkUtils.onMessageSent(context, args);
            }
        });
        this.onMessageDelivered = (Emitter.Listener)(new Emitter.Listener() {
            public final void call(Object[] args) {
                Intrinsics.checkNotNull(args);
                chatSdkUtils.onMessageDelivered(context, args);
            }
        });
        this.onMessageSeen = (Emitter.Listener)(new Emitter.Listener() {
            public final void call(Object[] args) {
                Intrinsics.checkNotNull(args);
                chatSdkUtils.onMessageSeen(context, args);
            }
        });
        this.onMessageDeleted = (Emitter.Listener)(new Emitter.Listener() {
            public final void call(Object[] args) {
                Intrinsics.checkNotNull(args);
                chatSdkUtils.onMessageDeleted(context, args);
            }
        });
        this.onTyping = (Emitter.Listener)(new Emitter.Listener() {
            public final void call(Object[] args) {
                Intrinsics.checkNotNull(args);
                // onTyping and onConnectError forward only the arguments, without the context.
                chatSdkUtils.onTyping(args);
            }
        });
        this.onRoomEvent = (Emitter.Listener)(new Emitter.Listener() {
            public final void call(Object[] args) {
                Intrinsics.checkNotNull(args);
                chatSdkUtils.onRoomEvent(context, args);
            }
        });
    }

    /**
     * This lets Companion build an instance through the private constructor; the marker is
     * ignored.
     */
    public SocketEmitters(Context context, ChatSdkUtils chatSdkUtils, DefaultConstructorMarker marker) {
        this(context, chatSdkUtils);
    }

    public static final class Companion {
        @Nullable
        public final SocketEmitters getInstance() {
            return SocketEmitters.instance;
        }

        /**
         * Setting null makes the next getInstance(context, chatSdkUtils) build a new instance with
         * fresh arguments.
         */
        public final void setInstance(@Nullable SocketEmitters emitters) {
            SocketEmitters.instance = emitters;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Only the first call creates the instance. Later calls return it and ignore their context
         * and chatSdkUtils until setInstance replaces it.
         */
        @NonNull
        public final SocketEmitters getInstance(@NonNull Context context, @NonNull ChatSdkUtils chatSdkUtils) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(chatSdkUtils, "chatSdkUtils");
            if (getInstance() == null) {
                synchronized(SocketEmitters.class) {
                    // The second check inside the lock stops two threads that both passed the
                    // outer check from each creating an instance.
                    if (SocketEmitters.Companion.getInstance() == null) {
                        SocketEmitters.Companion.setInstance(new SocketEmitters(context, chatSdkUtils, null));
                    }

                    Unit result = Unit.INSTANCE;
                }
            }

            SocketEmitters emitters = getInstance();
            Intrinsics.checkNotNull(emitters);
            return emitters;
        }
    }
}
