package brabevel.mbc.net.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.facebook.login.LoginManager;

import org.json.JSONArray;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.adapters.DailyBonusStepListAdapter;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.events.brabevel.click.SimpleAppClickHandlerFactory;
import brabevel.mbc.net.facebook.FBHelper;
import brabevel.mbc.net.fragments.ApplicationsFragment;
import brabevel.mbc.net.fragments.CategoriesFragment;
import brabevel.mbc.net.fragments.DailyBonusDialogFragment;
import brabevel.mbc.net.fragments.DailyBonusFragment;
import brabevel.mbc.net.fragments.EditProfileFragment;
import brabevel.mbc.net.fragments.FbAlertDialogFragment;
import brabevel.mbc.net.fragments.HowWinPointsFragment;
import brabevel.mbc.net.fragments.LanguageSelectionDialogFragment;
import brabevel.mbc.net.fragments.MyFriendsFragment;
import brabevel.mbc.net.fragments.NavDrawerProfileFragment;
import brabevel.mbc.net.fragments.ProfileFragment;
import brabevel.mbc.net.fragments.UpdateMyProfileFragment;
import brabevel.mbc.net.home.HomeContract;
import brabevel.mbc.net.home.HomeInteractor;
import brabevel.mbc.net.home.HomePresenter;
import brabevel.mbc.net.model.Application;
import brabevel.mbc.net.model.ConfigAlertDialog;
import brabevel.mbc.net.model.DailyBonusStepEntry;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.model.SwitchDeviceConfig;
import brabevel.mbc.net.prizes.PrizesFragment;
import brabevel.mbc.net.settings.fragments.SettingsFragment;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.videos.fragments.GameVideosClickListener;
import brabevel.mbc.net.videos.fragments.VideoClickListener;
import brabevel.mbc.net.videos.fragments.VideosInCategoryFragment;
import brabevel.mbc.net.videos.fragments.VideoFeedFragment;
import brabevel.mbc.net.videos.fragments.VideoFeedFragmentListener;
import brabevel.mbc.net.notificationcenter.LikeUsersFragment;
import brabevel.mbc.net.notificationcenter.NotificationCenterFragment;
import brabevel.mbc.net.videos.videoHelpers.BrabevelGameClickListener;

/**
 * The older app's home: hosts the categories, profile, friends, daily bonus, prizes, settings and
 * other screens one at a time, opens the one a deep link names ("deepLinkNavigation", the ids of
 * FirebaseDeepLinkRouter), and loads the signed-in user's profile.
 */
