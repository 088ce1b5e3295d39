/*
 * Loads nearby users into LiveData and pages through chat-user search results, reporting each
 * outcome to a ChatUserCallback. The fields page, previousPage, hasNext and isLoading together
 * prevent overlapping requests, repeated pages and requests past the end. resetSearch must run
 * before a new keyword's first fetch. The search endpoint is chosen per request: the elastic
 * search call when the session configuration enables search, otherwise the plain chat-user call.
 */
package brabevel.mbc.net.searchpage;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.util.List;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.chat.models.ChatUser;
import brabevel.mbc.net.chat.models.ChatUsers;
import brabevel.mbc.net.model.NearByUser;
import brabevel.mbc.net.model.NearByUsers;

public class SearchUserViewModel extends ViewModel {
    public interface ChatUserCallback {
        void onBrabevelUserFound(List<ChatUser> chatUsers);

        void onMoreBrabevelUserFound(List<ChatUser> chatUsers);

        void onNoMoreBrabevelUserFound();

        void onBrabevelUserError(String error);
    }

    private static final int SEARCH_TEXT_TIMER_DELAY_IN_MILLISECONDS = 3000;

    private MutableLiveData<List<NearByUser>> mNearbyUsers = new MutableLiveData<>();
    private MutableLiveData<List<ChatUser>> mChatUsers = new MutableLiveData<>();

    /**
     * page is the next page to request; it advances only after a response with a non-null user
     * list. previousPage is the last page requested. Example: after a reset, page=1 and
     * previousPage=0, so a fetch requests page 1 and success moves page to 2. The next fetch then
     * sees 1≠2 and requests page 2.
     */
    private int page = 1;
    private int previousPage;
    private boolean hasNext = true;
    private boolean isLoading;

    /**
     * Every call starts a new request and posts into the same LiveData. postValue makes the
     * callback thread irrelevant, and null is posted for an empty list or an error.
     */
    MutableLiveData<List<NearByUser>> fetchNearbyUsers() {
        if (mNearbyUsers == null) {
            mNearbyUsers = new MutableLiveData<>();
        }
        WApiClient.getInstance().getNearByUsers("0", "500", new RequestCallback<NearByUsers>() {
            @Override
            public void onComplete(NearByUsers result) {
                if (result.getNearByUsers() != null && result.getNearByUsers().size() > 0) {
                    mNearbyUsers.postValue(result.getNearByUsers());
                } else {
                    mNearbyUsers.postValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.e("getNearbyUsers onError: " + e.getMessage());
                mNearbyUsers.postValue(null);
            }
        });
        return mNearbyUsers;
    }

    /**
     * Rewinds paging so the next fetch requests page 1 again.
     */
    void resetSearch() {
        page = 1;
        previousPage = 0;
        hasNext = true;
    }

    void fetchChatUsers(String search, ChatUserCallback chatUserCallback) {
        if (isLoading) {
            return;
        }
        // When previousPage equals page, a previous request for this page got no usable result (an
        // error or a null list). Further fetches then report no more results until resetSearch
        // runs.
        if (!TextUtils.isEmpty(search) && hasNext && previousPage != page) {
            previousPage = page;
        } else {
            chatUserCallback.onNoMoreBrabevelUserFound();
            return;
        }
        // isLoading is set before the asynchronous call. It is cleared in onUserFound, in
        // onNoUserResults, or in the catch below.
        isLoading = true;
        try {
            // A missing configuration falls back to the plain chat-user endpoint.
            if (WApplication.getInstance().getSessionManager().getConfiguration() != null && WApplication.getInstance().getSessionManager().getConfiguration().isSearchEnabled()) {
                WApiClient.getInstance().getChatUserElastic(String.valueOf(page), search, new RequestCallback<ChatUsers>() {
                    @Override
                    public void onComplete(ChatUsers result) {
                       onUserFound(chatUserCallback, result);
                    }

                    @Override
                    public void onError(Throwable e) {
                       onNoUserResults(chatUserCallback, e);
                    }
                });
            } else {
                WApiClient.getInstance().getChatUser(String.valueOf(page), search, new RequestCallback<ChatUsers>() {
                    @Override
                    public void onComplete(ChatUsers result) {
                       onUserFound(chatUserCallback, result);
                    }

                    @Override
                    public void onError(Throwable e) {
                       onNoUserResults(chatUserCallback, e);
                    }
                });
            }
        } catch (UnsupportedEncodingException e) {
            // The encoding exception is thrown synchronously by the client call, so the flag is
            // cleared here or every later fetch would return early.
            isLoading = false;
            chatUserCallback.onBrabevelUserError(e.getMessage());
        }
    }

    /**
     * A non-empty first page is reported as found, and a non-empty later page as more. An empty
     * later page sets hasNext to false and reports no more. An empty first page is reported as an
     * error. page advances after any non-null list, even an empty one. A null result or list
     * reports an error and leaves page unchanged.
     */
    private void onUserFound(ChatUserCallback chatUserCallback, ChatUsers result) {
        isLoading = false;
        if (result != null && result.getUsers() != null) {
            try {
                if (result.getUsers().size() > 0 && page == 1) {
                    chatUserCallback.onBrabevelUserFound(result.getUsers());
                } else if (result.getUsers().size() > 0 && page != 1) {
                    chatUserCallback.onMoreBrabevelUserFound(result.getUsers());
                } else if (result.getUsers().size() == 0 && page != 1) {
                    hasNext = false;
                    chatUserCallback.onNoMoreBrabevelUserFound();
                } else {
                    chatUserCallback.onBrabevelUserError("no users found");
                }
            } catch (Exception e) {
                // An exception thrown by the callback is logged, and page still advances.
                Logger.e("ChatSearchFragment onResponse error: " + e);
            }
            page++;
        } else {
            chatUserCallback.onBrabevelUserError("no users found");
        }
    }

    private void onNoUserResults(ChatUserCallback chatUserCallback, Throwable e) {
        isLoading = false;
        Logger.e("fetchChatUsers"+e.getMessage());
        chatUserCallback.onBrabevelUserError(e.getMessage());
    }

}
