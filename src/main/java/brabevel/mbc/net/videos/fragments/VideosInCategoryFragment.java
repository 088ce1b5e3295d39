/*
 * Shows a vertical list of videos or live streams for one category, game app, tag set or stream
 * source, chosen by the key passed in the arguments. onCreate resolves the key, name and id,
 * either from the arguments or from the values saved in shared preferences, and starts the first
 * request. It also builds the share helper and the adapter, whose listeners open the player,
 * comments, profile and likers screens. onViewCreated wires the RecyclerView and a scroll listener
 * that asks for the next page at the bottom of the list. Every network result is posted to a
 * main-looper handler, which clears isLoading and then either shows the page (advancing offset) or
 * shows the error placeholder.
 */
package brabevel.mbc.net.videos.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ShareCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.login.LoginManager;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.activities.WelcomeActivity;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.publicprofile.PublicProfileActivity;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.WMediaPlayer;
import brabevel.mbc.net.utils.share.ShareCallBack;
import brabevel.mbc.net.utils.share.ShareHelper;
import brabevel.mbc.net.videos.activities.SeeWhoLikedActivity;
import brabevel.mbc.net.videos.activities.VideoCommentsActivity;
import brabevel.mbc.net.videos.activities.VideoPlayerActivity;
import brabevel.mbc.net.videos.adapters.VideoInCategoryClickListener;
import brabevel.mbc.net.videos.adapters.VideosInCategoryAdapter;
import brabevel.mbc.net.videos.models.Stream;
import brabevel.mbc.net.videos.models.Video;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;
import brabevel.mbc.net.xnd.XNDFacade;

/**
 * Keeps the paging state (limit, offset, isLoading) and the resolved key, name and id for the life
 * of the fragment, and every loader and listener reads them.
 */
public class VideosInCategoryFragment extends Fragment {

    // args from categories fragment
    public final static String CATEGORY_ID = "category_id";
    /**
     * Each key constant is a label in onCreate's switch on myKey, so a key equal to none of them
     * starts no request at all.
     */
    public final static String STREAM_ID   = "live_stream";
    public final static String TAG_ID   = "tagIds";

    /**
     * Loads and pages exactly like CATEGORY_ID, but changes the back page number stored on click
     * and the last flag passed to the player.
     */
    public final static String APP_ID   = "app_id";
    public static final String TAG = "VideosInCategoryFragment";
    /**
     * Preferences file used both by onCreate's "prev" restore and by storePreviousVideoCategory,
     * so both must name the same file.
     */
    private static String MY_PREFS_NAME = "videos_prefs"; // for shared pref storage
    private Toolbar mToolbar;
    private Handler mHandler;
    private VideosInCategoryAdapter mVideosAdapter;
    private RecyclerView recyclerViewVideos;
    private LinearLayoutManager mLayoutManager;
    private String myName; // name of app/category
    private String myKey; // key of app/category
    private String myValue; // id of app/category
    private ProgressDialog progressDialog;
    private ImageView mErrorIv;
    private TextView mCatErrorTv, mGameErrorTv;
    private LottieAnimationView progressBar;
    /**
     * Once true, showErrorPlaceholder only hides the spinner, so a later empty or failed page
     * never covers videos already shown.
     */
    private boolean anyVideosLoaded; // have any videos loaded
    private ShareHelper shareHelper;
    private AlertDialog alertDialog;
    /**
     * Page size sent with every paged request. offset moves forward by this amount only after a
     * non-empty page, so after two full pages it is 20.
     */
    private int limit   = 10;
    private int offset  = 0;
    /**
     * Set before a paged request and cleared in its posted callback. The scroll listener checks it
     * so a second request for the same offset cannot start while one is in flight.
     */
    private boolean isLoading = false;

