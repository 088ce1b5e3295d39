/*
 * Holds a protobuf message for the protobuf runtime shaded into Tink, with two fields: an int
 * version (field number 1) and a nested ts3 params value (field number 2). Instances are filled
 * through the nested Builder, whose mutators reach the private setters through the static *Of
 * helpers, and are read through getVersion, getParams and b(). l3 dispatches on the requested
 * operation to return new instances, builders, the field layout, the shared default instance or a
 * lazily created parser. Every parseFrom overload starts from DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VersionedParams extends com.google.crypto.tink.shaded.protobuf.G<VersionedParams, VersionedParams.Builder> implements ws3 {
    /**
     * Static initializers run in textual order, so this is assigned before the static block at the
     * end of the class uses it.
     */
    private static final VersionedParams DEFAULT_INSTANCE = new VersionedParams();
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * volatile, so a parser published inside the synchronized block in l3 is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile JU4<VersionedParams> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ts3 params_;
    private int version_;

    @Override
    public final Object l3(com.google.crypto.tink.shaded.protobuf.G.i iVar, Object obj, Object obj2) {
        // Any operation not listed below throws UnsupportedOperationException.
        switch (iVar) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // The names match the two instance fields below, in field-number order: version_
                // for 1, params_ for 2.
                Object[] fields = {"version_", "params_"};
                return com.google.crypto.tink.shaded.protobuf.G.N3(DEFAULT_INSTANCE, "", fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the unlocked read is the fast path once a parser exists,
                // and the second read under the class lock stops two threads from each storing
                // their own parser, so only one is ever kept.
                JU4 parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.crypto.tink.shaded.protobuf.G.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Initialization is always reported as done (1), and the request to store that
                // state is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void clearParamsOf(VersionedParams message) {
        message.clearParams();
    }

    public static void clearVersionOf(VersionedParams message) {
        message.clearVersion();
    }

    public static VersionedParams defaultInstanceValue() {
        return DEFAULT_INSTANCE;
    }

    public static VersionedParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void mergeParamsOf(VersionedParams message, ts3 value) {
        message.mergeParams(value);
    }

    public static void setParamsOf(VersionedParams message, ts3 value) {
        message.setParams(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.h3();
    }

    public static Builder newBuilderFrom(VersionedParams prototype) {
        return (Builder) DEFAULT_INSTANCE.i3(prototype);
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE and its input to a separate static method of G,
     * one per input type and registry choice; failures surface as the declared IOException or
     * InvalidProtocolBufferException.
     */
    public static VersionedParams parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.crypto.tink.shaded.protobuf.G.R3(DEFAULT_INSTANCE, input);
    }

    public static VersionedParams parseDelimitedFrom(InputStream input, com.google.crypto.tink.shaded.protobuf.w extensionRegistry) throws IOException {
        return com.google.crypto.tink.shaded.protobuf.G.S3(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VersionedParams parseFrom(com.google.crypto.tink.shaded.protobuf.k data) throws InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.G.T3(DEFAULT_INSTANCE, data);
    }

    public static VersionedParams parseFrom(com.google.crypto.tink.shaded.protobuf.k data, com.google.crypto.tink.shaded.protobuf.w extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.G.U3(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionedParams parseFrom(com.google.crypto.tink.shaded.protobuf.m input) throws IOException {
        return com.google.crypto.tink.shaded.protobuf.G.V3(DEFAULT_INSTANCE, input);
    }

    public static VersionedParams parseFrom(com.google.crypto.tink.shaded.protobuf.m input, com.google.crypto.tink.shaded.protobuf.w extensionRegistry) throws IOException {
        return com.google.crypto.tink.shaded.protobuf.G.W3(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VersionedParams parseFrom(InputStream input) throws IOException {
        return com.google.crypto.tink.shaded.protobuf.G.X3(DEFAULT_INSTANCE, input);
    }

    public static VersionedParams parseFrom(InputStream input, com.google.crypto.tink.shaded.protobuf.w extensionRegistry) throws IOException {
        return com.google.crypto.tink.shaded.protobuf.G.Y3(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VersionedParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.G.Z3(DEFAULT_INSTANCE, data);
    }

    public static VersionedParams parseFrom(ByteBuffer data, com.google.crypto.tink.shaded.protobuf.w extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.G.a4(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionedParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.G.b4(DEFAULT_INSTANCE, data);
    }

    public static VersionedParams parseFrom(byte[] data, com.google.crypto.tink.shaded.protobuf.w extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.G.c4(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JU4<VersionedParams> parser() {
        return DEFAULT_INSTANCE.e3();
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    public static void setVersionOf(VersionedParams message, int value) {
        message.setVersion(value);
    }

    /**
     * After clearing, getParams returns ts3.r4() instead of null and b() reports false.
     */
    private void clearParams() {
        this.params_ = null;
    }

    /**
     * Zero is also what a fresh instance holds, so a cleared version cannot be told apart from one
     * never set.
     */
    private void clearVersion() {
        this.version_ = 0;
    }

    /** Whether the params field is set. */
    @Override
    public boolean b() {
        // Only null counts as unset: a params_ that is the very object ts3.r4() returns still
        // makes this true.
        boolean hasParams;
        if (this.params_ != null) {
            hasParams = true;
        } else {
            hasParams = false;
        }

        return hasParams;
    }

    public final void mergeParams(ts3 value) {
        // Calling getClass on null throws NullPointerException, so a null value is rejected before
        // any field changes.
        value.getClass();
        ts3 params = this.params_;
        // A current value that is null or is the ts3.r4() object is simply replaced; otherwise the
        // result of ts3.t4(current).r3(value).z2() is stored. Example: on a fresh message params_
        // is null, so value is stored as is.
        if (params != null && params != ts3.r4()) {
            this.params_ = ts3.t4(this.params_).r3(value).z2();
        } else {
            this.params_ = value;
        }
    }

    public final void setParams(ts3 value) {
        // Rejects null the same way as mergeParams, then replaces any existing params without
        // combining them.
        value.getClass();
        this.params_ = value;
    }

    @Override
    public ts3 getParams() {
        ts3 params = this.params_;
        // Never returns null: an unset field reads as ts3.r4().
        if (params == null) {
            params = ts3.r4();
        }

        return params;
    }

    @Override
    public int getVersion() {
        return this.version_;
    }

    static {
        com.google.crypto.tink.shaded.protobuf.G.j4(VersionedParams.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.crypto.tink.shaded.protobuf.G.b<VersionedParams, Builder> implements ws3 {
        /**
         * Starts from the shared default instance, so a new builder reads version 0 and no params
         * until they are set.
         */
        public Builder() {
            super(VersionedParams.defaultInstanceValue());
        }

        public Builder clearParams() {
            // Every Builder mutator calls m3() before touching the held message b, then returns
            // this for chaining.
            this.m3();
            VersionedParams.clearParamsOf(this.b);
            return this;
        }

        public Builder clearVersion() {
            this.m3();
            VersionedParams.clearVersionOf(this.b);
            return this;
        }

        public Builder mergeParams(ts3 value) {
            this.m3();
            VersionedParams.mergeParamsOf(this.b, value);
            return this;
        }

        public Builder setParams(ts3.b builderForValue) {
            this.m3();
            // build() is called on the given builder right here and its result is stored, as if
            // that ts3 had been passed to the other overload.
            VersionedParams.setParamsOf(this.b, builderForValue.build());
            return this;
        }

        public Builder setParams(ts3 value) {
            this.m3();
            VersionedParams.setParamsOf(this.b, value);
            return this;
        }

        public Builder setVersion(int value) {
            this.m3();
            VersionedParams.setVersionOf(this.b, value);
            return this;
        }

        /** Whether the params field is set. */
        @Override
        public boolean b() {
            // The getters read the message as built so far, so they reflect every earlier mutator
            // call on this builder.
            return this.b.b();
        }

        @Override
        public ts3 getParams() {
            return this.b.getParams();
        }

        @Override
        public int getVersion() {
            return this.b.getVersion();
        }
    }
}
