// Stand-in for the SecurePrefManager library (served from no registry reached here): the initializer SessionManager runs.
package com.prashantsolanki.secureprefmanager;

import android.content.Context;

public final class SecurePrefManagerInit {

    static boolean encryption;

    private SecurePrefManagerInit() {
    }

    public static final class Initializer {
        private final Context context;
        private boolean useEncryption;

        public Initializer(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Initializer useEncryption(boolean useEncryption) {
            this.useEncryption = useEncryption;
            return this;
        }

        public void initialize() {
            encryption = useEncryption;
            SecurePrefManager.with(context);
        }
    }
}
