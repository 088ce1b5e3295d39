/*
 * Applies a further page of followed users to the FollowingFragment, which it reaches through its
 * scroll listener. View changes are posted to the fragment's main-looper handler.
 */
package brabevel.mbc.net.followers;

import android.view.View;

import java.util.List;

import brabevel.mbc.net.model.User;

class MoreFollowingCallback implements FollowingViewModel.MoreFollowingVMListener {
    final FollowingScrollListener scrollListener;

    MoreFollowingCallback(FollowingScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public void onMoreFollowing(List<User> users) {

        // mHandler is created in the fragment's onCreate; a page that arrives before then is
        // dropped.
        if (this.scrollListener.fragment.mHandler == null) return;

        this.scrollListener.fragment.mHandler.post(() -> {
            this.scrollListener.fragment.mLtView.setVisibility(View.GONE);
            // New users go through setMoreFollowers and are not added to the fragment's followers
            // list, so searches do not cover them.
            this.scrollListener.fragment.mAdapter.setMoreFollowers(users);
            this.scrollListener.fragment.placeholderTv.setVisibility(View.GONE);
            this.scrollListener.fragment.placeholderFollowTv.setVisibility(View.GONE);
            this.scrollListener.fragment.mRecylverView.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onNoMoreFollowing() {
        if (this.scrollListener.fragment.mHandler == null) return;
        // Only the loading animation is hidden; the list already shown stays as it is.
        this.scrollListener.fragment.mHandler.post(() -> {
            this.scrollListener.fragment.mLtView.setVisibility(View.GONE);
        });

    }
}
