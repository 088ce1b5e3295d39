/*
 * Shows a three-column grid of the user's recently played games, fetched from the REST API with
 * Volley. onCreate gets the session manager and analytics tracker from the application singleton,
 * sends a screen-view hit, sets up the toolbar and grid, and then calls showRecentApplications.
 * That method's response listener marks each game as installed or not, saves the list in the
 * session manager and attaches an adapter. A tap goes through sendEventGAT and appClickHandler,
 * which passes a rebuilt Application to a handler from SimpleAppClickHandlerFactory. The session
 * manager and tracker must be set before the request or any click runs.
 */
package brabevel.mbc.net.publicprofile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.adapters.ApplicationsAdapter;
import brabevel.mbc.net.events.brabevel.click.SimpleAppClickHandlerFactory;
import brabevel.mbc.net.fragments.ApplicationsFragment;
import brabevel.mbc.net.model.Application;
import brabevel.mbc.net.model.Category;
import brabevel.mbc.net.model.FlurryError;
import brabevel.mbc.net.model.RecentApplications;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.volley.GsonRequest;
import brabevel.mbc.net.volley.VolleyErrorHelper;
import brabevel.mbc.net.volley.VolleySingleton;

public class AllGamesActivity extends AppCompatActivity {

    public static final String TAG = "ApplicationsFragment";
    public static final String TAG_APPLICATIONS = "Applications";
    public static final String TAG_CATEGORIES = "Categories";
    private List<FlurryError> mFlurryErrors;
    private Category mCategory;
    private int mCategoryPosition;
    private boolean mContainsCategoryPosition;
    private boolean mContainsCategory;
    private SessionManager mSessionManager;
    private ApplicationsFragment.Listener mListener;
    private ProgressBar mProgressBar;
    private RecyclerView mRecyclerView;
    private String mCategoryDirectLink;
    private WApplication mApplication;
    private Tracker mGATracker;

    public AllGamesActivity(){
        this.mFlurryErrors = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_games);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        mApplication = WApplication.getInstance();
        mSessionManager = mApplication.getSessionManager();
        mGATracker = mApplication.getDefaultGATracker();
        mGATracker.setScreenName("Page View: Applications");
        mGATracker.send(new HitBuilders.ScreenViewBuilder().build());

        // The title can be set up to three times in this order, so a later matching check
        // overrides an earlier one. Any exception here, such as from a null action bar, is
        // printed, and the grid below is still set up.
        try {
            setSupportActionBar(toolbar);
            getSupportActionBar().setTitle(getString(R.string.label_all_games_caps));
            if (mCategory != null && mCategory.getName() != null) {
                getSupportActionBar().setTitle(AppHelper.getName(mCategory));
            }
            if (!mContainsCategoryPosition && !mContainsCategory) {
                getSupportActionBar().setTitle(getString(R.string.title_games));
            }
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Three games per row. setHasFixedSize tells RecyclerView that adapter changes do not
        // change the list's own size.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setHasFixedSize(true);

        showRecentApplications();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like back. Returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }

