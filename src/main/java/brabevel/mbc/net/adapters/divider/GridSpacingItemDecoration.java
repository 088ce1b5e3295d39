/*
 * Sets item offsets so that a grid with spanCount columns has even spacing between its columns.
 * Each item's column is its adapter position modulo spanCount, and its left and right insets are
 * shared out so that neighbouring items together make one full spacing. The includeEdge flag adds
 * full spacing at the outer edges, on the top row and under every row.
 */
package brabevel.mbc.net.adapters.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int  spacing;
    private boolean includeEdge;
   public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge)
   {
       this.spanCount = spanCount;
       this.spacing = spacing;
       this.includeEdge= includeEdge;
   }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount; // item column

        if (includeEdge) {
            // For example, with spanCount 3 and spacing 12, the left and right insets for columns
            // 0, 1 and 2 are 12 and 4, 8 and 8, and 4 and 12, so each inner gap is 12 and each
            // outer edge is 12.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) { // top
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // With the same numbers the insets are 0 and 8, 4 and 4, and 8 and 0, so each inner
            // gap is still 12 and the grid edges get none.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Only rows after the first get a top gap, which keeps the top edge flush.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
