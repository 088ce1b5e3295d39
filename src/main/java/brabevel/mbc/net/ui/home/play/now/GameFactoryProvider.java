/*
 * Hands ViewModelLazy the activity's default ViewModelProvider.Factory. It reads the factory from
 * the owner only when invoked, not at construction, so the provider can be built in a field
 * initializer.
 */
package brabevel.mbc.net.ui.home.play.now;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final ComponentActivity owner;

   public GameFactoryProvider(ComponentActivity owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.owner.getDefaultViewModelProviderFactory();
   }
}
