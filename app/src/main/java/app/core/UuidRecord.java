/*
 * Holds an int version, one UUID, an array of UUIDs and a byte payload, with no behavior.
 */
package app.core;

import java.util.UUID;

public final class UuidRecord {
    public int version;
    public UUID uuid;
    public byte[] payload;
    public UUID[] uuidList;
}
