/*
 * Handles the install-referrer broadcast. It returns early if the extras cannot be read, the
 * action differs or the referrer is empty. Otherwise it URL-decodes the referrer, saves it whole,
 * saves utm_source and utm_campaign as separate preferences, then passes the intent to
 * CampaignTrackingReceiver. Any throwable is caught and printed.
 */
package brabevel.mbc.net.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.orhanobut.logger.Logger;

import java.net.URLDecoder;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.utils.SessionManager;

public class WInstallReceiver extends BroadcastReceiver {

    private String TAG = "[WInstallReceiver]";

    @Override
    public void onReceive(Context context, Intent intent) {

        SessionManager mSessionManager = WApplication.getInstance().getSessionManager();
        try {

            Logger.d("*******"+TAG+"*******");
            try {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    // forces the extras to be unparcelled so malformed extras are caught here
                    bundle.containsKey(null);
                }
            }
            catch (Exception ex){
                // Unreadable extras end handling quietly, before anything is saved.
                return;
            }



            // A null action throws here, and the outer catch swallows it.
            if(!intent.getAction().equals("com.android.vending.INSTALL_REFERRER")) {
                return;
            }

            String referrer = intent.getStringExtra("referrer");
            Logger.d(TAG + "  raw referrer: " + referrer);

            if (TextUtils.isEmpty(referrer)) {
                return;
            }

            // For example, "utm_source%3Dabc%26utm_campaign%3Dspring" decodes to
            // "utm_source=abc&utm_campaign=spring".
            String referrerString = URLDecoder.decode(referrer, "UTF-8");
            mSessionManager.saveStringPreference("brabevel_referrer", referrerString);


            // Each key=value pair is checked; other keys are ignored, and a repeated key
            // overwrites the earlier saved value. "utm_source=abc" saves "abc".
            String[] referrerParts = referrerString.split("&");

            for (String s : referrerParts) {
                if (s.startsWith("utm_source=")) {
                    String utmSource = s.substring("utm_source=".length());
                    mSessionManager.saveStringPreference("brabevel_utm_source", utmSource);
                    Logger.d(TAG + "  utmSource: " + utmSource);
                } else if (s.startsWith("utm_campaign=")) {
                    String utmCampaign = s.substring("utm_campaign=".length());
                    mSessionManager.saveStringPreference("brabevel_utm_campaign", utmCampaign);
                    Logger.d(TAG + " utmCampaign: " + utmCampaign);
                }
            }

            // Call third party receivers that might be expecting this referrer intent.
            CampaignTrackingReceiver receiver = new CampaignTrackingReceiver();
            // Reached only after the preferences are saved; every early return above skips it.
            receiver.onReceive(context, intent);

        }
        catch (Throwable t){
            t.printStackTrace();
        }
    }
}
