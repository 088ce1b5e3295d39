/*
 * Loads a profile's public games with one Volley request and shows them in a three-column grid
 * inside PublicProfileActivity. newInstance stores the profile id in the arguments. onCreate reads
 * it, works out the screen width and builds the adapter, and onViewCreated attaches the adapter
 * and starts getPublicApplications. The response fills the adapter and reports the game count to
 * the host activity, which these callbacks cast to PublicProfileActivity. Taps on a game are
 * forwarded to the host's appClickHandler.
 */
package brabevel.mbc.net.publicprofile;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.analytics.Tracker;
import com.orhanobut.logger.Logger;

import java.util.List;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.adapters.ProfileGamesAdapter;
import brabevel.mbc.net.adapters.helper.ProfileGamesAdapterListener;
import brabevel.mbc.net.events.brabevel.click.SimpleAppClickHandlerFactory;
import brabevel.mbc.net.model.Application;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.volley.GsonRequest;
import brabevel.mbc.net.volley.VolleyErrorHelper;
import brabevel.mbc.net.volley.VolleySingleton;

/**
 * Grid of the games a user shows on their public profile, three per row. The profile id comes from
 * the "brabevel_user_id" argument.
 */
public class PublicProfileGamesFragment extends Fragment {
    public static final String TAG = "PublicProfileGamesFragment";

    /**
     * Built in onCreate and kept in this field, so a recreated view attaches the same adapter.
     */
    private ProfileGamesAdapter mGamesProfileAdapter;
    private String brabevelId;
    private TextView mNoGamesTv;
    private LinearLayout mGamesLayout;
    private RecyclerView mGamesRecyclerView;
    private SessionManager mSessionManager;
    private List<Application> mApplications;
    /**
     * Screen width in pixels, passed to the adapter.
     */
    private int mWidth;
    private String mLanguage;
    private SimpleAppClickHandlerFactory mApplicationLauncherFactory;
    private Drawable mOpenDrawable;
    private Drawable mInstallDrawable;
    private Tracker mGATracker;

    public PublicProfileGamesFragment() {
    }

    /**
     * The id goes into the arguments Bundle, which the framework restores when it recreates the
     * fragment.
     */
    public static PublicProfileGamesFragment newInstance(String brabevelId) {
        PublicProfileGamesFragment fragment = new PublicProfileGamesFragment();
        Bundle args = new Bundle();
        args.putString("brabevel_user_id", brabevelId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSessionManager = WApplication.getInstance().getSessionManager();
        mLanguage = mSessionManager.getStringPreference("user_lang");

        // A stored width of 0 means it has not been measured yet. The default display is then
        // measured and its width saved, for example 1080, so later calls read it from the session.
        if (mSessionManager.getWidthPixels() != 0) {
            mWidth = mSessionManager.getWidthPixels();
        } else {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            mWidth = displaymetrics.widthPixels;
            mSessionManager.setWidthPixels(displaymetrics.widthPixels);
        }

        mOpenDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_open);
        mInstallDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_install);
        mApplicationLauncherFactory = new SimpleAppClickHandlerFactory();

        if (getArguments() != null) {
            // brabevelId stays null when no arguments were set, and becomes empty when the key is
            // missing. The profile URL is built with that value as it is.
            brabevelId = getArguments().getString("brabevel_user_id", "");
        }
        mGamesProfileAdapter = new ProfileGamesAdapter(mWidth, new ProfileGamesAdapterListener() {
            @Override
            public void onUserApplicationClicked(Application app) {
                // getActivity() is null once the fragment is detached, and then the tap is
                // dropped. If the host is not a PublicProfileActivity, the cast throws and the
                // exception is printed.
                if (getActivity() != null) {
                    try {
                        ((PublicProfileActivity) getActivity()).appClickHandler(app);
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_public_profile_games, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mNoGamesTv = (TextView) view.findViewById(R.id.tv_no_games_public_profile);
        mGamesRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerViewPublicProfileGames);
        // Three games per row, laid out by the adapter using the width it was given.
        mGamesRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mGamesRecyclerView.setHasFixedSize(true);
        // Lets the grid scroll together with a scrolling parent.
        mGamesRecyclerView.setNestedScrollingEnabled(true);
        mGamesRecyclerView.setAdapter(mGamesProfileAdapter);

        // Each view creation sends a new request, for example after the view is rebuilt when
        // returning from the back stack.
        getPublicApplications();
    }

    private void getPublicApplications() {
        // The stored id and password preference are passed as the last two request arguments,
        // where AllGamesActivity passes null. The id is final because the error listener uses it.
        final String id = mSessionManager.getStringPreference("id");
        final String token = mSessionManager.getStringPreference("password");
        String uuid = mSessionManager.getStringPreference("uuid");
        // Example: brabevelId "abc" and uuid "u1" give REST_API_URL +
        // "/profile/abc/u1?fields=user,rankingDetails,myGamesPagePublic".
        String link = Constants.REST_API_URL + "/profile/" + brabevelId + "/" + uuid + "?fields=user,rankingDetails,myGamesPagePublic";

        // Fetch the public profile with its public games, parsed by Gson.
        GsonRequest<Profile> stringRequest = new GsonRequest<>(
                Request.Method.GET,
                link, null,
                Profile.class, null,
                new Response.Listener<Profile>() {
                    @Override
                    public void onResponse(Profile response) {

                        // The response may arrive after the fragment is detached or its activity
                        // is finishing, and then it is ignored.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            // A non-empty list fills the adapter and reports its size. An empty
                            // list reports 0 and shows the "no games" text instead.
                            if (response.getMyGamesPagePublic().size() > 0) {
                                mGamesProfileAdapter.setGames(response.getMyGamesPagePublic());
                                ((PublicProfileActivity)getActivity()).showNumOfGames(response.getMyGamesPagePublic().size());
                            } else {
                                ((PublicProfileActivity)getActivity()).showNumOfGames(0);
                                mNoGamesTv.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // The same guard as the success path.
                if (getActivity() != null && !getActivity().isFinishing()) {

                    Logger.e("getPublicApplications error: " + error);
                    String errorMessage = VolleyErrorHelper.getMessage(error, getActivity());
                    // The request URL and the cause are only logged when the helper returned a
                    // message.
                    if (!TextUtils.isEmpty(errorMessage)) {
                        Logger.d(Constants.REST_API_URL + "/profile/" + id);
                        Logger.e(error.getCause() == null ? new Throwable("Unknown Error") : error.getCause(), error.getMessage());
                    }
                    // On any error the "no games" text is shown, the same as for an empty list.
                    mNoGamesTv.setVisibility(View.VISIBLE);
                }
            }
        }, id, token);

        // Set the tag on the request.
        stringRequest.setTag("Profile");

        // Disable caching and set retry policy
        stringRequest.setShouldCache(false);
        // With caching off, every call goes to the network. The first attempt may take 60000 ms,
        // and retries use Volley's default count and backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Run the request
        VolleySingleton.getRequestQueue().add(stringRequest);
    }

}
