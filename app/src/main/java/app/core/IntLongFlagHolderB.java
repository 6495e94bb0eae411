/*
 * Mutable holder pairing a long time value, a boolean flag and an int count.
 */
package app.core;

public final class IntLongFlagHolderB {
    public long timestampMs;
    public boolean enabled;
    public int count;
}
