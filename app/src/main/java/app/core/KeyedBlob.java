/*
 * Mutable holder pairing a string key with a byte array payload.
 */
package app.core;

public final class KeyedBlob {
    public String key;
    public byte[] data;
}
