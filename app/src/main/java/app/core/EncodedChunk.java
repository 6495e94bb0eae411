/*
 * Mutable holder for a byte array and a separate size value; nothing keeps them in sync.
 */
package app.core;

public final class EncodedChunk {
    public byte[] data;
    public int size;
}
