/*
 * An mv1 exception whose constructor always passes the fixed type string, which is also exposed as
 * TYPE_VERSION_ERROR. The nested Companion holds no state.
 */
package unnamed;

public final class CredentialVersionException extends mv1 {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public static final String TYPE_VERSION_ERROR = "androidx.credentials.TYPE_VERSION_ERROR";

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored and the call only delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public CredentialVersionException() {
        super("androidx.credentials.TYPE_VERSION_ERROR");
    }
}
