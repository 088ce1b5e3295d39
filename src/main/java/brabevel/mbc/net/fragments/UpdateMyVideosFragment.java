/*
 * Lists the signed-in user's videos and lets each one be edited or deleted from a bottom sheet.
 * The list is fetched through VideoApiHelper on every onResume. The fetch and delete-success
 * callbacks hop onto a main-looper Handler before touching views, and a successful delete triggers
 * a fresh fetch. Errors from either request go through handleVideoError, which maps the message
 * text to a toast, an analytics event or a forced logout. The Handler and adapter are created in
 * onCreate and the views in onViewCreated, so the callbacks rely on both having run.
 */
package brabevel.mbc.net.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.LoginManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.logger.Logger;

import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.activities.WelcomeActivity;
import brabevel.mbc.net.adapters.EditVideosAdapter;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.videos.activities.VideoEditActivity;
import brabevel.mbc.net.videos.models.Video;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;

public class UpdateMyVideosFragment extends Fragment {
    private BottomSheetDialog mBottomSheetDialog;
    private GATHelper mGATHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());

    /**
     * Bound to the main looper in onCreate; every view update coming from a request callback is
     * posted through it.
     */
    Handler mHandler;

    private ProgressBar mPb;
    private TextView emptyTv;
    private RecyclerView mRecyclerViewVideos;
    private EditVideosAdapter mVideosAdapter;

    /**
     * Sent as decimal strings with each fetch; nothing in this class assigns them, so they keep
     * Java's default 0.
     */
    private int limit;
    private int offset;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHandler = new Handler(Looper.getMainLooper());
        mGATHelper.sendPageViewGAT("Page view: Edit Videos");

        // Created once per fragment instance rather than once per view, so it outlives
        // onDestroyView and is attached to each new RecyclerView in onViewCreated.
        mVideosAdapter = new EditVideosAdapter(new EditVideosAdapter.VideoEditClickListener() {
            @Override
            public void onEditVideoClick(Video video) {
                showVideoBottomSheetDialog(video);
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_update_my_videos, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPb = view.findViewById(R.id.update_videos_pb);
        emptyTv = view.findViewById(R.id.update_videos_empty_tv);
        mRecyclerViewVideos = view.findViewById(R.id.update_videos_Rv);
        LinearLayoutManager mgr = new LinearLayoutManager(getContext());
        mRecyclerViewVideos.setLayoutManager(mgr);
        mRecyclerViewVideos.setHasFixedSize(true);
        mRecyclerViewVideos.setNestedScrollingEnabled(true);
        mRecyclerViewVideos.setAdapter(mVideosAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so returning from VideoEditActivity shows the server's
        // current data.
        retrieveVideos();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The sheet is only hidden here. It is dismissed when the next edit click replaces it or
        // when the view is destroyed.
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    /**
     * Asks for the user's videos and, once the callback arrives, shows either the list or the
     * empty message. A null or empty response shows emptyTv and hides the list; a response of 3
     * videos goes to the adapter and makes the RecyclerView visible.
     */
    final void retrieveVideos() {
        VideoApiHelper.getInstance().retrieveMyVideos(
                new RequestCallback<List<Video>>() {
                    @Override
                    public void onComplete(List<Video> response) {
                        // Posted to the main looper so the view changes run on the UI thread
                        // whatever thread the callback arrives on.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // mPb stays null until onViewCreated assigns it.
                                if (mPb != null) {
                                    mPb.setVisibility(View.GONE);
                                }
                                if (response != null && response.size() > 0) {
                                    mVideosAdapter.setVideoAppList(response);
                                    emptyTv.setVisibility(View.GONE);
                                    mRecyclerViewVideos.setVisibility(View.VISIBLE);
                                } else {
                                    emptyTv.setVisibility(View.VISIBLE);
                                    mRecyclerViewVideos.setVisibility(View.GONE);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("retieveVideos error " + e.getMessage());
                        // Fetch failures use the same message-to-code mapping as delete failures;
                        // for the toast cases, showErrorToast also hides the spinner.
                        handleVideoError(e.getMessage());
                    }
                }, String.valueOf(limit), String.valueOf(offset));
    }

    /**
     * Builds a fresh sheet for the clicked video with edit, delete and cancel actions, dismissing
     * any earlier sheet first so only one is open. Does nothing once the fragment has no activity.
     */
    private void showVideoBottomSheetDialog(final Video video) {
        if (getActivity() == null) {
            return;
        }
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
        mBottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
        final View sheetView = getActivity().getLayoutInflater().inflate(R.layout.dialog_edit_video, null);
        final TextView editBtn = sheetView.findViewById(R.id.edit_tv);
        editBtn.setOnClickListener(clicked -> {
            if (getContext() != null) {
                Intent intent = new Intent(getContext(), VideoEditActivity.class);
                // The Video is passed to VideoEditActivity as an intent extra under the key
                // "video".
                intent.putExtra("video", video);
                getContext().startActivity(intent);
            }
        });

        final TextView deleteBtn = sheetView.findViewById(R.id.delete_tv);
        deleteBtn.setOnClickListener(clicked -> {
            // The spinner stays up until the refetch completes or an error toast hides it.
            mPb.setVisibility(View.VISIBLE);
            VideoApiHelper.getInstance().deleteVideoRequest(video.getId(), new VideoApiHelper.VideoAPICallback() {
                @Override
                public void onComplete(String result) {
                    // On success the list is reloaded from the server rather than the item being
                    // removed locally.
                    mHandler.post(() -> retrieveVideos());
                }
                @Override
                public void onError(Throwable e) {
                    Logger.e("deleteVideoRequest error " + e.getMessage());
                    handleVideoError(e.getMessage());
                }
            });
            // The sheet closes as soon as the request is sent, without waiting for its result.
            mBottomSheetDialog.dismiss();
        });

        final TextView cancelBtn = sheetView.findViewById(R.id.cancel_tv);
        cancelBtn.setOnClickListener(clicked -> mBottomSheetDialog.dismiss());

        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.show();
    }

    /**
     * Clears the app session and the Facebook login, then starts WelcomeActivity with NEW_TASK and
     * CLEAR_TASK so the existing back stack is dropped.
     */
    private void handleInvalidUGCToken() {
        if (getContext() == null) {
            return;
        }
        WApplication.getInstance().getSessionManager().logoutUser();
        LoginManager.getInstance().logOut();
        Intent intent = new Intent(getContext(), WelcomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getContext().startActivity(intent);
    }

    /**
     * Treats the error message as a status code string. For example "500" shows the server error
     * toast and sends a server error event, "403" logs the user out instead of showing a toast,
     * and any other text, including null, shows the fb_error toast with no analytics event. Does
     * nothing when the fragment has no activity.
     */
    final void handleVideoError(String errorMsg) {
        if (getActivity() == null) {
            return;
        }

        // A missing error message falls through to the generic error
        switch (errorMsg == null ? "" : errorMsg) {
            case "401":
            case "400":
                showErrorToast(getString(R.string.generic_error));
                if (mGATHelper != null) {
                    mGATHelper.sendCaughtException("Videos", "Bad Request (401)");
                }
                break;
            case "403":
                handleInvalidUGCToken();
                if (mGATHelper != null) {
                    mGATHelper.sendCaughtException("Videos", "Unauthorized Request (403)");
                }
                break;
            case "500":
                showErrorToast(getString(R.string.error_server));
                if (mGATHelper != null) {
                    mGATHelper.sendCaughtException("Videos", "Server Error (500)");
                }
                break;
            default:
                showErrorToast(getString(R.string.fb_error));
                break;
        }
    }

    /**
     * Posts the toast to the main looper and also hides the spinner, ending the progress shown by
     * a failed delete or fetch. It needs mHandler from onCreate and an attached activity; without
     * them nothing is shown.
     */
    private void showErrorToast(final String msg) {
        try {
            if (mHandler != null && getActivity() != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
                        if (mPb != null) {
                            mPb.setVisibility(View.GONE);
                        }
                    }
                });
            }
        } catch (Exception e) {
            Logger.e("showErrorToast error: " + e);
        }
    }
}
