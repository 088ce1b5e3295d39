/*
 * Immutable outcome of a package verification. Success carries the package name, while failure
 * also carries a message and an optional cause. throwIfFailed turns a failure into a
 * SecurityException and returns normally on success.
 */
package unnamed;

import androidx.annotation.NonNull;

public class VerificationResult {
    public final boolean verified;
    public final String packageName;
    @javax.annotation.Nullable
    public final String failureMessage;
    @javax.annotation.Nullable
    public final Throwable failureCause;

    public VerificationResult(String str, int i, boolean z, @javax.annotation.Nullable String str2, @javax.annotation.Nullable Throwable th) {
        this.packageName = str;
        this.verified = z;
        this.failureMessage = str2;
        this.failureCause = th;
    }

    @NonNull
    public static VerificationResult failure(@NonNull String str, @NonNull String str2, @javax.annotation.Nullable Throwable th) {
        return new VerificationResult(str, 1, false, str2, th);
    }

    @NonNull
    public static VerificationResult success(@NonNull String str, int i) {
        // Success leaves message and cause null; throwIfFailed never reads them in that case
        // because verified is true.
        return new VerificationResult(str, i, true, null, null);
    }

    public final void throwIfFailed() {
        if (!this.verified) {
            // String.valueOf turns a null message into the text "null". For example, a message of
            // "mismatch" gives "PackageVerificationRslt: mismatch".
            String message = "PackageVerificationRslt: ".concat(String.valueOf(this.failureMessage));
            Throwable th = this.failureCause;
            // The cause is attached only when one was supplied, so the stack trace includes the
            // underlying error.
            if (th != null) {
                throw new SecurityException(message, th);
            }
            throw new SecurityException(message);
        }
    }

    public final boolean isVerified() {
        return this.verified;
    }
}
