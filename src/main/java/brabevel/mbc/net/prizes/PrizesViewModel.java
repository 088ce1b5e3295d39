/*
 * Fetches the prize list through WApiClient and exposes it as LiveData: each fetchPrizes call
 * sends a new request and returns the same LiveData, which then gets the parsed list on success or
 * null on error.
 */
package brabevel.mbc.net.prizes;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.api.WApiClient;

public class PrizesViewModel extends ViewModel {
    private MutableLiveData<List<Prize>> mPrizes = new MutableLiveData<>();

    MutableLiveData<List<Prize>> fetchPrizes() {
        if (mPrizes == null) {
            mPrizes = new MutableLiveData<>();
        }
        WApiClient.getInstance().getPrizes(new PrizeCallback() {
            @Override
            public void onPrize(String response) {
                Type type = new TypeToken<ArrayList<Prize>>() {}.getType();
                // Gson reads the response as a JSON array of Prize; postValue hands the result to
                // the main thread, whatever thread the callback runs on.
                List<Prize> prizes = new Gson().fromJson(response, type);
                mPrizes.postValue(prizes);
            }

            @Override
            public void onError(String message) {
                // Null marks failure, and the fragment treats it like an empty list.
                mPrizes.postValue(null);
            }
        });
        return mPrizes;
    }

    public interface PrizeCallback {
        void onPrize(String prize);
        void onError(String message);
    }
}
