/*
 * A ConstraintLayout header showing a streamer's name, avatar and game title, plus a pair of
 * follow and unfollow buttons of which one is visible. setStreamInfo stores the ids, posts the
 * title update, then loads the streamer's basic info from the API. That info fills the name and
 * avatar and picks the visible button from the session's following ids. Taps go through onClick:
 * avatar or name opens the public profile, the game title opens that game's videos, and follow or
 * unfollow switch the buttons first, then call the API. Changes made from network callbacks are
 * posted through a main-looper Handler.
 */
package brabevel.mbc.net.stream.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.model.BasicUser;
import brabevel.mbc.net.publicprofile.PublicProfileActivity;
import brabevel.mbc.net.searchpage.VideosOfGameActivity;

public class StreamerInfoCompoundView extends ConstraintLayout implements View.OnClickListener {

    private Context context;
    /**
     * Bound to the main looper, so runnables posted from network callbacks run on the UI thread.
     */
    private Handler uiHandler;

    private TextView nameTv;
    private TextView gameTv;
    private TextView followTv;
    private TextView unFollowTv;
    private ImageView avatarIv;

    /**
     * Set by setStreamInfo; while it is empty, profile navigation, follow and unfollow do nothing.
     */
    private String streamerID;
    /**
     * Only assigned when a non-empty title arrives, so it can still be null when game videos are
     * opened.
     */
    private String gameName;
    private String gameId;

    /**
     * Delegates with null attributes for creation in code.
     */
    public StreamerInfoCompoundView(Context context) {
        this(context, null);
    }

    public StreamerInfoCompoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        uiHandler = new Handler(Looper.getMainLooper());
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view with attachToRoot true makes the findViewById lookups below find
        // the inflated children.
        inflater.inflate(R.layout.stream_follow_compound_view, this, true);
        nameTv = (TextView)findViewById(R.id.name_tv);
        nameTv.setOnClickListener(this);

        gameTv = (TextView)findViewById(R.id.game_name_tv);
        gameTv.setOnClickListener(this);

        followTv = (TextView)findViewById(R.id.follow_tv);
        followTv.setOnClickListener(this);

        unFollowTv = (TextView)findViewById(R.id.unfollow_tv);
        unFollowTv.setOnClickListener(this);

