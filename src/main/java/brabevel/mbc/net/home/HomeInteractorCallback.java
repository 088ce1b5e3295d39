/*
 * Receives HomeInteractor results: a category list or error message, a chat-request count, a
 * profile, the profile response's Date header, or a profile request error.
 */
package brabevel.mbc.net.home;

import com.android.volley.VolleyError;

import java.util.List;

import brabevel.mbc.net.model.Category;
import brabevel.mbc.net.model.Profile;

public interface HomeInteractorCallback {
    void onBrabevelAppCategories(List<Category> categories);
    void onBrabevelAppCategoriesError(String error);
    void onChatRequest(int nofRequests);
    void onProfile(Profile profile);
    void onProfileHeader(String header);
    void onProfileError(VolleyError error);
}
