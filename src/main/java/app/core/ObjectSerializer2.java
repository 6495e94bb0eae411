/*
 * Serializer over untyped objects with size, schema, clear, set and equality; writeTo takes a byte
 * range and a ParseRegisters input.
 */
package app.core;

public interface ObjectSerializer2 {
    int getSerializedSize(Object object);
    SerializerSchema getSchema();
    void clearField(Object object);
    void setField(Object object, Object value);
    void writeTo(ParseRegisters input, Object message, byte[] buffer, int offset, int length);
    boolean isEqual(Object message, Object other);
}
