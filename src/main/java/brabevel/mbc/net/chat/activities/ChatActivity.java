/*
 * Runs the chat conversation list screen on top of the chat SDK's base activity and reacts to its
 * room, message, login and request callbacks. onCreate wires the toolbar, bottom navigation,
 * nearby-users strip and pending-request badge. It then either logs in through ChatSDKProxy or
 * calls parseNavIntent directly, which loads conversations and may open a chat with a user named
 * in the launching intent. Incoming messages, the local broadcast and onResume all ask the
 * presenter for chat requests, whose answer replaces usersId and recounts the badge. The current
 * peer is tracked by otherUserId, conversationOtherId and the "chat_search_other_user_id"
 * preference, and clearOtherID resets all three together before the screen is left.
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
import com.belvarex.chatsdk.beans.MessageBean;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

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
import brabevel.mbc.net.tipping.WZTipDialogHelper;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.WMediaPlayer;
import brabevel.mbc.net.videos.adapters.NearByUserHomeAdapter;

public class ChatActivity extends com.belvarex.chatsdk.activities.ChatActivity implements ChatActivityContract.View {
    // Flags
    public static String CHAT_USER_ID_FLAG = "chat_user_id_flag";
    /**
     * Read as a boolean extra in parseNavIntent, defaulting to false when absent, stored in a
     * local named isAccepted and passed unchanged to initConversationWithUser.
     */
    public static String CHAT_USER_IS_NOT_ACCEPTED = "chat_is_not_accepted";
    /**
     * Key of the int extra that goToHomeWithBotomNavParam sends to HomeActivity; the values used
     * here are 0, 1 and 10.
     */
    public static String CHAT_HOME_BOTTOM_NAV_FLAG = "chat_bottom_nav_flag";
    public static String CHAT_HOME_DRAWER_NAV_FLAG = "chat_drawer_nav_flag";
    public static String CHAT_NAVIGATION_FLAG = "chat_navigation_flag";
    public static int FLAG_CONVERSATIONS = 0;
    public static int FLAG_REQUESTS = 1;
    // Intent IDS
    public static String NEARBY_USERS_JSON = "nearby_users_json";
    /**
     * Peer id taken from the launching intent, set to "" by clearOtherID; onNewChat uses it to
     * choose the sound, and onMessageSent checks it first for the status fetch.
     */
    private String otherUserId;
    private BottomNavigationView bottomNaview;
    /**
     * The launching intent is kept only until parseNavIntent consumes it and sets it to null, so
     * the requested conversation is opened at most once.
     */
    private Intent mIntent;
    private ChatActivityContract.Presenter mPresenter;

    private TextView counterTv;
    private TextView moreTv;
    /**
     * Recomputed from zero on every displayPendingRequest call, so it never carries a count over
     * between refreshes.
     */
    private int chatRequestNum;
    private SessionManager mSManager;
    private GATHelper mGATHelper;
    /**
     * Peer of the conversation last tapped in the list, set by onChatItemClicked and cleared by
     * clearOtherID.
     */
    private String conversationOtherId;
    private RecyclerView usersRV;
    /**
     * Set by pull-to-refresh and cleared by the next onConversationsFetched, so the "completed"
     * sound plays once per pull.
     */
    private boolean isRefreshed;

    /**
     * Ids of users with pending requests; the same list object is refilled and handed to
     * setUserRequests, and the badge count matches conversation display users against it.
     */
    private ArrayList<String> usersId=new ArrayList<>();

    private boolean hasOneSecPassed=true;

    private Handler mHandler;
    /**
     * True from onPause until the next onPostResume.
     */
    private boolean isPaused;

    /**
     * Last message ids already handled; the delivered and sent callbacks compare against them to
     * skip repeated reports of the same message.
     */
    private String prevDeliveredMsgId="";
    private String prevSentMsgId="";

    /**
     * Refreshes chat requests whenever a "CHAT_INTENT_FILTER" broadcast arrives; it is registered
     * only between onResume and onPause.
     */
    private BroadcastReceiver myChatNotificationReceiver  = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            // The presenter is created in onCreate; the guard covers any callback that arrives
            // before that.
            if(mPresenter!=null)
                mPresenter.fetchChatRequests(ChatActivity.this);
        }

    };

    //////////////////////////////////////////////////////////////
    ///////////////////////// Chat SDK ///////////////////////////
    //////////////////////////////////////////////////////////////
    @Override
    public void onRoomEvent(MessageBean result) {
        // Any room event triggers a request refresh, because a request's status may have changed.
        if(mPresenter!=null)
            mPresenter.fetchChatRequests(this);
    }

    @Override
    public void onUserTyping(String roomId, String typingUserName) {
    }

    @Override
    public void onRequestsClicked() {

    }

    @Override
    public void onNewChat(MessageBean message) {

        // Messages sent by the signed-in user (session "id") return early, with no sound and no
        // refresh.
        if(message.getSender().getId().equals(WApplication.getInstance().getSessionManager().getStringPreference("id")))
            return;

        // The sound plays only when the sender matches one of the three current-peer ids; a
        // message from anyone else only refreshes requests.
        if(message.getSender().getId().equals(otherUserId)||message.getSender().getId().equals(conversationOtherId)||message.getSender().getId()
                .equals(WApplication.getInstance().getSessionManager().getStringPreference("chat_search_other_user_id"))){

            WMediaPlayer.getInstance().playSoundWithContext(this, R.raw.msg_received,1000);
        }
        if(mPresenter!=null)
            mPresenter.fetchChatRequests(this);
    }

    @Override
    public void onNewImage(MessageBean message) {
        // Same filtering as onNewChat: own images are ignored, and only an image from the current
        // peer plays the sound.
        if(message.getSender().getId().equals(WApplication.getInstance().getSessionManager().getStringPreference("id")))
            return;
        if(message.getSender().getId().equals(otherUserId)||message.getSender().getId().equals(conversationOtherId)||message.getSender().getId()
                .equals(WApplication.getInstance().getSessionManager().getStringPreference("chat_search_other_user_id"))){

            WMediaPlayer.getInstance().playSoundWithContext(this, R.raw.msg_received,1000);
        }
        if(mPresenter!=null)
            mPresenter.fetchChatRequests(this);
    }

    @Override
    public void onNewFile(MessageBean message) {

    }

    @Override
    public void onMessageSent(MessageBean message) {
        // The analytics event is logged before the duplicate check, so a repeated callback is
        // still counted.
        if(mGATHelper!=null)
            mGATHelper.sendEventGAT("Chat", "Click", "Message Sent");

        // If the SDK reports id "m1" twice, the second call returns here after logging, with no
        // sound and no status fetch.
        if(message.getMessageID().equals(prevSentMsgId))
            return;

        prevSentMsgId=message.getMessageID();
        WMediaPlayer.getInstance().playSoundWithContext(this, R.raw.msg_delivered,0);
        if(mPresenter!=null){
            // Status is fetched for the first usable peer id: the intent peer, then the search
            // preference (skipping the literal "null" that clearOtherID writes), then the tapped
            // conversation.
            if(!TextUtils.isEmpty(otherUserId))
                mPresenter.fetchChatRequestStatus(otherUserId);
            else if(!TextUtils.isEmpty(WApplication.getInstance().getSessionManager().getStringPreference("chat_search_other_user_id"))
                    &&!WApplication.getInstance().getSessionManager().getStringPreference("chat_search_other_user_id").equals("null"))
                mPresenter.fetchChatRequestStatus(WApplication.getInstance().getSessionManager().getStringPreference("chat_search_other_user_id"));
            else if(!TextUtils.isEmpty(conversationOtherId))
                mPresenter.fetchChatRequestStatus(conversationOtherId);
        }
    }

    @Override
    public void onMessageDelivered(MessageBean message) {

        // A repeated delivered report for the same id is ignored, so the delivered sound plays
        // once per message.
        if(message.getMessageID().equals(prevDeliveredMsgId))
            return;
        prevDeliveredMsgId=message.getMessageID();

        WMediaPlayer.getInstance().playSoundWithContext(this, R.raw.msg_send, 500);
    }

    @Override
    public void onMessageRead(MessageBean message) {

        // Plays the sound only for a read of the last sent message that had no delivered sound.
        // For example, with m2 sent and never reported delivered, a read of m2 plays it; if m2 was
        // already delivered, prevDeliveredMsgId equals m2 and nothing plays.
        if(message.getMessageID().equals(prevSentMsgId)&&!message.getMessageID().equals(prevDeliveredMsgId)){

            // "is_in_chatroom" is set true in onChatItemClicked and false in onPostResume, so this
            // sound plays only after a conversation has been opened from the list.
            if(WApplication.getInstance().getSessionManager().getBooleanPreference("is_in_chatroom"))
                WMediaPlayer.getInstance().playSoundWithContext(this, R.raw.msg_send, 500);
        }
    }

    @Override
    public void onTokenExpired() {
    }

    @Override
    public void onListRefresh() {
        // Asks the base class to reload the chat rooms; isRefreshed lets onConversationsFetched
        // play the completion sound afterwards.
        getUserChatrooms(true,false);
        isRefreshed=true;
        WMediaPlayer.getInstance().playSoundWithContext(this, R.raw.refresh_pull,1000);
    }

    @Override
    public void onConversationsFetched() {
        // The badge depends on the chatrooms list, so it is recounted every time conversations
        // arrive.
        displayPendingRequest();

        if(isRefreshed) {
            WMediaPlayer.getInstance().playSoundWithContext(this, R.raw.refresh_completed,100);
            isRefreshed=false;
        }
    }

    @Override
    public void onChatAccepted(Activity activity, String userId, String userName) {
        WApplication.getInstance().getIAEHelper().trackChatEvent("CHAT_REQUEST_ACCEPTED",userId);
        // All view work runs on the UI thread of the activity passed in, which may be a chat room
        // screen rather than this one. That activity's layout must contain
        // chatroom_coordinator_container.
        activity.runOnUiThread(() -> {
            // snackBar container
            CoordinatorLayout coordinatorLayout = activity.findViewById(R.id.chatroom_coordinator_container);
            // Duration -1 is Snackbar.LENGTH_SHORT; userName fills the connected-with string.
            Snackbar snackbar= Snackbar.make(coordinatorLayout, activity.getResources().getString(R.string.label_you_are_connected_with,userName),-1);
            View snackbarView=snackbar.getView();
            snackbarView.setBackgroundColor(activity.getResources().getColor(R.color.comment_snackbar));
            TextView textView=snackbarView.findViewById(R.id.snackbar_text);
            Drawable drawable= activity.getResources().getDrawable(R.drawable.ic_chat_connected);
            // setCompoundDrawablesRelative draws with the drawable's own bounds, so they must be
            // set first: 22 by 22 pixels here.
            drawable.setBounds(0,0,22, 22);
            textView.setCompoundDrawablesRelative(drawable,null,null,null);
            textView.setCompoundDrawablePadding(7);
            textView.setMaxLines(1);
            textView.setTextColor(activity.getResources().getColor(R.color.white_text));
            textView.setTextSize(16);
            // The layout params object is changed in place before show, so TOP gravity applies
            // without calling setLayoutParams; the bar is then rotated 180 degrees.
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) snackbarView.getLayoutParams();
            params.gravity = Gravity.TOP;
            snackbarView.setRotation(180);
            snackbar.show();
        });
    }

    @Override
    public void onChatDeclined(String userId) {
        WApplication.getInstance().getIAEHelper().trackChatEvent("CHAT_REQUEST_DENIED",userId);
    }

    @Override
    public void onChatItemClicked(String userId) {
        // Marks that a conversation is open and records its peer; onNewChat uses this for the
        // sound, and onMessageSent uses it for the status fetch.
        WApplication.getInstance().getSessionManager().saveBooleanPreference("is_in_chatroom", true);
        conversationOtherId=userId;
    }
    //////////////////////////////////////////////////////////////
    ///////////////////////// END  /////////////////////////////
    //////////////////////////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below.
        setContentView(R.layout.activity_chat);

        mSManager = WApplication.getInstance().getSessionManager();
        mHandler=new Handler();

        // bind toolbar
        Toolbar detailsToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(detailsToolbar);

        // set toolbar back btn
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.title_chat));
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            detailsToolbar.setNavigationOnClickListener(v -> ChatActivity.this.onBackPressed());
        }

        // bind views
        usersRV = findViewById(R.id.feed_users_recycler_view);
        moreTv = findViewById(R.id.feed_users_more_view);
        bottomNaview=findViewById(R.id.navigationView);

        // The fourth item view (index 3) is scaled to 80% on both axes; the menu must have at
        // least four items for this cast and call to work.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNaview.getChildAt(0);
        BottomNavigationItemView itemBalance = (BottomNavigationItemView) menuView.getChildAt(3);
        itemBalance.setScaleY(0.8f);
        itemBalance.setScaleX(0.8f);
        counterTv=findViewById(R.id.chat_requests_counter_view);
        findViewById(R.id.chat_requests_cl).setOnClickListener((v) -> ChatActivity.this.goToPendingRequests());
        mIntent = getIntent();

        // Batch in-app messages are not displayed automatically while do-not-disturb is on, and
        // nothing in this class turns it off again.
        Batch.Messaging.setDoNotDisturbEnabled(true);

        // Init presenter
        mPresenter = new ChatActivityPresenter(this , new ChatActivityInteractor(), WApplication.getInstance().getIAEHelper()
                , new GATHelper(WApplication.getInstance().getDefaultGATracker()));

        // The result comes back through showNearbyUsers.
        mPresenter.fetchNearbyUsers(this);

        mGATHelper=new GATHelper(WApplication.getInstance().getDefaultGATracker());
        mGATHelper.sendPageViewGAT("Page view: Chat-Conversations");

        // on search click
        FloatingActionButton fab=findViewById(R.id.chat_search_fab);
        // Peer ids are cleared before searching, so a stale peer cannot drive sounds or status
        // fetches from the new screen.
        fab.setOnClickListener((v)->{

            clearOtherID();
            startActivity(new Intent(this, ChatSearchActivity.class));
        });

        // setup bottom navigation
        bottomNaview.setOnNavigationItemSelectedListener(item->{
            // Language is reapplied before each navigation. Every branch returns true, so the
            // tapped item is shown as selected; the chat item just stays on this screen.
            AppHelper.changeLanguage(this);

            bottomSelectAll();
            switch(item.getItemId()) {
                case R.id.navigation_home:
                    goToHomeWithBotomNavParam(0);
                    return true;
                case R.id.navigation_games:
                    goToHomeWithBotomNavParam(1);
                    return true;
                case R.id.navigation_drawer:
                    // The drawer item sends 10 to HomeActivity rather than a tab index.
                    goToHomeWithBotomNavParam(10);
                    return true;
                case R.id.navigation_chat:
                    return true;
                default:
                     return true;
            }
        });

        // Selecting chat runs the listener above, whose chat branch returns true without leaving
        // the screen.
        bottomNaview.setSelectedItemId(R.id.navigation_chat);
        // open nearby users
        moreTv.setOnClickListener((v) -> {
            startActivity(new Intent(this, ChatNearbyUsersActivity.class));
        });

        // Gson returns null when no cached requests are stored, and the null check below skips
        // seeding in that case.
        UserChatRequest[] chatRequestUser = new Gson().fromJson(mSManager.getStringPreference("chat_received_requests"),UserChatRequest[].class);

        if(chatRequestUser!=null){
            for(UserChatRequest user: chatRequestUser){
                usersId.add(user.getUserId());
            }
            // Seeds the badge from the cached requests so it shows before the presenter answers.
            setUserRequests(usersId);
            displayPendingRequest();
        }

        isPaused=false;
        // initialize chat
        if(!ChatSDKProxy.IS_CHAT_LOGGED_IN)
            chatLogin();
        else {
            parseNavIntent();
        }

        // on click videos
        FloatingActionButton fabVideos = findViewById(R.id.floatingBtn_videos_feed);
        // Acts the same as the home tab: HomeActivity with bottom-nav value 0.
        fabVideos.setOnClickListener(v -> goToHomeWithBotomNavParam(0));

        setIAPListener();
    }


    //////// Life cycle ////////

    @Override
    protected void onResume() {
        super.onResume();

        // hide keyboard if open
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard left open by a previous screen; both the service and a focused view
        // are required.
        if (inputManager != null && getCurrentFocus() != null)
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        // Update Chat requests
        if(mPresenter!=null)
            mPresenter.fetchChatRequests(this);

        // Marked not exported, as only this app sends the broadcast.
        ContextCompat.registerReceiver(this, myChatNotificationReceiver, new IntentFilter("CHAT_INTENT_FILTER"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        isPaused=false;

        // Coming back to the list means no conversation is open, which turns off the read sound in
        // onMessageRead.
        WApplication.getInstance().getSessionManager().saveBooleanPreference("is_in_chatroom", false);
        displayPendingRequest();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused=true;
        // This undoes the registration made in onResume, which registers it again.
        unregisterReceiver(myChatNotificationReceiver);
    }

    @Override
    public void onBackPressed() {
        // Back never just finishes this screen: it closes the chat connection and opens
        // HomeActivity on tab 0.
        goToHomeWithBotomNavParam(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /////////////////////////////////////////////
    //////    Public Methods Callbacks  ///////
    /////////////////////////////////////////////
    @Override
    public void onNewChatRequests(List<ChatRequest> chatRequests) {
        // The list is replaced, not merged, so requests that are no longer pending drop out of the
        // badge count.
        usersId.clear();

        for(ChatRequest user: chatRequests){
            usersId.add(user.getId());
        }
        setUserRequests(usersId);
        displayPendingRequest();
    }

    @Override
    public void getBlockedUsers(ArrayList<String> response) {

    }

    @Override
    public void showNearbyUsers(List<NearByUser> nearByUsers) {

        // Posted to the UI thread so the presenter may call this from any thread.
        runOnUiThread(()->{
            usersRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

            usersRV.setNestedScrollingEnabled(false);
            usersRV.setHasFixedSize(true);

            // recycler adapter
            NearByUserHomeAdapter adapter = new NearByUserHomeAdapter(nearByUsers, user -> {

                // Tapping a nearby user opens that user's public profile, passing their id.
                Intent intent = new Intent(ChatActivity.this, PublicProfileActivity.class);
                intent.putExtra(PublicProfileActivity.PPROFILE_ID, user.getId());
                startActivity(intent);
            });
            usersRV.setAdapter(adapter);
            moreTv.setVisibility(View.VISIBLE);
            usersRV.setVisibility(View.VISIBLE);
        });
    }

    /////////////////////////////////////////////
    //////        Private Methods        ///////
    /////////////////////////////////////////////

    private void chatLogin() {

      // On success the navigation intent is processed; on failure the user is sent home.
      ChatSDKProxy.chatLogin(this, new ChatSDKProxy.ChatLoginListener() {
          @Override
          public void onChatLogin() {
              parseNavIntent();
          }

          @Override
          public void onChatLoginError() {
              onBackPressed();
          }
      });
    }

    private void showConversations(){
        // The callback given to loadConversations opens ChatSearchActivity; the badge is then
        // recounted from the current chatrooms.
        ChatSDKProxy.loadConversations(this, ()->{
                startActivity(new Intent(this, ChatSearchActivity.class));
        });
        displayPendingRequest();
    }

    private void goToPendingRequests(){
        clearOtherID();
        Intent intent=new Intent(ChatActivity.this, ChatRequestsActivity.class);
        // Collects the chat rooms whose display user has a pending request: with rooms A, B, C and
        // requests from B and C, the extra holds [B, C].
        ArrayList array=new ArrayList<>();
        for(int i=0;i<chatrooms.size();i++){
                if(userRequests.contains(chatrooms.get(i).getDisplayUser().getId()))
                    array.add(chatrooms.get(i));
        }
        intent.putExtra("requests_users",array);
        startActivity(intent);
    }

    private void parseNavIntent (){
        // Conversations always load; opening a specific user only happens when the intent carries
        // CHAT_USER_ID_FLAG.
        showConversations();
        if(mIntent!=null && mIntent.hasExtra(CHAT_USER_ID_FLAG)) {
            otherUserId = mIntent.getStringExtra(CHAT_USER_ID_FLAG);
            boolean isAccepted = mIntent.getBooleanExtra(CHAT_USER_IS_NOT_ACCEPTED, false);
            // The extra is removed and the intent dropped, so the same user is not opened again.
            mIntent.removeExtra(CHAT_USER_ID_FLAG);
            mIntent=null;
            ChatSDKProxy.initConversationWithUser(this,otherUserId,"","", isAccepted);
        }
    }


    private void bottomSelectAll() {
        // Makes menu group 0 exclusively checkable so the selected tab is highlighted.
        bottomNaview.getMenu().setGroupCheckable(0, true, true);
    }

    private void goToHomeWithBotomNavParam(int num) {
        clearOtherID();
        // The chat connection is closed before leaving; FLAG_ACTIVITY_CLEAR_TOP brings back an
        // existing HomeActivity and clears the activities above it, this one included.
        ChatSDKProxy.closeChatConnection();
        Intent intent = new Intent(ChatActivity.this, HomeActivity.class);
        intent.putExtra(CHAT_HOME_BOTTOM_NAV_FLAG, num);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void displayPendingRequest(){
        // With three rooms, two of whose display users appear in userRequests, the count is 2 and
        // the badge shows "2"; with 0 it is hidden.
        chatRequestNum=0;
        for(int i=0;i<chatrooms.size();i++){
            if(userRequests.contains(chatrooms.get(i).getDisplayUser().getId()))
                chatRequestNum++;
        }
        runOnUiThread(()->{
            if(chatRequestNum>0){
                counterTv.setText(String.valueOf(chatRequestNum));
                counterTv.setVisibility(View.VISIBLE);
            }
            else counterTv.setVisibility(View.GONE);
        });
    }

    private void clearOtherID(){
        // The literal string "null" is stored rather than a real null; onMessageSent treats that
        // value the same as empty.
        WApplication.getInstance().getSessionManager().saveStringPreference("chat_search_other_user_id","null");
        otherUserId ="";
        conversationOtherId="";
    }

    private void setIAPListener(){
        WZTipDialogHelper wzTipDialogHelper=new WZTipDialogHelper();
        WZIAPHelper.getInstance(this).setPurchaseListener(new WZIAPHelper.WZIHelperPurcahseListner() {
            @Override
            public void onCoinsPurchased(int newBalance, String packageId) {
                // The new balance is written to the session profile first, so the success dialog
                // and later screens see the same value.
                WApplication.getInstance().getSessionManager().getProfile().getUser().setBalance(newBalance);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if(wzTipDialogHelper!=null)
                            wzTipDialogHelper.successCoinPurchaseDialog(ChatActivity.this,String.valueOf(newBalance), packageId);
                    }
                });

            }

            @Override
            public void onError(int code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Every error code except 1 shows the error dialog.
                        if(wzTipDialogHelper!=null && code != 1)
                            wzTipDialogHelper.wzErrorDialog(ChatActivity.this);
                    }
                });
            }
        });
    }
}
