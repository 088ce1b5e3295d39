/*
 * Receives one fetch's result: the parsed page or an error message.
 */
package brabevel.mbc.net.nearbyusers;

import brabevel.mbc.net.model.NearByUsers;

public interface InteractorListener {
    void onNearbyUsers(NearByUsers nearByUsers);

    void onError(String message);
}
