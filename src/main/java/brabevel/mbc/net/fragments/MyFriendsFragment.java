/*
 * Shows the signed-in user's Facebook friends in a list and filters it with a search box. When the
 * view is created, the friends are read from the session profile, turned into FBUser rows with
 * picture URLs, sorted by name and kept in mFriends, and the adapter shows the full list. Typing
 * starts a repeating Timer whose background ticks post a case-insensitive name-prefix filter over
 * mFriends to the main thread. Clearing the text cancels that timer and restores the full list.
 * Tapping a row saves the friend's id in the session and passes it to the hosting HomeActivity.
 */
package brabevel.mbc.net.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.activities.HomeActivity;
import brabevel.mbc.net.adapters.FriendsEntryListAdapter;
import brabevel.mbc.net.model.FBUser;
import brabevel.mbc.net.model.Facebook;
import brabevel.mbc.net.model.Friend;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.model.User;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.SessionManager;

public class MyFriendsFragment extends Fragment implements
        FriendsEntryListAdapter.OnItemClickListener {

    /**
     * Adapter used for both the full list and search results; setFriends swaps the list it shows.
     */
    private FriendsEntryListAdapter mListFriendsAdapter;

    private EditText mSearchFriendsEditText;
    private ImageButton mClearSearchButton;

    /**
     * Latest non-empty search text, read by the filter on the main thread. It is null while the
     * box is empty, and then the filter matches nobody.
     */
    private String mSearchText = null;
    /**
     * Repeating timer that drives the search filter; null when no search is running. Only one is
     * created per search, and it is cancelled on empty text or in onDestroy.
     */
    private Timer mSearchTextTimer;
    /**
     * Sorted full friends list, filled by getMyFbFriends. While it is non-null, showFriends reuses
     * it instead of rebuilding it from the profile.
     */
    private List<FBUser> mFriends;
    public static final String TAG = "MyFriendsFragment";

    private ProgressBar mProgressBar;
    private RecyclerView mRecyclerView;

    /**
     * Period between timer ticks; the first tick runs with no delay.
     */
    public static final int SEARCH_TEXT_TIMER_DELAY_IN_MILLISECONDS = 2000;

    private WApplication mApplication;
    private SessionManager mSessionManager;
    private Tracker mGATracker;

    /**
     * Format template whose single %s takes a friend's id to form the picture URL.
     */
    private static final String FB_PROFILE_IMAGE_URL = "https://graph.facebook.com/%s/picture?type=normal";

    /**
     * Set to true on each non-empty text change. A timer tick filters while this is true and
     * cancels the timer when it is false.
     */
    private boolean hasSearchTextChangedSinceLastQuery;

    private FBUserComparator mComparator = new FBUserComparator();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApplication = WApplication.getInstance();
        mSessionManager = mApplication.getSessionManager();
        mGATracker = mApplication.getDefaultGATracker();
        // The screen view is sent once per fragment creation, not each time the view is recreated.
        mGATracker.setScreenName("Page view: My Friends");
        mGATracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_friends, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        showToolbar();
        
        mProgressBar = view.findViewById(R.id.progressBar);
        mClearSearchButton = view.findViewById(R.id.clearButton);

       
        RecyclerView.LayoutManager manager =
                new LinearLayoutManager(getActivity());

        mRecyclerView = view.findViewById(R.id.friendsRecyclerView);
        mRecyclerView.addItemDecoration(
                new DividerItemDecoration(getActivity(),
                        DividerItemDecoration.VERTICAL));
        mRecyclerView.setLayoutManager(manager);

        mSearchFriendsEditText = view.findViewById(R.id.searchEditText);
        mListFriendsAdapter = new FriendsEntryListAdapter(this.getActivity(),
                this);
        mRecyclerView.setAdapter(mListFriendsAdapter);

        mSearchFriendsEditText.addTextChangedListener(new SearchTextWatcher());

        mClearSearchButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                resetSearchState();
            }
        });

        // Keeps the keyboard hidden when the screen opens, so the search box does not bring it up
        // at once.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Must follow the adapter setup above, because it pushes data into mListFriendsAdapter.
        showFriends();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer's background thread so no more filter work is posted after the fragment
        // is destroyed.
        if (mSearchTextTimer != null) {
            mSearchTextTimer.cancel();
            mSearchTextTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Only warns; loading still goes ahead, because the friends come from the session
            // manager's profile rather than from a request made here.
            if (!AppHelper.isOnline(getActivity())) {
                AppHelper.showAlertDialog(getActivity(),
                        getResources().getString(R.string.no_internet), null);
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (getActivity() != null) {
            // Hides the keyboard only when some view holds focus, because that view's window token
            // is needed.
            if (getActivity().getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                        0);
            }
        }
    }


    /**
     * Reads friends from the session profile synchronously and returns early, with the spinner
     * hidden, when the profile or user is missing. With no Facebook account or an empty id,
     * mFriends stays null and the list is left as it was, so the next showFriends tries again.
     */
    private void getMyFbFriends() {
        mProgressBar.setVisibility(View.VISIBLE);
        Profile profile = mSessionManager.getProfile();
        if (profile == null) {
            mProgressBar.setVisibility(View.GONE);
            return;
        }
        User user = profile.getUser();
        if (user == null) {
            mProgressBar.setVisibility(View.GONE);
            return;
        }

        Facebook mFacebook = user.getFacebook();
        if (mFacebook != null && !TextUtils.isEmpty(mFacebook.getId())) {

            List<FBUser> friends = computeMyFriendsList(mFacebook.getFriendList());

            // Sorting before storing means filtered results, built by walking mFriends in order,
            // are also in name order.
            Collections.sort(friends, mComparator);
            mFriends = friends;
            mListFriendsAdapter.setFriends(friends);
            mListFriendsAdapter.notifyDataSetChanged();
        }

        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * Installs the layout's toolbar as the action bar with the friends title and an up arrow; the
     * host must be an AppCompatActivity. Does nothing when the fragment's view is not available.
     */
    private void showToolbar(){
        if (getView() != null) {
            Toolbar toolbar = getView().findViewById(R.id.toolbar);
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            try {
                activity.setSupportActionBar(toolbar);
            } catch (NoClassDefFoundError e) {
                Logger.d("Error initializing AppCompat Toolbar");
                Logger.e(e.getCause(), e.getMessage());
            }
            activity.getSupportActionBar().setTitle(
                    getResources().getString(R.string.title_friends));
            activity.getSupportActionBar().setHomeButtonEnabled(true);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
    }
    /**
     * Sends an analytics event on every call, including each time the search text becomes empty.
     */
    private void showFriends() {

        Map<String, String> events = new HitBuilders.EventBuilder()
                .setCategory("Friends")
                .setAction("Click")
                .setLabel("My FB Friends")
                .build();
        mGATracker.send(events);

        // A cached list is shown again as it is; otherwise the list is built from the profile.
        if (mFriends != null) {
            mListFriendsAdapter.setFriends(mFriends);
        } else {
            mProgressBar.setVisibility(View.VISIBLE);
            getMyFbFriends();
        }
    }

    /**
     * Maps each Friend to a new FBUser: it copies the id and name, uses the country as the
     * location, builds the picture URL from the id and clears selection. Null or empty input gives
     * an empty list, never null. For example, one friend with id 42 gives one FBUser whose picture
     * is the template with 42 in place of %s.
     */
    private List<FBUser> computeMyFriendsList(List<Friend> friends) {
        List<FBUser> tempFriends = new ArrayList<>();
        FBUser friend;
        if (friends != null && friends.size() != 0) {
            for (int i = 0; i < friends.size(); i++) {
                Friend tempFriend = friends.get(i);
                friend = new FBUser();
                friend.setId(tempFriend.getId());
                friend.setName(tempFriend.getName());
                friend.setPicture(String.format(FB_PROFILE_IMAGE_URL, tempFriend.getId()));
                friend.setLocation(tempFriend.getCountry());
                friend.setSelected(false);
                tempFriends.add(friend);
            }
        }

        return tempFriends;
    }

    /**
     * Clearing the text fires the watcher with an empty string, which runs the empty-text branch
     * of onSearchBoxTextChanged.
     */
    private void resetSearchState() {
        mSearchFriendsEditText.getText().clear();
    }

    /**
     * Called when text on the search edit text box changes.
     *
     * @param currentText the text entered in the search box.
     */
    public void onSearchBoxTextChanged(String currentText) {
        // An analytics event is sent on every text change, including deletions.
        Map<String, String> events = new HitBuilders.EventBuilder()
                .setCategory("My Friends")
                .setAction("Click")
                .setLabel("Invite friends search")
                .build();
        mGATracker.send(events);

        // Empty text ends the search: it hides the clear button, drops the timer and shows the
        // full list again.
        if (TextUtils.isEmpty(currentText)) {
            mClearSearchButton.setVisibility(View.INVISIBLE);
            mSearchText = null;
            if (mSearchTextTimer != null) {
                mSearchTextTimer.cancel();
            }
            mSearchTextTimer = null;
            showFriends();
        } else {
            if (mClearSearchButton.getVisibility() == View.INVISIBLE) {
                mClearSearchButton.setVisibility(View.VISIBLE);
            }
            mSearchText = currentText;
            this.hasSearchTextChangedSinceLastQuery = true;
            // Only one timer exists at a time. More typing just updates mSearchText and the flag,
            // and the running timer reads them on its next tick.
            if (mSearchTextTimer == null) {
                mSearchTextTimer = createSearchTextTimer();
            }
        }
    }

    /**
     * Creates a new timer to poll whether the search text has changed.
     */
    private Timer createSearchTextTimer() {
        Timer timer = new Timer();
        // A delay of 0 runs the first check at once; later ticks come every 2000 ms on the timer's
        // own thread.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                Logger.i("onSearchTextTimerTriggered");
                onSearchTextTimerTriggered();
            }
        }, 0, SEARCH_TEXT_TIMER_DELAY_IN_MILLISECONDS);
        return timer;
    }

    /**
     * Launches a task to query for results matching the search text.
     */
    private void onSearchTextTimerTriggered() {
        if (hasSearchTextChangedSinceLastQuery) {
            // Filtering is posted to the main thread because it updates the adapter, and views
            // need that thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {

                @Override
                public void run() {
                    List<FBUser> mSearchUsers = new ArrayList<>();

                    // Keeps friends whose lower-cased name starts with the lower-cased search
                    // text. For example, "an" matches "Anna" and "ANDY" but not "Joanne". Friends
                    // without a name are skipped.
                    if (mFriends != null && mFriends.size() > 0) {
                        String userName;
                        for (FBUser user : mFriends) {
                            userName = user.getName();
                            if (TextUtils.isEmpty(userName)) {
                                continue;
                            }
                            if (mSearchText == null) {
                                continue;
                            }
                            userName = userName.toLowerCase();
                            if (userName.startsWith(mSearchText.toLowerCase())) {
                                mSearchUsers.add(user);
                            }
                        }
                    }

                    mListFriendsAdapter.setFriends(mSearchUsers);
                }
            });
        } else {
            // Runs on the timer's thread; cancelling here ends the repeating schedule.
            mSearchTextTimer.cancel();
            mSearchTextTimer = null;
        }
    }

    /**
     * Orders friends by String.compareTo on their names, so uppercase letters sort before
     * lowercase ones; every name must be non-null.
     */
    class FBUserComparator implements Comparator<FBUser> {
        @Override
        public int compare(FBUser left, FBUser right) {
            return left.getName().compareTo(right.getName());
        }
    }

    /**
     * Saves the tapped friend's id and the back-page value in the session before navigating. The
     * save happens even when the fragment is detached, but navigation is then skipped. The host
     * activity must be a HomeActivity.
     */
    @Override
    public void onClick(String friendUserId) {
        mSessionManager.setInitialPublicProfileId(friendUserId);
        mSessionManager.setPublicProfileBackPage(11);

        if(getActivity() == null){
            return;
        }
        HomeActivity activity = (HomeActivity) getActivity();
        activity.onPublicProfileClick(friendUserId);
    }

    /**
     * Only onTextChanged forwards the new text; the other two callbacks do nothing.
     */
    private class SearchTextWatcher implements TextWatcher {

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s,
                                      int start,
                                      int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s,
                                  int start,
                                  int before,
                                  int count) {
            onSearchBoxTextChanged(s.toString());
        }
    }

    /**
     * Callback for opening a user's public profile by id.
     */
    public interface PublicProfileFragmentListener{
        void onPublicProfileClick(String userId);
    }
}
