// Stand-in for the Batch push SDK's entry point (the Batch SDK is not served): an inbox kept in
// memory on this device, user data saved in memory, do-not-disturb as a flag.
package com.batch.android;

import android.content.Context;

import com.batch.android.inbox.InboxManager;

import java.util.HashMap;
import java.util.Map;

public final class Batch {
    public static final class Inbox {
        public static BatchInboxFetcher getFetcher(Context context) {
            return new BatchInboxFetcher(new InboxManager());
        }
    }

    public static final class User {
        static String identifier;
        static final Map<String, BatchUserAttribute> attributes = new HashMap<>();

        public static BatchUserDataEditor editor() {
            return new BatchUserDataEditor();
        }
    }

    public static final class Messaging {
        static boolean doNotDisturb;

        public static void setDoNotDisturbEnabled(boolean enabled) {
            doNotDisturb = enabled;
        }
    }
}
