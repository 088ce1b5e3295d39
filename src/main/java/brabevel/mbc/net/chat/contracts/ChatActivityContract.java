/*
 * Declares the view, presenter and interactor roles for the chat activity: presenter fetches take
 * a context or another user's id, the interactor answers through ChatActivityInteractor.Callback,
 * and the view receives lists of incoming chat requests or nearby users.
 */
package brabevel.mbc.net.chat.contracts;

import android.content.Context;

import java.util.List;

import brabevel.mbc.net.chat.interactor.ChatActivityInteractor;
import brabevel.mbc.net.chat.models.ChatRequest;
import brabevel.mbc.net.model.NearByUser;

public interface ChatActivityContract {
    interface View{

        void onNewChatRequests(List<ChatRequest> chatRequests);

        void showNearbyUsers(List<NearByUser> nearByUserList);
    }

    interface Presenter {

        void fetchChatRequests(Context context);

        void fetchNearbyUsers(Context context);

        void fetchChatRequestStatus(String otherId);
    }

    interface Interactor{
        void getChatRequests(Context context, ChatActivityInteractor.Callback callback);

        void fetchNearbyUsers(Context context, ChatActivityInteractor.Callback callback);

        void getChatRequestStatus(String otherId, ChatActivityInteractor.Callback callback);
    }
}
