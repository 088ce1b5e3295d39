/*
 * Hosts a two-tab search screen, videos at position 0 and users at position 1, sharing one search
 * field. Typing is debounced on a main-thread handler: each edit cancels the pending runnable and
 * schedules one that sends the text to the current tab's fragment, as a video suggestion query or
 * a user search. The keyboard action searches at once, and switching tabs empties the field.
 * Fragments are found by taking the pager's current index into the fragment manager's list, which
 * assumes that list is in pager order. The activity also listens for coin purchases to show result
 * dialogs and update the stored balance.
 */
package brabevel.mbc.net.searchpage;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.orhanobut.logger.Logger;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.searchpage.newsearch.NewSearchVideosFragment;
import brabevel.mbc.net.tipping.WZIAPHelper;
import brabevel.mbc.net.tipping.ui.WZTipDialogHelper;
import brabevel.mbc.net.ui.NonSwipeableViewPager;
import brabevel.mbc.net.utils.AppHelper;

public class SearchActivity extends AppCompatActivity {
    EditText searchEtv;
    TabLayout tabLayout;
    private NonSwipeableViewPager viewPager;

    ImageView clearSearchIv;
    Handler mHandler;
    /**
     * Holds the one pending debounced search, so a later edit can cancel it before it runs.
     */
    Runnable mRunnable;
    private final int DELAY = 3000;
    /**
     * Set when text is filled in programmatically so the next afterTextChanged skips the debounced
     * search; the watcher resets it on that call.
     */
    boolean seggestionTap;

    public SearchActivity() {

    }

    /**
     * Emptying the text fires the watcher, which hides the clear button and cancels any pending
     * debounced search.
     */
    public void clearSearchField(){
        searchEtv.setText("");
    }

    public String getSearchFieldTxt(){
        return searchEtv.getText().toString();
    }

