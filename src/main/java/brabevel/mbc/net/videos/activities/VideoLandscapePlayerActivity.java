/*
 * Plays one video or live stream full screen in landscape, using the app's shared WExoPlayer drawn
 * into this screen's PlayerView under the LANDSCAPE_PLAYER key. onCreate reads the intent extras
 * and adapts the controller for a video or a stream. onResume hands the attributes and URI to the
 * player and drives the loading spinner from its callbacks, and onPause sends the player to the
 * background. The destroyVideo flag decides in onDestroy whether the player is released: leaving
 * by back, the up arrow or the fullscreen-exit button clears it so the player is kept, while any
 * other destruction releases it.
 */
package brabevel.mbc.net.videos.activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.snackbar.Snackbar;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.videos.videoHelpers.WExoPlayer;
import brabevel.mbc.net.videos.videoHelpers.WExoPlayerCallback;
import brabevel.mbc.net.xnd.XNDFacade;

public class VideoLandscapePlayerActivity extends AppCompatActivity {

    /**
     * Key passed to every WExoPlayer call here, so play, background and release all address the
     * same player slot.
     */
    private static final String LANDSCAPE_PLAYER = "LANDSCAPE_PLAYER";

    /**
     * Intent extra keys. A caller must supply at least videoURL and videoTitle, or no extras are
     * read and onResume plays nothing because mVideoURL stays null.
     */
    private static final String VIDEO_URL = "videoURL";
    private static final String VIDEO_ID = "videoID";
    private static final String VIDEO_TITLE = "videoTitle";
    private static final String VIDEO_APP = "videoApp";
    private static final String VIDEO_CAT = "videoCat";
    private static final String MEDIA_TYPE = "mediaType";
    private static final String STREAM = "stream";
    private static final String VIDEO = "video";

