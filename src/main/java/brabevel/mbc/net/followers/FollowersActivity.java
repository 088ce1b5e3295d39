/*
 * Hosts one user's followers and following lists as two tabs under a toolbar titled with that
 * user's name, with a shared search field above them. The user id, name and starting tab come from
 * intent extras in onCreate. onNewIntent repeats that setup for another user on the same activity,
 * tearing down the existing tab fragments first. The tab fragments find the search field by its
 * view id and filter on its text; this activity only toggles the clear icon and empties the field
 * when that icon is tapped.
 */
package brabevel.mbc.net.followers;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.ui.NonSwipeableViewPager;

public class FollowersActivity extends AppCompatActivity {

    private ImageView clearTxtIv;
    private EditText mSearchEtv;
    /**
     * These extra keys are shared with the tab fragments, which store the user id and name in
     * their arguments under the same keys.
     */
    public static String USER_ID = "w_user_id";
    private String userId;
    public static String USER_NAME = "w_user_name";
    private String userName;

    public static String NUM_FOLLOWERS = "num_followers";

    public static String NUM_FOLLOWING = "num_following";

    /**
     * Extra that picks the starting tab: only the value 1 switches to the following tab, and any
     * other value leaves the followers tab selected.
     */
    public static String SHOW_TAB = "show_tab";

    private NonSwipeableViewPager viewPager;
    private TabLayout tabLayout;
    private String mLanguage;

    private boolean isMyProfile = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followers);

        mLanguage = WApplication.getInstance().getSessionManager().getStringPreference("user_lang");

        // Unpack the extras
        Intent extras = getIntent();

        if (extras.hasExtra(USER_ID)) {
            this.userId = extras.getStringExtra(USER_ID);
        }

        if (extras.hasExtra(USER_NAME)) {
            this.userName = extras.getStringExtra(USER_NAME);
        }

        if (extras.hasExtra(NUM_FOLLOWERS)) {
            try {
                Integer.parseInt(extras.getStringExtra(NUM_FOLLOWERS));
            } catch (Exception e) { e.printStackTrace(); }
        }

        if (extras.hasExtra(NUM_FOLLOWING)) {
            try {
                Integer.parseInt(extras.getStringExtra(NUM_FOLLOWING));
            } catch (Exception e) { e.printStackTrace(); }
        }

        // Compare given user ID to the current user
        this.isMyProfile = WApplication.getInstance().getSessionManager().getStringPreference("id").equals(this.userId);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is only replaced when a name was passed; otherwise the toolbar keeps its
        // existing title.
        if(!TextUtils.isEmpty(this.userName)) {
            toolbar.setTitle(this.userName);
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        this.viewPager = findViewById(R.id.viewpager);
        this.tabLayout = (TabLayout) findViewById(R.id.tablayout);

        String title1 = getResources().getString(R.string.label_followers);
        String title2 = getResources().getString(R.string.label_following);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab's fragment is resumed,
        // and the other one stays at most started.
        viewPager.setAdapter(new FollowTabAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, title1, title2, userId, userName));
        // Tab labels come from the adapter's getPageTitle, so this call must follow setAdapter.
        tabLayout.setupWithViewPager(viewPager);

        if (extras.hasExtra(SHOW_TAB)) {
            int pos = extras.getIntExtra(SHOW_TAB, 0);
            if (pos == 1) {
                if(tabLayout.getTabAt(1) != null) {
                    tabLayout.getTabAt(1).select();
                }
            }

        }


        this.mSearchEtv = findViewById(R.id.search_etv);

        // This watcher only shows or hides the clear icon; the filtering is done by the watchers
        // that each tab fragment adds to this same field.
        this.mSearchEtv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(TextUtils.isEmpty(s)) {
                    clearTxtIv.setVisibility(View.GONE);
                } else {
                    clearTxtIv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        this.clearTxtIv = findViewById(R.id.clear_search_iv);
        // Setting empty text fires every watcher on the field, which makes the tab fragments
        // restore their full lists.
        this.clearTxtIv.setOnClickListener(view -> mSearchEtv.setText(""));

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Any extra missing from the new intent leaves the previous value in place, so an intent
        // carrying only a name keeps the old id.
        if (intent.hasExtra(FollowersActivity.USER_ID)) {
            this.userId = intent.getStringExtra(FollowersActivity.USER_ID);
        }

        if (intent.hasExtra(USER_NAME)) {
            this.userName = intent.getStringExtra(USER_NAME);
        }

        if (intent.hasExtra(NUM_FOLLOWERS)) {
            try{
                Integer.parseInt(intent.getStringExtra(NUM_FOLLOWERS));
            } catch (Exception e) { e.printStackTrace(); }

        }

        if (intent.hasExtra(NUM_FOLLOWING)) {
            try {
                Integer.parseInt(intent.getStringExtra(NUM_FOLLOWING));
            } catch (Exception e) { e.printStackTrace(); }
        }

        String title1 = getResources().getString(R.string.label_followers);
        String title2 = getResources().getString(R.string.label_following);

        if (!TextUtils.isEmpty(this.userName) && getSupportActionBar() != null) {
            getSupportActionBar().setTitle(this.userName);
        }

        // The old tabs are removed before the new adapter is set, which would otherwise find them
        // by their tags and keep showing the previous user's lists.
        List<Fragment> oldTabs = getSupportFragmentManager().getFragments();
        // Detaching the pager first stops it from showing the old adapter's pages while their
        // fragments are removed.
        viewPager.setAdapter(null);
        FragmentTransaction removeTabs = getSupportFragmentManager().beginTransaction();
        // Every fragment the manager holds is removed, not only the two tabs.
        for (Fragment tab : oldTabs) removeTabs.remove(tab);
        // The removal is committed synchronously so it is finished before the new adapter asks the
        // manager for its pages; allowing state loss keeps the commit from throwing if the
        // activity state was already saved.
        removeTabs.commitNowAllowingStateLoss();
        viewPager.setAdapter(new FollowTabAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, title1, title2, userId, userName));
        tabLayout.setupWithViewPager(viewPager);

        if (intent.hasExtra(SHOW_TAB)) {
            int pos = intent.getIntExtra(SHOW_TAB, 0);
            if (pos == 1) {
                if(tabLayout.getTabAt(1) != null) {
                    tabLayout.getTabAt(1).select();
                }
            }

        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like the back button.
        onBackPressed();
        return true;
    }

    /**
     *
     * @return String -> the current string in the search EditText field
     */
    String getSearchFieldTxt() {
        return mSearchEtv.getText().toString();
    }
}
