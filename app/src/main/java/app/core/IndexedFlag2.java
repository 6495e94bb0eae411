/*
 * Mutable holder of a flag and an index, defaulting to false and zero.
 */
package app.core;

public final class IndexedFlag2 {
    public boolean enabled;
    public int index;
}
