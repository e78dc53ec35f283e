/*
 * Reads a built message: it gives out builders and a parser, reports its serialized size, and
 * writes itself to coded output.
 */
package com.google.android.gms.internal.measurement;

public interface MessageReader extends SchemaBase{
     MessageBuilder newBuilder();

     MessageParser getParserForType();

     int getSerializedSize();

     MessageBuilder getDefaultInstance();

     void writeTo(CodedOutput output) throws CodedOutput.WriteException;
}
