/*
 * Continuation run after a prior task finishes. On success it records the project number that task
 * yields and starts a Play Integrity token request built from a hash of the stored nonce. On
 * failure it logs the error and passes the same exception on as a failed task.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import com.google.android.gms.internal.firebase_auth_api.zzahj;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityTokenRequest;

import java.security.MessageDigest;

public final class IntegrityTokenContinuation implements Continuation {
    public final String nonce;
    public final IntegrityManager integrityManager;
    public final IntegrityTokenProvider store;

    public IntegrityTokenContinuation(IntegrityTokenProvider store, String nonce, IntegrityManager integrityManager) {
        this.nonce = nonce;
        this.integrityManager = integrityManager;
        this.store = store;
    }

    @Override // com.google.android.gms.tasks.Continuation
    @NonNullValue
    public final Object then(Task task) throws Exception {
        if (task.isSuccessful()) {
            // The result's zza() string is stored on the provider here and also parsed with
            // Long.parseLong below. A non-numeric value throws NumberFormatException out of
            // then().
            IntegrityTokenProvider.setProducerProjectNumber(this.store, ((zzahj) task.getResult()).zza());
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The nonce is not sent as raw text: it goes out as the Base64 form of the SHA-256
            // digest of its UTF-8 bytes.
            byte[] bytes = this.nonce.getBytes("UTF-8");
            return this.integrityManager.requestIntegrityToken(IntegrityTokenRequest.builder().setCloudProjectNumber(Long.parseLong(((zzahj) task.getResult()).zza())).setNonce(new String(Base64.encode(messageDigest.digest(bytes), 11))).build());
        }
        String tag = IntegrityTokenProvider.getLogTag();
        String message = String.valueOf(task.getException().getMessage());
        // A null message becomes the text null via String.valueOf, so only an empty message logs
        // the bare prefix.
        Log.e(tag, message.length() != 0 ? "Problem retrieving Play Integrity producer project:  ".concat(message) : new String("Problem retrieving Play Integrity producer project:  "));
        return Tasks.forException(task.getException());
    }
}
