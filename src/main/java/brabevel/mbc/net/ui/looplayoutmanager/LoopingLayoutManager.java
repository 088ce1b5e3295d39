package brabevel.mbc.net.ui.looplayoutmanager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays a list out in a row (or column) that loops: after the last item comes the first again, so
 * it scrolls without end either way. Each item shows at most once at a time.
 */
public class LoopingLayoutManager extends RecyclerView.LayoutManager {

    private final boolean horizontal;
    private final boolean reverse;
    /** The adapter position at the start edge, and how far its view starts before that edge. */
    private int anchor;
    private int anchorOffset;

    public LoopingLayoutManager(Context context, int orientation, boolean reverseLayout) {
        horizontal = orientation == LinearLayoutManager.HORIZONTAL;
        reverse = reverseLayout;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return horizontal;
    }

    @Override
    public boolean canScrollVertically() {
        return !horizontal;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        layout(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        if (getItemCount() == 0 || delta == 0) return 0;
        anchorOffset -= reverse ? -delta : delta;
        layout(recycler);
        return delta;
    }

    private int size(View view) {
        return horizontal ? getDecoratedMeasuredWidth(view) : getDecoratedMeasuredHeight(view);
    }

    private View measured(RecyclerView.Recycler recycler, int position) {
        View view = recycler.getViewForPosition(position);
        addView(view);
        measureChildWithMargins(view, 0, 0);
        return view;
    }

    private void layout(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        if (count == 0) return;
        anchor = Math.floorMod(anchor, count);
        // Moves the anchor back while a gap opens at the start, and on while its view has left.
        while (anchorOffset > 0) {
            anchor = Math.floorMod(anchor - 1, count);
            View view = measured(recycler, anchor);
            anchorOffset -= Math.max(1, size(view));
            detachAndScrapView(view, recycler);
        }
        while (true) {
            View view = measured(recycler, anchor);
            int size = Math.max(1, size(view));
            detachAndScrapView(view, recycler);
            if (anchorOffset + size > 0) break;
            anchorOffset += size;
            anchor = (anchor + 1) % count;
        }
        int end = horizontal ? getWidth() - getPaddingRight() : getHeight() - getPaddingBottom();
        int start = horizontal ? getPaddingLeft() : getPaddingTop();
        int edge = start + anchorOffset;
        for (int i = 0; i < count && edge < end; i++) {
            View view = measured(recycler, (anchor + i) % count);
            int size = size(view);
            int across = horizontal ? getDecoratedMeasuredHeight(view) : getDecoratedMeasuredWidth(view);
            int from = reverse ? end - (edge - start) - size : edge;
            if (horizontal) {
                layoutDecoratedWithMargins(view, from, getPaddingTop(), from + size, getPaddingTop() + across);
            } else {
                layoutDecoratedWithMargins(view, getPaddingLeft(), from, getPaddingLeft() + across, from + size);
            }
            edge += Math.max(1, size);
        }
    }
}
