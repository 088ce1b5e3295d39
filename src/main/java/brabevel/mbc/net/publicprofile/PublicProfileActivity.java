/*
 * Shows a user's public profile, which may be the viewer's own. onCreate wires the views, takes
 * the profile id from the intent extra or a saved preference, and creates the presenter. Each
 * onResume fetches the profile with a Volley GsonRequest, and its listener fills in the gallery,
 * follow buttons, counts, country, chat button, verified badge and live-stream banner. Follow and
 * unfollow taps switch the buttons at once and call the presenter, whose callbacks update the
 * loaded user's follower list and clear the isLoading guard. onDestroy cancels every queued
 * request tagged with this activity.
 */
package brabevel.mbc.net.publicprofile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.orhanobut.logger.Logger;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.adapters.PublicProfileTabPagerAdapter;
import brabevel.mbc.net.events.brabevel.click.SimpleAppClickHandlerFactory;
import brabevel.mbc.net.followers.FollowersActivity;
import brabevel.mbc.net.model.Application;
import brabevel.mbc.net.model.Facebook;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.model.User;
import brabevel.mbc.net.profile.Picture;
import brabevel.mbc.net.profile.ProfileGalleryViewPagerAdapter;
import brabevel.mbc.net.stream.helpers.LiveStreamNavigationHelper;
import brabevel.mbc.net.ui.NonSwipeableViewPager;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.TwoLetterCountries;
import brabevel.mbc.net.utils.WZDialogHelper;
import brabevel.mbc.net.volley.GsonRequest;
import brabevel.mbc.net.volley.VolleyErrorHelper;
import brabevel.mbc.net.volley.VolleySingleton;

public class PublicProfileActivity extends AppCompatActivity implements View.OnClickListener, PublicProfileContract.View {

    /**
     * Intent extra key for the id of the profile to show; onCreate also saves it under the
     * TAG_USER_ID preference.
     */
    public static String PPROFILE_ID = "pprofile_id";
    public static final String TAG_PROFILE = "Profile";
    /**
     * The two tags are chosen by the profile listener and tell showUserPersonalInfo where to take
     * the profile picture URL from.
     */
    public static final int TAG_EMAIL_PROFILE = 1;
    public static final int TAG_FACEBOOK_PROFILE = 2;
    private NonSwipeableViewPager viewPager;
    private TabLayout tabLayout;
    private ViewPager2 galleryVp;
    private WormDotsIndicator vpIndicator;
    private TextView mTicketsTextView;
    private ImageView mFlagImageView;
    private SessionManager mSessionManager;
    private Toolbar mToolbar;
    private LottieAnimationView mProgressBar;
    private String mLanguage;
    /**
     * Set from the loaded user's display name; it stays null until the profile response arrives,
     * so onCreate hands null to fetchRequestStatus.
     */
    private String userId;
    private String usernameProfile;
    /**
     * Filled by showUserPersonalInfo and read only when the chat button is clicked, so a click
     * before loading passes null.
     */
    private String profilePictureURL;
    private ImageView roundErroIv;
    private ImageView bgErrorIv;
    private TextView mCountryNameTextView;

    private String nameWithApostrophe = "%s's";
    private View mHiddenLayout1;
    private View liveStreamView;
    private TextView streamNameTv;
    private ImageView mChatBtn;

    private ImageView verifiedIv;

    private ImageButton dotsIB;

    private TextView followersLabelTv, followingLabelTv, followersTv, followingTv;
    private TextView followUserTv, unFollowUserTv;

    private SimpleAppClickHandlerFactory mApplicationLauncherFactory;
    private Drawable mOpenDrawable;
    private Drawable mInstallDrawable;
    /**
     * Screen width in pixels, taken from the session cache or measured once and then cached there.
     */
    private int mWidth;
    private View mMainLayout;
    private Tracker mGATracker;
    private PublicProfileContract.Presenter mPresenter;
    private String mProfileUserId;
    /**
     * The user model of the loaded profile; follow callbacks change its follower list in place,
     * and the report callback reads its id.
     */
    private User otherUser;

