/*
 * Loads the channel of the signed-in user, found by the "id" session preference, and publishes it
 * as LiveData. Each call sends a new request with no in-flight guard and returns the same
 * LiveData, so a repeated call just posts again to existing observers. The whole response body is
 * parsed as one Channel, and a parse failure or request error posts null.
 */
package brabevel.mbc.net.stream.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Type;

import org.json.JSONObject;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.stream.models.Channel;

public class CreateChannelViewModel extends ViewModel
{
    private MutableLiveData<Channel> mChannel = new MutableLiveData<>();

    public MutableLiveData<Channel> fetchUserChannel() {
        if (mChannel == null) {
            mChannel = new MutableLiveData<>();
        }

        WApiClient.getInstance().getChannelWithId(WApplication.getInstance().getSessionManager().getStringPreference("id"), new RequestCallback<String>() {
            @Override
            public void onComplete(String data) {
                try {
                    JSONObject channel = new JSONObject(data);
                    Gson gson = new Gson();
                    Type type = new TypeToken<Channel>() {
                    }.getType();
                    // The response object itself, not a nested member, is mapped onto Channel.
                    Channel listOfChannels = gson.fromJson(channel.toString(), type);
                    mChannel.postValue(listOfChannels);
                } catch (Exception ex) {
                    Logger.e("getChannelWithId: " + ex);
                    mChannel.postValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.e("getChannelWithId: " + e.getMessage());
                mChannel.postValue(null);
            }
        });
        return mChannel;
    }
}
