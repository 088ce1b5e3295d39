/*
 * Applies the first page of a user's following list to a FollowingFragment, posting every view
 * change to the fragment's main-looper handler so that it runs on the UI thread.
 */
package brabevel.mbc.net.followers;

import android.view.View;

import java.util.List;

import brabevel.mbc.net.model.User;

class FollowingCallback implements FollowingViewModel.FollowingVMListener {
    final FollowingFragment fragment;

    FollowingCallback(FollowingFragment followingFragment) {
        this.fragment = followingFragment;
    }

    @Override
    public void onFollowing(List<User> users) {
        // mHandler is created in the fragment's onCreate; a result that arrives before then is
        // dropped.
        if (this.fragment.mHandler == null) return;
        this.fragment.mHandler.post(() -> {
            this.fragment.mLtView.setVisibility(View.GONE);
            // Search filters the list stored here; pages added later through MoreFollowingCallback
            // go only to the adapter.
            this.fragment.followers = users;
            this.fragment.mAdapter.setFollowers(users);
            this.fragment.placeholderTv.setVisibility(View.GONE);
            this.fragment.placeholderFollowTv.setVisibility(View.GONE);
            this.fragment.mRecylverView.setVisibility(View.VISIBLE);

        });
    }

    @Override
    public void onEmptyFollowing() {
        if (this.fragment.mHandler == null) return;
        this.fragment.mHandler.post(() -> {
            this.fragment.mLtView.setVisibility(View.GONE);
            this.fragment.mRecylverView.setVisibility(View.GONE);
            this.fragment.placeholderTv.setVisibility(View.VISIBLE);
            // The find-people link shows only on the signed-in user's own profile, as read from
            // the static flag set in onViewCreated.
            this.fragment.placeholderFollowTv.setVisibility(FollowingFragment.isMyProfile ? View.VISIBLE : View.GONE);

        });
    }
}
