/*
 * Serves the chat search screen by calling WApiClient and turning each response into a specific
 * Callback method. getNearbyUsers and getChatRequestStatus forward results or error messages
 * directly, and the latter echoes the other user's id, name and avatar back so the caller keeps no
 * state. getBrabevelUsers chooses between the elastic and the plain user search based on the
 * session configuration. onUserFound then sorts each response by page number and list size into
 * first results, more results, end of results or an error.
 */
package brabevel.mbc.net.chat.interactor;

import android.content.Context;

import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.util.List;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.chat.contracts.ChatSearchContract;
import brabevel.mbc.net.chat.models.ChatSendRequestStatus;
import brabevel.mbc.net.chat.models.ChatUser;
import brabevel.mbc.net.chat.models.ChatUsers;
import brabevel.mbc.net.model.NearByUser;
import brabevel.mbc.net.model.NearByUsers;

public class ChatSearchInteractor implements ChatSearchContract.Interactor {

    /**
     * All methods are abstract except onChatRequestStatusError, whose empty default lets
     * implementers that ignore status failures skip overriding it.
     */
    public interface Callback{

        void onNearbyUsers(List<NearByUser> nearByUserList);

        void onNearbyUsersError(String errors);

        void onBrabevelUserFound(List<ChatUser> chatUsers);

        void onNoMoreBrabevelUserFound();

        void onMoreBrabevelUserFound(List<ChatUser> chatUsers);

        void onBrabevelUserError(String errors);

        void onSentChatRequestStatus(String status, String otherId, String otherName, String otherAvatar);

        default void onChatRequestStatusError(String errors) {
        }
    }

    @Override
    public void getNearbyUsers(Context context, final Callback callback) {
        WApiClient.getInstance().getNearByUsers("0", "500",
                new RequestCallback<NearByUsers>() {
                    @Override
                    public void onComplete(NearByUsers nearBy) {
                        callback.onNearbyUsers(nearBy.getNearByUsers());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("getNearbyUsers onError: " + e.getMessage());
                        callback.onNearbyUsersError(e.getMessage());
                    }
                });
    }

    @Override
    public void getChatRequestStatus(Context context, final String otherId, final String otherName, final String otherAvatar, final Callback callback) {
        WApiClient.getInstance().getSentChatRequestsStatus(otherId,
                new RequestCallback<ChatSendRequestStatus>() {
                    @Override
                    public void onComplete(ChatSendRequestStatus sendRequestStatus) {
                        callback.onSentChatRequestStatus(sendRequestStatus.getStatus(), otherId, otherName, otherAvatar);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("getChatRequestStatus onError: " + e.getMessage());
                        callback.onChatRequestStatusError(e.getMessage());
                    }
                });
    }

    @Override
    public void getBrabevelUsers(Context context, String query, String page, String location, String userId,final Callback callback) {
        try {
            // The elastic endpoint is used only when a configuration is loaded and it enables
            // search. When no configuration exists yet, the plain getChatUser endpoint is used.
            if(WApplication.getInstance().getSessionManager().getConfiguration() != null &&
                    WApplication.getInstance().getSessionManager().getConfiguration().isSearchEnabled()){
                WApiClient.getInstance().getChatUserElastic(page, query,
                        new RequestCallback<ChatUsers>() {
                            @Override
                            public void onComplete(ChatUsers chatUsers) {
                                // page is captured by the anonymous callback because onUserFound
                                // needs it to tell a first page from a later one.
                                onUserFound(callback, chatUsers, page);
                            }

                            @Override
                            public void onError(Throwable e) {
                                callback.onBrabevelUserError(e.getMessage());
                            }
                        });
            }else {
                WApiClient.getInstance().getChatUser(page, query,
                        new RequestCallback<ChatUsers>() {
                            @Override
                            public void onComplete(ChatUsers chatUsers) {
                                onUserFound(callback, chatUsers, page);
                            }

                            @Override
                            public void onError(Throwable e) {
                                callback.onBrabevelUserError(e.getMessage());
                            }
                        });
            }
        } catch (UnsupportedEncodingException e) {
            // A checked UnsupportedEncodingException from either search call is reported through
            // onBrabevelUserError, the same path as a failed request.
            callback.onBrabevelUserError(e.getMessage());
        }
    }

    /**
     * Page "1" is treated as the first page: its results go to onBrabevelUserFound, and an empty
     * first page becomes onBrabevelUserError("no users found"). On any other page, results go to
     * onMoreBrabevelUserFound and an empty list goes to onNoMoreBrabevelUserFound. For example,
     * page "3" with zero users signals the end of paging, while page "1" with zero users is an
     * error. A null response triggers no callback, and any exception raised here, whether from a
     * null user list or from the callback itself, is only logged.
     */
    private void onUserFound(Callback callback, ChatUsers chatUsers, String page){
        if(chatUsers != null) {
            try {
                if(chatUsers.getUsers().size() > 0 && page.equals("1")) {
                    callback.onBrabevelUserFound(chatUsers.getUsers());
                }else if(chatUsers.getUsers().size() > 0 && !page.equals("1")){
                    callback.onMoreBrabevelUserFound(chatUsers.getUsers());
                }else if(chatUsers.getUsers().size() == 0 && !page.equals("1")){
                    callback.onNoMoreBrabevelUserFound();
                }else{
                    callback.onBrabevelUserError("no users found");
                }
            } catch (Exception e) {
                Logger.e("ChatSearchFragment onResponse error: " + e);
            }
        }
    }
}
