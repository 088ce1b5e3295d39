/*
 * Declares the roles for listing sent chat invitations: the presenter asks for invitations, the
 * interactor fetches one page by string page number and reports through ChatInvitationsListener,
 * and the view shows the list or an error placeholder.
 */
package brabevel.mbc.net.chat.contracts;

import android.content.Context;

import java.util.List;

import brabevel.mbc.net.chat.interactor.ChatSentInvitationsInteractor;
import brabevel.mbc.net.chat.models.ChatInvitation;

public interface ChatInvitationsContract {
    interface View{
        void showInvitations(List<ChatInvitation> chatInvitations);

        void showErrorPlaceholder();
    }

    interface Presenter{
        void fetchInvitations(Context context);
    }

    interface Interactor{
        void fetchInvitations(Context context, String page, ChatSentInvitationsInteractor.ChatInvitationsListener invitationsListener);
    }
}
