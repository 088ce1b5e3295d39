/*
 * Shows the signed-in user's games in a three-column grid, or an empty-state layout with a button
 * when the server returns none. onCreate finds the list width and builds the adapter once per
 * fragment instance; its click callback checks whether the app is installed, sends an analytics
 * event and hands the app to a click handler. onViewCreated binds the views, attaches that adapter
 * and starts a single GET request, whose success listener stores the returned list and switches
 * between grid and empty state. The hosting activity may implement
 * ProfileFragment.MyProfileFragmentListener, which the empty-state button uses when present.
 */
package brabevel.mbc.net.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.adapters.ProfileGamesAdapter;
import brabevel.mbc.net.adapters.helper.ProfileGamesAdapterListener;
import brabevel.mbc.net.events.brabevel.click.SimpleAppClickHandlerFactory;
import brabevel.mbc.net.model.Application;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.volley.GsonRequest;
import brabevel.mbc.net.volley.VolleyErrorHelper;
import brabevel.mbc.net.volley.VolleySingleton;

public class ProfileGamesFragment extends Fragment {

    public static final String TAG = "ProfileGamesFragment";

    private TapTargetView targetView = null;
    private View mNoGamesLayout;
    private RecyclerView mGamesRecyclerView;
    private Button allGamesBtn;
    private List<Application> monthlyApplications = new ArrayList<Application>();
    private ProfileGamesAdapter mGamesAdapter;
    private SessionManager mSessionManager;
    /**
     * Stays null when the host activity does not implement the interface or after onDetach, so
     * every use must be null-checked.
     */
    private ProfileFragment.MyProfileFragmentListener mListener;
    private GATHelper mGATHelper;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Try to cast the activity context to the fragment listener in case it implements it
        try {
            mListener = (ProfileFragment.MyProfileFragmentListener) activity;
        } catch (Exception e) {
            // This means the parent activity does not implement the fragment listener; hence we won't use it
            Logger.e("could not initialise MyProfileFragmentListener " + e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WApplication wApp = WApplication.getInstance();
        mSessionManager = wApp.getSessionManager();
        mGATHelper = new GATHelper(wApp.getDefaultGATracker());
        String lang = mSessionManager.getStringPreference("user_lang");
        // A cached width of 0 means it has not been measured yet; for example the first instance
        // on a 1080 px screen measures and stores 1080, and later instances reuse it without
        // querying the display.
        int listWidth = 0;
        if (mSessionManager.getWidthPixels() != 0) {
            listWidth = mSessionManager.getWidthPixels();
        } else {
            // holds the screen dimensions:
            DisplayMetrics dm = new DisplayMetrics();
            // retrieve info about the device
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // get device width, save locally for current session
            listWidth = dm.widthPixels;
            mSessionManager.setWidthPixels(dm.widthPixels);
        }

        // Built in onCreate rather than onViewCreated, so the same adapter is re-attached to each
        // new RecyclerView when the view is recreated.
        mGamesAdapter = new ProfileGamesAdapter(listWidth, new ProfileGamesAdapterListener() {
            @Override
            public void onUserApplicationClicked(Application app) {

                mSessionManager.setPublicProfileBackPage(33);

                SimpleAppClickHandlerFactory factory = new SimpleAppClickHandlerFactory();
                // Install state is re-checked on every click rather than taken from the server
                // data, so both the analytics label and the click handler see the device's current
                // state.
                app.setInstalled(AppHelper.isAppInstalled(getContext(),app.getPackageName()));

                // Defaults to the download label and switches to the play label only for an
                // installed package.
                String action = "Click: Download";
                if (app.isInstalled()) {
                    action = "Click: Play";
                }
                mGATHelper.sendEventGAT("Application",action,"Package name: " + app.getPackageName());

                // The factory picks the handler from the app, so this line neither installs nor
                // launches anything itself.
                factory.getAppClickHandler(getContext(), app, "Profile", 0).click();

            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_games, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mNoGamesLayout = view.findViewById(R.id.no_games_view_profile_games);
        allGamesBtn = view.findViewById(R.id.no_install_button);
        mGamesRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_profile_games);
        // Three columns; the adapter receives the full list width to size its cells.
        mGamesRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mGamesRecyclerView.setHasFixedSize(true);
        mGamesRecyclerView.setNestedScrollingEnabled(true);

        mGamesRecyclerView.setAdapter(mGamesAdapter);

        allGamesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the button does nothing, but then the back-page value is not
                // written either.
                if (mListener != null) {

                    mSessionManager.setPublicProfileBackPage(35);
                    mListener.onAllGamesBtnClick();
                }
            }
        });

        // Runs on every view creation, so returning to this fragment with a fresh view fetches the
        // list again.
        getUserGames();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        mListener = null;

        if (targetView != null) {
            targetView.dismiss(true);
        }
    }

    /**
     * Requests only the myGamesPage field of the profile, built from the stored id and uuid, with
     * the stored id and password handed to GsonRequest as credentials.
     */
    private void getUserGames() {

        Response.ErrorListener loginErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Check if activity is alive and kicking
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // Failures are only logged, so the grid and empty-state views keep whatever
                    // visibility they had.
                    String errorMessage = VolleyErrorHelper.getMessage(error, getActivity());
                    if (!TextUtils.isEmpty(errorMessage)) {
                        Logger.d(errorMessage);
                    }
                }
            }
        };

        Response.Listener<Profile> profileListener = new Response.Listener<Profile>() {
            @Override
            public void onResponse(Profile response) {
                // Check if activity is alive and kicking
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // Replaces the whole list rather than appending, so repeated fetches do not
                    // duplicate entries.
                    monthlyApplications = response.getMyGamesPage().getMyGamesEntriesAll();

                    showMonthlyGames();
                }
            }
        };


        String url = Constants.REST_API_URL + "/profile/" +
                mSessionManager.getStringPreference("id") + "/" + mSessionManager.getStringPreference("uuid") + "?fields=myGamesPage";

        GsonRequest<Profile> loginReq = new GsonRequest<>(
                GsonRequest.Method.GET,
                url,
                null,
                Profile.class,
                null,
                profileListener,
                loginErrorListener,

                mSessionManager.getStringPreference("id"),
                mSessionManager.getStringPreference("password"));

        // The tag lets the queue cancel this request by TAG.
        loginReq.setTag(TAG);
        // Caching is off so every call reaches the server instead of returning a stored response.
        loginReq.setShouldCache(false);
        // 60 s initial timeout and one retry; Volley grows the timeout by timeout × 1.0, so the
        // retry waits up to 120 s.
        loginReq.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        VolleySingleton.getRequestQueue().add(loginReq);
    }

    private void showMonthlyGames() {
        // An empty list shows the placeholder without touching the adapter, so any games it
        // already holds stay in it but are hidden.
        if (monthlyApplications.isEmpty()) {
            showNoGames();
        } else {

            mGamesAdapter.setGames(monthlyApplications);
            mGamesRecyclerView.setVisibility(View.VISIBLE);
            mNoGamesLayout.setVisibility(View.GONE);
        }

    }

    private void showNoGames() {
        mGamesRecyclerView.setVisibility(View.GONE);
        mNoGamesLayout.setVisibility(View.VISIBLE);
    }
}
