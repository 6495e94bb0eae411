/*
 * Contract for reading bytes into an array, taking an extra int and returning an int.
 */
package app.core;

public interface ByteReader {
    int readBytes(byte[] b, int k);
}
