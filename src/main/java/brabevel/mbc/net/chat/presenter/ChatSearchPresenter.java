/*
 * Presenter for chat user search that batches rapid search-text changes through a repeating Timer
 * and also handles clicks on results. searchBrabevelUsers and searchNextBrabevelUsers set the
 * query and page, then fetchUsers marks the text as changed and starts a timer if none is running.
 * Each tick queries the interactor while that flag is set; the result and error callbacks clear
 * it, and the first tick that finds it clear cancels the timer. A click stores the row position
 * and asks for the request status, which decides how the conversation opens, and a later decline
 * or block refreshes that same row.
 */
package brabevel.mbc.net.chat.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.chat.activities.WZChatActivity;
import brabevel.mbc.net.chat.contracts.ChatSearchContract;
import brabevel.mbc.net.chat.interactor.ChatSearchInteractor;
import brabevel.mbc.net.chat.models.ChatSendRequestStatus;
import brabevel.mbc.net.chat.models.ChatUser;
import brabevel.mbc.net.events.brabevel.IAEHelper;
import brabevel.mbc.net.model.NearByUser;
import brabevel.mbc.net.utils.GATHelper;

public class ChatSearchPresenter implements ChatSearchContract.Presenter, ChatSearchInteractor.Callback {

    private ChatSearchContract.View mView;
    private ChatSearchContract.Interactor mInteractor;

    private String username;
    private String password;

    /**
     * volatile because the Timer thread reads searchParam, page and the changed flag while calls
     * from the view write them.
     */
    private volatile String searchParam;

    private int lastClickPostion;

    private volatile int page;
    private boolean hasNext = true;

    private volatile boolean hasSearchTextChangedSinceLastQuery;
    private boolean visibleNeabyUsers;

    /**
     * Timer that periodically runs the search query while the search text keeps changing.
     */
    private Timer mSearchTextTimer;
    /**
     * Used as the repeat period; the first tick runs with no delay.
     */
    private static final int SEARCH_TEXT_TIMER_DELAY_IN_MILLISECONDS = 3000;

    private Context mContext;

    private IAEHelper mIAEHelper;
    private GATHelper mGATHelper;

    public ChatSearchPresenter(Context mContext, ChatSearchContract.View mView, ChatSearchContract.Interactor mInteractor,
                               String username, String password, IAEHelper mIAEHelper, GATHelper gatHelper) {
        this.mContext = mContext;
        this.mView = mView;
        this.mInteractor = mInteractor;
        this.username = username;
        this.password = password;
        this.mIAEHelper = mIAEHelper;
        this.mGATHelper = gatHelper;
    }

    @Override
    public void fetchNearbyUsers() {
        if (mInteractor == null || mContext == null) {
            return;
        }
        mInteractor.getNearbyUsers(mContext, this);
    }


    @Override
    public void searchBrabevelUsers(String param) {
        if (mInteractor == null || mContext == null) {
            return;
        }
        this.searchParam = param;
        // A new search restarts paging at 1; the query itself is sent by a timer tick, not here.
        this.page = 1;

        fetchUsers(mContext);
    }

    @Override
    public void searchNextBrabevelUsers(String param) {
        if (mInteractor == null || mContext == null) {
            return;
        }
        this.searchParam = param;
        // Paging advances by one on each call; for example, after a search (page 1) and two next
        // calls, the tick sends "3".
        this.page += 1;

        fetchUsers(mContext);
    }

    /**
     * Synchronized with fetchUsers and the timer's cancel block, so the timer field is not
     * replaced or cancelled in the middle of a check; searchParam is left as it was.
     */
    @Override
    public synchronized void clearSearch() {
        this.page = 1;

        if (mSearchTextTimer != null) {
            mSearchTextTimer.cancel();
        }
        mSearchTextTimer = null;
    }

    @Override
    public void chatUserClicked(int clickPosition, String userId, String username, String userImage, boolean isBlocked) {
        // Remembered so that declineRequest and blockRequest can refresh this row once the user
        // acts on it.
        lastClickPostion = clickPosition;
        mInteractor.getChatRequestStatus(mContext, userId, username, userImage, this);
    }

    @Override
    public void sentRequest(String userId) {
        mGATHelper.sendEventGAT("Chat", "Click", "Send Request");
        mIAEHelper.trackChatEvent("CHAT_REQUEST_SENT", userId);
    }