public class HomeActivity extends AppCompatActivity implements HomeContract.View,
        ApplicationsFragment.Listener, CategoriesFragment.Listener,
        LanguageSelectionDialogFragment.LanguageListener,
        UpdateMyProfileFragment.UpdateMyProfileFragmentListener,
        MyFriendsFragment.PublicProfileFragmentListener, NavDrawerProfileFragment.MyProfileListener,
        DailyBonusDialogFragment.DailyBonusDialogFragmentListener,
        DailyBonusFragment.DailyBonusFragmentListener, FbAlertDialogFragment.FacebookConnectListener,
        SettingsFragment.LogoutListener,
        FBHelper.GetFBFriendsListener, DailyBonusStepListAdapter.DailyBonusStepListViewListener,
        ProfileFragment.MyProfileFragmentListener, VideoClickListener, GameVideosClickListener,
        BrabevelGameClickListener, NotificationCenterFragment.LikeUsersListener, VideoFeedFragmentListener {

    public static final String DEEP_LINK_NAVIGATION = "deepLinkNavigation";
    public static final String DEEP_LINK_PARAMETER = "deepLinkParameter";

    private static final String WELCOME = "brabevel.mbc.net.activities.WelcomeActivity";
    private static final String[] LANGUAGES = {"en", "ar", "fr"};

    private SessionManager mSessionManager;
    private HomeContract.Presenter mPresenter;
    private int mCurrentScreen = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mSessionManager = WApplication.getInstance().getSessionManager();
        mPresenter = new HomePresenter(this, this, new HomeInteractor());

        if (WApplication.getInstance().isLoggedin()) {
            WApiClient.getInstance().getProfile();
            // The presenter stores the profile, sends the installed and all apps and shows the
            // configuration's alert.
            mPresenter.fetchProfile();
            mPresenter.getConfiguration();
            mPresenter.sendAllApps();
        }

        if (savedInstanceState == null) {
            showScreen(getIntent().getIntExtra(DEEP_LINK_NAVIGATION, 0));
        }
    }

    /** Opens the screen of a deep link id; ids with no screen here open the categories. */
    public void showScreen(int screenId) {
        switch (screenId) {
            case 1:
                replaceFragment(new ProfileFragment(), "Profile", 1);
                break;
            case 3:
                replaceFragment(new MyFriendsFragment(), "MyFriendsFragment", 3);
                break;
            case 4:
                replaceFragment(new DailyBonusFragment(), "DailyBonusFragment", 4);
                break;
            case 5:
                replaceFragment(ApplicationsFragment.newInstance(0), "ApplicationsFragment", 5);
                break;
            case 6:
                replaceFragment(new EditProfileFragment(), EditProfileFragment.TAG, 6);
                break;
            case 7:
                replaceFragment(new PrizesFragment(), "PrizesFragment", 7);
                break;
            case 8:
                replaceFragment(new HowWinPointsFragment(), "HowWinPointsFragment", 8);
                break;
            case 9:
                replaceFragment(new SettingsFragment(), "SettingsFragment", 9);
                break;
            case 14:
                replaceFragment(new VideoFeedFragment(), VideoFeedFragment.TAG, 14);
                break;
            default:
                replaceFragment(new CategoriesFragment(), "CategoriesFragment", 0);
        }
    }

    public void replaceFragment(Fragment fragment, String tag, int screenId) {
        mCurrentScreen = screenId;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.home_container, fragment, tag)
                .commitAllowingStateLoss();
    }

    public int getCurrentScreen() {
        return mCurrentScreen;
    }

    public void bottomDeselectAll() {
        mCurrentScreen = -1;
    }

    // The video screens' listeners (VideoBrabevelGamesFragment, OldVideosSearchFragment)

    @Override
    public void onVideoCategoryClicked(String categoryName, String categoryKey, String categoryId, int screenId) {
        replaceFragment(VideosInCategoryFragment.newInstance(categoryName, categoryKey, categoryId),
                VideosInCategoryFragment.TAG, screenId);
    }

    @Override
    public void onGameVideosClicked(String appName, String appCategory, String appId) {
        onVideoCategoryClicked(appName, VideosInCategoryFragment.APP_ID, appId, 22);
    }

    @Override
    public void onApplicationClicked(Application item) {
        onActionClicked(item);
    }

    public void closeSoftwareKeyboard() {
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    // This home has no bottom bar for the nearby users screen to hide and show again.
    public void hideBottomNavView() {
    }

    public void showBottomNavView() {
    }

    public void goToGallery() {
        startActivity(new Intent().setClassName(this, "brabevel.mbc.net.profile.GalleryActivity"));
    }

    // The notification centre's "and N others" opens the users who liked the video.
    @Override
    public void onOtherLikeUsersClick(String videoId) {
        Bundle args = new Bundle();
        args.putString("TAG_VIDEO_ID", videoId);
        LikeUsersFragment fragment = new LikeUsersFragment();
        fragment.setArguments(args);
        replaceFragment(fragment, LikeUsersFragment.TAG, 16);
    }

    @Override
    public void onPublicProfileClick(String userId) {
        startActivity(new Intent().setClassName(this, "brabevel.mbc.net.publicprofile.PublicProfileActivity")
                .putExtra("pprofile_id", userId));
    }

    public void showUploadVideoTutorial() {
        Toast.makeText(this, R.string.upload_video_tutorial, Toast.LENGTH_LONG).show();
    }

    public void showVideoSettingsSnackbar(int seconds) {
        Toast.makeText(this, getString(R.string.video_settings_snackbar, seconds), Toast.LENGTH_LONG).show();
    }

    // HomeContract.View

    @Override
    public void showConfigDialog(ConfigAlertDialog configAlertDialog) {
        new AlertDialog.Builder(this)
                .setTitle(configAlertDialog.getTitle())
                .setMessage(configAlertDialog.getMessage())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void showCollectedPoints(Profile profile) {
        if (profile.getRankingDetails() != null) {
            Toast.makeText(this, getString(R.string.collected_points, profile.getRankingDetails().getScore()),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showChatNotifiaction(int nofChatRequests) {
        setTitle(nofChatRequests > 0 ? getString(R.string.chat_requests_count, nofChatRequests) : getString(R.string.app_name));
    }

    // Fragment listeners

    @Override
    public void onActionClicked(Application application) {
        new SimpleAppClickHandlerFactory().getAppClickHandler(this, application, "Games", 0).click();
    }

    @Override
    public void onCategoryNotFound() {
        showScreen(0);
    }

    @Override
    public void onCategoryClicked(int position) {
        replaceFragment(ApplicationsFragment.newInstance(position), "ApplicationsFragment", 5);
    }

    @Override
    public void onFeaturedCategoryClicked() {
        replaceFragment(ApplicationsFragment.newInstance(0), "ApplicationsFragment", 5);
    }

    @Override
    public void onApplicationClicked(int position, int appPosition) {
        replaceFragment(ApplicationsFragment.newInstance(position), "ApplicationsFragment", 5);
    }

    @Override
    public void onViewAllGamesClicked() {
        startActivity(new Intent().setClassName(this, "brabevel.mbc.net.publicprofile.AllGamesActivity"));
    }

    @Override
    public void onLanguageSelected(int language) {
        if (language >= 0 && language < LANGUAGES.length) {
            mSessionManager.saveStringPreference(SessionManager.USER_LANGUAGE, LANGUAGES[language]);
            recreate();
        }
    }

    @Override
    public void onProfileUpdated(boolean isAvatarUpdated, boolean isNameUpdated) {
        WApiClient.getInstance().getProfile();
        showScreen(1);
    }

    @Override
    public void onMyProfileClick() {
        showScreen(1);
    }

    @Override
    public void onDailyBonusClaimed() {
        WApiClient.getInstance().getProfile();
        showScreen(4);
    }

    @Override
    public void onClaimButtonClicked(DailyBonusStepEntry dailyBonusStepEntry) {
        mSessionManager.setDailyBonusStepEntry(dailyBonusStepEntry);
        DailyBonusDialogFragment.newInstance().show(getSupportFragmentManager(), "DailyBonusDialogFragment");
    }

    @Override
    public void onDailyBonusSteps() {
        invalidateOptionsMenu();
    }

    @Override
    public void onFacebookConnectClicked() {
        startActivity(new Intent().setClassName(this, WELCOME));
    }

    // The video feed's listener

    // This home has no navigation drawer.
    @Override
    public void onNavigationDrawerClicked() {
    }

    @Override
    public void onProfileClicked() {
        showScreen(1);
    }

    // The stored claimable flag shows in the options menu, as onDailyBonusSteps refreshes it.
    @Override
    public void onClaimBonusCheck() {
        invalidateOptionsMenu();
    }

    public void onUpdateProfileClicked() {
        showScreen(6);
    }

    public void onMyFriendsClicked() {
        showScreen(3);
    }

    @Override
    public void onDisableDevice(SwitchDeviceConfig switchDeviceConfig) {
        if (switchDeviceConfig.isSwitchAllowed()) {
            startActivity(new Intent(this, ManageDevicesActivity.class));
        } else {
            onLogoutClicked();
        }
    }

    public void onAllGamesBtnClick() {
        onViewAllGamesClicked();
    }

    @Override
    public void onLogoutClicked() {
        mSessionManager.logoutUser();
        LoginManager.getInstance().logOut();
        Intent intent = new Intent().setClassName(this, WELCOME);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onFBFriends(JSONArray fbUserIds) {
    }

    @Override
    public void onFBFriendsError(String error) {
    }
}
