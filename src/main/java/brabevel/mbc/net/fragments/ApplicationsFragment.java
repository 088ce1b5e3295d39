/*
 * Shows a three-column grid of applications fetched from the REST API, and picks one of three
 * sources from the fragment arguments: a category named by its direct link, a category found by
 * its position in the category list cached in SessionManager, or recent applications when neither
 * argument is given. onCreate reads the arguments and resolves the cached category, onViewCreated
 * binds the progress bar and grid, and onResume starts a fresh fetch each time the fragment
 * resumes. Each success handler marks which apps are installed and stamps category data onto them.
 * It then stores the results in SessionManager and hands them to an ApplicationsAdapter, which
 * reports clicks to the host through Listener.
 */
package brabevel.mbc.net.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.adapters.ApplicationsAdapter;
import brabevel.mbc.net.model.Application;
import brabevel.mbc.net.model.Category;
import brabevel.mbc.net.model.FlurryError;
import brabevel.mbc.net.model.RecentApplications;
import brabevel.mbc.net.model.ServerError;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.volley.GsonRequest;
import brabevel.mbc.net.volley.VolleyErrorHelper;
import brabevel.mbc.net.volley.VolleySingleton;

public class ApplicationsFragment extends Fragment {
    public final static String TAG = "ApplicationsFragment";
    /**
     * Volley tag set on the banner and recent requests; onStop cancels every queued request that
     * carries it.
     */
    public static final String TAG_APPLICATIONS = "Applications";
    /**
     * Tag set on the position-based request in showCategoryApplications.
     */
    public static final String TAG_CATEGORIES = "Categories";
    private SessionManager mSessionManager;
    private WApplication mApplication;
    private Listener mListener;
    private Tracker mGATracker;
    private RecyclerView mRecyclerView;
    /**
     * Set in onCreate only for the position argument and only when categories are cached; it stays
     * null for the direct-link path and for the no-argument path.
     */
    private Category mCategory;
    private ProgressBar mProgressBar;
    private List<FlurryError> mFlurryErrors = new ArrayList<FlurryError>();
    /**
     * Used to build the banner URL and copied onto each loaded application. When both argument
     * keys are present, the "category" value overwrites the link taken from the cached category,
     * because it is read second.
     */
    private String mCategoryDirectLink;
    private boolean mContainsCategoryPosition;
    private int mCategoryPosition;
    private boolean mContainsCategory;

