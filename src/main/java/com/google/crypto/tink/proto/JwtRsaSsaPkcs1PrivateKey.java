/*
 * Holds a protobuf-lite message made of an int version, a nested JwtRsaSsaPkcs1PublicKey and six
 * ByteString fields, plus a Builder for creating it. Callers cannot change a message directly. Its
 * setters, clear methods and merge method are private and are reached only through Builder, which
 * calls copyOnWrite() before every change. Parsing uses the static parseFrom and
 * parseDelimitedFrom overloads, which pass DEFAULT_INSTANCE as the prototype to
 * GeneratedMessageLite. dynamicMethod answers the runtime's requests for new instances, builders,
 * the default instance and one shared parser that is created on first use.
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

public final class JwtRsaSsaPkcs1PrivateKey extends GeneratedMessageLite<JwtRsaSsaPkcs1PrivateKey, JwtRsaSsaPkcs1PrivateKey.Builder> implements JwtRsaSsaPkcs1PrivateKeyOrBuilder {
    /**
     * Shared empty message with version 0, every byte field ByteString.EMPTY and publicKey_ null.
     * It is the prototype for builders, parsers and the clear methods, so it must never be
     * changed.
     */
    private static final JwtRsaSsaPkcs1PrivateKey DEFAULT_INSTANCE = new JwtRsaSsaPkcs1PrivateKey();
    public static final int CRT_FIELD_NUMBER = 8;
    public static final int DP_FIELD_NUMBER = 6;
    public static final int DQ_FIELD_NUMBER = 7;
    public static final int D_FIELD_NUMBER = 3;
    /**
     * Volatile so that the double-checked locking in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<JwtRsaSsaPkcs1PrivateKey> PARSER = null;
    public static final int PUBLIC_KEY_FIELD_NUMBER = 2;
    public static final int P_FIELD_NUMBER = 4;
    public static final int Q_FIELD_NUMBER = 5;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * The six ByteString fields are never null: the constructor sets them to EMPTY, and each
     * setter rejects null before assigning.
     */
    private ByteString crt_;
    private ByteString d_;
    private ByteString dp_;
    private ByteString dq_;
    private ByteString p_;
    /**
     * Null means the public key is unset. hasPublicKey tests this directly, while getPublicKey
     * substitutes the default instance.
     */
    private JwtRsaSsaPkcs1PublicKey publicKey_;
    private ByteString q_;
    private int version_;

    static {
        // Runs when the class loads, so the runtime can find the default instance from the class
        // before any message is parsed or built.
        GeneratedMessageLite.registerDefaultInstance(JwtRsaSsaPkcs1PrivateKey.class, DEFAULT_INSTANCE);
    }

    private JwtRsaSsaPkcs1PrivateKey() {
        // All six byte fields share the single immutable EMPTY value.
        ByteString byteString = ByteString.EMPTY;
        this.d_ = byteString;
        this.p_ = byteString;
        this.q_ = byteString;
        this.dp_ = byteString;
        this.dq_ = byteString;
        this.crt_ = byteString;
    }

    public static JwtRsaSsaPkcs1PrivateKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ByteString getCrt() {
        return this.crt_;
    }

    @Override
    public ByteString getD() {
        return this.d_;
    }

    @Override
    public ByteString getDp() {
        return this.dp_;
    }

    @Override
    public ByteString getDq() {
        return this.dq_;
    }

    @Override
    public ByteString getP() {
        return this.p_;
    }

    @Override
    public JwtRsaSsaPkcs1PublicKey getPublicKey() {
        JwtRsaSsaPkcs1PublicKey jwtRsaSsaPkcs1PublicKey = this.publicKey_;
        // Never returns null, so a caller that needs to tell unset from empty must check
        // hasPublicKey() first.
        return jwtRsaSsaPkcs1PublicKey == null ? JwtRsaSsaPkcs1PublicKey.getDefaultInstance() : jwtRsaSsaPkcs1PublicKey;
    }

    @Override
    public ByteString getQ() {
        return this.q_;
    }

    @Override
    public int getVersion() {
        return this.version_;
    }

    @Override
    public boolean hasPublicKey() {
        return this.publicKey_ != null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Single entry point that GeneratedMessageLite calls for each operation tied to this type.
        // The switch chooses the result by the requested operation.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new JwtRsaSsaPkcs1PrivateKey();
            case NEW_BUILDER:
                return new JwtRsaSsaPkcs1PrivateKey.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"", "", "", "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<JwtRsaSsaPkcs1PrivateKey> parser = PARSER;
                // Double-checked locking: the first test avoids locking once the parser exists.
                // The second test, inside the lock, stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (JwtRsaSsaPkcs1PrivateKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized without checking any field, so build() does
                // not reject a message whose fields are left empty. The matching SET request is
                // ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other operation is refused with an exception instead of returning null.
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder() {
        // Returns an empty builder that starts from DEFAULT_INSTANCE.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(JwtRsaSsaPkcs1PrivateKey jwtRsaSsaPkcs1PrivateKey) {
        // Returns a builder whose fields start with the values of the given message.
        return (Builder) DEFAULT_INSTANCE.createBuilder(jwtRsaSsaPkcs1PrivateKey);
    }

    public static JwtRsaSsaPkcs1PrivateKey parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a length prefix and then exactly that many bytes, so several messages can be read
        // one after another from the same stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static JwtRsaSsaPkcs1PrivateKey parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static JwtRsaSsaPkcs1PrivateKey parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException when the bytes are not a well-formed encoding of
        // this message.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static JwtRsaSsaPkcs1PrivateKey parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static JwtRsaSsaPkcs1PrivateKey parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static JwtRsaSsaPkcs1PrivateKey parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static JwtRsaSsaPkcs1PrivateKey parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static JwtRsaSsaPkcs1PrivateKey parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static JwtRsaSsaPkcs1PrivateKey parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static JwtRsaSsaPkcs1PrivateKey parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static JwtRsaSsaPkcs1PrivateKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JwtRsaSsaPkcs1PrivateKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser<JwtRsaSsaPkcs1PrivateKey> parser() {
        // Returns the same lazily created parser that the GET_PARSER case hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCrt(ByteString byteString) {
        // getClass() serves as a null check: a null argument throws NullPointerException before
        // the assignment, so the field keeps its old value.
        byteString.getClass();
        this.crt_ = byteString;
    }

    private void setD(ByteString byteString) {
        byteString.getClass();
        this.d_ = byteString;
    }

    private void setDp(ByteString byteString) {
        byteString.getClass();
        this.dp_ = byteString;
    }

    private void setDq(ByteString byteString) {
        byteString.getClass();
        this.dq_ = byteString;
    }

    private void setP(ByteString byteString) {
        byteString.getClass();
        this.p_ = byteString;
    }

    private void setPublicKey(JwtRsaSsaPkcs1PublicKey jwtRsaSsaPkcs1PublicKey) {
        // Null is rejected here too. To unset the public key, use clearPublicKey.
        jwtRsaSsaPkcs1PublicKey.getClass();
        this.publicKey_ = jwtRsaSsaPkcs1PublicKey;
    }

    private void setQ(ByteString byteString) {
        byteString.getClass();
        this.q_ = byteString;
    }

    /**
     * Any int is accepted, including negative values. No range check is made here.
     */
    private void setVersion(int value) {
        this.version_ = value;
    }

    private void clearCrt() {
        // Each clear method restores the default instance's value, which is ByteString.EMPTY for
        // every byte field.
        this.crt_ = getDefaultInstance().getCrt();
    }

    private void clearD() {
        this.d_ = getDefaultInstance().getD();
    }

    private void clearDp() {
        this.dp_ = getDefaultInstance().getDp();
    }

    private void clearDq() {
        this.dq_ = getDefaultInstance().getDq();
    }

    private void clearP() {
        this.p_ = getDefaultInstance().getP();
    }

    private void clearPublicKey() {
        // Back to null rather than the default instance, so hasPublicKey() returns false
        // afterward.
        this.publicKey_ = null;
    }

    private void clearQ() {
        this.q_ = getDefaultInstance().getQ();
    }

    private void clearVersion() {
        // Zero matches the value the constructor leaves in version_.
        this.version_ = 0;
    }

    /**
     * When no key is set, or the current key is the shared default instance, the incoming key is
     * adopted as is. Otherwise the two are combined through a builder, and fields set in the
     * incoming key win for singular values. For example, a current key with only field A set,
     * merged with a key that sets only B, ends with both A and B. buildPartial skips the
     * initialization check.
     */
    private void mergePublicKey(JwtRsaSsaPkcs1PublicKey jwtRsaSsaPkcs1PublicKey) {
        jwtRsaSsaPkcs1PublicKey.getClass();
        JwtRsaSsaPkcs1PublicKey currentPublicKey = this.publicKey_;
        if (currentPublicKey == null || currentPublicKey == JwtRsaSsaPkcs1PublicKey.getDefaultInstance()) {
            this.publicKey_ = jwtRsaSsaPkcs1PublicKey;
        } else {
            this.publicKey_ = JwtRsaSsaPkcs1PublicKey.newBuilder(this.publicKey_).mergeFrom(jwtRsaSsaPkcs1PublicKey).buildPartial();
        }
    }

    /**
     * Builder that owns the message being assembled. Every mutator follows the same order:
     * copyOnWrite(), then the private instance method, then return this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<JwtRsaSsaPkcs1PrivateKey, Builder> implements JwtRsaSsaPkcs1PrivateKeyOrBuilder {
        public Builder clearCrt() {
            // Copying first means a message already returned from build() is never changed by
            // later builder calls.
            copyOnWrite();
            instance.clearCrt();
            return this;
        }

        public Builder clearD() {
            copyOnWrite();
            instance.clearD();
            return this;
        }

        public Builder clearDp() {
            copyOnWrite();
            instance.clearDp();
            return this;
        }

        public Builder clearDq() {
            copyOnWrite();
            instance.clearDq();
            return this;
        }

        public Builder clearP() {
            copyOnWrite();
            instance.clearP();
            return this;
        }

        public Builder clearPublicKey() {
            copyOnWrite();
            instance.clearPublicKey();
            return this;
        }

        public Builder clearQ() {
            copyOnWrite();
            instance.clearQ();
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }

        @Override
        public ByteString getCrt() {
            return instance.getCrt();
        }

        @Override
        public ByteString getD() {
            return instance.getD();
        }

        @Override
        public ByteString getDp() {
            return instance.getDp();
        }

        @Override
        public ByteString getDq() {
            return instance.getDq();
        }

        @Override
        public ByteString getP() {
            return instance.getP();
        }

        @Override
        public JwtRsaSsaPkcs1PublicKey getPublicKey() {
            return instance.getPublicKey();
        }

        @Override
        public ByteString getQ() {
            return instance.getQ();
        }

        @Override
        public int getVersion() {
            return instance.getVersion();
        }

        @Override
        public boolean hasPublicKey() {
            return instance.hasPublicKey();
        }

        public Builder mergePublicKey(JwtRsaSsaPkcs1PublicKey jwtRsaSsaPkcs1PublicKey) {
            // Merges into the builder's current key following the rules of the private
            // mergePublicKey above.
            copyOnWrite();
            instance.mergePublicKey(jwtRsaSsaPkcs1PublicKey);
            return this;
        }

        public Builder setCrt(ByteString byteString) {
            // A null argument throws NullPointerException, but copyOnWrite has already run by
            // then.
            copyOnWrite();
            instance.setCrt(byteString);
            return this;
        }

        public Builder setD(ByteString byteString) {
            copyOnWrite();
            instance.setD(byteString);
            return this;
        }

        public Builder setDp(ByteString byteString) {
            copyOnWrite();
            instance.setDp(byteString);
            return this;
        }

        public Builder setDq(ByteString byteString) {
            copyOnWrite();
            instance.setDq(byteString);
            return this;
        }

        public Builder setP(ByteString byteString) {
            copyOnWrite();
            instance.setP(byteString);
            return this;
        }

        public Builder setPublicKey(JwtRsaSsaPkcs1PublicKey.Builder builder) {
            copyOnWrite();
            // The nested builder is built at call time. Later changes to that nested builder do
            // not reach this message.
            instance.setPublicKey(builder.build());
            return this;
        }

        public Builder setQ(ByteString byteString) {
            copyOnWrite();
            instance.setQ(byteString);
            return this;
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }

        private Builder() {
            // Begins from DEFAULT_INSTANCE. The first mutator's copyOnWrite makes a private copy
            // before any field is written.
            super(DEFAULT_INSTANCE);
        }

        public Builder setPublicKey(JwtRsaSsaPkcs1PublicKey jwtRsaSsaPkcs1PublicKey) {
            // Stores the given message as is, replacing any key already set, whereas
            // mergePublicKey combines the two.
            copyOnWrite();
            instance.setPublicKey(jwtRsaSsaPkcs1PublicKey);
            return this;
        }
    }
}
