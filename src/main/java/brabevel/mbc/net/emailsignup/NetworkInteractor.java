/*
 * Turns WApiClient's RequestCallback for the guest avatar list into a GetGuestAvatarsListener,
 * logging each error before passing it on.
 */
package brabevel.mbc.net.emailsignup;

import com.orhanobut.logger.Logger;

import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.guestavatars.GuestAvatars;

public class NetworkInteractor {

  static void getGuestAvatars(GetGuestAvatarsListener listener) {
    WApiClient.getInstance().getGuestAvatars("0", "0", new RequestCallback<GuestAvatars>() {
      @Override public void onComplete(GuestAvatars guestAvatars) {
        listener.onResponse(guestAvatars);
      }

      @Override public void onError(Throwable error) {
        Logger.e("getGuestAvatars onError: " + error.getMessage());
        listener.onError(error);
      }
    });
  }

  /**
   * The view model uses this listener to receive either the avatar list or the failure.
   */
  public interface GetGuestAvatarsListener {
    void onResponse(GuestAvatars guestAvatars);
    void onError(Throwable error);
  }

}
