/*
 * Rebuilds an ItemListHolder from a Parcel. createFromParcel reads the object header to learn
 * where the object ends, decodes tagged fields up to that offset, then passes the list, int and
 * string to the holder's constructor, and newArray supplies typed arrays for the Parcelable
 * machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.ParcelableGeofence;

import java.util.ArrayList;

public final class ItemListCreator implements Parcelable.Creator{

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default here, so the holder can receive a null
        // list, 0 or a null string.
        ArrayList arrayList = null;
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 4) {
                        // Ids other than 1, 2 and 4 are skipped by their encoded size, so extra
                        // fields do not break the read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        str = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    i = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, header, ParcelableGeofence.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ItemListHolder(arrayList, i, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ItemListHolder[i];
    }

}
