/*
 * Models a screen's status as subclasses of the abstract UiState. Three are data-free objects with
 * a shared INSTANCE (None, Empty, ConnectionError), and five carry an optional Message (Loading,
 * Success, UnAuthorized, HttpError, RioError). Data-free states are equal to any instance of their
 * own class and return a fixed hash code. Message states compare and hash by their message alone,
 * so two instances of one subclass with equal messages are interchangeable. Fields are final: copy
 * and copy$default build new objects instead of changing existing ones.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public abstract class UiState {
    public static final int $stable = 0;

    /**
     * Ignores the marker and delegates to the no-argument constructor; every subclass reaches
     * UiState through this path by passing null.
     */
    public UiState(DefaultConstructorMarker marker) {
        this();
    }

    public UiState() {
    }

    /**
     * Has no data; INSTANCE is the shared value, but equals accepts any None, so a separately
     * constructed None still equals INSTANCE.
     */
    @StabilityInferred(parameters = 1)
    public static final class None extends UiState {
        public static final int $stable = 0;
        @NotNull
        public static final UiState.None INSTANCE = new UiState.None();

        public None() {
            super(null);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                // The instanceof test is false for null, so equals(null) returns false.
                return other instanceof None;
            }
        }

        @Override
        public int hashCode() {
            // A constant hash stays consistent with equals because every None is equal to every
            // other.
            return 343442677;
        }

        @Override
        @NotNull
        public String toString() {
            return "None";
        }
    }

    /**
     * Holds an optional message, where null means none was given; equality and hashing depend only
     * on that message.
     */
    @StabilityInferred(parameters = 0)
    public static final class Loading extends UiState {
        public static final int $stable = 8;
        @Nullable
        public final Message message;

        public Loading(@Nullable Message message) {
            super(null);
            this.message = message;
        }

        public Loading() {
            // Passes mask 1, so the supplied null is discarded anyway and message ends up null,
            // the same as calling Loading(null).
            this((Message) null, 1, (DefaultConstructorMarker) null);
        }

        // Kotlin default-argument constructor: bit 0 of the mask means "message omitted".
        public Loading(Message message, int mask, DefaultConstructorMarker marker) {
            // Example: Loading(m, 1, null) stores null even when m is non-null, while Loading(m,
            // 0, null) stores m.
            this((mask & 1) != 0 ? null : message);
        }

        @Nullable
        public final Message getMessage() {
            return this.message;
        }

        @Nullable
        public final Message component1() {
            return this.message;
        }

        @NotNull
        public final Loading copy(@Nullable Message message) {
            // Always returns a fresh object and leaves this instance untouched.
            return new Loading(message);
        }

        /**
         * Bit 0 of mask keeps the original's message. copy$default(l, m, 1, null) yields a Loading
         * holding l.message, and mask 0 yields Loading(m). The marker is never read.
         */
        public static Loading copy$default(Loading original, Message message, int mask, Object marker) {
            if ((mask & 1) != 0) {
                message = original.message;
            }

            return original.copy(message);
        }

        @Override
        @NotNull
        public String toString() {
            // String concatenation renders a null message as the text null, giving
            // "Loading(message=null)".
            return "Loading(message=" + this.message + ")";
        }

        @Override
        public int hashCode() {
            Message value = this.message;
            // A null message hashes to 0, and any other message uses its own hashCode, which
            // matches equals.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Loading)) {
                return false;
            } else {
                Loading that = (Loading)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value, so Loading(null) equals Loading(null).
                return Intrinsics.areEqual(this.message, that.message);
            }
        }
    }

    /**
     * Built like Loading, but equals tests for Success, so Success(m) never equals Loading(m) even
     * with the same message.
     */
    @StabilityInferred(parameters = 0)
    public static final class Success extends UiState {
        public static final int $stable = 8;
        @Nullable
        public final Message message;

        public Success(@Nullable Message message) {
            super(null);
            this.message = message;
        }

        public Success() {
            // Mask 1 drops the argument and stores a null message.
            this((Message) null, 1, (DefaultConstructorMarker) null);
        }

        // Kotlin default-argument constructor: bit 0 of the mask means "message omitted".
        public Success(Message message, int mask, DefaultConstructorMarker marker) {
            // Example: Success(m, 1, null) stores null, and Success(m, 0, null) stores m.
            this((mask & 1) != 0 ? null : message);
        }

        @Nullable
        public final Message getMessage() {
            return this.message;
        }

        @Nullable
        public final Message component1() {
            return this.message;
        }

        @NotNull
        public final Success copy(@Nullable Message message) {
            return new Success(message);
        }

        /**
         * With mask bit 0 set it keeps original.message, and otherwise it uses the passed message;
         * the marker is not used.
         */
        public static Success copy$default(Success original, Message message, int mask, Object marker) {
            if ((mask & 1) != 0) {
                message = original.message;
            }

            return original.copy(message);
        }

        @Override
        @NotNull
        public String toString() {
            return "Success(message=" + this.message + ")";
        }

        @Override
        public int hashCode() {
            Message value = this.message;
            // Returns 0 for a null message, so every Success(null) shares one hash.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Success)) {
                return false;
            } else {
                Success that = (Success)other;
                // Null-safe comparison: both null is equal, and one null with one non-null is not.
                return Intrinsics.areEqual(this.message, that.message);
            }
        }
    }

    /**
     * Has no data, and equality, like None's, depends only on the class.
     */
    @StabilityInferred(parameters = 1)
    public static final class Empty extends UiState {
        public static final int $stable = 0;
        @NotNull
        public static final UiState.Empty INSTANCE = new UiState.Empty();

        public Empty() {
            super(null);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof Empty;
            }
        }

        @Override
        public int hashCode() {
            // Any Empty instance returns this same fixed value, which keeps it consistent with the
            // class-only equals.
            return 2048419632;
        }

        @Override
        @NotNull
        public String toString() {
            return "Empty";
        }
    }

    /**
     * Offers no no-argument or mask constructor, so callers must pass the message explicitly,
     * though it may be null.
     */
    @StabilityInferred(parameters = 0)
    public static final class UnAuthorized extends UiState {
        public static final int $stable = 8;
        @Nullable
        public final Message message;

        public UnAuthorized(@Nullable Message message) {
            super(null);
            this.message = message;
        }

        @Nullable
        public final Message getMessage() {
            return this.message;
        }

        @Nullable
        public final Message component1() {
            return this.message;
        }

        @NotNull
        public final UnAuthorized copy(@Nullable Message message) {
            return new UnAuthorized(message);
        }

        /**
         * Mask bit 0 keeps the original message, and clear bit 0 takes the passed one; either way
         * a new object is returned.
         */
        public static UnAuthorized copy$default(UnAuthorized original, Message message, int mask, Object marker) {
            if ((mask & 1) != 0) {
                message = original.message;
            }

            return original.copy(message);
        }

        @Override
        @NotNull
        public String toString() {
            return "UnAuthorized(message=" + this.message + ")";
        }

        @Override
        public int hashCode() {
            Message value = this.message;
            // Returns 0 for a null message, otherwise the message's own hash.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UnAuthorized)) {
                return false;
            } else {
                UnAuthorized that = (UnAuthorized)other;
                return Intrinsics.areEqual(this.message, that.message);
            }
        }
    }

    /**
     * Carries an optional message and, like UnAuthorized, can only be built by passing one, null
     * allowed.
     */
    @StabilityInferred(parameters = 0)
    public static final class HttpError extends UiState {
        public static final int $stable = 8;
        @Nullable
        public final Message message;

        public HttpError(@Nullable Message message) {
            super(null);
            this.message = message;
        }

        @Nullable
        public final Message getMessage() {
            return this.message;
        }

        @Nullable
        public final Message component1() {
            return this.message;
        }

        @NotNull
        public final HttpError copy(@Nullable Message message) {
            return new HttpError(message);
        }

        /**
         * Mask 1 copies original.message, and mask 0 uses the argument.
         */
        public static HttpError copy$default(HttpError original, Message message, int mask, Object marker) {
            if ((mask & 1) != 0) {
                message = original.message;
            }

            return original.copy(message);
        }

        @Override
        @NotNull
        public String toString() {
            return "HttpError(message=" + this.message + ")";
        }

        @Override
        public int hashCode() {
            Message value = this.message;
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HttpError)) {
                return false;
            } else {
                HttpError that = (HttpError)other;
                // Compares only the messages, and null-safely.
                return Intrinsics.areEqual(this.message, that.message);
            }
        }
    }

    /**
     * Same shape as HttpError; the instanceof check keeps RioError distinct from other states that
     * hold an equal message.
     */
    @StabilityInferred(parameters = 0)
    public static final class RioError extends UiState {
        public static final int $stable = 8;
        @Nullable
        public final Message message;

        public RioError(@Nullable Message message) {
            super(null);
            this.message = message;
        }

        @Nullable
        public final Message getMessage() {
            return this.message;
        }

        @Nullable
        public final Message component1() {
            return this.message;
        }

        @NotNull
        public final RioError copy(@Nullable Message message) {
            return new RioError(message);
        }

        /**
         * Mask bit 0 decides whether the original's message or the passed one is used.
         */
        public static RioError copy$default(RioError original, Message message, int mask, Object marker) {
            if ((mask & 1) != 0) {
                message = original.message;
            }

            return original.copy(message);
        }

        @Override
        @NotNull
        public String toString() {
            return "RioError(message=" + this.message + ")";
        }

        @Override
        public int hashCode() {
            Message value = this.message;
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RioError)) {
                return false;
            } else {
                RioError that = (RioError)other;
                // Compares only the messages, and null-safely.
                return Intrinsics.areEqual(this.message, that.message);
            }
        }
    }

    /**
     * Has no data, so every ConnectionError is equal to INSTANCE.
     */
    @StabilityInferred(parameters = 1)
    public static final class ConnectionError extends UiState {
        public static final int $stable = 0;
        @NotNull
        public static final UiState.ConnectionError INSTANCE = new UiState.ConnectionError();

        public ConnectionError() {
            super(null);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                // Returns false for null and for any other state class.
                return other instanceof ConnectionError;
            }
        }

        @Override
        public int hashCode() {
            // A fixed hash is consistent with the class-only equality.
            return 2826221;
        }

        @Override
        @NotNull
        public String toString() {
            return "ConnectionError";
        }
    }
}
