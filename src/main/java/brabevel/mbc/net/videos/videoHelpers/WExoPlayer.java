/*
 * Wraps one shared ExoPlayer that plays HLS streams, adding IMA ads and tracking, across screens.
 * Callers set the metadata with setVideoAttributes, then call playVideoFromUri. The player is
 * rebuilt only when the Uri changes or after a release, and each rebuild also rebuilds the ads
 * loader, tracker and listeners. videoScreenName records which screen last started playback.
 * Release, mute and background calls from any other screen are ignored unless the name is empty.
 * The isPaused flag tells a user pause apart from natural playback, and the state listener uses it
 * to choose between resuming, reporting a pause and reporting an end.
 */
package brabevel.mbc.net.videos.videoHelpers;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceView;

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.orhanobut.logger.Logger;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.utils.SessionManager;

public class WExoPlayer {

    private static WExoPlayer instance;
    private SimpleExoPlayer player;
    String userAgent;
    private Handler mainHandler;
    private ImaAdsLoader imaAdsLoader;
    /**
     * Shared by every player build and fed to adaptive track selection, so bitrate estimates carry
     * over between videos.
     */
    private final static DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();
    DataSource.Factory dataSourceFactory;
    private Uri playerUri;
    private boolean mVideoAdsFlag;
    private String mVideoApp;
    private String mVideoCat;
    private String videoScreenName;
    private WExoPlayerTracker mWExoPlayerTracker;
    private String mVideoName;
    private String mVideoId;
    private String mStartScreenName;
    private int mRecommended;
    private int mSearched;
    /**
     * Set by user or background pauses and cleared on play. The state listener reads it to avoid
     * auto-resuming and to report onPaused instead of onEnded.
     */
    private boolean isPaused;
    /**
     * Remembers that playback was on when the app went to the background, so goToForeground
     * resumes only in that case.
     */
    private boolean isPlayerPlaying;
    private float currentvolume;
    private WExoPlayerEventListener mWExoPlayerEventListener;
    private Player.DefaultEventListener mStateEventListener;

    public static WExoPlayer getInstance() {
        if (instance == null) {
            instance = new WExoPlayer();
        }

        return instance;
    }

    public WExoPlayer() {

        // new Handler() binds to the calling thread's Looper, so the instance must be created on a
        // thread that has one.
        mainHandler = new Handler();
        isPaused = false;

    }

    public void setvideoScreenName(String videoScreenName) {

        this.videoScreenName = videoScreenName;

    }

    public String getvideoScreenName() {

        return videoScreenName;

    }

    public String getmVideoId() {
        return mVideoId;
    }

    public void setmVideoId(String mVideoId) {
        this.mVideoId = mVideoId;
    }

    public void setVideoAttributes(String videoId, String videoName, String videoCat, String videoApp, boolean videoAdsFlag, String startScreenName, int recommended, int searched) {
        mVideoId = videoId;
        mVideoName = videoName;
        mVideoCat = videoCat;
        mVideoApp = videoApp;
        mVideoAdsFlag = videoAdsFlag;
        mStartScreenName = startScreenName;
        mRecommended = recommended;
        mSearched = searched;
    }

