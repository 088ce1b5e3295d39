/*
 * Called by the adapter when a cell whose user has a non-empty id is tapped.
 */
package brabevel.mbc.net.nearbyusers;

import brabevel.mbc.net.model.NearByUser;

public interface OnNearByUserListener {
    void onUserClicked(NearByUser nearByUser);
}
