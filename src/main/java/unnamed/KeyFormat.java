/*
 * Protobuf-lite message holding a nested KeyParams value (field 1) and an int key size (field 2).
 * The runtime drives it through dynamicMethod, which hands out new instances, builders, the field
 * layout and one shared parser. Every Builder mutator reaches the message through a static do*
 * helper, so each write path for a field ends in the same instance setter. Reads fall back to
 * defaults: unset params read as KeyParams.getDefaultInstance() and an unset size reads as 0. Each
 * parse entry point starts from the shared default instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class KeyFormat extends GeneratedMessageLite<KeyFormat, KeyFormat.Builder> implements KeyFormatOrBuilder {
    /**
     * Shared empty message built once in the static block; getDefaultInstance, newBuilder and
     * every parse call start from it, so changing it would change the default seen by all callers.
     */
    private static final KeyFormat DEFAULT_INSTANCE;
    /**
     * Wire field numbers: params is field 1 and keySize is field 2.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 1;
    /**
     * Created lazily in dynamicMethod; volatile so a thread that reads it as non-null outside the
     * lock also sees a fully built parser.
     */
    private static volatile Parser<KeyFormat> PARSER;
    /**
     * Plain int with no presence bit: an explicit 0 and an unset size read the same, and
     * clearKeySize just writes 0.
     */
    private int keySize_;
    /**
     * null means not set; hasParams tests exactly this, while getParams hides it behind the
     * default instance.
     */
    private KeyParams params_;

    /**
     * Mutable builder; every setter and clear calls m3() first, then one of the static do*
     * helpers, and returns this so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<KeyFormat, KeyFormat.Builder> implements KeyFormatOrBuilder {
        /**
         * Used by dynamicMethod for NEW_BUILDER with a null marker; the marker is ignored and
         * construction goes to the no-arg constructor, which starts from the default instance.
         */
        public Builder(KeyFormat$Marker marker) {
            this();
        }

        public Builder clearKeySize() {
            m3();
            KeyFormat.doClearKeySize(b);
            return this;
        }

        public Builder clearParams() {
            m3();
            KeyFormat.doClearParams(b);
            return this;
        }

        @Override
        public int getKeySize() {
            return b.getKeySize();
        }

        @Override
        public KeyParams getParams() {
            return b.getParams();
        }

        @Override
        public boolean hasParams() {
            return b.hasParams();
        }

        public Builder mergeParams(KeyParams keyParams) {
            m3();
            KeyFormat.doMergeParams(b, keyParams);
            return this;
        }

        public Builder setKeySize(int i) {
            m3();
            KeyFormat.doSetKeySize(b, i);
            return this;
        }

        public Builder setParams(KeyParams keyParams) {
            m3();
            KeyFormat.doSetParams(b, keyParams);
            return this;
        }

        public Builder() {
            super(KeyFormat.defaultInstance());
        }

        /**
         * Calls build() on the passed builder at this moment and stores that message; a null
         * builder fails at the build() call with NullPointerException.
         */
        public Builder setParams(KeyParams.Builder builder) {
            m3();
            KeyFormat.doSetParams(b, builder.build());
            return this;
        }
    }

    static {
        // Assigns DEFAULT_INSTANCE and registers the same object with GeneratedMessageLite, so
        // lookups by class and the static field return one instance.
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, keyFormat);
    }

    private void clearKeySize() {
        this.keySize_ = 0;
    }

    private void clearParams() {
        this.params_ = null;
    }

    public static KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merges into the current params instead of replacing them; a null argument throws
     * NullPointerException from getClass() before anything changes.
     */
    public final void mergeParams(KeyParams keyParams) {
        keyParams.getClass();
        KeyParams keyParams2 = this.params_;
        // Nothing to keep: when params are unset or are the default instance, the argument is
        // stored as is. Example: with hasParams() false, mergeParams(p) leaves getParams() == p.
        if (keyParams2 == null || keyParams2 == KeyParams.getDefaultInstance()) {
            this.params_ = keyParams;
        } else {
            // Otherwise a builder seeded from the current params takes the argument's fields via
            // mergeFrom, and the result replaces params_.
            this.params_ = KeyParams.newBuilder(this.params_).mergeFrom(keyParams).z2();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.h3();
    }

    public static KeyFormat parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (KeyFormat) GeneratedMessageLite.R3(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<KeyFormat> parser() {
        return DEFAULT_INSTANCE.e3();
    }

    private void setKeySize(int i) {
        this.keySize_ = i;
    }

    /**
     * getClass() is the null check: setParams(null) throws NullPointerException and leaves params_
     * unchanged; unsetting goes through clearParams.
     */
    public final void setParams(KeyParams keyParams) {
        keyParams.getClass();
        this.params_ = keyParams;
    }

    @Override
    public int getKeySize() {
        return this.keySize_;
    }

    @Override
    public KeyParams getParams() {
        // Never returns null: unset params read as KeyParams.getDefaultInstance(), so hasParams()
        // is the only way to tell unset from set-to-default.
        KeyParams keyParams = this.params_;
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }

    @Override
    public boolean hasParams() {
        return this.params_ != null;
    }

    /**
     * Single entry point the lite runtime calls to create instances and builders, describe the
     * fields and fetch the parser; any other request throws UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormat();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Field names the runtime uses for its reflective layout, params_ then keySize_;
                // renaming either Java field without updating these strings breaks the mapping.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"params_", "keySize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: read once without the lock, then recheck inside it so
                // only one parser is ever stored, even when threads race here.
                Parser<KeyFormat> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports 1 every time, so the message always counts as initialized; the matching
                // SET request is ignored and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static KeyFormat defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static bridges so the nested Builder can reach the instance mutators; clearParams,
     * clearKeySize and setKeySize are private.
     */
    public static void doSetParams(KeyFormat keyFormat, KeyParams keyParams) {
        keyFormat.setParams(keyParams);
    }

    public static void doMergeParams(KeyFormat keyFormat, KeyParams keyParams) {
        keyFormat.mergeParams(keyParams);
    }

    public static void doClearParams(KeyFormat keyFormat) {
        keyFormat.clearParams();
    }

    public static void doSetKeySize(KeyFormat keyFormat, int i) {
        keyFormat.setKeySize(i);
    }

    public static void doClearKeySize(KeyFormat keyFormat) {
        keyFormat.clearKeySize();
    }

    /**
     * Builder pre-filled with the values of the given message, created through createBuilder on
     * the default instance.
     */
    public static Builder newBuilder(KeyFormat keyFormat) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(keyFormat);
    }

    public static KeyFormat parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KeyFormat) GeneratedMessageLite.S3(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * These parseFrom overloads pass their input and the default instance to GeneratedMessageLite,
     * which throws InvalidProtocolBufferException on malformed bytes.
     */
    public static KeyFormat parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (KeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static KeyFormat parseFrom(InputStream inputStream) throws IOException {
        return (KeyFormat) GeneratedMessageLite.X3(DEFAULT_INSTANCE, inputStream);
    }

    public static KeyFormat parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static KeyFormat parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (KeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static KeyFormat parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static KeyFormat parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static KeyFormat parseFrom(CodedInputStream codedInput) throws IOException {
        return (KeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static KeyFormat parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static KeyFormat parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KeyFormat) GeneratedMessageLite.Y3(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static KeyFormat parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (KeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }
}
