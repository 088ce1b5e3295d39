/*
 * Wraps WApiClient calls for the chat request status and for follow and unfollow. Each result goes
 * back through the package-private Callback, which PublicProfilePresenter implements. All calls
 * are asynchronous, so the callback runs when the client's RequestCallback fires.
 */
package brabevel.mbc.net.publicprofile;

import android.content.Context;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.chat.models.ChatSendRequestStatus;

public class PublicProfileInteractor implements PublicProfileContract.Interactor {

    @Override
    public void getChatRequestStatus(Context context, String otherId, String otherName, Callback callback) {
        // On error nothing is reported, so the callback is not called and whatever status the
        // caller held stays in place.
        WApiClient.getInstance().getSentChatRequestsStatus(otherId, new RequestCallback<ChatSendRequestStatus>() {
            @Override
            public void onComplete(ChatSendRequestStatus response) {
                callback.onChatRequestStatus(response.getStatus(), otherId, otherName);
            }

            @Override
            public void onError(Throwable throwable) { }
        });
    }

    @Override
    public void followUser(String otherId, Callback callback) {
        // An empty or null id returns at once, and the callback is never called, so neither
        // success nor error is reported.
        if (TextUtils.isEmpty(otherId)) return;
        WApiClient.getInstance().followUser(otherId, new RequestCallback<String>() {

            @Override
            public void onComplete(String response) {
                callback.onUserFollowed(otherId);
            }

            @Override
            public void onError(Throwable error) {
                Logger.e("PublicProfileInteractor followUser error: " + error.getMessage());
                // The error listener gets the throwable's message as it is, which is null when the
                // throwable has no message.
                callback.onErrorFollow(error.getMessage());
            }
        });
    }

    @Override
    public void unFollowUser(String otherId, Callback callback) {
        if (TextUtils.isEmpty(otherId)) return;
        WApiClient.getInstance().unFollowUser(otherId, new RequestCallback<String>() {
            @Override
            public void onComplete(String response) {
                callback.onUserUnFollowed(otherId);
            }

            @Override
            public void onError(Throwable error) {
                Logger.e("PublicProfileInteractor UNfollowUser error: " + error.getMessage());
                callback.onErrorFollow(error.getMessage());
            }
        });
    }

    /**
     * The results the interactor reports, one method for each outcome.
     */
    interface Callback {
        void onChatRequestStatus(String status, String otherId, String otherName);
        void onUserFollowed(String otherId);
        void onUserUnFollowed(String otherId);
        void onErrorFollow(String error);
    }
}
