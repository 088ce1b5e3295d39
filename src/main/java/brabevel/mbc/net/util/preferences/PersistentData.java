/*
 * Wraps a SharedPreferences store, chosen by subclasses, with typed getters and a batched editor.
 * The getters and the editor pass each key through encryptKey and each string value through
 * Encryption. Writes go through edit, which hands the caller an Editor bound to one
 * SharedPreferences.Editor and commits once after the block returns. Enums and JSON objects travel
 * as strings: put and putEnum turn values into strings and putString encrypts them, while
 * getString, getEnum and getObject decrypt and parse them on the way back. putObject and readValue
 * instead use the key as given, with JSON that is not encrypted.
 */
package brabevel.mbc.net.util.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.Encryption;
import kotlin.jvm.functions.Function1;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.runtime.internal.StabilityInferred;
import java.lang.reflect.Type;
import unnamed.JsonParser;
import unnamed.StringUtils;
import unnamed.UnitValue;

@StabilityInferred(parameters = 0)
@SourceDebugExtension({"SMAP\nPersistents.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Persistents.kt\nbrabevel/mbc/net/util/preferences/PersistentData\n+ 2 Tools.kt\nbrabevel/mbc/net/util/extensions/ToolsKt\n*L\n1#1,166:1\n42#2,9:167\n54#2:176\n45#2,10:177\n*S KotlinDebug\n*F\n+ 1 Persistents.kt\nbrabevel/mbc/net/util/preferences/PersistentData\n*L\n75#1:167,9\n80#1:176\n80#1:177,10\n*E\n"})
public abstract class PersistentData {
   public static final int $stable = 8;
   @NotNull
   public final Context context;
   @NotNull
   public final JsonParser gson;

