/*
 * Shows a screen for starting a chat. It first lists nearby users in a three-column grid, then
 * switches to paged name search once the query reaches three characters. Input from the text
 * watcher, the clear button, the scroll listener and item clicks goes to the presenter. The
 * presenter's results come back through the View callbacks, which post their UI changes to a
 * main-thread handler. The shared flag seachResultsVisible records whether search results are on
 * screen, so bottom-of-list paging runs only for them.
 */
package brabevel.mbc.net.chat.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Timer;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.chat.adapters.ChatNearbyUsersAdapter;
import brabevel.mbc.net.chat.adapters.ChatSearchUsersAdapter;
import brabevel.mbc.net.chat.chatHelpers.ChatSDKProxy;
import brabevel.mbc.net.chat.contracts.ChatSearchContract;
import brabevel.mbc.net.chat.interactor.ChatSearchInteractor;
import brabevel.mbc.net.chat.models.ChatUser;
import brabevel.mbc.net.chat.presenter.ChatSearchPresenter;
import brabevel.mbc.net.model.NearByUser;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.VerticalDividerItemDecoration;
import brabevel.mbc.net.utils.WZDialogHelper;

public class ChatSearchActivity extends AppCompatActivity implements ChatSearchContract.View {

    private ProgressBar searchPB;
    private EditText searchText;
    private ImageView clearText;
    /**
     * Latest query text, stored by the text watcher and reused by the scroll listener to request
     * the next page of the same search.
     */
    private String charText;
    private RecyclerView mRecyclerView;
    private TextView peopleTv;
    private TextView placeholderView;
    private Timer mSearchTextTimer;
    private ChatSearchUsersAdapter mSearchUsersAdapter;
    private ChatNearbyUsersAdapter mNearbyUsersAdapter;
    private String username;
    private String password;
    private ChatSearchContract.Presenter mPresenter;
    private SessionManager mSessionManager;
    private Handler mHandler;
    private GATHelper mGATHelper;
    /**
     * True only while search results fill the list: showBrabevelUsers sets it, while
     * showNearbyUsers and the clear button reset it.
     */
    private boolean seachResultsVisible;
    private WZDialogHelper WZDialogHelper;