    private String mVideoURL;
    private String currentPlayingID;
    private String mVideoTitle;
    private String mVideoApp;
    private String mVideoCat;
    private boolean mVideoAdsFlag;
    private AlertDialog alertDialog;
    private PlayerView mPlayerView;
    private Toolbar toolbar;
    private GATHelper mGATHelper;
    private Snackbar mSnackbar;
    private ProgressBar videoPlayerPB;
    /**
     * True until the user leaves through back navigation; onDestroy releases the shared player
     * only while it is still true.
     */
    private boolean destroyVideo = true;
    private boolean isInitialStickyBroadcast = true;
    private IntentFilter intentFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_landscape_player);

        AppHelper.changeLanguage(this);
        mGATHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());

        // Set toolbar
        toolbar = (Toolbar) findViewById(R.id.landscapre_toolbar);
        setSupportActionBar(toolbar);
        // The up arrow is routed to onBackPressed in onOptionsItemSelected, so like the back key
        // it keeps the player alive.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Init views
        mPlayerView = (PlayerView) findViewById(R.id.landscapre_videoPlayerView);
        // The controls belong to the PlayerView's own controller layout, so their views are looked
        // up inside it rather than in the activity.
        PlayerControlView controller = mPlayerView.findViewById(R.id.exo_controller);
        ImageView fulscrean = controller.findViewById(R.id.exo_fullscreen_button);

        TextView live = controller.findViewById(R.id.exo_live_view);
        // The live badge text is swapped for the Arabic string when the stored user language is
        // exactly "ar"; other languages keep the layout text.
        if (WApplication.getInstance().getSessionManager().getStringPreference("user_lang").
                equals("ar")) live.setText(getString(R.string.stream_live_ar));
        TextView position = controller.findViewById(R.id.exo_position);
        DefaultTimeBar progress = controller.findViewById(R.id.exo_progress);
        TextView duration = controller.findViewById(R.id.exo_duration);

        // Retrieve video URL, title and ID.
        Intent videoIntent = getIntent();
        // Both URL and title must be present; the ID, app, category and media type are then read
        // without checks.
        if (videoIntent.hasExtra(VIDEO_URL) && videoIntent.hasExtra(VIDEO_TITLE)) {
            mVideoURL = videoIntent.getStringExtra(VIDEO_URL);
            currentPlayingID = videoIntent.getStringExtra(VIDEO_ID);
            mVideoTitle = videoIntent.getStringExtra(VIDEO_TITLE);
            getSupportActionBar().setTitle(mVideoTitle);
            mVideoApp = videoIntent.getStringExtra(VIDEO_APP);
            mVideoCat = videoIntent.getStringExtra(VIDEO_CAT);

            String mediaType =  videoIntent.getStringExtra(MEDIA_TYPE);
            // A "video" hides the live badge. A "stream" hides the elapsed position and makes the
            // time bar and duration invisible, since a live stream has no fixed length. Any other
            // media type leaves all of them shown.
            if (mediaType.equals(VIDEO)) { // VIDEO
                live.setVisibility(View.GONE);
            } else if (videoIntent.getStringExtra(MEDIA_TYPE).equals(STREAM)){ //STREAMING
                position.setVisibility(View.GONE);
                progress.setVisibility(View.INVISIBLE);
                duration.setVisibility(View.INVISIBLE);
            }
        }

        // Progress bar
        videoPlayerPB = findViewById(R.id.landscapre_videoPlayerPB);

        // Keeps the toolbar in step with the player controls, so the title and up arrow appear and
        // disappear together with them.
        controller.setVisibilityListener(visibility -> {
            if (controller.isVisible()) {
                toolbar.setVisibility(View.VISIBLE);
            } else {
                toolbar.setVisibility(View.INVISIBLE);
            }
        });

        // On this screen the fullscreen button acts as "exit fullscreen": it clears destroyVideo
        // before going back, so the player survives for the screen that takes it over.
        fulscrean.setImageResource(R.drawable.ic_video_fullscreen_exit);
        fulscrean.setOnClickListener(v -> {
            destroyVideo = false;
            onBackPressed();
        });

        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

    }

   @Override
    protected void onResume() {
        super.onResume();
       // Runs on every resume, so coming back from the background re-issues the attributes and the
       // play request; with no URL from the intent nothing is played.
       if (!TextUtils.isEmpty(mVideoURL)) {

           // Set the player's current video attributes.
           WExoPlayer.getInstance().setVideoAttributes(
                   currentPlayingID,
                   mVideoTitle,
                   mVideoCat,
                   mVideoApp,
                   false,
                   XNDFacade.PAGE_VIDEO_PLAYER_LANDSCAPE,
                   0,
                   0);

           // The player renders into mPlayerView and reports its state through the callback below,
           // which only toggles the spinner, shows errors and swaps the play icon.
           WExoPlayer.getInstance().playVideoFromUri(
                   LANDSCAPE_PLAYER,
                   false,
                   VideoLandscapePlayerActivity.this,
                   Uri.parse(mVideoURL),
                   mPlayerView,
                   new WExoPlayerCallback() {

                       @Override
                       public void onError(Throwable e) {
                           Toast.makeText(VideoLandscapePlayerActivity.this,
                                   R.string.videos_error_response,
                                   Toast.LENGTH_LONG).show();
                       }

                       @Override
                       public void onReady() {
                           videoPlayerPB.setVisibility(View.INVISIBLE);
                       }

                       @Override
                       public void onBuffering() {
                           videoPlayerPB.setVisibility(View.VISIBLE);
                       }

                       @Override
                       public void onEnded() {
                           videoPlayerPB.setVisibility(View.INVISIBLE);
                           // When playback ends, the play button's icon is replaced with a replay
                           // icon so the user sees that playback finished; the controller is
                           // looked up again from the player view.
                           PlayerControlView controller = mPlayerView.
                                   findViewById(R.id.exo_controller);
                           ImageView play = controller.findViewById(R.id.exo_play);
                           play.setImageResource(R.drawable.ic_round_replay_vid);
                       }

                       @Override
                       public void onPaused() { }
                   }
           );
       }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sends the shared player to the background under the same key when the screen is hidden;
        // onResume starts playback again.
        WExoPlayer.getInstance().goToBackground(LANDSCAPE_PLAYER);
        // The dialog is dismissed and dropped so it does not outlive the window.
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity before the flag is cleared, but onDestroy runs later, so it
        // still sees destroyVideo as false.
        super.onBackPressed();
        destroyVideo = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a destruction not started by back navigation releases the player.
        if (destroyVideo) WExoPlayer.getInstance().releaseVideoPlayer(LANDSCAPE_PLAYER);
    }
}
