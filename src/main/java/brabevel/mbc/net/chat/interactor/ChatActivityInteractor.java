/*
 * Fetches data for the chat activity from WApiClient and relays it to the caller's Callback: the
 * first page of incoming chat requests, nearby users, and the status of a chat request sent to one
 * user. Each call is asynchronous, and results arrive later in a RequestCallback that forwards
 * them unchanged. Callback has no error method, so every failure stays inside this class, where it
 * is logged or dropped.
 */
package brabevel.mbc.net.chat.interactor;

import android.content.Context;

import com.orhanobut.logger.Logger;

import java.util.List;

import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.chat.contracts.ChatActivityContract;
import brabevel.mbc.net.chat.models.ChatRequest;
import brabevel.mbc.net.chat.models.ChatRequests;
import brabevel.mbc.net.chat.models.ChatSendRequestStatus;
import brabevel.mbc.net.model.NearByUser;
import brabevel.mbc.net.model.NearByUsers;

public class ChatActivityInteractor implements ChatActivityContract.Interactor{

    /**
     * One object receives the results of all three fetches, and each fetch calls only its own
     * method.
     */
    public interface Callback{

        void onNearByUsers(List<NearByUser> nearByUsers);

        void onChatRequest(List<ChatRequest> chatRequests);

        void onChatRequestStatus(String otherId, String status);
    }

    @Override
    public void getChatRequests(Context context, final Callback callback) {
        // The page is fixed at "1". A response whose list is null produces no callback at all,
        // while an empty list is still passed on to onChatRequest.
        WApiClient.getInstance().getChatRequests("1",
                new RequestCallback<ChatRequests>() {
                    @Override
                    public void onComplete(ChatRequests requests) {
                        if (requests.getChatRequests() != null) {
                            callback.onChatRequest(requests.getChatRequests());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("onNewChatRequests onError: " + e.getMessage());
                    }
                });
    }

    @Override
    public void fetchNearbyUsers(Context context, final Callback callback) {
        WApiClient.getInstance().getNearByUsers("0", "50",
                new RequestCallback<NearByUsers>() {
                    @Override
                    public void onComplete(NearByUsers nearBy) {
                        callback.onNearByUsers(nearBy.getNearByUsers());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("fetchMoreNearbyUsers onError: " + e.getMessage());
                    }
        });
    }

    @Override
    public void getChatRequestStatus(final String otherId, final Callback callback) {
        WApiClient.getInstance().getSentChatRequestsStatus(otherId,
                new RequestCallback<ChatSendRequestStatus>() {
                    @Override
                    public void onComplete(ChatSendRequestStatus sendRequestStatus) {
                        // otherId is captured from the enclosing call and returned with the
                        // status, so a caller with several lookups in flight can tell which user
                        // each answer belongs to.
                        callback.onChatRequestStatus(otherId, sendRequestStatus.getStatus());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
