/*
 * Shows the user's uploaded videos in a three-column grid and offers an upload entry point.
 * Loading happens in two stages: approved videos are requested first, and only when none come back
 * is the user's own video list requested to choose between a "pending" prompt and a "no videos"
 * prompt. Every network callback posts to a main-looper Handler before touching views, and those
 * views are bound in onViewCreated before loading starts. Both the grid's new-video tile and the
 * empty-state button go through the upload-guidelines dialog unless the user opted out. They then
 * ask the host activity to open its gallery, which is blocked while an upload is already running.
 */
package brabevel.mbc.net.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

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
import brabevel.mbc.net.activities.HomeActivity;
import brabevel.mbc.net.adapters.ProfileVideosAdapter;
import brabevel.mbc.net.adapters.helper.ProfileVideoAdapterListener;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.newleaderboard.LeaderboardActivity;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.VerticalDividerItemDecoration;
import brabevel.mbc.net.utils.WZDialogHelper;
import brabevel.mbc.net.videos.activities.VideoPlayerActivity;
import brabevel.mbc.net.videos.models.Video;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;
import brabevel.mbc.net.xnd.XNDFacade;

public class ProfileVideosFragment extends Fragment {

    /**
     * Passed as the category argument when asking for approved videos.
     */
    static String brabevelId = "brabevel_user_id";
    private RecyclerView mRecyclerViewVideos;
    private ProgressBar mPB;
    private ProfileVideosAdapter mVideosAdapter;
    private SessionManager mSessionManager;
    private Button uploadVidBtn;
    private WZDialogHelper wVideoGuidelineDialog;
    private TextView midTv;
    private TextView topTv;

    /**
     * Bound to the main looper so callback work posted here updates views on the UI thread,
     * whatever thread the callback arrives on.
     */
    private Handler mHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mHandler = new Handler(Looper.getMainLooper());
        mSessionManager = WApplication.getInstance().getSessionManager();

