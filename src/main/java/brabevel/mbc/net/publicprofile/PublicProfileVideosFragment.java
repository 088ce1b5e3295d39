/*
 * Shows one user's public videos in a grid. onCreate reads the user id from the arguments and
 * builds the adapter, whose click listener opens the video player. onViewCreated sets up the
 * three-column RecyclerView, attaches that adapter and starts the fetch in retrieveVideos. Both
 * request callbacks post their view changes through the main-looper Handler. The video count is
 * shown by casting the host activity to PublicProfileActivity.
 */
package brabevel.mbc.net.publicprofile;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.adapters.PublicPorfileVideosAdapter;
import brabevel.mbc.net.adapters.helper.ProfileVideoAdapterListener;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.VerticalDividerItemDecoration;
import brabevel.mbc.net.videos.activities.VideoPlayerActivity;
import brabevel.mbc.net.videos.models.Video;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;
import brabevel.mbc.net.xnd.XNDFacade;

/**
 * Shows one user's public videos in a three-column grid. The user id arrives in the arguments
 * under "brabevel_user_id", as set by newInstance.
 */
public class PublicProfileVideosFragment extends Fragment {

    /**
     * Bound to the main looper in onCreate; both retrieveVideos callbacks post their view updates
     * through it.
     */
    Handler mHandler;
    ProgressBar mPB;
    TextView noVideos;
    /**
     * Created in onCreate, before any view exists, so it outlives view re-creation; onViewCreated
     * attaches this same instance to each new RecyclerView.
     */
    PublicPorfileVideosAdapter mVideosAdapter;

    private String brabevelId;


    /**
     * Puts uid in the arguments bundle rather than a field, so the framework restores it when it
     * re-creates the fragment.
     */
    public static PublicProfileVideosFragment newInstance(String uid) {
        PublicProfileVideosFragment fragment = new PublicProfileVideosFragment();
        Bundle args = new Bundle();
        args.putString("brabevel_user_id", uid);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mHandler = new Handler(Looper.getMainLooper());

        if (getArguments() != null) {
            // A missing key gives "" rather than null. Without any arguments, brabevelId stays null.
            brabevelId = getArguments().getString("brabevel_user_id", "");
        }

        // The adapter gets brabevelId as it stands here, null when the fragment had no arguments,
        // along with the screen width from the session manager.
        mVideosAdapter = new PublicPorfileVideosAdapter(new ProfileVideoAdapterListener() {
            // Serializes the clicked video to JSON and passes it to the player intent with the
            // stream and icon URLs, the public-profile page constant and 0.
            @Override
            public void onUserVideoClicked(String id, String hlsUrl, String iconUrl, Video userVideo) {

                //launch video player activity
                startActivity(VideoPlayerActivity.newIntent(getContext(), hlsUrl, iconUrl, new Gson().toJson(userVideo), XNDFacade.PAGE_PUBLIC_PROFILE, 0) );
            }

            // Taps on the new-video item do nothing on a public profile.
            @Override
            public void onUserNewVideoClicked() {

            }
        }, brabevelId, WApplication.getInstance().getSessionManager().getWidthPixels());

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_public_profile_videos, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPB = view.findViewById(R.id.pprofile_video_pb);
        noVideos = view.findViewById(R.id.tv_no_videos_public_profile);

        RecyclerView rv = view.findViewById(R.id.public_profile_videos_Rv);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv.setHasFixedSize(true);
        // A 1dp divider, converted to pixels before it is passed.
        rv.addItemDecoration(new VerticalDividerItemDecoration((int) AppHelper.pxFromDp((float) 1), false));
        rv.setNestedScrollingEnabled(true);
        rv.setAdapter(mVideosAdapter);

        // Runs on every view creation, so coming back to this fragment fetches the list again.
        retrieveVideos();
    }


    /**
     * method to retrieve users videos from the server
     */
    private void retrieveVideos(){

        if(mPB != null) {
            // The spinner stays visible until one of the callbacks hides it.
            mPB.setVisibility(View.VISIBLE);
        }

        RequestCallback requestCallback = new RequestCallback<List<Video>>() {
            @Override
            public void onComplete(List<Video> list) {

                mHandler.post(() -> {

                    try {
                        // The cast throws if the host is not a PublicProfileActivity; the catch
                        // below logs that, and the grid is still updated.
                        if(getActivity() != null) {
                            ((PublicProfileActivity) getActivity()).showNumOfVideos(list.size());
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }

                    if(mPB != null) {
                        mPB.setVisibility(View.GONE);
                    }
                    // An empty list leaves the adapter untouched and shows the "no videos" label
                    // instead.
                    if(list.size() > 0) {
                        mVideosAdapter.setVideoAppList(list);
                    }
                    else {
                        noVideos.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onError(Throwable throwable) {

                // A failure looks the same to the user as an empty list: the spinner is hidden and
                // the empty label is shown.
                Logger.e("retrieveVideos error "+throwable.getMessage());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        if(mPB != null) {
                            mPB.setVisibility(View.GONE);
                        }
                        noVideos.setVisibility(View.VISIBLE);
                    }
                });

            }
        };

        // Videos are filtered by the "brabevel_user_id" field, matched against this fragment's user
        // id.
        VideoApiHelper.getInstance().retrieveVideosByCategory(requestCallback, "brabevel_user_id", brabevelId, 0, 0);

    }




}
