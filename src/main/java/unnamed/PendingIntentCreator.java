/*
 * Rebuilds a PendingIntentHolder from a Parcel by reading field headers until the parcel position
 * reaches an end bound. It keeps the PendingIntent read from the matching field and passes over
 * the rest. newArray supplies typed arrays for the same holder type.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PendingIntentCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.i0(parcel);
        // Stays null when no header reaches the matching branch, so the holder may wrap a null
        // PendingIntent.
        PendingIntent pendingIntent = null;
        // Field 1 holds the PendingIntent; any other field is skipped.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.X(parcel);
            if (SafeParcelReader.O(readHeader) != 1) {
                SafeParcelReader.h0(parcel, readHeader);
            } else {
                // If the matching field occurs more than once, each later read overwrites the
                // earlier one, so the last wins.
                pendingIntent = SafeParcelReader.C(parcel, readHeader, PendingIntent.CREATOR);
            }
        }
        // Runs after the loop, using the same bound the loop compared the data position against.
        SafeParcelReader.N(parcel, validateObjectHeader);
        return new PendingIntentHolder(pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed PendingIntentHolder array, so callers can cast the result to that array
        // type.
        return new PendingIntentHolder[size];
    }
}
