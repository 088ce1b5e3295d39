/*
 * Declares the roles for the incoming chat requests screen: the presenter fetches requests and
 * accepts, declines or blocks a sender, while the interactor loads one page of requests and
 * answers through ChatRequestInteractor.Callback; the view shows the list or an error placeholder.
 */
package brabevel.mbc.net.chat.contracts;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import brabevel.mbc.net.chat.interactor.ChatRequestInteractor;
import brabevel.mbc.net.chat.models.ChatRequest;

public interface ChatRequestsContract {

    interface View{
        void showRequests(List<ChatRequest> chatRequests);

        void showErrorPlaceholder();
    }

    interface Presenter{
        void fetchRequests();

        void acceptRequest(Activity activity, String requestId, String destUserId, String name);

        void declineRequest(String userToDecline);

        void blockRequest(String userToBlock);
    }

    interface Interactor{
        void getRequests(Context context, String page, ChatRequestInteractor.Callback callback);
    }
}
