package unnamed;

public class VerificationResult {
    public final boolean verified;
    public final String packageName;
    @SE4
    public final String failureMessage;
    @SE4
    public final Throwable failureCause;

    public VerificationResult(String str, int i, boolean z, @SE4 String str2, @SE4 Throwable th) {
        this.packageName = str;
        this.verified = z;
        this.failureMessage = str2;
        this.failureCause = th;
    }

    @mA4
    public static VerificationResult failure(@mA4 String str, @mA4 String str2, @SE4 Throwable th) {
        return new VerificationResult(str, 1, false, str2, th);
    }

    @mA4
    public static VerificationResult success(@mA4 String str, int i) {
        return new VerificationResult(str, i, true, null, null);
    }

    public final void throwIfFailed() {
        if (!this.verified) {
            // String.valueOf turns a null failureMessage into "null", so the text is never
            // missing. The cause is attached only when one is present.
            String message = "PackageVerificationRslt: ".concat(String.valueOf(this.failureMessage));
            Throwable th = this.failureCause;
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
