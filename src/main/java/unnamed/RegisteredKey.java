/*
 * Holds a key handle plus an optional challenge and app id, and converts them to and from JSON and
 * a Parcel. fromJson sets challenge and appId only when their keys are present, leaving them null
 * otherwise. equals and hashCode treat null strings as ordinary values. toString builds a JSON
 * summary, while toJson merges the handle's own JSON into the result. Field ids 2, 3 and 4 tie the
 * annotations, the constructor parameters and writeToParcel together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;
import com.google.android.gms.fido.u2f.api.common.b;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

@SafeParcelable.a(creator = "RegisteredKeyCreator")
@SafeParcelable.g(1)
@Deprecated
public class RegisteredKey extends AbstractSafeParcelable {

    /**
     * Android finds the creator through this public static field named CREATOR, so it must keep
     * that name.
     */
    @NonNull
    public static final Parcelable.Creator<RegisteredKey> CREATOR = new RegisteredKeyCreator();

    @SafeParcelable.c(getter = "getAppId", id = 4)
    public final String appId;

    @SafeParcelable.c(getter = "getChallengeValue", id = 3)
    public String challengeValue;

    @SafeParcelable.c(getter = "getKeyHandle", id = 2)
    public final b keyHandle;

    /**
     * Challenge and app id stay null here, so toString and toJson leave both keys out.
     */
    public RegisteredKey(@NonNull b keyHandle) {
        this(keyHandle, (String) null, (String) null);
    }

    @NonNull
    public static RegisteredKey fromJson(@NonNull JSONObject jSONObject) throws JSONException {
        String challenge = jSONObject.has("challenge") ? jSONObject.getString("challenge") : null;
        b keyHandle = b.x2(jSONObject);
        String appId = jSONObject.has("appId") ? jSONObject.getString("appId") : null;
        return new RegisteredKey(keyHandle, challenge, appId);
    }

    @NonNull
    public String getAppId() {
        return this.appId;
    }

    @NonNull
    public String getChallengeValue() {
        return this.challengeValue;
    }

    @Override
    public boolean equals(@NonNull Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisteredKey)) {
            return false;
        }
        RegisteredKey registeredKey = (RegisteredKey) obj;
        // Two nulls count as equal for the challenge and the app id, while the key handles are
        // compared with equals.
        String str = this.challengeValue;
        if (str == null) {
            if (registeredKey.challengeValue != null) {
                return false;
            }
        } else if (!str.equals(registeredKey.challengeValue)) {
            return false;
        }
        if (!this.keyHandle.equals(registeredKey.keyHandle)) {
            return false;
        }
        String str2 = this.appId;
        if (str2 == null) {
            if (registeredKey.appId != null) {
                return false;
            }
        } else if (!str2.equals(registeredKey.appId)) {
            return false;
        }
        return true;
    }

    @NonNull
    public b getKeyHandle() {
        return this.keyHandle;
    }

    @Override
    public int hashCode() {
        String str = this.challengeValue;
        int challengeHash = str == null ? 0 : str.hashCode();
        b keyHandle = this.keyHandle;
        // Example: with both strings null, the hash starts at (0 + 31) * 31 = 961. A handle hash
        // of 1 then gives 962 * 31 = 29822, plus 0 for appId.
        int partialHash = (((challengeHash + 31) * 31) + keyHandle.hashCode()) * 31;
        String str2 = this.appId;
        return partialHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    @NonNull
    public String toString() {
        try {
            JSONObject jSONObject = new JSONObject();
            // The handle bytes from M1() are always written. The Y1() value is added only when it
            // is not ProtocolVersion.UNKNOWN, v2() only when it is non-null, and challenge and
            // appId only when set.
            jSONObject.put("keyHandle", Base64.encodeToString(this.keyHandle.M1(), 11));
            if (this.keyHandle.Y1() != ProtocolVersion.UNKNOWN) {
                jSONObject.put("version", this.keyHandle.Y1().toString());
            }
            if (this.keyHandle.v2() != null) {
                jSONObject.put("transports", this.keyHandle.v2().toString());
            }
            String str = this.challengeValue;
            if (str != null) {
                jSONObject.put("challenge", str);
            }
            String str2 = this.appId;
            if (str2 != null) {
                jSONObject.put("appId", str2);
            }
            return jSONObject.toString();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // android.os.Parcelable
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // The ids 2, 3 and 4 must match the @SafeParcelable.c and @SafeParcelable.e ids. The value
        // from SafeParcelWriter.a goes back to SafeParcelWriter.b after all three fields are
        // written.
        int header = SafeParcelWriter.a(parcel);
        SafeParcelWriter.S(parcel, 2, getKeyHandle(), i, false);
        SafeParcelWriter.Y(parcel, 3, getChallengeValue(), false);
        SafeParcelWriter.Y(parcel, 4, getAppId(), false);
        SafeParcelWriter.b(parcel, header);
    }

    @NonNull
    public JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            // Order matters: challenge is put first, so a "challenge" key in the handle's JSON
            // overwrites it. A non-null appId is put last and overrides any "appId" taken from the
            // handle.
            String str = this.challengeValue;
            if (str != null) {
                jSONObject.put("challenge", str);
            }
            JSONObject keyHandleJson = this.keyHandle.A2();
            Iterator<String> itKeys = keyHandleJson.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                jSONObject.put(next, keyHandleJson.get(next));
            }
            String str2 = this.appId;
            if (str2 != null) {
                jSONObject.put("appId", str2);
            }
            return jSONObject;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @SafeParcelable.b
    public RegisteredKey(@NonNull @SafeParcelable.e(id = 2) b keyHandle, @NonNull @SafeParcelable.e(id = 3) String challengeValue, @NonNull @SafeParcelable.e(id = 4) String appId) {
        // Only the key handle passes through Preconditions.r. The challenge and app id are stored
        // as given and may be null, as fromJson and the one-argument constructor pass.
        this.keyHandle = Preconditions.r(keyHandle);
        this.challengeValue = challengeValue;
        this.appId = appId;
    }
}
