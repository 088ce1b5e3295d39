/*
 * Supplies the Google advertising id as a device identifier. getDeviceUuid either returns a stored
 * non-empty "uuid" preference or checks Play services availability. When Play services is
 * available, getAid fetches the id on a new background thread, so callbacks then arrive on that
 * thread rather than the caller's. Every failure records a distinct label in mGaid and passes it
 * to onErrorUuid. The exception is unavailable Play services on SDK 26 and up, which reports the
 * raw status code instead.
 */
package brabevel.mbc.net.utils.uuidgenerator;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import brabevel.mbc.net.utils.SessionManager;

public class GaiUuidGenerator implements UuidGenerator {
    Context context;
    /**
     * Holds the last id or error label written; it is set both from the caller's thread and from
     * the background fetch thread.
     */
    private String mGaid;
    SessionManager sessionManager;

    public GaiUuidGenerator(Context context, SessionManager sessionManager) {
        this.context = context;
        this.sessionManager = sessionManager;
    }

    private void getGoogleAdverstisingId(final Context context, UuidCallBack back) {
        // The class lock covers only the availability check and starting the fetch thread; the
        // blocking fetch itself runs after the lock is released.
        synchronized (GaiUuidGenerator.class) {
            int isGoogleAvailable = isGoogleAvailable(context);
            if (isGoogleAvailable == ConnectionResult.SUCCESS) {
                getAid(context, back);
            } else {
                mGaid = "no google services advertising_id_6";
                // On SDK 26 and up the caller gets the ConnectionResult code so it can react to
                // the specific status; older versions get the label as an ordinary error.
                if (Build.VERSION.SDK_INT >= 26) {
                    back.onGoogleServicesError(isGoogleAvailable);
                } else {
                    back.onErrorUuid(mGaid);
                }
            }
        }
    }

    private int isGoogleAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
    }

    private void getAid(final Context context, final UuidCallBack callBack) {
         // The advertising id is fetched off the calling thread
         new Thread(new Runnable() {

             @Override
             public void run() {
                 AdvertisingIdClient.Info idInfo = null;
                 try {
                     // getAdvertisingIdInfo blocks while it talks to Play services. Each handled
                     // outcome below calls exactly one callback method.
                     idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                     if(idInfo != null) {
                         mGaid = idInfo.getId();
                         Logger.e("mGAID :" + mGaid);
                         callBack.onSuccessUuid(mGaid);
                     } else {
                         mGaid = "null advertising_id_5";
                         callBack.onErrorUuid(mGaid);
                     }
                 } catch (IOException e) {
                     // Unrecoverable error connecting to Google Play services
                     mGaid = "no advertising_id_1";
                     callBack.onErrorUuid(mGaid);
                 } catch (GooglePlayServicesNotAvailableException e) {
                     // Google Play services is not available entirely.
                     mGaid = "no advertising_id_2";
                     callBack.onErrorUuid(mGaid);
                 } catch (GooglePlayServicesRepairableException e) {
                     // Google Play Services is not available but user can fix this
                     mGaid = "no advertising_id_3";
                     callBack.onErrorUuid(mGaid);
                 } catch (IllegalStateException e) {
                     mGaid = "no advertising_id_4";
                     callBack.onErrorUuid(mGaid);
                 }
             }
         }).start();
    }


    @Override
    public void getDeviceUuid(UuidCallBack back) {
        // Below SDK 26 the stored preference is ignored and the id is always fetched again; from
        // 26 a non-empty stored "uuid" skips the lookup.
        if (Build.VERSION.SDK_INT < 26) {
            getGoogleAdverstisingId(context, back);
        } else {
            if (TextUtils.isEmpty(sessionManager.getStringPreference("uuid"))) {
                getGoogleAdverstisingId(context, back);
            } else {
                back.onSuccessUuid(sessionManager.getStringPreference("uuid"));
            }
        }
    }

}
