/*
 * Decides whether the account's health status must be fetched again, fetches it if so, and
 * announces the outcome as a HealthEvent on the default EventBus. The status integer and the time
 * of the last check live in SessionManager preferences, so every HealthHelper instance sees the
 * same values. Callers get the result only through the event. It is posted at once from the stored
 * status when no check is due, or from the Volley listeners once the request completes.
 */
package brabevel.mbc.net.health;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.HealthEvent;
import brabevel.mbc.net.model.HealthStatus;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.volley.GsonRequest;
import brabevel.mbc.net.volley.VolleySingleton;

public class HealthHelper implements HealthStatusChecker {
    /**
     * Status codes stored under the "health status" preference and carried by HealthEvent.
     */
    public static final int UNKNOWN = 0;
    public static final int ACTIVE = 1;
    public static final int SUSPENDED = 2;

    private SessionManager mSessionManager;

    public HealthHelper() {
        mSessionManager = WApplication.getInstance().getSessionManager();
    }

    @Override
    public void checkHealthStatus() {
        if (shouldCheckHealthStatus()) {
            Logger.d("[HealthHelper] Checking health status...");

            GsonRequest<HealthStatus> getStatusRequest = new GsonRequest<>(
                    Request.Method.GET,
                    "",
                    null,
                    HealthStatus.class,
                    null,
                    new Response.Listener<HealthStatus>() {
                        @Override
                        public void onResponse(HealthStatus response) {
                            // Any successful response counts as ACTIVE unless its health field is
                            // 451, which maps to SUSPENDED; a null body also yields ACTIVE.
                            int status = ACTIVE;
                            if (response != null && response.getHealth() == 451) {
                                status = SUSPENDED;
                            }
                            saveHealthStatus(status);
                            // The timestamp is saved on errors too, so a failed check still waits
                            // out the interval instead of running again on every call.
                            saveHealthStatusCheckedAt();
                            EventBus.getDefault().post(new HealthEvent(status));
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (error != null) {
                                Logger.e((error.getCause() == null) ? new Throwable("Unknown Error") : error.getCause(), error.getMessage());
                            }

                            // Failures store UNKNOWN, which shouldCheckHealthStatus treats like
                            // SUSPENDED and rechecks sooner.
                            saveHealthStatus(UNKNOWN);
                            saveHealthStatusCheckedAt();
                            EventBus.getDefault().post(new HealthEvent(UNKNOWN));
                        }
                    },
                    null,
                    null
            );

            getStatusRequest.setShouldCache(false);
            VolleySingleton.getRequestQueue().add(getStatusRequest);
        } else {
            Logger.d("[HealthHelper] No need to copyToSecurePreferences health status. Proceed as normal.");
            EventBus.getDefault().post(new HealthEvent(getHealthStatus()));
        }
    }

    private boolean shouldCheckHealthStatus() {
        // A stored 0 is treated as never checked and forces a request.
        long lastCheckTimestamp = mSessionManager.getLongPreference("heal at");
        if (lastCheckTimestamp == 0) { //Never checked before
            Logger.d("[HealthHelper] Health status never checked before");
            return true;
        }
        int millisecondsInADay = 86400 * 1000;
        // Integer division drops partial days: 36 or 47 hours since the last check both give days
        // = 1.
        int days = (int) ((System.currentTimeMillis() - lastCheckTimestamp) / millisecondsInADay);
        Logger.d("[HealthHelper] Days passed since last health status copyToSecurePreferences: " + String.valueOf(days));

        int currentStatus = getHealthStatus();
        if (currentStatus == UNKNOWN || currentStatus == SUSPENDED) { //suspended should be checked more frequently
            // Needs at least 2 whole days: with UNKNOWN status and 36 hours elapsed, days = 1 and
            // 1 > 1 is false, so no request is sent.
            return days > 1;
        } else {
            // Any other stored value, ACTIVE included, waits for 31 whole days before rechecking.
            return days > 30;
        }
    }

    @Override
    public int getHealthStatus() {
        return mSessionManager.getIntegerPreference("health status");
    }

    @Override
    public void saveHealthStatus(int status) {
        Logger.d("[HealthHelper] Saving health status: " + String.valueOf(status));
        mSessionManager.saveIntegerPreference("health status", status);
    }

    @Override
    public void saveHealthStatusCheckedAt() {
        mSessionManager.saveLongPreference("heal at", System.currentTimeMillis());
    }
}
