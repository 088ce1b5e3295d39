/*
 * Lets the user pick an avatar from a three-column grid and submit it in one of three flows chosen
 * by the NAV_TAG intent extra: creating a guest user, replacing an existing guest's avatar, or
 * setting a gallery default. The adapter reports taps back here. The submit controls pass the
 * chosen URL, a country code and the flow to AvatarViewModel, and the activity then reacts to the
 * ViewModel's navigation events and gallery profile response.
 */
package brabevel.mbc.net.guestavatars;

import android.content.Context;
import android.content.Intent;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Locale;

import brabevel.mbc.net.R;
import brabevel.mbc.net.activities.HomeActivity;
import brabevel.mbc.net.activities.WelcomeActivity;
import brabevel.mbc.net.model.User;
import brabevel.mbc.net.profile.Gallery;
import brabevel.mbc.net.profile.GalleryActivity;
import brabevel.mbc.net.utils.WCountry;

public class AvatarActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Intent extra key carrying one of the three NAV_ values below; AvatarViewModel.createUser
     * branches on the same values.
     */
    public static String NAV_TAG = "nav_tag";
    public static int NAV_WELCOME = 0;
    public static int NAV_HOME = 1;
    public static int NAV_GALLERY = 2;

    private AvatarViewModel mAvatarViewModel;
    private GuestAvatarAdapter mGuestAvatarAdapter;
    private TextView mTxtBtn;
    private ImageView mImgBtn;
    private ProgressBar mPb;
    /**
     * URL of the tapped avatar; it stays null until the first tap, and onClick refuses to submit
     * while it is empty.
     */
    private String imgUrl;
    private WCountry wCountry;
    private int navFlag;
    private Gallery mGallery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest);
        // Kept so the lambdas below can use the activity as their Context.
        final AvatarActivity activity = this;
        wCountry = new WCountry(this,
                (LocationManager) getSystemService(Context.LOCATION_SERVICE),
                (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE),
                new Geocoder(getApplicationContext(), Locale.getDefault()));
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.choose_avatar);
        setSupportActionBar(toolbar);
        Intent intent = getIntent();
        // Without the extra, navFlag keeps its default 0, which equals NAV_WELCOME, so the
        // guest-creation flow is used.
        if (intent.hasExtra(NAV_TAG)) {
            navFlag = intent.getIntExtra(NAV_TAG, 0);
            // The up arrow appears only in the welcome and gallery flows; the home flow gets none,
            // in line with onBackPressed.
            if ((navFlag == NAV_WELCOME || navFlag == NAV_GALLERY)
                    && getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
        mPb = findViewById(R.id.guest_pb);
        RecyclerView mRecyclerViewGuestAvatar = findViewById(R.id.guest_avatars_rv);
        mTxtBtn = findViewById(R.id.select_avatar_tv);
        mTxtBtn.setOnClickListener(this);
        mImgBtn = findViewById(R.id.select_avatar_iv);
        // Both submit controls start disabled, with the image dimmed to 30%, until an avatar is
        // picked.
        mImgBtn.setAlpha(0.3f);
        mImgBtn.setOnClickListener(this);
        mTxtBtn.setEnabled(false);
        mImgBtn.setEnabled(false);
        // Empty URLs are ignored; otherwise the tapped position is highlighted, its URL stored,
        // and both controls enabled at full opacity.
        mGuestAvatarAdapter = new GuestAvatarAdapter((s, pos) -> {
            if (TextUtils.isEmpty(s)) {
                return;
            }
            mGuestAvatarAdapter.setSelectedPos(pos);
            imgUrl = s;
            mTxtBtn.setEnabled(true);
            mTxtBtn.setTextColor(getResources().getColor(R.color.white_text));
            mImgBtn.setEnabled(true);
            mImgBtn.setAlpha(1.0f);
        });
        // Three columns, matching the item width of a third of the screen set in
        // GuestAvatarAdapter.
        mRecyclerViewGuestAvatar.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerViewGuestAvatar.setHasFixedSize(true);
        mRecyclerViewGuestAvatar.setAdapter(mGuestAvatarAdapter);
        mAvatarViewModel = new ViewModelProvider(this).get(AvatarViewModel.class);
        mAvatarViewModel.getGuestAvatars().observe(this, avatars -> mGuestAvatarAdapter.setAvatarUrls(avatars));
        mAvatarViewModel.getGoHome().singleObserve(this, avoid -> goToHome());
        // Failure events show a server error toast, then either open WelcomeActivity or finish
        // back to the previous screen, depending on the flow.
        mAvatarViewModel.getGoWelcome().singleObserve(this, avoid -> {
            Toast.makeText(activity, R.string.error_server, Toast.LENGTH_SHORT).show();
            startActivity(new Intent(activity, WelcomeActivity.class));
        });
        mAvatarViewModel.getGoGallery().singleObserve(this, avoid -> {
            Toast.makeText(activity, R.string.error_server, Toast.LENGTH_SHORT).show();
            finish();
        });
        mAvatarViewModel.getGallery().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String profile) {
                Intent intent = new Intent(AvatarActivity.this, GalleryActivity.class);
                // The profile JSON is parsed into a User and only its gallery is re-serialized for
                // GalleryActivity; CLEAR_TOP with SINGLE_TOP reuses a GalleryActivity already on
                // the back stack instead of stacking a new one.
                User user = new Gson().fromJson(profile, User.class);
                intent.putExtra(GalleryActivity.USER_GALLERY, new Gson().toJson(user.getGallery()));
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // In the NAV_HOME flow the back key is swallowed, so the user has to submit an avatar to
        // leave.
        if (this.navFlag != NAV_HOME) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        if ((view.getId() == R.id.select_avatar_tv || view.getId() == R.id.select_avatar_iv)) {
            if (TextUtils.isEmpty(imgUrl)) {
                return;
            }
            // After submitting, both controls are disabled and greyed so repeat taps send no
            // further requests while this one runs.
            mAvatarViewModel.createUser(imgUrl, this.wCountry.getThreeDigitCountry(), navFlag);
            mPb.setVisibility(View.VISIBLE);
            mTxtBtn.setEnabled(false);
            mImgBtn.setEnabled(false);
            mTxtBtn.setTextColor(getResources().getColor(R.color.bg_FFF_40));
            mImgBtn.setColorFilter(getResources().getColor(R.color.bg_FFF_40));
        }
    }

     void goToHome() {
        startActivity(new Intent(this, HomeActivity.class));
    }
}