    /**
     * Packs the three strings under "videosName", "videosKey" and "videosID", which onCreate
     * reads. Passing "prev" as the key makes onCreate ignore the other two and reload the saved
     * category instead.
     */
    public static VideosInCategoryFragment newInstance(String videosName,
                                                       String videosKey,
                                                        String videosID) {
        VideosInCategoryFragment fragment = new VideosInCategoryFragment();

        Bundle bundle = new Bundle();
        bundle.putString("videosName", videosName);
        bundle.putString("videosKey", videosKey);
        bundle.putString("videosID", videosID);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // API callbacks are posted through this handler, so view updates and paging fields change
        // on the main thread whichever thread the helper calls back on.
        mHandler = new Handler(Looper.getMainLooper());

        // get app/category title from category activity fragments
        if (getArguments() != null) {

            // Calls equals on the stored key directly, so the arguments must contain "videosKey".
            if (getArguments().getString("videosKey").equals("prev")){ // restore the previously stored category

                // Reads back the three values written by storePreviousVideoCategory. Missing ones
                // become empty strings, which match no case in the switch below, so no request
                // starts.
                SharedPreferences prefs =  getContext().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);

                // get videos category
                myKey = prefs.getString("prevKey", "");
                myName  = prefs.getString("prevName", "");
                myValue = prefs.getString("prevID", "");

            }else{ // coming from categories tab
                // get videos category
                myName = getArguments().getString("videosName");
                myKey = getArguments().getString("videosKey");
                myValue = getArguments().getString("videosID");


                // Saved so that a later instance created with the "prev" key reopens this same
                // category.
                storePreviousVideoCategory(myKey, myName, myValue); // use when coming back
            }

            // Categories and apps share the paged retrieveVideos, tags use the paged tag request,
            // and streams load once with no paging.
            switch (myKey){

                case CATEGORY_ID:
                case APP_ID:
                    retrieveVideos();
                    break;

                case STREAM_ID:
                    retieveStreams();
                    break;

                case TAG_ID:
                    retrieveVideosbyTags();
                    break;

            }

        } else{
            Logger.d("null arguments");
        }

        // Shown while a share link is built. It cannot be cancelled, so only the share callbacks
        // below close it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progress_country_title));

        // On success the dialog is closed and the URL is offered as plain text through the system
        // chooser. Both callbacks close the dialog if it is still showing.
        shareHelper = new ShareHelper(getActivity(), new ShareCallBack() {
            @Override
            public void onSuccess(String url) {

                // The link arrives after a network call, so the fragment may already be detached;
                // without this check getActivity would be null below.
                if (getActivity() == null) return;

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                Intent shareIntent = ShareCompat.IntentBuilder.from(getActivity())
                        .setType("text/plain")
                        .setText(url)
                        .getIntent();
                startActivity(Intent.createChooser(shareIntent, getContext().getString(R.string.share_with)));
            }

            @Override
            public void onFailure() {
                Logger.e("video share failure");
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        });

        mVideosAdapter = new VideosInCategoryAdapter(new VideoInCategoryClickListener() {
            @Override
            public void onShareItemClick(String videoId) {

                // The dialog opens before the share request. onSuccess or onFailure of the share
                // helper closes it.
                if (progressDialog != null) progressDialog.show();

                if(videoId != null)
                    shareHelper.shareVideo(videoId);
            }

            @Override
            public void onLikeItemClick(String videoId, boolean isLiked) {
                likeRequest(videoId, isLiked);
            }

            @Override
            public void onCommentItemClick(String videoID, String videoTitle) {
                Intent commentIntent = new Intent(getActivity(), VideoCommentsActivity.class);
                commentIntent.putExtra(VideoCommentsActivity.VIDEO_ID, videoID);
                commentIntent.putExtra(VideoCommentsActivity.VIDEO_TITLE, videoTitle);
                startActivity(commentIntent);
            }

        }, new VideosInCategoryAdapter.ItemClickListener() {
            @Override
            public void onVideoInCatClick(Video video) {

                // Records back page 22 when the list belongs to a game app and 21 otherwise, in
                // the session manager, before the player opens.
                if (myKey.equals(APP_ID)){ // if plays from games app
                    WApplication.getInstance().getSessionManager().setPublicProfileBackPage(22);
                }else{
                    WApplication.getInstance().getSessionManager().setPublicProfileBackPage(21);
                }

                // The video is passed to the player as a JSON string. The last argument is 1 for
                // an app list and 0 otherwise, next to the current key and id.
                Gson gson       = new Gson();
                String videoJson  = gson.toJson(video);

                startActivity(VideoPlayerActivity.newIntent(
                        getContext(),
                        myKey,
                        myValue,
                        videoJson,
                        XNDFacade.PAGE_VIDEOS_IN_CATEGORY,
                        myKey.equals(APP_ID)? 1 : 0));
            }

            @Override
            public void onStreamInCatClick(Stream stream) {
                Gson gson       = new Gson();

                String stringStream  = gson.toJson(stream);

                // Streams use the shorter newIntent with the fixed key "stream" and the stream as
                // JSON, with no category id or page.
                startActivity(VideoPlayerActivity.newIntent(
                        getContext(),
                        "stream",
                        stringStream));
            }

            @Override
            public void onUploaderClicked(String uploaderId) {

                if (getActivity() == null) return;

                Intent profileIntent = new Intent(getActivity(), PublicProfileActivity.class);
                profileIntent.putExtra(PublicProfileActivity.PPROFILE_ID, uploaderId);

                startActivity(profileIntent);
            }

            @Override
            public void onVideoLikesClicked(String videoId, long likedCount) {

                // Skips the launch while the activity is finishing, since starting a new screen
                // from it then would be pointless.
                if (getActivity() == null || getActivity().isFinishing()) return;

                Intent seeWhoLikedIntent = new Intent(getActivity(), SeeWhoLikedActivity.class);
                seeWhoLikedIntent.putExtra(SeeWhoLikedActivity.VIDEO_ID, videoId);
                seeWhoLikedIntent.putExtra(SeeWhoLikedActivity.VIDEO_LIKES_NUM, likedCount);
                startActivity(seeWhoLikedIntent);
            }
        });

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_videos_in_category, container, false);

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showToolbar(view);

