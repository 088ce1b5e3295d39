/*
 * Requests the leaderboard from WApiClient and delivers it through a LiveData. The response string
 * is read as a JSONObject for the two integer fields. Gson turns the leaderboard array into a User
 * list and the promo object into LeaderboardPromo, and the result is posted to the one shared
 * LiveData. Every call starts a new request but returns the same LiveData object, so observers see
 * each result in turn, and any failure posts null.
 */
package brabevel.mbc.net.newleaderboard;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.model.User;

public class LeaderboardViewModel extends ViewModel {
    private static String MY_TICKETS_COUNT = "myTicketsCount";
    private static String MY_RANK = "myRank";
    private static String LEADERBOARD = "leaderboard";
    private static String PROMO = "promo";

    /**
     * Created once with the view model; postValue is used on it so the request callback can run on
     * any thread.
     */
    private MutableLiveData<NewLeaderboard> leaderboard = new MutableLiveData<>();

    MutableLiveData<NewLeaderboard> fetchLeaderboard() {
        if (leaderboard == null) {
            new MutableLiveData<>();
        }
        WApiClient.getInstance().getNewLeaderBoard(new RequestCallback<String>() {
            @Override
            public void onComplete(final String response) {
                try {

                    JSONObject mainObject = new JSONObject(response);

                    Type usersType = new TypeToken<ArrayList<User>>(){}.getType();

                    // getInt, getJSONArray and getJSONObject throw when a key is missing or has
                    // the wrong type, which lands in the catch below and posts null.
                    NewLeaderboard lb = new NewLeaderboard(
                            mainObject.getInt(MY_TICKETS_COUNT),
                            mainObject.getInt(MY_RANK),
                            new Gson().fromJson(String.valueOf(mainObject.getJSONArray(LEADERBOARD)), usersType),
                            new Gson().fromJson(String.valueOf(mainObject.getJSONObject(PROMO)), LeaderboardPromo.class));

                    leaderboard.postValue(lb);

                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.e("getNewLeaderBoard: " + e);
                    leaderboard.postValue(null);

                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.e("onError: " + e.getMessage());
                leaderboard.postValue(null);
            }
        });
        return leaderboard;
    }
}