        avatarIv = (ImageView)findViewById(R.id.avatar_iv);
        avatarIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Avatar and name both lead to the same profile screen.
        if(v.getId() == R.id.avatar_iv
        || v.getId() == R.id.name_tv) {
            gotoStreamerProfile();
        }else if (v.getId() == R.id.follow_tv) {
            followStreamer();
        }else if (v.getId() == R.id.unfollow_tv) {
            unfollowStreamer();
        }else if (v.getId() == R.id.game_name_tv) {
            gotoGameVideos();
        }
    }


    /**
     * The ids are stored synchronously so the click handlers work at once, before the posted title
     * update and the network reply arrive.
     */
    public void setStreamInfo(String streamerID, final String title, String gameID){
        this.streamerID = streamerID;
        this.gameId = gameID;
        if(uiHandler != null) {
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // A null or empty title shows the camera label and icon and leaves gameName as
                    // it was.
                    if(TextUtils.isEmpty(title)){
                        gameTv.setText(R.string.label_broadcasting_camera);
                        gameTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cam_stream, 0, 0, 0);
                    }else {
                        gameName = title;
                        gameTv.setText(title);
                        gameTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_feed_game, 0,0,0);
                    }
                }
            });

            WApiClient.getInstance().getUserBasicInfo(streamerID, new RequestCallback<String>() {
                @Override
                public void onComplete(String response) {
                    try{
                        JSONObject userJson = new JSONObject(response);
                        // A response without a "user" key changes nothing; parse errors are logged
                        // and swallowed, leaving the previous name, avatar and buttons.
                        if(userJson.has("user")){
                            BasicUser user = new Gson().fromJson(userJson.get("user").toString(), new TypeToken<BasicUser>(){}.getType());
                            setStreamer(user.getName(), user.getAvatar());
                            // Follow state is decided from the id in the response, not from the
                            // stored streamerID.
                            setFollowState(user.getId());
                        }
                    }catch(Exception e){
                        Logger.e("basic user info: " + e);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Logger.e("getUserBasicInfo onError: " + e.getMessage());
                }
            });
        }
    }

    private void setStreamer(final String name, final String avatar){

        if(uiHandler == null){
            return;
        }

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                nameTv.setText(name);
                // An avatar containing "http" anywhere is loaded as given; anything else is
                // appended to a fixed base, so "/a.png" becomes base + "/a.png". Load failures
                // show the default avatar.
                Picasso.get()
                        .load(avatar.contains("http") ? avatar
                                :   "https://assets.example" + avatar)
                        .error(R.drawable.ic_default_avatar)
                        .into(avatarIv);
            }
        });
    }

    private void setFollowState(String id){
        // Compares against the session's cached list of followed ids and sets visibility directly,
        // without posting through uiHandler.
        if(WApplication.getInstance().getSessionManager().getmFollowingIds().contains(id)){
            unFollowTv.setVisibility(VISIBLE);
            followTv.setVisibility(GONE);
        }else{
            unFollowTv.setVisibility(GONE);
            followTv.setVisibility(VISIBLE);
        }
    }

    private void followStreamer(){
        if(TextUtils.isEmpty(streamerID)){
            return;
        }
        // The buttons toggle before the request is sent. The response is only logged, and the
        // toggle is reverted on error.
        unFollowTv.setVisibility(VISIBLE);
        followTv.setVisibility(GONE);

        WApiClient.getInstance().followUser(streamerID, new RequestCallback<String>() {
            @Override
            public void onComplete(String response) {

                Logger.d("followStreamer : " + response);
            }

            @Override
            public void onError(Throwable e) {
                Logger.e("followStreamer error: " + e.getMessage());
                // The revert is posted because onError may not run on the UI thread.
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        unFollowTv.setVisibility(GONE);
                        followTv.setVisibility(VISIBLE);
                    }
                });
            }
        });
    }

    private void unfollowStreamer(){
        if(TextUtils.isEmpty(streamerID)){
            return;
        }
        // This mirrors followStreamer: the UI switches first and is switched back on error.
        unFollowTv.setVisibility(GONE);
        followTv.setVisibility(VISIBLE);

        WApiClient.getInstance().unFollowUser(streamerID, new RequestCallback<String>() {
            @Override
            public void onComplete(String response) {
                Logger.d("unfollowStreamer : " + response);
            }

            @Override
            public void onError(Throwable e) {
                Logger.e("unfollowStreamer: " + e.getMessage());
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        unFollowTv.setVisibility(VISIBLE);
                        followTv.setVisibility(GONE);
                    }
                });
            }
        });
    }

    /**
     * Opens the streamer's public profile, keyed by the stored streamerID.
     */
    private void gotoStreamerProfile(){
        if(context == null || TextUtils.isEmpty(streamerID)){
            return;
        }

        Intent profileIntent = new Intent(context, PublicProfileActivity.class);
        profileIntent.putExtra(PublicProfileActivity.PPROFILE_ID, streamerID);
        context.startActivity(profileIntent);
    }
    private void gotoGameVideos(){
        if(context == null || TextUtils.isEmpty(gameId)){
            return;
        }

        Intent gameVidsIntent = new Intent(context, VideosOfGameActivity.class);
        gameVidsIntent.putExtra(VideosOfGameActivity.GAME_PACKAGE, gameId);
        // Passes gameName, which is null if no non-empty title was ever set.
        gameVidsIntent.putExtra(VideosOfGameActivity.GAME_NAME, gameName);
        context.startActivity(gameVidsIntent);
    }
}
