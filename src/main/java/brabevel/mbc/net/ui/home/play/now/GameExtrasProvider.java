/*
 * Supplies the CreationExtras that PlayNowGameActivity's ViewModelLazy uses when it first builds
 * its ViewModel. A supplied producer wins when it returns non-null. Otherwise the activity's
 * default creation extras are used.
 */
package brabevel.mbc.net.ui.home.play.now;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Function0 extrasProducer;
   public final ComponentActivity owner;

   public GameExtrasProvider(Function0 extrasProducer, ComponentActivity owner) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.owner = owner;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      // A null producer and a null result both fall through to the default. PlayNowGameActivity
      // passes a null producer, so there the owner's defaults are returned.
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      extras = this.owner.getDefaultViewModelCreationExtras();
      return extras;
   }
}
