/*
 * Holds the user entity of a public key credential in final fields: an id byte array, a name, an
 * optional icon and a display name. It can be written to a Parcel and is rebuilt through CREATOR.
 * Equality compares the id arrays element by element and the strings through oG4.b, and hashCode
 * hashes the id's contents, so equal objects hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Public key credential user entity.
 */
@x36.a(creator = "PublicKeyCredentialUserEntityCreator")
@x36.g(1)
public class PublicKeyCredentialUserEntity extends a2 {
    @x36.c(getter = "getId", id = 2)
    @mA4 public final byte[] id;

    @x36.c(getter = "getName", id = 3)
    @mA4 public final String name;

    @x36.c(getter = "getIcon", id = 4)
    @WE4 public final String icon;

    @x36.c(getter = "getDisplayName", id = 5)
    @mA4 public final String displayName;

    @x36.b
    public PublicKeyCredentialUserEntity(
            @mA4 @x36.e(id = 2) byte[] id,
            @mA4 @x36.e(id = 3) String name,
            @mA4 @x36.e(id = 4) String icon,
            @mA4 @x36.e(id = 5) String displayName) {
        // Fj5.r is applied to id, name and displayName but not to icon, which is stored as given.
        // This matches icon being the one field marked @WE4 rather than @mA4.
        this.id = Fj5.r(id);
        this.name = Fj5.r(name);
        this.icon = icon;
        this.displayName = Fj5.r(displayName);
    }

    @mA4
    public String getName() {
        return name;
    }

    @WE4
    public String getIcon() {
        return icon;
    }

    @mA4
    public String getDisplayName() {
        return displayName;
    }

    @mA4
    public byte[] getId() {
        return id;
    }

    @Override
    public boolean equals(@mA4 Object o) {
        if (!(o instanceof PublicKeyCredentialUserEntity)) {
            return false;
        }
        PublicKeyCredentialUserEntity rhs = (PublicKeyCredentialUserEntity) o;
        // Arrays.equals compares the id by content. Two entities with different array objects
        // holding the same bytes are therefore equal.
        return Arrays.equals(this.id, rhs.id)
                && oG4.b(this.name, rhs.name)
                && oG4.b(this.icon, rhs.icon)
                && oG4.b(this.displayName, rhs.displayName);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode keeps the hash consistent with the content-based equals; the array's
        // identity hash would break that.
        return oG4.c(Arrays.hashCode(id), name, icon, displayName);
    }

    @Override
    public void writeToParcel(@mA4 Parcel dest, int flags) {
        // Each field is written with ids 2 to 5, matching the ids in the field annotations,
        // between the position returned by w36.a and the closing w36.b call.
        int start = w36.a(dest);
        w36.m(dest, 2, getId(), false);
        w36.Y(dest, 3, getName(), false);
        w36.Y(dest, 4, getIcon(), false);
        w36.Y(dest, 5, getDisplayName(), false);
        w36.b(dest, start);
    }

    @mA4
    public static final Parcelable.Creator<PublicKeyCredentialUserEntity> CREATOR =
            new PublicKeyCredentialUserEntityCreator();
}
