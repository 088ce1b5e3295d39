/*
 * Fetches nearby users and exposes them through one LiveData that callers observe. The network
 * reply arrives later through postValue, so the object returned is not yet filled when the method
 * returns. A missing or empty user list and a request error both post null, so observers must
 * treat null as "no users".
 */
package brabevel.mbc.net.searchpage;

import androidx.lifecycle.MutableLiveData;

import com.orhanobut.logger.Logger;

import java.util.List;

import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.model.NearByUser;
import brabevel.mbc.net.model.NearByUsers;

public class NearByUsersRepo {
    private MutableLiveData<List<NearByUser>> mNearbyUsers =  new MutableLiveData<>();

    /**
     * Each call starts a new request but returns the same LiveData instance, so observers from an
     * earlier call also receive the new result.
     */
    MutableLiveData<List<NearByUser>> getNearByUsers(){
        WApiClient.getInstance().getNearByUsers("0", "20",new RequestCallback<NearByUsers>() {
            @Override
            public void onComplete(NearByUsers nearbyUsers) {
                if(nearbyUsers.getNearByUsers() != null && nearbyUsers.getNearByUsers().size() > 0){
                    // postValue is used instead of setValue because it may be called from a
                    // non-main thread; LiveData delivers the value to observers on the main
                    // thread.
                    mNearbyUsers.postValue(nearbyUsers.getNearByUsers());
                }
                else{
                    mNearbyUsers.postValue(null);
                }

            }

            @Override
            public void onError(Throwable error) {
                Logger.e("getNearbyUsers onError: " + error.getMessage());
                mNearbyUsers.postValue(null);

            }
        });

        return mNearbyUsers;
    }

}
