/*
 * Shows the signed-in user's own profile. Each resume sends an authenticated GET for the profile
 * through the shared Volley queue. The returned Profile fills the toolbar title, follower and
 * following counts, picture gallery pager, coin and gem balances, ticket count, country flag and
 * verified badge. Taps on those views open the followers screen, the gallery editor, the balance
 * sheet, the coin purchase sheet or a Facebook login. Edit and device-switch events go to the
 * hosting activity through MyProfileFragmentListener. After the view is created, a chain of
 * one-time tap-target tutorials runs, and each step is gated by its own boolean preference.
 */
package brabevel.mbc.net.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.SkuDetails;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.login.LoginManager;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;

import brabevel.mbc.net.Configuration;
import brabevel.mbc.net.Constants;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.activities.HomeActivity;
import brabevel.mbc.net.adapters.ProfileTabPagerAdapter;
import brabevel.mbc.net.facebook.FBHelper;
import brabevel.mbc.net.followers.FollowersActivity;
import brabevel.mbc.net.model.Facebook;
import brabevel.mbc.net.model.FBUser;
import brabevel.mbc.net.model.MyGamesPage;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.model.SwitchDeviceConfig;
import brabevel.mbc.net.model.User;
import brabevel.mbc.net.newleaderboard.LeaderboardActivity;
import brabevel.mbc.net.profile.Gallery;
import brabevel.mbc.net.profile.GalleryActivity;
import brabevel.mbc.net.profile.MyProfileViewModel;
import brabevel.mbc.net.profile.Picture;
import brabevel.mbc.net.profile.ProfileGalleryViewPagerAdapter;
import brabevel.mbc.net.tipping.WZIAPHelper;
import brabevel.mbc.net.tipping.ui.MyBalanceFragment;
import brabevel.mbc.net.tipping.ui.WZTipDialogHelper;
import brabevel.mbc.net.ui.NonSwipeableViewPager;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.TutorialHelper;
import brabevel.mbc.net.utils.TwoLetterCountries;
import brabevel.mbc.net.utils.WZDialogHelper;
import brabevel.mbc.net.utils.share.ShareHelper;
import brabevel.mbc.net.volley.GsonRequest;
import brabevel.mbc.net.volley.VolleyErrorHelper;
import brabevel.mbc.net.volley.VolleySingleton;

/**
 * One OnClickListener serves every clickable view, dispatched by view id. Most view fields are
 * bound in onCreateView and rewritten by each profile response, so they hold the last server
 * state.
 */
