/*
 * Loads one page of incoming chat requests from WApiClient and reports to a Callback either the
 * whole ChatRequests object or an error message.
 */
package brabevel.mbc.net.chat.interactor;

import android.content.Context;

import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.chat.contracts.ChatRequestsContract;
import brabevel.mbc.net.chat.models.ChatRequests;

public class ChatRequestInteractor implements ChatRequestsContract.Interactor {

    public interface Callback{

        void onRequests(ChatRequests chatRequests);

        void onError(String message);
    }

    @Override
    public void getRequests(Context context, String page, final Callback callback) {
        WApiClient.getInstance().getChatRequests(page,
                new RequestCallback<ChatRequests>() {
                    @Override
                    public void onComplete(ChatRequests chatRequests) {
                        // A null or empty list is routed to onError with "no Requests", so
                        // onRequests only receives a non-empty list. An empty later page therefore
                        // looks the same to the caller as a failed request.
                        if (chatRequests.getChatRequests() == null
                                || chatRequests.getChatRequests().size() == 0) {
                            callback.onError("no Requests");
                        }else{
                            callback.onRequests(chatRequests);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures pass on the exception's message, which is the same
                        // callback path as the empty-list case above.
                        callback.onError(e.getMessage());
                    }

        });
    }
}
