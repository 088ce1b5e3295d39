/*
 * Describes a measured item in a lazy layout: its sizes on both axes, lane index and span, key,
 * content type and offsets, plus the place call that positions it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LazyMeasuredItem {
    int getCrossAxisSize();

    @Nullable
    Object getContentType(int arg1);

    int getIndex();

    int getLaneIndex();

    int getLaneSpan();

    int getMainAxisSize();

    long getPackedOffset();

    @NonNull
    Object getKey();

    long getItemOffset(int arg1);

    boolean isHeader();

    void place(int arg1, int arg2, int arg3, int arg4);

    boolean isPlaced();

    void setRequiresLayout(boolean arg1);
}
