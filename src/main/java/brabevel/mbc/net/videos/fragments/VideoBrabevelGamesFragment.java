/*
 * Fragment that lists game video categories. It acts as the View of a presenter built over a new
 * interactor, requests the categories each time its view is created, and renders results posted
 * through a main-thread Handler. Both host listeners are cast in onAttach, which runs before
 * onCreate, so the adapter built in onCreate captures non-null listeners. A tapped video opens the
 * player only when the connection or the data preference allows it; otherwise the HomeActivity
 * host shows a snackbar. Toolbar icons open search and the profile, and resume and pause are
 * forwarded to the presenter.
 */
package brabevel.mbc.net.videos.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.activities.HomeActivity;
import brabevel.mbc.net.fragments.ProfileFragment;
import brabevel.mbc.net.model.VideoZoneCategory;
import brabevel.mbc.net.searchpage.SearchActivity;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.WZDialogHelper;
import brabevel.mbc.net.videos.activities.VideoPlayerActivity;
import brabevel.mbc.net.videos.adapters.SmallVideoItemAdapter;
import brabevel.mbc.net.videos.adapters.VideoBrabevelGamesCategoriesAdapter;
import brabevel.mbc.net.videos.contracts.VideoBrabevelGamesContract;
import brabevel.mbc.net.videos.interactors.VideoBrabevelGamesInteractor;
import brabevel.mbc.net.videos.presenters.VideoBrabevelGamesPresenter;
import brabevel.mbc.net.videos.videoHelpers.WExoPlayer;
import brabevel.mbc.net.videos.videoHelpers.BrabevelGameClickListener;
import brabevel.mbc.net.xnd.XNDFacade;

public class VideoBrabevelGamesFragment extends Fragment implements VideoBrabevelGamesContract.View {

