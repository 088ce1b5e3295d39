/*
 * Runs a game-name search and exposes the result as LiveData. Each call starts a new request but
 * returns the same MutableLiveData, so all callers observe one stream. Results are delivered with
 * postValue, which may be called from the callback's thread.
 */
package brabevel.mbc.net.uploadvideo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.orhanobut.logger.Logger;

import java.util.List;

import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.videos.models.StoreApplication;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;

public class SearchAllGamesViewModel extends ViewModel {

    private MutableLiveData<List<StoreApplication>> storeApplications = new MutableLiveData<>();

    public MutableLiveData<List<StoreApplication>> fetchStoreApplications(String q) {

        if (storeApplications == null)
            storeApplications = new MutableLiveData<>();

            VideoApiHelper.getInstance().searchGameName(q, new RequestCallback<List<StoreApplication>>() {
                @Override
                public void onComplete(List<StoreApplication> apps) {

                    // An empty list is posted as null, so observers treat no hits the same way as
                    // an error.
                    if (apps != null && apps.size() > 0) {
                        storeApplications.postValue(apps);
                    } else {
                        storeApplications.postValue(null);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    Logger.e("searchGameName error: " + error.getMessage());
                    // The error is logged and turned into null, the same as no results.
                    storeApplications.postValue(null);
                }
            });
        return storeApplications;
    }
}
