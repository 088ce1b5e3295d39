/*
 * Hosts the nearby-users grid and acts as the View for the presenter it builds in onCreate,
 * together with an Interactor and the adapter. Once the view exists it requests the list, and each
 * pull-to-refresh repeats that request. The presenter answers through showRefreshedNearbyUsers,
 * showNearByUsers, stopLoading or showNetworkError. Adapter updates are posted to a main-looper
 * Handler, and the spinner and refresh indicator are hidden half a second later. onResume hides
 * the home activity's bottom navigation and onDetach shows it again.
 */
package brabevel.mbc.net.nearbyusers;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.orhanobut.logger.Logger;

import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.activities.HomeActivity;
import brabevel.mbc.net.model.NearByUser;
import brabevel.mbc.net.publicprofile.PublicProfileActivity;
import brabevel.mbc.net.stream.helpers.LiveStreamNavigationHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.WZDialogHelper;

public class NearbyUsersFragment extends Fragment implements Contract.View {

    public static final String TAG = "NearbyUsersFragment";

    private NearbyUsersAdapter mAdapter;
    private Contract.Presenter mPresenter;

    /**
     * Moves adapter updates onto the UI thread. It is set to null on detach, so results that
     * arrive after that are dropped.
     */
    private Handler mHandler;

    private SessionManager mSessionManager;

    private LottieAnimationView mPb;

    private SwipeRefreshLayout mSwipeRefresh;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSessionManager = WApplication.getInstance().getSessionManager();
        // The presenter and adapter are created once per fragment instance, not per view, so the
        // loaded rows outlive a recreated view.
        mPresenter = new Presenter(this, new Interactor());
        mHandler = new Handler(Looper.getMainLooper());
        mAdapter = new NearbyUsersAdapter(new OnNearByUserListener() {
            @Override
            public void onUserClicked(NearByUser nearByUser) {
                // A user with an online broadcast opens that live stream by its cid. Any other
                // user opens PublicProfileActivity with the user's id.
                if (getActivity() != null) {
                    // Records a back-page marker before leaving this screen. onResume resets it to
                    // 0 when the screen is shown again.
                    WApplication.getInstance().getSessionManager().setPublicProfileBackPage(43);
                    if (getActivity() != null) {
                        if (nearByUser.getBroadcast() != null && nearByUser.getBroadcast().isOnline()) {
                            LiveStreamNavigationHelper.goToLiveStreamFromActivity(getActivity(), nearByUser.getBroadcast().getCid());
                        } else {
                            Intent intent = new Intent(getActivity(), PublicProfileActivity.class);
                            intent.putExtra(PublicProfileActivity.PPROFILE_ID, nearByUser.getId());
                            getActivity().startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_nearby_users, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        showToolbar();

        mPb = view.findViewById(R.id.nearby_users_animation_view);
        RecyclerView recyclerView = view.findViewById(R.id.nearby_users_rv);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);

        mSwipeRefresh = view.findViewById(R.id.neary_users_swipe_recyler);
        mSwipeRefresh.setColorSchemeResources(R.color.bg_cyan);

        // Pull-to-refresh repeats the full fetch. While a request is already in flight the
        // presenter ignores the call.
        mSwipeRefresh.setOnRefreshListener(() -> {
            if (getContext() != null) {
                mPresenter.fetchNearbyUsers(getContext());
            }
        });

        // Initial load. The context check keeps a null context from being passed to the presenter
        // when the fragment is not attached.
        if (getContext() != null) {
            mPresenter.fetchNearbyUsers(getContext());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        mSessionManager.setPublicProfileBackPage(0);

        // Only a HomeActivity host has its bottom navigation hidden.
        if (getActivity() != null && getActivity() instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) getActivity();
            homeActivity.hideBottomNavView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the presenter clears its reference to this view, so a response that arrives
        // later is not delivered here.
        if (mPresenter != null) mPresenter.destroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mHandler = null;

        if (getActivity() != null && getActivity() instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) getActivity();
            homeActivity.showBottomNavView();
        }
    }

    @Override
    public void showNearByUsers(List<NearByUser> nearByUsers) {
        // The adapter is updated inside a post to the main looper, which keeps it on the UI thread
        // whatever thread the presenter calls from. This method appends rows, whereas
        // showRefreshedNearbyUsers below replaces them.
        if (mHandler != null && mAdapter != null) {
            mHandler.post(() -> {
                stopPb();
                mAdapter.setmNearByUsers(nearByUsers);
            });
        }
    }

    @Override
    public void showRefreshedNearbyUsers(List<NearByUser> nearByUsers) {
        if (mHandler != null && mAdapter != null) {
            mHandler.post(() -> {
                stopPb();
                mAdapter.setNewNearByUsers(nearByUsers);
            });
        }
    }

    @Override
    public void stopLoading() {
        stopPb();
    }

    @Override
    public void showNetworkError(String message) {
        // Skipped when the fragment has no activity, because the dialog needs one.
        if (getActivity() != null) {
            WZDialogHelper.showNetworkErrorDialog(getActivity(), message);
        }
    }

    private void stopPb() {
        // Both indicators are hidden 500 ms after the call, on the main looper. mHandler,
        // mSwipeRefresh and mPb must already be set when this is called.
        mHandler.postDelayed(() -> {
            mSwipeRefresh.setRefreshing(false);
            mPb.setVisibility(View.GONE);
        }, 500);
    }

    private void showToolbar() {
        // Returns without change when the fragment has no view yet.
        if (getView() == null) {
            return;
        }
        Toolbar toolbar = getView().findViewById(R.id.toolbar);
        // The cast requires the host to be an AppCompatActivity.
        AppCompatActivity activity = (AppCompatActivity) getActivity();

        // A NoClassDefFoundError from setSupportActionBar is logged and swallowed, so the title
        // and up-button calls below still run.
        try {
            activity.setSupportActionBar(toolbar);
        } catch (java.lang.NoClassDefFoundError err) {
            Logger.e(err.getCause(), err.getMessage());
        }

        activity.getSupportActionBar().setTitle(R.string.label_gamers_you_may_like);
        activity.getSupportActionBar().setHomeButtonEnabled(true);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The toolbar's up arrow acts like the back button.
        toolbar.setNavigationOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
    }

}
