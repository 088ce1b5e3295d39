/*
 * Connects the public profile view to the interactor. View actions go through the presenter, and
 * the interactor's Callback results come back here and are forwarded to the view; each is dropped
 * if the view is null. fetchRequestStatus caches the chat request status, which onSendMsgClick
 * later reads to choose the flag passed to WZChatActivity. Reporting bypasses the interactor and
 * calls WApiClient directly with a JSON body.
 */
package brabevel.mbc.net.publicprofile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import org.json.JSONObject;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.chat.activities.WZChatActivity;
import brabevel.mbc.net.chat.models.ChatSendRequestStatus;

public class PublicProfilePresenter implements PublicProfileContract.Presenter, PublicProfileInteractor.Callback {

    private PublicProfileContract.Interactor mInteractor;
    private PublicProfileContract.View mView;
    private static final String REASON = "reason";
    private static final String REPORTED = "reported";
    private static final String REPORTER = "reporter";
    /**
     * Null until onChatRequestStatus runs. If no fetch has completed, onSendMsgClick opens the
     * chat with false.
     */
    private String mChatRequestStatus;

    PublicProfilePresenter(PublicProfileContract.View view, PublicProfileContract.Interactor interactor) {
        mView = view;
        mInteractor = interactor;
    }

    @Override
    public void fetchRequestStatus(Context context, String otherId, String otherName) {
        if (mInteractor == null) return;
        mInteractor.getChatRequestStatus(context, otherId, otherName, this);
    }

    @Override
    public void onSendMsgClick(Activity activity, String brabevelUserId, String username, String userImage) {
        // The flag is true only when the view is set, the cached status equals STATUS_PENDING and
        // the received-requests preference contains the user id. Every other case opens the chat
        // with false.
        if (mView != null && !TextUtils.isEmpty(mChatRequestStatus)) {
            if (mChatRequestStatus.equals(ChatSendRequestStatus.STATUS_PENDING)) {
                String receivedChat = WApplication.getInstance()
                        .getSessionManager()
                        .getStringPreference("chat_received_requests");
                // This is a substring match on the stored string. For example, "u1,u2" contains
                // "u1", so the flag is true.
                if (receivedChat.contains(brabevelUserId)) {
                    goToChat(activity, brabevelUserId, true);
                } else {
                    goToChat(activity, brabevelUserId, false);
                }
            } else {
                goToChat(activity, brabevelUserId, false);
            }
        } else {
            goToChat(activity, brabevelUserId, false);
        }
    }

    @Override
    public void followUser(String brabevelId) {
        // A missing interactor or an empty id ignores the call without any view callback.
        if (mInteractor == null || TextUtils.isEmpty(brabevelId)) return;
        mInteractor.followUser(brabevelId, this);
    }

    @Override
    public void unFollowUser(String brabevelId) {
        if (mInteractor == null || TextUtils.isEmpty(brabevelId)) return;
        mInteractor.unFollowUser(brabevelId, this);
    }

    @Override
    public void reportUser(Activity activity, String reportedId, String reason) {
        // The reporter is the current user's stored id.
        String reportedBy = WApplication.getInstance()
                .getSessionManager()
                .getStringPreference("id");
        try {
            // Builds the body {"reporter": ..., "reported": ..., "reason": ...}. A JSONException
            // from put is caught below and only logged.
            JSONObject object = new JSONObject();
            object.put(REPORTER, reportedBy);
            object.put(REPORTED, reportedId);
            object.put(REASON, reason);
            WApiClient.getInstance().reportUser(object.toString(), new RequestCallback<String>() {
                @Override
                public void onComplete(String response) {
                    if (mView == null) return;
                    mView.onUserReported();
                }

                @Override
                public void onError(Throwable error) {
                    // Failures are only logged, and the view is not told.
                    Logger.e("reportUser: " + error.getMessage());
                }
            });
        } catch (Exception e) {
            Logger.e("reportUser: " + e);
        }


    }

    private void goToChat(Activity activity, String brabevelUserId, boolean accepted) {
        Intent chatIntent = new Intent(activity, WZChatActivity.class);
        chatIntent.putExtra(WZChatActivity.CHAT_USER_ID_FLAG, brabevelUserId);
        // The boolean is put into the CHAT_USER_IS_NOT_ACCEPTED extra as it is.
        chatIntent.putExtra(WZChatActivity.CHAT_USER_IS_NOT_ACCEPTED, accepted);
        // With FLAG_ACTIVITY_NO_HISTORY the chat activity is not kept in the back stack once the
        // user leaves it.
        chatIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        activity.startActivity(chatIntent);
    }


    @Override
    public void onChatRequestStatus(String status, String otherId, String otherName) {
        // Only the status is kept, and each completed fetch overwrites it.
        mChatRequestStatus = status;
    }

    @Override
    public void onUserFollowed(String otherId) {
        if (mView == null) return;
        mView.onUserFollowed(otherId);
    }

    @Override
    public void onUserUnFollowed(String otherId) {
        if (mView == null) return;
        mView.onUserUnFollowed(otherId);
    }

    @Override
    public void onErrorFollow(String error) {
        if (mView == null) return;
        mView.followError(error);
    }
}
