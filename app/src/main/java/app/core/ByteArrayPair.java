/*
 * Mutable holder pairing two byte arrays, a primary and a secondary.
 */
package app.core;

public final class ByteArrayPair {
    public byte[] primaryBytes;
    public byte[] secondaryBytes;
}
