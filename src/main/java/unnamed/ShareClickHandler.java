/*
 * Share click callback. It reads the game's link and passes the context and link to ll7.m only
 * when the link is non-null, so a null link makes the click do nothing.
 */
package unnamed;

import android.content.Context;

public final class ShareClickHandler implements sv2 {
    public final Game game;
    public final Context context;

    public ShareClickHandler(Game game, Context context) {
        this.game = game;
        this.context = context;
    }

    public final void onShareClick() {
        String link = this.game.getLink();
        if (link != null) {
            ll7.m(this.context, link);
        }
    }

    @Override
    public Object invoke() {
        onShareClick();
        return Xz7.a;
    }
}
