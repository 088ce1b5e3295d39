package brabevel.mbc.net.ui.home.social;

import unnamed.ComponentActivity;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.ViewModelStore;

/**
 * Scopes ChatViewModel to the activity's ViewModelStore, so it survives configuration changes.
 */
public final class ChatStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final ComponentActivity owner;

   public ChatStoreProvider(ComponentActivity owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.owner.getViewModelStore();
   }
}
