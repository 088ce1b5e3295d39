/*
 * Shows the logged-in user's daily bonus steps as a list, fetched from the REST API each time the
 * fragment resumes. onCreate grabs the session and analytics tracker and logs a screen view.
 * onViewCreated binds the views and sets up the toolbar. onResume starts a tagged GET request, and
 * onStop cancels it by that tag. The response is turned into one entry per step, each marked
 * claimed, unclaimed or locked. The claim flag is saved to the session and the host activity,
 * which onAttach requires to implement DailyBonusFragmentListener, is told that fresh steps
 * arrived.
 */
package brabevel.mbc.net.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.adapters.DailyBonusStepListAdapter;
import brabevel.mbc.net.model.DailyBonusStep;
import brabevel.mbc.net.model.DailyBonusStepEntry;
import brabevel.mbc.net.model.StepToClaim;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.volley.GsonRequest;
import brabevel.mbc.net.volley.VolleyErrorHelper;
import brabevel.mbc.net.volley.VolleySingleton;

/**
 * Daily Bonus page fragment
 */
public class DailyBonusFragment extends Fragment {

    public static final String TAG = "DailyBonusFragment";
    /**
     * Tag shared by the request built in getDailyBonusSteps and the cancel call in onStop; both
     * must use the same string for the cancel to reach the request.
     */
    private static final String TAG_BONUS_STEP = "Bonus Step";

    private Tracker mGATracker;

    private ProgressBar mProgressBar;
    private ListView mListView;

    private SessionManager mSessionManager;
    private WApplication mApplication;

    /**
     * Set in onAttach, which throws if the host does not implement the interface, so it is
     * non-null by the time a response arrives.
     */
    private DailyBonusFragmentListener mListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mApplication = WApplication.getInstance();
        mSessionManager = mApplication.getSessionManager();

        mGATracker = mApplication.getDefaultGATracker();
        // Sent from onCreate, so one screen-view hit is logged per fragment creation, not per
        // resume.
        mGATracker.setScreenName("Page view: Daily Bonus");
        mGATracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_daily_bonus, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mProgressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        mListView = (ListView) view.findViewById(R.id.dailyBonusStepsListView);

