/*
 * Defines a protobuf-lite message with one string field, name, stored as field number 1. Instances
 * come either from the parse methods, which each hand the shared default instance to
 * GeneratedMessageLite as the type template, or from the nested Builder. The Builder copies its
 * working instance before each change and reaches the private setters through the public static
 * helpers. The protobuf runtime calls dynamicMethod to get new instances, builders, the schema and
 * the lazily built parser. The static block creates and registers the default instance when the
 * class loads.
 */
package com.google.longrunning;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CancelOperationRequest
    extends com.google.protobuf.GeneratedMessageLite<
        CancelOperationRequest, CancelOperationRequest.Builder>
    implements CancelOperationRequestOrBuilder {
  /**
   * The private constructor starts name_ at a non-null value, so getName on a fresh or default
   * message never returns null.
   */
  private CancelOperationRequest() {
    name_ = "";
  }
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds the name. setName throws on null before it assigns anything, so this field never becomes
   * null.
   */
  private java.lang.String name_;
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    // Encodes the name on every call, so each call allocates a new ByteString. Callers that need
    // the bytes repeatedly should keep the result.
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  private void setName(
      java.lang.String value) {
    // Calling getClass on a null value throws NullPointerException, so null is rejected before
    // name_ changes.
    java.lang.Class<?> valueClass = value.getClass();

    name_ = value;
  }
  private void clearName() {
    
    // Takes the value from the default instance, so a cleared message and one whose name was never
    // set compare alike.
    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    // Throws for bytes that are not valid UTF-8 before the assignment, so a failed call leaves the
    // previous name in place.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  // Static entry points through which the Builder reaches the private members.
  public static CancelOperationRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  /**
   * These helpers mutate the given request in place without copying it. Builder calls them only
   * after copyOnWrite has given it its own instance.
   */
  public static void assignName(CancelOperationRequest request, String value) {
    request.setName(value);
  }
  public static void resetName(CancelOperationRequest request) {
    request.clearName();
  }
  public static void assignNameBytes(CancelOperationRequest request, ByteString value) {
    request.setNameBytes(value);
  }

  /**
   * Each parse overload passes DEFAULT_INSTANCE so the runtime knows which message type and schema
   * to build. Malformed bytes raise InvalidProtocolBufferException, and the stream forms can also
   * raise IOException.
   */
  public static com.google.longrunning.CancelOperationRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CancelOperationRequest parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CancelOperationRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CancelOperationRequest parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CancelOperationRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CancelOperationRequest parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CancelOperationRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CancelOperationRequest parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length prefix, which lets several messages be read one
   * after another from a single stream.
   */
  public static CancelOperationRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CancelOperationRequest parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CancelOperationRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CancelOperationRequest parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // createBuilder goes through dynamicMethod NEW_BUILDER, which returns this class's Builder, so
    // the cast holds.
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CancelOperationRequest prototype) {
    // The prototype's fields are merged into the new builder, so later setter calls change the
    // builder's copy and not the prototype.
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Every setter calls copyOnWrite before changing the working instance, so a message already
   * produced by build() is not altered by later edits. Getters read the working instance directly.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.longrunning.CancelOperationRequest, Builder> implements
      com.google.longrunning.CancelOperationRequestOrBuilder {
    // Construct using com.google.longrunning.CancelOperationRequest.newBuilder()
    private Builder() {
      // The default instance is the template from which the base class makes the builder's working
      // instance.
      super(com.google.longrunning.CancelOperationRequest.defaultInstance());
    }

    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      com.google.longrunning.CancelOperationRequest.assignName(instance, value);
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      com.google.longrunning.CancelOperationRequest.resetName(instance);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      com.google.longrunning.CancelOperationRequest.assignNameBytes(instance, value);
      return this;
    }
  }
  /**
   * The runtime dispatches per-type operations through this method instead of reflection. Any
   * MethodToInvoke value without a case here ends in the UnsupportedOperationException below.
   */
  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.longrunning.CancelOperationRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // The runtime locates the field by this name through reflection, so the string must
          // match the field declaration exactly.
          java.lang.Object[] objects = new java.lang.Object[] {
            "name_",
          };
          java.lang.String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Uses double-checked locking. The volatile PARSER is read once without a lock, and only
        // if it is still null is it read again and created under the class lock, so concurrent
        // callers share one parser.
        com.google.protobuf.Parser<com.google.longrunning.CancelOperationRequest> ρ = PARSER;
        if (ρ == null) {
          synchronized (com.google.longrunning.CancelOperationRequest.class) {
            ρ = PARSER;
            if (ρ == null) {
              ρ =
                  PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<com.google.longrunning.CancelOperationRequest>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return ρ;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Returning the constant 1 makes every instance report itself initialized, and the
        // matching set request below does nothing.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final com.google.longrunning.CancelOperationRequest DEFAULT_INSTANCE;
  static {
    // The static block runs at class load, so DEFAULT_INSTANCE exists before any parse, newBuilder
    // or getDefaultInstance call. Registering it lets the runtime look the instance up by class.
    DEFAULT_INSTANCE = new CancelOperationRequest();
    GeneratedMessageLite.registerDefaultInstance(
      CancelOperationRequest.class, DEFAULT_INSTANCE);
  }

  public static com.google.longrunning.CancelOperationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Assigned lazily in the GET_PARSER case. Being volatile lets the unlocked read see a fully
   * constructed parser.
   */
  private static volatile com.google.protobuf.Parser<com.google.longrunning.CancelOperationRequest> PARSER;

  public static com.google.protobuf.Parser<com.google.longrunning.CancelOperationRequest> parser() {
    // getParserForType reaches dynamicMethod GET_PARSER, which creates the parser on its first
    // use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
