/*
 * Hands the owner activity's default ViewModelProvider.Factory to the ViewModelLazy for
 * UserViewModel. The factory is looked up only when that lazy first resolves, not when the
 * activity is constructed.
 */
package brabevel.mbc.net.ui.home.feed.live;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public ActivityFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override // unnamed.Function0
    public final ViewModelProvider.Factory invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
