/*
 * Receives a Status and an optional PendingIntent through the zzb override and passes both to
 * z77.b together with the TaskCompletionSource given at construction. The owner argument is not
 * stored.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusPendingIntentCallback extends zzl {
   public final TaskCompletionSource completionSource;

   public StatusPendingIntentCallback(R42 owner, TaskCompletionSource completionSource) {
      this.completionSource = completionSource;
   }

   @Override
   public final void zzb(Status status, @WE4 PendingIntent pendingIntent) {
      z77.b(status, pendingIntent, this.completionSource);
   }
}
