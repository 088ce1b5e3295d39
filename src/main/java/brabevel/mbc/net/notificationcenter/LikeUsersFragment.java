/*
 * Shows the users who liked one video as a paged list. onCreate reads the video id from the
 * arguments and requests the first page; after that, a page is requested each time the list comes
 * to rest at its bottom. Each request carries a LikeUsersCallback that writes back into this
 * fragment's package-private adapter, progress bar, fetching flag and offset, so those fields are
 * state shared between the two classes. Tapping a user opens that user's public profile through
 * the host activity.
 */
package brabevel.mbc.net.notificationcenter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.activities.HomeActivity;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;

public class LikeUsersFragment extends Fragment {
    public static final String TAG = "LikeUsersFragment";
    LikeUsersAdapter mAdapter;
    Handler mHandler;
    private String mVideoID;
    ProgressBar mPb;
    /**
     * Page size and position are sent with each request; the offset is advanced only by
     * LikeUsersCallback after a non-empty page.
     */
    int limit = 20;
    int offset = 0;
    /**
     * Set while a page request is out, so reaching the end again does not ask for the same offset
     * twice; LikeUsersCallback clears it.
     */
    boolean isFetchingLikers;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to the main looper so that LikeUsersCallback can post view updates from whatever
        // thread delivers the reply.
        mHandler = new Handler(Looper.getMainLooper());
        mAdapter = new LikeUsersAdapter((username) -> {
            // Taps are ignored once the fragment has no activity; otherwise the profile back page
            // is set before the profile opens, and the host must be a HomeActivity for the cast to
            // hold.
            if (getActivity() != null) {
                WApplication.getInstance().getSessionManager().setPublicProfileBackPage(42);
                ((HomeActivity) getActivity()).onPublicProfileClick(username);
            }
        });

        Bundle extras = getArguments();
        // Without a non-empty TAG_VIDEO_ID no request is made, and mVideoID stays null, so the
        // scroll listener never fetches either.
        if (extras != null && !TextUtils.isEmpty(extras.getString("TAG_VIDEO_ID"))) {
            mVideoID = extras.getString("TAG_VIDEO_ID");
            fetchLikeUsers(mVideoID);
        } else {
            Toast.makeText(getContext(), R.string.generic_error, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_like_users, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called here rather than in onCreate because showToolbar reads getView(), which is only
        // set once onCreateView has returned.
        showToolbar();

        mPb = view.findViewById(R.id.like_fragment_pb);
        RecyclerView inboxRv = view.findViewById(R.id.like_users_rv);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        inboxRv.setLayoutManager(layoutManager);
        inboxRv.setHasFixedSize(true);
        inboxRv.addItemDecoration(new DividerItemDecoration(inboxRv.getContext(), layoutManager.getOrientation()));
        inboxRv.setAdapter(mAdapter);

        inboxRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // canScrollVertically(1) is false at the bottom, so a scroll that comes to rest
                // there requests the page at the current offset, unless one is still out.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && !TextUtils.isEmpty(mVideoID)) {
                    fetchLikeUsers(mVideoID);
                }
            }
        });
    }

    private void fetchLikeUsers(String videoId) {
        // Drops the call while a request is still out; the flag is cleared only in
        // LikeUsersCallback, on success or error.
        if (isFetchingLikers) return;
        isFetchingLikers = true;
        // Limit and offset go to the API as decimal strings, for example "20" and "40" for the
        // third page.
        VideoApiHelper.getInstance().likeUsersByVideoId(videoId, String.valueOf(limit), String.valueOf(offset), new LikeUsersCallback(this));
    }

    private void showToolbar() {
        View view = getView();
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        try {
            activity.setSupportActionBar(toolbar);

        } catch (NoClassDefFoundError ncdf) {
            // Only setSupportActionBar is guarded; the title and up-button setup below still run
            // on whatever action bar the activity has.
            Logger.e(ncdf.getCause(), ncdf.getMessage());
        }
        activity.getSupportActionBar().setTitle(R.string.notifications_label);
        activity.getSupportActionBar().setHomeButtonEnabled(true);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public interface LikeUserListener {
        void onLikeUserClick(String username);
    }

}
