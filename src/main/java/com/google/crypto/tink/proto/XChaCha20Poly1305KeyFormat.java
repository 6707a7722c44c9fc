/*
 * Defines a protobuf lite message with one integer field, version, and connects it to the shaded
 * protobuf runtime. A single static default instance serves as the prototype. The runtime calls
 * dynamicMethod on it to get fresh instances, builders, the parser and the field metadata. Every
 * static parseFrom, parseDelimitedFrom and newBuilder entry point delegates to
 * GeneratedMessageLite with that instance. The Builder changes a message by first copying its
 * instance on write and then calling the static accessors that set or clear version_.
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

public final class XChaCha20Poly1305KeyFormat extends GeneratedMessageLite<XChaCha20Poly1305KeyFormat, XChaCha20Poly1305KeyFormat.Builder> implements XChaCha20Poly1305KeyFormatOrBuilder {
    /**
     * Shared prototype; field initializer order guarantees it is assigned before the static block
     * below registers it.
     */
    private static final XChaCha20Poly1305KeyFormat DEFAULT_INSTANCE = new XChaCha20Poly1305KeyFormat();
    /**
     * Volatile so that threads reading without the lock see the parser fully built once
     * dynamicMethod publishes it under the lock.
     */
    private static volatile Parser<XChaCha20Poly1305KeyFormat> PARSER = null;
    /**
     * Wire field number of version_.
     */
    public static final int VERSION_FIELD_NUMBER = 1;
    // Field name is looked up by the message info below.
    private int version_;

    static {
        // Lets the runtime find the prototype by class without calling getDefaultInstance.
        GeneratedMessageLite.registerDefaultInstance(XChaCha20Poly1305KeyFormat.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from the default instance field and from dynamicMethod
     * inside this class.
     */
    private XChaCha20Poly1305KeyFormat() {
    }

    // Default instance accessor used by the Builder.
    public static XChaCha20Poly1305KeyFormat M() {
        return DEFAULT_INSTANCE;
    }

    // Static accessor for the Builder to set the version on a message.
    public static void N(XChaCha20Poly1305KeyFormat format, int i) {
        // Writes straight into the given message with no copy, so the caller must own that
        // instance, as the Builder does after copyOnWrite.
        format.setVersion(i);
    }

    // Static accessor for the Builder to clear the version on a message.
    public static void O(XChaCha20Poly1305KeyFormat format) {
        format.clearVersion();
    }

    private void setVersion(int i) {
        this.version_ = i;
    }

    private void clearVersion() {
        // Zero is what an unset version_ reads as, so after clearing, getVersion matches a fresh
        // instance.
        this.version_ = 0;
    }

    public static XChaCha20Poly1305KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormatOrBuilder
    public int getVersion() {
        // Returns 0 when the field was never set or was cleared.
        return this.version_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<XChaCha20Poly1305KeyFormat, Builder> implements XChaCha20Poly1305KeyFormatOrBuilder {
        private Builder() {
            // Starts from the default instance; the first copyOnWrite swaps in a private mutable
            // copy, so the shared prototype is not changed.
            super(XChaCha20Poly1305KeyFormat.M());
        }

        @Override // com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormatOrBuilder
        public int getVersion() {
            return this.instance.getVersion();
        }

        public Builder setVersion(int i) {
            // Must come before the write so that a message already returned by build(), or the
            // prototype, is not altered.
            copyOnWrite();
            XChaCha20Poly1305KeyFormat.N(this.instance, i);
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            XChaCha20Poly1305KeyFormat.O(this.instance);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // The lite base class calls this for every type-specific operation it cannot do
        // generically.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new XChaCha20Poly1305KeyFormat();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Lists the fields in order for the runtime to bind when parsing and serializing.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<XChaCha20Poly1305KeyFormat> parser = PARSER;
                // The unlocked read is the fast path; the second read under the lock stops two
                // threads from each creating and storing a parser.
                if (parser == null) {
                    synchronized (XChaCha20Poly1305KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, so every instance counts as initialized, and the matching set
                // request below stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other MethodToInvoke value is unsupported for this message.
                throw new UnsupportedOperationException();
        }
    }

    public static XChaCha20Poly1305KeyFormat parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // Each parseFrom overload decodes the whole input against the prototype and throws
        // InvalidProtocolBufferException on malformed bytes.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static XChaCha20Poly1305KeyFormat parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static XChaCha20Poly1305KeyFormat parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static XChaCha20Poly1305KeyFormat parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static XChaCha20Poly1305KeyFormat parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static XChaCha20Poly1305KeyFormat parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static XChaCha20Poly1305KeyFormat parseFrom(InputStream inputStream) throws IOException {
        // Consumes the stream to its end, so it cannot read several messages from one stream;
        // parseDelimitedFrom handles that case.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static XChaCha20Poly1305KeyFormat parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static XChaCha20Poly1305KeyFormat parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static XChaCha20Poly1305KeyFormat parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        // The returned builder starts with version 0.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(XChaCha20Poly1305KeyFormat xChaCha20Poly1305KeyFormat) {
        // The builder is seeded with the given message's fields; for example, a message with
        // version 3 yields a builder whose getVersion returns 3.
        return (Builder) DEFAULT_INSTANCE.createBuilder(xChaCha20Poly1305KeyFormat);
    }

    public static XChaCha20Poly1305KeyFormat parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so messages can follow
        // one another in a stream; returns null if the stream is already at its end.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static XChaCha20Poly1305KeyFormat parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Parser<XChaCha20Poly1305KeyFormat> parser() {
        // Returns the same lazily created parser that the GET_PARSER case caches.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
