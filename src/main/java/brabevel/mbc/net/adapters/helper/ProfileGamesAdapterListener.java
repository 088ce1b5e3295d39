/*
 * Declares one callback that receives the Application a user clicked.
 */
package brabevel.mbc.net.adapters.helper;

import brabevel.mbc.net.model.Application;

public interface ProfileGamesAdapterListener {
    void onUserApplicationClicked(Application application);
}
