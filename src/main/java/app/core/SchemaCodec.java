/*
 * Field codec on untyped messages: size, tag size, comparison, writing to a FieldStream, set,
 * clear and presence check.
 */
package app.core;

public interface SchemaCodec {
    int getSize(Object message);
    boolean isSameValue(Object message, Object other);
    void writeTo(FieldStream input, Object message);
    int getTagSize(Object message);
    void setValue(Object message, Object value);
    void clearValue(Object message);
    boolean hasValue(Object message);
}
