package brabevel.mbc.net.videos.videoHelpers;

import android.os.Handler;

import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.SimpleExoPlayer;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.events.brabevel.IAEHelper;
import brabevel.mbc.net.utils.GATHelper;

/**
 * Schedules one-shot player messages at set playback positions. They fire analytics events at 25%,
 * 50% and 75% of the duration, and a view-count increment at a configured position.
 */
class WExoPlayerTracker {

    private SimpleExoPlayer player;
    /**
     * Built with the constructing thread's looper, so every message target runs on that thread.
     */
    private Handler maHandler = new Handler();
    private GATHelper mGATHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());
    private IAEHelper mIAEHelper = WApplication.getInstance().getIAEHelper();

    /**
     * When a flag is true, createExoPlayerMessage schedules nothing for that milestone. The flags
     * start false for each tracker.
     */
    private boolean send25,send50,send75,send100;

    //Tracking
    private String mVideoName;
    private String mVideoId;
    private String xndScreenName;
    private long halfDuration;
    private long quarterDuration;
    private long threequartersDuration;
    private int recommended;
    private int searched;
    private String  videoCat;
    private boolean incrView;

    WExoPlayerTracker(SimpleExoPlayer player, String videoName,String videoId,String xndScreenName,int recommended,int searched,String videoCat){
        this.player = player;
        this.mVideoName = videoName;
        this.mVideoId = videoId;
        this.xndScreenName = xndScreenName;
        this.recommended = recommended;
        this.searched = searched;
        this.videoCat = videoCat;
        this.send25 = false;
        this.send50 = false;
        this.send75 = false;
        this.send100 = false;
    }


    //GAT Tracking Ad Event
    void trackVideoAdEvent(){
        mGATHelper.sendEventGAT("Videos", "WatchAd", "Ad");
    }

    /**
     * The 100% event goes out at most once per tracker, because send100 stays true after the first
     * call.
     */
    void trackVideoEndEvent(){
        if(!send100){
            mGATHelper.sendEventGAT("Videos", "Watch100", this.mVideoName);
            send100 = true;
            mIAEHelper.trackVideoEvent("VIDEO_WATCHED_100",mVideoId,"BRABEVEL");
        }

    }


    void trackVideoWatchEvents(){

         // Multiplying before dividing keeps integer precision. A 200000 ms video gives 50000,
         // 100000 and 150000. The thresholds are 0 until this runs, so a seek before then
         // schedules all three milestone messages.
         halfDuration = (player.getDuration() * 50) / 100;
         quarterDuration = (player.getDuration() * 25) / 100;
         threequartersDuration = (player.getDuration() * 75) / 100;

        //Create Message to increment video view counter at the interval from the SessionManager integer preference
        createExoPlayerMessage(incrView,messageViewViewIncr,WApplication.getInstance()
                .getSessionManager().getIntegerPreference("video_view_interval_ms"));

        //Create Message to track Watch 25%
        createExoPlayerMessage(send25,message25,quarterDuration);

        //Create Message to track Watch 50%
        createExoPlayerMessage(send50,message50,halfDuration);

        //Create Message to track Watch 75%
        createExoPlayerMessage(send75,message75,threequartersDuration);

    }

    //Testing user seek behaviour to create new tracking messages

    void trackVideoSeekEvent(long seekDuration){

        //User seeks after 75%
        if(seekDuration >= threequartersDuration){
            //Create Messages to track Watch 25%,50%,75%
            createExoPlayerMessage(send25,message25,quarterDuration);
            createExoPlayerMessage(send50,message50,halfDuration);
            createExoPlayerMessage(send75,message75,threequartersDuration);
        }
        //User seeks after 50%
        else if(seekDuration >= halfDuration){
            //Create Message to track Watch 25%
            createExoPlayerMessage(send25,message25,quarterDuration);
            //Create Message to track Watch 50%
            createExoPlayerMessage(send50,message50,halfDuration);
        }
        //User seeks after 25%
        else if(seekDuration >= quarterDuration){
            //Create Message to track Watch 25%
            createExoPlayerMessage(send25,message25,quarterDuration);
        }
    }

    //Create ExoPlayer message to track  at specific video watch points
    private void createExoPlayerMessage( boolean isSent, PlayerMessage.Target target, long triggerInterval){
        // Each call posts a new message for the target. Calling twice for the same milestone
        // schedules two deliveries.
        if(!isSent){

            // The position is in milliseconds of the current window. The message is deleted once
            // delivered, so it fires only once.
            PlayerMessage mPlayerMessage =  player.createMessage(target)
                    .setHandler(maHandler)
                    .setPosition(triggerInterval)
                    .setDeleteAfterDelivery(true);

            mPlayerMessage.send();
        }

    }


    /**
     * Counts the view once, at the first delivery of its message at the configured view interval.
     */
    private PlayerMessage.Target messageViewViewIncr = new PlayerMessage.Target() {
        @Override
        public void handleMessage(int messageType, Object payload) {
            if(incrView){
                return;
            }
            incrView = true;
            VideoApiHelper.getInstance().incrVideoViewsCount(mVideoId);
        }
    };


    //Sends GA and IAE events at Watch 25%
    private PlayerMessage.Target message25 = new PlayerMessage.Target() {
        @Override
        public void handleMessage(int messageType, Object payload) {
            if(send25){
                return;
            }
            send25 = true;
            //GA Log — Video Category — View Watch 25%
            mGATHelper.sendEventGAT("Videos","Watch25",mVideoName);
            mIAEHelper.trackVideoEvent("VIDEO_WATCHED_25", mVideoId,"BRABEVEL");

        }
    };


    /**
     * Sends GA and IAE events at Watch 50%.
     */
    private PlayerMessage.Target message50 = new PlayerMessage.Target() {
        @Override
        public void handleMessage(int messageType, Object payload) {
            if(send50){
                return;
            }
            send50 = true;
            //GA Log — Video Category — View Watch 50%
            mGATHelper.sendEventGAT("Videos","Watch50",mVideoName);
            mIAEHelper.trackVideoEvent("VIDEO_WATCHED_50", mVideoId,"BRABEVEL");
        }
    };


    //Sends GA and IAE events at Watch 75%
    private PlayerMessage.Target message75 = new PlayerMessage.Target() {
        @Override
        public void handleMessage(int messageType, Object payload) {
            if(send75){
                return;
            }
            send75 = true;
            //GA Log — Video Category — View Watch 75%
            mGATHelper.sendEventGAT("Videos", "Watch75", mVideoName);
            mIAEHelper.trackVideoEvent("VIDEO_WATCHED_75", mVideoId,"BRABEVEL");
        }
    };

    /**
     * Callback passed to WExoPlayerEventListener, which relays these two player events through it.
     */
    interface WExoPlayerTrackerCallback {
        void onPositionDiscontinuity();
        void onSeekProcessed();
    }

}
