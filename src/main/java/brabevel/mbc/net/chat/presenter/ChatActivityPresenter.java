/*
 * Presenter for the chat screen that forwards each fetch from the view to the interactor, passing
 * itself as the callback, and then routes the interactor's results back to the view or to event
 * tracking. Each method returns quietly when its collaborator is null, so a presenter built with a
 * null view or interactor does nothing instead of throwing. A chat request status of none is what
 * triggers the CHAT_REQUEST_SENT event.
 */
package brabevel.mbc.net.chat.presenter;

import android.content.Context;

import java.util.List;

import brabevel.mbc.net.chat.contracts.ChatActivityContract;
import brabevel.mbc.net.chat.interactor.ChatActivityInteractor;
import brabevel.mbc.net.chat.models.ChatRequest;
import brabevel.mbc.net.chat.models.ChatSendRequestStatus;
import brabevel.mbc.net.events.brabevel.IAEHelper;
import brabevel.mbc.net.model.NearByUser;
import brabevel.mbc.net.utils.GATHelper;

public class ChatActivityPresenter implements ChatActivityContract.Presenter, ChatActivityInteractor.Callback {

    private ChatActivityContract.View mView;
    private ChatActivityContract.Interactor mInteractor;

    private boolean stopSendingRequests;

    private IAEHelper mIAEHelper;
    private GATHelper mGATHelper;

    public ChatActivityPresenter(ChatActivityContract.View mView, ChatActivityContract.Interactor mInteractor, IAEHelper mIAEHelper, GATHelper gatHelper) {
        this.mView = mView;
        this.mInteractor = mInteractor;
        this.mIAEHelper = mIAEHelper;
        this.mGATHelper = gatHelper;
    }

    @Override
    public void fetchChatRequests(Context context) {
        // Without an interactor no fetch starts, so no callback will arrive either.
        if (mInteractor == null) {
            return;
        }
        mInteractor.getChatRequests(context, this);
    }

    @Override
    public void fetchNearbyUsers(Context context) {
        if (mInteractor == null) {
            return;
        }
        mInteractor.fetchNearbyUsers(context, this);
    }

    @Override
    public void fetchChatRequestStatus(String userId) {
        if (mInteractor == null) {
            return;
        }
        mInteractor.getChatRequestStatus(userId, this);
    }

    @Override
    public void onChatRequest(List<ChatRequest> chatRequests) {
        if (mView == null) {
            return;
        }
        mView.onNewChatRequests(chatRequests);
    }

    @Override
    public void onNearByUsers(List<NearByUser> nearByUsers) {
        if (mView == null) {
            return;
        }
        // An empty or null list is dropped, and the view keeps whatever it already shows.
        if (nearByUsers != null && nearByUsers.size() > 0) {
            mView.showNearbyUsers(nearByUsers);
        }

    }

    @Override
    public void onChatRequestStatus(String userId, String status) {
        if (mIAEHelper == null) {
            return;
        }
        // status must not be null, since equals is called on it; only STATUS_NONE is tracked, and
        // other statuses are ignored.
        if (status.equals(ChatSendRequestStatus.STATUS_NONE)) {
            mIAEHelper.trackChatEvent("CHAT_REQUEST_SENT", userId);
        }
    }
}
