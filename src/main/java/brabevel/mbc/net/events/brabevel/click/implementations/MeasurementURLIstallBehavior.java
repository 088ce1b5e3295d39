/*
 * Installs an application by opening its tracking URL in a browser, with device identifiers
 * appended to it. install starts a background thread that reads the Android ID and tries to read
 * the Google advertising ID. Each way of failing to get the advertising ID leaves a different
 * fixed placeholder. The thread then builds the query string and passes it to openIntent. If no
 * activity can handle the URL, openIntent posts a toast to the main looper.
 */
package brabevel.mbc.net.events.brabevel.click.implementations;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import brabevel.mbc.net.R;
import brabevel.mbc.net.events.brabevel.click.interfaces.InstallBehavior;
import brabevel.mbc.net.model.Application;

/**
 * This class specifies the install behavior to use when the application SDK type is "mat" or "mailru".
 */
public class MeasurementURLIstallBehavior implements InstallBehavior {
    public static final String TAG = "MeasurementURLIstallBehavior";

    @Override
    public void install(final Context context, Application application) {
        // The identifier lookup runs on its own thread because
        // AdvertisingIdClient.getAdvertisingIdInfo blocks and must not be called on the main
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                // This default stays in place only when GooglePlayServicesRepairableException is
                // caught, because that catch block is empty.
                String googleAdId = "no_advertising_id_3";
                try {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    if (adInfo != null) {
                        googleAdId = adInfo.getId();
                    } else {
                        googleAdId = "no_advertising_id_2";
                    }
                } catch (IOException e) {
                    googleAdId = "no_advertising_id_1";
                } catch (GooglePlayServicesNotAvailableException e) {
                    googleAdId = "no_advertising_id_2";
                } catch (GooglePlayServicesRepairableException e) {
                }

                String url = application.getUrl();
                Logger.d(TAG, "Server URL: " + url);
                // The parameters are added with "&", so the application URL must already contain a
                // query. For example, "base?a=1" becomes "base?a=1&android_id=X&google_aid=Y".
                StringBuilder measurementUrlBuilder = new StringBuilder();
                measurementUrlBuilder.append(url);
                measurementUrlBuilder.append("&");
                measurementUrlBuilder.append("android_id");
                measurementUrlBuilder.append("=");
                measurementUrlBuilder.append(androidId);
                // The advertising ID can be null or empty only when getId returns such a value,
                // and in that case the google_aid pair is left out.
                if (!TextUtils.isEmpty(googleAdId)) {
                    measurementUrlBuilder.append("&");
                    measurementUrlBuilder.append("google_aid");
                    measurementUrlBuilder.append("=");
                    measurementUrlBuilder.append(googleAdId);
                }
                String measurementUrl = measurementUrlBuilder.toString();
                Logger.d(TAG, "Measurement URL: " + measurementUrl);
                openIntent(context, measurementUrl);
            }
        }).start();
    }

    private void openIntent(final Context ctx, String url) {
        try {
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // openIntent runs on the background thread, and a Toast needs a Looper thread, so the
            // message is posted to the main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ctx, R.string.cannot_found_browser, Toast.LENGTH_LONG).show();
                }
            });
        }
    }
}