    /**
     * The index must fall inside the category list cached in SessionManager when onCreate runs;
     * otherwise categories.get throws.
     */
    public static ApplicationsFragment newInstance(int position) {
        ApplicationsFragment fragment = new ApplicationsFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The string is the category's direct link; showApps sends this fragment down the banner path.
     */
    public static ApplicationsFragment newInstance(String category) {
        ApplicationsFragment fragment = new ApplicationsFragment();
        Bundle args = new Bundle();
        args.putString("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApplication = WApplication.getInstance();
        mSessionManager = mApplication.getSessionManager();
        // With no arguments both flags stay false, so showApps falls back to recent applications
        // and showToolbar sets the games title.
        if (getArguments() != null) {
            mContainsCategoryPosition = getArguments().containsKey("position");
            if (mContainsCategoryPosition) {
                mCategoryPosition = getArguments().getInt("position");
                List<Category> categories = mSessionManager.getCategories();
                if (categories != null) {
                    mCategory = categories.get(mCategoryPosition);
                    mCategoryDirectLink = mCategory.getDirectLink();
                }
            }
            // This check is separate from the position check, so both flags can be true; showApps
            // then takes the "category" path first.
            mContainsCategory = getArguments().containsKey("category");
            if (mContainsCategory) {
                mCategoryDirectLink = getArguments().getString("category");
            }
        }

        // The screen view is reported once per onCreate, not on every resume.
        mGATracker = mApplication.getDefaultGATracker();
        mGATracker.setScreenName("Page View: Applications");
        mGATracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen reloads the list and re-checks which
        // packages are installed.
        showApps();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_applications, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showToolbar(view);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.setHasFixedSize(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops pending "Applications" requests so their listeners do not run after the fragment
        // stops; the getActivity checks in the listeners cover responses that were already on
        // their way.
        VolleySingleton.getRequestQueue().cancelAll("Applications");
    }

    private void showToolbar(final View parentView) {
        Toolbar toolbar = (Toolbar) parentView.findViewById(R.id.toolbar);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // A NoClassDefFoundError is only logged, and the code below carries on with whatever
        // action bar the activity already has.
        try {
            activity.setSupportActionBar(toolbar);
        } catch (NoClassDefFoundError error) {
            Logger.e(error.getCause(), error.getMessage());
        }
        // Later lines win. The title starts blank, becomes the category name when one is known,
        // and becomes the games title when no argument was given. A banner fragment therefore
        // stays blank until its response sets the name.
        activity.getSupportActionBar().setTitle(" ");
        if (mCategory != null && mCategory.getName() != null) {
            activity.getSupportActionBar().setTitle(AppHelper.getName(mCategory));
        }
        if (!mContainsCategoryPosition && !mContainsCategory) {
            activity.getSupportActionBar().setTitle(getString(R.string.title_games));
        }
        activity.getSupportActionBar().setHomeButtonEnabled(true);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void showApps() {
        // When logged out nothing is requested; the progress bar stays hidden and the grid stays
        // empty.
        if (!mApplication.isLoggedin()) {
            return;
        }
        if (mContainsCategory) {
            showCategoryApplicationsForBanner();
        } else if (mContainsCategoryPosition) {
            showCategoryApplications();
        } else {
            showRecentApplications();
        }
    }

    private void showCategoryApplicationsForBanner() {
        mProgressBar.setVisibility(View.VISIBLE);
        final String uuid = mSessionManager.getStringPreference("uuid");
        // Builds REST_API_URL + "/appcategories/<direct link>/<uuid>/android"; this path sends no
        // credentials to GsonRequest.
        String URL = Constants.REST_API_URL + "/appcategories/" + mCategoryDirectLink + "/" + uuid + "/android";
        GsonRequest<?> request = new GsonRequest<>(Request.Method.GET, URL, null, Category.class, null, new Response.Listener<Category>() {
            @Override
            public void onResponse(Category category) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                List<Application> applications = category.getApplications();
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(AppHelper.getName(category));
                for (Application application : applications) {
                    application.setInstalled(AppHelper.isAppInstalled(getContext(), application.getPackageName()));
                    // Prefers the name of the cached category and falls back to the name in the
                    // response.
                    application.setCategory(mCategory == null ? AppHelper.getName(category) : AppHelper.getName(mCategory));
                    if (mCategoryDirectLink != null) {
                        application.setDirectLink(mCategoryDirectLink);
                    }
                }
                // Replaces the application list held by SessionManager with this one before it is
                // shown.
                mSessionManager.setApplications(applications);
                mRecyclerView.setVisibility(View.VISIBLE);
                ApplicationsAdapter adapter = new ApplicationsAdapter(getActivity(), mListener, applications, mSessionManager.getWidthPixels());
                mRecyclerView.setAdapter(adapter);
                mProgressBar.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                mProgressBar.setVisibility(View.GONE);
                String message = "";
                // Volley leaves networkResponse null when no HTTP reply came back, as on a
                // timeout. Reading response.data then throws NullPointerException, and the catch
                // below shows the generic error.
                NetworkResponse response = volleyError.networkResponse;
                try {
                    String responseString = new String(response.data, "UTF8");
                    Gson gson = new Gson();
                    // An empty body makes fromJson return null, so error.getCode() throws
                    // NullPointerException; a body that is not JSON throws JsonSyntaxException.
                    // Both cases end in the Unknown_Error dialog.
                    ServerError error = gson.fromJson(responseString, ServerError.class);
                    // 924: the requested category does not exist
                    if (error.getCode() == 924) {
                        mListener.onCategoryNotFound();
                    } else {
                        // Any other server code falls back to the message from VolleyErrorHelper,
                        // shown in an alert dialog.
                        message = VolleyErrorHelper.getMessage(volleyError, getActivity());
                        AppHelper.showAlertDialog(getActivity(), message, null);
                    }
                } catch (UnsupportedEncodingException | NullPointerException | JsonSyntaxException e) {
                    AppHelper.showAlertDialog(getActivity(), getString(R.string.Unknown_Error), null);
                }
            }
        }, null, null);

        request.setTag(TAG_APPLICATIONS);
        // Responses are not cached, so each resume goes to the network.
        request.setShouldCache(false);
        // Sets a 60000 ms timeout with one retry and a backoff multiplier of 1. The retry waits
        // 60000 + 60000 × 1 = 120000 ms, so a request can take up to 180 s before the error
        // listener runs.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1f));
        VolleySingleton.getRequestQueue().add(request);
    }

    private void showRecentApplications() {
        mProgressBar.setVisibility(View.VISIBLE);
        final String uuid = mSessionManager.getStringPreference("uuid");
        final String userLanguage = mSessionManager.getStringPreference("user_lang");
        // Builds REST_API_URL + "/applications/recent/<uuid>/<user language>/android".
        String URL = Constants.REST_API_URL + "/applications/recent/" + uuid + "/" + userLanguage + "/android";
        GsonRequest<?> request = new GsonRequest<>(Request.Method.GET, URL, null, RecentApplications.class, null, new Response.Listener<RecentApplications>() {
            @Override
            public void onResponse(RecentApplications recentApplications) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                List<Application> applications = recentApplications.getList();
                for (Application application : applications) {
                    application.setInstalled(AppHelper.isAppInstalled(getContext(), application.getPackageName()));
                    // This path runs only when neither argument was given, so mCategory is null
                    // here. Every app gets an empty category name, and mCategoryDirectLink is null
                    // too, so the direct-link step below is skipped.
                    application.setCategory(mCategory == null ? "" : AppHelper.getName(mCategory));
                    if (mCategoryDirectLink != null) {
                        application.setDirectLink(mCategoryDirectLink);
                    }
                }
                mSessionManager.setApplications(applications);
                mRecyclerView.setVisibility(View.VISIBLE);
                ApplicationsAdapter adapter = new ApplicationsAdapter(getActivity(), mListener, applications, mSessionManager.getWidthPixels());
                mRecyclerView.setAdapter(adapter);
                mProgressBar.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // On failure this path shows no dialog or toast; it only hides the progress bar
                // and logs the error.
                mProgressBar.setVisibility(View.GONE);
                VolleyErrorHelper.getMessage(error, getActivity());
                // Logger.e takes a Throwable, so a placeholder is built when Volley gives no
                // cause.
                Throwable cause = error.getCause() == null ? new Throwable("Unknown Error") : error.getCause();
                Logger.e(cause, error.getMessage());

            }
        }, null, null);

        request.setTag(TAG_APPLICATIONS);
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1f));
        VolleySingleton.getRequestQueue().add(request);
    }

