/*
 * Returns the owning activity's ViewModelStore to ViewModelLazy. This scopes the ViewModel to that
 * activity, so later lookups get the same instance from the store.
 */
package brabevel.mbc.net.ui.home.play.now;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class GameStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final ComponentActivity owner;

   public GameStoreProvider(ComponentActivity owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.owner.getViewModelStore();
   }
}