    private void showRecentApplications() {
        // The spinner stays visible until the success or the error listener hides it.
        mProgressBar.setVisibility(View.VISIBLE);
        String uuid = mSessionManager.getStringPreference("uuid");
        String user_lang = mSessionManager.getStringPreference("user_lang");
        // Example: uuid "u1" and language "en" give REST_API_URL +
        // "/applications/recent/u1/en/android".
        String url = Constants.REST_API_URL + "/applications/recent/" + uuid + "/" + user_lang + "/android";

        // Fetch the recently played applications, parsed by Gson.
        GsonRequest<RecentApplications> jsObjRequest = new GsonRequest<RecentApplications>(
                Request.Method.GET, url, null,
                RecentApplications.class, null,
                new Response.Listener<RecentApplications>() {
                    @Override
                    public void onResponse(RecentApplications response) {

                        // The response arrives asynchronously and may come after the user has
                        // left, so the UI is only touched while the activity is not finishing.
                        if (!isFinishing()) {
                            List<Application> apps = response.getList();
                            for (Application app : apps) {
                                app.setInstalled(AppHelper.isAppInstalled(AllGamesActivity.this, app.getPackageName()));
                                // The category is the category's name, or empty when there is
                                // none. The direct link only replaces the app's own link when one
                                // is set.
                                app.setCategory(mCategory == null ? "" : AppHelper.getName(mCategory));
                                if (mCategoryDirectLink != null) {
                                    app.setDirectLink(mCategoryDirectLink);
                                }
                            }

                            // The full list goes into the session manager before the adapter is
                            // built from the same list.
                            mSessionManager.setApplications(apps);
                            mRecyclerView.setVisibility(View.VISIBLE);
                            ApplicationsAdapter adapter = new ApplicationsAdapter(AllGamesActivity.this, new ApplicationsFragment.Listener() {
                                @Override
                                public void onActionClicked(Application application) {
                                    sendEventGAT("Click: Application", "Click","Package name: " +  application.getPackageName());
                                    // Each click passes an empty status, the list name "Games" and
                                    // position 0. appClickHandler stores that empty status as the
                                    // app's category.
                                    appClickHandler(application.getUrl(), application.getPackageName(), application.getSdkType(), "", "Games", 0);
                                }

                                @Override
                                public void onCategoryNotFound() {
                                }
                            }, apps, mSessionManager.getWidthPixels());
                            mRecyclerView.setAdapter(adapter);
                            mProgressBar.setVisibility(View.GONE);
                        }
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // The same finishing check as the success path. The spinner is hidden but the grid
                // stays hidden.
                if (!isFinishing()) {

                    mProgressBar.setVisibility(View.GONE);
                    VolleyErrorHelper.getMessage(error, AllGamesActivity.this);
                    // When the error has no cause, a placeholder Throwable is logged, so the
                    // logger always receives a throwable.
                    Logger.e(error.getCause() == null ? new Throwable("Unknown Error") : error.getCause(), error.getMessage());
                }
            }
        }, null, null);

        // Set the tag on the request.
        jsObjRequest.setTag(TAG_APPLICATIONS);

        // Disable caching and set retry policy
        jsObjRequest.setShouldCache(false);
        // With caching off, every call goes to the network. The first attempt may take 60000 ms,
        // and retries use Volley's default count and backoff multiplier.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Run the request
        VolleySingleton.getRequestQueue().add(jsObjRequest);

    }

    /**
     * Example: ("Click: Application", "Click", "Package name: com.x") sends an event with that
     * category, action and label.
     */
    private void sendEventGAT(String category, String action, String event) {
        Map<String, String> eventMap = new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(event)
                .build();
        mGATracker.send(eventMap);
    }

    private void appClickHandler(String applicationUrl, String packageName, String model, String status, String list, int position) {
        // An empty or null URL ends the click here, with no stored package, no event and no
        // handler.
        if (!TextUtils.isEmpty(applicationUrl)) {
            // The package to install is saved in the session before the handler runs.
            mSessionManager.setAppPackageToInstall(packageName);

            Application app = new Application();
            app.setInstalled(AppHelper.isAppInstalled(AllGamesActivity.this, packageName));
            app.setPackageName(packageName);
            app.setUrl(applicationUrl);
            app.setSdkType(model);
            app.setCategory(status);
            GATHelper gatHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());

            // The action depends on the install check made just above: "Click: Play" if the app is
            // installed, otherwise "Click: Download".
            gatHelper.sendEventGAT("Application", app.isInstalled() ? "Click: Play" : "Click: Download", "Package name: " + app.getPackageName());

            SimpleAppClickHandlerFactory simpleFactory = new SimpleAppClickHandlerFactory();
            // The factory picks a handler from the app, the list name and the position, and
            // click() runs it right away.
            simpleFactory.getAppClickHandler(AllGamesActivity.this, app, list, position).click();

        }
    }
}
