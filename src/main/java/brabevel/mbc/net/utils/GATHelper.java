/*
 * Wraps an analytics Tracker to send screen views, events and non-fatal exceptions; each method
 * does nothing when the tracker is null. The screen name set for a page view stays on the tracker,
 * so later hits carry it too. Exceptions are sent with the description "tag:message".
 */
package brabevel.mbc.net.utils;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class GATHelper
{
    private Tracker mGATracker;

    public GATHelper(Tracker mGATracker)
    {
        this.mGATracker = mGATracker;
    }

    public void sendPageViewGAT(String pageName)
    {
        if(mGATracker == null)
            return;

        mGATracker.setScreenName(pageName);
        mGATracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void sendEventGAT(String eventCategory, String action, String eventName)
    {
        if(mGATracker == null)
            return;

        mGATracker.send(new HitBuilders.EventBuilder()
                .setCategory(eventCategory)
                .setAction(action)
                .setLabel(eventName)
                .build());
    }

    public void sendCaughtException(String tag, String message)
    {
        if(mGATracker == null)
            return;

        mGATracker.send(new HitBuilders.ExceptionBuilder()
                .setDescription(tag + ":" + message)
                .setFatal(false)
                .build());
    }
}
