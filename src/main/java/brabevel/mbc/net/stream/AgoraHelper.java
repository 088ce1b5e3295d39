/*
 * Holds intent-extra keys and numeric constants for Agora streaming, plus a static call that
 * releases the engine.
 */
package brabevel.mbc.net.stream;

import com.orhanobut.logger.Logger;

import io.agora.rtc.RtcEngine;

public class AgoraHelper {

    public static int[] VIDEO_MIRROR_MODES = {0, 1, 2};

    public static final String AGORA_TOKEN = "AGORA_TOKEN";
    public static final String AGORA_CHANNEL = "AGORA_CHANNEL";

    // error code reported when the stream token has expired
    public static int TOKEN_EXPIRED_ERR_CODE = 109;

    /**
     * Logs at error level, then releases the shared RtcEngine instance.
     */
    public static void destroyAgoraEngine() {
        Logger.e("destroy Agora RtcEngine");
        RtcEngine.destroy();
    }
}
