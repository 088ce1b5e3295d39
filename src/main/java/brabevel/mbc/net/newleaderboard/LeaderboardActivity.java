/*
 * Hosts the leaderboard screen and swaps its fragments (leaderboard, profile, prizes, how-to-win)
 * into one content frame, looking each up by tag. No transaction is added to a back stack, so back
 * navigation walks between them by hand. It also listens for in-app coin purchases, showing a
 * success or error dialog on the UI thread and updating the session user's balance. A video pick
 * flow runs on one shared request code: goToGallery asks for storage read permission if needed,
 * requestMedia opens a video chooser, and onActivityResult passes the chosen URI to the trimmer
 * unless an upload is already running.
 */
package brabevel.mbc.net.newleaderboard;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.orhanobut.logger.Logger;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.fragments.EditProfileFragment;
import brabevel.mbc.net.fragments.HowWinPointsFragment;
import brabevel.mbc.net.fragments.ProfileFragment;
import brabevel.mbc.net.prizes.PrizesFragment;
import brabevel.mbc.net.tipping.WZIAPHelper;
import brabevel.mbc.net.tipping.ui.WZTipDialogHelper;
import brabevel.mbc.net.uploadvideo.VideoUploadActivity;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.videos.activities.TrimmerActivity;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;

public class LeaderboardActivity extends AppCompatActivity {

    /**
     * Used for both the storage permission request and the video chooser result, so
     * onRequestPermissionsResult and onActivityResult both key on it.
     */
    private static final int VIDEO_UPLOAD_REQUEST = 1000;

    /**
     * Checked by goToGallery before the chooser opens; only the first grant result is inspected
     * later.
     */
    private String[] UPLOAD_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping here, before any layout is inflated, lets ViewPump's inflation interceptors act
        // on every view this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaderboard);
        // The leaderboard is the starting fragment; the purchase listener is registered afterwards
        // on the shared IAP helper instance.
        showLeaderBoardFragment();
        setIAPListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Plays the slide-in animation on every resume; it pairs with the right_out animation used
        // when back closes the activity.
        overridePendingTransition(R.anim.left_in, R.anim.nothing);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow takes the same fragment-aware back path instead of finishing
        // directly.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        Fragment profileFragment = getSupportFragmentManager()
                .findFragmentByTag("Profile");

        Fragment howWinFragment = getSupportFragmentManager()
                .findFragmentByTag("HowWinPointsFragment");

        Fragment prizesFragment = getSupportFragmentManager()
                .findFragmentByTag("PrizesFragment");

        // Profile or prizes goes back to the leaderboard, how-to-win goes back to the profile, and
        // only the leaderboard itself closes the activity. For example, leaderboard, then profile,
        // then how-to-win needs three back presses to exit.
        if (profileFragment != null || prizesFragment != null) {
            showLeaderBoardFragment();
        } else if (howWinFragment != null) {
            showProfileFragment();
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.nothing, R.anim.right_out);
        }
    }

    void showPrizesFragment() {
        // The tag check stops a repeated tap from replacing the visible prizes fragment with a
        // fresh copy; each show method uses this same pattern.
        if (getSupportFragmentManager().findFragmentByTag("PrizesFragment") == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_frame, new PrizesFragment(), "PrizesFragment")
                    .commit();
        }
    }

    void showProfileFragment() {
        if (getSupportFragmentManager().findFragmentByTag("Profile") == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_frame, new ProfileFragment(), "Profile")
                    .commit();
        }
    }

    private void showLeaderBoardFragment() {
        if (getSupportFragmentManager().findFragmentByTag(LeaderboardFragment.TAG) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_frame, new LeaderboardFragment(), LeaderboardFragment.TAG)
                    .commit();
        }
    }

    public void showHowToWinTicketFragment() {
        if (getSupportFragmentManager().findFragmentByTag("HowWinPointsFragment") == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_frame, new HowWinPointsFragment(), "HowWinPointsFragment")
                    .commit();
        }
    }

    private void setIAPListener() {

        // One dialog helper is created here and captured by both purchase callbacks.
        final WZTipDialogHelper wzTipDialogHelper = new WZTipDialogHelper();

        WZIAPHelper.getInstance(this).setPurchaseListener(new WZIAPHelper.WZIHelperPurchaseListener() {
            @Override
            public void onCoinsPurchased(int coins, final String sku) {

                // Callbacks are posted to the UI thread, so dialogs and session state are touched
                // there whatever thread the helper calls from.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (wzTipDialogHelper != null) {

                            wzTipDialogHelper.successCoinPurchaseDialog(LeaderboardActivity.this, String.valueOf(coins), sku);

                            //update user balance
                            WApplication.getInstance().getSessionManager().getProfile().getUser().setBalance(coins);
                        }
                    }
                });
            }

            @Override
            public void onError(int errorCode) {
                Logger.e("setPurchaseListener onError");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Error code 1 is only logged; every other code also shows the error
                        // dialog.
                        if (wzTipDialogHelper != null && errorCode != 1) {
                            wzTipDialogHelper.wzErrorDialog(LeaderboardActivity.this);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // While the edit-profile fragment is attached it gets every permission result and the
        // video case below is skipped, so a gallery request made then does not open the chooser.
        Fragment editFragment =
                getSupportFragmentManager().findFragmentByTag("EditProfileFragment");
        if (editFragment instanceof EditProfileFragment) {
            editFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        switch (requestCode) {

            case VIDEO_UPLOAD_REQUEST:
                // Only the first result is checked, matching the single permission requested; a
                // denied request or an empty result array does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestMedia();  //permission was granted
                }
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chooser reports back on the same code; a cancelled pick or a missing URI is ignored.
        if (requestCode == VIDEO_UPLOAD_REQUEST && resultCode == RESULT_OK && data != null) {
            if (data.getData() != null) {
                // While an earlier upload is still running the user only sees a wait message;
                // otherwise the URI and a home marker extra go to the trimmer.
                if (VideoApiHelper.uploadStarted)
                    Toast.makeText(this, R.string.upload_please_wait, Toast.LENGTH_SHORT).show();
                else {
                    Intent intent = new Intent(this, TrimmerActivity.class);
                    intent.putExtra(VideoUploadActivity.VIDEO_URI, data.getData());
                    intent.putExtra("brabevel_home", "brabevel_home");
                    startActivity(intent);
                }
            }
        }
    }

    public void goToGallery() {
        // If permission is already held the chooser opens at once; otherwise it opens from
        // onRequestPermissionsResult when the grant arrives.
        if (!AppHelper.hasPermissions(this, UPLOAD_PERMISSIONS)) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    this,
                    UPLOAD_PERMISSIONS,
                    VIDEO_UPLOAD_REQUEST
            );
        } else {
            requestMedia();
        }
    }

    private void requestMedia() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to video documents that
        // can be opened as a stream.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("video/*");
        startActivityForResult(
                Intent.createChooser(intent, "Select Video"),
                VIDEO_UPLOAD_REQUEST
        );
    }
}
