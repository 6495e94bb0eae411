/*
 * Codec over untyped message objects: new instance, equality, size, tag size, clear, set,
 * initialization check, writing to a CodecWriter, and merging from a byte range given by offset
 * and length.
 */
package app.core;

public interface MessageCodec {
    boolean isEqual(Object message1, Object message2);
    int getSerializedSize(Object message);
    Object newInstance();
    /**
     * The only method here with a throws clause.
     */
    void writeTo(CodecWriter writer, Object message) throws CodecWriteException;
    void mergeFrom(CodecParseRegisters data, Object message, byte[] buffer, int offset, int length);
    void clear(Object message);
    void setField(Object message, Object value);
    int getTagSize(Object message);
    boolean isInitialized(Object message);
}
