/*
 * Writes typed fields, each call able to throw IOException; the bool and integer writers take the
 * field number first, while writeMessage takes it last.
 */
package app.core;

import java.io.IOException;

public interface FieldWriter {
    void writeBool(int fieldNumber, boolean value) throws IOException;
    void writeMessage(FieldMessage value, int fieldNumber) throws IOException;
    /**
     * Has the same parameters as writeGroup; marked deprecated, so every call site gets a compiler
     * warning.
     */
    @Deprecated
    void writeGroupOld(GroupDescriptor value, Object key, int keyTag) throws IOException;
    void writeGroup(GroupDescriptor value, Object key, int keyTag) throws IOException;
    void writeInt32(int fieldNumber, int value) throws IOException;
    void writeInt64(int fieldNumber, long value) throws IOException;
    void writeUInt32(int fieldNumber, int value) throws IOException;
}
