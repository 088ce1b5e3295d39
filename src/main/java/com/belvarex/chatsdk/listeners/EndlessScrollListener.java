package com.belvarex.chatsdk.listeners;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Requests more items when a downward scroll brings the last visible position within
 * visibleThreshold of the item count.
 */
public class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private OnLoadMoreListener loadMoreListener;
    private RecyclerView.LayoutManager layoutManager;

    private boolean loading;

    /**
     * One row's worth of items; the grid constructors multiply it by the span count, so 3 spans
     * give a threshold of 3.
     */
    private int visibleThreshold = 1;
    private int lastVisiblePosition, totalItemCount;

    /**
     * Instantiates a new Endless scroll listener.
     *
     * @param layoutManager the layout manager
     */
    public EndlessScrollListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * Instantiates a new Endless scroll listener.
     *
     * @param layoutManager the layout manager
     */
    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Instantiates a new Endless scroll listener.
     *
     * @param layoutManager the layout manager
     */
    public EndlessScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * Find max int.
     *
     * @param lastVisibleItemPositions the last visible item positions
     * @return the int
     */
    public int findMax(int[] lastVisibleItemPositions) {
        // Returns the largest entry, or 0 for an empty array; staggered grids report one
        // last-visible position per span.
        int max = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                max = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > max) {
                max = lastVisibleItemPositions[i];
            }
        }

        return max;
    }

    /**
     * Reset loading.
     */
    public void resetLoading() {
        this.loading = false;
    }

    /**
     * Sets on load more listener.
     *
     * @param loadMoreListener the load more listener
     */
    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        super.onScrolled(recyclerView, dx, dy);

        // Only downward scrolls can reach the end, so upward and zero-distance events are ignored.
        if (dy <= 0) {
            return;
        }

        totalItemCount = layoutManager.getItemCount();

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Passing null lets the manager allocate the per-span result array.
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) layoutManager).
                    findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisiblePosition = findMax(lastVisibleItemPositions);

        } else if (layoutManager instanceof GridLayoutManager) {

            lastVisiblePosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();

        } else if (layoutManager instanceof LinearLayoutManager) {

            lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }

        // Example: 20 items, last visible position 19, threshold 1 gives 20 <= 20, so it fires.
        // Later scroll events do not fire again until resetLoading() is called.
        if (!loading && totalItemCount <= (lastVisiblePosition + visibleThreshold)) {

            if (loadMoreListener != null) {

                loading = true;
                loadMoreListener.onLoadMore();
            }
        }
    }
}
