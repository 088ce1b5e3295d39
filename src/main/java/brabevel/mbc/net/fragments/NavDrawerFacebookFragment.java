/*
 * Fills the navigation drawer header from the user's Facebook profile. On each onResume while
 * logged in, it asks FBHelper for the profile. The callback shows the name, saves the name,
 * picture and cover in session preferences, and loads the avatar and cover with Picasso. The
 * avatar uses the stored default image preference first and falls back to the Facebook picture.
 * Tapping the header sends an analytics event and calls the host activity, which must implement
 * MyProfileListener.
 */
package brabevel.mbc.net.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.Map;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.facebook.FBHelper;
import brabevel.mbc.net.model.FBUser;
import brabevel.mbc.net.utils.SessionManager;

public class NavDrawerFacebookFragment extends Fragment {

    private ImageView mCoverImageView;
    private ImageView mAvatarImageView;
    private TextView mNameTextView;

    private WApplication mApplication;
    private Tracker mGATracker;
    private SessionManager mSessionManager;

    /**
     * Host activity, set in onAttach and cleared in onDetach. While it is null, header taps do
     * nothing, and no analytics are sent either.
     */
    private MyProfileListener mListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApplication = WApplication.getInstance();
        mGATracker = mApplication.getDefaultGATracker();
        mSessionManager = mApplication.getSessionManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_nav_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mAvatarImageView = view.findViewById(R.id.square_avatar_iv);
        mNameTextView = view.findViewById(R.id.nameTextView);
        mCoverImageView = view.findViewById(R.id.coverImageView);

        RelativeLayout navBarLayout = view.findViewById(R.id.navProfileLayout);

        navBarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Analytics count only the taps that reach a listener.
                if (mListener != null) {
                    Map<String, String> events = new HitBuilders.EventBuilder()
                            .setCategory("Menu")
                            .setAction("Click")
                            .setLabel("User profile image")
                            .build();
                    mGATracker.send(events);

                    mListener.onMyProfileClick();
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the Facebook request when logged out, leaving the header as it was inflated.
        if (!mApplication.isLoggedin()) {
            return;
        }

        // Runs on every resume, so coming back to the screen refreshes the header and overwrites
        // the stored preferences.
        FBHelper.getInstance()
                .getProfile(new FBHelper.GetFBProfilelistener() {
                    @Override
                    public void onFBProfile(FBUser me) {
                        // The callback may arrive after the activity has finished; returning here
                        // avoids updating views of a closed screen.
                        if (getActivity() == null ||
                                getActivity().isFinishing()) {
                            return;
                        }

                        String mUserName = me.getName();
                        mSessionManager.saveStringPreference(
                                "fb_name",
                                mUserName);
                        mNameTextView.setText(mUserName);

                        String picture = me.getPicture();
                        // A stored default image takes priority over the Facebook picture. A value
                        // containing "http" is loaded as it is; any other value is treated as a
                        // path and prefixed with the fixed storage host. In this branch
                        // fb_profile_uri is not changed.
                        if (!TextUtils.isEmpty(
                                mSessionManager.getStringPreference(
                                        "default_img_url"))) {
                            Picasso.get().load(
                                    mSessionManager.getStringPreference(
                                            "default_img_url").contains(
                                            "http") ? mSessionManager.getStringPreference(
                                            "default_img_url") :
                                            "https://wizzogames-live"
                                                     + ".s3.amazonaws"
                                                     + ".com" +
                                                    mSessionManager.getStringPreference(
                                                            "default_img_url")).placeholder(
                                    R.drawable.ic_default_avatar)
                                    .fit()
                                 .centerCrop()
                                 .into(mAvatarImageView);
                        } else {
                            // Saves the picture, or null when it is empty, so fb_profile_uri
                            // follows the latest Facebook result.
                            if (!TextUtils.isEmpty(picture)) {
                                mSessionManager.saveStringPreference("fb_profile_uri", picture);
                                Picasso.get()
                                       .load(picture)
                                       .placeholder(
                                               R.drawable.ic_default_avatar)
                                       .into(mAvatarImageView);
                            } else {
                                mSessionManager.saveStringPreference("fb_profile_uri", null);
                            }
                        }
                        String cover = me.getCover();
                        // The cover load skips Picasso's memory cache lookup, so a changed cover
                        // is fetched again; a null cover clears the stored value.
                        if (cover != null) {
                            mSessionManager.saveStringPreference(
                                    "fb_cover_uri", cover);
                            Picasso.get()
                                   .load(cover)
                                   .memoryPolicy(MemoryPolicy.NO_CACHE)
                                    .fit()
                                 .centerCrop()
                                   .noFade()
                                   .into(mCoverImageView);
                        } else {
                            mSessionManager.saveStringPreference("fb_cover_uri", null);
                        }
                    }

                    @Override
                    public void onFBProfileError(String msg) {
                        // A failure is only logged, and the header keeps what it showed before.
                        // When the session manager exists, the message is extended with the stored
                        // uuid.
                        Logger.e("", "[FB] FB profile failed.");
                        if (mSessionManager != null) {
                            msg = "Error getting Facebook profile: message: " +
                                   msg +
                                   " UUID: " +
                                   mSessionManager.getStringPreference("uuid");
                        }
                        Logger.e("[FB] %s", msg);
                    }
                });
    }

    public interface MyProfileListener {
        void onMyProfileClick();
    }

    public interface LogoutListener {
        void onLogoutClicked();
    }

    /**
     * The cast fails fast, with a clearer message, when the host does not implement
     * MyProfileListener.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mListener = (MyProfileListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                                         +
                                         " must implement"
                                         + " MyProfileListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
}
