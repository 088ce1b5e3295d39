// Stand-in for Google Analytics' install campaign receiver (its service can't be reached here): keeps the install referrer for the trackers' next hits.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        if (referrer != null) {
            GoogleAnalytics.getInstance(context).campaign = referrer;
        }
    }
}
