package brabevel.mbc.net.ui.home.feed.live;

import androidx.lifecycle.ViewModelProvider;

import unnamed.ComponentActivity;
import unnamed.Function0;
import unnamed.Lambda;

/**
 * Supplies the activity's default factory for creating LiveFeedViewModel. It is read only when the
 * view model is first built.
 */
public final class ListFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public ListFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override // unnamed.Function0
    public final ViewModelProvider.Factory invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
