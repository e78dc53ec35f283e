/*
 * Builds messages by merging in raw bytes (optionally with an extension registry) or another
 * message, and then yields either a fully built or a partial result.
 */
package com.google.android.gms.internal.measurement;

public interface MessageBuilder extends SchemaBase, Cloneable{

     MessageReader build();

     MessageBuilder mergeFrom(byte[] datas);

     MessageBuilder mergeFrom(byte[] datas, ExtensionRegistry extensionRegistryLite);

     MessageBuilder mergeFrom(MessageReader optionalBoolean);

     MessageReader buildPartial();
}
