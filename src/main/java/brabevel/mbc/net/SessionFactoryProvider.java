/*
 * Returns the owner activity's default ViewModelProvider.Factory when the auth view-model lazy
 * needs it. The factory is fetched only at the moment AuthViewModel is first created.
 */
package brabevel.mbc.net;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Lambda;

public final class SessionFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity owner;
    
    public SessionFactoryProvider(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }
    
    @Override
    public final ViewModelProvider.Factory invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }
}
