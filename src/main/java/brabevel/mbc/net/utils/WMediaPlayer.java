/*
 * Plays short sound effects through one shared instance, dropping requests while a throttle flag
 * is false. After a sound starts, the flag stays false for the given interval and is set back on
 * the main looper, so requests in that window are dropped, not queued.
 */
package brabevel.mbc.net.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import brabevel.mbc.net.WApplication;

public class WMediaPlayer {
    
    private static WMediaPlayer instance;
    private Handler mHandler;
    /**
     * True means a sound may play; being static, it is shared by every caller of the single
     * instance.
     */
    private static boolean hasOneSecPassed = true;
    
    public static WMediaPlayer getInstance() {
        
        if (instance == null) {
            instance = new WMediaPlayer();
            hasOneSecPassed = true;
        }
        return instance;
    }
    
    /**
     * Returns early for a null context, a zero resource id, or when sound_fx_enabled (default
     * true) is off. Example: with interval 1000, a call at 0 ms plays, one at 400 ms is dropped,
     * one after 1000 ms plays.
     */
    public void playSoundWithContext(Context context, int soundId, int interval) {
        if (context == null || soundId == 0) return;
        if (!WApplication.getInstance().getSessionManager().getBooleanPreference("sound_fx_enabled", true))
            return;

        try {
            if (mHandler == null)
                mHandler = new Handler(Looper.getMainLooper());

            // Throttle: skip sounds requested before the interval has elapsed
            if (hasOneSecPassed) {
                MediaPlayer mediaPlayer = MediaPlayer.create(context, soundId);
                // Each player resets and releases itself on completion, so no reference is kept
                // after start.
                mediaPlayer.setOnCompletionListener(mp -> {
                    mp.reset();
                    mp.release();
                });
                mediaPlayer.start();
                hasOneSecPassed = false;
                mHandler.postDelayed(() -> hasOneSecPassed = true, interval);
            }
        }
        catch (Exception err) {
            err.printStackTrace();
        }
    }
}
