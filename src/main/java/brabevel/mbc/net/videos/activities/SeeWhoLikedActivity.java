/*
 * Shows the users who liked one video, identified by the extras a caller puts under VIDEO_ID and
 * VIDEO_LIKES_NUM. The likes count is formatted into a header at once, while the likers come from
 * the ViewModel's LiveData, whose updates hide the loading animation and either fill the adapter
 * or, when nothing has been shown yet, reveal the empty message. Reaching the bottom of the list
 * asks the ViewModel for likers again. Follow and unfollow taps from each row go to the ViewModel,
 * and avatar taps open the public profile screen.
 */
package brabevel.mbc.net.videos.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.orhanobut.logger.Logger;

import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.User;
import brabevel.mbc.net.publicprofile.PublicProfileActivity;
import brabevel.mbc.net.utils.WArabicLabelsHelper;
import brabevel.mbc.net.videos.adapters.SeeWhoLikedAdapter;
import brabevel.mbc.net.videos.videoHelpers.VideoUtils;
import brabevel.mbc.net.videos.viewmodels.SeeWhoLikedViewModel;

public class SeeWhoLikedActivity extends AppCompatActivity {

    /**
     * Intent extra keys; the id is read as a string and the likes count as a long, which defaults
     * to 0 when absent.
     */
    public static String VIDEO_ID = "video_id";
    public static String VIDEO_LIKES_NUM = "video_likes_num";

    private SeeWhoLikedViewModel mViewModel;
    private SeeWhoLikedAdapter mAdapter;
    private RecyclerView mRecylverView;
    private LottieAnimationView mPb;
    private TextView likesNumTv;
    private TextView noLikesTv;

    private String videoId;
    private long likesCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_who_liked);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.likes_label));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        likesNumTv = (TextView)findViewById(R.id.likes_num_tv);
        noLikesTv = (TextView)findViewById(R.id.no_likes_tv);

        mPb = (LottieAnimationView)findViewById(R.id.loading_view);

        mViewModel = new ViewModelProvider(this).get(SeeWhoLikedViewModel.class);

        // The adapter receives the session's following ids and reports row taps back through this
        // listener.
        mAdapter = new SeeWhoLikedAdapter(WApplication.getInstance().getSessionManager().getmFollowingIds(), new SeeWhoLikedAdapter.SeeWhoLikedItemListener() {
            @Override
            public void onFollowClicked(String userId) {
                mViewModel.followUser(userId);
            }

            @Override
            public void onUnFollowClicked(String userId) {
                mViewModel.unFollowUser(userId);
            }

            @Override
            public void onAvatarClicked(String userId) {
                Intent intent = new Intent(SeeWhoLikedActivity.this, PublicProfileActivity.class);
                intent.putExtra(PublicProfileActivity.PPROFILE_ID, userId);
                startActivity(intent);
            }
        });
        mRecylverView = (RecyclerView)findViewById(R.id.likers_rv);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecylverView.setLayoutManager(linearLayoutManager);
        mRecylverView.setHasFixedSize(true);
        mRecylverView.setAdapter(mAdapter);

        Intent intent = getIntent();
        // Without a video id no fetch starts, videoId stays null and the list stays empty.
        if (intent != null && intent.hasExtra(VIDEO_ID)) {
            videoId = intent.getStringExtra(VIDEO_ID);
            likesCount= intent.getLongExtra(VIDEO_LIKES_NUM, 0);

            // Both the raw count and its formatted form go to the label helper, which builds the
            // header text.
            likesNumTv.setText(WArabicLabelsHelper.getNumOfLikesText(likesNumTv.getContext(),likesCount,VideoUtils.formatVideoViews(likesCount)));

            mPb.setVisibility(View.VISIBLE);

            mViewModel.fetchLikers(videoId).observe(this, new Observer<List<User>>() {
                @Override
                public void onChanged(List<User> users) {
                    mPb.setVisibility(View.GONE);
                    // A null or empty result shows the no-likes message only when the adapter
                    // holds no rows; for example, after a first page of 20 likers, an empty later
                    // result leaves those 20 rows visible.
                    if (users != null && users.size()> 0 ){
                        mAdapter.setFollowers(users);
                        mRecylverView.setVisibility(View.VISIBLE);
                        noLikesTv.setVisibility(View.GONE);
                    } else if (mAdapter.getItemCount() == 0) {
                        noLikesTv.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        mRecylverView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                try {
                    // Load the next page once the end of the list is reached
                    if (!recyclerView.canScrollVertically(1) && linearLayoutManager.findLastVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                        mViewModel.fetchLikers(videoId);
                    }
                }catch (Exception e){
                    Logger.e("scrolling error: " + e);
                }

            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        super.onSupportNavigateUp();
        // Makes the toolbar's up arrow act like the back button and reports the navigation as
        // handled.
        onBackPressed();
        return true;
    }

}
