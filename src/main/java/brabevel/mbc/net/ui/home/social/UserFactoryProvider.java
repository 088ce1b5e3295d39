/*
 * Gives ViewModelLazy the activity's default ViewModelProvider.Factory for UserViewModel. The
 * factory is read from the owner only at invocation time, not during field initialisation.
 */
package brabevel.mbc.net.ui.home.social;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final ComponentActivity owner;

   public UserFactoryProvider(ComponentActivity owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.owner.getDefaultViewModelProviderFactory();
   }
}