        showToolbar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching in onResume rather than onCreate reloads the step states whenever the user
        // comes back to this screen.
        getDailyBonusSteps();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Drops an in-flight bonus request so its callbacks do not run after the fragment stops.
        VolleySingleton.cancelPendingRequests(TAG_BONUS_STEP);
    }

    /**
     * Configure the Toolbar of the corresponding activity
     */
    private void showToolbar() {
        Toolbar toolbar = (Toolbar) getView().findViewById(R.id.toolbar);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        try {
            // A NoClassDefFoundError here is only logged, and setup continues.
            activity.setSupportActionBar(toolbar);
        } catch (NoClassDefFoundError e) {
            Logger.e(e.getCause(), e.getMessage());
        }
        // The title is set on the Toolbar itself, not through the support action bar.
        toolbar.setTitle(R.string.dark_title_daily_lucky_box);
        activity.getSupportActionBar().setHomeButtonEnabled(true);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    /**
     * Does nothing for logged-out users and shows an alert when offline. Otherwise it swaps the
     * list for a progress bar and queues the request; the success or error listener swaps them
     * back.
     */
    public void getDailyBonusSteps() {
        // Returns before any view changes, so the list keeps its current state and no spinner
        // appears.
        if (!mApplication.isLoggedin()) return;

        if (!AppHelper.isOnline(getActivity())) {
            AppHelper.showAlertDialog(
                    getActivity(),
                    getResources().getString(R.string.no_internet),
                    null
            );
            return;
        }

        // Hidden here and shown again by both listeners, so the spinner never stays up after a
        // finished request.
        mListView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);

        final String id = mSessionManager.getStringPreference("id");
        final String auth = mSessionManager.getStringPreference("password");
        // The user id comes from the session and is appended as the last path segment.
        String url = Constants.REST_API_URL + "/bonusStep/" + id;
        Class clazz = DailyBonusStep.class;
        Response.Listener listener = new Response.Listener<DailyBonusStep>() {
            @Override
            public void onResponse(DailyBonusStep response) {
                // The response can arrive after the host activity is gone or finishing; touching
                // views or the adapter context then would fail, so the result is dropped.
                if (getActivity() == null || getActivity().isFinishing()) return;

                final boolean canBeClaimed = response.getStepToClaim().canBeClaimed();
                // The claim flag is stored before the listener is called, so it is already saved
                // when onDailyBonusSteps runs.
                mSessionManager.setCanDailyBonusClaimed(canBeClaimed);
                mListener.onDailyBonusSteps();

                StepToClaim stepToClaim = response.getStepToClaim();
                int currentStep = stepToClaim.getStep();
                int totalStepCount = response.getTotalSteps();
                List<DailyBonusStepEntry> dailyBonusStepEntries = new ArrayList<>();
                // Builds steps 1..totalSteps. For example, with 5 total steps, current step 3 and
                // a claimable step, you get 1 and 2 claimed, 3 unclaimed, 4 and 5 locked. If the
                // current step is not claimable, step 3 is locked too. A total of 0 gives an empty
                // list.
                for (int i = 1; i <= totalStepCount; i++) {
                    DailyBonusStepEntry entry = new DailyBonusStepEntry();
                    entry.setStep(i);
                    if (entry.getStep() == currentStep) {
                        // Only the current step carries its bonus list; the other entries get
                        // none.
                        entry.setDailyBonuses(stepToClaim.getDailyBonuses());
                        if (stepToClaim.canBeClaimed()) {
                            entry.setState("unclaimed");
                        } else {
                            entry.setState("locked");
                        }
                    } else if (i < currentStep) {
                        entry.setState("claimed");
                    } else {
                        entry.setState("locked");
                    }
                    dailyBonusStepEntries.add(entry);
                }
                // A new adapter replaces the old one on every response instead of updating it in
                // place.
                mListView.setAdapter(new DailyBonusStepListAdapter(getActivity(), dailyBonusStepEntries));
                mListView.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
                Logger.e("HELLO!!!  22");
            }
        };
        Response.ErrorListener onError = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Same lifetime guard as the success path.
                if (getActivity() == null || getActivity().isFinishing()) return;
                String errorMessage = VolleyErrorHelper.getMessage(error, getActivity());
                if (errorMessage != null) {
                    // The error is only logged; the user sees no message.
                    Logger.d("GET /api/bonusStep/" + id + " error: " + errorMessage);
                }

                // The list is shown again with whatever adapter it already had, which may be none
                // on a first failure.
                mListView.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
            }
        };

        // GET with no body, parsed into DailyBonusStep; the stored id and the "password"
        // preference are passed to GsonRequest along with both listeners.
        GsonRequest<DailyBonusStep> gsonObjRequest = new GsonRequest<DailyBonusStep>(
                Request.Method.GET,
                url,
                null,
                clazz,
                null,
                listener,
                onError,
                id,
                auth);
        gsonObjRequest.setTag(TAG_BONUS_STEP);
        // Disables Volley's response cache, so each resume hits the server and never shows stale
        // step states.
        gsonObjRequest.setShouldCache(false);
        // Each attempt waits up to 60 seconds, using Volley's default retry count and backoff
        // multiplier.
        gsonObjRequest.setRetryPolicy(
                new DefaultRetryPolicy(60 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        VolleySingleton.getRequestQueue().add(gsonObjRequest);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast on attach if the host cannot receive onDailyBonusSteps, instead of failing
        // later inside a network callback.
        if (context instanceof DailyBonusFragmentListener) {
            mListener = (DailyBonusFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement DailyBonusFragmentListener");
        }
    }

    public interface DailyBonusFragmentListener {
        void onDailyBonusSteps();
    }

}
