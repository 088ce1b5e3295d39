// Stand-in for the Toro player library (im.ene.toro), which the registry does not serve: a
// RecyclerView that, whenever it comes to rest, plays the first row (by player order) that wants
// to play and releases the other rows that were playing.
package im.ene.toro.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import im.ene.toro.ToroPlayer;

public class Container extends RecyclerView {
    private ToroPlayer playing;

    public Container(Context context) {
        this(context, null);
    }

    public Container(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getScrollState() == SCROLL_STATE_IDLE) dispatchPlayback();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) dispatchPlayback();
    }

    private void dispatchPlayback() {
        ToroPlayer chosen = null;
        for (int i = 0; i < getChildCount(); i++) {
            Object holder = getChildViewHolder(getChildAt(i));
            if (holder instanceof ToroPlayer && ((ToroPlayer) holder).wantsToPlay()
                    && (chosen == null || ((ToroPlayer) holder).getPlayerOrder() < chosen.getPlayerOrder())) {
                chosen = (ToroPlayer) holder;
            }
        }
        if (playing != null && playing != chosen) playing.release();
        playing = chosen;
        if (chosen != null) chosen.play();
    }
}
