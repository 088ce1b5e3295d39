/*
 * Declares the three roles of the public profile screen. View receives follow, unfollow, report
 * and error results. Presenter takes the user's actions. Interactor runs the follow and
 * chat-status calls and answers through PublicProfileInteractor.Callback.
 */
package brabevel.mbc.net.publicprofile;

import android.app.Activity;
import android.content.Context;

public interface PublicProfileContract {

    interface View {
        void onUserFollowed(String brabevelId);
        void onUserUnFollowed(String brabevelId);
        void onUserReported();
        void followError(String error);
    }

    interface Presenter {

        void onSendMsgClick(Activity activity, String brabevelUserId, String username, String userImage);
        void followUser(String brabevelId);
        void unFollowUser(String brabevelId);
        void reportUser(Activity activity, String reportedId, String reason);
        void fetchRequestStatus(Context context, String otherId, String otherName);

    }

    /**
     * Every method returns void. Results arrive later through the callback argument.
     */
    interface Interactor {
        void getChatRequestStatus(Context context, String otherId, String otherName, PublicProfileInteractor.Callback callback);
        void followUser(String brabevelId, PublicProfileInteractor.Callback callback);
        void unFollowUser(String brabevelId, PublicProfileInteractor.Callback callback);
    }

}
