// Stand-in for the lite com.google.longrunning.GetOperationRequestOrBuilder (only the full-protobuf form is served): the read side of GetOperationRequest.
package com.google.longrunning;

public interface GetOperationRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getName();

    com.google.protobuf.ByteString getNameBytes();
}