    /**
     * Blocks a second follow or unfollow tap while one is in flight; onUserFollowed,
     * onUserUnFollowed and followError clear it.
     */
    private boolean isLoading = false;

    /**
     * Does nothing when the application has no URL; otherwise it sends an analytics event labelled
     * Play or Download by install state, then clicks through a new handler factory rather than
     * mApplicationLauncherFactory.
     */
    public void appClickHandler(Application application) {
        if (!TextUtils.isEmpty(application.getUrl())) {
            GATHelper gatHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());
            gatHelper.sendEventGAT("Application", application.isInstalled() ? "Click: Play" : "Click: Download", "Package name: " + application.getPackageName());
            new SimpleAppClickHandlerFactory().getAppClickHandler(this, application, "Public Profile", 0).click();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_profile);
        Logger.d("PublicProfileActivity onCreate");
        WApplication wApplication = WApplication.getInstance();
        mSessionManager = wApplication.getSessionManager();
        mLanguage = mSessionManager.getStringPreference("user_lang");
        // A stored width of 0 means none was cached yet, so the display metrics are read and saved
        // for later screens.
        if (mSessionManager.getWidthPixels() != 0) {
            mWidth = mSessionManager.getWidthPixels();
        } else {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            mWidth = displaymetrics.widthPixels;
            mSessionManager.setWidthPixels(displaymetrics.widthPixels);
        }
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.title_public_profile);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Intent intent = getIntent();
        // An explicit extra wins and is saved, so a later start without the extra reopens the last
        // profile id viewed.
        if (intent != null && intent.hasExtra(PPROFILE_ID)) {
            mProfileUserId = intent.getStringExtra(PPROFILE_ID);
            mSessionManager.saveStringPreference("TAG_USER_ID", mProfileUserId);
        } else {
            mProfileUserId = mSessionManager.getStringPreference("TAG_USER_ID");
        }
        mOpenDrawable = ContextCompat.getDrawable(this, R.drawable.ic_open);
        mInstallDrawable = ContextCompat.getDrawable(this, R.drawable.ic_install);
        mApplicationLauncherFactory = new SimpleAppClickHandlerFactory();
        mGATracker = wApplication.getDefaultGATracker();
        // Records one screen-view hit per creation, not per resume.
        mGATracker.setScreenName("Page view: Public user profile");
        mGATracker.send(new HitBuilders.ScreenViewBuilder().build());
        mPresenter = new PublicProfilePresenter(this, new PublicProfileInteractor());

        dotsIB = findViewById(R.id.dot_menu_iv);
        dotsIB.setOnClickListener(this);

        followersLabelTv = findViewById(R.id.followers_label_tv);
        followersLabelTv.setOnClickListener(this);
        followingLabelTv = findViewById(R.id.following_label_tv);
        followingLabelTv.setOnClickListener(this);
        followersTv = findViewById(R.id.followers_num_tv);
        followersTv.setOnClickListener(this);
        followingTv = findViewById(R.id.following_num_tv);
        followingTv.setOnClickListener(this);


        followUserTv = findViewById(R.id.follow_tv);
        followUserTv.setOnClickListener(this);

        unFollowUserTv = findViewById(R.id.unfollow_tv);
        unFollowUserTv.setOnClickListener(this);

        galleryVp = findViewById(R.id.profile_gallery_view_pager);
        vpIndicator = findViewById(R.id.view_pager_indicator);
        mProgressBar = findViewById(R.id.profile_animation_view);
        mTicketsTextView = findViewById(R.id.ticketsTextView);
        mFlagImageView = findViewById(R.id.flagImageView);
        mCountryNameTextView = findViewById(R.id.countryNameUserText);
        mHiddenLayout1 = findViewById(R.id.top);
        liveStreamView = findViewById(R.id.profile_stream_constraint_layout);
        streamNameTv = findViewById(R.id.live_stream_2_text_view);
        mChatBtn = findViewById(R.id.chat_btn_iv);
        // Picks the localized send-hi icon: the Arabic variant when the stored language is "ar",
        // the English one otherwise.
        if (WApplication.getInstance().getSessionManager().getStringPreference("user_lang").equals("ar")){
            mChatBtn.setImageDrawable(getDrawable(R.drawable.ic_send_hi_ar));
        } else {
            mChatBtn.setImageDrawable(getDrawable(R.drawable.ic_send_hi_en));
        }
        // Runs before the profile is fetched, so only the profile id carries real data here.
        mPresenter.fetchRequestStatus(PublicProfileActivity.this,mProfileUserId,usernameProfile);
        // The lambda reads the fields at click time, so the name and picture loaded later are the
        // ones sent.
        mChatBtn.setOnClickListener(view -> {
            mPresenter.onSendMsgClick(PublicProfileActivity.this, mProfileUserId, usernameProfile,profilePictureURL);
        });
        // Stays visible until the profile listener or error listener hides it.
        mProgressBar.setVisibility(View.VISIBLE);

        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tablayout);
        // Tab 0 holds videos and tab 1 games; showNumOfVideos and showNumOfGames depend on this
        // order.
        viewPager.setAdapter(new PublicProfileTabPagerAdapter(getSupportFragmentManager(),mProfileUserId,getResources().getString(R.string.title_videos), getResources().getString(R.string.games)));
        tabLayout.setupWithViewPager(viewPager);

        roundErroIv = findViewById(R.id.pprofile_round_placeholder);
        bgErrorIv = findViewById(R.id.pprofile_bg_placeholder);
        verifiedIv = findViewById(R.id.verified_iv);

    }

    @Override
    public void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.left_in, R.anim.nothing);
        if (!AppHelper.isOnline(this)) {
            AppHelper.showAlertDialog(this, this.getResources().getString(R.string.no_internet), null);
        } else {
            showPublicProfile();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.nothing, R.anim.right_out);
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        VolleySingleton.getRequestQueue().cancelAll(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the games list, reusing an existing instance and clearing the activities above
            // it.
            case R.id.infoNumGamesText:
            case R.id.infoGamesLabel:
                Intent goGames = new Intent(PublicProfileActivity.this, AllGamesActivity.class);
                goGames.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(goGames);
                break;
            // Both the count and the label open the followers screen on tab 0, passing the counts
            // exactly as displayed.
            case R.id.followers_num_tv:
            case R.id.followers_label_tv:
                Intent followers = new Intent(this, FollowersActivity.class);
                followers.putExtra(FollowersActivity.USER_ID,mProfileUserId);
                followers.putExtra(FollowersActivity.USER_NAME,usernameProfile);
                followers.putExtra(FollowersActivity.NUM_FOLLOWERS,followersTv.getText());
                followers.putExtra(FollowersActivity.NUM_FOLLOWING,followingTv.getText());
                followers.putExtra(FollowersActivity.SHOW_TAB,0);
                followers.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(followers);
                break;
            // Same extras as the followers case, but SHOW_TAB 1 opens the following tab.
            case R.id.following_num_tv:
            case R.id.following_label_tv:
                followers = new Intent(this, FollowersActivity.class);
                followers.putExtra(FollowersActivity.USER_ID,mProfileUserId);
                followers.putExtra(FollowersActivity.USER_NAME,usernameProfile);
                followers.putExtra(FollowersActivity.NUM_FOLLOWERS,followersTv.getText());
                followers.putExtra(FollowersActivity.NUM_FOLLOWING,followingTv.getText());
                followers.putExtra(FollowersActivity.SHOW_TAB,1);
                followers.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(followers);
                break;

            // The buttons switch before the server answers; followError swaps them back if the
            // call fails.
            case R.id.follow_tv:
                if (!isLoading) {
                    isLoading = true;
                    mPresenter.followUser(mProfileUserId);
                    followUserTv.setVisibility(View.GONE);
                    unFollowUserTv.setVisibility(View.VISIBLE);
                }
                break;

            // Mirror of the follow case: the follow button shows at once and the presenter
            // performs the unfollow.
            case R.id.unfollow_tv:
                if (!isLoading) {
                    isLoading = true;
                    mPresenter.unFollowUser(mProfileUserId);
                    followUserTv.setVisibility(View.VISIBLE);
                    unFollowUserTv.setVisibility(View.GONE);
                }
                break;

            // A report is sent only once the profile has loaded, because the reported id comes
            // from otherUser.
            case R.id.dot_menu_iv:
                //show bottom sheet
                ReportHelper.showReportUserBottomSheetDialog(this, usernameProfile, new ReportHelper.ReportHelperCallback() {
                    @Override
                    public void onReportClicked(String reason) {
                        if(mPresenter != null && otherUser != null)
                        mPresenter.reportUser(PublicProfileActivity.this, otherUser.getId(), reason);
                    }
                });
                break;
        }


    }

    @Override
    public void onUserFollowed(String id) {
        isLoading = false;
        otherUser.getFollowers().add(mSessionManager.getStringPreference("id"));
        showUserFollowers();
    }

    @Override
    public void onUserUnFollowed(String id) {
        isLoading = false;
        otherUser.getFollowers().remove(mSessionManager.getStringPreference("id"));
        showUserFollowers();

    }

    @Override
    public void followError(String errorMsg) {
        isLoading = false;
        runOnUiThread(() -> {
            boolean followShown = followUserTv.getVisibility() == View.VISIBLE;
            followUserTv.setVisibility(followShown ? View.GONE : View.VISIBLE);
            unFollowUserTv.setVisibility(followShown ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onUserReported() {
        try {
            runOnUiThread(() -> {
                // The Snackbar text is empty because the inflated layout, put at index 0 of the
                // Snackbar layout, carries the message.
                Snackbar snackbarFailure = Snackbar.make(findViewById(R.id.coordinator_container), "", Snackbar.LENGTH_SHORT);
                Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbarFailure.getView();
                View viewFailure = snackbarFailure.getView();
                viewFailure.setBackgroundColor(getResources().getColor(R.color.toolbarTransparent));

                LayoutInflater inflaterInflater = LayoutInflater.from(this);
                @SuppressLint("InflateParams") View snackView = inflaterInflater.inflate(R.layout.layout_snackbar_reported, null);
                TextView textViewTop = snackView.findViewById(R.id.reported_user_tv);
                textViewTop.setText(getResources().getString(R.string.label_reported_user_name, usernameProfile));
                layout.setPadding(1, 25, 1, 0);
                layout.addView(snackView, 0);

                // Setting TOP gravity on the CoordinatorLayout params before show places the bar
                // at the top of the screen.
                CoordinatorLayout.LayoutParams parentParams = (CoordinatorLayout.LayoutParams) viewFailure.getLayoutParams();
                parentParams.gravity = Gravity.TOP;

                snackbarFailure.show();
            });
        } catch (Exception e) {
            Logger.e("onUserReported: " + e);
        }
    }


    /**
     * Labels tab 1. Zero shows the bare label. In Arabic, 5 gives the left-to-right mark, then
     * "(5) ", then the label, so the number stays at the start; other languages format "5" into
     * label_games_num.
     */
    void showNumOfGames(int numOfGames) {
        if (tabLayout != null && tabLayout.getTabAt(1) != null) {
            if (numOfGames == 0) {
                tabLayout.getTabAt(1).setText(getResources().getString(R.string.label_games));
            } else {
                if (mLanguage.equals("ar")) {
                    String gameNum = "\u200E" + "(" + numOfGames + ")" + " " + getResources().getString(R.string.label_games);
                    tabLayout.getTabAt(1).setText(gameNum);
                } else {
                    tabLayout.getTabAt(1).setText(getResources().getString(R.string.label_games_num, String.valueOf(numOfGames)));
                }
            }
        }
    }

    /**
     * Same scheme for tab 0 with the video labels, e.g. 3 in English goes through label_videos_num
     * with "3".
     */
    void showNumOfVideos(int numOfVideos) {
        if (tabLayout != null && tabLayout.getTabAt(0) != null) {
            if (numOfVideos == 0) {
                tabLayout.getTabAt(0).setText(getResources().getString(R.string.label_videos));
            } else {
                if (mLanguage.equals("ar")) {
                    String gameNum = "\u200E" + "(" + numOfVideos + ")" + " " + getResources().getString(R.string.label_videos);
                    tabLayout.getTabAt(0).setText(gameNum);
                } else {
                    tabLayout.getTabAt(0).setText(getResources().getString(R.string.label_videos_num, String.valueOf(numOfVideos)));
                }
            }
        }
    }

    /**
     * For profile id 42 and uuid u1 the URL is REST_API_URL +
     * "/profile/42/u1?fields=user,rankingDetails". The viewer's own profile asks for
     * rankingDetails and myGamesPagePublic instead, and its user is read from the session.
     */
    private void showPublicProfile() {
        mProgressBar.setVisibility(View.VISIBLE);
        String id = mSessionManager.getStringPreference("id");
        String password = mSessionManager.getStringPreference("password");
        String uuid = mSessionManager.getStringPreference("uuid");
        String url;
        Class clazz;
        if (mProfileUserId.equals(id)) {
            url = Constants.REST_API_URL + "/profile/" + id + "/" + uuid + "?fields=rankingDetails,myGamesPagePublic";
            clazz = Profile.class;
        } else {
            url = Constants.REST_API_URL + "/profile/" + mProfileUserId + "/" + uuid + "?fields=user,rankingDetails";
            clazz = Profile.class;
        }
        // The progress bar is hidden first; when no user can be found, nothing else on the screen
        // changes.
        Response.Listener<Profile> listener = new Response.Listener<Profile>() {
            @Override
            public void onResponse(Profile response) {
                mProgressBar.setVisibility(View.GONE);
                User user = null;
                // For the viewer's own profile the user comes from the session-stored profile, not
                // the response; if that is missing, the method falls back to the response.
                if (mProfileUserId.equals(id) && mSessionManager.getProfile() != null) {
                    user = mSessionManager.getProfile().getUser();
                } else {
                    if (response != null) {
                        user = response.getUser();
                    }
                }
                if (user != null) {
                    usernameProfile = user.getCorrectName();
                    if (!TextUtils.isEmpty(usernameProfile)) {
                        mToolbar.setTitle(usernameProfile);
                    }
                    // The viewer cannot follow themself, so both buttons are hidden; otherwise the
                    // session's following ids decide which one shows.
                    if (mSessionManager.getStringPreference("id").equals(mProfileUserId)) {
                        unFollowUserTv.setVisibility(View.GONE);
                        followUserTv.setVisibility(View.GONE);
                    } else {
                        if (mSessionManager.getmFollowingIds().contains(user.getId())) {
                            followUserTv.setVisibility(View.GONE);
                            unFollowUserTv.setVisibility(View.VISIBLE);
                        } else {
                            followUserTv.setVisibility(View.VISIBLE);
                            unFollowUserTv.setVisibility(View.GONE);
                        }
                    }
                    // Must be set before showUserFollowers, which reads the follower and following
                    // lists from it.
                    otherUser = user;
                    showUserFollowers();
                    Facebook facebook = user.getFacebook();
                    // The default picture goes first and the other pictures follow in order,
                    // skipping those equal to it: pictures [a, b, c] with default b give [b, a,
                    // c].
                    ArrayList<String> gallery = new ArrayList<>();
                    if (user.getGallery() != null && user.getGallery().getPictures().size() > 0) {
                        gallery.add(user.getGallery().getDefaultPicture());
                        for (Picture picture : user.getGallery().getPictures()) {
                            if (!picture.getPath().equals(user.getGallery().getDefaultPicture())) {
                                gallery.add(picture.getPath());
                            }
                        }
                    } else if (user.getGallery() != null && !TextUtils.isEmpty(user.getGallery().getDefaultPicture()) &&
                            user.getGallery().getPictures().size() == 0) {
                        gallery.add(user.getGallery().getDefaultPicture());
                    } else if (user.getFacebook() != null && !TextUtils.isEmpty(facebook.getId())) {
                        gallery.add(String.format("https://graph.facebook.com/%s/picture?width=800&heigth=800", facebook.getId()));
                    } else if (user.getAvatar() != null) {
                        gallery.add(user.getAvatar());
                    }
                    /*
                     * Sometimes user has a facebook profile set as default picture in his gallery,
                     * if so, we are going to make sure that URL is correct and he is using the
                     * highest quality image
                     */
                    if (user.getFacebook() != null && !TextUtils.isEmpty(facebook.getId())) {
                        if (gallery.size() > 0 && gallery.get(0).contains("graph.facebook.com") &&
                                !gallery.get(0).contains("width=800&heigth=800")) {
                            gallery.set(0, String.format("https://graph.facebook.com/%s/picture?width=800&heigth=800", facebook.getId()));
                        }
                    }
                    // No images shows the placeholder views; the dots indicator appears only with
                    // two or more images.
                    if (gallery.size() == 0) {
                        bgErrorIv.setVisibility(View.VISIBLE);
                        roundErroIv.setVisibility(View.VISIBLE);
                    } else {
                        bgErrorIv.setVisibility(View.GONE);
                        roundErroIv.setVisibility(View.GONE);
                        vpIndicator.setVisibility(gallery.size() > 1 ? View.VISIBLE : View.GONE);
                        galleryVp.setAdapter(new ProfileGalleryViewPagerAdapter(gallery, false, false, null));
                        vpIndicator.setViewPager2(galleryVp);
                    }

                    // Fills the ticket label with the ticket count from the loaded user.
                    mTicketsTextView.setText(getResources().getString(R.string.label_no_tickets, String.valueOf(user.getNoTickets())));
                    // Facebook is chosen as the picture source only when both the Facebook name
                    // and picture are non-empty.
                    if (facebook != null && !TextUtils.isEmpty(facebook.getName()) && !TextUtils.isEmpty(facebook.getPicture())) {
                        showUserPersonalInfo(user, TAG_FACEBOOK_PROFILE);

                    } else {
                        showUserPersonalInfo(user, TAG_EMAIL_PROFILE);
                    }
                    // Chat is offered only to users who support it and are not the viewer; any
                    // exception while checking hides the button.
                    try {
                        if (user.getSupportsChat()) {
                            if (mProfileUserId.equals(mSessionManager.getStringPreference("id"))) {
                                mChatBtn.setVisibility(View.GONE);
                            } else {
                                mChatBtn.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mChatBtn.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        mChatBtn.setVisibility(View.GONE);
                        Logger.d("getSupportsChat() error: " + e);
                    }
                    // Shows the verified badge when the loaded user is marked verified.
                    if (user.isVerified()) {
                        verifiedIv.setVisibility(View.VISIBLE);
                    } else {
                        verifiedIv.setVisibility(View.GONE);
                    }

                    // The banner appears only while the user's broadcast is online; the click
                    // reads the owner id from the broadcast at click time.
                    if (user.getBroadcast() != null && user.getBroadcast().isOnline()) {
                        liveStreamView.setVisibility(View.VISIBLE);
                        streamNameTv.setText(getString(R.string.label_profile_streaming, user.getCorrectName()));
                        // The anonymous listener needs an effectively final copy, since user is
                        // reassigned earlier in this method.
                        User finalUser = user;
                        liveStreamView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String ownerUserId = finalUser.getBroadcast().getOwner().getId();
                                LiveStreamNavigationHelper.goToLiveStreamFromActivity(PublicProfileActivity.this,ownerUserId);
                            }
                        });

                    } else {
                        liveStreamView.setVisibility(View.GONE);
                    }
                }
            }
        };

        // The dialog appears only when the helper gives a non-empty message, while the progress
        // bar is hidden in every case.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String message = VolleyErrorHelper.getMessage(error, PublicProfileActivity.this);
                if (!TextUtils.isEmpty(message)) {
                    Logger.d(Constants.REST_API_URL + "/profile/" + id);
                    Logger.e(error.getCause() == null ? new Throwable("Unknown Error") : error.getCause(), error.getMessage());
                    WZDialogHelper.showNetworkErrorDialog(PublicProfileActivity.this, message);
                }
                mProgressBar.setVisibility(View.GONE);
            }
        };
        // A GET with no body, parsed into clazz, with the session id and password passed to
        // GsonRequest.
        GsonRequest request = new GsonRequest<>(Request.Method.GET, url, null, clazz, null, listener, errorListener, id, password);
        // The tag lets this screen cancel its own profile requests when it is destroyed.
        request.setTag(this);
        // Caching is off so each resume reaches the server. With a 60000 ms timeout, one retry and
        // the default backoff multiplier of 1, the retry waits up to 120000 ms.
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getRequestQueue().add(request);
    }

    /**
     * method used to show profile user information
     *
     * @param user model containing User information
     */
    private void showUserPersonalInfo(User user, int tag) {
        // Picture source by tag. For Facebook: the gallery default, swapped for a sized Graph URL
        // when it points at graph.facebook.com; with no default, the Graph URL from the Facebook
        // id. For email: the gallery default, else the fixed media host plus the avatar path.
        // Other tags leave profilePictureURL as it was.
        Facebook facebook = user.getFacebook();

        usernameProfile = user.getCorrectName();

        if (tag == TAG_FACEBOOK_PROFILE) {
            if (user.getGallery() != null && !TextUtils.isEmpty(user.getGallery().getDefaultPicture())) {
                profilePictureURL = user.getGallery().getDefaultPicture();
                if (profilePictureURL.contains("graph.facebook.com") && !TextUtils.isEmpty(facebook.getId())) {
                    profilePictureURL = String.format("https://graph.facebook.com/%s/picture?width=800&heigth=800", facebook.getId());
                }
            } else {
                profilePictureURL = String.format("https://graph.facebook.com/%s/picture?width=800&heigth=800", facebook.getId());
            }
        } else if (tag == TAG_EMAIL_PROFILE) {
            if (user.getGallery() != null && !TextUtils.isEmpty(user.getGallery().getDefaultPicture())) {
                profilePictureURL = user.getGallery().getDefaultPicture();
            } else {
                profilePictureURL = "https://media-assets.example" + user.getAvatar();
            }
        }


        if (!TextUtils.isEmpty(usernameProfile)) {
            mToolbar.setTitle(usernameProfile);
        }
        // Codes found in the session's country map show the mapped name and a drawable named by
        // the lowercased code, e.g. "FR" uses "fr". Other codes go through TwoLetterCountries into
        // a Locale display name with the generic flag.
        try {
            String sCountry = user.getCountry();
            if (!TextUtils.isEmpty(sCountry)) {
                Map<String, String> cmap = mSessionManager.getCountries();
                if (cmap.containsKey(user.getCountry())) {
                    mCountryNameTextView.setText(mCountryNameTextView.getContext()
                            .getResources().getString(R.string.chat_search_country_string,
                                    cmap.get(user.getCountry())));
                    mFlagImageView.setImageResource(getResources().getIdentifier(sCountry.toLowerCase(),
                            "drawable", getPackageName()));
                } else {
                    try {
                        // When TwoLetterCountries has no entry, the Locale is built with an empty
                        // country, so the name shown is empty.
                        Locale loc = new Locale("",
                                TwoLetterCountries.COUNTRIES.get(user.getCountry()) != null ?
                                        TwoLetterCountries.COUNTRIES.get(user.getCountry()) : "");
                        mCountryNameTextView.setText(loc.getDisplayCountry());
                        mFlagImageView.setImageResource(R.drawable.wiz);
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the UI thread because the presenter's follow callbacks also call it; both counts are
     * the sizes of otherUser's lists, and AppHelper picks the singular or plural label.
     */
    private void showUserFollowers() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                followersTv.setText(String.valueOf(otherUser.getFollowers().size()));
                followingTv.setText(String.valueOf(otherUser.getFollowing().size()));
                followersLabelTv.setText(AppHelper.singularOrPluralDetector(mLanguage, otherUser.getFollowers().size()) ? R.string.label_follower : R.string.label_followers);
            }
        });

    }
}
