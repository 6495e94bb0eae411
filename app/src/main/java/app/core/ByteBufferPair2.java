/*
 * Holds a data byte array and a mask array with their width and height.
 */
package app.core;

public final class ByteBufferPair2 {
    public byte[] data;
    public byte[] mask;
    public int width;
    public int height;
}
