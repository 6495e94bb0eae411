/*
 * Mutable holder that carries two byte arrays together; no methods act on them.
 */
package app.core;

public final class ByteArrayPair2 {
    public byte[] first;
    public byte[] second;
}
