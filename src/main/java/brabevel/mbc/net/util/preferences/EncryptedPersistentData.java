package brabevel.mbc.net.util.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.EncryptedSharedPreferences;
import unnamed.Gson;
import unnamed.Intrinsics;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.MasterKey;
import unnamed.NotNull;
import unnamed.StabilityInferred;
import unnamed.l73;

@StabilityInferred(parameters = 0)
public final class EncryptedPersistentData extends PersistentData {
   public static final int $stable = 8;
   @NotNull
   public final Lazy preferences;

   @l73
   public EncryptedPersistentData(@NotNull Context context, @NotNull Gson gson) {
      super(context, gson);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(gson, "gson");
      // Keystore and file work is deferred until the first getPreferences call, and the store is
      // built only once.
      this.preferences = Lazies.lazy(() -> createPreferences(context));
   }

   // Falls back to plain preferences when the encrypted store cannot be opened
   public static final SharedPreferences createPreferences(Context context) {
      SharedPreferences preferences;
      try {
         preferences = EncryptedSharedPreferences.create(context, "BrabevelEncrypted", (new MasterKey.Builder(context)).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
      } catch (Exception e) {
         // This is a separate file name, so entries in the encrypted file are not visible here.
         // Mode 0 keeps the file private to the app.
         preferences = context.getSharedPreferences("Brabevel", 0);
      }

      return preferences;
   }

   @Override
   @NotNull
   public SharedPreferences getPreferences() {
      // The first call runs createPreferences, including any fallback.
      Object value = this.preferences.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (SharedPreferences)value;
   }
}
