/*
 * Gives the ViewModelLazy for UserViewModel the owner activity's ViewModelStore on demand, so the
 * view model is kept in that activity's store across configuration changes.
 */
package brabevel.mbc.net.ui.home.feed.live;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public ActivityStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override // unnamed.Function0
    public final ViewModelStore invoke() {
        return this.owner.getViewModelStore();
    }
}
