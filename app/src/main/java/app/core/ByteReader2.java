/*
 * Reads up to length bytes into buffer from offset, returning an int.
 */
package app.core;

public interface ByteReader2 {
    int read(byte[] buffer, int offset, int length);
}
