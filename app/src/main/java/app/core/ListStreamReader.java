package app.core;

import java.io.IOException;
import java.util.List;

/**
 * Declares two single-value reads and one writer per list type, and every method can throw
 * IOException. The List parameters are raw, so element types are not checked at compile time.
 */
public interface ListStreamReader {
    int readInt32() throws IOException;
    void writeInt32List(List l) throws IOException;
    void writeSFixed32List(List l) throws IOException;
    void writeFixed64List(List l) throws IOException;
    void writeBoolList(List l) throws IOException;
    void writeEnumList(List l) throws IOException;
    void writeStringList(List l) throws IOException;
    void writeBytesList(List l) throws IOException;
    void writeSInt32List(List l) throws IOException;
    long readFixed64() throws IOException;
    void writeUInt64List(List l) throws IOException;
    void writeSFixed64List(List l) throws IOException;
    void writeDoubleList(List l) throws IOException;
    void writeFloatList(List l) throws IOException;
    void writeSInt64List(List l) throws IOException;
    void writeMessageList(List l) throws IOException;
    void writeGroupList(List l) throws IOException;
}
