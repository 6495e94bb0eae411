/*
 * Holds three byte arrays in public mutable fields, with no logic.
 */
package app.core;

public final class ByteTripleHolder {
    public byte[] firstBytes;
    public byte[] secondBytes;
    public byte[] thirdBytes;
}
