/*
 * Keeps the user's channel marked online on the server by repeating an update every minute, and
 * marks it offline on request. A lazily created singleton holds one scheduled executor and two
 * flags: isOnline, set once an online update succeeds, and offlineRequested, set between
 * setChannelOffline and the next setChannelOnline. setChannelOffline stops the repeats and sends
 * the offline update only if an online reply has already arrived; a late online reply then calls
 * setChannelOffline again. stopOnlineScheduler stops the repeats without touching server state or
 * the flags.
 */
package brabevel.mbc.net.stream.helpers;

import com.orhanobut.logger.Logger;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;

public class StreamStatusManager {

    private static StreamStatusManager mInstance = null;

    /**
     * Being synchronized makes concurrent first calls share one instance.
     */
    public static synchronized StreamStatusManager getInstance(){
        if (mInstance == null){
            mInstance = new StreamStatusManager();
        }
        return mInstance;
    }

    private boolean isOnline = false;
    /**
     * True from setChannelOffline until the next setChannelOnline. An online reply that arrives in
     * that time is followed by another offline update.
     */
    private volatile boolean offlineRequested = false;
    /**
     * Created eagerly, set to null by setChannelOffline and stopOnlineScheduler, and rebuilt by
     * the next setChannelOnline.
     */
    private ScheduledExecutorService scheduleTaskExecutorOnline = Executors.newSingleThreadScheduledExecutor();

    public void setChannelOnline() {
        offlineRequested = false;
        if (scheduleTaskExecutorOnline == null) {
            scheduleTaskExecutorOnline = Executors.newSingleThreadScheduledExecutor();
        }
        // With an initial delay of 0 and a period of 1 minute, the first update goes out
        // immediately and then every minute until shutdown stops the repeats.
        scheduleTaskExecutorOnline.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                WApiClient.getInstance().createUpdateChannel(
                        null,
                        false,
                        "true",
                        new RequestCallback<String>() {
                            @Override
                            public void onComplete(String complete) {
                                Logger.d("SCREEN setChannelONline onComplete: ");
                                isOnline = true;
                                // For example, offline is requested while this request is in
                                // flight, so isOnline is still false and no offline update is
                                // sent. Once this reply arrives, isOnline becomes true and the
                                // call below sends the offline update.
                                if (offlineRequested) {
                                    setChannelOffline();
                                }
                            }
                            @Override
                            public void onError(Throwable e) {
                                Logger.e("SCREEN setChannelONline onError: "+e.getMessage());
                            }
                        });
            }
        }, 0, 1, TimeUnit.MINUTES);
    }

    public void setChannelOffline() {
        offlineRequested = true;
        if (scheduleTaskExecutorOnline != null){
            scheduleTaskExecutorOnline.shutdown();
            scheduleTaskExecutorOnline = null;
        }
        // Skips the request when no online update has succeeded yet; offlineRequested covers a
        // reply that is still on its way.
        if (!isOnline) {
            return;
        }
        WApiClient.getInstance().createUpdateChannel(
                null,
                false,
                "false",
                new RequestCallback<String>() {
                    @Override
                    public void onComplete(String complete) {
                        isOnline = false;
                        Logger.w("setChannelOFFline onComplete: ");
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger.e("setChannelOFFline onError: "+e.getMessage());
                    }
                });
    }

    public void stopOnlineScheduler(){
        if (scheduleTaskExecutorOnline != null){
            scheduleTaskExecutorOnline.shutdown();
            scheduleTaskExecutorOnline = null;
        }
    }

}
