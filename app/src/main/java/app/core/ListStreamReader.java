/*
 * Declares two single-value reads, readInt32 and readFixed64, and fifteen list writes, one per
 * element encoding named in each method, every one able to throw IOException.
 */
package app.core;

import java.io.IOException;
import java.util.List;

public interface ListStreamReader {
    int readInt32() throws IOException;
    /**
     * Like every list write here, takes a raw List, so the compiler does not check element types
     * against the encoding the method names.
     */
    void writeInt32List(List list) throws IOException;
    void writeSFixed32List(List list) throws IOException;
    void writeFixed64List(List list) throws IOException;
    void writeBoolList(List list) throws IOException;
    void writeEnumList(List list) throws IOException;
    void writeStringList(List list) throws IOException;
    void writeBytesList(List list) throws IOException;
    void writeSInt32List(List list) throws IOException;
    long readFixed64() throws IOException;
    void writeUInt64List(List list) throws IOException;
    void writeSFixed64List(List list) throws IOException;
    void writeDoubleList(List list) throws IOException;
    void writeFloatList(List list) throws IOException;
    void writeSInt64List(List list) throws IOException;
    void writeMessageList(List list) throws IOException;
    void writeGroupList(List list) throws IOException;
}
