/*
 * Holds an enabled flag, an int of flags and two byte arrays, with no behavior attached.
 */
package app.core;

public final class ByteBlobRecord {
    public boolean enabled;
    public byte[] keyBytes;
    public byte[] valueBytes;
    public int flags;
}
