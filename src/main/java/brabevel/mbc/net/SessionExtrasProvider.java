/*
 * Supplies CreationExtras to the auth view-model lazy. It asks the optional producer first and
 * falls back to the owner activity's default extras when the producer is absent or returns null.
 * LoginActivity passes null here, so in practice the defaults are always used.
 */
package brabevel.mbc.net;

import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

public final class SessionExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final ComponentActivity owner;
    
    public SessionExtrasProvider(Function0 extrasProducer, ComponentActivity owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }
    
    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = owner.getDefaultViewModelCreationExtras();
        return extras;
    }
}
