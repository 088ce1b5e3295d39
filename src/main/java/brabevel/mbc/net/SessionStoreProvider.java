/*
 * Gives the auth view-model lazy the owner activity's ViewModelStore on demand, so AuthViewModel
 * shares that one store with LoginViewModel and is reused from it.
 */
package brabevel.mbc.net;

import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class SessionStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity owner;
    
    public SessionStoreProvider(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }
    
    @Override
    public final ViewModelStore invoke() {
        return owner.getViewModelStore();
    }
}
