/*
 * Runs the chat conversation list screen on top of the chat SDK activity it extends. A presenter
 * fetches chat requests, request status and nearby users, and the SDK callbacks for new messages,
 * sends, deliveries and reads answer with sounds and a fresh request count. The pending-request
 * badge counts the inherited chatrooms whose display user appears in the inherited userRequests
 * list. That list is fed from a Gson-parsed session preference at creation and from presenter
 * results after that. The other user of the current conversation is tracked in three places (the
 * launch intent, conversation clicks and the "chat_search_other_user_id" preference), and
 * clearOtherID resets all three before the screen is left. onCreate logs into chat first when
 * needed, and only then parses the navigation intent.
 */
package brabevel.mbc.net.chat.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.batch.android.Batch;
import com.belvarex.chatsdk.activities.ChatActivity;
import com.belvarex.chatsdk.beans.MessageBean;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.activities.HomeActivity;
import brabevel.mbc.net.chat.chatHelpers.ChatSDKProxy;
import brabevel.mbc.net.chat.contracts.ChatActivityContract;
import brabevel.mbc.net.chat.interactor.ChatActivityInteractor;
import brabevel.mbc.net.chat.models.ChatRequest;
import brabevel.mbc.net.chat.presenter.ChatActivityPresenter;
import brabevel.mbc.net.model.NearByUser;
import brabevel.mbc.net.model.UserChatRequest;
import brabevel.mbc.net.publicprofile.PublicProfileActivity;
import brabevel.mbc.net.tipping.WZIAPHelper;
import brabevel.mbc.net.tipping.ui.WZTipDialogHelper;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.WMediaPlayer;
import brabevel.mbc.net.videos.adapters.NearByUserHomeAdapter;

public class WZChatActivity extends ChatActivity implements ChatActivityContract.View {


    public static int FLAG_CONVERSATIONS = 0;
    public static int FLAG_REQUESTS = 1;

    /**
     * Intent extra keys. CHAT_HOME_BOTTOM_NAV_FLAG carries an int tab index to HomeActivity, while
     * CHAT_USER_ID_FLAG and CHAT_USER_IS_NOT_ACCEPTED are read by parseNavIntent to open a
     * conversation directly.
     */
    public static String CHAT_NAVIGATION_FLAG = "chat_navigation_flag";
    public static String CHAT_HOME_BOTTOM_NAV_FLAG = "chat_bottom_nav_flag";
    public static String CHAT_HOME_DRAWER_NAV_FLAG = "chat_drawer_nav_flag";
    public static String CHAT_USER_ID_FLAG = "chat_user_id_flag";
    public static String NEARBY_USERS_JSON = "nearby_users_json";
    public static String CHAT_USER_IS_NOT_ACCEPTED = "chat_is_not_accepted";

    private boolean isPaused;
    private ChatActivityContract.Presenter mPresenter;
    private SessionManager mSManager;
    private Handler mHandler;
    /**
     * The launch intent. parseNavIntent sets it to null once the user id extra is consumed, so a
     * later call to parseNavIntent cannot open the same conversation a second time.
     */
    private Intent mIntent;
    /**
     * Ids of users with pending chat requests. onNewChatRequests rebuilds it completely each time
     * and hands it to setUserRequests.
     */
    private ArrayList<String> usersId = new ArrayList<>();
    private RecyclerView usersRV;
    private TextView moreTv, counterTv;
    private BottomNavigationView bottomNaview;
    /**
     * Kept as a field rather than a local because the UI-thread lambda in displayPendingRequest
     * reads it, and a local changed inside the counting loop could not be captured.
     */
    private int chatRequestNum;
    private GATHelper mGATHelper;
    /**
     * otherUserId comes from the launch intent and conversationOtherId from onChatItemClicked.
     * Both are matched against message senders and used as fallbacks when fetching request status.
     */
    private String otherUserId, conversationOtherId;
    private boolean hasOneSecPassed = true;
    private boolean isRefreshed;
    /**
     * Ids of the last messages whose sent and delivered sounds were played, so a repeated callback
     * for the same message stays silent.
     */
    private String prevDeliveredMsgId = "", prevSentMsgId = "";

