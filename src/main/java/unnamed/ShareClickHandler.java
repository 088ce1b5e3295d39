package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A game without a link makes the click a no-op. It receives gameData, not the cached game.
 */
public final class ShareClickHandler implements Function0 {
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
        return Unit.INSTANCE;
    }
}
