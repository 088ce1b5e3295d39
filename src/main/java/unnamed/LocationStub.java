/*
 * Stands in for location features whenever the location module is absent. Every operation builds a
 * new checked Exception through the companion, whose message says a separate location module must
 * be included. The exception is routed through rethrow, so it escapes methods that do not declare
 * it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@on3
public final class LocationStub implements LocationController {
   @NotNull
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   @Override
   public boolean isShared() {
      try {
         throw Companion.getEXCEPTION();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   @Nullable
   public Object requestPermission(@NotNull Continuation<?> continuation) {
      try {
         throw Companion.getEXCEPTION();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setShared(boolean shared) {
      try {
         throw Companion.getEXCEPTION();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original checked exception propagates
      // unchanged. The RuntimeException return type only lets callers write "throw rethrow(...)".
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      private final Exception getEXCEPTION() {
         return new Exception("Must include gradle module com.onesignal:Location in order to use this functionality!");
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