        // The first request from onCreate may already be running; its posted callbacks use
        // progressBar and these error views.
        progressBar     = (LottieAnimationView) view.findViewById(R.id.vid_in_cat_animation_view);
        mCatErrorTv     = (TextView) view.findViewById(R.id.videos_cat_error_Tv);
        mGameErrorTv    = (TextView) view.findViewById(R.id.videos_games_error_Tv);
        mErrorIv        = (ImageView) view.findViewById(R.id.videos_error_Iv);
        recyclerViewVideos = (RecyclerView) view.findViewById(R.id.videosRecyclerView);
        mLayoutManager = new LinearLayoutManager(getContext(),RecyclerView.VERTICAL, false);

        recyclerViewVideos.setLayoutManager(mLayoutManager);
        recyclerViewVideos.setHasFixedSize(true);

        recyclerViewVideos.setNestedScrollingEnabled(false);
        recyclerViewVideos.setAdapter(mVideosAdapter);


        // Paging trigger: canScrollVertically(1) false means the list cannot scroll further down,
        // and the last visible position must be the last adapter index, for example 9 when 10
        // items are loaded. Stream lists never page. The isLoading check blocks a duplicate
        // request, and any exception here is logged instead of crashing the scroll.
        recyclerViewVideos.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                try {

                    // load the next page once the end of the list is reached
                    if (!recyclerView.canScrollVertically(1)){

                        if ((myKey.equals(CATEGORY_ID) || myKey.equals(APP_ID))){

                            if (mLayoutManager.findLastVisibleItemPosition() == mVideosAdapter.getItemCount()-1){
                                if (!isLoading) retrieveVideos();
                            }

                        }else if (myKey.equals(TAG_ID)){

                            if (mLayoutManager.findLastVisibleItemPosition() == mVideosAdapter.getItemCount()-1){
                                if (!isLoading) retrieveVideosbyTags();
                            }
                        }
                    }

                }catch (Exception ex){
                    Logger.e("VideosInCategoryFragment scrolling error: " + ex);
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
           // Consumes the home press without doing anything else here, so the superclass does not
           // handle it.
           case android.R.id.home:
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

        // Dismisses and clears any dialog held in alertDialog, so a paused fragment leaves no
        // dialog on screen.
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the RecyclerView's reference to the adapter when the fragment leaves its activity.
        recyclerViewVideos.setAdapter(null); // release recycler

    }