    private AlertDialog chatDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_chat_search);
        mSearchUsersAdapter = new ChatSearchUsersAdapter();
        mSessionManager = WApplication.getInstance().getSessionManager();

        mGATHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());

        // The session's stored id and password are handed to the presenter as chat credentials.
        username = mSessionManager.getStringPreference("id");
        password = mSessionManager.getStringPreference("password");

        // The activity is passed twice, once as the Android context and once as the contract View
        // that receives results.
        mPresenter = new ChatSearchPresenter(this, this, new ChatSearchInteractor(),
                username, password, WApplication.getInstance().getIAEHelper(), mGATHelper);

        WZDialogHelper = new WZDialogHelper();

        // Clicks on nearby users pass getUsername as the display name, while clicks on search
        // results pass getName.
        mNearbyUsersAdapter = new ChatNearbyUsersAdapter((position, user, newUser) -> {

            if (mPresenter != null) {
                searchPB.setVisibility(View.VISIBLE);
                mPresenter.chatUserClicked(position, user.getId(), user.getUsername(), user.getAvatar(), newUser);
            }
        });


        // Bound to the main looper, so the View callbacks can be called from any thread and still
        // touch views safely through post.
        mHandler = new Handler(Looper.getMainLooper());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle(R.string.new_chat);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        //views
        peopleTv = (TextView) findViewById(R.id.people_text_view);
        placeholderView = (TextView) findViewById(R.id.search_placeholder_view);
        searchPB = (ProgressBar) findViewById(R.id.searchProgressBar);
        searchText = (EditText) findViewById(R.id.search_search_fragment);
        clearText =     (ImageView) findViewById(R.id.clear_btn_search_fragment);
        mRecyclerView = (RecyclerView) findViewById(R.id.search_recyclerView_chat_search_fragment);

        // Three users per row; both adapters share this layout when swapped in.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new VerticalDividerItemDecoration((int) AppHelper.pxFromDp(1.5f), false));

        // Clearing drops the query and the search results, then puts the nearby adapter back with
        // paging turned off.
        clearText.setOnClickListener(v -> {
            searchText.getText().clear();
            mSearchUsersAdapter.clearUserList();
            if (mPresenter != null) {
                mPresenter.clearSearch();
            }

            clearText.setVisibility(View.INVISIBLE);
            searchPB.setVisibility(View.GONE);

            if (mNearbyUsersAdapter != null) {
                seachResultsVisible = false;
                mRecyclerView.setAdapter(mNearbyUsersAdapter);
                showRecyclerView();
            }
        });

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                charText = searchText.getText().toString();

                // An empty query resets the search but leaves the current adapter in place before
                // showing the list again.
                if (charText.length() == 0) {
                    mSearchUsersAdapter.clearUserList();
                    if (mPresenter != null) {
                        mPresenter.clearSearch();
                    }

                    clearText.setVisibility(View.INVISIBLE);
                    placeholderView.setVisibility(View.GONE);
                    showRecyclerView();

                } else if (charText.length() > 2) {
                    // For three or more characters, for example "abc", a new search starts on
                    // every keystroke. Typing "abcd" therefore sends a second request.
                    if (mPresenter != null) {
                        mPresenter.searchBrabevelUsers(charText);
                    }

                    searchPB.setVisibility(View.VISIBLE);
                    placeholderView.setVisibility(View.GONE);

                    clearText.setVisibility(View.VISIBLE);

                    hideRecyvlerView();
                } else {
                    // Fewer than 3 characters: ask the user to type more
                    clearText.setVisibility(View.VISIBLE);
                    // Emptying the search adapter here means stale results are gone if the list is
                    // shown again before a new search returns.
                    mSearchUsersAdapter.clearUserList();
                    placeholderView.setVisibility(View.VISIBLE);
                    placeholderView.setText(getString(R.string.chat_search_3_chars));

                    hideRecyvlerView();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, final int newState) {

                // While nearby users are shown, scrolling to the end does nothing, because that
                // list has no paging.
                if(!seachResultsVisible){
                    return;
                }

                // Reached the bottom of the search results: load the next page
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) )
                {
                    // The scroll has stopped and canScrollVertically(1) is false, so no more
                    // content lies below; the same charText is sent for the next page.
                    if(mPresenter != null) {

                        mPresenter.searchNextBrabevelUsers(charText);
                    }

                }
            }

        });

        mSearchUsersAdapter.setOnItemClickListener((position, user, newUser) -> {

            if (mPresenter != null) {
                searchPB.setVisibility(View.VISIBLE);
                // The progress bar stays visible until goToChatConversation or stopProgress hides
                // it.
                mPresenter.chatUserClicked(position, user.getId(), user.getName(), user.getAvatar(), newUser);
            }
        });


        // The initial content is the nearby list, requested once per creation.
        if (mPresenter != null) {
            mPresenter.fetchNearbyUsers();
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onPause() {

        super.onPause();

        // Any showing chat dialog is cancelled when the screen leaves the foreground.
        if (chatDialog != null && chatDialog.isShowing()) {
            chatDialog.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mSearchTextTimer != null) {
            mSearchTextTimer.cancel();
        }
        mSearchTextTimer = null;

        if (chatDialog != null && chatDialog.isShowing()) {
            chatDialog.cancel();
        }
    }

    @Override
    public void showNearbyUsers(List<NearByUser> nearByUsers) {
        // The flag is reset on the calling thread before the UI post, so a scroll event that
        // arrives in between cannot trigger search paging.
        if (mHandler == null || mNearbyUsersAdapter == null) return;

        seachResultsVisible = false;

        mHandler.post(() -> {
            searchPB.setVisibility(View.GONE);
            // The nearby adapter is swapped back in, because search results may have replaced it.
            mRecyclerView.setAdapter(mNearbyUsersAdapter);
            mNearbyUsersAdapter.setNewNearByUsers(nearByUsers);
            showRecyclerView();
        });


    }

    @Override
    public void noNearbyUsers() {

    }

    @Override
    public void showBrabevelUsers(List<ChatUser> chatUsers) {
        if (mHandler == null || mSearchUsersAdapter == null) return;

        // Enables bottom-of-list paging. showMoreBrabevelUsers leaves the flag unchanged because it
        // only appends to the same results.
        seachResultsVisible = true;

        mHandler.post(() -> {
            searchPB.setVisibility(View.GONE);
            mRecyclerView.setAdapter(mSearchUsersAdapter);
            // This replaces the whole search list, unlike setMoreWUserslList, which adds to it.
            mSearchUsersAdapter.setWUserslList(chatUsers);
            showRecyclerView();
        });


    }

    @Override
    public void showMoreBrabevelUsers(List<ChatUser> chatUsers) {
        if (mHandler == null || mSearchUsersAdapter == null) return;

        mHandler.post(() -> {
            searchPB.setVisibility(View.GONE);
            // The same adapter is set again, and the next page is appended after the current
            // items. showRecyclerView is not called, so visibility stays as it was.
            mRecyclerView.setAdapter(mSearchUsersAdapter);
            mSearchUsersAdapter.setMoreWUserslList(chatUsers);
        });

    }

    @Override
    public void noBrabevelUsers() {

        // An empty result hides the list and shows the no-results text in the placeholder.
        mHandler.post(() -> {
            searchPB.setVisibility(View.GONE);

            placeholderView.setVisibility(View.VISIBLE);
            placeholderView.setText(getString(R.string.chat_search_no_results));
            hideRecyvlerView();
        });

    }


    @Override
    public void goToChatConversation(String chatUserId, String displayName, String image, boolean newUser) {
        if (searchPB != null) {
            // This callback may not run on the main thread, so hiding the progress bar is posted
            // with runOnUiThread.
            runOnUiThread(() -> searchPB.setVisibility(View.GONE));
        }

        // The other user's id is saved in session preferences under this key before the
        // conversation is opened.
        WApplication.getInstance().getSessionManager().saveStringPreference("chat_search_other_user_id", chatUserId);
        ChatSDKProxy.initConversationWithUser(this, chatUserId, displayName, image, newUser);

    }

    @Override
    public void showSendChatRequesDialog(String displayer, String otherUserId) {
    }

    @Override
    public void showChatReceivedReqDialog(String displayer, String otherUserId, String otherUserImage) {

        // Each dialog button forwards the user id to the presenter. Accept also passes this
        // activity and the display name and image.
        WZDialogHelper.showInvitationDialog(this, displayer, otherUserId, otherUserImage, new WZDialogHelper.ChatInvitationDialogCallback() {

            @Override
            public void onAcceptBtn(String displayName, String otherUserId, String otherUserImage) {
                mPresenter.acceptRequest(ChatSearchActivity.this, displayName, otherUserId, otherUserImage);
            }

            @Override
            public void onDeclineBtn(String otherUserId) {
                mPresenter.declineRequest(otherUserId);
            }

            @Override
            public void onBlockBtn(String otherUserId) {
                mPresenter.blockRequest(otherUserId);
            }
        });

    }

    @Override
    public void stopProgress() {
        mHandler.post(() -> searchPB.setVisibility(View.GONE));
    }

    @Override
    public void notifyItemAtPos(int position) {


        // Only the adapter currently on screen is cleared at the position, since the position
        // belongs to the list that is shown.
        if (mNearbyUsersAdapter != null && mRecyclerView.getAdapter() == mNearbyUsersAdapter) {
            // The pending-invitation mark is removed at that position so the item no longer shows
            // the invitation.
            mNearbyUsersAdapter.clearPendingInvitationAtPosition(position);
        }

        if (mSearchUsersAdapter != null && mRecyclerView.getAdapter() == mSearchUsersAdapter) {
            mSearchUsersAdapter.clearPendingInvitationAtPosition(position);
        }
    }

    private void showRecyclerView() {
        mRecyclerView.setVisibility(View.VISIBLE);
        peopleTv.setVisibility(View.VISIBLE);
        // Hiding the progress bar here lets every path that shows the list also end any loading
        // state.
        searchPB.setVisibility(View.GONE);
    }

    /**
     * The people header is hidden with the list, so no empty section title remains while the
     * placeholder or progress bar is shown.
     */
    private void hideRecyvlerView() {
        mRecyclerView.setVisibility(View.GONE);
        peopleTv.setVisibility(View.GONE);
    }

}
