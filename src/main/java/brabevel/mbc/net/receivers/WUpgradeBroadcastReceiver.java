/*
 * On each received broadcast, starts a Volley request for a fresh UGC token for the stored uuid.
 * On Android O and later it then removes the stored account and Facebook keys from encrypted
 * preferences and logs out of Facebook. Last, it sends an analytics event labelled with the
 * current version name. The token reply arrives asynchronously, possibly after these steps, and is
 * written to SessionManager.
 */
package brabevel.mbc.net.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.login.LoginManager;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.orhanobut.logger.Logger;
import com.prashantsolanki.secureprefmanager.SecurePrefManager;
import com.prashantsolanki.secureprefmanager.SecurePrefManagerInit;

import org.json.JSONObject;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.User;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.volley.GsonRequest;
import brabevel.mbc.net.volley.VolleySingleton;

public class WUpgradeBroadcastReceiver extends BroadcastReceiver {

    /**
     * Keys of the encrypted SecurePrefManager store, removed in the Android O branch.
     */
    public static final String USER_ID = "id";
    public static final String USER_UUID = "uuid";
    public static final String USER_EMAIL = "email";
    public static final String USER_PASSWORD = "password";

    public static final String FB_ID = "fb_id";
    public static final String FB_TOKEN = "fb_token";

    LoginManager mFBLoginManager;



    @Override
    public void onReceive(Context context, Intent intent) {

        //get a new ugc user token
        getNewUGCToken();

        // Obtained on every broadcast but used only in the Android O branch.
        mFBLoginManager = LoginManager.getInstance();


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            Log.d("LOG", "Current app updated");

            // Encryption is set up and initialized before SecurePrefManager.with(context) reads or
            // removes anything.
            SecurePrefManagerInit.Initializer initializer = new SecurePrefManagerInit.Initializer(context);
            initializer
                    .useEncryption(true) // To enable encryption
                    .initialize();

            SecurePrefManager securePrefManager = SecurePrefManager.with(context);
            // Each remove takes effect through its confirm() call.
            securePrefManager.remove(USER_ID).confirm();
            securePrefManager.remove(USER_EMAIL).confirm();
            securePrefManager.remove(USER_PASSWORD).confirm();

            securePrefManager.remove(FB_ID).confirm();
            securePrefManager.remove(USER_UUID).confirm();
            securePrefManager.remove(FB_TOKEN).confirm();

            // Ends the Facebook login so that it matches the removed FB_ID and FB_TOKEN keys.
            mFBLoginManager.logOut();

        }

        //send update report
        Tracker tracker = WApplication.getInstance().getDefaultGATracker();
        // With version name "2.3", for example, the label is "UPDATED_VERSION_2.3".
        HitBuilders.EventBuilder builtEvent = new HitBuilders.EventBuilder()
                .setCategory("Brabevel")
                .setAction("Update")
                .setLabel("UPDATED_VERSION_"+AppHelper.getAppVersionName(context));
        tracker.send(builtEvent.build());



    }





    /**
     * The URL path is built from the "uuid" preference, and the result replaces the "ugc_token"
     * preference.
     */
    private void getNewUGCToken(){

        //get my id
        String myId = WApplication.getInstance().getSessionManager().getStringPreference("uuid");


        // The request body is the empty JSON object "{}".
        JSONObject myInfoJsonParams = new JSONObject();
        String jsonParams = myInfoJsonParams.toString();

        Response.Listener<User> userInfoListener = new Response.Listener<User>() {
            @Override
            public void onResponse(User user) {

                try {
                    // Skips the save if the application or its session manager is gone when the
                    // reply arrives.
                    if (WApplication.getInstance() == null || WApplication.getInstance().getSessionManager() == null) return;

                    // Any exception here, such as one from a null user, is logged and not
                    // rethrown.
                    WApplication.getInstance().getSessionManager().saveStringPreference("ugc_token", user.getUgcToken());

                }catch (Exception e){
                    Logger.e("Could not update UGC token from Updated app");
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

                Logger.e("error in getting new UGC token from Updated app: "+volleyError);
            }
        };

        // A POST to the REST API's "/accnt/<uuid>" path, with the reply parsed into a User.
        GsonRequest<User> gsonRequest = new GsonRequest<>(Request.Method.POST,
                Constants.REST_API_URL + "/accnt/"+myId, jsonParams,
                User.class, null, userInfoListener,
                errorListener, null, null);

        // Caching is off, so each broadcast asks the server for a new token.
        gsonRequest.setShouldCache(false);
        // Set the retry policy
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(60000,1, 1.0f));
        VolleySingleton.getRequestQueue().add(gsonRequest);
    }


}
