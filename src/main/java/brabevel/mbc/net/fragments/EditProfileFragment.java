/*
 * Hosts the profile editing tabs: it inflates a layout holding a toolbar, a non-swipeable
 * ViewPager and a TabLayout. The pager gets an EditProfileTabPagerAdapter backed by the child
 * fragment manager, so the tab fragments are owned by this fragment. A back-page value stored in
 * the session can pick the second tab as the start tab before the TabLayout is linked to the
 * pager.
 */
package brabevel.mbc.net.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.orhanobut.logger.Logger;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.adapters.EditProfileTabPagerAdapter;
import brabevel.mbc.net.ui.NonSwipeableViewPager;
import brabevel.mbc.net.utils.SessionManager;

/**
 * Edit Profile container fragment with tabs
 */
public class EditProfileFragment extends Fragment {

    public static final String TAG = "EditProfileFragment";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_profile, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        showToolbar();

        NonSwipeableViewPager viewPager = (NonSwipeableViewPager) view.findViewById(R.id.viewpager);
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tablayout);

        // The child fragment manager ties the tab pages' lifecycle to this fragment rather than to
        // the activity.
        viewPager.setAdapter(new EditProfileTabPagerAdapter(getChildFragmentManager(), getActivity()));

        // Coming back from page 39 opens the second tab
        SessionManager session = WApplication.getInstance().getSessionManager();
        // When the stored back page equals 39, the pager starts on index 1. The stored value is
        // then reset to 0, so later openings start on the first tab again.
        if (session.getPublicProfileBackPage() == 39) {
            viewPager.setCurrentItem(1);
            WApplication.getInstance().getSessionManager().setPublicProfileBackPage(0);
        }

        // Linked after the current item is chosen, so the selected tab matches the page already
        // showing.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void showToolbar() {
        Toolbar toolbar = (Toolbar) getView().findViewById(R.id.toolbar);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        try {
            // Any exception from replacing the action bar is logged, and setup continues.
            activity.setSupportActionBar(toolbar);
        } catch (Exception ex) {
            Logger.e(ex.getCause(), ex.getMessage());
        }

        // Unlike the toolbar code in the other fragments, the title is set through the support
        // action bar.
        activity.getSupportActionBar().setTitle(R.string.profile_edit);
        activity.getSupportActionBar().setHomeButtonEnabled(true);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

}