    /**
     * The flag must be set before setText, because setText runs the watcher immediately and the
     * watcher checks the flag during that call.
     */
    public void setSearchFieldTxt(String str){
        closeKeyboard();
        seggestionTap = true;
        searchEtv.setText(str);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its interceptors apply to views inflated by this
        // activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // A main-looper handler makes the debounced runnable run on the UI thread, where it can
        // read the views.
        mHandler = new Handler(Looper.getMainLooper());
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.search_title));
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tablayout);

        String tilePeople = getResources().getString(R.string.label_users_tab);
        String titleVideos = getResources().getString(R.string.label_videos_tab);

        // Behavior 1 is FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // visible page is resumed.
        viewPager.setAdapter(new SearchPageTabAdapter(getSupportFragmentManager(), 1, tilePeople, titleVideos));
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs empties the field, which through the watcher also drops a pending
                // search meant for the old tab, then sets the new tab's hint.
                closeKeyboard();
                searchEtv.setText("");
                searchEtv.clearFocus();
                if(tabLayout.getSelectedTabPosition() == 0){
                    searchEtv.setHint(getResources().getString(R.string.label_search_videos));
                }
                else{
                    searchEtv.setHint(getResources().getString(R.string.search_users_hint));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        clearSearchIv = findViewById(R.id.clear_search_btn);
        searchEtv = findViewById(R.id.search_etv);
        searchEtv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the field has text.
                if (TextUtils.isEmpty(s)) {
                    clearSearchIv.setVisibility(View.GONE);
                } else {
                    clearSearchIv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                if(seggestionTap){
                    seggestionTap = false;
                    return;
                }

                // Empty text cancels the pending search and sends nothing, so clearing never
                // searches for an empty string.
                if (TextUtils.isEmpty(searchEtv.getText().toString())) {
                    mHandler.removeCallbacks(mRunnable);
                    return;
                }

                // Cancel then repost with a 500 ms delay, so only the last edit in a burst
                // searches. Typing "abc" quickly posts three runnables; the first two are removed,
                // and one search for "abc" runs 500 ms after the last key.
                mHandler.removeCallbacks(mRunnable);
                mRunnable = () -> {
                    // The tab and the text are read when the runnable runs, not when it was
                    // posted.
                    if(tabLayout.getSelectedTabPosition() == 1){
                        sendUserSearchText(searchEtv.getText().toString());
                    }
                    else if(tabLayout.getSelectedTabPosition() == 0){
                        sendSuggestionSearchText(searchEtv.getText().toString());
                    }



                };

                mHandler.postDelayed(mRunnable, 500);


            }
        });
        // Any editor action searches immediately; returning true consumes the action so the
        // default handling does not run.
        searchEtv.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if(tabLayout.getSelectedTabPosition() == 0){
                // The cast requires the fragment at the current index to be the video search page;
                // the tab position check above is what makes that hold.
                NewSearchVideosFragment search = (NewSearchVideosFragment) getSupportFragmentManager().getFragments().get(viewPager.getCurrentItem()); //get current frag
                if (search != null)
                    search.searchVideos(searchEtv.getText().toString());
            }

            else{
                sendUserSearchText(searchEtv.getText().toString());
            }

            closeKeyboard();
            return true;
        });

        clearSearchIv.setOnClickListener(v -> {
            clearSearch();
        });

        setIAPListener();


    }

    @Override
    public void onResume(){
        super.onResume();
        // Runs the slide-in animation each time the screen resumes.
        overridePendingTransition(R.anim.left_in, R.anim.nothing);
        // Connectivity is checked on every resume, so returning offline shows the alert again.
        if (!AppHelper.isOnline(this))
            AppHelper.showAlertDialog(this, getResources().getString(R.string.no_internet), null);

    }


    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through onBackPressed so both paths use the same exit animation.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit animation is set right after the back handling starts the finish.
        overridePendingTransition(R.anim.nothing, R.anim.right_out);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    final void sendUserSearchText(String query){
        // The caller must only use this while the users tab is current; otherwise the cast throws
        // ClassCastException.
        SearchUserFragment search = (SearchUserFragment) getSupportFragmentManager().getFragments().get(viewPager.getCurrentItem()); //get current frag
        if (search != null)
            search.searchUser(query);
    }

    /**
     * The caller must only use this while the videos tab is current, for the same cast reason.
     */
    final void sendSuggestionSearchText(String query){
        NewSearchVideosFragment search = (NewSearchVideosFragment) getSupportFragmentManager().getFragments().get(viewPager.getCurrentItem()); //get current frag
        if (search != null)
            search.searchSuggestion(query);
    }


    private void clearSearch(){
        // The text is emptied first, cancelling any pending search, then the current tab's
        // fragment resets its own results.
        searchEtv.setText("");
        if(tabLayout.getSelectedTabPosition() == 0){
            NewSearchVideosFragment search = (NewSearchVideosFragment) getSupportFragmentManager().getFragments().get(viewPager.getCurrentItem()); //get current frag
            if (search != null)
                search.clearSearch();
        }

        else{
            SearchUserFragment search = (SearchUserFragment) getSupportFragmentManager().getFragments().get(viewPager.getCurrentItem()); //get current frag
            if (search != null)
                search.clearSearch();
        }



    }

    private void closeKeyboard() {
        try {
            // With no focused view, a new View is used so the hide call has a view to take a token
            // from; any exception is printed, not rethrown.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = getCurrentFocus();
            if (view == null)
                view = new View(this);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setIAPListener() {
        WZTipDialogHelper wzTipDialogHelper = new WZTipDialogHelper();
        // Registers on the shared WZIAPHelper instance; both callbacks switch to the UI thread
        // through runOnUiThread before showing dialogs.
        WZIAPHelper.getInstance(this).setPurchaseListener(new WZIAPHelper.WZIHelperPurchaseListener() {
            @Override
            public void onCoinsPurchased(int balanceAfterPurchase, String coinsPurchased) {
                SearchActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (wzTipDialogHelper != null) {
                            wzTipDialogHelper.successCoinPurchaseDialog(SearchActivity.this, String.valueOf(balanceAfterPurchase), coinsPurchased);
                            // After the success dialog, the session's cached user balance is set
                            // to the balance reported after the purchase.
                            WApplication.getInstance().getSessionManager().getProfile().getUser().setBalance(balanceAfterPurchase);
                        }

                    }
                });


            }

            @Override
            public void onError(int code) {
                Logger.e("VideoPlayer 11 onError");
                SearchActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Error code 1 shows no dialog; every other code shows the generic error
                        // dialog.
                        if (wzTipDialogHelper != null && code != 1) {
                            wzTipDialogHelper.wzErrorDialog(SearchActivity.this);
                        }
                    }
                });
            }
        });
    }
}
