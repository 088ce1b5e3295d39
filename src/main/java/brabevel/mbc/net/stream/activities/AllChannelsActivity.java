/*
 * Shows a scrollable list of live channels that pages in more as the user reaches the end.
 * onCreate binds the views, builds the adapter with its click callbacks, creates the presenter and
 * view model, and starts the first load. The first load and pull-to-refresh call
 * fetchLiveChannels, and reaching the bottom calls fetchMoreChannels. The presenter answers
 * through the four View callbacks. Each one hides the spinner and stops the refresh animation,
 * then replaces the list, appends to it, or shows the empty state. Follow and unfollow go to the
 * view model instead of the presenter.
 */
package brabevel.mbc.net.stream.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.orhanobut.logger.Logger;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.publicprofile.PublicProfileActivity;
import brabevel.mbc.net.stream.adapters.ChannelAdapter;
import brabevel.mbc.net.stream.helpers.LiveStreamNavigationHelper;
import brabevel.mbc.net.stream.models.Channel;
import brabevel.mbc.net.stream.viewmodels.AllChannelContract;
import brabevel.mbc.net.stream.viewmodels.AllChannelPresenter;
import brabevel.mbc.net.stream.viewmodels.AllChannelsViewModel;

public class AllChannelsActivity extends AppCompatActivity implements AllChannelContract.View {

    private ChannelAdapter channelAdapter;
    private LottieAnimationView mPb;
    private AllChannelContract.Presenter mPresenter;
    private AllChannelsViewModel viewModel;
    private RecyclerView mRv;
    private TextView noChannelsTv;
    private ImageView noChannelsIv;

    private SwipeRefreshLayout mSwipeRefresh;
    private String POPULAR = "popular";
    private String ONLINE = "online";
    private String NEW = "new";

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its inflation interceptors apply to every view
        // this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_channels);

        showToolbar();

        noChannelsTv = findViewById(R.id.no_channels_text_view);
        noChannelsIv = findViewById(R.id.no_channels_image_view);
        mPb = findViewById(R.id.channels_users_lottie_view);
        mSwipeRefresh = findViewById(R.id.channels_swipe_refresh_layout);
        mSwipeRefresh.setColorSchemeResources(R.color.bg_cyan);
        mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {
                // This listener is registered before mPresenter is assigned further down, so the
                // null check covers a refresh fired in that window.
                if (null == mPresenter) return;
                mPb.setVisibility(View.VISIBLE);
                mPresenter.fetchLiveChannels();
            }
        });

        channelAdapter = new ChannelAdapter(new ChannelAdapter.ChannelAdapterListener() {
            @Override
            public void onChannelCLick(Channel channel) {
                // START PUBLIC STREAM
                LiveStreamNavigationHelper.goToLiveStreamFromActivity(AllChannelsActivity.this, channel.getCid());
            }
            @Override
            public void onUserClick(String id) {
                Intent profileActivity = new Intent(AllChannelsActivity.this, PublicProfileActivity.class);
                profileActivity.putExtra(PublicProfileActivity.PPROFILE_ID, id);
                startActivity(profileActivity);
            }

            @Override
            public void onFollowClick(String id) {
                // Follow and unfollow are routed to the view model, and this activity observes no
                // result from them.
                viewModel.followUser(id);
            }

            @Override
            public void onUnFollowClick(String id) {
                viewModel.unFollowUser(id);
            }

            @Override
            public void onNoLiveChannels() {
                mRv.setVisibility(View.GONE);
                noChannelsIv.setVisibility(View.VISIBLE);
                noChannelsTv.setVisibility(View.VISIBLE);
            }

        });

        // The presenter keeps this activity as its View, so it must exist before the first fetch
        // at the end of onCreate.
        mPresenter = new AllChannelPresenter(this);
        // The view model is scoped to this activity and survives configuration changes.
        viewModel = new ViewModelProvider(this).get(AllChannelsViewModel.class);
        mRv = (RecyclerView) findViewById(R.id.channels_rv);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRv.setLayoutManager(mLayoutManager);
        // Tells RecyclerView that adapter changes never resize the list itself, which saves a
        // layout pass.
        mRv.setHasFixedSize(true);
        mRv.setAdapter(channelAdapter);
        mRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                try {
                    // Pages are requested only once scrolling has stopped and the list cannot move
                    // further down (direction 1).
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                        // If the first item is fully visible while the list is at the bottom, the
                        // whole list fits on screen (for example 3 short rows), so no further page
                        // is requested.
                        if (mLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                            Logger.w("scroll to bottom, this is first position? do nothing?");
                        } else if (mLayoutManager.findLastVisibleItemPosition() == (mLayoutManager.getItemCount() - 1)) {
                            if (null == mPresenter)
                                return;

                            mPb.setVisibility(View.VISIBLE);
                            mPresenter.fetchMoreChannels();
                        }
                    }
                } catch (Exception e) {
                    Logger.e("scrolling error: " + e);
                }
            }
        });

        mPb.setVisibility(View.VISIBLE);
        mPresenter.fetchLiveChannels();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the toolbar's up arrow behave exactly like the back button.
        onBackPressed();
        return true;
    }

    private void showToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Any failure here, such as getSupportActionBar() returning null, is logged and the screen
        // carries on without a title.
        try {
            setSupportActionBar(toolbar);
            getSupportActionBar().setTitle(getResources().getString(R.string.label_stream_title));
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        } catch (Exception e) {
            Logger.e("Error initializing AppCompat Toolbar");
            Logger.e (e.getCause(), e.getMessage());
        }
    }

    @Override
    public void onLiveChannels(List<Channel> channels) {
        // runOnUiThread lets the presenter deliver results from a worker thread while the view
        // changes still run on the main thread.
        runOnUiThread(() -> {
            mPb.setVisibility(View.GONE);
            mSwipeRefresh.setRefreshing(false);
            // The first page goes to setChannels, and later pages go to setMoreChannels in
            // onMoreChannels.
            channelAdapter.setChannels(channels);
            mRv.setVisibility(View.VISIBLE);
            noChannelsIv.setVisibility(View.GONE);
            noChannelsTv.setVisibility(View.GONE);
        });
    }

    @Override
    public void onMoreChannels(List<Channel> channels) {
        runOnUiThread(() -> {
            mPb.setVisibility(View.GONE);
            mSwipeRefresh.setRefreshing(false);
            channelAdapter.setMoreChannels(channels);
            mRv.setVisibility(View.VISIBLE);
            noChannelsIv.setVisibility(View.GONE);
            noChannelsTv.setVisibility(View.GONE);

        });
    }

    @Override
    public void onNoChannels() {
        runOnUiThread(() -> {
            mPb.setVisibility(View.GONE);
            mSwipeRefresh.setRefreshing(false);
            mRv.setVisibility(View.GONE);
            noChannelsIv.setVisibility(View.VISIBLE);
            noChannelsTv.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onNoMoreChannels() {
        // Only the loading indicators are cleared, so the channels already shown stay on screen.
        runOnUiThread(() -> {
            mPb.setVisibility(View.GONE);
            mSwipeRefresh.setRefreshing(false);
        });
    }
}
