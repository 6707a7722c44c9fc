/*
 * Defines a protobuf-lite message with three fields and the Builder used to make it: an int
 * version (field 1), a nested JwtEcdsaPublicKey (field 2) and the key value as bytes (field 3).
 * The message exposes only getters to other callers. Each Builder mutator first calls copyOnWrite,
 * then passes its builder's instance to a public static helper, which calls the matching private
 * setter on that instance. Parsing, builder creation and the parser all start from
 * DEFAULT_INSTANCE, which the static block creates and registers. The protobuf runtime calls
 * dynamicMethod to get new instances, builders, the parser and the field layout.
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

public final class JwtEcdsaPrivateKey extends GeneratedMessageLite<JwtEcdsaPrivateKey, JwtEcdsaPrivateKey.Builder> implements JwtEcdsaPrivateKeyOrBuilder {
    /**
     * Field numbers are the tags these fields carry on the wire, and they must match the order of
     * names in BUILD_MESSAGE_INFO.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Prototype with every field at its default, assigned once in the static block below.
     */
    private static final JwtEcdsaPrivateKey DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod; volatile so a thread that sees it non-null also sees a
     * fully built parser.
     */
    private static volatile Parser<JwtEcdsaPrivateKey> PARSER = null;
    public static final int PUBLIC_KEY_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts as EMPTY and never becomes null, because setKeyValue rejects null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    /**
     * Null means the field is unset; hasPublicKey tests exactly this.
     */
    private JwtEcdsaPublicKey publicKey_;
    private int version_;

    public static final class Builder extends GeneratedMessageLite.Builder<JwtEcdsaPrivateKey, Builder> implements JwtEcdsaPrivateKeyOrBuilder {
        /**
         * Private, so builders come only from newBuilder or from the NEW_BUILDER case, and each
         * starts from the default instance.
         */
        private Builder() {
            super(JwtEcdsaPrivateKey.DEFAULT_INSTANCE);
        }

        @Override
        public int getVersion() {
            return instance.getVersion();
        }

        public Builder setVersion(int value) {
            // copyOnWrite must come before every mutation so the change lands on the builder's own
            // copy and not on a message that build has already returned.
            copyOnWrite();
            JwtEcdsaPrivateKey.setVersion2(instance, value);
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            JwtEcdsaPrivateKey.clearVersion2(instance);
            return this;
        }

        @Override
        public boolean hasPublicKey() {
            return instance.hasPublicKey();
        }

        @Override
        public JwtEcdsaPublicKey getPublicKey() {
            return instance.getPublicKey();
        }

        public Builder setPublicKey(JwtEcdsaPublicKey value) {
            copyOnWrite();
            JwtEcdsaPrivateKey.setPublicKey2(instance, value);
            return this;
        }

        /**
         * The nested builder is built at once, so later edits to builderForValue do not reach this
         * key.
         */
        public Builder setPublicKey(JwtEcdsaPublicKey.Builder builderForValue) {
            copyOnWrite();
            JwtEcdsaPrivateKey.setPublicKey2(instance, builderForValue.build());
            return this;
        }

        /**
         * Unlike setPublicKey, this combines value with any public key already set instead of
         * replacing it.
         */
        public Builder mergePublicKey(JwtEcdsaPublicKey value) {
            copyOnWrite();
            JwtEcdsaPrivateKey.mergePublicKey2(instance, value);
            return this;
        }

        public Builder clearPublicKey() {
            copyOnWrite();
            JwtEcdsaPrivateKey.clearPublicKey2(instance);
            return this;
        }

        @Override
        public ByteString getKeyValue() {
            return instance.getKeyValue();
        }

        public Builder setKeyValue(ByteString value) {
            copyOnWrite();
            JwtEcdsaPrivateKey.setKeyValue2(instance, value);
            return this;
        }

        public Builder clearKeyValue() {
            copyOnWrite();
            JwtEcdsaPrivateKey.clearKeyValue2(instance);
            return this;
        }
    }

    private JwtEcdsaPrivateKey() {
    }

    public static JwtEcdsaPrivateKey defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static accessors through which the Builder mutates the message.
    public static void setVersion2(JwtEcdsaPrivateKey key, int value) {
        key.setVersion(value);
    }

    public static void clearVersion2(JwtEcdsaPrivateKey key) {
        key.clearVersion();
    }

    public static void setPublicKey2(JwtEcdsaPrivateKey key, JwtEcdsaPublicKey publicKey) {
        key.setPublicKey(publicKey);
    }

    public static void mergePublicKey2(JwtEcdsaPrivateKey key, JwtEcdsaPublicKey publicKey) {
        key.mergePublicKey(publicKey);
    }

    public static void clearPublicKey2(JwtEcdsaPrivateKey key) {
        key.clearPublicKey();
    }

    public static void setKeyValue2(JwtEcdsaPrivateKey key, ByteString keyValue) {
        key.setKeyValue(keyValue);
    }

    public static void clearKeyValue2(JwtEcdsaPrivateKey key) {
        key.clearKeyValue();
    }

    @Override
    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public boolean hasPublicKey() {
        return this.publicKey_ != null;
    }

    @Override
    public JwtEcdsaPublicKey getPublicKey() {
        // Never returns null; an unset field reads as the default public key, so use hasPublicKey
        // to tell unset apart from an explicit default.
        return this.publicKey_ == null ? JwtEcdsaPublicKey.getDefaultInstance() : this.publicKey_;
    }

    private void setPublicKey(JwtEcdsaPublicKey value) {
        if (value != null) {
            this.publicKey_ = value;
            return;
        }
        // Null is rejected, which keeps null meaning only "unset", as produced by clearPublicKey.
        throw new NullPointerException();
    }

    private void mergePublicKey(JwtEcdsaPublicKey value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.publicKey_ == null || this.publicKey_ == JwtEcdsaPublicKey.getDefaultInstance()) {
            this.publicKey_ = value;
        } else {
            // Otherwise the stored key is copied into a builder and value is merged over it under
            // normal protobuf merge rules. buildPartial skips the initialization check that build
            // would make.
            this.publicKey_ = JwtEcdsaPublicKey.newBuilder(this.publicKey_).mergeFrom(value).buildPartial();
        }
    }

    private void clearPublicKey() {
        this.publicKey_ = null;
    }

    @Override
    public ByteString getKeyValue() {
        return this.keyValue_;
    }

    private void setKeyValue(ByteString value) {
        if (value != null) {
            this.keyValue_ = value;
            return;
        }
        // Null is rejected so getKeyValue never returns null.
        throw new NullPointerException();
    }

    private void clearKeyValue() {
        // Resets to the default instance's value, which starts as ByteString.EMPTY.
        this.keyValue_ = getDefaultInstance().getKeyValue();
    }

    /**
     * Every parseFrom overload hands the work to GeneratedMessageLite with DEFAULT_INSTANCE as the
     * prototype and throws on malformed input. The overloads taking an extension registry pass it
     * through.
     */
    public static JwtEcdsaPrivateKey parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JwtEcdsaPrivateKey parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JwtEcdsaPrivateKey parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JwtEcdsaPrivateKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JwtEcdsaPrivateKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JwtEcdsaPrivateKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as a single message.
     */
    public static JwtEcdsaPrivateKey parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JwtEcdsaPrivateKey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static JwtEcdsaPrivateKey parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static JwtEcdsaPrivateKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JwtEcdsaPrivateKey parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JwtEcdsaPrivateKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast holds because the NEW_BUILDER case returns this class's Builder.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(JwtEcdsaPrivateKey prototype) {
        // The new builder starts with the prototype's field values.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime selects an operation through method; arg0 and arg1 are not read here.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new JwtEcdsaPrivateKey();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Lists field names in field-number order; the runtime uses them to reach the
                // fields when it parses and serializes.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "publicKey_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the field is read once without a lock, and only a null
                // result takes the class lock. The check is repeated inside the lock so that
                // callers racing on first use end up sharing one parser.
                Parser<JwtEcdsaPrivateKey> parser = PARSER;
                if (parser == null) {
                    synchronized (JwtEcdsaPrivateKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, so initialization checks pass without inspecting any field.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, since the answer above is fixed.
                return null;
            default:
                // Any other operation kind fails instead of being ignored.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once at class load, before any parse or builder call can use DEFAULT_INSTANCE.
        JwtEcdsaPrivateKey defaultInstance = new JwtEcdsaPrivateKey();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the runtime look up this default instance by its class.
        GeneratedMessageLite.registerDefaultInstance(JwtEcdsaPrivateKey.class, defaultInstance);
    }

    public static JwtEcdsaPrivateKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<JwtEcdsaPrivateKey> parser() {
        // getParserForType goes through dynamicMethod's GET_PARSER case, so it returns the same
        // shared lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
