/*
 * Shows the static "how to win tickets" page. onCreate logs one analytics screen view and
 * onViewCreated installs the layout's toolbar as the activity's action bar, with title and up
 * navigation. The fragment issues no requests itself, but onStop cancels any queued Volley request
 * tagged "points".
 */
package brabevel.mbc.net.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.orhanobut.logger.Logger;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.volley.VolleySingleton;

/**
 * How to win tickets page fragment
 */
public class HowWinPointsFragment extends Fragment {

    public static final String TAG = "HowWinPointsFragment";
    /**
     * Tag used by onStop when cancelling pending Volley requests.
     */
    private static final String TAG_POINTS = "points";

    private Tracker mGATracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mGATracker = WApplication.getInstance().getDefaultGATracker();
        mGATracker.setScreenName("Page view: How to win tickets");
        mGATracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_how_win_points, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        showToolbar();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels every pending request carrying the "points" tag in the shared request queue.
        VolleySingleton.cancelPendingRequests(TAG_POINTS);
    }

    /**
     * Configure the Toolbar of the corresponding activity
     */
    private void showToolbar() {

        // Without a view there is no toolbar to find, so setup is skipped.
        if (getView() == null) {
            return;
        }

        Toolbar toolbar = (Toolbar) getView().findViewById(R.id.toolbar);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        try {
            // A NoClassDefFoundError here is only logged, and the title and up-button calls still
            // run.
            activity.setSupportActionBar(toolbar);
        } catch (NoClassDefFoundError e) {
            Logger.e(e.getCause(), e.getMessage());
        }

        activity.getSupportActionBar().setTitle(R.string.dark_title_how_win_tickets);

        activity.getSupportActionBar().setHomeButtonEnabled(true);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

}
