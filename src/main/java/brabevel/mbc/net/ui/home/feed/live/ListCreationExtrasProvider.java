/*
 * Supplies the CreationExtras for the activity-scoped LiveFeedViewModel. It returns what its
 * optional producer yields and falls back to the owner activity's default extras when there is no
 * producer or the producer yields null.
 */
package brabevel.mbc.net.ui.home.feed.live;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListCreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final ComponentActivity owner;

    public ListCreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.owner = componentActivity;
    }

    @Override // unnamed.Function0
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.extrasProducer;
        // LiveFeedActivity passes a null producer, so in that use the activity's default extras
        // are returned.
        return (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) ? this.owner.getDefaultViewModelCreationExtras() : extras;
    }
}
