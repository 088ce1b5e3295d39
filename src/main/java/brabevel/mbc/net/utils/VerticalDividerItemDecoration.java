/*
 * Adds a fixed gap between RecyclerView items by giving every item after the first a leading
 * offset, either left or top depending on the flag.
 */
package brabevel.mbc.net.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private boolean verticalOrientation = true;

    public  VerticalDividerItemDecoration(int space, boolean verticalOrientation) {
        this.space = space;
        this.verticalOrientation = verticalOrientation;
    }

    /**
     * Position 0 gets no offset, so gaps appear only between items and never before the first one.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // Offset every item except the first: left space if verticalOrientation, top space otherwise
        if (parent.getChildAdapterPosition(view) != 0) {
            if(verticalOrientation) {
                outRect.set(space, 0, 0, 0);
            } else {
                outRect.set(0, space, 0, 0);
            }
        }
    }

}
