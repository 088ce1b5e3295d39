/*
 * Holds the avatar list and the results of avatar submission for AvatarActivity. It fetches
 * through NetworkInteractor and reports outcomes as LiveData values and navigation events. Because
 * it is obtained through ViewModelProvider, its data survives configuration changes of the
 * activity.
 */
package brabevel.mbc.net.guestavatars;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import brabevel.mbc.net.model.User;

public class AvatarViewModel extends ViewModel {
    private MutableLiveData<List<String>> mGuestAvatars;
    private SingleLiveEvent<String> goHome = new SingleLiveEvent<>();
    private SingleLiveEvent<String> goWelcome = new SingleLiveEvent<>();
    private SingleLiveEvent<String> goGallery = new SingleLiveEvent<>();
    private MutableLiveData<String> mmProfileResponse;

    /**
     * Created lazily, so the avatar request is sent only on the first call; later calls, including
     * after a rotation, return the same LiveData. postValue lets the network callback set the
     * value from any thread.
     */
    LiveData<List<String>> getGuestAvatars() {
        if (mGuestAvatars == null) {
            mGuestAvatars = new MutableLiveData<>();
            NetworkInteractor.getGuestAvatars(response -> {
                mGuestAvatars.postValue(response.getAvatars());
            });
        }
        return mGuestAvatars;
    }

    SingleLiveEvent getGoHome() {
        return goHome;
    }

    SingleLiveEvent getGoWelcome() {
        return goWelcome;
    }

    SingleLiveEvent getGoGallery() {
        return goGallery;
    }

    /**
     * Must be called before createUser in the gallery flow, because a profile response that
     * arrives while this LiveData is still null is dropped.
     */
    LiveData<String> getGallery() {
        if (mmProfileResponse == null) {
            mmProfileResponse = new MutableLiveData<>();
        }
        return mmProfileResponse;
    }

    /**
     * Dispatches on the flow flag. NAV_WELCOME creates and stores a guest user, NAV_HOME updates
     * the existing guest's avatar, and NAV_GALLERY sets the gallery default and posts the returned
     * profile. Any other flag sends no request.
     */
    void createUser(String url, String country, int flag) {
        if (flag == AvatarActivity.NAV_WELCOME) {
            NetworkInteractor.createGuestUser(SessionInteractor.getDeviceInfo(url, country),
                    new NetworkInteractor.CreateGuestListener() {
                @Override
                public void onResponse(User user) {
                    SessionInteractor.storeGuestUser(user);
                    goHome.call();
                }

                @Override
                public void onError() {
                    goWelcome.call();
                }
            });
        } else if (flag == AvatarActivity.NAV_HOME) {
            NetworkInteractor.updateOldGuestAvatar(url, new NetworkInteractor.UpdateGuestListener() {
                @Override
                public void onResponse() {
                    goHome.call();
                }

                @Override
                public void onError() {
                    goWelcome.call();
                }
            });
        } else if (flag == AvatarActivity.NAV_GALLERY) {
            NetworkInteractor.selectAvatarAsGalleryDefault(url, new NetworkInteractor.UpdateGalleryListener() {
                @Override
                public void onResponse(String profile) {
                    if (mmProfileResponse != null) {
                        mmProfileResponse.postValue(profile);
                    }
                }

                @Override
                public void onError() {
                    goGallery.call();
                }
            });
        }
    }
}