    /**
     * Any broadcast received on the action registered in onResume makes the presenter refetch chat
     * requests, which updates the badge.
     */
    private BroadcastReceiver myChatNotificationReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (mPresenter != null) {
                mPresenter.fetchChatRequests(WZChatActivity.this);
            }
        }
    };


    /**
     * Back does not simply finish this screen: it closes the chat connection and brings
     * HomeActivity forward on tab 0.
     */
    @Override
    public void onBackPressed() {
        goToHomeWithBotomNavParam(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The isInChatrooms result only feeds the log line. The real work of this callback is the
     * refetch of chat requests.
     */
    @Override
    public void onRoomEvent(MessageBean selectedMessageBean) {
        Logger.d("BELVAREX_CHAT onRoomEvent: " + selectedMessageBean.getMessage());
        Logger.d("BELVAREX_CHAT onRoomEvent isInChatrooms?: " + isInChatrooms(selectedMessageBean.getSender().getId()));

        if (mPresenter != null)
            mPresenter.fetchChatRequests(this);//Fetch Chat Requests
    }


    /**
     * Refetches requests, then plays the received sound only for messages from someone else that
     * come from a tracked user. For example, with session id "u1" and otherUserId "u2", a message
     * from "u2" plays the sound, one from "u3" does not unless it matches conversationOtherId or
     * the search preference, and one from "u1" never does.
     */
    @Override
    public void onNewChat(MessageBean selectedMessageBean) {
        Logger.d("BELVAREX_CHAT onNewChat: " + selectedMessageBean.getMessage());
        Logger.i("BELVAREX_CHAT onRoomEvent isInChatrooms?: " + isInChatrooms(selectedMessageBean.getSender().getId()));

        if (mPresenter != null)
            mPresenter.fetchChatRequests(this);//Fetch Chat Requests

        if (!selectedMessageBean.getSender().getId().equals(WApplication.getInstance().getSessionManager().getStringPreference("id"))) {
            if (selectedMessageBean.getSender().getId().equals(otherUserId) || selectedMessageBean.getSender().getId().equals(conversationOtherId) ||
                    selectedMessageBean.getSender().getId().equals(WApplication.getInstance().getSessionManager().getStringPreference("chat_search_other_user_id")))
                //Received a chat message
                WMediaPlayer.getInstance().playSoundWithContext(WZChatActivity.this, R.raw.msg_received, 1000);
        }
    }

    /**
     * Uses the same sender rule as onNewChat, but plays the sound before the request refetch.
     */
    @Override
    public void onNewImage(MessageBean selectedMessageBean) {
        if (!selectedMessageBean.getSender().getId().equals(WApplication.getInstance().getSessionManager().getStringPreference("id"))) {
            if (selectedMessageBean.getSender().getId().equals(otherUserId) || selectedMessageBean.getSender().getId().equals(conversationOtherId) ||
                    selectedMessageBean.getSender().getId().equals(WApplication.getInstance().getSessionManager().getStringPreference("chat_search_other_user_id")))
                //Received a chat message
                WMediaPlayer.getInstance().playSoundWithContext(WZChatActivity.this, R.raw.msg_received, 1000);
        }

        if (mPresenter != null)
            mPresenter.fetchChatRequests(this);//Fetch Chat Requests
    }

    @Override
    public void onNewFile(MessageBean selectedMessageBean) {

    }


    /**
     * The list screen is showing again, so the is_in_chatroom flag that onMessageRead checks is
     * cleared and the badge is recounted.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        isPaused = false;
        WApplication.getInstance().getSessionManager().saveBooleanPreference("is_in_chatroom", false);
        displayPendingRequest();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
        // This undoes the registration made in onResume, which registers it again.
        unregisterReceiver(myChatNotificationReceiver);
    }


    /**
     * Hides any keyboard that is still open from the previous screen and refreshes requests.
     * Registering here, paired with the unregister in onPause, keeps exactly one registration
     * while the screen is resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        if (mPresenter != null)
            mPresenter.fetchChatRequests(this);//Fetch Chat Requests
        // Broadcasts on this action trigger a fresh fetch of chat requests while the screen is
        // resumed.
        // Marked not exported, as only this app sends the broadcast.
        ContextCompat.registerReceiver(this, myChatNotificationReceiver, new IntentFilter("CHAT_INTENT_FILTER"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * isRefreshed marks a pull the user started, so onConversationsFetched plays its completion
     * sound only after such a pull and not after every fetch.
     */
    @Override
    public void onListRefresh() {
        Logger.d("BELVAREX_CHAT onListRefresh");
        getUserChatrooms(true, false);
        isRefreshed = true;
        WMediaPlayer.getInstance().playSoundWithContext(WZChatActivity.this, R.raw.refresh_pull, 1000);
    }

    @Override
    public void onConversationsFetched() {
        Logger.d("BELVAREX_CHAT onListRefresh");
        displayPendingRequest();
        if (isRefreshed) {
            WMediaPlayer.getInstance().playSoundWithContext(WZChatActivity.this, R.raw.refresh_completed, 100);
            isRefreshed = false;
        }
    }

    @Override
    public void onMessageSent(MessageBean message) {
        if (mGATHelper != null)
            mGATHelper.sendEventGAT("Chat", "Click", "Message Sent");

        // For example, two callbacks for message "m5": the first records "m5" and plays the sound,
        // the second returns here and so also skips the status fetch below.
        if (!message.getMessageID().equals(prevSentMsgId)) {//DO NOT PLAY SOUND TWICE
            prevSentMsgId = message.getMessageID();
            WMediaPlayer.getInstance().playSoundWithContext(WZChatActivity.this, R.raw.msg_delivered, 0);
        } else return;

        // Picks whose request status to fetch in priority order: the intent user, then the search
        // preference (skipping the literal "null" written by clearOtherID), then the clicked
        // conversation. If all three are empty, nothing is fetched.
        if (mPresenter != null) {
            if (!TextUtils.isEmpty(otherUserId))
                mPresenter.fetchChatRequestStatus(otherUserId);
            else if (!TextUtils.isEmpty(WApplication.getInstance().getSessionManager().getStringPreference("chat_search_other_user_id")) &&
                    !WApplication.getInstance().getSessionManager().getStringPreference("chat_search_other_user_id").equals("null"))
                mPresenter.fetchChatRequestStatus(WApplication.getInstance().getSessionManager().getStringPreference("chat_search_other_user_id"));
            else if (!TextUtils.isEmpty(conversationOtherId))
                mPresenter.fetchChatRequestStatus(conversationOtherId);
        }


    }

    @Override
    public void onMessageDelivered(MessageBean message) {
        // Plays the delivered sound once per message id. Because prevDeliveredMsgId is updated
        // here, onMessageRead stays silent for a message that has already sounded as delivered.
        if (!message.getMessageID().equals(prevDeliveredMsgId)) {//DO NOT PLAY SOUND TWICE
            prevDeliveredMsgId = message.getMessageID();
            WMediaPlayer.getInstance().playSoundWithContext(WZChatActivity.this, R.raw.msg_send, 500);
        } else return;
    }

    @Override
    public void onMessageRead(MessageBean message) {
        // Plays a sound only for the most recently sent message, only if it has not yet sounded as
        // delivered, and only while a chatroom is open. Neither stored id is updated here.
        if (message.getMessageID().equals(prevSentMsgId)) {//DO NOT PLAY SOUND TWICE
            if (!message.getMessageID().equals(prevDeliveredMsgId)) {
                if (WApplication.getInstance().getSessionManager().getBooleanPreference("is_in_chatroom")) {
                    WMediaPlayer.getInstance().playSoundWithContext(WZChatActivity.this, R.raw.msg_send, 500);
                }
            } else return;
        }
    }


    @Override
    public void onTokenExpired() {

    }

    /**
     * Records the acceptance event, then builds the snackbar on the UI thread of the passed
     * activity. That activity must contain chatroom_coordinator_container, whose parent layout
     * params are cast to CoordinatorLayout. The icon bounds are 22 by 22 pixels, the text is held
     * to one line, and the view gets top gravity and a 180-degree rotation before it is shown.
     */
    @Override
    public void onChatAccepted(Activity mActivity, String requesterName, String userName) {
        WApplication.getInstance().getIAEHelper().trackChatEvent("CHAT_REQUEST_ACCEPTED", requesterName);
        mActivity.runOnUiThread(() -> {
            final Snackbar mSnackBar = Snackbar.make
                    (mActivity.findViewById(R.id.chatroom_coordinator_container), mActivity.getResources().
                            getString(R.string.label_you_are_connected_with, userName), Snackbar.LENGTH_SHORT);
            View mSnackView = mSnackBar.getView();
            mSnackView.setBackgroundColor(mActivity.getResources().getColor(R.color.comment_snackbar));
            TextView mTextView = mSnackView.findViewById(R.id.snackbar_text);
            Drawable img = mActivity.getResources().getDrawable(R.drawable.ic_chat_connected);
            img.setBounds(0, 0, 22, 22);
            mTextView.setCompoundDrawablesRelative(img, null, null, null);
            mTextView.setCompoundDrawablePadding(7);
            mTextView.setMaxLines(1);
            mTextView.setTextColor(mActivity.getResources().getColor(R.color.white_text));
            mTextView.setTextSize(16);
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) mSnackView.getLayoutParams();
            lp.gravity = Gravity.TOP;
            mSnackView.setRotation(180);
            mSnackBar.show();
        });

    }

    @Override
    public void onChatDeclined(String userName) {
        WApplication.getInstance().getIAEHelper().trackChatEvent("CHAT_REQUEST_DENIED", userName);
    }

    @Override
    public void onRequestsClicked() {
    }

    /**
     * Marks that a chatroom is open, for onMessageRead, and records the clicked user for sender
     * matching and status fetches.
     */
    @Override
    public void onChatItemClicked(String id) {
        WApplication.getInstance().getSessionManager().saveBooleanPreference("is_in_chatroom", true);
        conversationOtherId = id;
    }

    /**
     * The views and mSManager must be set before the cached requests are parsed, because that step
     * calls displayPendingRequest, which touches counterTv.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        mSManager = WApplication.getInstance().getSessionManager();
        mHandler = new Handler();
        usersRV = findViewById(R.id.feed_users_recycler_view);
        moreTv = findViewById(R.id.feed_users_more_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.title_chat));
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
        }
        bottomNaview = findViewById(R.id.navigationView);

        // Shrinks the fourth bottom navigation item to 80 percent. The menu view must have at
        // least four children, or getChildAt returns null here.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNaview.getChildAt(0);
        BottomNavigationItemView iconCart = (BottomNavigationItemView) menuView.getChildAt(3);
        iconCart.setScaleY(0.8f);
        iconCart.setScaleX(0.8f);

        counterTv = findViewById(R.id.chat_requests_counter_view);
        findViewById(R.id.chat_requests_cl).setOnClickListener(view -> {
            goToPendingRequests();
        });
        mIntent = getIntent();
        Batch.Messaging.setDoNotDisturbEnabled(true);
        // The presenter is built before fetchNearbyUsers and before any lifecycle callback that
        // refetches requests. Those callbacks still check it for null.
        mPresenter = new ChatActivityPresenter(this, new ChatActivityInteractor(), WApplication.getInstance().getIAEHelper(), new GATHelper(WApplication.getInstance().getDefaultGATracker()));

        mPresenter.fetchNearbyUsers(this);
        //GATracker
        mGATHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());
        mGATHelper.sendPageViewGAT("Page view: Chat-Conversations");

        FloatingActionButton chatSearchFAB = findViewById(R.id.chat_search_fab);
        chatSearchFAB.setOnClickListener(view -> {
            clearOtherID();
            startActivity(new Intent(this, ChatSearchActivity.class));
        });

        // Maps each tab to a HomeActivity index: home 0, games 1, drawer 10. The chat tab stays on
        // this screen. Returning true lets the tapped item display as selected.
        bottomNaview.setOnNavigationItemSelectedListener(item -> {
            AppHelper.changeLanguage(WZChatActivity.this);
            bottomSelectAll();
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    goToHomeWithBotomNavParam(0);
                    return true;
                case R.id.navigation_games:
                    goToHomeWithBotomNavParam(1);
                    return true;
                case R.id.navigation_drawer:
                    goToHomeWithBotomNavParam(10);
                    return true;
                case R.id.navigation_chat:
                    return true;
            }
            return true;
        });
        bottomNaview.setSelectedItemId(R.id.navigation_chat);

        moreTv.setOnClickListener(view -> {
            Intent mNearbyIntent = new Intent(this, ChatNearbyUsersActivity.class);
            startActivity(mNearbyIntent);
        });

        // Seeds the badge from requests cached in the session. Gson returns null for a missing or
        // empty string, so this whole block is skipped when nothing is cached.
        UserChatRequest[] mRequetsUsers = new Gson().fromJson
                (mSManager.getStringPreference("chat_received_requests"), UserChatRequest[].class);
        if (mRequetsUsers != null) {
            for (UserChatRequest mUser : mRequetsUsers) {
                usersId.add(mUser.getUserId());
            }
            setUserRequests(usersId);
            displayPendingRequest();
        }
        isPaused = false;
        // When chat is not logged in yet, parseNavIntent runs from the login callback instead, so
        // the conversation list and any direct conversation wait for the login.
        if (!ChatSDKProxy.IS_CHAT_LOGGED_IN)
            chatLogin();
        else
            parseNavIntent();


        FloatingActionButton floatingActionButton = findViewById(R.id.floatingBtn_videos_feed);
        floatingActionButton.setOnClickListener(view -> goToHomeWithBotomNavParam(0));

        setIAPListener();
    }

    /**
     * Replaces the whole request list rather than appending to it, so requests absent from the
     * latest fetch drop out of the badge.
     */
    @Override
    public void onNewChatRequests(List<ChatRequest> requests) {
        usersId.clear();
        for (ChatRequest mRequest : requests) {
            usersId.add(mRequest.getId());
        }

        setUserRequests(usersId);
        displayPendingRequest();
    }

    /**
     * The list is built inside runOnUiThread, so the presenter may call this method from any
     * thread. Tapping a user opens their public profile by id, and the "more" link and the list
     * become visible only once users arrive.
     */
    @Override
    public void showNearbyUsers(List<NearByUser> nearByUsers) {
        runOnUiThread(() -> {
            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager
                    (WZChatActivity.this, LinearLayoutManager.HORIZONTAL, false);
            usersRV.setLayoutManager(horizontalLayoutManager);
            usersRV.setNestedScrollingEnabled(false);
            usersRV.setHasFixedSize(true);
            NearByUserHomeAdapter horizontalAdapter = new NearByUserHomeAdapter(nearByUsers, mCallback -> {
                Intent publicProfileIntent = new Intent(WZChatActivity.this, PublicProfileActivity.class);
                publicProfileIntent.putExtra(PublicProfileActivity.PPROFILE_ID, mCallback.getId());
                startActivity(publicProfileIntent);
            });
            usersRV.setAdapter(horizontalAdapter);
            moreTv.setVisibility(View.VISIBLE);
            usersRV.setVisibility(View.VISIBLE);
        });

    }

    /**
     * On a login error the screen leaves for home through onBackPressed, so parseNavIntent never
     * runs.
     */
    private void chatLogin() {
        ChatSDKProxy.chatLogin(this, new ChatSDKProxy.ChatLoginListener() {
            @Override
            public void onChatLogin() {
                // The first login sets the chat's address and token after onCreate found none to
                // connect with: the socket connects now, before the chat opens on it.
                if (mSocket == null)
                    connectSocket();
                parseNavIntent();
            }

            @Override
            public void onChatLoginError() {
                onBackPressed();
            }
        });
    }

    /**
     * The callback passed to loadConversations opens the search screen when ChatSDKProxy calls it.
     * The badge is recounted right after the load request is made.
     */
    private void showConversations() {
        ChatSDKProxy.loadConversations(this, () -> {
            Intent intent = new Intent(WZChatActivity.this, ChatSearchActivity.class);
            startActivity(intent);
        });
        displayPendingRequest();
    }

    /**
     * Passes the same chatrooms that displayPendingRequest counts, as a raw ArrayList extra. Its
     * elements must be Serializable for the intent to carry them.
     */
    private void goToPendingRequests() {
        clearOtherID();
        Intent intent = new Intent(WZChatActivity.this, ChatRequestsActivity.class);
        ArrayList mRequests = new ArrayList<>();
        for (int i = 0; i < this.chatrooms.size(); i++) {
            if (this.userRequests.contains(this.chatrooms.get(i).getDisplayUser().getId())) {
                mRequests.add(this.chatrooms.get(i));
            }
        }
        intent.putExtra("requests_users", mRequests);
        startActivity(intent);
    }

    @Override
    public void getBlockedUsers(ArrayList<String> blockedUsersFromServer) {

    }

    /**
     * The conversation list is loaded first, then a conversation with the intent's user is opened.
     * Removing the extra and dropping mIntent means later calls only reload the list.
     */
    private void parseNavIntent() {
        showConversations();
        if (mIntent != null) {
            if (mIntent.hasExtra(CHAT_USER_ID_FLAG)) {
                otherUserId = mIntent.getStringExtra(CHAT_USER_ID_FLAG);
                boolean isNotAccepted = mIntent.getBooleanExtra(CHAT_USER_IS_NOT_ACCEPTED, false);
                mIntent.removeExtra(CHAT_USER_ID_FLAG);
                mIntent = null;
                ChatSDKProxy.initConversationWithUser(this, otherUserId, "", "", isNotAccepted);
            }
        }
    }

    private void bottomSelectAll() {
        // Makes every item in menu group 0 checkable again, one checked at a time, before the
        // tapped item is handled.
        bottomNaview.getMenu().setGroupCheckable(0, true, true);
    }

    /**
     * Clears the tracked ids and closes the chat connection before leaving.
     * FLAG_ACTIVITY_CLEAR_TOP reuses an existing HomeActivity in the task and removes the
     * activities above it.
     */
    private void goToHomeWithBotomNavParam(int navigationIndex) {
        clearOtherID();
        ChatSDKProxy.closeChatConnection();
        Intent chatIntent = new Intent(WZChatActivity.this, HomeActivity.class);
        chatIntent.putExtra(CHAT_HOME_BOTTOM_NAV_FLAG, navigationIndex);
        chatIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(chatIntent);
    }

    /**
     * Counts chatrooms whose display user is in userRequests. For example, chatroom users A, B and
     * C with requests [B, C, D] give 2, so the badge reads "2". A count of zero hides the badge
     * instead of showing "0".
     */
    private void displayPendingRequest() {
        chatRequestNum = 0;
        for (int i = 0; i < this.chatrooms.size(); i++) {
            if (this.userRequests.contains(this.chatrooms.get(i).getDisplayUser().getId())) {
                chatRequestNum++;
            }
        }
        runOnUiThread(() -> {
            if (chatRequestNum > 0) {
                counterTv.setText(String.valueOf(chatRequestNum));
                counterTv.setVisibility(View.VISIBLE);
            } else counterTv.setVisibility(View.GONE);
        });
    }

    /**
     * Writes the string "null" rather than clearing the key, and onMessageSent checks for that
     * literal value. The two fields are reset to empty strings.
     */
    private void clearOtherID() {
        WApplication.getInstance().getSessionManager().saveStringPreference("chat_search_other_user_id", "null");
        otherUserId = "";
        conversationOtherId = "";
    }

    /**
     * On a purchase, the new balance is stored on the session profile and the success dialog is
     * shown on the UI thread. The error dialog is skipped for the error code noted below.
     */
    private void setIAPListener() {
        WZTipDialogHelper wzTipDialogHelper = new WZTipDialogHelper();
        WZIAPHelper.getInstance(this).setPurchaseListener(new WZIAPHelper.WZIHelperPurchaseListener() {

            @Override
            public void onCoinsPurchased(int balance, String coinSKU) {
                WApplication.getInstance().getSessionManager().getProfile().getUser().setBalance(balance);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (wzTipDialogHelper != null)
                            wzTipDialogHelper.successCoinPurchaseDialog(WZChatActivity.this, String.valueOf(balance), coinSKU);
                    }
                });
            }

            @Override
            public void onError(int errorCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 1: the user cancelled the purchase
                        if (wzTipDialogHelper != null && errorCode != 1)
                            wzTipDialogHelper.wzErrorDialog(WZChatActivity.this);
                    }
                });
            }

        });
    }


}