    @Override
    public void acceptRequest(Activity activity, String userId, String username, String userImage) {
        mGATHelper.sendEventGAT("Chat", "Click", "Accept Request");
        mIAEHelper.trackChatEvent("CHAT_REQUEST_ACCEPTED", userId);

        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, WZChatActivity.class);
        intent.putExtra(WZChatActivity.CHAT_USER_ID_FLAG, userId);
        // setFlags replaces any existing flags with FLAG_ACTIVITY_NO_HISTORY, so the chat activity
        // is not kept in the back stack after the user leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        activity.startActivity(intent);
    }

    @Override
    public void declineRequest(String userId) {
        mGATHelper.sendEventGAT("Chat", "Click", "Deny Request");
        mIAEHelper.trackChatEvent("CHAT_REQUEST_DENIED", userId);

        if (mView == null) {
            return;
        }
        mView.notifyItemAtPos(lastClickPostion);
    }

    @Override
    public void blockRequest(String userId) {
        // A block is tracked first as a denial and then as a block, so one action records both
        // events.
        mGATHelper.sendEventGAT("Chat", "Click", "Deny Request");
        mIAEHelper.trackChatEvent("CHAT_REQUEST_DENIED", userId);

        mGATHelper.sendEventGAT("Chat", "Click", "Block User");

        mIAEHelper.trackChatEvent("CHAT_USER_BLOCKED", userId);

        if (mView == null) {
            return;
        }
        mView.notifyItemAtPos(lastClickPostion);
    }

    @Override
    public void onNearbyUsers(List<NearByUser> nearbyUsers) {
        if (mView == null) {
            return;
        }

        // An empty result leaves visibleNeabyUsers unchanged and does not touch the view.
        if (nearbyUsers == null || nearbyUsers.size() == 0) {
            return;
        }
        visibleNeabyUsers = true;
        mView.showNearbyUsers(nearbyUsers);
    }

    @Override
    public void onNearbyUsersError(String error) {
        // Clears the shared changed flag, so the next timer tick stops the timer even though this
        // error came from the nearby-users request.
        hasSearchTextChangedSinceLastQuery = false;
        if (mView == null) {
            return;
        }
        mView.noBrabevelUsers();
    }

    @Override
    public void onBrabevelUserFound(List<ChatUser> brabevelUsers) {
        if (mView == null) {
            return;
        }
        // An empty or null list returns before the flag is cleared, so the next tick sends the
        // same query again.
        if (brabevelUsers == null || brabevelUsers.size() == 0) {
            return;
        }
        hasSearchTextChangedSinceLastQuery = false;
        mView.showBrabevelUsers(brabevelUsers);
    }

    @Override
    public void onMoreBrabevelUserFound(List<ChatUser> brabevelUsers) {
        if (mView == null) {
            return;
        }
        if (brabevelUsers == null || brabevelUsers.size() == 0) {
            return;
        }
        hasSearchTextChangedSinceLastQuery = false;
        mView.showMoreBrabevelUsers(brabevelUsers);
    }

    @Override
    public void onNoMoreBrabevelUserFound() {
    }

    @Override
    public void onBrabevelUserError(String error) {
        hasSearchTextChangedSinceLastQuery = false;
        if (mView == null) {
            return;
        }
        mView.stopProgress();
        mView.noBrabevelUsers();
    }

    @Override
    public void onChatRequestStatusError(String error) {
        if (mView == null) {
            return;
        }
        mView.stopProgress();
    }

    @Override
    public void onSentChatRequestStatus(String status, String userId, String username, String userImage) {
        if (mView == null) {
            return;
        }

        // Opens the conversation with true only when the status is pending and the stored
        // chat_received_requests string contains userId, which is a substring match on that
        // preference. Any other status, including pending without a match, opens it with false.
        if (status.equals(ChatSendRequestStatus.STATUS_PENDING) && WApplication.getInstance().getSessionManager().getStringPreference("chat_received_requests").contains(userId)) {
            mView.goToChatConversation(userId, username, userImage, true);
        } else {
            mView.goToChatConversation(userId, username, userImage, false);
        }
    }

    /**
     * Only marks the text as changed and makes sure one timer exists; the request waits for a
     * timer tick, which comes at once for a new timer. Example: typing "jo" starts a timer that
     * queries right away; typing "joh" one second later only sets the flag, and the tick at three
     * seconds queries "joh".
     */
    private synchronized void fetchUsers(Context context) {
        hasSearchTextChangedSinceLastQuery = true;
        if (mSearchTextTimer == null) {
            mSearchTextTimer = createSearchTextTimer(context);
        }
    }

    private Timer createSearchTextTimer(Context context) {
        Timer timer = new Timer();
        // The task runs on the Timer's own background thread, so the interactor is called off the
        // thread that called fetchUsers.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                onSearchTextTimerTriggered(context);
            }
        }, 0, SEARCH_TEXT_TIMER_DELAY_IN_MILLISECONDS);
        return timer;
    }

    private void onSearchTextTimerTriggered(Context context) {
        // With no search text the tick does nothing and does not cancel the timer, so the timer
        // keeps ticking until text arrives or clearSearch runs.
        if (TextUtils.isEmpty(searchParam)) {
            return;
        }
        if (hasSearchTextChangedSinceLastQuery) {
            if (mInteractor != null) {
                // The flag is not cleared here; if the response has not arrived by the next tick,
                // the same query is sent again.
                mInteractor.getBrabevelUsers(context, searchParam, String.valueOf(page), username, password, this);
            }
        } else {
            synchronized (this) {
                // Checked again under the lock because fetchUsers may have set the flag after the
                // unsynchronized read; cancelling from inside the task makes this run the timer's
                // last.
                if (!hasSearchTextChangedSinceLastQuery && mSearchTextTimer != null) {
                    mSearchTextTimer.cancel();
                    mSearchTextTimer = null;
                }
            }
        }
    }
}
