/*
 * Declares the nearby-users screen's three roles: a View that shows user lists and errors, a
 * Presenter the view calls to fetch, and an Interactor that fetches one page and reports through
 * InteractorListener.
 */
package brabevel.mbc.net.nearbyusers;

import android.content.Context;

import java.util.List;

import brabevel.mbc.net.model.NearByUser;

public interface Contract {
    interface View {
        void showNearByUsers(List<NearByUser> nearByUsers);

        void showRefreshedNearbyUsers(List<NearByUser> nearByUsers);

        void stopLoading();

        void showNetworkError(String message);
    }

    interface Presenter {
        void create();

        void fetchNearbyUsers(Context context);

        void fetchPreviousNearbyUsers(Context context, int limit);

        void fetchMoreNearbyUsers(Context context);

        void destroy();
    }

    interface Interactor {
        /**
         * Offset and limit are passed as decimal strings, for example "0" and "500".
         */
        void fetchNearbyUsers(Context context, String offset, String limit, InteractorListener callback);
    }

}
