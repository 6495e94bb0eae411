/*
 * Field codec over untyped message objects: size and tag size, clear, set, read from a
 * CodecReader, equality and initialization checks, and a BaseModel3 reader.
 */
package app.core;

public interface FieldCodec {
    int getSize(Object message);
    int getTagSize(Object message);
    BaseModel3 getReader();
    void clear(Object message);
    void setValue(Object message, Object value);
    void readFrom(CodecReader writer, Object message);
    boolean isEqual(Object message, Object other);
    boolean isInitialized(Object message);
}
