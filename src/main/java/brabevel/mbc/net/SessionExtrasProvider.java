package brabevel.mbc.net;

import unnamed.Gt3;
import unnamed.L21;
import unnamed.hH0;
import kotlin.jvm.functions.Function0;

public final class SessionExtrasProvider extends Gt3<L21> implements Function0<L21> {
    public final Function0 extrasProducer;
    public final hH0 owner;
    
    public SessionExtrasProvider(Function0 extrasProducer, hH0 owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }
    
    /**
     * Extras from the producer win. A null producer or a null result falls back to the owner's
     * default creation extras.
     */
    @Override
    public final L21 invoke() {
        Function0 producer = extrasProducer;
        L21 extras;
        if (producer != null) {
            extras = (L21) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = owner.getDefaultViewModelCreationExtras();
        return extras;
    }
}
