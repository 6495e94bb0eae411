/*
 * Mutable holder of a count, timestamp and two text fields.
 */
package app.core;

public final class StatusInfo {
    public int count;
    public long timestamp;
    public String label;
    public String detail;
}