    private void initWExoPlayer(Context context, Uri playerUri, PlayerView playerView, WExoPlayerCallback wExoPlayerCallback) {
        this.playerUri = playerUri;
        // The player and HTTP factory are created once and reused for later videos. They are
        // rebuilt only after releaseVideoPlayer nulls the player.
        if (player == null || userAgent == null || dataSourceFactory == null) {
            // 1. Create a default TrackSelector
            TrackSelection.Factory videoTrackSelectionFactory =
                    new AdaptiveTrackSelection.Factory(BANDWIDTH_METER);
            TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
            LoadControl loadControl = new DefaultLoadControl();
            // 2. Create the player
            player = ExoPlayerFactory.newSimpleInstance(context, new DefaultRenderersFactory(context), trackSelector, loadControl);

            // Produces DataSource instances through which media data is loaded.
            userAgent = Util.getUserAgent(context, "User Agent");
            // Arguments: no transfer listener, 8-second connect and read timeouts, and
            // cross-protocol redirects allowed.
            dataSourceFactory = new DefaultHttpDataSourceFactory(userAgent, null, 8000, 8000, true);
        }


        if (player != null) {
            // Stops whatever the reused player was playing before the new source is prepared.
            player.stop();
        }

        // A fresh ads loader is built for every video, so the previous one is stopped and released
        // here.
        if (imaAdsLoader != null) {
            imaAdsLoader.stopAd();
            imaAdsLoader.release();
        }

        // This is the MediaSource representing the media to be played.
        MediaSource videoSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(playerUri);

        ImaAdsLoader.Builder adsLoaderBuilder = new ImaAdsLoader.Builder(context);
        ImaSdkSettings imaSdkSettings = new ImaSdkSettings() {
            @Override
            public boolean doesRestrictToCustomPlayer() {
                return false;
            }

            @Override
            public void setRestrictToCustomPlayer(boolean restrict) {

            }

            @Override
            public String getPlayerType() {
                return null;
            }

            @Override
            public void setPlayerType(String playerType) {

            }

            @Override
            public String getPlayerVersion() {
                return null;
            }

            @Override
            public void setPlayerVersion(String playerVersion) {

            }

            @Override
            public String getPpid() {
                return null;
            }

            @Override
            public void setPpid(String ppid) {

            }

            @Override
            public String getLanguage() {
                return null;
            }

            @Override
            public void setLanguage(String language) {

            }

            @Override
            public int getMaxRedirects() {
                return 0;
            }

            @Override
            public void setMaxRedirects(int maxRedirects) {

            }

            @Override
            public boolean isDebugMode() {
                return false;
            }

            @Override
            public void setDebugMode(boolean debugMode) {

            }

            @Override
            public boolean getAutoPlayAdBreaks() {
                return false;
            }

            @Override
            public void setAutoPlayAdBreaks(boolean autoPlayAdBreaks) {

            }

            @Override
            public String toString() {
                return null;
            }
        };
        imaSdkSettings.setLanguage(WApplication.getInstance().getSessionManager().getStringPreference("user_lang"));
        adsLoaderBuilder.setImaSdkSettings(imaSdkSettings);

        try {
            // Any failure building the ads loader or the ad-wrapped source falls back to
            // content-only playback. This includes a ClassCastException when the player view is not
            // an AdViewProvider.
            imaAdsLoader = adsLoaderBuilder.buildForAdTag(VideoUtils.videoAdsUrlConfig(mVideoAdsFlag, mVideoApp, mVideoCat));
            MediaSource adsMediaSource =
                    new AdsMediaSource(
                            videoSource,
                            dataSourceFactory,
                            imaAdsLoader,
                            (AdsLoader.AdViewProvider) playerView);
            // The second argument resets the position to the start. The third keeps the player's
            // state.
            player.prepare(adsMediaSource, true, false);
        } catch (Exception e) {
            Logger.w("ImaAdsLoader builder error: " + e);
            player.prepare(videoSource, true, false);
        }

        player.setPlayWhenReady(true);
        // The tracker is rebuilt with the current attributes, and the listener callbacks below
        // read it through the field at event time.
        mWExoPlayerTracker = new WExoPlayerTracker(player, mVideoName, mVideoId, mStartScreenName, mRecommended, mSearched, mVideoCat);
        isPaused = false;
        currentvolume = player.getVolume();
        // The previous registrations are removed so that events on the reused player don't reach
        // stale trackers or callbacks twice.
        if (mWExoPlayerEventListener != null) {
            player.removeListener(mWExoPlayerEventListener);
        }
        if (mStateEventListener != null) {
            player.removeListener(mStateEventListener);
        }
        WExoPlayerEventListener wExoPlayerEventListener = new WExoPlayerEventListener(new WExoPlayerTracker.WExoPlayerTrackerCallback() {
            @Override
            public void onPositionDiscontinuity() {
                // Each position discontinuity re-runs watch tracking, which reports an ad event
                // while an ad is playing.
                trackWatchEvent();
            }

            @Override
            public void onSeekProcessed() {
                mWExoPlayerTracker.trackVideoSeekEvent(player.getCurrentPosition());
            }
        });
        player.addListener(wExoPlayerEventListener);
        mWExoPlayerEventListener = wExoPlayerEventListener;

        mStateEventListener = new Player.DefaultEventListener() {
            /*
             * Called when player state changed
             * playWhenReady: if true, means that would play when media loaded in buffer and ready to play, false otherwise
             * playbackState:
             *              IDLE: Initial state and when stop playing
             *              BUFFERING: When play starts or video streaming is in process
             *              READY: When video is ready to playy
             *              ENDED: When video reaches end
             * */
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                super.onPlayerStateChanged(playWhenReady, playbackState);


                // The callback passed to the call that built this listener keeps receiving events.
                // A later playVideoFromUri with the same Uri skips init and doesn't replace it.
                if (playWhenReady && playbackState == Player.STATE_READY) {
                    // playback is active
                    trackWatchEvent();

                    if (wExoPlayerCallback != null) {
                        wExoPlayerCallback.onReady();
                    }
                } else if (playbackState == Player.STATE_ENDED) {
                    // playback ended
                    if (isPaused) {
                        if (wExoPlayerCallback != null) {
                            wExoPlayerCallback.onPaused();
                        }
                    } else {
                        mWExoPlayerTracker.trackVideoEndEvent();
                        if (wExoPlayerCallback != null) {
                            wExoPlayerCallback.onEnded();
                        }
                    }
                } else if (playbackState == Player.STATE_READY) {
                    // media can start playing immediately
                    if (!isPaused) {
                        //resume play
                        player.setPlayWhenReady(true);
                    }
                } else if (playbackState == Player.STATE_BUFFERING) {
                    // media in the buffering state
                    if (wExoPlayerCallback != null) {
                        wExoPlayerCallback.onBuffering();
                    }
                }
            }

            @Override
            public void onPlayerError(final ExoPlaybackException error) {

                super.onPlayerError(error);

                if (wExoPlayerCallback != null) {
                    wExoPlayerCallback.onError(error.getCause());
                }
            }
        };
        player.addListener(mStateEventListener);
    }

    public void playVideoFromUri(String videoScreenName, boolean loop, Context context, Uri playerUri, PlayerView playerView, WExoPlayerCallback wExoPlayerCallback) {

        // A null Uri is logged and ignored, leaving any current playback untouched.
        if (playerUri == null) {
            Logger.e("WExoPlayer empty video");
            return;
        }

        // The same Uri on a live player keeps the current playback and position. Only the surface,
        // looping and screen owner are updated.
        if (!playerUri.equals(this.playerUri) || player == null) {
            initWExoPlayer(context, playerUri, playerView, wExoPlayerCallback);
        }

        // This screen now owns the player for the screen-name checks in release, background and
        // mute calls.
        this.videoScreenName = videoScreenName;
        player.setRepeatMode(loop ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        player.clearVideoSurface();

        // The cast requires the PlayerView to use a SurfaceView surface.
        SurfaceView surfaceView = (SurfaceView) playerView.getVideoSurfaceView();

        player.setVideoSurfaceView(surfaceView);
        playerView.setPlayer(player);
        isPaused = false;
        player.setPlayWhenReady(true);

    }

    public void onPlayClicked() {
        if (player == null)
            return;
        if (player.getPlaybackState() == Player.STATE_READY) {
            isPaused = false;
            // Seeking to the current position before playing from READY. From ENDED it restarts at
            // 0. Other states are ignored.
            player.seekTo(player.getCurrentPosition());
            player.setPlayWhenReady(true);
        } else if (player.getPlaybackState() == Player.STATE_ENDED) {
            isPaused = false;
            player.seekTo(0);
            player.setPlayWhenReady(true);
        }
    }

    public void onPauseClicked() {
        if (player == null)
            return;
        // Acts only while actually playing, and sets isPaused so the READY branch of the state
        // listener won't resume.
        if (player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY) {
            isPaused = true;
            player.setPlayWhenReady(false);
        }
    }

    public void releaseVideoPlayer(String videoScreenName) {
        // A call from a screen other than the one that last started playback is ignored.
        if (!TextUtils.isEmpty(this.videoScreenName) && !this.videoScreenName.equals(videoScreenName)) {
            return;
        }

        if (player != null) {
            player.release();
            if (imaAdsLoader != null) {
                imaAdsLoader.release();
            }
        }

        // Nulling forces the next playVideoFromUri to rebuild the player and ads loader.
        player = null;
        imaAdsLoader = null;
    }

    public void goToBackground(String videoScreenName) {
        if (!TextUtils.isEmpty(this.videoScreenName) && !this.videoScreenName.equals(videoScreenName)) {
            return;
        }
        if (player != null && player.getPlayWhenReady()) {
            isPaused = true;
            // Always true inside this branch, so it records that playback must resume on
            // foreground.
            isPlayerPlaying = player.getPlayWhenReady();
            player.setPlayWhenReady(false);
        }
    }

    public void goToForeground() {
        // There is no screen-name check here. The flag is cleared after each call, so repeated
        // calls resume only once.
        if (player != null && isPlayerPlaying) {
            isPaused = false;
            player.seekTo(player.getCurrentPosition());
            player.setPlayWhenReady(true);
        }
        isPlayerPlaying = false;
    }

    public void mutePlayer(String videoScreenName) {
        if (!TextUtils.isEmpty(this.videoScreenName) && !this.videoScreenName.equals(videoScreenName)) {
            return;
        }
        if (player != null) {
            // Volume 0 mutes and 1 is full volume. isMuted checks for exactly 0.
            player.setVolume(0);
        }
    }

    public void unmutePlayer(String videoScreenName) {
        if (!TextUtils.isEmpty(this.videoScreenName) && !this.videoScreenName.equals(videoScreenName)) {
            return;
        }
        if (player != null) {
            player.setVolume(1);
        }
    }

    public boolean isMuted() {
        if (player != null && player.getVolume() == 0) {
            return true;
        }
        return false;
    }

    private void trackWatchEvent() {
        // Ad playback is tracked as an ad event. Content watch events are skipped when the
        // category is empty or "stream".
        if (player != null && player.isPlayingAd())
            mWExoPlayerTracker.trackVideoAdEvent();
        else {
            if (!TextUtils.isEmpty(mVideoCat) && !mVideoCat.equals("stream"))
                mWExoPlayerTracker.trackVideoWatchEvents();
        }
    }

    public static boolean getStreamDataUsagePreference() {
        WApplication wApplication = WApplication.getInstance();
        SessionManager sessionManager = wApplication.getSessionManager();
        // Defaults to true when the preference has never been set.
        return sessionManager.getBooleanPreference("allow_StreamData", true);
    }

    public long getCurrentVideoPosition() {
        return player != null ? player.getCurrentPosition() : 0;
    }

    public long getVideoDuration() {
        // Returns 0 without a player. ExoPlayer may report an unset time while the duration is
        // unknown.
        return player != null ? player.getDuration() : 0;
    }

    public String getTrackedVideoScreenName() {
        // Returns the start screen given to setVideoAttributes, not videoScreenName, which tracks
        // the screen that owns playback.
        return mStartScreenName;
    }

    public int getVideoRecommended() {
        return mRecommended;
    }

    public int getVideoSearched() {
        return mSearched;
    }
}
