/*
 * Shows nearby users in a three-column grid and, on tap, opens either their live stream or their
 * public profile. onCreate wires the views, creates a Presenter with an Interactor and starts the
 * first fetch; pull-to-refresh repeats the same fetch. The presenter reports back through the
 * Contract.View methods. These post adapter updates to a main-looper Handler, then hide the
 * loading animation and refresh spinner after a short delay. The presenter is released in
 * onDestroy.
 */
package brabevel.mbc.net.chat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.NearByUser;
import brabevel.mbc.net.nearbyusers.Contract;
import brabevel.mbc.net.nearbyusers.Interactor;
import brabevel.mbc.net.nearbyusers.NearbyUsersAdapter;
import brabevel.mbc.net.nearbyusers.OnNearByUserListener;
import brabevel.mbc.net.nearbyusers.Presenter;
import brabevel.mbc.net.publicprofile.PublicProfileActivity;
import brabevel.mbc.net.stream.helpers.LiveStreamNavigationHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.WZDialogHelper;

public class ChatNearbyUsersActivity extends AppCompatActivity implements Contract.View  {

    private LottieAnimationView mPb;

    private NearbyUsersAdapter mAdapter;
    private SessionManager mSessionManager;
    private SwipeRefreshLayout mSwipeRefresh;

    private Contract.Presenter mPresenter;
    /**
     * Bound to the main looper, so every list update and spinner change it carries runs on the UI
     * thread, whichever thread calls the view methods.
     */
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_nearby_users);
        mSessionManager = WApplication.getInstance().getSessionManager();
        mPresenter = new Presenter(this, new Interactor());
        mHandler = new Handler(Looper.getMainLooper());
        mAdapter = new NearbyUsersAdapter(new OnNearByUserListener() {
            @Override
            public void onUserClicked(NearByUser nearByUser) {
                // Stores a back-page value in the session before either navigation below, so it is
                // set whether the stream or the profile opens.
                WApplication.getInstance().getSessionManager().setPublicProfileBackPage(43);
                // A broadcast that exists and is online wins; a missing or offline broadcast falls
                // through to the profile screen, keyed by the user id.
                if (nearByUser.getBroadcast() != null && nearByUser.getBroadcast().isOnline())
                    LiveStreamNavigationHelper.goToLiveStreamFromActivity(ChatNearbyUsersActivity.this, nearByUser.getBroadcast().getCid());
                else {
                    Intent publicProfileIntent = new Intent(ChatNearbyUsersActivity.this, PublicProfileActivity.class);
                    publicProfileIntent.putExtra(PublicProfileActivity.PPROFILE_ID, nearByUser.getId());
                    startActivity(publicProfileIntent);
                }
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.label_gamers_you_may_like);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(v -> onBackPressed());


        mPb = findViewById(R.id.nearby_users_animation_view);

        RecyclerView mRecyclerView = findViewById(R.id.nearby_users_rv);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);

        mSwipeRefresh = findViewById(R.id.neary_users_swipe_recyler);
        mSwipeRefresh.setColorSchemeResources(R.color.bg_cyan);
        mSwipeRefresh.setOnRefreshListener(this::onRefresh);

        mPresenter.fetchNearbyUsers(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }

    @Override
    public void showNearByUsers(List<NearByUser> mNearByUsers) {
        // Both fields are assigned in onCreate; a callback arriving before then is dropped.
        if (mHandler == null || mAdapter == null) return;
        mHandler.post(() -> {
            stopPb();
            mAdapter.setmNearByUsers(mNearByUsers);
        });
    }

    @Override
    public void showRefreshedNearbyUsers(List<NearByUser> mNearByUsers) {
        if (mHandler == null || mAdapter == null) return;
        mHandler.post(() -> {
            stopPb();
            // Differs from showNearByUsers only in the adapter method it calls.
            mAdapter.setNewNearByUsers(mNearByUsers);
        });
    }

    @Override
    public void showNetworkError(String errorMsg) {
        WZDialogHelper.showNetworkErrorDialog(this, errorMsg);
    }

    @Override
    public void stopLoading() {
        stopPb();
    }

    private void stopPb(){
        // Hides the spinner and animation 500 ms after this call. When reached from
        // showNearByUsers, that is 500 ms after the posted update, so the list is already updated
        // when they go away.
        mHandler.postDelayed(() -> {
            mSwipeRefresh.setRefreshing(false);
            mPb.setVisibility(View.GONE);
        }, 500);
    }

    private void onRefresh() {
        // Issues the same fetch as onCreate; stopPb later clears the refresh spinner that
        // SwipeRefreshLayout started.
        mPresenter.fetchNearbyUsers(this);
    }
}
