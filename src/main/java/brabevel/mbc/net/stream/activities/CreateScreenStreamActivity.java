/*
 * Lets the user set a stream title, pick a game and choose portrait or landscape before starting a
 * screen stream. Giving focus to the search field swaps the screen into a tabbed game list by
 * applying a second constraint set, and choosing a game through onGameSelected fills the game
 * fields and restores the form. The shared title, game and orientation fields decide through
 * toggleUploadBtn whether the start button is enabled. Tapping it sends the stream details to the
 * server, and on success opens the portrait or landscape streaming activity that matches the
 * chosen orientation.
 */
package brabevel.mbc.net.stream.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.transition.TransitionManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.apache.http.util.TextUtils;
import org.json.JSONObject;

import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.stream.models.TokenInfo;
import brabevel.mbc.net.ui.NonSwipeableViewPager;
import brabevel.mbc.net.uploadvideo.SearchAllGamesFragment;
import brabevel.mbc.net.uploadvideo.SuggestedGamesFragment;
import brabevel.mbc.net.uploadvideo.VideoUploadTabAdapter;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.SessionManager;

/**
 * Registered as the click listener for both radio buttons, the start button, the clear icon and
 * the progress bar, and dispatches them by view id in onClick.
 */
public class CreateScreenStreamActivity extends AppCompatActivity implements View.OnClickListener {
    private View uploadVideoRl, innerCL;
    private ProgressBar uploadPb;
    private boolean dialogOk, showGamesForms;
    private EditText mTitleTv, mSearchEtv;
    private ImageView mClearAppIc, mAppIconIc;
    private TextView mVideoBtn, counterTitleTv, titleTv, orientationTv;
    private RadioButton portraitRb, landscapeRb;
    /**
     * The three game fields are filled by onGameSelected and reset to empty strings by the clear
     * icon. mOrientation stays null until a radio button is tapped, so the start button stays
     * disabled until then.
     */
    private String mAppName, mAppId, mAppIcon, mOrientation;
    private InputMethodManager mInputMethodManager;
    private ConstraintLayout mRootView;
    /**
     * constraintSet1 holds the form layout and constraintSet2 the game-list layout; show and hide
     * switch between them by applying one to the root view.
     */
    private ConstraintSet constraintSet1, constraintSet2;
    private static final String PORTRAIT = "portrait";
    private static final String LANDSCAPE = "landscape";
    private TabLayout tabLayout;
    private NonSwipeableViewPager viewPager;
    private GATHelper mGATHelper;
    private SessionManager mSessionManager;
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that view inflation for this activity goes
        // through its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_create_screen_stream);


        mRootView = findViewById(R.id.video_upload_root);

        mGATHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());
        // Records a page view through the GA tracker wrapper as soon as the screen is created.
        mGATHelper.sendPageViewGAT("Page view: Video Upload");
        mSessionManager = WApplication.getInstance().getSessionManager();

        mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.label_stream_game));
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        titleTv = findViewById(R.id.titleTextView);
        orientationTv = findViewById(R.id.orientation_title_textview);

        portraitRb = findViewById(R.id.portrait_radio_button);
        portraitRb.setOnClickListener(this);

        landscapeRb = findViewById(R.id.landscape_radio_button);
        landscapeRb.setOnClickListener(this);

        uploadPb = findViewById(R.id.uploadVideoPB);
        uploadPb.setOnClickListener(this);

        mVideoBtn = findViewById(R.id.uploadVideoTv);
        mVideoBtn.setOnClickListener(this);
        innerCL = findViewById(R.id.container_cl);
        mClearAppIc = findViewById(R.id.clear_app_search);
        mClearAppIc.setOnClickListener(this);

        mAppIconIc = findViewById(R.id.app_icon);
        uploadVideoRl = findViewById(R.id.uploadVideoLayout);
        mSearchEtv = findViewById(R.id.search_game_et);
        mSearchEtv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is only shown here, never hidden; hiding happens in onClick and
                // hideGamesForm.
                if(!TextUtils.isEmpty(editable.toString()))
                    mClearAppIc.setVisibility(View.VISIBLE);

                // Tab 0 filters the suggested games locally, and any other tab runs a store
                // search. Either way the fragment is taken from the fragment manager's list at the
                // index of the current pager page.
                if (tabLayout.getSelectedTabPosition() == 0) {

                    List<Fragment> fragments = getSupportFragmentManager().getFragments();
                    // The cast assumes the fragment list is ordered like the pager pages; the null
                    // check covers only a null slot, not a fragment of another type.
                    SuggestedGamesFragment suggestedGamesFragment = (SuggestedGamesFragment) fragments.get(viewPager.getCurrentItem());
                    if (suggestedGamesFragment != null) {
                        suggestedGamesFragment.filterGameVideos(editable.toString());
                    }
                } else {
                    List<Fragment> searchGamesFragment = getSupportFragmentManager().getFragments();
                    SearchAllGamesFragment searchAllGamesFragment = (SearchAllGamesFragment) searchGamesFragment.get(viewPager.getCurrentItem());
                    if (searchAllGamesFragment != null) {
                        searchAllGamesFragment.fetchStoreApplications(editable.toString());
                    }

                }

            }
        });

        mSearchEtv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Focus alone drives the layout switch: gaining focus opens the game list, and
                // losing it returns to the form.
                if (hasFocus) showGamesForm();
                else hideGamesForm();
            }
        });

        mSearchEtv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // When the keyboard action key is pressed on an empty search, the game list
                // closes. Returning false lets the default editor action still run.
                if (TextUtils.isEmpty(mSearchEtv.getText().toString()))
                    hideGamesForm();

                return false;
            }
        });

        mTitleTv = findViewById(R.id.editTitle);

        ProgressBar progressBar = findViewById(R.id.pb_loading_indicator);
        // Before API 21 the indeterminate drawable is tinted through a DrawableCompat wrapper and
        // then unwrapped back. Newer versions apply an SRC_IN color filter with the same cyan
        // color directly.
        if (Build.VERSION.SDK_INT < 21) {
            Drawable mDrawable = DrawableCompat.wrap(progressBar.getIndeterminateDrawable());
            DrawableCompat.setTint(mDrawable, ContextCompat.getColor(this, R.color.bg_cyan));
            progressBar.setIndeterminateDrawable(DrawableCompat.unwrap(mDrawable));
        } else {
            progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.bg_cyan), PorterDuff.Mode.SRC_IN);
        }

        counterTitleTv = findViewById(R.id.counterTitle);
        mTitleTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current title length. It is hidden at length 0 and turns
                // red outside 3 to 99: 2 characters is red, 50 is white, and 100 is red.
                counterTitleTv.setText(getString(R.string.upload_title_counter, String.valueOf(mTitleTv.getText().length())));
                if (mTitleTv.getText().length() <= 0) {
                    counterTitleTv.setVisibility(View.INVISIBLE);
                } else counterTitleTv.setVisibility(View.VISIBLE);

                if (mTitleTv.getText().length() >= 3 && mTitleTv.getText().length() < 100)
                    counterTitleTv.setTextColor(getResources().getColor(R.color.white_text));
                else counterTitleTv.setTextColor(getResources().getColor(R.color.red_text));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button state is rechecked after every edit, so typing or deleting can enable
                // or disable it at once.
                toggleUploadBtn();
            }
        });

        constraintSet1 = new ConstraintSet();
        // Both sets are cloned right after the layout is inflated, before any constraint changes,
        // so constraintSet1 keeps the untouched form layout to return to.
        constraintSet1.clone(mRootView);

        constraintSet2 = new ConstraintSet();
        constraintSet2.clone(mRootView);

        // Games form layout: pin the game label below the parent's bottom
        constraintSet2.clear(R.id.gameTextView, ConstraintSet.TOP);
        constraintSet2.clear(R.id.gameTextView, ConstraintSet.START);
        constraintSet2.clear(R.id.gameTextView, ConstraintSet.TOP);
        constraintSet2.connect(R.id.gameTextView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);


        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tablayout);

        // The adapter gets the two tab titles, suggested first and all games second; this order
        // matches the tab-0 check in the search watcher. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
        VideoUploadTabAdapter adapter = new VideoUploadTabAdapter(getSupportFragmentManager()
                , FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                getResources().getString(R.string.suggest_games_title),
                getResources().getString(R.string.all_games_titles));

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        // When the stored language preference is "ar", the text fields are aligned to the end edge
        // for right-to-left reading.
        if (WApplication.getInstance().getSessionManager().getStringPreference("user_lang").equals("ar")) {
            mSearchEtv.setGravity(Gravity.END);
            mTitleTv.setGravity(Gravity.END);
            counterTitleTv.setGravity(Gravity.END);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The language is reapplied on every resume, and the button state is recomputed in case
        // the fields changed while the screen was away.
        AppHelper.changeLanguage(this);
        toggleUploadBtn();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // If dialogOk is set, the up press only clears the flag; otherwise it behaves like back.
        // It returns true in both cases, so the up event is consumed.
        if (dialogOk) {
            dialogOk=false;
        } else
            onBackPressed();

        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes the open game list, and only leaves the activity when the list is
        // already hidden.
        if (tabLayout.getVisibility() == View.VISIBLE && viewPager.getVisibility() == View.VISIBLE)
            hideGamesForm();
        else super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.portrait_radio_button:
                mOrientation = PORTRAIT;
                toggleUploadBtn();

                break;

            case R.id.landscape_radio_button:
                mOrientation = LANDSCAPE;
                toggleUploadBtn();

                break;

            case R.id.uploadVideoTv:
                // The title, app id and app name are read at the moment of the tap. mOrientation
                // is read later, in the server callback.
                doneClicked(mTitleTv.getText().toString(), mAppId, mAppName);

                break;

            case R.id.clear_app_search:
                // With an empty search the icon acts as a close button for the game list. With
                // text, it clears the search and the selected game.
                if (TextUtils.isEmpty(mSearchEtv.getText())) {
                    hideGamesForm();

                } else {

                    // The icon is hidden only while the game list is closed, so it stays available
                    // as a close control while the list is open.
                    if(tabLayout.getVisibility() != View.VISIBLE && viewPager.getVisibility() != View.VISIBLE)
                    mClearAppIc.setVisibility(View.INVISIBLE);
                    // Clearing the text also fires the search watcher with an empty string, which
                    // refilters or searches the current tab.
                    mSearchEtv.getText().clear();
                    mAppIconIc.setVisibility(View.GONE);
                    // Resetting the game fields to empty strings makes toggleUploadBtn disable the
                    // button until another game is picked.
                    mAppName = "";
                    mAppId = "";
                    mAppIcon = "";
                    toggleUploadBtn();
                }
                break;
        }
    }

    private void toggleUploadBtn() {
        // Returns early when the button is still null, since onResume and the watchers can call
        // this method.
        if (mVideoBtn == null)
            return;

        // Every condition must hold to enable the button. The raw title must be non-empty and at
        // most 100 characters, and its trimmed length must be at least 3, so "  ab " fails. The
        // game name, id and icon must all be non-empty, and an orientation must be chosen.
        if (!android.text.TextUtils.isEmpty(mTitleTv.getText().toString())
                && mTitleTv.getText().length() <= 100
                && mTitleTv.getText().toString().trim().length() >= 3
                && !android.text.TextUtils.isEmpty(mAppName)
                && !android.text.TextUtils.isEmpty(mAppId)
                && !android.text.TextUtils.isEmpty(mAppIcon)
                && !TextUtils.isEmpty(mOrientation)) {

            mVideoBtn.setEnabled(true);
            mVideoBtn.setTextColor(getResources().getColor(R.color.white_text));
        } else {
            mVideoBtn.setEnabled(false);
            mVideoBtn.setTextColor(getResources().getColor(R.color.gray_text_primary));
        }
    }

    private void toogleSoftKeyboard(int showFlags, int hideFlags) {
        // Toggling only happens when a view has focus, so a call with nothing focused does
        // nothing.
        if (mInputMethodManager != null && getCurrentFocus() != null) {
            mInputMethodManager.toggleSoftInput(showFlags, hideFlags);
        }
    }

    private void showGamesForm() {
        // Hides the title, orientation and start controls and shows the tabs and pager. The layout
        // change is then animated by starting a delayed transition before applying constraintSet2.
        showGamesForms = true;
        mTitleTv.setVisibility(View.GONE);
        portraitRb.setVisibility(View.GONE);
        landscapeRb.setVisibility(View.GONE);
        titleTv.setVisibility(View.GONE);
        orientationTv.setVisibility(View.GONE);
        mClearAppIc.setVisibility(View.VISIBLE);
        uploadVideoRl.setVisibility(View.GONE);
        counterTitleTv.setVisibility(View.GONE);
        // The background resource is cleared first, then replaced with the flat games-form color.
        mRootView.setBackgroundResource(0);
        mRootView.setBackgroundColor(getResources().getColor(R.color.games_form_bg));
        tabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(mRootView);
        constraintSet2.applyTo(mRootView);

        uploadVideoRl.setVisibility(View.GONE);

    }

    private void hideGamesForm() {
      showGamesForms = false;
      showGamesForms = true;
        mTitleTv.setVisibility(View.VISIBLE);
        uploadVideoRl.setVisibility(View.VISIBLE);
        counterTitleTv.setVisibility(View.VISIBLE);
        titleTv.setVisibility(View.VISIBLE);
        orientationTv.setVisibility(View.VISIBLE);
        portraitRb.setVisibility(View.VISIBLE);
        landscapeRb.setVisibility(View.VISIBLE);
        mRootView.setBackgroundResource(0);
        // Restores the form controls, the dark background and a vertical padding of 20 pixels on
        // the inner container. It then snaps back to the original constraints and hides the
        // keyboard.
        mRootView.setBackground(getResources().getDrawable(R.drawable.bg_dark));
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        innerCL.setPadding(0,20,0,20);
        // The clear icon is removed only when no game text is left in the search field; otherwise
        // it stays visible so the selection can be cleared.
        if(TextUtils.isEmpty(mSearchEtv.getText().toString()))
            mClearAppIc.setVisibility(View.GONE);
        constraintSet1.applyTo(mRootView);
        hideSoftKeyboard();
    }

    public void onGameSelected(String appName, String appID, String appLogo) {
        // Public entry point for the chosen game. It first asks for the soft keyboard to be
        // toggled away, with hide flags and no show flags.
        toogleSoftKeyboard(0, InputMethodManager.HIDE_IMPLICIT_ONLY | InputMethodManager.HIDE_NOT_ALWAYS);
        mAppName = appName;
        mAppId = appID;
        // A logo value without "http" is treated as a relative path and prefixed with the media
        // base address before it is stored.
        if (!appLogo.contains("http")) {
            appLogo = "https://media-cdn.example" + appLogo;
        }
        this.mAppIcon = appLogo;
        // Showing the game name in the search field also runs the search watcher with that name.
        mSearchEtv.setText(mAppName);
        // Picasso loads the logo sized to fit the icon view, and shows the placeholder until the
        // image arrives.
        Picasso.get()
                .load(mAppIcon)
                .fit()
                .placeholder(R.drawable.ic_action_wizzoback_icon)
                .into(mAppIconIc);
        mAppIconIc.setVisibility(View.VISIBLE);
        // The button is rechecked before the form is restored, so it reflects the new game at
        // once.
        toggleUploadBtn();
        hideGamesForm();
    }

    public String getSearchFieldTxt() {
        // Returns an empty string once the activity is finishing or the field is null, so callers
        // never get null.
        if(!isFinishing() && mSearchEtv != null)
            return mSearchEtv.getText().toString();
        else
            return "";
    }

    void hideSoftKeyboard() {
        // Hides the keyboard through the window token of whichever view has focus, then drops
        // focus from the search field.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        mSearchEtv.clearFocus();
    }

    private void doneClicked(String mVideoTitle, String mAppId, String mAppTitle) {

        try {
            // Add live stream to channel
            JSONObject jsonObject = new JSONObject();
            // The channel id sent to the server is the stored "id" session preference.
            jsonObject.put("cid", WApplication.getInstance().getSessionManager().getStringPreference("id"));
            jsonObject.put("title", mVideoTitle);
            jsonObject.put("appId", mAppId);
            jsonObject.put("appTitle", mAppTitle);

            // The server call runs asynchronously, so navigation happens only in onComplete.
            // Failures, like the JSON exception in the outer catch, are only logged.
            WApiClient.getInstance().addLiveStreamToChannel(jsonObject.toString(), new RequestCallback<String>() {

                @Override
                public void onComplete(String title) {
                    Logger.d("addLiveStreamToChannel: " + title);

                    // The target activity is picked from the orientation chosen by the radio
                    // buttons. CLEAR_TOP with SINGLE_TOP reuses an existing instance of that
                    // activity instead of stacking a new one.
                    if(mOrientation.equals(PORTRAIT)) {
                        Intent intent = new Intent(CreateScreenStreamActivity.this, PortraitScreenStreamActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else if(mOrientation.equals(LANDSCAPE)) {
                        Intent intent = new Intent(CreateScreenStreamActivity.this, LandscapeScreenStreamActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }

                }

                @Override
                public void onError(Throwable e) {
                    Logger.e("addLiveStreamToChannel: " + e.getMessage());
                }
            });

        } catch (Exception e) {
            Logger.e("ERROR: " + e);
        }

    }

    /**
     * get access token from server
     */
    private void getStreamToken() {
        try {
            JSONObject jsonObject = new JSONObject();
            // Asks for a broadcaster token, using the stored "id" preference as both the channel
            // name and the uid.
            jsonObject.put("role", "broadcaster");
            jsonObject.put("channelName", WApplication.getInstance().getSessionManager().getStringPreference("id"));
            jsonObject.put("uid", WApplication.getInstance().getSessionManager().getStringPreference("id"));

            WApiClient.getInstance().subscribeToLiveStream(jsonObject.toString(), new RequestCallback<String>() {

                @Override
                public void onComplete(String title) {
                    // Start Agora stream
                    try {
                        JSONObject jsonObject = new JSONObject(title);
                        // The "tokenInfo" member of the response is re-serialised and mapped into
                        // TokenInfo with Gson; a missing member or bad JSON ends in the catch
                        // below.
                        JSONObject token = new JSONObject(jsonObject.get("tokenInfo").toString());

                        TokenInfo tokenInfo = new Gson().fromJson(token.toString(), new TypeToken<TokenInfo>() {
                        }.getType());

                        if(mOrientation.equals(PORTRAIT)) {
                            Intent intent = new Intent(CreateScreenStreamActivity.this, PortraitScreenStreamActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            // Unlike doneClicked, this path passes the token and the channel id to
                            // the streaming activity as intent extras.
                            intent.putExtra("AGORA_TOKEN", tokenInfo.getToken());
                            intent.putExtra("AGORA_CHANNEL", WApplication.getInstance().getSessionManager().getStringPreference("id"));
                            startActivity(intent);
                        } else if(mOrientation.equals(LANDSCAPE)) {
                            Intent intent = new Intent(CreateScreenStreamActivity.this, LandscapeScreenStreamActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("AGORA_TOKEN", tokenInfo.getToken());
                            intent.putExtra("AGORA_CHANNEL", WApplication.getInstance().getSessionManager().getStringPreference("id"));
                            startActivity(intent);
                        }

                    } catch (Exception e) {
                        Logger.e("TOKEN error: " + e);
                    }
                }
                @Override
                public void onError(Throwable e) {

                    Logger.d("getStreamToken: " + e.getMessage());
                }
            });

        } catch (Exception e) {
            Logger.e(" ERROR: " + e);
        }
    }


    /**
     * Callback contract with a single error hook, nested in this activity.
     */
    public interface VideoUploadCallback {
        void onError(Throwable e);
    }


}
