package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Public key credential user entity.
 */
@x36.a(creator = "PublicKeyCredentialUserEntityCreator")
@x36.g(1)
public class PublicKeyCredentialUserEntity extends a2 {
    @x36.c(getter = "getId", id = 2)
    @NonNull public final byte[] id;

    @x36.c(getter = "getName", id = 3)
    @NonNull public final String name;

    @x36.c(getter = "getIcon", id = 4)
    @Nullable public final String icon;

    @x36.c(getter = "getDisplayName", id = 5)
    @NonNull public final String displayName;

    @x36.b
    public PublicKeyCredentialUserEntity(
            @NonNull @x36.e(id = 2) byte[] id,
            @NonNull @x36.e(id = 3) String name,
            @NonNull @x36.e(id = 4) String icon,
            @NonNull @x36.e(id = 5) String displayName) {
        this.id = Fj5.r(id);
        this.name = Fj5.r(name);
        this.icon = icon;
        this.displayName = Fj5.r(displayName);
    }

    @NonNull
    public String getName() {
        return name;
    }

    @Nullable
    public String getIcon() {
        return icon;
    }

    @NonNull
    public String getDisplayName() {
        return displayName;
    }

    @NonNull
    public byte[] getId() {
        return id;
    }

    /**
     * A null or different type gives false. id is compared by its contents, not by reference.
     */
    @Override
    public boolean equals(@NonNull Object o) {
        if (!(o instanceof PublicKeyCredentialUserEntity)) {
            return false;
        }
        PublicKeyCredentialUserEntity rhs = (PublicKeyCredentialUserEntity) o;
        return Arrays.equals(this.id, rhs.id)
                && oG4.b(this.name, rhs.name)
                && oG4.b(this.icon, rhs.icon)
                && oG4.b(this.displayName, rhs.displayName);
    }

    @Override
    public int hashCode() {
        return oG4.c(id, name, icon, displayName);
    }

    /**
     * Every field is written between w36.a and w36.b under the same id as its annotation.
     * Renumbering breaks reading parcels written with the old ids.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = w36.a(dest);
        w36.m(dest, 2, getId(), false);
        w36.Y(dest, 3, getName(), false);
        w36.Y(dest, 4, getIcon(), false);
        w36.Y(dest, 5, getDisplayName(), false);
        w36.b(dest, start);
    }

    /**
     * Rebuilds instances from parcels written by writeToParcel.
     */
    @NonNull
    public static final Parcelable.Creator<PublicKeyCredentialUserEntity> CREATOR =
            new PublicKeyCredentialUserEntityCreator();
}
