/*
 * Mutable record grouping an int index, a long timestamp and a boolean flag.
 */
package app.core;

public final class IndexedFlag {
    public int index;
    public long timestamp;
    public boolean flag;
}
