/*
 * Schema over untyped messages: equality, hash, size, extension check, clear and set, merging from
 * a SchemaReader with an extension registry, and writing; getExtensionSchema returns an
 * ActiveSpeakerMessage. Only mergeFrom and writeTo declare exceptions.
 */
package app.core;

public interface MessageSchema {
    boolean isEqual(Object message1, Object message2);
    int computeHash(Object message);
    int getSerializedSize(Object message);
    boolean hasExtensions(Object message);
    void clear(Object message);
    void setField(Object message, Object value);
    void mergeFrom(SchemaReader reader, ExtensionRegistryHandle registry, Object message) throws SchemaParseException;
    ActiveSpeakerMessage getExtensionSchema();
    void writeTo(FieldDescriptor writer, Object message) throws ProtoException;
}
