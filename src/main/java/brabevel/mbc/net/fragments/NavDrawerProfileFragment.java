/*
 * Shows the signed-in user's name and avatar in the navigation drawer header. The fragment
 * registers on the default EventBus in onCreate, and onViewCreated asks WApiClient for the
 * profile. The resulting User arrives in onProfile on the main thread and fills the views. The
 * skipMemoryCache argument from newInstance makes avatar loads bypass Picasso's memory cache.
 * Header taps send an analytics event and, when logged in, call the host's MyProfileListener.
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
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.model.User;

public class NavDrawerProfileFragment extends Fragment {

    public static final String TAG = "NavDrawerProfileFragment";

    private ImageView mAvatarImageView;
    private TextView mNameTextView;
    private WApplication mApplication;
    private Tracker mGATracker;
    private MyProfileListener mListener;

    /**
     * Stores skipMemCache in the arguments so it survives fragment recreation; applyCachePolicy
     * reads it back.
     */
    public static NavDrawerProfileFragment newInstance(boolean skipMemCache) {
        NavDrawerProfileFragment fragment = new NavDrawerProfileFragment();
        Bundle args = new Bundle();
        args.putBoolean("skipMemoryCache", skipMemCache);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The registration lasts from onCreate until the unregister in onDestroy.
        EventBus.getDefault().register(this);

        mApplication = WApplication.getInstance();
        mGATracker = mApplication.getDefaultGATracker();
        mApplication = WApplication.getInstance();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_nav_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAvatarImageView = view.findViewById(R.id.square_avatar_iv);
        mNameTextView = view.findViewById(R.id.nameTextView);

        ImageView mCoverImageView = view.findViewById(R.id.coverImageView);


        RelativeLayout mProfileLayout = view.findViewById(R.id.navProfileLayout);


        // When logged out, no profile request is made and no click listener is set, so the header
        // stays static.
        if (!mApplication.isLoggedin()) {
            return;
        }

        // The result is not returned here; it arrives later through EventBus in onProfile.
        WApiClient.getInstance().getProfile();


        mProfileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> events = new HitBuilders.EventBuilder()
                        .setCategory("Menu")
                        .setAction("Click")
                        .setLabel("User profile image")
                        .build();
                mGATracker.send(events);

                // Analytics are sent even for taps while logged out; navigation needs a login and
                // an attached host.
                if (!mApplication.isLoggedin()) {
                    return;
                }

                if (mListener != null) {
                    mListener.onMyProfileClick();
                }
            }
        });
    }

    /**
     * Receives User events from the default bus on the main thread. The name is updated only when
     * it is non-empty; otherwise the previous text stays. The avatar source is chosen in this
     * order: the gallery default picture (used as it is if it contains "http", otherwise prefixed
     * with the storage host), then the avatar path prefixed with the host, then the bundled
     * default drawable.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfile(User user){

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if(!TextUtils.isEmpty(user.getName())){
            mNameTextView.setText(user.getName());
        }

        if (user.getGallery() != null && !TextUtils.isEmpty(user.getGallery().getDefaultPicture())) {
            // The target size is the avatar_small dimension in pixels; centerInside keeps the
            // whole image inside that square.
            int avatarSizeSmall = (int) getResources().getDimension(R.dimen.avatar_small);
            applyCachePolicy(Picasso.get().load(user.getGallery().getDefaultPicture().contains("http") ?
                            user.getGallery().getDefaultPicture() :
                            "https://wizzogames-live.s3.amazonaws.com" +
                                    user.getGallery().getDefaultPicture()))
                    .resize(avatarSizeSmall, avatarSizeSmall)
                    .centerInside()
                    .into(mAvatarImageView);
        } else if (!TextUtils.isEmpty(user.getAvatar())) {
            int avatarSizeSmall = (int) getResources().getDimension(R.dimen.avatar_small);
            applyCachePolicy(Picasso.get()
                    .load("https://wizzogames-live.s3.amazonaws.com" + user.getAvatar()))
                    .resize(avatarSizeSmall, avatarSizeSmall)
                    .centerInside()
                    .into(mAvatarImageView);
        } else {
            mAvatarImageView.setImageResource(R.drawable.ic_default_avatar);
        }

    }

    /**
     * When skipMemoryCache is true, the request neither reads from nor writes to Picasso's memory
     * cache, so a newly changed avatar shows at once. Missing arguments or false leave the request
     * unchanged. Returns the same request so calls can be chained.
     */
    private RequestCreator applyCachePolicy(RequestCreator request) {
        Bundle args = getArguments();
        if (args != null && args.getBoolean("skipMemoryCache", false)) {
            request.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
        }
        return request;
    }

    public interface MyProfileListener {
        void onMyProfileClick();
    }

    /**
     * Throws with a clearer message if the host activity does not implement MyProfileListener.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mListener = (MyProfileListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement MyProfileListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
}
