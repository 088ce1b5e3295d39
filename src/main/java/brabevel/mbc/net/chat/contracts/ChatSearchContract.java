/*
 * Declares the roles for the chat search screen, which lists nearby users, searches users by query
 * across pages, and decides what happens when a listed user is tapped. The interactor reports
 * through ChatSearchInteractor.Callback, and the view can then open a conversation, offer a
 * send-request or received-request dialog, or refresh one row by its position.
 */
package brabevel.mbc.net.chat.contracts;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import brabevel.mbc.net.chat.interactor.ChatSearchInteractor;
import brabevel.mbc.net.chat.models.ChatUser;
import brabevel.mbc.net.model.NearByUser;

public interface ChatSearchContract {
    interface View{

        void goToChatConversation(String otherId, String otherName, String otherAvatar, boolean isNew);

        void stopProgress();

        void showNearbyUsers(List<NearByUser> nearByUserList);

        void noNearbyUsers();

        void showBrabevelUsers(List<ChatUser> chatUsers);

        void showMoreBrabevelUsers(List<ChatUser> brabevelUserList);

        void noBrabevelUsers();

        void showSendChatRequesDialog(String otherName, String otherAvatar);

        void showChatReceivedReqDialog(String otherId, String otherName, String otherAvatar);

        void notifyItemAtPos(int pos);
    }

    interface Presenter {

        void fetchNearbyUsers();

        void searchNextBrabevelUsers(String query);

        void searchBrabevelUsers(String query);

        void chatUserClicked(int position, String otherId, String otherName, String otherAvatar, boolean sentRequest);

        void sentRequest(String otherId);

        void acceptRequest(Activity activity, String requestId, String otherId, String otherName);

        void declineRequest(String otherId);

        void blockRequest(String otherId);

        void clearSearch();
    }

    interface Interactor{

        void getNearbyUsers(Context context, ChatSearchInteractor.Callback callback);

        /**
         * The name and avatar are not needed for the lookup itself; they are handed back unchanged
         * with the status in onSentChatRequestStatus, so the caller does not have to remember
         * which user it asked about.
         */
        void getChatRequestStatus(Context context, String otherId, String otherName, String otherAvatar, ChatSearchInteractor.Callback callback);

        /**
         * Page, query and location all travel as strings. searchNextBrabevelUsers asks for the pages
         * after the first.
         */
        void getBrabevelUsers(Context context, String query, String page, String location, String userId, ChatSearchInteractor.Callback callback);
    }
}
