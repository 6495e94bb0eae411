/*
 * Declares one read method that takes a byte buffer, an offset and a length, and returns an int.
 */
package app.core;

public interface ByteSource2 {
    int read(byte[] buffer, int offset, int length);
}
