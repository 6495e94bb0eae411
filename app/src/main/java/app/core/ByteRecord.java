/*
 * Holds a byte array with int offset, length and type fields, and does no bounds checking of its
 * own.
 */
package app.core;

public final class ByteRecord {
    public byte[] data;
    public int length;
    public int offset;
    public int type;
}
