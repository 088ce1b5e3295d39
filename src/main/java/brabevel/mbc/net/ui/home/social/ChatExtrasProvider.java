/*
 * Produces the CreationExtras for the ChatViewModel that WChatActivity creates lazily. A supplied
 * producer's non-null result takes priority; otherwise the activity's default creation extras are
 * returned.
 */
package brabevel.mbc.net.ui.home.social;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Function0 extrasProducer;
   public final ComponentActivity owner;

   public ChatExtrasProvider(Function0 extrasProducer, ComponentActivity owner) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.owner = owner;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      // WChatActivity constructs this with a null producer, so there control goes straight to the
      // owner's defaults. A producer that returns null also ends up there.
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