   public PersistentData(@NotNull Context context, @NotNull JsonParser gson) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(gson, "gson");
      this.context = context;
      this.gson = gson;
   }

   @NotNull
   public abstract SharedPreferences getPreferences();

   @Nullable
   public final <T> T getObject(@NotNull String key, @Nullable T defaultValue, @NotNull Type type) {
      Intrinsics.checkNotNullParameter(key, "key");
      // The empty default means an absent entry and a value that decrypts to empty both fail the
      // length check, and the caller's defaultValue is returned unparsed.
      String value = this.getString(key, "");
      if (value != null && value.length() != 0) {
         Object parsed = null;
         try {
            // Any parse failure, including JSON that does not fit the type, is caught here and
            // leaves parsed null.
            parsed = this.gson.fromJson(value, type);
         } catch (Throwable ignored) {
         }
         // A stored value that cannot be parsed yields null, not the default
         defaultValue = (T) parsed;
      }
      return defaultValue;
   }

   public final boolean getBoolean(@NotNull String key, boolean defaultValue) {
      Intrinsics.checkNotNullParameter(key, "key");
      // Booleans, floats, ints and longs are stored without value encryption under the encrypted
      // key. The default applies only when that key is absent, and a stored value of another type
      // makes SharedPreferences throw ClassCastException.
      return this.getPreferences().getBoolean(this.encryptKey(key), defaultValue);
   }

   public final boolean contains(@NotNull String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this.getPreferences().contains(this.encryptKey(key));
   }

   public final void edit(@NotNull Function1<? super Editor, UnitValue> block) {
      Intrinsics.checkNotNullParameter(block, "block");
      android.content.SharedPreferences.Editor edit = this.getPreferences().edit();
      Intrinsics.checkNotNull(edit);
      Editor wrapper = new Editor(this, edit);
      block.invoke(wrapper);
      // commit writes synchronously, so all changes the block made through the wrapper land
      // together before edit returns.
      edit.commit();
   }

   public final <T extends Enum<T>> T getEnum(String key, T defaultValue) {
      Intrinsics.checkNotNullParameter(key, "key");
      String defaultName;
      if (defaultValue == null || (defaultName = defaultValue.name()) == null) {
         defaultName = "";
      }

      // When no name is stored, getString returns the default's own name, so valueOf below simply
      // rebuilds defaultValue.
      String value = this.getString(key, defaultName);
      Intrinsics.checkNotNull(value);
      T parsed = null;

      try {
         // A stored name that matches no constant makes valueOf throw. The catch leaves parsed
         // null, so the default is returned; for example, a stored "OLD" read through an enum
         // without OLD yields defaultValue.
         parsed = Enum.valueOf(defaultValue.getDeclaringClass(), value);
      } catch (Throwable ignored) {
      }

      if (parsed != null) {
         defaultValue = parsed;
      }

      Intrinsics.checkNotNull(defaultValue);
      return defaultValue;
   }

   public final float getFloat(@NotNull String key, float defaultValue) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this.getPreferences().getFloat(this.encryptKey(key), defaultValue);
   }

   @NotNull
   public final Context getContext() {
      return this.context;
   }

   @Nullable
   public final String encryptKey(@NotNull String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      // All typed getters and every Editor method map keys through here, so a value can only be
      // read back with the same key string that wrote it.
      return Encryption.INSTANCE.encryptName(key);
   }

   // Reads a value stored by putObject under the plain, unencrypted key
   public final <T> T readValue(String key, @NotNull Type type) {
      Intrinsics.checkNotNullParameter(key, "key");
      // Neither the key nor the value goes through Encryption, which matches putObject's write. A
      // missing entry passes null JSON to Gson, which returns null.
      String json = this.getPreferences().getString(key, null);
      Gson parser = (new GsonBuilder()).create();
      return parser.fromJson(json, type);
   }

   public final int getInt(@NotNull String key, int defaultValue) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this.getPreferences().getInt(this.encryptKey(key), defaultValue);
   }

   public final long getLong(@NotNull String key, long defaultValue) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this.getPreferences().getLong(this.encryptKey(key), defaultValue);
   }

   public final <T> void putObject(T value, @NotNull String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      // Serializes with a fresh default Gson rather than the injected parser, and commits at once,
      // outside any edit block.
      String json = (new GsonBuilder()).create().toJson(value);
      this.getPreferences().edit().putString(key, json).commit();
   }

   // The form Kotlin callers use without a default: a missing entry reads as null.
   @Nullable
   public final String getString(@NotNull String key) {
      return this.getString(key, null);
   }

   @Nullable
   public final String getString(@NotNull String key, @Nullable String defaultValue) {
      Intrinsics.checkNotNullParameter(key, "key");
      String stored = this.getPreferences().getString(this.encryptKey(key), null);
      // A non-empty stored string is decrypted. If decryption gives null or empty, the caller's
      // default is returned instead.
      if (!StringUtils.isNullOrEmpty(stored)) {
         String decrypted = Encryption.INSTANCE.decryptValue(stored);
         return !StringUtils.isNullOrEmpty(decrypted) ? decrypted : defaultValue;
      } else {
         // Reached only when stored is null or empty, so this branch always yields defaultValue.
         return stored != null && stored.length() != 0 ? stored : defaultValue;
      }
   }

   // Static accessor that lets Editor reach the injected parser for put.
   public static final JsonParser getGson(PersistentData persistentData) {
      return persistentData.gson;
   }

   @StabilityInferred(parameters = 0)
   public static final class Editor {
      public static final int $stable = 8;
      @NotNull
      public final SharedPreferences.Editor editor;
      @NotNull
      public final PersistentData persistentData;

      public Editor(@NotNull PersistentData persistentData, @NotNull SharedPreferences.Editor editor) {
         Intrinsics.checkNotNullParameter(persistentData, "persistentData");
         Intrinsics.checkNotNullParameter(editor, "editor");
         this.persistentData = persistentData;
         this.editor = editor;
      }

      public final <T> void put(@NotNull String key, @Nullable T value) {
         Intrinsics.checkNotNullParameter(key, "key");
         if (value == null) {
            this.remove(key);
         } else {
            // Objects become JSON and then pass through putString, so they are encrypted like any
            // string and can be read back by getObject with the same key.
            String json = PersistentData.getGson(this.persistentData).toJson(value);
            this.putString(key, json);
         }

      }

      public final void putBoolean(@NotNull String key, @Nullable Boolean value) {
         Intrinsics.checkNotNullParameter(key, "key");
         if (value == null) {
            this.remove(key);
         } else {
            // Unboxing is reached only after the null check, so it cannot throw here.
            this.editor.putBoolean(this.persistentData.encryptKey(key), value);
         }

      }

      public final <T extends Enum<T>> void putEnum(@NotNull String key, @Nullable T value) {
         Intrinsics.checkNotNullParameter(key, "key");
         if (value == null) {
            this.remove(key);
         } else {
            this.putString(key, value.name());
         }

      }

      public final void putFloat(@NotNull String key, @Nullable Float value) {
         Intrinsics.checkNotNullParameter(key, "key");
         if (value == null) {
            this.remove(key);
         } else {
            this.editor.putFloat(this.persistentData.encryptKey(key), value);
         }

      }

      public final void putInt(@NotNull String key, @Nullable Integer value) {
         Intrinsics.checkNotNullParameter(key, "key");
         if (value == null) {
            this.remove(key);
         } else {
            this.editor.putInt(this.persistentData.encryptKey(key), value);
         }

      }

      public final void putLong(@NotNull String key, @Nullable Long value) {
         Intrinsics.checkNotNullParameter(key, "key");
         if (value == null) {
            this.remove(key);
         } else {
            this.editor.putLong(this.persistentData.encryptKey(key), value);
         }

      }

      public final void remove(@NotNull String key) {
         Intrinsics.checkNotNullParameter(key, "key");
         // Removal uses the encrypted name, the same one the put methods write under, so plain-key
         // entries from putObject are not affected.
         this.editor.remove(this.persistentData.encryptKey(key));
      }

      public final void putString(@NotNull String key, @Nullable String value) {
         Intrinsics.checkNotNullParameter(key, "key");
         // An empty string is treated like null and removes the entry. For example,
         // putString("name", "") deletes any stored name, and a later getString("name", "x")
         // returns "x".
         if (value != null && value.length() != 0) {
            this.editor.putString(this.persistentData.encryptKey(key), Encryption.INSTANCE.encryptValue(value));
         } else {
            this.remove(key);
         }

      }
   }
}
