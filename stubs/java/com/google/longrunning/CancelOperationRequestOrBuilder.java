// Stand-in for the lite com.google.longrunning.CancelOperationRequestOrBuilder (only the full-protobuf form is served): the read side of CancelOperationRequest.
package com.google.longrunning;

public interface CancelOperationRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getName();

    com.google.protobuf.ByteString getNameBytes();
}
