/*
 * Shows one user's followers, loaded through FollowersViewModel, in a list that pages in more
 * entries when scrolled to the bottom and can be filtered by name from the host activity's search
 * field. The user id and name arrive as fragment arguments from newInstance. onCreate builds the
 * view model and adapter, and onViewCreated wires up the list, placeholders, search watcher and
 * scroll paging before the first fetch. Each view model callback posts its UI work to a
 * main-thread Handler. The followers field holds the full loaded list that searches filter, while
 * the adapter may be showing a filtered list.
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
import brabevel.mbc.net.model.User;
import brabevel.mbc.net.publicprofile.PublicProfileActivity;

public class FollowersFragment extends Fragment {

    /**
     * This is the full loaded list. After refreshFollowers the adapter holds this same list
     * object, so pages appended by setMoreFollowers also land here and become searchable.
     */
    List<User> followers = new ArrayList<>();
    private EditText mSearchEtv;
    private TextWatcher mSearchWatcher;
    FollowersViewModel mViewModel;
    private String userName;
    /**
     * True while a non-empty query is shown, which turns off loading more pages on scroll.
     */
    public boolean isSearching = false;
    String userId;

    Handler mHandler;
    FollowerAdapter mAdapter;
    boolean isMyProfile = false;
    TextView placeholderTv;
    TextView placeholderFollowTv;
    RecyclerView mRecylverView;
    LinearLayoutManager linearLayoutManager;
    LottieAnimationView mLtView;

    /* put ID in fragment args */
    public static FollowersFragment newInstance(String ownerId, String userName) {
        FollowersFragment fragment = new FollowersFragment();
        Bundle bundle = new Bundle();
        bundle.putString(FollowersActivity.USER_ID, ownerId);
        bundle.putString(FollowersActivity.USER_NAME, userName);
        fragment.setArguments(bundle);

        return fragment;
    }

    void searchFollower(String str) {
        // Before any followers have loaded there is nothing to filter, so the placeholders are
        // left as they are.
        if(this.followers.isEmpty()) { return; }
        if(TextUtils.isEmpty(str)) {
            isSearching = false;
            // An empty query gives the adapter the full list back and hides both placeholders.
            mAdapter.setFollowers(followers);
            mRecylverView.setVisibility(View.VISIBLE);
            placeholderTv.setVisibility(View.GONE);
            placeholderFollowTv.setVisibility(View.GONE);
        } else {
            isSearching = true;
            // Search for this in my array
            List<User> overlap = new ArrayList<>();
            for(User u : followers) {
                // Case-insensitive substring match on the display name: the query "an" keeps
                // "Anna" and "Dan" but drops "Tom".
                if(u.getCorrectName().toLowerCase().contains(str.toLowerCase())) {
                    overlap.add(u);
                }
            }

            if(!overlap.isEmpty()) {
                mAdapter.setFollowers(overlap);
                mRecylverView.setVisibility(View.VISIBLE);
                placeholderTv.setVisibility(View.GONE);
                placeholderFollowTv.setVisibility(View.GONE);
            } else {
                // When nothing matches, the placeholder text becomes the no-results message, and
                // the list and the follow prompt are hidden.
                placeholderTv.setText(R.string.follow_search_no_results);
                placeholderTv.setVisibility(View.VISIBLE);
                mRecylverView.setVisibility(View.GONE);
                placeholderFollowTv.setVisibility(View.GONE);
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

        mHandler = new Handler(Looper.getMainLooper());
        // Scoped to this fragment, so the view model and its owner id outlive a recreated view but
        // not the fragment.
        mViewModel = new ViewModelProvider(this).get(FollowersViewModel.class);

        if(getArguments() != null) {
            // Missing arguments default to an empty string, which later blocks both fetching and
            // paging, since both check TextUtils.isEmpty(userId).
            userId = getArguments().getString(FollowersActivity.USER_ID, "");
            userName = getArguments().getString(FollowersActivity.USER_NAME, "");
            mViewModel.setOwnersId(userId);
        }

        // The adapter reads the session's list of followed ids directly to decide each row's
        // button.
        mAdapter = new FollowerAdapter(WApplication.getInstance().getSessionManager().getmFollowingIds(),
                new FollowerAdapter.FollowerAdapterItemListener() {
            @Override
            public void onFollowClicked(String id) {
                // Following someone from a row needs no reload, so the first-follow callback is
                // left empty.
                mViewModel.followUser(id, new FollowersViewModel.FirstFollowerListener() {
                    @Override
                    public void onFirstFollow() {
                        // Nothing to do here
                    }
                });
            }

            @Override
            public void onUnFollowClicked(String id) {
                mViewModel.unFollowUser(id);
            }

            @Override
            public void onAvatarClicked(String id) {
                // Take user to their public profile
                if(getActivity() == null) { return; }

                // Handle the current user case
                if(WApplication.getInstance().getSessionManager().getStringPreference("id").equals(id)) {
                    // Tapping one's own entry opens HomeActivity instead of a public profile,
                    // after recording a back page value in the session.
                    WApplication.getInstance().getSessionManager().setPublicProfileBackPage(49);
                    Intent i = new Intent(getActivity(), HomeActivity.class);
                    i.putExtra(FollowersActivity.USER_ID, id);
                    startActivity(i);
                } else {
                    // Any other user opens PublicProfileActivity with that user's id.
                    Intent i = new Intent(getActivity(), PublicProfileActivity.class);
                    i.putExtra(PublicProfileActivity.PPROFILE_ID, id);
                    getActivity().startActivity(i);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_followers, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Get our lottie view
        mLtView = (LottieAnimationView) view.findViewById(R.id.lottie_view);

        // Get our rv values
        mRecylverView = (RecyclerView) view.findViewById(R.id.followers_rv);
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecylverView.setLayoutManager(linearLayoutManager);
        // The RecyclerView's own size does not depend on its contents, so adapter updates need not
        // re-measure it.
        mRecylverView.setHasFixedSize(true);
        mRecylverView.setAdapter(mAdapter);

        // Get our placeholder TV
        placeholderTv = (TextView) view.findViewById(R.id.promt_label_tv);
        // Get the follow tv for empty cases
        placeholderFollowTv = (TextView) view.findViewById(R.id.follow_tv);
        if(isMyProfile) {
            placeholderTv.setText(R.string.me_no_followers);
        } else {
            placeholderTv.setText(getResources().getString(R.string.first_follow, userName));
        }

        // The empty-state follow button follows the owner of this list, and onFirstFollow then
        // reloads the list.
        placeholderFollowTv.setOnClickListener(v -> mViewModel.followUser(userId, new FollowersViewModel.FirstFollowerListener() {
            @Override
            public void onFirstFollow() {
                // Reload the followers
                refreshFollowers();
            }
        }));

        // Get Search field from parent activity if parent activity exists
        if(getActivity() != null) {
            // The field lives in the activity's layout, not the fragment's, so it is looked up
            // through getActivity().
            this.mSearchEtv = (EditText) getActivity().findViewById(R.id.search_etv);
            // The watcher is kept in mSearchWatcher so onDestroyView can detach it; each new view
            // adds a fresh watcher, and without removal the old ones would keep filtering against
            // destroyed views.
            this.mSearchEtv.addTextChangedListener(mSearchWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) { }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs on every edit, so the filter is reapplied after each typed or deleted
                    // character.
                    searchFollower(mSearchEtv.getText().toString());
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
                // if we're searching, we don't need infinite scrolll
                if (isSearching) {
                    // Paging is skipped while a filter is shown, since appended pages would mix
                    // into the filtered list.
                    Logger.e("isSearching");
                    return;
                }
                try {
                    // Fetches the next page only when the list cannot scroll further down, the
                    // last visible row is the last item and an owner id is set; with 20 rows, last
                    // visible position 19 equals 20 - 1 and triggers a fetch.
                    if(!recyclerView.canScrollVertically(1)
                            && linearLayoutManager.findLastVisibleItemPosition() == linearLayoutManager.getItemCount() - 1
                            && !TextUtils.isEmpty(userId)) {
                        mLtView.setVisibility(View.VISIBLE);
                        mViewModel.fetchMoreFollowers(userId, new FollowersViewModel.MoreFollowersVMListener() {
                            @Override
                            public void onMoreFollowers(List<User> newFollowers) {
                                if(mHandler == null) { return; }
                                // Posted to the main looper so the view changes run on the UI
                                // thread, whichever thread invokes the callback.
                                mHandler.post(() -> {
                                    mLtView.setVisibility(View.GONE);

                                    mAdapter.setMoreFollowers(newFollowers);
                                });
                            }

                            @Override
                            public void onNoMoreFollowers() {
                                Logger.w("onNoMoreFollowers: ");
                                if(mHandler == null) { return; }
                                // When there are no more pages, only the loading animation is
                                // hidden and the list is left as it is.
                                mHandler.post(() -> mLtView.setVisibility(View.GONE));
                            }
                        });
                    }
                }  catch (Exception e) {
                    Logger.e("scrolling error: " + e);
                    // Any failure while checking or starting the fetch just hides the loading
                    // animation.
                    mLtView.setVisibility(View.GONE);
                }
            }
        });

        // handle the case where this wasn't proper parameter
        if(!TextUtils.isEmpty(userId)) {
            // Owner status is only computed once an id exists; with an empty id it stays false and
            // the list is treated as someone else's.
            this.isMyProfile = userId.equals(WApplication.getInstance().getSessionManager().getStringPreference("id"));
        }

        // Update UI accordingly
        if(isMyProfile) {
            // The placeholder text is set again here, now that isMyProfile reflects the owner id.
            placeholderTv.setText(R.string.me_no_followers);
        } else {
            placeholderTv.setText(getResources().getString(R.string.first_follow, userName));
        }

        if(!TextUtils.isEmpty(userId)) {
            // The first load starts only when there is an owner id, and the loading animation
            // stays visible until a refreshFollowers callback hides it.
            mLtView.setVisibility(View.VISIBLE);
            refreshFollowers();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if(mSearchEtv != null && mSearchWatcher != null) {
            // The activity's field outlives this view, so its watcher must be removed here or it
            // would keep calling searchFollower against the destroyed views.
            mSearchEtv.removeTextChangedListener(mSearchWatcher);
        }
        mSearchWatcher = null;
        super.onDestroyView();
    }


    final void refreshFollowers() {
        // Fetches the first page for the owner and replaces whatever list was shown; it also
        // reloads the list after the first follow from the empty state.
        mViewModel.fetchFollowers(userId, new FollowersViewModel.FollowersVMListener() {
            @Override
            public void onFollowers(List<User> newFollowers) {
                if(mHandler == null) { return; }
                mHandler.post(() -> {
                    mLtView.setVisibility(View.GONE);

                    followers = newFollowers;
                    mAdapter.setFollowers(newFollowers);
                    // Both placeholders are hidden because a non-empty result replaces any earlier
                    // empty or no-results state.
                    placeholderTv.setVisibility(View.GONE);
                    placeholderFollowTv.setVisibility(View.GONE);
                    mRecylverView.setVisibility(View.VISIBLE);
                });

            }

            @Override
            public void onEmptyFollowers() {
                if(mHandler == null) { return; }
                mHandler.post(() -> {
                    mLtView.setVisibility(View.GONE);
                    mRecylverView.setVisibility(View.GONE);
                    // The follow prompt shows only on someone else's empty list; on one's own list
                    // only the message appears.
                    placeholderTv.setVisibility(View.VISIBLE);
                    // Show follow suggestion CTA:
                    placeholderFollowTv.setVisibility(isMyProfile ? View.GONE : View.VISIBLE);
                });
            }
        });
    }
}
