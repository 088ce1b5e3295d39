/*
 * Fetches one page of chat profiles in a background task and reports the outcome to a listener.
 * doInBackground builds headers from ChatSDKSettings and a JSON body from the filter and page
 * index, then posts it to the domain gateway through LoginAsync.Post_Stream. On a status from 101
 * to 299 it parses data.result.profiles into the profiles list. The response and parseFailed
 * fields carry the worker-thread outcome to onPostExecute, which calls onSuccess with the list or
 * onError. An unfiltered request also stores the server's totalCount in ChatSDKSettings.
 */
package brabevel.mbc.net.chat.chatHelpers.euriskoutils;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.Toast;

import com.belvarex.chatsdk.ChatSDKSettings;
import com.belvarex.chatsdk.beans.ProfileBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetProfilesAsync extends AsyncTask<Object, Object, Object> {

    /**
     * Must be non-null, because setBody and getProfiles call isEmpty on it; an empty string means
     * no filter is sent.
     */
    private String searchFilter;
    /**
     * Sent as page_index only when greater than zero, so 0 or a negative value leaves the key out
     * of the body.
     */
    private int pageIndex;
    /**
     * Filled on the worker thread and read in onPostExecute, so one task instance serves exactly
     * one request.
     */
    private ArrayList<ProfileBean> profiles = new ArrayList<>();
    private Activity activity;
    private ResponseBean response;
    /**
     * Set only when the response JSON cannot be parsed, which sends onPostExecute to onError even
     * on a 2xx code.
     */
    private boolean parseFailed;
    private OnFinishListener mOnFinishListener;

    public GetProfilesAsync(Activity activity, String searchFilter, int pageIndex, OnFinishListener onFinishLstener) {
        this.searchFilter = searchFilter;
        this.pageIndex = pageIndex;
        this.mOnFinishListener = onFinishLstener;
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(Object... objects) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("token", ChatSDKSettings.getAccessToken(activity));
        headers.put("x-api-key", ChatSDKSettings.getClientKey(activity));
        headers.put("Content-Type", "application/json");
        JSONObject body = null;
        try {
            // If this throws, body stays null and the post below fails; the catch then leaves
            // response null, which leads to the error path.
            body = setBody();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {

            response = LoginAsync.Post_Stream(body, headers, ChatSDKSettings.getDomainGateway(activity) + "", "POST");
        } catch (Exception e) {
            e.printStackTrace();

        }
        // The accepted range is 101 to 299, so 200 and 204 pass, while 300 and 0 fail. Post_Stream
        // leaves the code at 0 when it cannot be read.
        if (response != null && response.getCode() > 100 && response.getCode() < 300) {
            try {

                // A JSON error here is logged and marked, so onPostExecute calls onError instead
                // of reporting a partial profile list.
                getProfiles();
            } catch (JSONException e) {
                e.printStackTrace();
                parseFailed = true;
            }
        } else {
            // Toasts must be shown from the UI thread
            if (response != null) {
                // Either branch shows the same toast, and onPostExecute then calls onError because
                // its condition fails the same way.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                });

            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
        return null;
    }




    @Override
    protected void onPostExecute(Object object) {
        super.onPostExecute(object);
        // Repeats the range check from doInBackground and also requires that parsing did not fail.
        if (response != null && response.getCode() > 100 && response.getCode() < 300 && !parseFailed) {

            // The list is passed as a plain Object, so the listener must cast it back to
            // ArrayList<ProfileBean>.
            mOnFinishListener.onSuccess(profiles);
        } else {
            mOnFinishListener.onError("Something Went Wrong");
        }
    }

    /**
     * Missing keys are skipped through has(), which leaves the list empty rather than failing. A
     * key that is present but is not an object or array makes the getter throw JSONException,
     * which marks parseFailed.
     */
    private void getProfiles() throws JSONException {
        JSONObject jsonObject = new JSONObject(response.getResponse());
        if (jsonObject.has("data")) {
            if (jsonObject.getJSONObject("data") != null) {
                JSONObject dataObject = jsonObject.getJSONObject("data");
                if (dataObject.has("result")) {
                    if (dataObject.getJSONObject("result") != null) {
                        JSONObject resultObject = dataObject.getJSONObject("result");
                        if (resultObject.has("profiles")) {
                            if (resultObject.getJSONArray("profiles") != null) {
                                JSONArray profilesArray = resultObject.getJSONArray("profiles");
                                // Profiles are appended in array order. If a later element fails,
                                // the earlier ones stay in the list, but parseFailed still routes
                                // to onError.
                                for (int s = 0; s < profilesArray.length(); s++) {
                                    JSONObject jsonObject1 = profilesArray.getJSONObject(s);
                                    ProfileBean entity = new ProfileBean();
                                    entity.setProfileBeanFromJson(jsonObject1);
                                    profiles.add(entity);
                                }
                            }
                        }
                        // ---------- total profiles value:

                        if (resultObject.has("totalCount")) {
                            // The count is stored only for unfiltered requests, so a filtered
                            // result size never overwrites the total.
                            if (searchFilter.isEmpty()) {
                                ChatSDKSettings.setTotalProfiles(activity, resultObject.getInt("totalCount"));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * For example, filter "ann" and page 2 give {"filter":"ann","page_index":2}, while an empty
     * filter and page 0 give {}.
     */
    private JSONObject setBody() throws JSONException {
        JSONObject body = new JSONObject();
        if (!searchFilter.isEmpty()) {
            body.put("filter", searchFilter);
        }
        if (pageIndex > 0) {
            body.put("page_index", pageIndex);
        }
        return body;
    }

    public interface OnFinishListener {
        void onSuccess(Object object);

        void onError(Object object);
    }

}
