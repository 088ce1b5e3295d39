/*
 * Shows the leaderboard screen. It sets the toolbar as the host's action bar, binds the list to
 * the adapter, and observes the view model's leaderboard data to fill the list, an empty
 * placeholder and a promo banner. The viewer's display name and avatar are read from session
 * preferences in onCreate and passed to the adapter with each result. A tap on a user opens their
 * public profile, while taps on the viewer's avatar or the see-more text call back into
 * LeaderboardActivity, which must therefore be the host.
 */
package brabevel.mbc.net.newleaderboard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.publicprofile.PublicProfileActivity;
import brabevel.mbc.net.utils.SessionManager;

public class LeaderboardFragment extends Fragment {

    public static String TAG = "LeaderboardFragment";

    private ImageView bannerIv;
    private TextView bannerTv;
    private ImageView placeholderIv;
    private TextView placeholderTv;

    private LeaderboardViewModel mViewModel;
    private LeaderboardAdapter mAdapter;
    private LeadeboardItemListener leadeboardItemListener;

    private LottieAnimationView mPb;

    private SessionManager mSessionManager;
    private String mAvatar;
    private String mName;

    public LeaderboardFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment rather than the activity, so it is cleared when the fragment is
        // removed.
        mViewModel = new ViewModelProvider(this).get(LeaderboardViewModel.class);
        // The adapter is built in onCreate rather than per view, so the same adapter is reused if
        // the view is recreated.
        mAdapter = new LeaderboardAdapter(new LeadeboardItemListener() {
            @Override
            public void onItemClick(String userId) {

                if (getActivity() == null) return;

                Intent intent = new Intent(getActivity(), PublicProfileActivity.class);
                intent.putExtra(PublicProfileActivity.PPROFILE_ID,userId);
                getActivity().startActivity(intent);
            }

            @Override
            public void profileClick() {
                // The cast assumes LeaderboardActivity is the host, since it owns the fragment
                // swaps.
                if (getActivity() != null){
                    ((LeaderboardActivity)getActivity()).showProfileFragment();
                }
            }
        });

        mSessionManager = WApplication.getInstance().getSessionManager();
        // A non-empty fb_name preference wins and username is the fallback. Both values are read
        // once here, so changes made while the fragment is alive are not shown.
        mName = !TextUtils.isEmpty(mSessionManager.getStringPreference("fb_name")) ?
                mSessionManager.getStringPreference("fb_name") : mSessionManager.getStringPreference("username");
        mAvatar = mSessionManager.getStringPreference("default_img_url");


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_leaderboard, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPb = view.findViewById(R.id.loading_view);
        bannerIv = view.findViewById(R.id.leaderboard_banner_iv);
        bannerTv = view.findViewById(R.id.leaderboard_title_tv);
        placeholderIv = view.findViewById(R.id.empty_leaderboard_iv);
        placeholderTv = view.findViewById(R.id.empty_leaderboard_tv);

        Toolbar toolbar = view.findViewById(R.id.toolbar);

        AppCompatActivity activity = (AppCompatActivity) getActivity();

        if (activity != null) {
            // A failure while setting up the action bar is logged and the screen carries on
            // without it.
            try {
                activity.setSupportActionBar(toolbar);

                if (activity.getSupportActionBar() != null) {

                    activity.getSupportActionBar().setTitle(R.string.label_leaderboard);
                    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }

            } catch (Exception e) {
                Logger.e(e.getCause(), e.getMessage());
            }
        }

        RecyclerView rv = view.findViewById(R.id.leaderboard_rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(mAdapter);

        // The loading animation stays until the first emission, whatever that emission contains.
        mPb.setVisibility(View.VISIBLE);

        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view registers a fresh one.
        mViewModel.fetchLeaderboard().observe(getViewLifecycleOwner(), new Observer<NewLeaderboard>() {
            @Override
            public void onChanged(NewLeaderboard newLeaderboard) {
                mPb.setVisibility(View.GONE);
                // Fewer than three entries would break the adapter's podium reads, so that case,
                // like a null response, shows the empty placeholder instead.
                if (mAdapter != null && newLeaderboard != null &&
                        newLeaderboard.getLeaderboard() != null &&
                        newLeaderboard.getLeaderboard().size() >= 3) {
                    mAdapter.setmNewLeaderboard(newLeaderboard, mName, mAvatar);
                } else {
                    placeholderIv.setVisibility(View.VISIBLE);
                    placeholderTv.setVisibility(View.VISIBLE);
                }

                if (newLeaderboard != null && newLeaderboard.getPromo() != null &&
                        newLeaderboard.getPromo().getImage() != null) {

                    // Arabic is chosen only when user_lang is exactly "ar"; any other value uses
                    // English.
                    String path = mSessionManager.getStringPreference("user_lang").equals("ar")
                            ? newLeaderboard.getPromo().getImage().getAr()
                            : newLeaderboard.getPromo().getImage().getEn();

                    // The banner uses the same relative-path rule as avatars and keeps the default
                    // banner while loading or if loading fails.
                    String avatarImg = path.contains("http") ?
                            path : "https://media.example" + path;
                    Picasso.get().load(avatarImg)
                            .placeholder(R.drawable.ic_leaderboard_banner)
                            .error(R.drawable.ic_leaderboard_banner)
                            .into(bannerIv);
                }

                if (newLeaderboard != null && newLeaderboard.getPromo() != null &&
                        newLeaderboard.getPromo().getTitle() != null) {

                    String path = mSessionManager.getStringPreference("user_lang").equals("ar")
                            ? newLeaderboard.getPromo().getTitle().getAr()
                            : newLeaderboard.getPromo().getTitle().getEn();

                    bannerTv.setText(path);
                }
            }
        });

        TextView seeMoreTv = view.findViewById(R.id.see_more_tv);
        seeMoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // See more opens the prizes fragment through the host activity.
                if (getActivity() != null){
                    ((LeaderboardActivity)getActivity()).showPrizesFragment();
                }
            }
        });
    }


}
