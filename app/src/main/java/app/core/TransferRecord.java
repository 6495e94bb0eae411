/*
 * Mutable record of a transfer's type, status, count, start and end times, id and data.
 */
package app.core;

public final class TransferRecord {
    public int type;
    public int status;
    public int count;
    public long startTime;
    public long endTime;
    public String id;
    public byte[] data;
}
