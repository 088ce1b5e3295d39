package brabevel.mbc.net;

import unnamed.Gt3;
import unnamed.hH0;
import unnamed.lR7;
import kotlin.jvm.functions.Function0;

/**
 * Returns the owner's store, which scopes the view model to the owner's lifetime.
 */
public final class LoginStoreProvider extends Gt3<lR7> implements Function0<lR7> {
    public final hH0 owner;
    
    public LoginStoreProvider(hH0 owner) {
        super(0);
        this.owner = owner;
    }
    
    @Override
    public final lR7 invoke() {
        return owner.getViewModelStore();
    }
}
