/*
 * Defines a protocol-buffer-lite message that carries a single optional HpkeParams submessage as
 * field 1. The static parseFrom overloads decode bytes into it, and the static newBuilder methods
 * create a Builder. Every Builder mutation first calls copyOnWrite and then reaches the private
 * mutators through the static *On helpers. The protobuf runtime calls dynamicMethod to create
 * instances and builders, to obtain field metadata and to fetch a parser. The static initializers
 * create the shared default instance first and register it afterwards.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HpkeKeyFormat extends
        GeneratedMessageLite<
                HpkeKeyFormat, HpkeKeyFormat.Builder> implements
        HpkeKeyFormatOrBuilder {
    private HpkeKeyFormat() {
    }

    public static final int PARAMS_FIELD_NUMBER = 1;
    /**
     * A null value means the field is absent. getParams turns null into the HpkeParams default
     * instance, so hasParams is the only way to tell an unset field from an empty one.
     */
    private HpkeParams params_;

    private void clearParams() {
        params_ = null;
    }

    public static void clearParamsOn(HpkeKeyFormat alg) {
        alg.clearParams();
    }

    @Override
    public HpkeParams getParams() {
        return params_ == null ? HpkeParams.getDefaultInstance() : params_;
    }

    @Override
    public boolean hasParams() {
        return params_ != null;
    }

    private void setParams(HpkeParams value) {
        // getClass throws NullPointerException on a null argument before the assignment happens,
        // so params_ becomes null only through clearParams.
        value.getClass();
        params_ = value;
    }

    public static void setParamsOn(HpkeKeyFormat alg, HpkeParams value) {
        alg.setParams(value);
    }

    private void mergeParams(HpkeParams value) {
        value.getClass();
        // When a non-default submessage is already stored, the two are merged field by field using
        // standard protobuf semantics: fields set in value overwrite the stored ones and all other
        // stored fields are kept.
        if (params_ != null &&
                params_ != HpkeParams.getDefaultInstance()) {
            params_ =
                    HpkeParams.newBuilder(params_).mergeFrom(value).buildPartial();
        } else {
            // When the field is unset or holds the default instance, nothing is merged. The
            // argument reference itself is stored in its place.
            params_ = value;
        }
    }

    public static void mergeParamsOn(HpkeKeyFormat alg, HpkeParams value) {
        alg.mergeParams(value);
    }

    public static HpkeKeyFormat parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // All parseFrom overloads decode against DEFAULT_INSTANCE as the schema. Malformed input
        // raises InvalidProtocolBufferException, or IOException for the stream-based overloads.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HpkeKeyFormat parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HpkeKeyFormat parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HpkeKeyFormat parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HpkeKeyFormat parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HpkeKeyFormat parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HpkeKeyFormat parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HpkeKeyFormat parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HpkeKeyFormat parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a length prefix before the message body, so several messages can be read one after
        // another from the same stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HpkeKeyFormat parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HpkeKeyFormat parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HpkeKeyFormat parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HpkeKeyFormat defaultInstance() {
        // Returns the same object as getDefaultInstance. The Builder constructor uses it as its
        // starting point.
        return DEFAULT_INSTANCE;
    }

    public static HpkeKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HpkeKeyFormat> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        // createBuilder reaches dynamicMethod with NEW_BUILDER, which is why the result can be
        // cast to Builder.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HpkeKeyFormat prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Holds a message in instance. Each setter calls copyOnWrite first, so a message already
     * returned by build is not changed by later edits.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HpkeKeyFormat, Builder> implements
            HpkeKeyFormatOrBuilder {
        // Construct using com.google.crypto.tink.proto.HpkeKeyFormat.newBuilder()
        private Builder() {
            super(HpkeKeyFormat.defaultInstance());
        }

        @Override
        public HpkeParams getParams() {
            return instance.getParams();
        }

        @Override
        public boolean hasParams() {
            return instance.hasParams();
        }

        public Builder setParams(HpkeParams value) {
            copyOnWrite();
            HpkeKeyFormat.setParamsOn(instance, value);
            return this;
        }

        public Builder setParams(
                HpkeParams.Builder builderForValue) {
            copyOnWrite();
            // The builder is built at the moment of this call. Changes made to builderForValue
            // afterwards do not reach this message.
            HpkeKeyFormat.setParamsOn(instance, builderForValue.build());
            return this;
        }

        public Builder mergeParams(HpkeParams value) {
            copyOnWrite();
            HpkeKeyFormat.mergeParamsOn(instance, value);
            return this;
        }

        public Builder clearParams() {
            copyOnWrite();
            HpkeKeyFormat.clearParamsOn(instance);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HpkeKeyFormat();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The field name listed here must match the params_ field, because the runtime
                // uses this name to read and write that field.
                Object[] objects = new Object[]{"params_",};
                String info = "";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Uses double-checked locking on the volatile PARSER field. The first read avoids
                // taking the lock once a parser exists. The second read under the class lock
                // ensures that only one parser is ever stored, even when threads race.
                Parser<HpkeKeyFormat> parser = PARSER;
                if (parser == null) {
                    synchronized (HpkeKeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HpkeKeyFormat>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized, so the matching SET case has nothing
                // to record.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Any MethodToInvoke value not handled above ends here.
        throw new UnsupportedOperationException();
    }


    private static final HpkeKeyFormat DEFAULT_INSTANCE;
    static {
        // Static blocks run in textual order, so DEFAULT_INSTANCE is assigned before the next
        // block registers it. Swapping the two blocks would register null.
        HpkeKeyFormat defaultInstance = new HpkeKeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(
                HpkeKeyFormat.class, DEFAULT_INSTANCE);
    }

    /**
     * Stays null until the first GET_PARSER request creates the parser lazily.
     */
    private static volatile Parser<HpkeKeyFormat> PARSER;

}
