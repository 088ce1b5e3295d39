/*
 * Parcelable result carrying an install session id and a flag for unregistering a listener,
 * written with SafeParcelWriter under field ids 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SafeParcelable.ClassSpec(creator = "ModuleInstallResponseCreator")
public class ModuleInstallResponse extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<ModuleInstallResponse> CREATOR = new ResponseCreator();

    @SafeParcelable.FieldSpec(getter = "getSessionId", id = 1)
    public final int sessionId;

    @SafeParcelable.FieldSpec(defaultValue = "false", getter = "getShouldUnregisterListener", id = 2)
    public final boolean shouldUnregisterListener;

    @SafeParcelable.ConstructorSpec
    public ModuleInstallResponse(@SafeParcelable.ParamSpec(id = 1) int i, @SafeParcelable.ParamSpec(id = 2) boolean z) {
        this.sessionId = i;
        this.shouldUnregisterListener = z;
    }

    /**
     * A session id of 0 counts as no session.
     */
    public boolean isSessionEmpty() {
        return this.sessionId == 0;
    }

    public int getSessionId() {
        return this.sessionId;
    }

    public final boolean getShouldUnregisterListener() {
        return this.shouldUnregisterListener;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // Fields are written between beginHeader and finishHeader, which closes the header
        // beginHeader opened; the ids 1 and 2 must match the FieldSpec ids the creator reads back.
        int iBeginHeader = SafeParcelWriter.beginHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, getSessionId());
        SafeParcelWriter.writeBoolean(parcel, 2, this.shouldUnregisterListener);
        SafeParcelWriter.finishHeader(parcel, iBeginHeader);
    }

    /**
     * Single-argument form sets shouldUnregisterListener to false, the same value the FieldSpec
     * declares as its default.
     */
    @Internal
    public ModuleInstallResponse(int i) {
        this(i, false);
    }
}
