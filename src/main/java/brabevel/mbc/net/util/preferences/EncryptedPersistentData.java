/*
 * Supplies the SharedPreferences store behind PersistentData. It opens an encrypted store the
 * first time the store is needed and reuses it for every later read and write. The constructor
 * only records how to build the store. createPreferences runs when getPreferences first asks for
 * the value, so constructing this object does no file or key work.
 */
package brabevel.mbc.net.util.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import unnamed.JsonParser;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.security.crypto.MasterKey;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import javax.inject.Inject;

@StabilityInferred(parameters = 0)
public final class EncryptedPersistentData extends PersistentData {
   public static final int $stable = 8;
   @NotNull
   public final Lazy preferences;

   @Inject
   public EncryptedPersistentData(@NotNull Context context, @NotNull JsonParser gson) {
      super(context, gson);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(gson, "gson");
      // Kotlin's lazy in its default mode builds the value once under a lock, so concurrent first
      // calls to getPreferences share one store instance.
      this.preferences = LazyKt.lazy(() -> createPreferences(context));
   }

   // Falls back to plain preferences when the encrypted store cannot be opened
   public static final SharedPreferences createPreferences(Context context) {
      SharedPreferences preferences;
      try {
         preferences = EncryptedSharedPreferences.create(context, "BrabevelEncrypted", (new MasterKey.Builder(context)).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
      } catch (Exception e) {
         preferences = context.getSharedPreferences("Brabevel", 0);
      }

      return preferences;
   }

   @Override
   @NotNull
   public SharedPreferences getPreferences() {
      // The first call here runs createPreferences. Every later call returns the cached store, so
      // reads and writes never switch between the encrypted and plain stores within one instance.
      Object value = this.preferences.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (SharedPreferences)value;
   }
}
