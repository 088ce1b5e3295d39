/*
 * Snapshot of a view's four layout edges and its rotation, taken by captureFrom, with width and
 * height derived from those edges.
 */
package unnamed;

import android.view.View;

public class ViewBounds {

    public int left;
    public int top;
    public int right;
    public int bottom;
    public float rotation;

    public void captureFrom(View view) {
        this.left = view.getLeft();
        this.top = view.getTop();
        this.right = view.getRight();
        this.bottom = view.getBottom();
        this.rotation = view.getRotation();
    }

    public int getHeight() {
        return (bottom - top);
    }

    /**
     * Example: left 10, right 110 gives 100; the value comes from the last captureFrom and does
     * not track the live view.
     */
    public int getWidth() {
        return (right - left);
    }
}
