package brabevel.mbc.net;

import androidx.lifecycle.ViewModelProvider;

import unnamed.Gt3;
import unnamed.hH0;
import kotlin.jvm.functions.Function0;

/**
 * Asks the owner for its default factory on every call. The lazy uses that factory to create the
 * view model.
 */
public final class SessionFactoryProvider extends Gt3<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final hH0 owner;
    
    public SessionFactoryProvider(hH0 owner) {
        super(0);
        this.owner = owner;
    }
    
    @Override
    public final ViewModelProvider.Factory invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }
}