public class ProfileFragment extends Fragment implements
        View.OnClickListener,
        FBHelper.GetFBFriendsListener,
        FBHelper.GetFBProfilelistener
{
    public static final String TAG = "Profile";
    private Tracker mGATracker;
    /**
     * Used as the Volley request tag in showUserProfile, so onStop can cancel exactly the requests
     * this screen queued.
     */
    public static final String TAG_PROFILE = "Profile";
    WApplication mApplication;
    private GATHelper mGATHelper;
    SessionManager mSessionManager;
    /**
     * Id and display name of the profile owner. They stay null until the first profile response
     * arrives and are passed to FollowersActivity.
     */
    String mId;
    String mName;
    private TextView mEditProfileTv;
    TextView mTicketsTextView;
    private ProgressDialog progressDialog;
    private LoginManager mFBLoginManager;
    MyProfileFragmentListener mListener;
    FBHelper mFBHelper;
    private Handler mHandler = null;
    private ImageView mfacebookConnectBtn;
    private TabLayout tabLayout;
    private ShareHelper shareHelper;
    private TapTargetView mTapTargetView = null;
    private ProfileTabPagerAdapter mProfileTabPagerAdapter;
    private View videosTab;
    LottieAnimationView mPb;
    /**
     * Screen width in pixels, read from the session cache or measured once in onCreate.
     */
    private int mWidth;
    private static final int MY_PERMISSIONS_REQUEST_PACKAGE_USAGE_STATS = 100;
    ViewPager2 galleryVp;
    WormDotsIndicator vpIndicator;
    private ScrollView mScrollView;
    TextView followersLabelTv;
    TextView followersTv;
    private TextView followingLabelTv;
    TextView followingTv;

    /**
     * Ticket count from the latest response, shown through the label_no_tickets format string.
     */
    int mTickets;
    String mLanguage;
    /**
     * Gallery from the latest response, serialized with Gson for GalleryActivity. Before any
     * response it is null, which Gson writes as the text "null".
     */
    Gallery mGallery;

    private AppCompatActivity mActivity;
    /**
     * Only ever set to true, when the response carries a Facebook id; it is forwarded to
     * GalleryActivity.
     */
    boolean isFbConnected;
    ImageView flagIv;
    ImageView verifiedIv;
    TextView countryTv;
    Toolbar toolbar;
    TextView coinsTv;
    TextView gemsTv;
    TextView balanceLabel;
    /**
     * Coin balance from the latest response, passed to the purchase sheet so it can show the
     * current amount.
     */
    int mBalance;
    private WZTipDialogHelper wzTipDialogHelper;
    /**
     * Copied from the user on each response. fetchSKUS checks it before any billing call.
     */
    boolean isBlockedFromBuying;
    /**
     * The default of true is replaced in onCreate by the server configuration, so the balance
     * views show only when tipping is enabled there.
     */
    boolean isTippingEnabled = true;

    /**
     * Can be called from outside before onCreateView has bound coinsTv, so a null view is ignored
     * rather than written.
     */
    public void setCoinsTv(int coins) {
        if (coinsTv == null) return;

        coinsTv.setText(String.valueOf(coins));

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mApplication = WApplication.getInstance();
        mSessionManager = mApplication.getSessionManager();
        mLanguage = mSessionManager.getStringPreference("user_lang");

        // A stored width of 0 means it has not been measured yet. In that case the default display
        // is measured once and the result saved, so later creations reuse it. For example, a
        // device measured at 1080 stores 1080, and every later onCreate takes the first branch.
        if(mSessionManager.getWidthPixels()!=0){
            mWidth = mSessionManager.getWidthPixels();
        } else{
            DisplayMetrics metrics = new DisplayMetrics();
            // Needs the fragment to be attached already, which holds in onCreate; getActivity()
            // would be null otherwise.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            mWidth = metrics.widthPixels;
            mSessionManager.setWidthPixels(mWidth);
        }
        mFBHelper = FBHelper.getInstance();

        // The cast requires an AppCompatActivity host. showToolbar and the Facebook login both use
        // this reference.
        mActivity = (AppCompatActivity)getActivity();

        mFBLoginManager = LoginManager.getInstance();

        // A screen-view hit is sent every time the fragment is created, not on each resume.
        mGATracker = mApplication.getDefaultGATracker();
        mGATracker.setScreenName("Page view: User profile");
        mGATracker.send(new HitBuilders.ScreenViewBuilder().build());
        mGATHelper = new GATHelper(mGATracker);

        // The ViewModel is scoped to this fragment, so it survives configuration changes together
        // with it.
        mViewModel = new ViewModelProvider(this).get(MyProfileViewModel.class);

        mHandler = new Handler(Looper.getMainLooper());

        wzTipDialogHelper = new WZTipDialogHelper();

        // Read once per creation; a configuration change on the server takes effect only when the
        // fragment is recreated.
        isTippingEnabled = mSessionManager.getConfiguration().isTippingIsEnabled();

    }

    private MyProfileViewModel mViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View myView = inflater.inflate(R.layout.fragment_my_profile, container,false);
        toolbar = myView.findViewById(R.id.toolbar);
        mPb = myView.findViewById(R.id.profile_pb_animation_view);
        // Hidden until showUserProfile queues a request; both response listeners hide it again.
        mPb.setVisibility(View.GONE);
        mEditProfileTv = myView.findViewById(R.id.edit_profile_tv);
        mEditProfileTv.setOnClickListener(this);
        // Not cancellable by back press. onDetach dismisses it if it is still showing.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getActivity().getString(R.string.progress_country_title));
        mTicketsTextView = myView.findViewById(R.id.ticketsTextView);
        TextView ticketsPromptTv = myView.findViewById(R.id.tickets_promtp_tv);
        ticketsPromptTv.setText(AppHelper.fromHtml(getString(R.string.dark_profile_tickets_prompt)));
        ticketsPromptTv.setOnClickListener(this);
        ConstraintLayout mFacebookLayout = myView.findViewById(R.id.facebook_layout);
        mfacebookConnectBtn = myView.findViewById(R.id.facebook_connect);
        mfacebookConnectBtn.setOnClickListener(this);

        mScrollView = myView.findViewById(R.id.scrollView);
        followersLabelTv = myView.findViewById(R.id.followers_label_tv);
        followersTv = myView.findViewById(R.id.followers_num_tv);
        followersTv.setOnClickListener(this);
        followingTv = myView.findViewById(R.id.following_num_tv);
        followingTv.setOnClickListener(this);
        followingLabelTv = myView.findViewById(R.id.following_label_tv);
        followingLabelTv.setOnClickListener(this);

        NonSwipeableViewPager viewPager = myView.findViewById(R.id.viewpager);

        tabLayout = myView.findViewById(R.id.tablayout);
        // Page 0 is the videos tab and page 1 the games tab. showNumOfVideos and showNumOfGames
        // rely on this order. The child fragment manager ties the pages to this fragment's
        // lifecycle.
        mProfileTabPagerAdapter = new ProfileTabPagerAdapter(getChildFragmentManager(), getResources().getString(R.string.label_videos), getResources().getString(R.string.label_games));
        viewPager.setAdapter(mProfileTabPagerAdapter);
        // Creates one tab per adapter page, using the adapter's page titles as the initial labels.
        tabLayout.setupWithViewPager(viewPager);

        countryTv = myView.findViewById(R.id.countryNameUserText);
        flagIv = myView.findViewById(R.id.flagImageView);

        ImageView cameraIv = myView.findViewById(R.id.profile_add_image_iv);
        cameraIv.setOnClickListener(this);

        galleryVp = myView.findViewById(R.id.profile_gallery_view_pager);

        vpIndicator = myView.findViewById(R.id.view_pager_indicator);

        // A stored Facebook id means the account is already linked, so the connect prompt is
        // hidden.
        if (!TextUtils.isEmpty(mSessionManager.getStringPreference("fb_id"))) {
            mFacebookLayout.setVisibility(View.GONE);
        }
        verifiedIv = myView.findViewById(R.id.verified_iv);

        coinsTv = myView.findViewById(R.id.my_coins_tv);
        coinsTv.setOnClickListener(this);
        gemsTv = myView.findViewById(R.id.my_diamonds_tv);
        gemsTv.setOnClickListener(this);
        balanceLabel = myView.findViewById(R.id.my_balance_tv);

        return myView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs here rather than in onCreateView so the toolbar field is bound before it is
        // installed as the action bar.
        showToolbar();

        // Starts the tutorial chain once the views exist, because tap targets need laid-out views
        // to point at.
        showEditTutorial();
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.facebook_connect:
                mfacebookConnectBtn.setEnabled(false);
                // The button is disabled so a second tap cannot start another login while this one
                // is under way. The login result is not handled in this method.
                mFBLoginManager.logInWithReadPermissions(mActivity, Arrays.asList(new String[]{"public_profile,email,user_friends"}));
                break;
            case R.id.tickets_promtp_tv:
                if (getActivity() != null) {
                    try {
                        // Only the two known host types react. Under any other activity the tap
                        // does nothing, and any exception from the host calls is printed rather
                        // than thrown.
                        if (getActivity() instanceof HomeActivity) {
                            ((HomeActivity)getActivity()).bottomDeselectAll();
                            ((HomeActivity)getActivity()).replaceFragment(new HowWinPointsFragment(), "HowWinPointsFragment", 34);
                        }
                        //when user click on How to win Ticket button, open the how-to-win screen
                        else if( getActivity() instanceof  LeaderboardActivity ){
                            ((LeaderboardActivity)getActivity()).showHowToWinTicketFragment();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.edit_profile_tv:
                mGATHelper.sendEventGAT("Profile", "Click", "Edit profile");
                // mListener is null when the host does not implement the listener interface or
                // after detach, so the tap is then ignored.
                if (mListener != null) {
                    mListener.onUpdateProfileClicked();
                }
                break;
            // The label and the number both open the same screen. The counts are sent as the text
            // currently shown, so before the first response they carry the layout's default text.
            case R.id.followers_label_tv: case R.id.followers_num_tv:
                Intent intent = new Intent(getActivity(), FollowersActivity.class);
                intent.putExtra(FollowersActivity.USER_ID, mId);
                intent.putExtra(FollowersActivity.USER_NAME, mName);
                intent.putExtra(FollowersActivity.NUM_FOLLOWERS, followersTv.getText());
                intent.putExtra(FollowersActivity.NUM_FOLLOWING, followingTv.getText());
                intent.putExtra(FollowersActivity.SHOW_TAB, 0); //followers
                // SINGLE_TOP reuses an existing FollowersActivity at the top of the stack instead
                // of stacking a duplicate.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
            case R.id.following_label_tv: case R.id.following_num_tv:
                Intent followingIntent = new Intent(getActivity(), FollowersActivity.class);
                followingIntent.putExtra(FollowersActivity.USER_ID, mId);
                followingIntent.putExtra(FollowersActivity.USER_NAME, mName);
                followingIntent.putExtra(FollowersActivity.NUM_FOLLOWERS, followersTv.getText());
                followingIntent.putExtra(FollowersActivity.NUM_FOLLOWING, followingTv.getText());
                followingIntent.putExtra(FollowersActivity.SHOW_TAB, 1); //following
                followingIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(followingIntent);
                break;
            case R.id.my_coins_tv:
                // Guests never reach this, because the profile response makes the coins view
                // non-clickable for them.
                fetchSKUS();
                break;
            case R.id.my_diamonds_tv:
                showBalanceSheet();
                break;
            case R.id.profile_add_image_iv:
                Intent addImage = new Intent(getContext(), GalleryActivity.class);
                addImage.putExtra(GalleryActivity.IS_FB_CONNECTED, isFbConnected);
                // The cached gallery is handed over as JSON so the editor starts from what this
                // screen last received.
                addImage.putExtra(GalleryActivity.USER_GALLERY, new Gson().toJson(mGallery));
                // CLEAR_TOP with SINGLE_TOP brings back an existing GalleryActivity instead of
                // creating a second one.
                addImage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(addImage);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The profile is fetched on every resume, so changes made in the gallery or edit screens
        // appear when the user returns.
        showUserProfile();
        // The request has already been queued by this point. The offline alert only informs the
        // user; it does not stop the request.
        if (!AppHelper.isOnline(getActivity()))
        {
            AppHelper.showAlertDialog(getActivity(), getResources().getString(R.string.no_internet), null);
        }
    }

    @Override
    public void onStop()
    {
        // The tag matches the one set in showUserProfile, so responses still pending when the
        // screen stops never reach the listeners.
        super.onStop();
        // Cancel the volley request
        VolleySingleton.getRequestQueue().cancelAll(TAG_PROFILE);

    }

    /**
     * Sets the title of tab 1, the games page. A count of 0 shows the plain label. Arabic builds
     * the text by hand behind a left-to-right mark, so 3 games becomes "(3) " followed by the
     * label, with the number kept in place. Other languages use the label_games_num format string.
     * Nothing happens if the tabs are not yet built.
     */
    final void showNumOfGames(final int numOfGames) {
        if (this.tabLayout != null && this.tabLayout.getTabAt(1) != null) {
            if (numOfGames == 0) {
                this.tabLayout.getTabAt(1).setText(getResources().getString(R.string.label_games));
            } else if (mLanguage.equals("ar")) {
                final String label = "\u200E" + "(" + numOfGames + ") "
                        + getResources().getString(R.string.label_games);
                this.tabLayout.getTabAt(1).setText(label);
            } else {
                this.tabLayout.getTabAt(1).setText(
                    getResources().getString(R.string.label_games_num, String.valueOf(numOfGames)));
            }
        }
    }

    /**
     * Same rules as showNumOfGames, applied to tab 0, the videos page. For example, 0 videos shows
     * just label_videos.
     */
    void showNumOfVideos(final int numOfVideos) {
        if (this.tabLayout != null && this.tabLayout.getTabAt(0) != null) {
            if (numOfVideos == 0) {
                this.tabLayout.getTabAt(0).setText(getResources().getString(R.string.label_videos));
            } else if (mLanguage.equals("ar")) {
                final String label = "\u200E" + "(" + numOfVideos + ") "
                        + getResources().getString(R.string.label_videos);
                this.tabLayout.getTabAt(0).setText(label);
            } else {
                this.tabLayout.getTabAt(0).setText(
                    getResources().getString(R.string.label_videos_num, String.valueOf(numOfVideos)));
            }
        }
    }

    /**
     * The two listeners are defined first and the request is queued last. Both listeners return
     * early once the activity is gone or finishing, because the response can arrive after the user
     * has left.
     */
    private void showUserProfile() {

        String userId = mSessionManager.getStringPreference("id");
        String password = mSessionManager.getStringPreference("password");
        String uuid = mSessionManager.getStringPreference("uuid");


        // The user id and uuid come from the session, and the fields parameter asks for the four
        // profile sections this screen reads.
        String url = Constants.REST_API_URL + "/profile/" + userId + "/" + uuid + "?fields=user,rankingDetails,myGamesPage,myGamesPagePublic";

        // When error occured
        Response.ErrorListener getProfileErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                if(mPb!=null) {
                    mPb.setVisibility(View.GONE);
                }
                // An empty message from the helper means no dialog is shown; the animation is
                // still hidden.
                String errorMsg = VolleyErrorHelper.getMessage(volleyError,getActivity());
                if (!TextUtils.isEmpty(errorMsg)) {
                    Logger.d(errorMsg);
                    WZDialogHelper.showNetworkErrorDialog(getActivity(), errorMsg);
                }
            }
        };

        // When profile got back
        Response.Listener<Profile> getProfileListener = new Response.Listener<Profile>() {
            @Override
            public void onResponse(Profile response) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (mPb != null)
                    mPb.setVisibility(View.GONE);
                if (response == null) return;
                // The games tab counts every entry on the games page, not only the current week's.
                showNumOfGames(response.getMyGamesPage().getMyGamesEntriesAll().size());
                // When the server requires a device switch it does not allow, the host is told and
                // the method stops. In that case the profile is not cached and no view is updated.
                if (response.getSwitchDeviceConfig().isSwitchRequired() && !response.getSwitchDeviceConfig().isSwitchAllowed()) {
                    mListener.onDisableDevice(response.getSwitchDeviceConfig());
                    return;
                }
                // Cached in the session so other screens can read the same profile without
                // fetching it again.
                mSessionManager.setProfile(response);

                User user = response.getUser();
                mId = user.getId();
                mName = user.getCorrectName();
                followersTv.setText(String.valueOf(user.getFollowers().size()));
                // The helper decides, per language and count, whether the singular label applies;
                // for example 1 follower normally takes label_follower.
                int followerslabelResID = AppHelper.singularOrPluralDetector(mLanguage, user.getFollowers().size()) ? R.string.label_follower : R.string.label_followers;
                followersLabelTv.setText(followerslabelResID);
                followingTv.setText(String.valueOf(user.getFollowing().size()));
                if (user.getGallery() != null) {
                    mGallery = user.getGallery();
                    // Builds the picture list with the default picture first. For paths [a, b, c]
                    // with default b, the loop gives [a, c] and the insert gives [b, a, c]. If the
                    // default is not among the paths, it is simply prepended. Either way the list
                    // has at least one entry.
                    ArrayList<String> pictures = new ArrayList<>();
                    for (Picture picture : mGallery.getPictures()) {
                        pictures.add(picture.getPath());
                    }
                    if (pictures.size() >= 1) {
                        for (int i = 0; i < pictures.size(); i++) {
                            if (mGallery.getDefaultPicture().equals(pictures.get(i))) {
                                pictures.remove(i);
                            }
                        }
                    }
                    pictures.add(0, mGallery.getDefaultPicture());

                    // The new default picture URL is stored before the options menu is
                    // invalidated, so the menu can be redrawn with it.
                    mSessionManager.saveStringPreference("default_img_url", user.getGallery().getDefaultPicture());
                    updateNavBar();

                    // Dots appear when there is more than one page, or a single picture while
                    // isCanEarnTicketss is true. For example, [b] alone shows dots only in that
                    // case, while [b, a] always shows them.
                    if (pictures.size() > 1 || (pictures.size() == 1 && mGallery.isCanEarnTicketss())) {
                        vpIndicator.setVisibility(View.VISIBLE);
                    } else {
                        vpIndicator.setVisibility(View.GONE);
                    }

                    // The adapter's callback opens the gallery editor exactly as the camera icon
                    // does in onClick.
                    galleryVp.setAdapter(new ProfileGalleryViewPagerAdapter(pictures,true,mGallery.isCanEarnTicketss(), () -> {
                        Intent addImage = new Intent(getContext(), GalleryActivity.class);
                        addImage.putExtra(GalleryActivity.IS_FB_CONNECTED, isFbConnected);
                        addImage.putExtra(GalleryActivity.USER_GALLERY, new Gson().toJson(mGallery));
                        addImage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(addImage);
                    }));
                    // Bound after setAdapter so the indicator counts the new adapter's pages.
                    vpIndicator.setViewPager2(galleryVp);
                }
                isBlockedFromBuying = user.isBlockedFromBuying();
                if (isTippingEnabled) {
                    gemsTv.setVisibility(View.VISIBLE);
                    coinsTv.setVisibility(View.VISIBLE);
                    balanceLabel.setVisibility(View.VISIBLE);
                    gemsTv.setText(String.valueOf(user.getNoGems()));
                    coinsTv.setText(String.valueOf(user.getBalance()));
                    // Guests get a dimmed coin count that cannot be tapped. Blocked buyers get the
                    // same dimmed color but stay clickable, so their tap reaches fetchSKUS and its
                    // blocked-account dialog. Everyone else gets normal white text.
                    if (user.isGuest()) {
                        coinsTv.setClickable(false);
                        if (getActivity() != null) {
                            coinsTv.setTextColor(getActivity().getColor(R.color.bg_FFF_40));
                        }
                    }
                    else if (user.isBlockedFromBuying()) {
                        coinsTv.setClickable(true);
                        if (getActivity() != null) {
                            coinsTv.setTextColor(getActivity().getColor(R.color.bg_FFF_40));
                        }
                    }
                    else {
                        coinsTv.setClickable(true);
                        if (getActivity() != null) {
                            coinsTv.setTextColor(getActivity().getColor(R.color.white_text));
                        }
                    }
                }
                else {
                    gemsTv.setVisibility(View.GONE);
                    coinsTv.setVisibility(View.GONE);
                    balanceLabel.setVisibility(View.GONE);
                }
                // A code found in the session's country map shows its localized name, and the flag
                // is looked up as a drawable named after the lowercased code, so a code "FR" looks
                // for drawable "fr". A code missing from that map is translated through
                // TwoLetterCountries into a Locale, named in the device language, and shown with
                // the app's own logo.
                String country = user.getCountry();
                if (!TextUtils.isEmpty(country)) {
                    final Map<String, String> countries = mSessionManager.getCountries();
                    if (countries.containsKey(user.getCountry())) {
                        countryTv.setText(countryTv.getContext().getResources().getString(R.string.chat_search_country_string, countries.get(user.getCountry())));
                        flagIv.setImageResource(getResources().getIdentifier(country.toLowerCase(),
                                "drawable", getActivity().getPackageName()));
                    } else {
                        try {
                            // With no mapping, the Locale gets an empty country code and its
                            // display name is empty.
                            Locale locale = new Locale("", !TextUtils.isEmpty(TwoLetterCountries.COUNTRIES.get(user.getCountry())) ? TwoLetterCountries.COUNTRIES.get(user.getCountry()) : "");

                            countryTv.setText(locale.getDisplayCountry());

                            // set wiz logo in flag
                            flagIv.setImageResource(R.drawable.wiz);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Only the week entries are logged here; this screen never shows them.
                MyGamesPage myGamesPage = response.getMyGamesPage();
                if(myGamesPage!=null) {
                    if (myGamesPage.getMyGamesEntriesWeek() != null) {
                        Logger.d("week " + myGamesPage.getMyGamesEntriesWeek().toString());
                    }
                }

                Facebook facebook = user.getFacebook();
                if (facebook != null && !TextUtils.isEmpty(facebook.getId())) isFbConnected = true;

                mTickets = user.getNoTickets();
                // The count is inserted into the label_no_tickets format string rather than shown
                // bare.
                mTicketsTextView.setText(getResources().getString(R.string.label_no_tickets, String.valueOf(mTickets)));

                mBalance = user.getBalance();

                // The title comes from the stored Facebook name while FBHelper reports a login,
                // and otherwise from the account name if the app is logged in. The birthday parse
                // formats differ by source: Facebook gives month/day/year, while the account gives
                // an ISO-style timestamp with milliseconds and zone. A parse failure is printed,
                // and the calendar keeps the current time.
                if (mFBHelper.isLoggedin()) {
                    String fbName = mSessionManager.getStringPreference("fb_name");
                    if (!TextUtils.isEmpty(fbName)) {
                        toolbar.setTitle(fbName);
                    }
                    final Calendar calendar = Calendar.getInstance();
                    String dob = user.getFacebook().getBirthday();
                    if (!TextUtils.isEmpty(dob)) {
                        try {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                            Date date = simpleDateFormat.parse(dob);
                            calendar.setTime(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (mApplication.isLoggedin()) {
                        if (!TextUtils.isEmpty(user.getName())) {
                            toolbar.setTitle(user.getName());
                        }
                        final Calendar calendar = Calendar.getInstance();
                        String dob = user.getDateBirth();
                        if (!TextUtils.isEmpty(dob)) {
                            try {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
                                Date date = simpleDateFormat.parse(dob);
                                calendar.setTime(date);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                if (user != null && user.isVerified()) {
                    verifiedIv.setVisibility(View.VISIBLE);
                }
                else {
                    verifiedIv.setVisibility(View.GONE);
                }
            }
        };

        // Shown just before queueing; both listeners hide it whether the request succeeds or
        // fails.
        if (mPb != null ) mPb.setVisibility(View.VISIBLE);
        GsonRequest<Profile> getProfileRequest = new GsonRequest<>(Request.Method.GET, url, null, Profile.class, null,
                getProfileListener, getProfileErrorListener, userId, password);
        getProfileRequest.setTag(TAG_PROFILE);
        getProfileRequest.setShouldCache(false);
        // 60-second timeout with one retry and Volley's default backoff. Together with
        // setShouldCache(false), every resume goes to the network.
        getProfileRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getRequestQueue().add(getProfileRequest);

    }

    /**
     * Installs the fragment's toolbar as the activity's action bar, with the profile title and an
     * up arrow. Any exception from the host is logged instead of crashing the screen.
     */
    private void showToolbar() {

        try {
            mActivity.setSupportActionBar(toolbar);
            if (mActivity.getSupportActionBar() != null) {
                mActivity.getSupportActionBar().setTitle(R.string.title_profile);
                mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        } catch (Exception e) {
            Logger.e(e.getCause(), e.getMessage());
        }
    }



    @Override
    public void onFBProfile(FBUser user) { mFBHelper.getFriends(this); }

    /**
     * The host is expected to implement MyProfileFragmentListener. If it does not, the cast fails
     * silently and mListener stays null, which is why its callers check it.
     */
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        try
        {
            mListener = (MyProfileFragmentListener) activity;
        }
        catch (ClassCastException e)
        {
        }
    }

    /**
     * The progress dialog and any open tutorial overlay are dismissed here, so neither window
     * outlives the activity.
     */
    @Override
    public void onDetach()
    {
        super.onDetach();

        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
        mListener = null;
        if(mTapTargetView != null){
            mTapTargetView.dismiss(true);
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        if(null != shareHelper){
            shareHelper.unregisterShareListener();
        }
    }

    /**
     * Host callbacks. This fragment calls onUpdateProfileClicked from the edit link and
     * onDisableDevice when the server rejects the device.
     */
    public interface MyProfileFragmentListener
    {
        public void onUpdateProfileClicked();
        public void onMyFriendsClicked();
        void onDisableDevice(SwitchDeviceConfig switchDeviceConfig);

        public void onAllGamesBtnClick();
    }

    @Override
    public void onFBFriends(JSONArray friends) { }

    @Override
    public void onFBFriendsError(String errorMessage) {

    }

    @Override
    public void onFBProfileError(String errorMessage) {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mListener != null){
            mListener = null;
        }
    }

    /**
     * The tutorial runs in this order: edit link, then two ticket pages, then the videos tab, then
     * the games tab. Each step shows only while its preference is false, and otherwise passes
     * straight to the next. Tapping the outer circle dismisses the overlay, which fires
     * onTargetDismissed and so moves the chain on.
     */
    private void showEditTutorial() {
        if (getActivity() != null && Configuration.showTutorial) {
            if (!mSessionManager.getBooleanPreference("tutorialProfileAvatar")) {
                TapTarget target = TutorialHelper.getTapTarget(mEditProfileTv, getString(R.string.dark_tutorial_profile_edit), 80);
                mTapTargetView = TapTargetView.showFor(getActivity(), target, new TapTargetView.Listener() {
                    @Override
                    public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                        super.onTargetDismissed(view, userInitiated);
                        // The flag is saved on any dismissal, so the step never appears again even
                        // if the user skipped it.
                        mSessionManager.saveBooleanPreference("tutorialProfileAvatar", true);
                        showTicketsTutorial();
                    }

                    @Override
                    public void onOuterCircleClick(TapTargetView view) {
                        super.onOuterCircleClick(view);
                        view.dismiss(true);
                    }
                });
            }
            else {
                showTicketsTutorial();
            }
        }
    }

    /**
     * This first ticket page does not save tutorialProfileTickets. The second page checks the same
     * flag, still false, and saves it, so the two pages always show together and are skipped
     * together later.
     */
    private void showTicketsTutorial() {
        if (getActivity() == null) {
            return;
        }

        if (!mSessionManager.getBooleanPreference("tutorialProfileTickets")) {
            TapTarget target = TutorialHelper.getTapTarget(mTicketsTextView, getString(R.string.dark_tutorial_profile_tickets_1), 60);
            mTapTargetView = TapTargetView.showFor(getActivity(), target, new TapTargetView.Listener() {
                @Override
                public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                    super.onTargetDismissed(view, userInitiated);
                    showTicketsTutorial2();
                }

                @Override
                public void onOuterCircleClick(TapTargetView view) {
                    super.onOuterCircleClick(view);
                    view.dismiss(true);
                }
            });
        }
        else {
            showTicketsTutorial2();
        }
    }

    private void showTicketsTutorial2() {
        if (getActivity() == null) {
            return;
        }

        if (!mSessionManager.getBooleanPreference("tutorialProfileTickets")) {
            TapTarget target = TutorialHelper.getTapTarget(mTicketsTextView, getString(R.string.dark_tutorial_profile_tickets_2), 60);
            mTapTargetView = TapTargetView.showFor(getActivity(), target, new TapTargetView.Listener() {
                @Override
                public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                    super.onTargetDismissed(view, userInitiated);
                    mSessionManager.saveBooleanPreference("tutorialProfileTickets", true);
                    showVideosTutorial();
                }

                @Override
                public void onOuterCircleClick(TapTargetView view) {
                    super.onOuterCircleClick(view);
                    view.dismiss(true);
                }
            });
        }
        else {
            showVideosTutorial();
        }
    }

    private void showVideosTutorial() {
        if (getActivity() == null) {
            return;
        }

        if (!mSessionManager.getBooleanPreference("tutorialProfileVideos")) {
            // Scrolls the tab strip into view first, so the highlight lands on a visible tab.
            mScrollView.scrollTo(0, tabLayout.getTop());
            // to get vids tab in tapTarget view
            videosTab = ((ViewGroup)tabLayout.getChildAt(0)).getChildAt(0);
            TapTarget target = TutorialHelper.getTapTarget(videosTab, getString(R.string.tutorial_profile_videos), 60);
            mTapTargetView = TapTargetView.showFor(getActivity(), target, new TapTargetView.Listener() {
                @Override
                public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                    super.onTargetDismissed(view, userInitiated);
                    mSessionManager.saveBooleanPreference("tutorialProfileVideos", true);
                    showGamesTutorial();
                }

                @Override
                public void onOuterCircleClick(TapTargetView view) {
                    super.onOuterCircleClick(view);
                    view.dismiss(true);
                }
            });
        }
        else {
            showGamesTutorial();
        }
    }

    private void showGamesTutorial() {
        if (getActivity() == null) {
            return;
        }

        // Also requires the videos step to be finished, so the games step never shows before it.
        // Its dismissal also sets tutorialProfileAll.
        if (!mSessionManager.getBooleanPreference("tutorialProfileGames") && mSessionManager.getBooleanPreference("tutorialProfileVideos")) {
            // to get games tab in tapTarget view
            videosTab = ((ViewGroup)tabLayout.getChildAt(0)).getChildAt(1);
            TapTarget target = TutorialHelper.getTapTarget(videosTab, getString(R.string.dark_tutorial_profile_games), 60);
            mTapTargetView = TapTargetView.showFor(getActivity(), target, new TapTargetView.Listener() {
                @Override
                public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                    super.onTargetDismissed(view, userInitiated);
                    mSessionManager.saveBooleanPreference("tutorialProfileGames", true);
                    mSessionManager.saveBooleanPreference("tutorialProfileAll", true);

                }

                @Override
                public void onOuterCircleClick(TapTargetView view) {
                    super.onOuterCircleClick(view);
                    view.dismiss(true);
                }
            });
        }
    }

    /**
     * Makes the host rebuild its options menu, and does nothing once the fragment is detached.
     */
    final void updateNavBar() {
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    /**
     * The static flag on MyBalanceFragment stops a second sheet from opening while one is still
     * shown.
     */
    private void showBalanceSheet() {
        if (MyBalanceFragment.isDisplayed) {
            return;
        }
        final MyBalanceFragment myBalanceFragment = MyBalanceFragment.newInstance();
        myBalanceFragment.show(getChildFragmentManager(), "MyBalanceFragment");
    }

    /**
     * Blocked buyers get a dialog and return before any billing call. Otherwise the product list
     * is fetched and shown in a bottom sheet with the cached balance. Choosing a product closes
     * both sheets and starts the purchase. A fetch error shows the helper's error dialog.
     */
    private void fetchSKUS() {
        if (isBlockedFromBuying) {
            if (getActivity() != null) {
                WZDialogHelper.showGenericDialog(getActivity(), getActivity().getResources().getString(R.string.label_blocked_account));
            }
            return;
        }

        if (getActivity() == null) {
            Logger.e("Profile getActivity()==null");
            return;
        }

        WZIAPHelper.getInstance(getActivity()).fetchSKUs(new WZIAPHelper.WZIAPHelperSKUListener() {
            @Override
            public void onSKUFound(List<SkuDetails> skuDetails) {
                // The callback can arrive late, so each step re-checks the helper and the activity
                // before touching the UI.
                if (wzTipDialogHelper == null) return;
                // success
                wzTipDialogHelper.showWZSKUBottomSheet(getActivity(), skuDetails, mBalance, new WZTipDialogHelper.WZSKUDialogListener() {
                    @Override
                    public void onBuyClicked(SkuDetails skuDetails) {
                        wzTipDialogHelper.hideZSKUBottomSheet();
                        wzTipDialogHelper.hideWZTipBottomSheet();
                        if (getActivity() == null) return;
                        // The purchase uses a fresh helper lookup with the current activity, which
                        // may differ from the one used when the product list was requested.
                        WZIAPHelper.getInstance(getActivity()).buySKU(skuDetails);
                    }
                }, true);
            }

            @Override
            public void onError(int errCode) {
                if (getActivity() == null) return;
                if (wzTipDialogHelper == null) return;
                wzTipDialogHelper.wzErrorDialog(getActivity());
            }
        });
    }
}
