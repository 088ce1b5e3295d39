/*
 * Shows the SDK's no-internet toast on the given activity when the one-to-one chat creation task
 * finds no connection.
 */
package com.belvarex.chatsdk;

import android.app.Activity;

import com.belvarex.chatsdk.listeners.OnNoInternetConnection;
import com.belvarex.chatsdk.utils.UiUtils;

final class SingleChatNoInternetListener implements OnNoInternetConnection {

    final Activity activity;

    SingleChatNoInternetListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoInternet() {
        UiUtils.showToast(activity, activity.getString(R.string.no_internet_connection));
    }
}
