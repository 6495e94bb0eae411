/*
 * Mutable holder pairing a long time value, a boolean flag and an int count.
 */
package app.core;

public final class IntLongFlagHolderA {
    public long timestampMs;
    public boolean enabled;
    public int count;
}