        // The adapter receives the current user id and the width cached in SessionManager.
        mVideosAdapter = new ProfileVideosAdapter(mSessionManager.getStringPreference("id"), new ProfileVideoAdapterListener() {
            @Override
            public void onUserVideoClicked(String publisherId, String uploadedVideoId, String rewardedContentId, Video video) {

                mSessionManager.setPublicProfileBackPage(33);

                // The Video object is serialized with Gson so it can travel inside the Intent as a
                // string.
                startActivity(VideoPlayerActivity.newIntent(getContext(), uploadedVideoId, rewardedContentId, new Gson().toJson(video), XNDFacade.PAGE_MY_PROFILE, 0));
            }

            @Override
            public void onUserNewVideoClicked() {


                // The preference is false until the user ticks "do not show again", so by default
                // the guidelines dialog comes first.
                if (!mSessionManager.getBooleanPreference("video_guidelines_popup")) {
                    showVideoUploadPopup();
                } else {
                    goToUploadForm();
                }
            }

        }, mSessionManager.getWidthPixels());
    }

    private void retrieveApprovedVideos() {



        // The progress bar stays visible until one of the callbacks below hides it, including
        // through the second request when no approved videos exist.
        mPB.setVisibility(View.VISIBLE);

        VideoApiHelper.getInstance().retrieveVideosByCategory(new RequestCallback<List<Video>>() {
            @Override
            public void onComplete(List<Video> response) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The parent's video count is updated with the approved count only;
                            // the cast is wrapped so a parent of another type just logs and the
                            // list still updates.
                            if (getParentFragment() != null) {
                                ((ProfileFragment) getParentFragment()).showNumOfVideos(response.size());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // For example, three approved videos fill the grid, while zero keeps the
                        // spinner and falls through to the pending-videos request.
                        if (response.size() > 0) {
                            mPB.setVisibility(View.GONE);
                            mRecyclerViewVideos.setVisibility(View.VISIBLE);
                            mVideosAdapter.setVideoAppList(response);
                        } else {
                            retrievePendingVideos();
                        }
                    }
                });




            }

            @Override
            public void onError(Throwable throwable) {
                Logger.e("retrieveApprovedVideos error " + throwable.getMessage());

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mPB.setVisibility(View.GONE);
                        // INVISIBLE keeps the grid's space in the layout; this path shows no
                        // empty-state text or upload button.
                        mRecyclerViewVideos.setVisibility(View.INVISIBLE);

                    }
                });
            }
        }, brabevelId, mSessionManager.getStringPreference("id"), 0, 0);
    }

    /**
     * Called only when no approved videos were returned; its result decides which empty-state
     * message appears.
     */
    private void retrievePendingVideos() {
        VideoApiHelper.getInstance().retrieveMyVideos(new RequestCallback<List<Video>>() {
            @Override
            public void onComplete(List<Video> response) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mPB.setVisibility(View.GONE);
                        // A non-empty list means uploads exist but are not yet approved, so only
                        // the pending prompt is shown; a null or empty list shows both no-videos
                        // texts.
                        if (response != null && response.size() > 0) {
                            midTv.setText(R.string.profile_pending_video_prompt);
                            topTv.setVisibility(View.GONE);

                        } else {
                            topTv.setText(R.string.profile_no_videos_top);
                            topTv.setVisibility(View.VISIBLE);
                            midTv.setText(R.string.profile_no_videos_mid);
                        }
                        // In both branches the grid is hidden and the middle text and upload
                        // button are shown.
                        mRecyclerViewVideos.setVisibility(View.INVISIBLE);
                        midTv.setVisibility(View.VISIBLE);
                        uploadVidBtn.setVisibility(View.VISIBLE);
                    }
                });

            }

            @Override
            public void onError(Throwable throwable) {
                Logger.e("retrievePendingVideos error " + throwable.getMessage());

                // An error here leads to the same UI as having no videos at all.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mPB.setVisibility(View.GONE);
                        topTv.setText(R.string.profile_no_videos_top);
                        topTv.setVisibility(View.VISIBLE);
                        midTv.setText(R.string.profile_no_videos_mid);
                        midTv.setVisibility(View.VISIBLE);
                        uploadVidBtn.setVisibility(View.VISIBLE);
                    }
                });
            }
        }, "1", "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_videos, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPB = (ProgressBar) view.findViewById(R.id.my_profile_videos_pb);

        uploadVidBtn = (Button) view.findViewById(R.id.no_install_button);

        topTv = (TextView) view.findViewById(R.id.top_text_view);

        midTv = (TextView) view.findViewById(R.id.mid_text_view);

        mRecyclerViewVideos = (RecyclerView) view.findViewById(R.id.my_profile_videos_Rv);
        mRecyclerViewVideos.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerViewVideos.setHasFixedSize(true);

        // A 1 dp divider, converted to pixels, between grid items.
        RecyclerView.ItemDecoration itemDecoration = new VerticalDividerItemDecoration((int) AppHelper.pxFromDp(1), false);
        mRecyclerViewVideos.addItemDecoration(itemDecoration);

        mRecyclerViewVideos.setNestedScrollingEnabled(true);
        mRecyclerViewVideos.setAdapter(mVideosAdapter);

        uploadVidBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mSessionManager.getBooleanPreference("video_guidelines_popup")) {
                    showVideoUploadPopup();
                } else {
                    goToUploadForm();
                }
            }
        });

        // Started only after every view above is bound, because the callbacks write to those
        // fields.
        retrieveApprovedVideos();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The dialog is dismissed when the fragment pauses so it does not remain over another
        // screen.
        if (wVideoGuidelineDialog != null) {
            wVideoGuidelineDialog.dismissWDialog();
        }
    }

    private void goToUploadForm() {

        // Returns early when the fragment is detached, for example if the dialog callback fires
        // after the user left.
        if (getContext() == null) {
            return;
        }

        // The flag is static and shared by all instances; while it is true the only result is a
        // toast.
        if (VideoApiHelper.uploadStarted) {
            Toast.makeText(getContext(), R.string.upload_please_wait, Toast.LENGTH_SHORT).show();
        } else {
            try {
                WApplication wApp = WApplication.getInstance();

                wApp.getSessionManager().setPublicProfileBackPage(33);

                if (getActivity() != null) {

                    try {
                        // Only these two host types can open the gallery; under any other activity
                        // nothing happens.
                        if (getActivity() instanceof HomeActivity) {
                            ((HomeActivity) getActivity()).goToGallery();
                        } else if (getActivity() instanceof LeaderboardActivity) {
                            ((LeaderboardActivity) getActivity()).goToGallery();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            } catch (Exception e) {
                Logger.e("goToUploadForm: " + e);
            }
        }
    }

    private void showVideoUploadPopup() {
        // Each call creates a new helper and overwrites the field, so onPause dismisses only the
        // most recent dialog.
        wVideoGuidelineDialog = new WZDialogHelper();
        wVideoGuidelineDialog.showVideoUploadGuidelinesDialog(getActivity(), mSessionManager.getStringPreference("user_lang"), new WZDialogHelper.VideoGuidelineDialogListener() {
            @Override
            public void onVideoGuidelineDialogClicked(boolean doNotShowAgain) {

                // The opt-out is saved only when ticked, and the upload flow continues either way;
                // cancelling the dialog does nothing.
                if (doNotShowAgain) {
                    mSessionManager.saveBooleanPreference("video_guidelines_popup", true);
                }

                goToUploadForm();

            }

            @Override
            public void onVideoGuidelineDialogCanceled() {

            }
        });
    }


}
