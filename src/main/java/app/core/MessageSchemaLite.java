/*
 * Lite schema over untyped messages: equality, hash, size, extensions check, clear, set, merging
 * from a reader with a registry, parsing a byte range, and writing. Only parseFrom declares
 * protobuf's InvalidProtocolBufferException, a checked IOException subclass, so its callers must
 * catch or declare it.
 */
package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

public interface MessageSchemaLite {
    boolean isEqual(Object message, Object other);
    int computeHash(Object message);
    int getSerializedSize(Object message);
    boolean hasExtensions(Object message);
    void clear(Object message);
    void setField(Object message, Object value);
    void mergeFrom(LiteSchemaReader reader, LiteExtensionRegistry registry, Object message);
    void parseFrom(LiteParseRegisters writer, Object message, byte[] buffer, int offset, int length) throws InvalidProtocolBufferException;
    LiteExtensionSchema getExtensionSchema();
    void writeTo(LiteSchemaWriter writer, Object message);
}
