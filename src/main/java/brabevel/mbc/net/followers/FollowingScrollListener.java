/*
 * Requests the next page of followed users when the list is scrolled to its last item, unless a
 * search is active.
 */
package brabevel.mbc.net.followers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;

class FollowingScrollListener extends RecyclerView.OnScrollListener {
    final FollowingFragment fragment;

    FollowingScrollListener(final FollowingFragment followingFragment) {
        this.fragment = followingFragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Paging is skipped during a search because the adapter then shows a filtered subset.
        if (this.fragment.isSearching) {
            Logger.e("isSearching");
            return;
        }
        try {
            // canScrollVertically(1) is false when there is no more content below; the position
            // check then confirms the last item is visible, for example index 199 of 200.
            if (!recyclerView.canScrollVertically(1)) {
                int lastIndex = this.fragment.linearLayoutManager.findLastVisibleItemPosition();
                if (lastIndex == this.fragment.linearLayoutManager.getItemCount() - 1) {

                    this.fragment.mLtView.setVisibility(View.VISIBLE);
                    // Each request gets a new MoreFollowingCallback; while another fetch is
                    // loading the view model only logs the call.
                    this.fragment.mViewModel.fetchMoreFollowing(this.fragment.userId, new MoreFollowingCallback(this));
                }
            }
        } catch (Exception e) {
            Logger.e("scrolling error: " + e);
            // On any exception the loading animation is hidden again.
            this.fragment.mLtView.setVisibility(View.GONE);
        }

    }
}
