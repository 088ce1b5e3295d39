/*
 * Forwards a page request to the shared WApiClient instance with the given offset and limit and
 * relays the outcome to the listener: the parsed NearByUsers on success, or the throwable's
 * message, after logging it, on failure.
 */
package brabevel.mbc.net.nearbyusers;

import android.content.Context;

import com.orhanobut.logger.Logger;

import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.model.NearByUsers;

public class Interactor implements Contract.Interactor {

    @Override
    public void fetchNearbyUsers(Context context, String offset, String limit , InteractorListener callback) {
        WApiClient.getInstance().getNearByUsers(offset, limit, new RequestCallback<NearByUsers>() {
            @Override
            public void onComplete(NearByUsers nearByUsers) {
                callback.onNearbyUsers(nearByUsers);
            }

            @Override
            public void onError(Throwable t) {
                Logger.e("fetchMoreNearbyUsers onError: " + t.getMessage());
                // The listener gets only the message text, which can be null when the throwable
                // carries none.
                callback.onError(t.getMessage());
            }
        });
    }
}
