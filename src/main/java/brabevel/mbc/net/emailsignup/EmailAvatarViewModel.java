/*
 * Holds the state behind the avatar step of email sign-up. It loads the guest avatar list once, on
 * demand, through NetworkInteractor, and posts a JSON sign-up body to REST_API_URL + "/signup"
 * through the shared Volley queue. On success, fields of the returned User are written to
 * SessionManager preferences before the goHome event fires, so the next screen finds the stored
 * token and profile. Failures from both the avatar load and the sign-up go through the single
 * onError stream as VolleyError values.
 */
package brabevel.mbc.net.emailsignup;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.orhanobut.logger.Logger;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.guestavatars.GuestAvatars;
import brabevel.mbc.net.guestavatars.SingleLiveEvent;
import brabevel.mbc.net.model.User;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.volley.GsonRequest;
import brabevel.mbc.net.volley.VolleySingleton;

public class EmailAvatarViewModel extends ViewModel {
  private SingleLiveEvent<String> goHome = new SingleLiveEvent<>();
  private MutableLiveData<VolleyError> onError = new SingleLiveEvent<>();
  /**
   * mGuestAvatars stays null until getGuestAvatars is first called. Its nullness marks that the
   * request has not been made yet.
   */
  private MutableLiveData<List<String>> mGuestAvatars;

  LiveData<List<String>> getGuestAvatars() {
    if (mGuestAvatars == null) {
      mGuestAvatars = new MutableLiveData<>();
      NetworkInteractor.getGuestAvatars(new NetworkInteractor.GetGuestAvatarsListener() {
        @Override public void onResponse(GuestAvatars avatars) {
          // postValue is used because it may be called from any thread, and the value is delivered
          // to observers on the main thread.
          mGuestAvatars.postValue(avatars.getAvatars());
        }

        @Override public void onError(Throwable error) {
          // The Throwable is wrapped so the activity handles one error type for both the avatar
          // and the sign-up failures.
          onError.postValue(new VolleyError(error));
        }
      });
    }
    return mGuestAvatars;
  }

  SingleLiveEvent getGoHome() {
    return goHome;
  }

  LiveData<VolleyError> getOnError() {
    if (onError == null) {
      onError = new MutableLiveData<>();
    }
    return onError;
  }

  /**
   * In the activity's call, nickname receives the entered name and username receives the email
   * address.
   */
  void createEmailUser(String nickname, String username, String avatar, String country) {

    SessionManager mSessionManager = WApplication.getInstance().getSessionManager();
    String deviceID = mSessionManager.getStringPreference("uuid");
    // This fixed password is sent in the body and also saved to preferences on success.
    String password = "guest";

    JSONObject jsonObject = new JSONObject();

    // If a put throws, the keys added before it stay in the object and the request is still sent
    // with that partial body.
    try {
      jsonObject.put("platform", "android");
      jsonObject.put("country", country);
      jsonObject.put("avatar", avatar);
      jsonObject.put("nickname", nickname);
      jsonObject.put("username", username);
      // org.json's put drops the key when the value is null. A preference getter that returns null
      // therefore leaves that field out of the body instead of sending null.
      jsonObject.put("language", mSessionManager.getStringPreference("user_lang"));
      jsonObject.put("systemLanguage", mSessionManager.getStringPreference("System language"));
      jsonObject.put("uuid", deviceID);
      jsonObject.put("password", password);
      jsonObject.put("app_version", mSessionManager.getStringPreference("version_Name"));
      jsonObject.put("androidId", mSessionManager.getAndroidId());
      jsonObject.put("googleAid", mSessionManager.getGoogleAid());
      jsonObject.put("rooted", mSessionManager.getRootedFlag());
      jsonObject.put("notificationToken", mSessionManager.getNotificationIdentifier("gcm_reg_id"));

      jsonObject.put("referrerSource", mSessionManager.getStringPreference("brabevel_utm_source"));
      jsonObject.put("referrerCampaign", mSessionManager.getStringPreference("brabevel_utm_campaign"));
      jsonObject.put("referrerRaw", mSessionManager.getStringPreference("brabevel_referrer"));

      jsonObject.put("brand", Build.BRAND);
      jsonObject.put("model", Build.MODEL);

    } catch (JSONException e) {
      e.printStackTrace();
    }

    String postBody = jsonObject.toString();
    Response.Listener listener = new Response.Listener<User>() {

      @Override public void onResponse(User user) {
        mSessionManager.saveStringPreference("ugc_token", user.getUgcToken());
        mSessionManager.saveStringPreference("id", user.getId());
        // The server's username, which is the submitted email, is stored under "email", and the
        // email_type flag is saved as false.
        mSessionManager.saveStringPreference("email", user.getUsername());
        mSessionManager.saveBooleanPreference("email_type", false);
        mSessionManager.saveStringPreference("username", user.getName());
        mSessionManager.saveStringPreference("country", user.getCountry());
        mSessionManager.saveStringPreference("password", "guest");
        mSessionManager.saveStringPreference("gender", user.getGender());
        mSessionManager.saveStringPreference("avatar", user.getAvatar());
        // The event fires only after every preference write, so observers that go to HomeActivity
        // run after the session data is in place.
        goHome.call();

      }
    };

    Response.ErrorListener errorListener = new Response.ErrorListener() {
      @Override public void onErrorResponse(VolleyError error) {
        Logger.e("createEmailUser error: " + error.toString());
        onError.postValue(error);
      }
    };

    final String url = Constants.REST_API_URL + "/signup";

    GsonRequest<User> stringGsonRequest = new GsonRequest<>(Request.Method.POST, url, postBody, User.class, null, listener, errorListener, null, null);
    stringGsonRequest.setShouldCache(false);
    // The timeout is 60000 ms with one retry and a backoff multiplier of 1.0. Volley adds timeout
    // × multiplier on each retry, so the second attempt waits 60000 + 60000 × 1.0 = 120000 ms.
    stringGsonRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
    VolleySingleton.getRequestQueue().add(stringGsonRequest);
  }

}
