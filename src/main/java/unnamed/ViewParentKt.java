/*
 * Lets a view report a parent even when getParent() returns null: setTaggedParent stores a
 * ViewParent under tag key zB5.a.a, and getParentOrTagged falls back to that tag, returning null
 * if it holds anything else.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParentKt {
    /** Returns the view's parent, or else a parent stored in the view's tag. */
    @UE4
    public static final ViewParent getParentOrTagged(@vB4 View view) {
        Ze3.p(view, "<this>");
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(zB5.a.a);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final void setTaggedParent(@vB4 View view, @UE4 ViewParent viewParent) {
        Ze3.p(view, "<this>");
        view.setTag(zB5.a.a, viewParent);
    }
}
