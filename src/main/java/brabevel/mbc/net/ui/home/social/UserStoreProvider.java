/*
 * Returns WChatActivity's ViewModelStore, so UserViewModel is held in and reused from that
 * activity's store across accesses.
 */
package brabevel.mbc.net.ui.home.social;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class UserStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final ComponentActivity owner;

   public UserStoreProvider(ComponentActivity owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.owner.getViewModelStore();
   }
}
