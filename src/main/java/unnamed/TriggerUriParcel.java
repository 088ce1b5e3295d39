/*
 * Parcelable holder for a string, a long and an int, named uri, timestamp and priority by the
 * constructor. writeToParcel writes them as fields 1, 2 and 3, matching their x36.c ids, and
 * CREATOR rebuilds instances through TriggerUriParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@x36.a(creator = "TriggerUriParcelCreator")
public final class TriggerUriParcel extends a2 {
   public static final Parcelable.Creator<TriggerUriParcel> CREATOR = new TriggerUriParcelCreator();
   @x36.c(id = 1)
   public final String a;
   @x36.c(id = 2)
   public final long b;
   @x36.c(id = 3)
   public final int c;

   @x36.b
   public TriggerUriParcel(@x36.e(id = 1) String uri, @x36.e(id = 2) long timestamp, @x36.e(id = 3) int priority) {
      this.a = uri;
      this.b = timestamp;
      this.c = priority;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      String uri = this.a;
      // flags is reused to hold the value from w36.a(dest), which is passed back to w36.b at the
      // end; the incoming flags value is not used.
      flags = w36.a(dest);
      w36.Y(dest, 1, uri, false);
      w36.K(dest, 2, this.b);
      w36.F(dest, 3, this.c);
      w36.b(dest, flags);
   }
}
