// Stand-in for the Toro player library (im.ene.toro), which the registry does not serve.
package im.ene.toro;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ToroUtil {
    private ToroUtil() {
    }

    /** The share (0 to 1) of the player's view that lies inside the parent's bounds. */
    public static float visibleAreaOffset(ToroPlayer player, ViewParent parent) {
        View view = player.getPlayerView();
        if (!(parent instanceof ViewGroup) || view.getWidth() == 0 || view.getHeight() == 0) return 0f;
        ViewGroup group = (ViewGroup) parent;
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        try {
            group.offsetDescendantRectToMyCoords(view, rect);
        } catch (IllegalArgumentException notADescendant) {
            return 0f;
        }
        Rect visible = new Rect(rect);
        if (!visible.intersect(0, 0, group.getWidth(), group.getHeight())) return 0f;
        return (visible.width() * (float) visible.height()) / (rect.width() * (float) rect.height());
    }
}
