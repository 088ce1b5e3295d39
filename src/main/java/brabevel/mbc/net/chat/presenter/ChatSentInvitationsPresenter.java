/*
 * Presenter that pages through sent chat invitations. fetchInvitations requests the current page
 * while hasNext is true, and onChatInvitations stores the new hasNext, moves to the next page and
 * hands the list to the view. Example: page starts at 1, a response with hasNext true moves it to
 * 2, and once a response reports false, later fetch calls return at once.
 */
package brabevel.mbc.net.chat.presenter;

import android.content.Context;

import brabevel.mbc.net.chat.contracts.ChatInvitationsContract;
import brabevel.mbc.net.chat.interactor.ChatSentInvitationsInteractor;
import brabevel.mbc.net.chat.models.ChatSendInvitations;

public class ChatSentInvitationsPresenter implements ChatInvitationsContract.Presenter, ChatSentInvitationsInteractor.ChatInvitationsListener {

    private ChatInvitationsContract.View mView;
    private ChatInvitationsContract.Interactor mInteractor;

    private int page = 1;

    private boolean hasNext = true;

    public ChatSentInvitationsPresenter(ChatInvitationsContract.View mView, ChatInvitationsContract.Interactor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    @Override
    public void fetchInvitations(Context context) {
        if (mInteractor == null || !hasNext) {
            return;
        }
        mInteractor.fetchInvitations(context, String.valueOf(page), this);
    }

    @Override
    public void onChatInvitations(ChatSendInvitations chatRequests, boolean hasNext) {
        // Returning here also skips the page and hasNext update, so the same page is requested
        // again on the next fetch.
        if (mView == null) {
            return;
        }
        this.hasNext = hasNext;
        page += 1;
        // chatRequests must not be null, since its list is read directly.
        mView.showInvitations(chatRequests.getChatInvitations());
    }

    @Override
    public void onNoIvittations() {
        if (mView == null) {
            return;
        }
        // The page counter stays as it was when no invitations come back.
        mView.showErrorPlaceholder();
    }
}