    /**
     * Show back btn toolbar and set title
     * @param view main View
     */
    private void showToolbar(View view){
        // Makes the layout's toolbar the activity's action bar, then sets the title to myName and
        // shows the up arrow. A NoClassDefFoundError from setSupportActionBar is only logged, and
        // the title calls still run. showVideos may later replace this title.
        mToolbar = (Toolbar) view.findViewById(R.id.toolbar);
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        try{
            appCompatActivity.setSupportActionBar(mToolbar);
        }catch (NoClassDefFoundError ex){
            Logger.e(ex.getCause(), ex.getMessage());
        }
        appCompatActivity.getSupportActionBar().setTitle(myName);
        appCompatActivity.getSupportActionBar().setHomeButtonEnabled(true);
        appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Display fetched videos
     * @param fetchedVideos videos result fetched from server
     */
    private void showVideos(List<Video> fetchedVideos, String key){
        // Marks the list as loaded, hands the page to the adapter and advances offset by limit, so
        // the next paged request starts after this page.
        anyVideosLoaded = true;
        mVideosAdapter.setVideos(fetchedVideos); // set videos in adapter
        offset += limit;

        // Callers pass only non-empty pages, so get(0) exists. The title changes only for category
        // or app keys with a non-empty name on the first video; tag pages keep the name from
        // arguments or preferences.
        try{
            if (mToolbar != null)
                if (key.equals(CATEGORY_ID) && !TextUtils.isEmpty(fetchedVideos.get(0).getCategory())){
                    mToolbar.setTitle(fetchedVideos.get(0).getCategory());

                }else if (key.equals(APP_ID) && !TextUtils.isEmpty(fetchedVideos.get(0).getAppName())){
                    mToolbar.setTitle(fetchedVideos.get(0).getAppName());
                }

        }catch (Exception e){
            Logger.e("Toolbar Title error: " + e);
        }
    }

    /**
     * If error occurs, show default error image
     */
    private void showErrorPlaceholder(String key){
        // The spinner is hidden on every call. Error views appear only if nothing has loaded yet,
        // and only for category or app keys; any other key, or an empty one, just hides the
        // spinner.
        progressBar.setVisibility(View.GONE);

        if (anyVideosLoaded) return;

        if (!TextUtils.isEmpty(key) && key.equals(CATEGORY_ID)){
            mCatErrorTv.setVisibility(View.VISIBLE);
            mErrorIv.setVisibility(View.VISIBLE);
        }else if (!TextUtils.isEmpty(key) && key.equals(APP_ID)){
            mGameErrorTv.setVisibility(View.VISIBLE);
            mErrorIv.setVisibility(View.VISIBLE);
        }

    }

    /*
        =============================================================
                            NETWORK REQUESTS
        =============================================================
     */


    /**
     * Call API to retrieve videos
     * Use Both cases when videos are by category/game
     */
    private void retrieveVideos(){

        // Cleared in both callbacks inside the posted runnable, on the main thread, so it is
        // cleared together with the offset advance.
        isLoading = true;

        // Sends the key, the value, limit and the offset as they are when the call is made.
        VideoApiHelper.getInstance().retrieveVideosByCategory(new RequestCallback<List<Video>>() {
            @Override
            public void onComplete(List<Video> response) {

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                        progressBar.setVisibility(View.GONE);

                        // An empty page leaves offset unchanged, so the next scroll to the bottom
                        // asks for the same offset again.
                        if (response.size() > 0){
                            showVideos(response, myKey);

                        } else {
                            showErrorPlaceholder(myKey);
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable error) {

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                        // A failure also leaves offset unchanged, so the same page is requested on
                        // the next scroll to the bottom.
                        showErrorPlaceholder(myKey);
                    }
                });
            }
        }, myKey, myValue, limit, offset);
    }


    /**
     * Call API to retrieve videos by tags
     */
    private void retrieveVideosbyTags(){

        // Only the tag value, limit and offset go to the tag request; the key is not sent.
        isLoading = true;

        VideoApiHelper.getInstance().retrieveVideosByTag(new RequestCallback<List<Video>>() {
            @Override
            public void onComplete(List<Video> response) {

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                        progressBar.setVisibility(View.GONE);

                        if (response.size() > 0){
                            // Passes TAG_ID, which matches neither title branch in showVideos, so
                            // the toolbar title stays as it was.
                            showVideos(response, TAG_ID);

                        } else {
                            // Here myKey is TAG_ID, so showErrorPlaceholder only hides the spinner
                            // and never shows an error view.
                            showErrorPlaceholder(myKey);
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable error) {

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                        showErrorPlaceholder(myKey);
                    }
                });
            }
        }, myValue, limit, offset);
    }

    /**
     * Store the selected category so it can be restored
     * when the fragment is opened again with the "prev" key
     */
    private void storePreviousVideoCategory(String key, String name, String id){

        // Without a context there are no preferences to write, so nothing is stored.
        if (getContext() == null) return;

        SharedPreferences.Editor editor = getContext().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("prevKey", key);
        editor.putString("prevName", name);
        editor.putString("prevID", id);
        // apply commits the three values together and writes them in the background without
        // blocking.
        editor.apply();
    }


    /**
     * Call API to retrieve live streams
     */
    private void retieveStreams(){

        // Streams load once. No limit, offset or isLoading flag is used. Every response is posted
        // to the main thread.
        VideoApiHelper.getInstance().retrieveVideoLiveStreams(new RequestCallback<List<Stream>>() {
        @Override
            public void onComplete(List<Stream> response) {


                // The size is checked before posting and again inside the runnable; both paths
                // post to the main thread before any view is touched.
                if (response.size() > 0) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {

                            if (response.size() > 0) {
                                // Setting this stops a later call to showErrorPlaceholder from
                                // covering the streams.
                                anyVideosLoaded = true;
                                progressBar.setVisibility(View.GONE);
                                mVideosAdapter.setStreams(response);

                            }else{
                                showErrorPlaceholder(myKey);
                            }
                        }
                    });
                } else {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            showErrorPlaceholder(myKey);
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable error) {
                Logger.e("getLiveStreams onError: " + error.getMessage());

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        showErrorPlaceholder(myKey);
                    }
                });
            }
        });
    }

    /**
     * Call API to "like" or "unlike" a video
     * @param videoID ID related to the video you want to "like"/"unlike"
     * @param isLiked have you liked this video?
     */
    private void likeRequest(String videoID, boolean isLiked){
        // Plays a sound only for a like, then calls the like or unlike API. Success is only
        // logged; on failure the error message goes to handleVideoError, which treats it as an
        // HTTP status string. The adapter's like state is not changed here either way.
        if (getContext() == null) return;

        // check if it is "like" or "unlike" request
        if (isLiked){

            WMediaPlayer.getInstance().playSoundWithContext(getContext(), R.raw.hit_like, 1000);

            VideoApiHelper.getInstance().likeVideoRequest(getContext(), videoID, new VideoApiHelper.VideoAPICallback() {
                @Override
                public void onComplete(String response) {
                    Logger.d("video LikeNotification: " + videoID);
                }

                @Override
                public void onError(Throwable error) {
                    Logger.e("likeVideo onError: " + error.getMessage());
                    handleVideoError(error.getMessage());
                }
            });
        }else{
            VideoApiHelper.getInstance().unlikeVideoRequest(getContext(), videoID, new VideoApiHelper.VideoAPICallback() {
                @Override
                public void onComplete(String response) {
                    Logger.d("video LikeNotification: " + videoID);
                }

                @Override
                public void onError(Throwable error) {
                    Logger.e("likeVideo onError: " + error.getMessage());
                    handleVideoError(error.getMessage());
                }
            });
        }

    }

    /**
     * Logs out both the session manager and the Facebook login, then opens the welcome screen.
     * NEW_TASK with CLEAR_TASK clears the existing task, so back cannot return to this screen, and
     * NEW_TASK also lets a plain context start the activity.
     */
    private void handleInvalidUGCToken() {
        if (getContext() != null) {
            // logout to refresh ugc_token
            WApplication.getInstance().getSessionManager().logoutUser();
            LoginManager.getInstance().logOut();
            // go to the welcome screen
            Intent loginIntent = new Intent(getContext(), WelcomeActivity.class);
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getContext().startActivity(loginIntent);
        }
    }

    /**
     * Maps the status string to the user's response: "500" shows the server toast, "400" or "401"
     * shows the generic toast, "403" logs the user out, and any other string shows the fallback
     * toast. An analytics event is sent for the three known cases but not for the fallback.
     */
    private void handleVideoError(String error) {
        if (getActivity() == null) return;

        GATHelper gatHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());
        // Handle error request
        switch (error) {
            case "500":
                showErrorToast(getString(R.string.error_server));
                gatHelper.sendCaughtException("Videos", "Server Error (500)");
                break;
            case "401":
            case "400":
                showErrorToast(getString(R.string.generic_error));
                gatHelper.sendCaughtException("Videos", "Bad Request (401)");
                break;
            case "403":
                // UGC token expired/invalid
                handleInvalidUGCToken();
                gatHelper.sendCaughtException("Videos", "Unauthorized Request (403)");
                break;
            default: // Unknown error
                showErrorToast(getString(R.string.fb_error));
                break;
        }
    }

    /**
     * Show Toast with friendly error message to user
     * @param msg Human Friendly message error
     */
    private void showErrorToast(final String msg){

        // The toast is posted to the main handler, since callers may run on the API callback
        // thread. A missing handler or activity makes it return quietly, and any exception is
        // logged.
        try {
            if (mHandler == null || getActivity() == null) return;

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception ex) {
            Logger.e("showErrorToast error: " + ex);
        }
    }

}
