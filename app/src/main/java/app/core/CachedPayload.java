/*
 * Plain mutable holder pairing a count and a name with raw bytes.
 */
package app.core;

public final class CachedPayload {
    public int count;
    public String name;
    public byte[] bytes;
}
