/*
 * Mutable holder pairing an int count with a long timestamp, both zero-initialized.
 */
package app.core;

public final class CountTimestampHolder implements PrimitiveMarker {
    public int count;
    public long timestamp;
}
