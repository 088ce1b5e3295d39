/*
 * Fetches one page of sent chat invitations from WApiClient. It reports to a
 * ChatInvitationsListener either the invitations with a flag saying whether another page exists,
 * or that there are none.
 */
package brabevel.mbc.net.chat.interactor;

import android.content.Context;

import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.chat.contracts.ChatInvitationsContract;
import brabevel.mbc.net.chat.models.ChatSendInvitations;

public class ChatSentInvitationsInteractor implements ChatInvitationsContract.Interactor {

    @Override
    public void fetchInvitations(Context context, String page, final ChatInvitationsListener callback) {
        WApiClient.getInstance().getChatInvitations(page,
                new RequestCallback<ChatSendInvitations>() {
                    @Override
                    public void onComplete(ChatSendInvitations chatSendInvitations) {
                        // An empty page and a failed request both end in onNoIvittations, so the
                        // listener cannot tell them apart. The return stops onChatInvitations from
                        // also firing with the empty list.
                        if (chatSendInvitations.getChatInvitations().size() == 0){
                            callback.onNoIvittations();
                            return;
                        }
                        // The whole response object is passed along with getHasNext, so the
                        // listener decides whether to ask for a further page.
                        callback.onChatInvitations(chatSendInvitations, chatSendInvitations.getHasNext());
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onNoIvittations();
                    }
        });
    }

    public interface ChatInvitationsListener{

        void onChatInvitations(ChatSendInvitations chatSendInvitations, boolean hasNext);

        void onNoIvittations();
    }
}
