package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewParentKt {
    /** Returns the view's parent, or else a parent stored in the view's tag. */
    @Nullable
    public static final ViewParent getParentOrTagged(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewParent parent = view.getParent();
        // A non-null parent always wins; the tag is read only while getParent() is null.
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(zB5.a.a);
        // A missing tag, or a tag of any other type, gives null.
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final void setTaggedParent(@NotNull View view, @Nullable ViewParent viewParent) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // This must use the key that getParentOrTagged reads.
        view.setTag(zB5.a.a, viewParent);
    }
}