    public static final String TAG = "VideoBrabevelGamesFragment";
    private BrabevelGameClickListener mCatFragmentListener;
    /**
     * Bound to the main looper. Every View callback except showNetworkErrorDialog posts its UI
     * work here, so the work runs on the main thread whichever thread calls.
     */
    private Handler mHandler;
    private SessionManager mSessionManager;
    private RecyclerView mRv;
    private TextView errorTv;
    private VideoBrabevelGamesContract.Presenter mPresenter;
    private LottieAnimationView mPb;
    private VideoBrabevelGamesCategoriesAdapter mAdapter;
    private ImageView searchIv;
    private ImageView avatarImageView;
    private VideoClickListener videoClickListener;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement VideoClickListener fails the cast, and the exception is
        // rethrown naming the context.
        try {
            this.videoClickListener = (VideoClickListener) context;
        } catch (Exception e) {
            throw new RuntimeException(context.toString() + " must implement Listener");
        }
        // The host must also implement BrabevelGameClickListener, since the adapter needs both
        // listeners.
        try {
            this.mCatFragmentListener = (BrabevelGameClickListener) context;
        } catch (Exception e) {
            throw new RuntimeException(context.toString() + " must implement Listener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached for reading the avatar URL in onViewCreated.
        mSessionManager = WApplication.getInstance().getSessionManager();

        mHandler = new Handler(Looper.getMainLooper());
        // Created once per fragment instance, so the presenter outlives view recreation.
        mPresenter = new VideoBrabevelGamesPresenter(this, new VideoBrabevelGamesInteractor());
        // The adapter is built here without data and is only attached to the RecyclerView in
        // showVideosPerCategories, so the list stays empty until results arrive.
        mAdapter = new VideoBrabevelGamesCategoriesAdapter(new SmallVideoItemAdapter.VideosClickListener() {
            // If neither play condition holds and the fragment is detached, the tap does nothing.
            // The snackbar branch assumes the host is a HomeActivity.
            @Override
            public void onVideoClick(String videoName, String videoId) {
                // Play only on connection type 3 or when streaming data usage is allowed
                if (AppHelper.checkConnectionType(getContext()) == 3
                        || WExoPlayer.getStreamDataUsagePreference()) {
                    WApplication.getInstance().getSessionManager().setPublicProfileBackPage(38);
                    startActivity(VideoPlayerActivity.newIntent(getContext(), "category_id", videoId, videoName, XNDFacade.PAGE_GAMES, 0));
                } else if (getActivity() != null) {
                    ((HomeActivity) getActivity()).showVideoSettingsSnackbar(30);
                }
            }
        }, mCatFragmentListener, WApplication.getInstance().getSessionManager(), videoClickListener);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_videos_brabevel_games, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showToolbar(view);
        errorTv = view.findViewById(R.id.videos_brabevel_games_tv);
        mPb = view.findViewById(R.id.videos_brabevel_games_animation_view);
        mRv = view.findViewById(R.id.videos_brabevel_games_rv);
        // Vertical list. setHasFixedSize tells the RecyclerView that adapter changes do not alter
        // its own size.
        mRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRv.setHasFixedSize(true);
        mRv.setNestedScrollingEnabled(true);
        // Runs on every view creation, so returning to this fragment with a rebuilt view fetches
        // the categories again.
        mPresenter.fetchVideosPerBrabevelGameCategory();

        searchIv = view.findViewById(R.id.toolbar_search_iv);
        searchIv.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), SearchActivity.class);
            // With CLEAR_TOP and SINGLE_TOP, an existing SearchActivity in the task is brought
            // forward with activities above it cleared, instead of a second instance being
            // stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);


        });

        avatarImageView = view.findViewById(R.id.video_feed_avatarImageView);

        if (!TextUtils.isEmpty(mSessionManager.getStringPreference("default_img_url"))) {
            Picasso.get()
                    .load(mSessionManager.getStringPreference("default_img_url").contains("http")
                            ? mSessionManager.getStringPreference("default_img_url")
                            : "https://media.example" + mSessionManager.getStringPreference("default_img_url"))
                    .placeholder(R.drawable.ic_default_avatar)
                    .fit()
                    .centerCrop()
                    .into(avatarImageView);
        }
        // Replacing the fragment goes through the HomeActivity host, and the click is ignored
        // while the fragment is detached.
        avatarImageView.setOnClickListener(view12 -> {
            if (getActivity() != null) {
                ((HomeActivity) getActivity())
                        .replaceFragment(new ProfileFragment(),
                                "Profile",
                                1);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // resume needs an Activity, so it is skipped while the fragment has none.
        if (mPresenter != null && getActivity() != null) {
            mPresenter.resume(getActivity());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mPb.setVisibility(View.VISIBLE);

            }
        });
    }

    @Override
    public void showVideosPerCategories(final List<VideoZoneCategory> videoApps) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mPb.setVisibility(View.GONE);
                mAdapter.setData(videoApps);
                mRv.setAdapter(mAdapter);
            }
        });
    }

    @Override
    public void showZeroResults() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                errorTv.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideProgress() {
        // Skipped entirely when called before onCreate has set the Handler or onViewCreated has
        // set the progress view.
        if (mHandler != null && mPb != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mPb.setVisibility(View.GONE);

                }
            });
        }
    }

    @Override
    public void showNetworkErrorDialog(String string) {
        // Always shows the generic_error string and ignores the argument. It is not posted through
        // mHandler, so it runs on the caller's thread.
        if (this.getActivity() != null) {
            WZDialogHelper.showNetworkErrorDialog(this.getActivity(), getString(R.string.generic_error));
        }
    }

    private void showToolbar(View contentView) {
        Toolbar toolbar = contentView.findViewById(R.id.toolbar);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // A null activity or a null support action bar is caught and logged, leaving the toolbar
        // without a title instead of crashing.
        try {
            activity.setSupportActionBar(toolbar);
            activity.getSupportActionBar().setTitle(R.string.title_games);
        } catch (Exception e) {
            Logger.e(e.getCause(), e.getMessage());
        }
    }
}
