/*
 * Builds an object from a safe-parcel: field id 1 is read as a string and other ids are skipped.
 * The read is then checked to stop at the object's end, and the string is passed to the Uc5
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // A repeated id 1 overwrites the earlier value, and with no id 1 the constructor
                // receives null.
                value = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Uc5(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Uc5[i];
    }
}