    private void showCategoryApplications() {
        mProgressBar.setVisibility(View.VISIBLE);
        // The id and password go to GsonRequest as its last two arguments; the banner and recent
        // requests pass null there.
        final String userName = mSessionManager.getStringPreference("id");
        final String password = mSessionManager.getStringPreference("password");
        final String uuid = mSessionManager.getStringPreference("uuid");
        // Fetches the whole category list, then picks one category by index in the response
        // listener.
        String URL = Constants.REST_API_URL + "/appcategories/" + uuid + "/android";
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                String errorMessage = VolleyErrorHelper.getMessage(volleyError, getActivity());
                if (!TextUtils.isEmpty(errorMessage)) {
                    Logger.d(errorMessage);
                    Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                }
                mProgressBar.setVisibility(View.GONE);
            }
        };

        Response.Listener<List<Category>> responseListener = new Response.Listener< List<Category>>() {
            @Override
            public void onResponse(List<Category> categories) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // Uses the same index onCreate used on the cached list. The title and the grid
                // match only while the server keeps the same order, and an index past the end of
                // the new list throws.
                List<Application> applications = categories.get(mCategoryPosition).getApplications();
                for (Application application : applications) {
                    application.setInstalled(AppHelper.isAppInstalled(getContext(), application.getPackageName()));
                    application.setCategory(mCategory == null ? "" : AppHelper.getName(mCategory));
                    if (mCategoryDirectLink != null) {
                        application.setDirectLink(mCategoryDirectLink);
                    }
                }

                // Refreshes the cached categories that later instances index into in onCreate.
                mSessionManager.setCategories(categories);
                mRecyclerView.setVisibility(View.VISIBLE);
                ApplicationsAdapter adapter = new ApplicationsAdapter(getActivity(), mListener, applications, mSessionManager.getWidthPixels());
                mRecyclerView.setAdapter(adapter);
                mProgressBar.setVisibility(View.GONE);

            }
        };

        // TypeToken keeps the generic List<Category> type so that Gson can deserialize the JSON
        // array.
        Type listType = new TypeToken<List<Category>>() {
        }.getType();
        GsonRequest<?> request = new GsonRequest<>(Request.Method.GET, URL, null, listType, null, responseListener, errorListener, userName, password);
        request.setTag(TAG_CATEGORIES);
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1f));
        VolleySingleton.getRequestQueue().add(request);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement Listener; any other context makes attaching fail at
        // once.
        if (context instanceof Listener) {
            mListener = (Listener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement ApplicationsFragment.Listener");
        }
    }

    /**
     * onActionClicked is passed through to ApplicationsAdapter, and onCategoryNotFound runs when
     * the banner request returns server code 924.
     */
    public interface Listener {
        void onActionClicked(Application application);

        void onCategoryNotFound();
    }
}
