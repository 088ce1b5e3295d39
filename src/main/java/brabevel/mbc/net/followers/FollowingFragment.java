/*
 * Shows the users that a given user follows, with a text search over the loaded list and paging
 * driven by scrolling. onCreate reads the user id and name, creates the main-thread handler and
 * the FollowingViewModel, and builds an adapter. The adapter sends follow and unfollow clicks to
 * the view model, and its avatar clicks open a profile. onViewCreated binds the views, watches a
 * search field owned by the host activity, picks the placeholder text and starts the first fetch.
 * FollowingCallback, FollowingScrollListener and MoreFollowingCallback read and write this
 * fragment's package-private fields directly.
 */
package brabevel.mbc.net.followers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.activities.HomeActivity;
import brabevel.mbc.net.chat.activities.ChatNearbyUsersActivity;
import brabevel.mbc.net.model.User;
import brabevel.mbc.net.publicprofile.PublicProfileActivity;

public class FollowingFragment extends Fragment {

    /**
     * Static, so every FollowingFragment shares one value. It is overwritten only when a non-empty
     * user id is shown; otherwise the last value stays.
     */
    static boolean isMyProfile;
    private String userName;
    FollowingViewModel mViewModel;
    FollowerAdapter mAdapter;
    /**
     * The first page as last delivered by FollowingCallback; searches filter this list, and an
     * empty query puts it back in the adapter.
     */
    List<User> followers = new ArrayList<>();
    RecyclerView mRecylverView;
    LottieAnimationView mLtView;
    TextView placeholderTv;
    TextView placeholderFollowTv;
    private EditText mSearchEtv;
    private TextWatcher mSearchWatcher;

    Handler mHandler;
    String userId;
    /**
     * While true, FollowingScrollListener skips paging, since the adapter may hold only a filtered
     * subset.
     */
    public boolean isSearching;
    LinearLayoutManager linearLayoutManager;

    public FollowingFragment() {
        // Required empty public constructor
    }

    /**
     * The keys come from FollowersActivity; onCreate reads them back, defaulting to an empty
     * string.
     */
    public static FollowingFragment newInstance(String userId, String userName) {

        FollowingFragment fragment = new FollowingFragment();
        Bundle args = new Bundle();
        args.putString(FollowersActivity.USER_ID, userId);
        args.putString(FollowersActivity.USER_NAME, userName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Example: the query "ann" matches "Joanna" because both sides are lower-cased before the
     * substring test.
     */
    void searchFollowing(String msg) {
        // With nothing loaded yet, typing changes no views and leaves isSearching as it was.
        if (followers.isEmpty()) return;
        List<User> filteredUsers = new ArrayList<>();
        if (TextUtils.isEmpty(msg)) {
            isSearching = false;
            Logger.d("SEARCH followers size: " + followers.size());
            mAdapter.setFollowers(followers);
            mRecylverView.setVisibility(View.VISIBLE);
            placeholderTv.setVisibility(View.GONE);
        } else {
            isSearching = true;
            for (User user : followers) {
                if (user.getCorrectName().toLowerCase().contains(msg.toLowerCase())) {
                    filteredUsers.add(user);
                }
            }
            if (filteredUsers.isEmpty()) {
                Logger.e("SEARCH follow_search_no_results");
                // This replaces the placeholder text chosen in onViewCreated, and clearing the
                // query does not set that text back.
                placeholderTv.setText(R.string.follow_search_no_results);
                placeholderTv.setVisibility(View.VISIBLE);
                mRecylverView.setVisibility(View.GONE);
                placeholderFollowTv.setVisibility(View.GONE);

            } else {
                Logger.i("SEARCH filtered size: " + filteredUsers.size());
                mAdapter.setFollowers(filteredUsers);
                mRecylverView.setVisibility(View.VISIBLE);
                placeholderTv.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userId = getArguments().getString(FollowersActivity.USER_ID, "");
            userName = getArguments().getString(FollowersActivity.USER_NAME, "");
        }

        // Main-looper handler that the callback classes use to move result handling onto the UI
        // thread.
        mHandler = new Handler(Looper.getMainLooper());
        // Scoped to this fragment, so the view model and its paging offset outlive a recreated
        // view but not the fragment itself.
        mViewModel = new ViewModelProvider(this).get(FollowingViewModel.class);
        // Built before any view exists and attached to the RecyclerView in onViewCreated.
        mAdapter = new FollowerAdapter(WApplication.getInstance().getSessionManager().getmFollowingIds(), new FollowerAdapter.FollowerAdapterItemListener() {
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
                if (getActivity() == null) return;
                // The signed-in user's own avatar stores a back-page value in the session and
                // opens HomeActivity; any other id opens that user's public profile.
                if (WApplication.getInstance().getSessionManager().getStringPreference("id").equals(userId)) {
                    WApplication.getInstance().getSessionManager().setPublicProfileBackPage(49);
                    Intent homeActivity = new Intent(getActivity(), HomeActivity.class);
                    homeActivity.putExtra(FollowersActivity.USER_ID, userId);
                    startActivity(homeActivity);
                } else {
                    Intent profileIntent = new Intent(getActivity(), PublicProfileActivity.class);
                    profileIntent.putExtra(PublicProfileActivity.PPROFILE_ID, userId);
                    getActivity().startActivity(profileIntent);
                }

            }

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_followers, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLtView = view.findViewById(R.id.lottie_view);

        mRecylverView = view.findViewById(R.id.followers_rv);

        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecylverView.setLayoutManager(linearLayoutManager);
        mRecylverView.setHasFixedSize(true);
        mRecylverView.setAdapter(mAdapter);

        placeholderTv = view.findViewById(R.id.promt_label_tv);
        placeholderFollowTv = view.findViewById(R.id.follow_tv);
        placeholderFollowTv.setOnClickListener((v) -> startActivity(new Intent(getActivity(), ChatNearbyUsersActivity.class)));

        if (getActivity() != null) {
            // The search field belongs to the activity's layout, not this fragment's view, so it
            // outlives the view and its watcher must be removed in onDestroyView.
            mSearchEtv = getActivity().findViewById(R.id.search_etv);

            mSearchWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Runs after every edit, including clearing the field, which restores the full
                    // list.
                    searchFollowing(mSearchEtv.getText().toString());

                }
            };
            mSearchEtv.addTextChangedListener(mSearchWatcher);
        }

        if (!TextUtils.isEmpty(userId)) {
            // Must run before the placeholder text below is chosen, because that choice reads this
            // flag.
            isMyProfile = userId.equals(WApplication.getInstance().getSessionManager().getStringPreference("id"));
        }

        if (isMyProfile) {
            placeholderTv.setText(getResources().getString(R.string.me_no_following));
        } else {
            placeholderTv.setText(getResources().getString(R.string.other_no_followers, userName));
        }
        placeholderTv.setTextDirection(View.TEXT_DIRECTION_LOCALE);

        mRecylverView.addOnScrollListener(new FollowingScrollListener(this));
        // Without a user id nothing is fetched and the loading animation stays hidden.
        if (!TextUtils.isEmpty(userId)) {
            mLtView.setVisibility(View.VISIBLE);
            mViewModel.fetchFollowing(userId, new FollowingCallback(this));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Each recreated view adds a watcher to the activity's field, so without this removal the
        // old watchers would keep calling searchFollowing.
        if (mSearchEtv != null && mSearchWatcher != null) {
            mSearchEtv.removeTextChangedListener(mSearchWatcher);
        }
        super.onDestroyView();
    }
}
