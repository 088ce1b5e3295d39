/*
 * Chooses the identifier strategy by platform version: SDK 26 and up uses the advertising id
 * generator, older versions the ANDROID_ID based one, each given the same context and session
 * manager.
 */
package brabevel.mbc.net.utils.uuidgenerator;

import android.content.Context;
import android.os.Build;

import brabevel.mbc.net.utils.SessionManager;

public class UuidGeneratorFactory {
    private Context ctx;
    private SessionManager sessionManager;

    public UuidGeneratorFactory(Context ctx, SessionManager sessionManager) {
        this.ctx = ctx;
        this.sessionManager = sessionManager;
    }


    public UuidGenerator create() {
        if (Build.VERSION.SDK_INT >= 26) {
            return new GaiUuidGenerator(ctx, sessionManager);
        } else {
            return new AndroidIdUuidGenerator(ctx, sessionManager);
        }
    }

}
